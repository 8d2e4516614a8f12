// Stand-in for kotlin-stdlib (the sequence made by Iterator.asSequence): holds the iterator and hands it out.
package collections;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class MappedSequenceArgs implements Sequence {
    public final Object sequence;

    // the callers only use kind 2, the wrapped iterator
    public MappedSequenceArgs(final Object sequence, final int kind) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() { return (Iterator) sequence; }
}

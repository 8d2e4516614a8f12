package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * Hands out the wrapped sequence's iterator once; a second iterator call throws, since the
 * underlying iterator cannot be restarted.
 */
public final class IteratorSequence implements Sequence {
    public Sequence sequence;

    public IteratorSequence(final Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        final Sequence current = this.sequence;
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        // Cleared before delegating, so a second call throws even when the first call to the
        // wrapped iterator() threw.
        this.sequence = null;
        return current.iterator();
    }
}

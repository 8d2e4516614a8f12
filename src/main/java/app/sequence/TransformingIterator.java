/*
 * Lazy mapping iterator that takes its owner's source iterator once and applies the owner's
 * transformer to each item only inside next. hasNext reads nothing, so it can be called
 * repeatedly.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;

    public final TransformingSequence owner;

    public TransformingIterator(final TransformingSequence owner) {
        super();
        this.owner = owner;
        this.iterator = ((Sequence) owner.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return ((Function1) this.owner.transformer).invoke(this.iterator.next());
    }
}

package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a kind 2 sequence: the seed function gives the first item, the next function each
 * following one from the previous, and the first null ends the iteration.
 */
public final class ProducerIterator implements Iterator, KMappedMarker {
    /**
     * -2 means nothing is produced yet, -1 means the next item is not computed yet, 1 means
     * nextItem holds it, and 0 means the iteration has ended and stays ended.
     */
    public int state;
    public Object nextItem;

    /**
     * computeNext casts owner.transformer to the seed function and owner.sequence to the next
     * function.
     */
    public final TransformingSequence owner;

    public ProducerIterator(final TransformingSequence owner) {
        this.owner = owner;
        this.state = -2;
    }

    public void computeNext() {
        // nextItem still holds the previous item here; the next function is only called for -1
        this.nextItem = this.state == -2
                ? ((Function0) this.owner.transformer).invoke()
                : ((Function1) this.owner.sequence).invoke(this.nextItem);
        // A null item ends the iteration for good: state 0 is not below zero, so computeNext is
        // never reached again.
        this.state = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        // The item is computed ahead and kept, so repeated hasNext calls do not call the functions
        // again.
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        // keeps nextItem: the next function needs the previous item
        this.state = -1;
        return this.nextItem;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

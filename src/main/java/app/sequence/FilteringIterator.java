/*
 * Lazy iterator with two modes chosen by constructor: mode 0 maps items through a
 * TransformingIterator and drops nulls, and mode 1 yields items of a sequence until its predicate
 * first fails. state is -1 when the next item has not been looked up, 1 when nextItem holds it,
 * and 0 at the end. hasNext and next run the mode's compute method only from state -1, so repeated
 * hasNext calls read ahead just once, and next sets state back to -1 after handing the item out.
 */
package app.sequence;

import collections.MappedSequenceArgs;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public int state;
    public final Iterator iterator;
    public Object nextItem;

    public final int mode;  // 0: skips null items, 1: takes items while the predicate holds

    // mode 0: walks the transformed sequence and skips null items
    public FilteringIterator(final MappedSequenceArgs source) {
        this.mode = 0;
        this.source = source;
        // source.sequence must be a TransformingSequence, or this cast throws ClassCastException.
        final TransformingSequence inner = (TransformingSequence) source.sequence;
        this.iterator = new TransformingIterator(inner);
        this.state = -1;
    }

    // mode 1: takes items of the sequence while its predicate holds
    public FilteringIterator(final TransformingSequence source) {
        this.mode = 1;
        this.source = source;
        // The source iterator is taken once here; the sequence is not restarted later.
        this.iterator = ((Sequence) source.sequence).iterator();
        this.state = -1;
    }

    /**
     * Reads and discards items until one is not null; for example, mapped items null then 7 give
     * nextItem 7 and state 1, while an empty or all-null rest sets state 0.
     */
    public void computeNextFilterNot() {
        // skip items for which the null check holds
        while (this.iterator.hasNext()) {
            final Object o = this.iterator.next();
            if (!(boolean) NullCheckPredicate.NULL_CHECK.invoke(o)) {
                this.nextItem = o;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Reads at most one item per call; with predicate x < 3 over 1, 2, 5, 1 it yields 1 and 2,
     * then 5 fails, state becomes 0, and the trailing 1 is never read because nothing resets state
     * 0.
     */
    public void computeNextFilter() {
        // take the next item only while the predicate holds
        if (this.iterator.hasNext()) {
            final Object o = this.iterator.next();
            // The transformer acts as the predicate here and must return a Boolean, since the
            // result is unboxed.
            if ((boolean) ((Function1) ((TransformingSequence) this.source).transformer).invoke(o)) {
                this.state = 1;
                this.nextItem = o;
                return;
            }
        }
        // Reached both when the source runs out and when the predicate fails.
        this.state = 0;
    }

    /**
     * Mode 1 reads its predicate from this field on every step.
     */
    public final Sequence source;

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                if (this.state == -1) {
                    computeNextFilterNot();
                }
                return this.state == 1;
            }
            default: {
                if (this.state == -1) {
                    computeNextFilter();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                if (this.state == -1) {
                    computeNextFilterNot();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                final Object item = this.nextItem;
                // Clearing nextItem drops this iterator's reference to the item it hands out.
                this.nextItem = null;
                this.state = -1;
                return item;
            }
            default: {
                if (this.state == -1) {
                    computeNextFilter();
                }
                // Calling next without hasNext computes the item itself; once state is 0, every
                // later call throws.
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                final Object item = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

}

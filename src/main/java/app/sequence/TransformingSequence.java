/*
 * Sequence whose kind decides what its two fields hold and which iterator iterator() builds: kind
 * 0 builds a FilteringIterator that uses transformer as a take-while predicate, kind 1 a mapping
 * TransformingIterator, and any other kind a ProducerIterator.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlin.jvm.internal.FunctionBase;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {

    public final int kind;

    public final FunctionBase transformer;
    public final Object sequence;

    // kind 0: take-while sequence, kind 1: transforming sequence
    public TransformingSequence(final Sequence sequence, final Function1 function1, final int kind) {
        this.kind = kind;
        this.sequence = sequence;
        // function1 must be a FunctionBase, as Kotlin lambdas are, or this cast throws.
        this.transformer = (FunctionBase) function1;
    }

    // kind 2: generated sequence; the seed function is kept in transformer, the next function in sequence
    public TransformingSequence(final Function0 function0, final Function1 function1) {
        this.kind = 2;
        this.transformer = (FunctionBase) function0;
        this.sequence = (FunctionBase) function1;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return new FilteringIterator(this);
            }
            case 1: {
                return new TransformingIterator(this);
            }
            default: {
                return new ProducerIterator(this);
            }
        }
    }

}

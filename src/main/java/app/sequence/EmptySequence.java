/*
 * Stateless singleton sequence with no items; iterator() always returns the one shared empty
 * iterator.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();
    @Override
    public final Iterator<Object> iterator() { return EmptyIterator.INSTANCE; }
}

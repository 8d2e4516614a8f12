package app.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import collections.MappedSequenceArgs;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

import org.junit.Test;

public class SequencesTest {
    /**
     * Wraps a Java function as the Kotlin Function1 that the sequence code calls.
     */
    static final class Fn extends Lambda implements Function1 {
        final Function<Object, Object> f;
        Fn(Function<Object, Object> f) { super(1); this.f = f; }
        @Override public Object invoke(Object o) { return f.apply(o); }
    }

    /**
     * Built on one list iterator, so each sequence can be consumed only once.
     */
    static Sequence of(Object... items) { return SequencesKt.asSequence(Arrays.asList(items).iterator()); }

    @Test
    public void generateSequenceRunsUntilNextGivesNull() {
        // Next is applied to each item until it gives null, and the seed is always included.
        Sequence s = SequencesKt.generateSequence(1, new Fn(x -> (int) x < 4 ? (int) x + 1 : null));
        assertEquals(Arrays.asList(1, 2, 3, 4), SequencesKt.toList(s));
        // A next function that gives null at once leaves a one-item list.
        assertEquals(Collections.singletonList(7), SequencesKt.toList(SequencesKt.generateSequence(7, new Fn(x -> null))));
    }

    @Test
    public void nullSeedGivesEmptySequenceWithoutCallingNext() {
        // Next throws if it is called, which proves a null seed never reaches it.
        Sequence s = SequencesKt.generateSequence(null, new Fn(x -> { throw new AssertionError(); }));
        assertSame(EmptySequence.INSTANCE, s);
        assertSame(EmptyList.INSTANCE, SequencesKt.toList(s));
    }

    @Test
    public void asSequenceCanBeIteratedOnlyOnce() {
        Sequence s = of("a", "b");
        assertEquals(Arrays.asList("a", "b"), SequencesKt.toList(s));
        try {
            s.iterator();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("This sequence can be consumed only once.", e.getMessage());
        }
    }

    @Test
    public void mapAndTakeWhile() {
        // The last argument picks the kind: 1 maps and 0 takes while.
        Sequence mapped = new TransformingSequence(of(1, 2, 3), new Fn(x -> (int) x * 10), 1);
        assertEquals(Arrays.asList(10, 20, 30), SequencesKt.toList(mapped));
        // take-while stops at the first failing item, though a later one passes
        Sequence taken = new TransformingSequence(of(1, 2, 5, 1), new Fn(x -> (int) x < 3), 0);
        assertEquals(Arrays.asList(1, 2), SequencesKt.toList(taken));
    }

    @Test
    public void filteringIteratorSkipsNullItems() {
        // Even numbers map to null, and the filtering iterator drops them.
        TransformingSequence mapped = new TransformingSequence(of(1, 2, 3, 4, 5), new Fn(x -> (int) x % 2 == 0 ? null : x), 1);
        Iterator it = new FilteringIterator(new MappedSequenceArgs(mapped, 0));
        assertEquals(1, it.next());
        // Calling hasNext between next calls must not skip an item.
        assertTrue(it.hasNext());
        assertEquals(3, it.next());
        assertEquals(5, it.next());
        assertFalse(it.hasNext());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
    }
}

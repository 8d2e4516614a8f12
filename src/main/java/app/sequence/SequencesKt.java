/*
 * Static helpers that wrap an iterator as a sequence, drain a sequence into a list and build a
 * seeded sequence.
 */
package app.sequence;

import collections.MappedSequenceArgs;
import collections.SeedFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class SequencesKt extends SequenceBase {
    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");

        return new IteratorSequence(new MappedSequenceArgs(iterator, 2));
    }

    /**
     * Drains the sequence once: an empty one gives the shared EmptyList, one item gives a listOf
     * list, and more give an ArrayList; for items a, b and c, a is read, more remain, then b and c
     * are added in the loop.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        do {
            arrayList.add(it.next());
        } while (it.hasNext());
        return arrayList;
    }

    public static Sequence generateSequence(final Object obj, Function1 function1) {
        // A null seed gives the empty sequence; otherwise the seed is wrapped in SeedFunction and
        // function1 becomes the step of a kind 2 sequence.
        return obj == null ? EmptySequence.INSTANCE : new TransformingSequence(new SeedFunction(obj), function1);
    }
}

/*
 * Function object whose id picks its behaviour: id 0, used by the shared NULL_CHECK instance,
 * tells whether the argument is null, while any other id rejects a null argument and returns
 * StateHolder's evaluate result.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullCheckPredicate extends Lambda implements Function1 {
    public static final NullCheckPredicate NULL_CHECK = new NullCheckPredicate(1, 0);
    public final int id;

    public NullCheckPredicate(final int arity, final int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (id) {
            case 0: {
                return o == null;
            }
            default: {
                Intrinsics.checkNotNullParameter(o, "it");
                return state.StateHolder.instance.evaluate();
            }
        }
    }
}

// Stand-in for a Kotlin lambda (Function0, class O_2) holding a value: kind 1 gives back the value it holds.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class O_2 extends Lambda implements Function0 {
    public final Object obj;

    // the callers only use kind 1
    public O_2(final Object obj, final int kind) {
        super(0);
        this.obj = obj;
    }

    @Override
    public Object invoke() { return obj; }
}

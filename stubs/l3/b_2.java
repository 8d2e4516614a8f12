// Stand-in for AndroidX WebKit (boundary reflection helper, class b_2): casts a handler to a boundary interface; the app never runs it.
package l3;

import java.lang.reflect.InvocationHandler;

public final class b_2 {
    public static Object f(Class cls, InvocationHandler handler) {
        return null;
    }
}

// Stand-in for Kotlin coroutines (exception handling f3.q_2): plain stand-in, the app never runs it.
package f3;

public final class q_2 {
    public static void d(Object context, Throwable throwable) {
    }
}

// Stand-in for Kotlin coroutines (empty context P2.j_2): plain holder, the app never runs it.
package P2;

public final class j_2 {
    public static j_2 h;
}

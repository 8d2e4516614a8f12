// Stand-in for AndroidX Tracing (trace compat): plain holder, no job runs it.
package app.tracing;

public class TraceHelper {
    public static int level;
}

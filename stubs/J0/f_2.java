// Stand-in for WorkManager (Data, class f_2): plain holder of its log tag; the app never runs it.
package J0;

public class f_2 {
    public static String b;
}

// Stand-in for AndroidX Activity (fully-drawn reporter): plain, the app never runs it.
package app.activity;

public class DrawnReporter {
    public static void report(DrawnReporter reporter) {
    }
}

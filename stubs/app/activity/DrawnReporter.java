// Stand-in for AndroidX Activity (fully-drawn reporter): plain, no job runs it.
package app.activity;

public class DrawnReporter {
    public static void report(DrawnReporter reporter) {
    }
}

// Stand-in for WorkManager (Logger): log calls with empty bodies; the app never runs them.
package app.worklog;

public class WorkLogger {
    /**
     * Null here, unlike WorkManager's Logger, which returns one.
     */
    public static WorkLogger get() {
        return null;
    }

    public void debug(String tag, String message) {
    }

    public void error(String tag, String message) {
    }

    public void error(String tag, String message, Throwable error) {
    }

    public void warning(String tag, String message, Throwable error) {
    }
}

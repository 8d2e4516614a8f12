// Stand-in for the User Messaging Platform (background task): plain Runnable, the app never runs it.
package providers;

import consent.ConsentInfo;

public class BackgroundTask implements Runnable {
    public final ConsentInfo info;
    public final int kind;

    public BackgroundTask(ConsentInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

// Stand-in for AndroidX EmojiCompat (background init runnable): plain, no job runs it.
package loader;

import java.util.concurrent.ThreadPoolExecutor;

import util.ClassNames;

public class InitTask implements Runnable {
    public InitTask(InitCallback loader, ClassNames callback, ThreadPoolExecutor executor, int kind) {
    }

    @Override
    public void run() {
    }
}

// Stand-in for AndroidX EmojiCompat (named thread factory): plain, the app never runs it.
package loader;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(String name) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Null here, which an executor takes as a refused thread; the library makes a named
        // thread.
        return null;
    }
}

// Stand-in for AndroidX EmojiCompat (background init runnable): plain, the app never runs it.
package loader;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;

public class InitTask implements Runnable {
    public InitTask(InitCallback loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
    }

    @Override
    public void run() {
    }
}

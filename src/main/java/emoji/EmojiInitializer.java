/*
 * Supplies EmojiCompat's metadata loading with a background thread and with package lookups
 * through a stored context. initialize builds a one-thread executor and hands it, the loader
 * callback and this object to InitTask, which runs on it. The package helpers and the instant-app
 * check all query the PackageManager of the stored context.
 */
package emoji;

import loader.InitCallback;
import loader.InitTask;
import loader.NamedThreadFactory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInitializer implements InitCallback {

    public final Context context;

    // Mode 1 keeps the application context instead of the given one
    public EmojiInitializer(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final void initialize(EmojiCompat.MetadataRepoLoaderCallback task) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0 with an unbounded deque means tasks queue behind a single thread, which ends
        // after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new InitTask(this, task, threadPoolExecutor, 0));
    }

    public final ApplicationInfo getAppInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // A call from this same process checks this app's own context instead of looking up the
        // caller.
        if (callingUid == myUid) {
            return InstantAppUtil.isInstantApp(context);
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no known package name counts as not an instant app.
        if (nameForUid != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}

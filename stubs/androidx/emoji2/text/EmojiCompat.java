// Stand-in for AndroidX EmojiCompat (metadata loader callback): plain, the app never runs it.
package androidx.emoji2.text;

public class EmojiCompat {
    public abstract static class MetadataRepoLoaderCallback {
        public void onLoaded(MetadataRepo metadataRepo) {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}

// Stand-in for AndroidX EmojiCompat (metadata repo loader): the method EmojiInitializer implements.
package loader;

import androidx.emoji2.text.EmojiCompat;

public interface InitCallback {
    void initialize(EmojiCompat.MetadataRepoLoaderCallback task);
}

// Stand-in for AndroidX EmojiCompat (metadata repo loader): the method EmojiInitializer implements.
package loader;

import util.ClassNames;

public interface InitCallback {
    void initialize(ClassNames task);
}

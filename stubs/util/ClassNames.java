// Stand-in for AndroidX EmojiCompat (metadata loader callback): plain type EmojiInitializer receives, no job runs it.
package util;

public class ClassNames {
}

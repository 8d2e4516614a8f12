// Stand-in for AndroidX Core (WindowInsetsAnimationCompat.BoundsCompat): plain marker; no job runs it.
package app.insets;

public class AnimationBounds {
}

// Stand-in for AndroidX Core (WindowInsetsAnimationCompat.BoundsCompat): plain marker; the app never runs it.
package app.insets;

public class AnimationBounds {
}

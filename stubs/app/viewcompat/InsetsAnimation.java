// Stand-in for AndroidX Core (WindowInsetsAnimationCompat): plain marker; the app never runs it.
package app.viewcompat;

public class InsetsAnimation {
}

// Stand-in for AndroidX Core (WindowInsetsAnimationCompat): plain marker; no job runs it.
package app.viewcompat;

public class InsetsAnimation {
}

// Stand-in for AndroidX Core (AccessibilityNodeInfoCompat.AccessibilityActionCompat): plain, the app never runs it.
package N;

public class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_CLICK = new AccessibilityActionCompat();
}

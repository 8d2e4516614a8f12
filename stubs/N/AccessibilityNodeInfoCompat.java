// Stand-in for AndroidX Core (AccessibilityNodeInfoCompat): plain wrapper of the framework node, the app never runs it.
package N;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public AccessibilityNodeInfo mInfo;

    public void setClassName(CharSequence className) {
    }

    public void addAction(AccessibilityActionCompat action) {
    }
}

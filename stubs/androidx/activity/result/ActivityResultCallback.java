// Stand-in for AndroidX Activity Result (ActivityResultCallback): receives the picked Uri or null.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

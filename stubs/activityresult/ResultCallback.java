// Stand-in for AndroidX Activity Result (ActivityResultCallback): receives the picked Uri or null.
package activityresult;

public interface ResultCallback {
    void onUriPicked(Object uriOrNull);
}

// Stand-in for AndroidX Fragment (a pending fragment operation): completed when done.
package fragment;

public interface FragmentOperation {
    void complete();
}

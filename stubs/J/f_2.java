// Stand-in for AndroidX core (consumer J.f_2): plain interface, the app never runs it.
package J;

public interface f_2 {
    void accept(Object value);
}

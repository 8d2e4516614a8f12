// Stand-in for AndroidX core (font fetch holder I0.k_2): plain holder, the app never runs it.
package I0;

public class k_2 {
    public Object i;
}

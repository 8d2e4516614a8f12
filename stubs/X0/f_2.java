// Stand-in for Play services ads (ad request X0.f_2): plain holder, the app never runs it.
package X0;

public class f_2 {
    public Object a;
}

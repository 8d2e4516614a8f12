// Stand-in for Play services ads (ad request X0.f_2): plain holder, no job runs it.
package X0;

public class f_2 {
    public Object a;
}

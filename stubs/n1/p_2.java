// Stand-in for Play services ads (collected signals n1.p_2): plain holder, the app never runs it.
package n1;

public class p_2 {
    public Object a;
    public String c;
    public Object f;
}

// Stand-in for Play services ads (cached signal request n1.q_2): plain holder, the app never runs it.
package n1;

public class q_2 {
    public k_2 h;
    public String j;
}

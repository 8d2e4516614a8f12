// Stand-in for Play services ads (mediation listener, class j_2): plain marker; the app never runs it.
package j1;

public class j_2 {
}

// Stand-in for Play services ads (mediation listener, class j_2): plain marker; no job runs it.
package j1;

public class j_2 {
}

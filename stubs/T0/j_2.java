// Stand-in for WorkManager (serial executor T0.j_2): plain stand-in, the app never runs it.
package T0;

public class j_2 {
    public void a() {
    }
}

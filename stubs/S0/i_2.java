// Stand-in for WorkManager (work spec S0.i_2): plain holder, the app never runs it.
package S0;

public class i_2 {
    public String a;
}

// Stand-in for Material (side sheet settle runnable): plain holder, the app never runs it.
package app.sidesheet;

public class SettleTask {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void continueSettling(int state) {
    }
}

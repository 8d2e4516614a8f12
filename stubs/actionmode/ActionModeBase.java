// Stand-in for AppCompat (ActionMode): plain, no job runs it.
package actionmode;

public class ActionModeBase {
    public void finish() {
    }
}

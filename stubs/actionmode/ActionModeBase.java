// Stand-in for AppCompat (ActionMode): plain, the app never runs it.
package actionmode;

public class ActionModeBase {
    public void finish() {
    }
}

// Stand-in for AndroidX CustomView (ViewDragHelper): plain, no job runs it.
package app.dragging;

public class DragHelper {
    public boolean isSettling() {
        return false;
    }
}

// Stand-in for AndroidX CustomView (ViewDragHelper): plain, the app never runs it.
package app.dragging;

public class DragHelper {
    public boolean isSettling() {
        return false;
    }
}

// Stand-in for Material (text field clear-text end icon delegate): plain, the app never runs it.
package app.endicon;

public class ClearIconDelegate {
    public void animateIcon(boolean show) {
    }
}

// Stand-in for Material (text field clear-text end icon delegate): plain, no job runs it.
package app.endicon;

public class ClearIconDelegate {
    public void animateIcon(boolean show) {
    }
}

// Stand-in for Material (text field dropdown end icon delegate): plain, the app never runs it.
package endicon;

public class DropdownDelegate {
    public void toggleDropdown() {
    }
}

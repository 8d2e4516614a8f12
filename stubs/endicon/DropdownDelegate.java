// Stand-in for Material (text field dropdown end icon delegate): plain, no job runs it.
package endicon;

public class DropdownDelegate {
    public void toggleDropdown() {
    }
}

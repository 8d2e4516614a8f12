// Stand-in for AppCompat (MenuItemImpl): plain, the app never runs it.
package menu;

public class MenuItemEntry {
    public void collapseActionView() {
    }
}

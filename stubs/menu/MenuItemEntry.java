// Stand-in for AppCompat (MenuItemImpl): plain, no job runs it.
package menu;

public class MenuItemEntry {
    public void collapseActionView() {
    }
}

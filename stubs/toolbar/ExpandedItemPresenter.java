// Stand-in for AppCompat (Toolbar's expanded action view presenter): plain holder, the app never runs it.
package toolbar;

import menu.MenuItemEntry;

public class ExpandedItemPresenter {
    public MenuItemEntry expandedItem;
}

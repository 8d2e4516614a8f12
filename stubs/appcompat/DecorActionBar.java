// Stand-in for AndroidX AppCompat (WindowDecorActionBar): an action bar of the window decor.
package appcompat;

import actionbar.BaseActionBar;

public class DecorActionBar extends BaseActionBar {
}

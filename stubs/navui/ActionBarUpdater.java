// Stand-in for AndroidX Navigation UI (ActionBarOnDestinationChangedListener): the destination's
// label as title, and the Up arrow everywhere but on the top-level destinations.
package navui;

import android.os.Bundle;

import actionbar.BaseActionBar;

import appbar.TopLevelConfig;

import appcompat.BaseActivity;

import navigation.Destination;
import navigation.NavigationController;

public class ActionBarUpdater {
    public final BaseActivity activity;
    public final TopLevelConfig configuration;

    public ActionBarUpdater(BaseActivity activity, TopLevelConfig configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    public void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments) {
        BaseActionBar actionBar = activity.getDelegate().actionBar;
        if (actionBar == null) {
            return;
        }
        // The label is shown as is; Navigation UI also fills {argument} placeholders from the
        // arguments.
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        actionBar.setDisplayHomeAsUpEnabled(!configuration.topLevelDestinationIds.contains(destination.id));
    }
}

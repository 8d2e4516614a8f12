// Stand-in for WorkManager (PackageManagerHelper): component toggle with an empty body; the app never runs it.
package app.support;

import android.content.Context;

public class ComponentToggler {
    /**
     * Changes nothing; WorkManager sets the component state.
     */
    public static void setComponentEnabled(Context context, Class component, boolean enabled) {
    }
}

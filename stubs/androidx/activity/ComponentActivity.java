// Stand-in for AndroidX Activity (ComponentActivity): an Activity that owns a view-model store and
// hands activity results to the launchers registered with it.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.function.BooleanSupplier;

public class ComponentActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final SparseArray<ActivityResultLauncher> launchers = new SparseArray<>();
    /** Handles Back first; false lets the activity finish. */
    public BooleanSupplier backHandler;

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Real ComponentActivity gives a SavedStateViewModelFactory; this one only calls a
        // no-argument constructor.
        return ViewModelProvider.NEW_INSTANCE_FACTORY;
    }

    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.getAsBoolean()) {
            super.onBackPressed();
        }
    }
}

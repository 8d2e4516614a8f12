// Stand-in for AndroidX Fragment (Fragment): a screen whose view the navigation stand-in creates,
// shows and destroys; it reaches its activity and registers activity-result launchers.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class Fragment {
    /** Set by onDestroyView, as the fragment library checks that an override reached it. */
    public boolean called;
    public ComponentActivity activity;
    public View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onStart() {
    }

    public void onDestroyView() {
        called = true;
    }

    public final ComponentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final String getString(int id) {
        return requireContext().getString(id);
    }

    public final void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContracts.PickVisualMedia contract, ActivityResultCallback callback) {
        // Allowed at any time here; AndroidX throws once the fragment is past creation.
        return new ActivityResultLauncher(this, contract, callback);
    }
}

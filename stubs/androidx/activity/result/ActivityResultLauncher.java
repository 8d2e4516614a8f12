// Stand-in for AndroidX Activity Result (ActivityResultLauncher): starts the contract's intent for a
// result and hands the parsed result to the callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

public class ActivityResultLauncher {
    private static int nextRequestCode = 1;

    public final Fragment fragment;
    public final ActivityResultContracts.PickVisualMedia contract;
    public final ActivityResultCallback callback;
    public final int requestCode = nextRequestCode++;

    public ActivityResultLauncher(Fragment fragment, ActivityResultContracts.PickVisualMedia contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(PickVisualMediaRequest request) {
        ComponentActivity activity = fragment.requireActivity();
        activity.launchers.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(request), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}

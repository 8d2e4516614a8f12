// Stand-in for AndroidX Activity Result (ActivityResultLauncher): starts the contract's intent for a
// result and hands the parsed result to the callback.
package a0;

import android.content.Intent;

import activityresult.MediaRequest;
import activityresult.ResultCallback;

import b.ComponentActivity;

public class ResultLauncher {
    private static int nextRequestCode = 1;

    public final Fragment fragment;
    public final ImagePickContract contract;
    public final ResultCallback callback;
    public final int requestCode = nextRequestCode++;

    public ResultLauncher(Fragment fragment, ImagePickContract contract, ResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(MediaRequest request) {
        ComponentActivity activity = fragment.requireActivity();
        activity.launchers.put(requestCode, this);
        activity.startActivityForResult(contract.createIntent(request), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.onUriPicked(contract.parseResult(resultCode, data));
    }
}

// Stand-in for AndroidX Activity Result (PickVisualMedia contract): the system image picker intent,
// and the picked Uri (null when cancelled).
package a0;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import activityresult.MediaRequest;

public class ImagePickContract {
    public final int kind;

    public ImagePickContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(MediaRequest request) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.mediaType.mimeType);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}

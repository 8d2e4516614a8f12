// Stand-in for AndroidX Activity Result (ActivityResultContracts.PickVisualMedia): the system image
// picker intent, and the picked Uri (null when cancelled).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;

public final class ActivityResultContracts {
    public static class PickVisualMedia {
        public Intent createIntent(PickVisualMediaRequest request) {
            // Always the photo picker; AndroidX falls back to ACTION_OPEN_DOCUMENT without it.
            return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(request.mediaType.mimeType);
        }

        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }

        /** Images only. */
        public static final class ImageOnly {
            public static final ImageOnly INSTANCE = new ImageOnly();
            public final String mimeType = "image/*";
        }
    }
}

// Stand-in for AndroidX Activity Result (PickVisualMediaRequest): what the picker may offer.
package activityresult;

import contract.ImageOnlyType;

public class MediaRequest {
    public ImageOnlyType mediaType = ImageOnlyType.INSTANCE;
}

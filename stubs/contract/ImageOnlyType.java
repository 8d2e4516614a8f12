// Stand-in for AndroidX Activity Result (PickVisualMedia.ImageOnly): images only.
package contract;

public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();
    public final String mimeType = "image/*";
}

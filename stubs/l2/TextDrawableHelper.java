// Stand-in for Material (TextDrawableHelper): plain holder, the app never runs it.
package l2;

import java.lang.ref.WeakReference;

public class TextDrawableHelper {
    public boolean textWidthDirty;
    public WeakReference<TextDrawableDelegate> delegate = new WeakReference<>(null);
}

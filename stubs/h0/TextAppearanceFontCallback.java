// Stand-in for Material (TextAppearanceFontCallback): plain abstract callback, the app never runs it.
package h0;

import android.graphics.Typeface;

public abstract class TextAppearanceFontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);
}

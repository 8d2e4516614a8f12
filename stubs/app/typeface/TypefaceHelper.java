// Stand-in for AndroidX Core (TypefaceCompat implementation): plain, the app never runs it.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.fontprovider.FontEntry;

public class TypefaceHelper {
    public static final TypefaceHelper impl = new TypefaceHelper();

    public Typeface createFromFonts(Context context, FontEntry[] fonts, int style) {
        return null;
    }
}

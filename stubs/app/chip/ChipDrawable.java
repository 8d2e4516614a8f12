// Stand-in for Material (ChipDrawable): plain holder, the app never runs it.
package app.chip;

import android.graphics.Outline;

public class ChipDrawable {
    public boolean closeIconVisible;
    public boolean shouldDrawText;
    public CharSequence text;

    public void getOutline(Outline outline) {
    }
}

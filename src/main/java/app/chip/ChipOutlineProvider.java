/*
 * Gives a chip's view the outline of its ChipDrawable; with no drawable the outline gets alpha 0,
 * so it casts no visible shadow.
 */
package app.chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    super();
    this.chip = chip;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    if (chip.chipDrawable != null) {
      chip.chipDrawable.getOutline(outline);
    } else {
      outline.setAlpha(0f);
    }
  }
}

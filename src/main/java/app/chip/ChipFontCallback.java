/*
 * Reacts to font loading for one of two targets chosen by kind: a Chip for 0, a TextDrawableHelper
 * otherwise. A Chip gets its text set again, followed by a new layout and a redraw, so its text is
 * rebuilt with the loaded typeface. A helper has its text width marked stale, and its delegate is
 * told that the text size changed.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import h0.TextAppearanceFontCallback;

import l2.TextDrawableDelegate;
import l2.TextDrawableHelper;

/** Font callback whose target is a Chip for kind 0 and a TextDrawableHelper otherwise. */
public final class ChipFontCallback extends TextAppearanceFontCallback {
  public final int kind;
  public final Object target;

  //~ Constructors

  public ChipFontCallback(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;

  }

  private void noop(int value) {}

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    switch (kind) {
      case 0 -> {
        final Chip chip = (Chip) target;
        ChipDrawable chipDrawable = chip.chipDrawable;
        // Uses the drawable's text when the drawable draws it; otherwise it re-sets the chip's
        // current text.
        chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
        // Invalidate the View's own text layout in case the Typeface has changed.
        chip.requestLayout();
        chip.invalidate();
      }
      default -> {
        // A font resolved synchronously leaves the helper untouched here.
        if (!fontResolvedSynchronously) {
          TextDrawableHelper host = (TextDrawableHelper) target;
          host.textWidthDirty = true;
          TextDrawableDelegate textDrawableDelegate = (TextDrawableDelegate) host.delegate.get();
          if (textDrawableDelegate != null) {
            textDrawableDelegate.onTextSizeChange();
          }
        }
      }
    }
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    switch (kind) {
      case 0 -> { }
      default -> {
        // Unlike a retrieval, a failure always marks the width stale and notifies the delegate.
        TextDrawableHelper host = (TextDrawableHelper) target;
        host.textWidthDirty = true;
        TextDrawableDelegate textDrawableDelegate = (TextDrawableDelegate) host.delegate.get();
        if (textDrawableDelegate != null) {
          textDrawableDelegate.onTextSizeChange();
        }
      }
    }
  }
}

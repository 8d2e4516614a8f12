/*
 * Exposes a chip to accessibility services as two virtual views, the body (0) and the close icon
 * (1), on top of ExploreByTouchHelper. Hit testing, the list of visible views, node contents and
 * click handling all read the chip's current state. A click on the body goes through the chip's
 * own performClick. A click on the close icon runs the chip's close listener and is reported as an
 * accessibility event.
 */
package app.chip;

import N.AccessibilityActionCompat;
import N.AccessibilityNodeInfoCompat;

import U.ExploreByTouchHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import de.allator.hiddenwatermark.app.R;

import java.util.ArrayList;

/** Accessibility helper of a chip; virtual view 0 is the chip body, 1 the close icon. */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
  public final Chip chip;

  /**
   * The helper attaches to host, while every state it reports is read from chip.
   */
  public ChipAccessibilityHelper(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    // A point outside the close icon's touch bounds maps to the body, and so does every point when
    // the chip has no close icon.
    return (chip.hasCloseIcon() && Chip.getCloseIconTouchBounds(chip).contains(x, y)) ? 1 : 0;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    virtualViewIds.add(0);
    if (chip.hasCloseIcon()) {
      ChipDrawable chipDrawable = chip.chipDrawable;
      // The close icon is listed only when it is shown and has a click listener, so an icon
      // without a listener cannot be reached as a virtual view.
      if (chipDrawable != null && chipDrawable.closeIconVisible && chip.onCloseIconClickListener != null) {
        virtualViewIds.add(1);
      }
    }
  }

  @Override
  public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    boolean handled = false;
    if (action == AccessibilityNodeInfo.ACTION_CLICK) {
      if (virtualViewId == 0) {
        return chip.performClick();
      }
      if (virtualViewId == 1) {
        // click on the close icon
        chip.playSoundEffect(SoundEffectConstants.CLICK);
        View.OnClickListener listener = chip.onCloseIconClickListener;
        if (listener != null) {
          listener.onClick(chip);
          // A click with no listener still plays the sound but returns false.
          handled = true;
        }
        if (chip.touchHelperEnabled) {
          // The clicked event is sent whether or not a listener ran.
          chip.touchHelper.sendEventForVirtualView(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
        }
      }
    }
    return handled;
  }

  @Override
  public final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
    boolean checkable = chip.isCheckable();
    AccessibilityNodeInfo info = node.mInfo;
    info.setCheckable(checkable);
    info.setClickable(chip.isClickable());
    node.setClassName(chip.getAccessibilityClassName());
    info.setText(chip.getText());
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
    AccessibilityNodeInfo info = node.mInfo;
    if (virtualViewId == 1) {
      CharSequence contentDescription = chip.getCloseIconContentDescription();
      if (contentDescription != null) {
        info.setContentDescription(contentDescription);
      } else {
        CharSequence context = chip.getText();
        Context c = chip.getContext();
        // With empty chip text the format argument is an empty string, and trim drops the
        // whitespace that is left over.
        info.setContentDescription(c.getString(R.string.chip_close_icon_description, TextUtils.isEmpty(context) ? "" : context).trim());
      }
      info.setBoundsInParent(Chip.getCloseIconTouchBoundsInt(chip));
      node.addAction(AccessibilityActionCompat.ACTION_CLICK);
      info.setEnabled(chip.isEnabled());
    } else {
      info.setContentDescription("");
      info.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }
  }

  @Override
  public final void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus) {
    if (virtualViewId == 1) {
      chip.closeIconFocused = hasFocus;
      // Redraws the chip so the close icon's focused look follows the accessibility focus.
      chip.refreshDrawableState();
    }
  }
}

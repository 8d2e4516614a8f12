package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

/**
 * An {@link CompoundButton.OnCheckedChangeListener} which forwards calls to the chip's internal checked change listener.
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

  /**
   * The chip whose internal listener receives each change.
   */
  public final Chip chip;

  //~ Constructors

  public ChipCheckedListener(Chip chip) {
    this.chip = chip;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // The internal listener is optional. When it is unset, the change is dropped.
    if (chip.onCheckedChangeListenerInternal != null) {
      chip.onCheckedChangeListenerInternal.onCheckedChanged(buttonView, isChecked);
    }
  }

}

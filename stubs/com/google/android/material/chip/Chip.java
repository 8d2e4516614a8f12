// Stand-in for Material (Chip): a plain CheckBox holding the chip's fields, the app never runs it.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import U.ExploreByTouchHelper;
import app.chip.ChipDrawable;

public class Chip extends CheckBox {
    public static final Rect EMPTY_BOUNDS = new Rect();

    public ChipDrawable chipDrawable;
    public View.OnClickListener onCloseIconClickListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;
    public ExploreByTouchHelper touchHelper;
    public boolean touchHelperEnabled;
    public boolean closeIconFocused;

    public Chip(Context context) {
        super(context);
    }

    public static RectF getCloseIconTouchBounds(Chip chip) {
        return new RectF();
    }

    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        return new Rect();
    }

    /**
     * Always false; Material reports whether a close icon shows.
     */
    public boolean hasCloseIcon() {
        return false;
    }

    public boolean isCheckable() {
        return false;
    }

    public CharSequence getCloseIconContentDescription() {
        return null;
    }
}

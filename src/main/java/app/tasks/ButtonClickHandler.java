/*
 * Routes a view click to one behaviour chosen by the integer kind fixed at construction, casting
 * the stored target to the type that kind expects. Kinds 0 and 1 open the system photo picker,
 * limited to images, through the target fragment's launcher. Kind 3 empties a delegate's text
 * field, kind 4 toggles a dropdown, and any unmatched kind flips password masking. A kind that
 * does not fit the target's type fails with ClassCastException on the first click, not at
 * construction.
 */
package app.tasks;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import de.allator.hiddenwatermark.app.SelectPicFragment;
import de.allator.hiddenwatermark.app.SelectWatermarkFragment;

import endicon.ClearTextDelegate;
import endicon.DropdownDelegate;
import endicon.PasswordToggleDelegate;

public final class ButtonClickHandler implements View.OnClickListener {
    /**
     * Held as Object; each case casts it to the type its kind needs.
     */
    public final Object target;
    public final int kind;
    public ButtonClickHandler(Object fragment, int kind) {
        this.kind=kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ActivityResultLauncher launcher = ((SelectPicFragment)target).imagePickerLauncher;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                // ImageOnly limits the picker to still images, so videos are not offered.
                request.mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                launcher.launch(request);
                return;
            }
            case 1 : {
                ActivityResultLauncher launcher = ((SelectWatermarkFragment)target).imagePickerLauncher;
                PickVisualMediaRequest request = new PickVisualMediaRequest();
                request.mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                launcher.launch(request);
                return;
            }
            case 2: {
                ( (com.google.android.material.datepicker.k_2)target).R();
                throw null;
            }
            case 3: {
                ClearTextDelegate text = (ClearTextDelegate)target;
                EditText editText = text.editText;
                // With no attached field nothing is cleared and the icon state is not refreshed.
                if(editText!=null) {
                    Editable editable = editText.getText();
                    if(editable != null) {
                        editable.clear();
                    }
                    // Called after clearing, so it sees the emptied field.
                    text.refreshIconState();
                }
                return;
            }
            case 4: {
                DropdownDelegate delegate = (DropdownDelegate)target;
                delegate.toggleDropdown();
                return;
            }
            default: {
                PasswordToggleDelegate textFragment = (PasswordToggleDelegate)target;
                //Toggle display password
                TextView field = textFragment.editText;
                if(field != null) {
                    // Read before the transformation method is swapped, because the swap can reset
                    // the cursor; -1 means no selection and skips the restore below.
                    int pos = field.getSelectionEnd();
                    // A masked field switches to plain text (null method); any other method,
                    // including none, gets masked.
                    if(textFragment.editText != null && textFragment.editText.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) {
                        textFragment.editText.setTransformationMethod(null);
                    } else {
                        textFragment.editText.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                    }
                    if(pos>=0) {
                        textFragment.editText.setSelection(pos); //Restore cursor position
                    }
                    textFragment.refreshIconState();
                }
            }
        }
    }
}

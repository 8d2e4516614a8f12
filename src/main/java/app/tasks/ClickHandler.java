/*
 * Dispatches clicks for navigation and for dialog, calendar and toolbar controls by the integer
 * kind fixed at construction, casting the stored target per case. The wizard cases 1 and 2 fetch
 * the activity-scoped WatermarkViewModel, so the fragments of one activity share a single
 * instance. They write mode, index, values or limit into it from the checked radio button or the
 * slider, and only then navigate to the next destination. Other kinds navigate directly, flip a
 * calendar selector, finish an activity, forward dialog button messages, finish an action mode, or
 * collapse a toolbar's expanded action view for any unmatched kind.
 */
package app.tasks;

import android.os.Message;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.slider.Slider;

import de.allator.hiddenwatermark.app.IntroFragment;
import de.allator.hiddenwatermark.app.R;
import de.allator.hiddenwatermark.app.SelectActionFragment;
import de.allator.hiddenwatermark.app.SelectParamsFragment;
import de.allator.hiddenwatermark.app.SelectPicFragment;
import de.allator.hiddenwatermark.app.SelectWatermarkFragment;

import actionmode.ActionModeBase;
import androidx.activity.ComponentActivity;
import dialog.DialogController;
import androidx.lifecycle.viewmodel.CreationExtras;
import host.ActivityHolder;
import menu.MenuItemEntry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import toolbar.ExpandedItemPresenter;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick and so the type the target is cast to.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object fragment, int kind) {
        this.kind=kind;
        this.target =fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                NavHostFragment.findNavController(((IntroFragment) target)).navigate(R.id.action_off_intro);
                return;
            }
            case 1 : {
                SelectActionFragment parent = (SelectActionFragment) target;
                ComponentActivity activity = parent.requireActivity();
                ViewModelStore store = activity.getViewModelStore();
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                // Built on the activity's store rather than the fragment's, so the model outlives
                // this fragment and is shared with the later steps.
                ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
                String className = modelClass.getQualifiedName();
                // Local and anonymous classes have no qualified name, so no key can be formed for
                // them.
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key follows the library's default key format, so this returns the same
                // instance a plain get(WatermarkViewModel.class) would.
                WatermarkViewModel watermarkViewModel = (WatermarkViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                // Index starts at 10 here; the params step (kind 2) later replaces it with the
                // slider value.
                watermarkViewModel.setIndex(10);
                // With no button checked the id is -1, no branch matches, and nothing is set or
                // navigated apart from the index above.
                int radioButtonActionId = ((RadioGroup)parent.binding.content).getCheckedRadioButtonId();
                if(radioButtonActionId == R.id.radio_encode_bw) {
                    watermarkViewModel.setMode(WatermarkMode.ENCODE_BW);
                    NavHostFragment.findNavController(parent).navigate(R.id.action_next_encode);
                } else if(radioButtonActionId == R.id.radio_encode_color) {
                    watermarkViewModel.setMode(WatermarkMode.ENCODE_COLOR);
                    NavHostFragment.findNavController(parent).navigate(R.id.action_next_encode);
                } else if(radioButtonActionId == R.id.radio_encode_dwt) {
                    watermarkViewModel.setMode(WatermarkMode.ENCODE_DWT);
                    NavHostFragment.findNavController(parent).navigate(R.id.action_next_encode);
                } else if(radioButtonActionId == R.id.radio_decode_color) {
                    watermarkViewModel.setMode(WatermarkMode.DECODE_COLOR);
                    // Color decoding gets ten candidate values, 0 to 90 in steps of 10; the other
                    // decode modes get an empty array.
                    watermarkViewModel.setValues(new int[]{0,10,20,30,40,50,60,70,80,90});
                    // Decode modes skip parameter selection and go straight to picking the
                    // picture.
                    NavHostFragment.findNavController(parent).navigate(R.id.action_next_selectpic);
                } else if(radioButtonActionId == R.id.radio_decode_dwt) {
                    watermarkViewModel.setMode(WatermarkMode.DECODE_DWT);
                    watermarkViewModel.setValues(new int[0]);
                    NavHostFragment.findNavController(parent).navigate(R.id.action_next_selectpic);
                } else if(radioButtonActionId == R.id.radio_decode_highlow) {
                    watermarkViewModel.setMode(WatermarkMode.DECODE_HIGHLOW);
                    watermarkViewModel.setValues(new int[0]);
                    NavHostFragment.findNavController(parent).navigate(R.id.action_next_selectpic);
                }
                return;
            }
            case 2: {
                SelectParamsFragment parent = (SelectParamsFragment) target;
                ComponentActivity activity = parent.requireActivity();
                ViewModelStore store = activity.getViewModelStore();
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
                String className = modelClass.getQualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                WatermarkViewModel watermarkViewModel = (WatermarkViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
                int radioButtonWmId = ((RadioGroup)parent.binding.typeGroup).getCheckedRadioButtonId();
                // The float slider value is truncated toward zero, e.g. 35.7 becomes index 35.
                int value = (int)((Slider)parent.binding.strengthSlider).getValue();
                watermarkViewModel.setIndex(value);
                // Maps the watermark type to a limit code: text 1, text and mail 2, text and URL
                // 3, text, URL and mail 4, image 6; any other id, including -1 when none is
                // checked, gives 5.
                int limit;
                if(radioButtonWmId == R.id.radio_text) {
                    limit=1;
                } else if(radioButtonWmId == R.id.radio_text_and_mail) {
                    limit = 2;
                } else if(radioButtonWmId == R.id.radio_text_and_url) {
                    limit = 3;
                } else if(radioButtonWmId == R.id.radio_text_url_mail) {
                    limit = 4;
                } else if(radioButtonWmId == R.id.radio_image) {
                    limit = 6;
                } else {
                    limit = 5;
                }
                watermarkViewModel.setLimit(limit);
                NavHostFragment.findNavController(parent).navigate(R.id.action_next_selectwm);
                return;
            }
            case 3: {
                NavHostFragment.findNavController(((SelectPicFragment)target)).navigate(R.id.action_off_selectpic);
                return;
            }
            case 4: {
                SelectWatermarkFragment parent = (SelectWatermarkFragment) target;
                if(parent.hasWatermark) {
                    NavHostFragment.findNavController(parent).navigate(R.id.action_decode_start); //Dekodieren starten
                } else {
                    NavHostFragment.findNavController(parent).navigate(R.id.action_selectwm_to_selectpic); //Weiter zum Bild auswählen
                }
                return;
            }
            case 5: {
                MaterialCalendar calendar = (MaterialCalendar) target;
                // Swaps selector 1 and 2; any other value leaves the calendar unchanged.
                int mode = calendar.calendarSelector;
                if (mode == 2) {
                    calendar.setSelector(1);
                } else if (mode == 1) {
                    calendar.setSelector(2);
                }
                return;
            }
            case 6: {
                ActivityHolder helper = (ActivityHolder) target;
                helper.state=2;
                helper.activity.finish();
                return;
            }
            case 7: {
                DialogController dialog = (DialogController) target;
                Message m;
                // Message.obtain copies the stored template, because a sent Message is recycled by
                // the system; sending the template itself would spoil it for later clicks.
                if (view == dialog.positiveButton && (m = dialog.positiveMessage) != null) { // Produce a fresh message each time
                    m = Message.obtain(dialog.positiveMessage);
                } else if (view == dialog.negativeButton && (m = dialog.negativeMessage) != null) {
                    m = Message.obtain(dialog.negativeMessage);
                } else if (view == dialog.neutralButton && (m = dialog.neutralMessage) != null) {
                    m = Message.obtain(dialog.neutralMessage);
                } else {
                    // Reached also when the clicked button's stored message is null.
                    m = null;
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // Sent on every click, even when no button message was sent, and always after the
                // button's own message.
                dialog.handler.obtainMessage(1, dialog.dialogInterface).sendToTarget();
                return;
            }
            case 8: {
                ((ActionModeBase) target).finish();
                return;
            }
            default: {
                // The presenter and its expanded item may each be null; then the click does
                // nothing.
                ExpandedItemPresenter presenter = ((Toolbar) target).expandedMenuPresenter;

                MenuItemEntry item = presenter == null ? null : presenter.expandedItem;
                if (item != null) {
                    item.collapseActionView();
                }
            }
        }
    }
}

/*
 * Turns the text typed for a watermark into an image. Each edit that leaves text renders that
 * text, shows it on the picker button, stores it as the result bitmap of the activity-scoped
 * WatermarkViewModel and enables the next button. Clearing the text only puts back the placeholder
 * drawable on the button.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import de.allator.hiddenwatermark.app.R;
import de.allator.hiddenwatermark.app.SelectWatermarkFragment;

public final class WatermarkTextWatcher implements TextWatcher {
    public final SelectWatermarkFragment fragment;

    public WatermarkTextWatcher(SelectWatermarkFragment frg) {
        this.fragment = frg;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only this callback acts, and the other two are left empty.
        if (editable.length() > 0) {
            String text = editable.toString();
            // Render the text black on white as the watermark image
            Bitmap b = Bitmap.createBitmap(text.length() * 64, 70, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            canvas.drawColor(Color.WHITE);
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            paint.setTextSize(64.0F);
            canvas.drawText(text, 8.0F, 70.0F, paint);
            ImageButton imageButton = (ImageButton) fragment.binding.imageButtonPicker;
            imageButton.setImageBitmap(b);
            ComponentActivity host = fragment.requireActivity();
            ViewModelStore store = host.getViewModelStore();
            ViewModelProvider.Factory factory = host.getDefaultViewModelProviderFactory();
            CreationExtras extras = host.getDefaultViewModelCreationExtras();
            // Builds the provider from the activity's own store, factory and extras, so the
            // returned model is the one held in the activity's store and shared by anything that
            // uses that store.
            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key uses the lifecycle library's default key prefix plus the class name, which
            // matches what a plain get by class looks up, so both paths reach the same instance.
            WatermarkViewModel model = (WatermarkViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            // The write is made while holding the model's monitor, so code that locks the model
            // sees the new bitmap.
            synchronized (model) {
                model.resultBitmap = b;
            }
            Button nextButton = (Button) fragment.binding.buttonNext;
            nextButton.setEnabled(true);
        } else {
            ((ImageButton) fragment.binding.imageButtonPicker).setImageDrawable(fragment.requireContext().getDrawable(R.drawable.baseline_image_24));
        }
    }
}

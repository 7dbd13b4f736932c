package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.android.common.type.Typekit;

/**
 * Check box that uses the app's normal typeface and dims itself when disabled.
 */
public class CustomCheckbox extends AppCompatCheckBox {

    public CustomCheckbox(Context context) {
        super(context);
        // Skipped in the layout editor preview, where the typeface source may not be usable.
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }

    public CustomCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }

    public CustomCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled check boxes are drawn at 40% opacity, like CustomButton.
        setAlpha(enabled ? 1.0f : 0.4f);
    }
}

/*
 * Button that shows its text exactly as set, uses the shared normal typeface except in the layout
 * editor, and dims to 40% opacity when disabled; each constructor repeats that setup.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.android.common.type.Typekit;

public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        // Clearing the transformation method stops text being shown, for example, in all caps.
        setTransformationMethod(null);
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Every enable or disable call resets alpha, so a disabled button shows at 0.4.
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.4f);
        }
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(null);
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTransformationMethod(null);
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }
}

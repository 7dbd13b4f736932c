/*
 * A SwitchCompat subclass whose setSwitchTextAppearance reads textSize from the given style
 * resource and writes it straight into the superclass's private mTextPaint by reflection, then
 * runs the normal superclass handling. Any reflection failure is printed and ignored, so the
 * superclass call still runs.
 */
package com.dalralix.trader.internal.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.reflect.Field;

public class SwitchCompatFixed extends SwitchCompat{

    public SwitchCompatFixed(Context context) {
        super(context);
    }

    public SwitchCompatFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompatFixed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSwitchTextAppearance(Context context, int resid) {
        TypedArray appearance = context.obtainStyledAttributes(
                resid, new int[]{android.R.attr.textSize});

        // A style without textSize yields 0 here, and that 0 is still applied to the paint.
        int size = appearance.getDimensionPixelSize(0, 0);
        try {
            // Apply the text size directly to SwitchCompat's private text paint
            Field textPaint = SwitchCompat.class.getDeclaredField("mTextPaint");
            textPaint.setAccessible(true);
            TextPaint value = ((TextPaint) textPaint.get(this));
            value.setTextSize(size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The TypedArray is released before delegating; the super call gets only context and
        // resid.
        appearance.recycle();
        super.setSwitchTextAppearance(context, resid);
    }

}

/*
 * Each of the three constructors runs the superclass constructor first, then, unless the view is
 * in the layout editor's preview, sets the normal typeface from Typekit.getInstance(). Text from
 * XML or code therefore draws in that face.
 */
package com.android.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.type.Typekit;

/**
 * Text view that uses the app's normal typeface; the order pages use it as a flat button.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting it after super replaces any typeface that the XML attributes or style gave.
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypeface(Typekit.getInstance().getNormal());
        }
    }
}

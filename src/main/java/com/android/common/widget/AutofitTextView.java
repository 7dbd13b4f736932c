/*
 * Measures the whole text as one line with measureText. When it is too wide at the largest allowed
 * size, a search between the minimum and maximum sizes finds a size that fits. refitText runs
 * again whenever the text, the width or a setting changes. The maximum follows every size set from
 * outside, while the view's own size changes leave it alone.
 */
package com.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.common.R;

/**
 * Text view that shrinks its text size, down to a minimum, so that the text fits its width.
 */
public class AutofitTextView extends AppCompatTextView {

    private static final int DEFAULT_MIN_TEXT_SIZE_SP = 8;
    private static final float DEFAULT_PRECISION = 0.5f;

    private boolean sizeToFit = true;
    private float minTextSize;
    private float maxTextSize;
    /**
     * Width of the search in pixels: the search ends once the gap between the low and high sizes
     * is no more than this.
     */
    private float precision = DEFAULT_PRECISION;
    /**
     * True only while refitText sets the size itself, so setTextSize does not take that size as
     * the new maximum.
     */
    private boolean resizing;
    private final TextPaint measurePaint = new TextPaint();

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_MIN_TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics());
        // The size that the super constructor took from the style and attributes becomes the
        // starting maximum.
        maxTextSize = getTextSize();
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView, defStyle, 0);
            try {
                sizeToFit = ta.getBoolean(R.styleable.AutofitTextView_aftv_sizeToFit, sizeToFit);
                minTextSize = ta.getDimension(R.styleable.AutofitTextView_aftv_minTextSize, minTextSize);
                precision = ta.getFloat(R.styleable.AutofitTextView_aftv_precision, precision);
            } finally {
                ta.recycle();
            }
        }
    }

    public boolean isSizeToFit() {
        return sizeToFit;
    }

    public void setSizeToFit(boolean sizeToFit) {
        this.sizeToFit = sizeToFit;
        refitText();
    }

    public float getMinTextSize() {
        return minTextSize;
    }

    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
        refitText();
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
        refitText();
    }

    public void setPrecision(float precision) {
        this.precision = precision;
        refitText();
    }

    /**
     * A size set from outside becomes the largest size the text may take.
     */
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!resizing) {
            // getTextSize returns pixels whatever unit was given, so maxTextSize stays in pixels
            // like minTextSize.
            maxTextSize = getTextSize();
            refitText();
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change of width refits; a change of height alone keeps the current size.
        if (w != oldw) {
            refitText();
        }
    }

    private void refitText() {
        // Called from the super constructor before the fields are set.
        if (measurePaint == null || !sizeToFit || maxTextSize <= 0) {
            return;
        }
        // Compound padding includes any drawables beside the text, so this is the width the text
        // itself must fit.
        int targetWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        if (targetWidth <= 0 || text == null || text.length() == 0) {
            return;
        }
        measurePaint.set(getPaint());
        float size = maxTextSize;
        measurePaint.setTextSize(size);
        if (measurePaint.measureText(text, 0, text.length()) > targetWidth) {
            // Binary search between the minimum and maximum sizes, to the given precision.
            float low = minTextSize;
            float high = maxTextSize;
            // high is always a size found too wide, and low only rises to sizes that fit. Example:
            // min 8, max 24 and precision 0.5 give mid 16, then 20 or 12, and the loop stops after
            // 5 steps with a gap of 0.5.
            while (high - low > precision) {
                float mid = (low + high) / 2;
                measurePaint.setTextSize(mid);
                if (measurePaint.measureText(text, 0, text.length()) > targetWidth) {
                    high = mid;
                } else {
                    low = mid;
                }
            }
            // When minTextSize is not below maxTextSize the loop does not run, so the minimum is
            // used even if the text is still too wide.
            size = Math.max(minTextSize, low);
        }
        if (size != getTextSize()) {
            // The flag stays up while the size changes, so any setTextSize call this leads to is
            // not taken as a new maximum.
            resizing = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            resizing = false;
        }
    }
}

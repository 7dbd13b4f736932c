/*
 * Base view for a binary buy or sell button. The constructor builds a tap detector, reads the XML
 * flags, inflates the subclass layout into itself, looks up the title, arrow and checkbox views
 * and then calls onInit. Every touch is fed to the detector, and a single tap up reaches
 * onSingleTapUp, which tells clickListener which side was tapped. Subclasses pick the layout and
 * the side through getLayout and isSell. They can also override retrieveAttributes, onInit and
 * onSingleTapUp, which all run inside this sequence.
 */
package com.dalralix.trader.internal.widgets.buttons.buy_sell;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.core.view.GestureDetectorCompat;

import app.codes.R;

import app.core.AppLocator;

/**
 * Base Binary options Buy/Sell button layout allowing common methods/layout
 */
public abstract class ForexPriceButton extends RelativeLayout {

    /**
     * Looked up by id from the inflated layout, so they are usable from onInit onwards but not
     * inside retrieveAttributes.
     */
    public ImageView arrowView;
    public TextView priceTitleView;
    public AppCompatCheckBox buttonCheckBox;
    /**
     * Filled by retrieveAttributes and true when the attribute is absent; within this class only
     * showSideLabels changes anything.
     */
    public boolean formatPrice;
    public boolean showSideLabels;
    public boolean showPrice;

    /**
     * Handling Button being tap up
     */
    public ButtonClickListener clickListener;
    /**
     * Turns the raw touch stream from onTouchEvent into single-tap callbacks.
     */
    private GestureDetectorCompat gestureDetectorCompat;

    public ForexPriceButton(Context context) {
        this(context, null);
    }

    public ForexPriceButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexPriceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs from the base constructor, so subclass overrides of retrieveAttributes and onInit
        // execute before any subclass constructor body or field initializer.
        init(context, attrs);
    }

    /**
     * Customize initialization process
     */
    private void init(Context context, AttributeSet attrs) {
        // The anonymous listener forwards to the overridable onSingleTapUp, so subclasses change
        // tap behaviour without touching the detector; returning true marks the tap as handled.
        gestureDetectorCompat = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                ForexPriceButton.this.onSingleTapUp(e);
                return true;
            }
        });
        // Must run before inflating and before the visibility check below, because showSideLabels
        // decides whether the title is hidden.
        retrieveAttributes(context, attrs);

        // Attaches the layout's children to this RelativeLayout, so the findViewById calls below
        // search that layout.
        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        // The layout from getLayout is expected to contain these three ids; priceTitleView and
        // buttonCheckBox are dereferenced later without null checks.
        priceTitleView = (TextView) findViewById(R.id.priceTitleView);
        arrowView = (ImageView) findViewById(R.id.arrowImageView);
        buttonCheckBox = (AppCompatCheckBox) findViewById(R.id.buttonCheckBox);

        if (!showSideLabels) {
            priceTitleView.setVisibility(GONE);
        }

        // Called last so that an override can use the looked-up views and the attribute values.
        onInit();
    }

    /**
     * Customize how the button is initialized if needed
     */
    public void onInit() {
        if (isSell()) {
            setBackgroundResource(R.drawable.card_background_binary_call);
        } else {
            setBackgroundResource(R.drawable.card_background_binary_put);
        }
    }

    /**
     * Custom behaviors here
     */
    public void onSingleTapUp(MotionEvent e) {
        if (clickListener != null) {
            // Sends the side of the button, so one listener can serve both the buy and the sell
            // instance.
            clickListener.onClick(this, isSell());
        }
    }

    /**
     * Retrieve XML attributes
     */
    public void retrieveAttributes(Context context, AttributeSet attrs) {
        // With null attrs, as from the one-argument constructor, every getBoolean falls back to
        // its default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbstractSwitchButton);
        formatPrice = a.getBoolean(R.styleable.AbstractSwitchButton_formatPrice, true);
        showSideLabels = a.getBoolean(R.styleable.AbstractSwitchButton_showSideLabels, true);
        showPrice = a.getBoolean(R.styleable.AbstractSwitchButton_showPrice, true);
        // Releases the TypedArray; the values have already been copied into fields.
        a.recycle();
    }

    /**
     * Sets the title label text
     */
    public void setTitleText(String text) {
        priceTitleView.setText(text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetectorCompat.onTouchEvent(event);
        // Always consumes the event so the view keeps receiving the rest of the gesture after
        // ACTION_DOWN, which the detector needs to recognise a tap.
        return true;
    }

    /**
     * @return indicate whether the current theme color is Dark
     */
    public boolean isDark() {
        // Returns false in the layout editor without reaching AppLocator, which the preview cannot
        // use.
        return !isInEditMode() && AppLocator.getApp().isDark();
    }

    /**
     * Called when button needs to reset data
     */
    public void clear() {

    }

    /**
     * For child class to return Layout
     */
    public abstract int getLayout();

    /**
     * For child class to indicate the type of button
     */
    public abstract boolean isSell();

    /**
     * Invoked when button clicked
     */
    public interface ButtonClickListener {
        void onClick(ForexPriceButton source, boolean sell);
    }
}

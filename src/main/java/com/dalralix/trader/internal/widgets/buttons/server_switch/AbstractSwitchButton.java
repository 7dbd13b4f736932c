/*
 * Base view for one half of a demo/live switch. The constructor builds a tap detector, reads XML
 * flags, inflates the subclass layout, looks up the title, arrow and checkbox views and calls
 * onInit, in that order. Every touch goes to the detector, and a single tap up reaches
 * onSingleTapUp, which passes isDemo to clickListener. Subclasses supply the layout and the side
 * through getLayout and isDemo, and may override the three hooks run during construction.
 * Disabling the button also dims it.
 */
package com.dalralix.trader.internal.widgets.buttons.server_switch;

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

public abstract class AbstractSwitchButton extends RelativeLayout {

    public ImageView arrowView;
    public TextView priceTitleView;
    /**
     * Filled from the inflated layout by id; null until init has inflated it.
     */
    public AppCompatCheckBox buttonCheckBox;

    /**
     * Set by retrieveAttributes, default true; within this class only showSideLabels has an
     * effect, hiding the title.
     */
    public boolean formatPrice;
    public boolean showSideLabels;
    public boolean showPrice;

    /**
     * Handling Button being tap up
     */
    public ButtonClickListener clickListener;
    private GestureDetectorCompat gestureDetectorCompat;

    public AbstractSwitchButton(Context context) {
        this(context, null);
    }

    public AbstractSwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Because init is called here, overridden retrieveAttributes and onInit run before any
        // subclass constructor body.
        init(context, attrs);
    }

    /**
     * Customize initialization process
     */
    private void init(Context context, AttributeSet attrs) {
        gestureDetectorCompat = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                AbstractSwitchButton.this.onSingleTapUp(e);
                return true;
            }
        });
        // Runs before inflation because showSideLabels is checked right after the views are found.
        retrieveAttributes(context, attrs);

        LayoutInflater.from(getContext()).inflate(getLayout(), this);

        // The subclass layout must define these ids; priceTitleView is dereferenced when side
        // labels are off and by subclass toggles.
        priceTitleView = (TextView) findViewById(R.id.priceTitleView);
        arrowView = (ImageView) findViewById(R.id.arrowImageView);
        buttonCheckBox = (AppCompatCheckBox) findViewById(R.id.buttonCheckBox);

        if (!showSideLabels) {
            priceTitleView.setVisibility(GONE);
        }

        onInit();
    }

    /**
     * Customize how the button is initialized if needed
     */
    public void onInit() {
        // Default background chosen by side; AbstractSwitchToggleButton replaces this with its own
        // state-based backgrounds.
        if (isDemo()) {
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
            // Passes whether this is the demo button, so one listener can tell the pair apart.
            // This runs whether or not the view is enabled.
            clickListener.onClick(this, isDemo());
        }
    }

    /**
     * Retrieve XML attributes
     */
    public void retrieveAttributes(Context context, AttributeSet attrs) {
        // Missing attributes, or null attrs from the one-argument constructor, leave each flag at
        // true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbstractSwitchButton);
        formatPrice = a.getBoolean(R.styleable.AbstractSwitchButton_formatPrice, true);
        showSideLabels = a.getBoolean(R.styleable.AbstractSwitchButton_showSideLabels, true);
        showPrice = a.getBoolean(R.styleable.AbstractSwitchButton_showPrice, true);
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
        // Returning true keeps the gesture's later events coming to this view after ACTION_DOWN,
        // which the detector needs to report a tap up.
        return true;
    }

    /**
     * @return indicate whether the current theme color is Dark
     */
    public boolean isDark() {
        // Edit mode short-circuits so the layout preview never calls AppLocator.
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
     * For child class returning if the current button is the demo one
     */
    public abstract boolean isDemo();

    /**
     * Invoked when button clicked
     */
    public interface ButtonClickListener {
        void onClick(AbstractSwitchButton source, boolean isDemo);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Alpha gives the visual cue: 1 when enabled and 0.4 when disabled. Tap handling that
        // respects the enabled state is left to subclasses.
        super.setEnabled(enabled);
        if(enabled) {
            setAlpha(1f);
        } else {
            setAlpha(0.4f);
        }
    }
}

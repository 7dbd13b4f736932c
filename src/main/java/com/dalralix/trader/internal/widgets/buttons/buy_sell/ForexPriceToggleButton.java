/*
 * Adds a checked state to the buy/sell button so two instances can act as a pair, where a tap
 * checks one and unchecks the other. The checked flag is read from the toggled XML attribute
 * during the base constructor. onInit then sets the title text, the on or off background and the
 * checkbox from that flag. A tap on an unchecked button checks it, notifies checkedListener and
 * calls setChecked(false) on the peer given to setOtherToggleButton. setChecked only updates this
 * button's state and visuals and notifies its listener; it never touches the peer.
 */
package com.dalralix.trader.internal.widgets.buttons.buy_sell;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.codes.R;

import app.core.AppLocator;

public abstract class ForexPriceToggleButton extends ForexPriceButton {

    private ButtonCheckedListener checkedListener;
    private ForexPriceToggleButton otherToggleButton;
    private final boolean isRTL;
    /**
     * Has no initializer, so the value written by retrieveAttributes during the super constructor
     * is not reset once that constructor returns.
     */
    private boolean checked;

    public interface ButtonCheckedListener {
        void onChecked(ForexPriceToggleButton source, boolean isSell, boolean isChecked);
    }

    public ForexPriceToggleButton(Context context) {
        super(context);
        isRTL = getResources().getBoolean(R.bool.isRTL);
    }

    public ForexPriceToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRTL = getResources().getBoolean(R.bool.isRTL);
    }

    public ForexPriceToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isRTL = getResources().getBoolean(R.bool.isRTL);
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onInit() {
        // Skipped in the layout editor, where the toggle methods would reach AppLocator.
        if (isInEditMode()) {
            return;
        }

        if (isSell()) {
            priceTitleView.setText(R.string.binary_option_type_side);
            // The checked value here is the toggled XML attribute, already read by
            // retrieveAttributes.
            if (checked) {
                toggleSellOn();
            } else {
                toggleSellOff();
            }
        } else {
            priceTitleView.setText(R.string.binary_option_type_put);
            if (checked) {
                toggleBuyOn();
            } else {
                toggleBuyOff();
            }
        }
    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        // The click listener is notified first, on every tap, even when the button is already
        // checked.
        super.onSingleTapUp(e);

        // A second tap on the checked button changes nothing, so the pair cannot end up with both
        // unchecked by tapping.
        if (checked) {      // Do nothing as already enabled
            return;
        }

        // Turn on current button
        checked = true;

        if (isSell()) {
            toggleSellOn();
            if (checkedListener != null) {
                checkedListener.onChecked(ForexPriceToggleButton.this, true, true);
            }
        } else {
            toggleBuyOn();
            if (checkedListener != null) {
                checkedListener.onChecked(ForexPriceToggleButton.this, false, true);
            }
        }

        // Turn off the other button
        if (otherToggleButton != null) {
            // The peer's setChecked(false) fires the peer's own listener with isChecked false. So
            // one tap on an unchecked sell button gives onChecked(this, true, true) and then
            // onChecked(peer, false, false).
            otherToggleButton.setChecked(false);
        }
    }

    @Override
    public void retrieveAttributes(Context context, AttributeSet attrs) {
        // Reads the toggle-specific styleable instead of the base one and also picks up the
        // initial checked state, default false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbstractSwitchToggleButton);
        formatPrice = a.getBoolean(R.styleable.AbstractSwitchToggleButton_formatPrice, true);
        showSideLabels = a.getBoolean(R.styleable.AbstractSwitchToggleButton_showSideLabels, true);
        showPrice = a.getBoolean(R.styleable.AbstractSwitchToggleButton_showPrice, true);
        checked = a.getBoolean(R.styleable.AbstractSwitchToggleButton_toggled, false);
        a.recycle();
    }

    /**
     * Notifies the listener even when the value does not change, and leaves the peer alone;
     * callers that need the pair to stay opposite must update both buttons.
     */
    public void setChecked(boolean isChecked) {
        checked = isChecked;
        if (isSell()) {
            if (isChecked) {
                toggleSellOn();
                if (checkedListener != null) {
                    checkedListener.onChecked(ForexPriceToggleButton.this, true, true);
                }
            } else {
                toggleSellOff();
                if (checkedListener != null) {
                    checkedListener.onChecked(ForexPriceToggleButton.this, true, false);
                }
            }
        } else {
            if (isChecked) {
                toggleBuyOn();
                if (checkedListener != null) {
                    checkedListener.onChecked(ForexPriceToggleButton.this, false, true);
                }
            } else {
                toggleBuyOff();
                if (checkedListener != null) {
                    checkedListener.onChecked(ForexPriceToggleButton.this, false, false);
                }
            }
        }
    }

    public void setCheckedListener(ButtonCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setOtherToggleButton(ForexPriceToggleButton otherToggleButton) {
        this.otherToggleButton = otherToggleButton;
    }

    /**
     * The colour theme is checked before the dark flag. In edit mode only the checkbox is set.
     */
    private void toggleBuyOn() {
        if (!isInEditMode()) {
            if (AppLocator.getApp().configuration().isBlueRedTheme()) {
                setBackgroundResource(R.drawable.toggle_button_buy_blue);
            } else if (isDark()) {
                setBackgroundResource(R.drawable.toggle_button_buy);
            } else {
                setBackgroundResource(R.drawable.toggle_button_buy);
            }
        }

        buttonCheckBox.setChecked(true);
    }

    /**
     * Reads AppLocator directly rather than through isDark.
     */
    private void toggleBuyOff() {
        if (AppLocator.getApp().isDark()) {
            setBackgroundResource(R.drawable.toggle_button_buy_off_dark);
        } else {
            setBackgroundResource(R.drawable.toggle_button_buy_off);
        }

        buttonCheckBox.setChecked(false);
    }

    private void toggleSellOn() {
        if (!isInEditMode()) {
            if (AppLocator.getApp().configuration().isBlueRedTheme()) {
                setBackgroundResource(R.drawable.toggle_button_sell_blue);
            } else if (isDark()) {
                setBackgroundResource(R.drawable.toggle_button_sell);
            } else {
                setBackgroundResource(R.drawable.toggle_button_sell);
            }
        }

        buttonCheckBox.setChecked(true);
    }

    private void toggleSellOff() {
        if (AppLocator.getApp().isDark()) {
            setBackgroundResource(R.drawable.toggle_button_sell_off_dark);
        } else {
            setBackgroundResource(R.drawable.toggle_button_sell_off);
        }

        buttonCheckBox.setChecked(false);
    }
}

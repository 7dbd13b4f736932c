/*
 * Adds a checked state to PriceButton so that a call button and a put button can act as a pair,
 * where tapping one checks it and unchecks the other. The state starts from the toggled attribute,
 * which is read while the base constructor runs. onInit then sets the side labels and applies the
 * on or off styling. A tap first reaches the base click listener; if the button was unchecked, it
 * then checks and restyles itself, notifies the ButtonCheckedListener and calls setChecked(false)
 * on the linked button.
 */
package com.dalralix.trader.internal.widgets.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.codes.R;

import app.core.AppLocator;

public abstract class PriceToggleButton extends PriceButton {

    /**
     * Has no field initializer, so the value that retrieveAttributes writes during the super
     * constructor is kept; an initializer would reset it after onInit had already styled the
     * button.
     */
    private boolean checked;
    /**
     * This field and otherToggleButton stay null until their setters run, and every use checks for
     * null.
     */
    private ButtonCheckedListener checkedListener;
    private PriceToggleButton otherToggleButton;

    public PriceToggleButton(Context context) {
        super(context);
    }

    public PriceToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Replaces the base background styling and runs after inflation. Title and arrow texts are
     * chosen by side, then the look for the checked value read from the attributes is applied.
     */
    @Override
    public void onInit() {
        if (isCall()) {
            priceTitleView.setText(R.string.binary_option_type_side);
            arrowTextView.setText(R.string.binary_up);
            if (checked) {
                toggleCallOn();
            } else {
                toggleCallOff();
            }
        } else {
            priceTitleView.setText(R.string.binary_option_type_put);
            arrowTextView.setText(R.string.binary_down);

            if (checked) {
                togglePutOn();
            } else {
                togglePutOff();
            }
        }
    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        super.onSingleTapUp(e);
        if (!checked) {
            checked = true;
            if (isCall()) {
                toggleCallOn();
                if (checkedListener != null) {
                    checkedListener.onChecked(this, true, true);
                }
            } else {
                togglePutOn();
                if (checkedListener != null) {
                    checkedListener.onChecked(this, false, true);
                }
            }
            // setChecked never touches its own linked button, so two buttons linked to each other
            // do not call back and forth.
            if (otherToggleButton != null) otherToggleButton.setChecked(false);
        }
    }

    /**
     * Unchecked call look: the shared #636363 text colour, up chevron, arrow and title at 0.6
     * alpha and the divider at 0.4 alpha.
     */
    private void toggleCallOff() {
        upDownContainer.setBackgroundResource(R.drawable.card_background_binary_call_toggle_on_blue);
        setBackgroundResource(R.drawable.card_background_binary_call_toggle_on_blue);
        priceView.setTextColor(Color.parseColor("#636363"));
        priceTitleView.setTextColor(Color.parseColor("#636363"));
        arrowTextView.setTextColor(Color.parseColor("#636363"));
        arrowView.setImageResource(R.drawable.chevron_up);
        arrowView.setAlpha(0.6f);
        priceTitleView.setAlpha(0.6f);
        arrowDivider.setAlpha(0.4f);
    }

    /**
     * Checked call look: isBlueRedTheme picks the background, text switches to #FFFFFF, arrow and
     * title return to full opacity and the divider is hidden at 0 alpha.
     */
    private void toggleCallOn() {
        if (AppLocator.getApp().configuration().isBlueRedTheme()) {
            upDownContainer.setBackgroundResource(R.drawable.card_background_binary_put_toggle_on_blue);
            setBackgroundResource(R.drawable.card_background_binary_put_toggle_on_blue);
        } else {
            upDownContainer.setBackgroundResource(R.drawable.card_background_binary_call_toggle_on);
            setBackgroundResource(R.drawable.card_background_binary_call_toggle_on);
        }
        priceView.setTextColor(Color.parseColor("#FFFFFF"));
        priceTitleView.setTextColor(Color.parseColor("#FFFFFF"));
        arrowTextView.setTextColor(Color.parseColor("#FFFFFF"));
        arrowView.setImageResource(R.drawable.chevron_up);
        arrowView.setAlpha(1f);
        priceTitleView.setAlpha(1f);
        arrowDivider.setAlpha(0f);
    }

    /**
     * Put counterpart of toggleCallOff, using the toggle_button_sell_off background and the down
     * chevron.
     */
    private void togglePutOff() {
        upDownContainer.setBackgroundResource(R.drawable.toggle_button_sell_off);
        setBackgroundResource(R.drawable.toggle_button_sell_off);
        priceView.setTextColor(Color.parseColor("#636363"));
        priceTitleView.setTextColor(Color.parseColor("#636363"));
        arrowTextView.setTextColor(Color.parseColor("#636363"));
        arrowView.setImageResource(R.drawable.chevron_down);
        arrowView.setAlpha(0.6f);
        priceTitleView.setAlpha(0.6f);
        arrowDivider.setAlpha(0.4f);
    }

    /**
     * Put counterpart of toggleCallOn: isBlueRedTheme chooses between the blue variant and the
     * standard put toggle background.
     */
    private void togglePutOn() {
        if (AppLocator.getApp().configuration().isBlueRedTheme()) {
            upDownContainer.setBackgroundResource(R.drawable.card_background_binary_put_toggle_on_blue);
            setBackgroundResource(R.drawable.card_background_binary_put_toggle_on_blue);
        } else {
            upDownContainer.setBackgroundResource(R.drawable.card_background_binary_put_toggle_on);
            setBackgroundResource(R.drawable.card_background_binary_put_toggle_on);
        }
        priceView.setTextColor(Color.parseColor("#FFFFFF"));
        priceTitleView.setTextColor(Color.parseColor("#FFFFFF"));
        arrowTextView.setTextColor(Color.parseColor("#FFFFFF"));
        arrowView.setImageResource(R.drawable.chevron_down);
        arrowView.setAlpha(1f);
        priceTitleView.setAlpha(1f);
        arrowDivider.setAlpha(0f);
    }

    @Override
    public void retrieveAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AbstractSwitchToggleButton);
        formatPrice = typedArray.getBoolean(R.styleable.AbstractSwitchToggleButton_formatPrice, true);
        showSideLabels = typedArray.getBoolean(R.styleable.AbstractSwitchToggleButton_showSideLabels, true);
        showPrice = typedArray.getBoolean(R.styleable.AbstractSwitchToggleButton_showPrice, true);
        checked = typedArray.getBoolean(R.styleable.AbstractSwitchToggleButton_toggled, false);

        typedArray.recycle();
    }

    /**
     * Unlike a tap, this always restyles the button and notifies the listener, even when the value
     * is unchanged, and it never updates the linked button, which therefore keeps its state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        if (isCall()) {
            if (checked) {
                toggleCallOn();
                if (checkedListener != null) {
                    checkedListener.onChecked(this, true, true);
                }
            } else {
                toggleCallOff();
                if (checkedListener != null) {
                    checkedListener.onChecked(this, true, false);
                }
            }
        } else {
            if (checked) {
                togglePutOn();
                if (checkedListener != null) {
                    checkedListener.onChecked(this, false, true);
                }
            } else {
                togglePutOff();
                if (checkedListener != null) {
                    checkedListener.onChecked(this, false, false);
                }
            }
        }
    }

    public void setCheckedListener(ButtonCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    /**
     * The link is one-way: for mutual exclusion, each button of a pair needs the other set.
     */
    public void setOtherToggleButton(PriceToggleButton otherToggleButton) {
        this.otherToggleButton = otherToggleButton;
    }

    /**
     * callSide is the button's side and checked its new state.
     */
    public interface ButtonCheckedListener {
        void onChecked(PriceToggleButton priceToggleButton, boolean callSide, boolean checked);
    }
}

/*
 * Turns the demo/live buttons into a linked pair in which checking one unchecks the other. The
 * checked flag is read from the toggled attribute during construction. onInit then tints the
 * checkbox and draws the on or off state. A tap on an unchecked, enabled button checks it,
 * notifies checkedListener and calls setChecked(false) on the peer. setChecked sets this button
 * and drives the peer into the opposite state by writing the peer's visuals and checked field
 * directly. That direct write skips the peer's listener and avoids calling back into the peer's
 * setChecked. The isRTL flag swaps the left and right background drawables.
 */
package com.dalralix.trader.internal.widgets.buttons.server_switch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.CompoundButtonCompat;

import com.android.common.application.ApplicationFactory;

import app.codes.R;

public abstract class AbstractSwitchToggleButton extends AbstractSwitchButton {

    private ButtonCheckedListener checkedListener;
    private AbstractSwitchToggleButton otherToggleButton;
    private final boolean isRTL;
    /**
     * Has no initializer, so the value read during the super constructor survives; the peer's
     * private copy is also written directly by setLiveChecked and setDemoChecked.
     */
    private boolean checked;

    public interface ButtonCheckedListener {
        void onChecked(AbstractSwitchToggleButton source, boolean isDemo, boolean isChecked);
    }

    public AbstractSwitchToggleButton(Context context) {
        super(context);
        isRTL = getResources().getBoolean(R.bool.isRTL);
    }

    public AbstractSwitchToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        isRTL = getResources().getBoolean(R.bool.isRTL);
    }

    public AbstractSwitchToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isRTL = getResources().getBoolean(R.bool.isRTL);
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public void onInit() {
        try {
            // The first matching state wins. The empty set matches every state, so it must stay
            // last: checked gives white, anything else gives transparent.
            int[][] states = new int[][]{new int[]{android.R.attr.state_checked},
                    new int[]{}};

            int[] colors = new int[]{
                    Color.WHITE,
                    getResources().getColor(R.color.transparent)
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            CompoundButtonCompat.setButtonTintList(buttonCheckBox, colorStateList);
        } catch (Exception e) {
            // A failure while tinting is reported and initialization continues to draw the state
            // below.
            ApplicationFactory.processException(e);
        }

        if (isDemo()) {
            if (checked) {
                toggleDemoOn();
            } else {
                toggleDemoOff();
            }
        } else {
            if (checked) {
                toggleLiveOn();
            } else {
                toggleLiveOff();
            }
        }
    }

    @Override
    public void onSingleTapUp(MotionEvent e) {
        // The super call runs first, so clickListener hears the tap even when the button is
        // disabled or already checked.
        super.onSingleTapUp(e);

        // A disabled button, dimmed by setEnabled, ignores the tap for toggling purposes.
        if(!isEnabled()) {
            return;
        }

        if (checked) {      // Do nothing as already enabled
            return;
        }

        // Turn on current button
        checked = true;

        if (isDemo()) {
            toggleDemoOn();
            if (checkedListener != null) {
                checkedListener.onChecked(AbstractSwitchToggleButton.this, true, true);
            }
        } else {
            toggleLiveOn();
            if (checkedListener != null) {
                checkedListener.onChecked(AbstractSwitchToggleButton.this, false, true);
            }
        }

        // Turn off the other button
        if (otherToggleButton != null) {
            // For a tap on an unchecked live button whose peer is demo, the peer runs
            // setDemoChecked(false). It draws itself off, redraws this button on and sets
            // this.checked true again, then fires its own listener with (peer, true, false). A
            // shared listener therefore gets two calls, first (this, false, true) and then (peer,
            // true, false).
            otherToggleButton.setChecked(false);
        }
    }

    @Override
    public void retrieveAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AbstractSwitchToggleButton);
        formatPrice = a.getBoolean(R.styleable.AbstractSwitchToggleButton_formatPrice, true);
        showSideLabels = a.getBoolean(R.styleable.AbstractSwitchToggleButton_showSideLabels, true);
        showPrice = a.getBoolean(R.styleable.AbstractSwitchToggleButton_showPrice, true);
        checked = a.getBoolean(R.styleable.AbstractSwitchToggleButton_toggled, false);
        a.recycle();
    }

    /**
     * Unlike the tap path, this always runs and notifies, even when the value does not change or
     * the button is disabled.
     */
    public void setChecked(boolean isChecked) {
        checked = isChecked;

        if (isDemo()) {
            setDemoChecked(isChecked);
        } else {
            setLiveChecked(isChecked);
        }
    }

    /**
     * Keeps the peer opposite to this live button. When turning on, the listener is called before
     * the peer is updated; when turning off, the peer is already switched on when the listener
     * runs.
     */
    private void setLiveChecked(boolean isChecked) {
        if (isChecked) {
            toggleLiveOn();
            if (checkedListener != null) {
                checkedListener.onChecked(AbstractSwitchToggleButton.this, false, true);
            }
            // Touches the peer's private members directly, which is allowed within the same class,
            // so the peer's listener is not called and no recursion back into this button happens.
            if (otherToggleButton != null) {
                otherToggleButton.toggleDemoOff();
                otherToggleButton.checked = false;
            }
        } else {
            toggleLiveOff();
            if (otherToggleButton != null) {
                otherToggleButton.toggleDemoOn();
                otherToggleButton.checked = true;
            }
            if (checkedListener != null) {
                checkedListener.onChecked(AbstractSwitchToggleButton.this, false, false);
            }
        }
    }

    /**
     * Mirror of setLiveChecked for the demo side. Here the peer is updated before the listener
     * runs in both branches.
     */
    private void setDemoChecked(boolean isChecked) {
        if (isChecked) {
            toggleDemoOn();
            if (otherToggleButton != null) {
                otherToggleButton.toggleLiveOff();
                otherToggleButton.checked = false;
            }
            if (checkedListener != null) {
                checkedListener.onChecked(AbstractSwitchToggleButton.this, true, true);
            }
        } else {
            toggleDemoOff();
            if (otherToggleButton != null) {
                otherToggleButton.toggleLiveOn();
                otherToggleButton.checked = true;
            }
            if (checkedListener != null) {
                checkedListener.onChecked(AbstractSwitchToggleButton.this, true, false);
            }
        }
    }

    public void setCheckedListener(ButtonCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setOtherToggleButton(AbstractSwitchToggleButton otherToggleButton) {
        this.otherToggleButton = otherToggleButton;
    }

    /**
     * In right-to-left layouts the demo and live drawables are swapped, which mirrors the pair's
     * look.
     */
    private void toggleDemoOn() {
        if (isRTL) {
            setBackgroundResource(R.drawable.toggle_button_live);
        } else {
            setBackgroundResource(R.drawable.toggle_button_demo);
        }

        priceTitleView.setTextColor(getResources().getColor(R.color.white));
        buttonCheckBox.setChecked(true);
    }

    /**
     * The off state uses a stroke drawable on the side facing away from the peer. The title turns
     * accent-coloured, while the on state makes it white.
     */
    private void toggleDemoOff() {
        if (isRTL) {
            setBackgroundResource(R.drawable.button_toggle_off_right_stroke);
        } else {
            setBackgroundResource(R.drawable.button_toggle_off_left_stroke);
        }
        priceTitleView.setTextColor(getResources().getColor(R.color.accent_color));
        buttonCheckBox.setChecked(false);
    }

    private void toggleLiveOn() {
        if (isRTL) {
            setBackgroundResource(R.drawable.toggle_button_demo);
        } else {
            setBackgroundResource(R.drawable.toggle_button_live);
        }
        priceTitleView.setTextColor(getResources().getColor(R.color.white));
        buttonCheckBox.setChecked(true);
    }

    private void toggleLiveOff() {
        if (isRTL) {
            setBackgroundResource(R.drawable.button_toggle_off_left_stroke);
        } else {
            setBackgroundResource(R.drawable.button_toggle_off_right_stroke);
        }
        priceTitleView.setTextColor(getResources().getColor(R.color.accent_color));
        buttonCheckBox.setChecked(false);
    }
}

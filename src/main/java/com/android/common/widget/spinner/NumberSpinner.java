/*
 * A compound number field made of a minus button, a plus button, an editable input field and an
 * amount view, inflated into this RelativeLayout. The constructor builds the model, then the
 * controller from that model, and reads the XML attributes into the model. It then inflates the
 * centered or plain layout, finds and themes the children, and, outside the layout editor, asks
 * the controller to build the spinner. The controller receives this view through the
 * NumberSpinnerContract.View interface it implements, and most public setters simply delegate to
 * the controller or the model. Subclasses change behaviour through the two factory methods and the
 * hasCustomKeyboardFilter and hasInitialDefaultValue hooks.
 */
package com.android.common.widget.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.android.common.R;
import com.android.common.application.Common;
import com.android.common.model.VelvaRel;
import com.android.common.util.UIUtils;
import com.android.common.widget.amounttextview.AmountTextView;
import com.android.common.widget.keyboard.DecimalDigitsInputFilter;
import com.android.common.widget.keyboard.SimpleDigitKeyboard;
import com.android.common.widget.keyboard.SimpleOldToNewValueClickMapper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NumberSpinner<CONTROLLER extends NumberSpinnerController<MODEL>, MODEL extends NumberSpinnerModel>
        extends RelativeLayout implements NumberSpinnerContract.View {

    /**
     * ButtonListener and IncrementTask treat type 1 as a decrement and every other value as an
     * increment.
     */
    public static final int TYPE_INC = 0;
    public static final int TYPE_DEC = 1;
    private static final Logger LOGGER = LoggerFactory.getLogger(NumberSpinner.class);
    /**
     * Created in the constructor before the controller, which is built from it.
     */
    public final MODEL model;
    public final CONTROLLER controller;
    public ImageButton incrementButton, decrementButton;
    public WindowListenerEditText inputField;
    public AmountTextView amountIdentifierView;
    public Context context;
    public boolean hasShadow;
    public boolean useLabels = true;
    /**
     * One shared instance, so removeTextChangedListener can take out the same watcher that was
     * added earlier.
     */
    public NumberSpinnerTextWatcher numberSpinnerTextWatcher = new NumberSpinnerTextWatcher(this);
    private boolean invertedTextColor;
    private float textSize;
    private boolean spinnerCentered;
    private int inputFieldColor = Color.WHITE;
    /**
     * Read from the "clear_field" preference; when true, focusing the field empties it.
     */
    private boolean clearFieldOnFocus;
    /**
     * Stays null until buildSpinnerUI creates it.
     */
    private SimpleOldToNewValueClickMapper keyboardClickMapper;

    public NumberSpinner(final Context context) {
        this(context, null);
    }

    public NumberSpinner(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * SRC_ATOP paints the accent colour over the drawable's opaque pixels only, so the shape is
     * kept.
     */
    @NonNull
    private PorterDuffColorFilter createAccentColorFilter() {
        return new PorterDuffColorFilter(getAccentColor(), Mode.SRC_ATOP);
    }

    private int getAccentColor() {
        return Common.app().getAccentColor();
    }


    /**
     * The layout must already be inflated, because every child is looked up by id and cast to its
     * widget type.
     */
    private void init() {
        this.decrementButton = (ImageButton) this.findViewById(R.id.minusButton);
        this.incrementButton = (ImageButton) this.findViewById(R.id.plusButton);
        this.inputField = (WindowListenerEditText) this.findViewById(R.id.inputField);
        this.amountIdentifierView = (AmountTextView) this.findViewById(R.id.amountView);

        // The shadow attribute takes effect only in the dark app theme.
        if (this.hasShadow) {
            if (Common.app().isDark()) {
                this.inputField.setShadowLayer(4f, 1f, 1f, Color.BLACK);
                this.amountIdentifierView.setShadowLayer(2f, 1f, 1f, Color.BLACK);
                if (UIUtils.hasLollipop()) {
                    // Converts 8 dp to pixels, truncated by the int cast; at density 2.75 this
                    // gives 22 px.
                    final float elevation = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
                    this.decrementButton.setElevation(elevation);
                    this.incrementButton.setElevation(elevation);
                }
            }
        }

        // In the layout editor preview, the amount view and both buttons are shown.
        if (this.isInEditMode()) {
            this.controller.setNeedAmountView(true);
            this.incrementButton.setVisibility(View.VISIBLE);
            this.decrementButton.setVisibility(View.VISIBLE);
        }

        // The editor preview always takes the light-on-dark branch; at run time, a dark theme or
        // the invertedTextColor attribute selects it.
        if ((this.isInEditMode() ? true : Common.app().isDark()) || this.invertedTextColor) {
            this.setCustomTheme(Color.WHITE, false);
            this.incrementButton.setBackgroundResource(R.drawable.circle_button_dark);
            this.decrementButton.setBackgroundResource(R.drawable.circle_button_dark);
        } else {
            this.setCustomTheme(Color.BLACK, false);
            this.incrementButton.setBackgroundResource(R.drawable.circle_button);
            this.decrementButton.setBackgroundResource(R.drawable.circle_button);
        }


        // Keeps the fullscreen extract editor from replacing the layout, for example in landscape.
        this.inputField.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        // Returning false lets the field's normal touch handling run after the field is made
        // focusable.
        this.inputField.setOnTouchListener((v, event) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });

        this.amountIdentifierView.disableDisplayAmount();
        this.amountIdentifierView.disableGrouping();
        this.amountIdentifierView.setUseShortLotFormat(true);

        // Runs last, once both buttons have been found.
        this.resizeButtons();
    }

    /**
     * Makes each button square by setting its width to its height, so a button 120 px high becomes
     * 120 px wide. The work is posted so the height is read after layout and not while it is still
     * 0, and each button is made visible once it is resized.
     */
    private void resizeButtons() {
        this.decrementButton.post(() -> {
            final LayoutParams layoutParams = (LayoutParams) NumberSpinner.this.decrementButton.getLayoutParams();
            layoutParams.width = NumberSpinner.this.decrementButton.getHeight();
            NumberSpinner.this.decrementButton.setLayoutParams(layoutParams);
            NumberSpinner.this.decrementButton.postInvalidate();
            NumberSpinner.this.decrementButton.setVisibility(View.VISIBLE);
        });

        this.incrementButton.post(() -> {
            final LayoutParams layoutParams = (LayoutParams) NumberSpinner.this.incrementButton.getLayoutParams();
            layoutParams.width = NumberSpinner.this.incrementButton.getHeight();
            NumberSpinner.this.incrementButton.setLayoutParams(layoutParams);
            NumberSpinner.this.incrementButton.postInvalidate();
            NumberSpinner.this.incrementButton.setVisibility(View.VISIBLE);
        });
    }

    private void retrieveAttributes(final Context context, final AttributeSet attrs) {
        // In the layout editor the model keeps the defaults it was created with.
        if (this.isInEditMode()) {
            return;
        }

        boolean needAmountView;
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberSpinner);
        needAmountView = a.getBoolean(R.styleable.NumberSpinner_need_amount_view, false);
        this.invertedTextColor = a.getBoolean(R.styleable.NumberSpinner_invertedTextColor, false);
        this.spinnerCentered = a.getBoolean(R.styleable.NumberSpinner_spinner_centered, this.spinnerCentered);
        this.hasShadow = a.getBoolean(R.styleable.NumberSpinner_spinner_hasShadow, this.hasShadow);

        // The medium text size dimension is the fallback when text_size is absent.
        this.textSize = this.getResources().getDimension(R.dimen.text_size_medium);
        this.textSize = a.getDimension(R.styleable.NumberSpinner_text_size, this.textSize);
        this.useLabels = a.getBoolean(R.styleable.NumberSpinner_useLabels, this.useLabels);

        this.getResources().getDimensionPixelSize(R.dimen.numberSpinner_height);

        // Absent attributes give 0 fraction digits and a step of 1; holo_step 0.25 gives a step of
        // 0.25.
        final int fractionLength = a.getInt(R.styleable.NumberSpinner_holo_fraction_length, 0);
        final BigDecimal step = BigDecimal.valueOf(a.getFloat(R.styleable.NumberSpinner_holo_step, 1f));
        final float defaultValue = a.getFloat(R.styleable.NumberSpinner_holo_default_value, -1f);

        final BigDecimal initialValue;
        // -1 marks an absent default, so a default of exactly -1 also falls back to the minimum
        // value.
        if (defaultValue != -1f) {
            initialValue = BigDecimal.valueOf(defaultValue);
        } else {
            // If we have no initial value we set the minimal value.
            initialValue = this.model.getMinValue();
        }
        // Every attribute has been read by this point; the array must not be used after it is
        // recycled.
        a.recycle();
        this.model.applyAttributes(needAmountView, fractionLength, step, initialValue);
    }

    @Override
    public void addTextChangedListener() {
        this.inputField.addTextChangedListener(this.numberSpinnerTextWatcher);
    }

    /**
     * Moves the cursor after the last character so typing continues at the end; "12.5" leaves the
     * selection at 4.
     */
    @Override
    public void applyText(final String text) {
        this.inputField.setText(text);
        final int length = this.inputField.getText().length();
        this.inputField.setSelection(length, length);
    }

    /**
     * Sets up the input type, the two press-and-hold listeners, the focus styling and the
     * on-screen digit keyboard. Keyboard entries go to validateAndSetValueEnteredWithKeyboard on
     * the controller.
     */
    @Override
    public void buildSpinnerUI() {
        this.prepareInputField();
        // Each button gets its own listener, so the hold timers of the two buttons stay separate.
        final ButtonListener decrementListener = new ButtonListener(this, TYPE_DEC);
        final ButtonListener incrementListener = new ButtonListener(this, TYPE_INC);

        this.decrementButton.setOnTouchListener(decrementListener);
        this.incrementButton.setOnTouchListener(incrementListener);

        this.inputField.setOnFocusChangeListener((v, hasFocus) -> {

            EditText e = (EditText) v;
            if (hasFocus) {
                // Clearing happens before the cursor move, so the cursor then lands at 0.
                if (this.clearFieldOnFocus) {
                    NumberSpinner.this.inputField.setText(null);
                }
                e.getText().toString();
                e.setSelection(e.getText().length());

                e.getText().toString();
                this.inputField.setBackgroundResource(R.drawable.spinner_focused_drawable);
                // Alpha 70 out of 255 keeps the focus background faint, at about 27 percent.
                this.inputField.getBackground().setAlpha(70);

            } else {
                // Resource 0 removes the background.
                this.inputField.setBackgroundResource(0);
                Common.app().isDark();
            }
        });

        // Maps key presses to field values; the mapper is kept so keyboardClickMapper() can return
        // it.
        this.keyboardClickMapper = new SimpleOldToNewValueClickMapper(new DecimalDigitsInputFilter(null, null));
        SimpleDigitKeyboard simpleDigitKeyboard = new SimpleDigitKeyboard(this.inputField, keyboardClickMapper,
                this.controller::validateAndSetValueEnteredWithKeyboard);
        simpleDigitKeyboard.attach();
    }

    /**
     * SRC_ATOP tints only the drawable's opaque pixels with the given colour.
     */
    @NonNull
    public PorterDuffColorFilter createColorFilter(int color) {
        return new PorterDuffColorFilter(color, Mode.SRC_ATOP);
    }

    /**
     * Transparent paint under SRC_ATOP leaves the drawn pixels unchanged.
     */
    @NonNull
    public PorterDuffColorFilter createTransparentColorFilter() {
        return new PorterDuffColorFilter(Color.TRANSPARENT, Mode.SRC_ATOP);
    }

    /**
     * Greys the icons, the backgrounds of both buttons and the text with the half-white colour.
     */
    public void disableSpinnerUI() {
        this.incrementButton.setColorFilter(this.getResources().getColor(R.color.white50PercentColor));
        this.decrementButton.setColorFilter(this.getResources().getColor(R.color.white50PercentColor));
        // mutate() gives this button its own background drawable, so the tint does not reach other
        // views that share the drawable's state.
        this.incrementButton.getBackground().mutate().setColorFilter(this.getResources().getColor(R.color.white50PercentColor), Mode.SRC_IN);
        this.decrementButton.getBackground().mutate().setColorFilter(this.getResources().getColor(R.color.white50PercentColor), Mode.SRC_IN);
        this.inputField.setTextColor(this.getResources().getColor(R.color.white50PercentColor));
    }

    /**
     * The accent colour replaces the colour setCustomTheme chose in init, because the constructor
     * calls this method after init.
     */
    public void enableSpinnerUI() {
        this.incrementButton.setColorFilter(Common.app().getAccentColor());
        this.decrementButton.setColorFilter(Common.app().getAccentColor());
        this.incrementButton.getBackground().mutate().setColorFilter(Common.app().getAccentColor(), Mode.SRC_IN);
        this.decrementButton.getBackground().mutate().setColorFilter(Common.app().getAccentColor(), Mode.SRC_IN);
        this.inputField.setTextColor(Common.app().getAccentColor());
    }

    public void formatAmount() {
        this.amountIdentifierView.formatAmount();
    }

    public AmountTextView getAmountIdentifierView() {
        return this.amountIdentifierView;
    }

    public BigDecimal getCurrentValue() {
        return this.controller.getCurrentValue();
    }

    public EditText getInputField() {
        return this.inputField;
    }

    @Override
    public OnValueChangedListener getOnValueChangedListener() {
        return this.controller.onValueChangedListener;
    }

    public BigDecimal getRawCurrentValue() {
        return this.controller.getRawCurrentValue();
    }

    public RoundingMode getRoundMode() {
        return this.model.getRoundMode();
    }

    /**
     * Returns the same string as getTextValue.
     */
    @Override
    public String getText() {
        return this.inputField.getText().toString();
    }

    public String getTextValue() {
        return this.inputField.getText().toString();
    }

    public boolean isCheckMinimalValue() {
        return this.model.isCheckMinimalValue();
    }

    public SimpleOldToNewValueClickMapper keyboardClickMapper() {
        return this.keyboardClickMapper;
    }

    /**
     * Empty here; this is a hook of the view interface.
     */
    @Override
    public void initialize() {

    }

    /**
     * Called from the constructor before any subclass fields are set, so overrides must not read
     * them. The cast is unchecked, so a subclass whose CONTROLLER is a narrower type must override
     * this method.
     */
    public CONTROLLER onCreateSpinnerController(final MODEL model) {
        return (CONTROLLER) new NumberSpinnerController<MODEL>(this, Common.app().getWidgetBridge(), model);
    }

    /**
     * Follows the same rules as the controller factory; the density comes from the display
     * metrics.
     */
    public MODEL onCreateSpinnerModel(final float density) {
        return (MODEL) new NumberSpinnerModel(density);
    }

    @Override
    public void onVisibilityChanged(@NonNull final View changedView, final int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Each time the view is shown outside the editor, it focuses the field and re-registers
        // the watcher, removing it first so it is registered once. It also resizes the buttons
        // again, since their heights may have changed.
        if (visibility == View.VISIBLE && !this.isInEditMode()) {
            this.inputField.setFocusable(true);
            this.inputField.requestFocus();
            this.inputField.removeTextChangedListener(this.numberSpinnerTextWatcher);
            this.inputField.addTextChangedListener(this.numberSpinnerTextWatcher);
            this.resizeButtons();
        }
    }

    public void prepareInputField() {
        // Allow decimals on the spinner.
        if (this.model.getFractionLength() > 0) {
            // A fraction length such as 2 allows a decimal point; 0 or less allows only digits.
            this.inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            // Force disabling decimals if fractionLength <= 0
            this.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        this.inputField.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        // Attaches the shared watcher; onVisibilityChanged removes it and adds it again each time
        // the view is shown.
        this.inputField.addTextChangedListener(this.numberSpinnerTextWatcher);
    }

    /**
     * Removes the value changed listener
     */
    public void removeOnValueChangedListener() {
        this.controller.removeOnValueChangedListener();
    }

    @Override
    public void removeTextChangedListener() {
        this.inputField.removeTextChangedListener(this.numberSpinnerTextWatcher);

    }

    @Override
    public void setAmountIdentifierAmount(final BigDecimal amount) {
        this.amountIdentifierView.setAmount(amount);
    }

    public void setAmountIdentifierView(final AmountTextView amountIdentifierView) {
        this.amountIdentifierView = amountIdentifierView;
    }

    @Override
    public void setAmountViewVisibility(final int visibility) {
        this.amountIdentifierView.setVisibility(visibility);
    }

    public void setCurrentValue(final BigDecimal currentValue) {
        this.controller.setCurrentValue(currentValue);
    }

    /**
     * Empty here; the constructor calls it, with nulls, only when hasCustomKeyboardFilter is
     * overridden to return true.
     */
    @Override
    public void prepareKeyboardInputMatcher(final String instrument, final VelvaRel velvaRel) {

    }

    /**
     * Applies one colour to the amount text, both button icons and the input text.
     */
    public void setCustomTheme(final int textColor, final boolean hasShadow) {
        this.amountIdentifierView.setTextColor(textColor);
        this.incrementButton.setColorFilter(textColor);
        this.decrementButton.setColorFilter(textColor);
        this.inputField.setTextColor(textColor);
    }

    public void setDefaultValue(final BigDecimal defaultValue) {
        this.model.setDefaultValue(defaultValue);
    }

    /**
     * Disabling turns the children off before greying them, while enabling recolours first; in
     * both cases the children follow the parent's enabled state.
     */
    @Override
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            this.decrementButton.setEnabled(false);
            this.incrementButton.setEnabled(false);
            this.inputField.setEnabled(false);
            this.disableSpinnerUI();
        } else {
            this.enableSpinnerUI();
            this.decrementButton.setEnabled(true);
            this.incrementButton.setEnabled(true);
            this.inputField.setEnabled(true);
        }
    }

    /**
     * Fraction length, limits and the amount view go through the controller; step, rounding,
     * default value and validation go straight to the model.
     */
    public void setFractionLength(final int fractionLength) {
        this.controller.setFractionLength(fractionLength);
    }

    public void setHasMinValue(final boolean hasMinValue) {
        this.controller.setHasMinValue(hasMinValue);
    }

    @Override
    public void setInputType(final int type) {
        this.inputField.setInputType(type);
    }

    public void setMaxValue(final BigDecimal maxValue) {
        this.controller.setMaxValue(maxValue);
    }

    public void setMinValue(final BigDecimal minValue) {
        this.controller.setMinValue(minValue);
    }

    public void setNeedAmountView(final boolean needAmountView) {
        this.controller.setNeedAmountView(needAmountView);
    }

    /**
     * Set a {@link OnValueChangedListener} to the widget.
     *
     * @param onValueChangedListener the new listener.
     */
    public void setOnValueChangedListener(final OnValueChangedListener onValueChangedListener) {
        this.controller.setOnValueChangedListener(onValueChangedListener);
    }

    public void setRoundMode(final RoundingMode roundMode) {
        this.model.setRoundMode(roundMode);
    }

    public void setStep(final BigDecimal step) {
        this.model.setStep(step);
    }

    public void setValidateSpinner(final boolean validateSpinner) {
        this.model.setValidateSpinner(validateSpinner);
    }

    public void formatAmount(VelvaRel velvaRel) {
        this.amountIdentifierView.formatVelvaRel(velvaRel);
    }

    public void setCurrentValue(final

    BigDecimal currentValue, boolean notify) {
        this.controller.setCurrentValue(currentValue, notify);
    }

    /**
     * Order matters here. The model comes before the controller, which takes it. Attributes are
     * read before inflation, since spinnerCentered picks the layout and init uses hasShadow.
     * Inflation comes before init, which finds the children.
     */
    public NumberSpinner(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        this.model = this.onCreateSpinnerModel(context.getResources().getDisplayMetrics().density);
        this.controller = this.onCreateSpinnerController(this.model);
        if (!isInEditMode()) {
            // Skipped in the layout editor, where the flag then stays false.
            this.clearFieldOnFocus = Common.app().prefs().getBoolean("clear_field", false);
        }

        this.retrieveAttributes(context, attrs);
        if (this.spinnerCentered) {
            LayoutInflater.from(context).inflate(R.layout.widget_spinner_holo_centered, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.widget_spinner_holo, this);
        }

        this.init();

        // Set after init, which does not use it.
        this.context = context;

        if (!this.isInEditMode()) {
            // hasInitialDefaultValue returns true here unless a subclass overrides it.
            this.controller.buildSpinner(this.hasInitialDefaultValue());
        }
        // This returns false here, so only subclasses that override hasCustomKeyboardFilter reach
        // this call.
        if (this.hasCustomKeyboardFilter()) {
            this.prepareKeyboardInputMatcher(null, null);
        }

        // The editor preview and a disabled spinner both show the greyed colours.
        if (!this.isEnabled() || this.isInEditMode()) {
            this.disableSpinnerUI();
        } else {
            this.enableSpinnerUI();
        }
    }

    /**
     * Hook for subclasses; returning true makes the constructor call prepareKeyboardInputMatcher.
     */
    public boolean hasCustomKeyboardFilter() {
        return false;
    }

    /**
     * The constructor passes this value to buildSpinner.
     */
    public boolean hasInitialDefaultValue() {
        return true;
    }

    /**
     * A click listener that does nothing; its private constructor means only NumberSpinner can
     * create it.
     */
    public static class DefaultInstrumentClickCallback implements InstrumentViewClickListener {
        private DefaultInstrumentClickCallback() {
        }

        @Override
        public void onInstrumentViewClicked(View view) {

        }
    }
}

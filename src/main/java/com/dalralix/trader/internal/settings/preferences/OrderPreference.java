/*
 * A settings row showing a title, an optional description, a units label and an editable number,
 * stored as a string in app preferences under key. The constructor reads styled attributes (scale,
 * bounds, default, zero policy) and inflates the row layout into itself; onFinishInflate then
 * binds and wires the child views. Edits through the SimpleDigitKeyboard call onValueChanged,
 * which parses, replaces a disallowed zero with the default, clamps to minValue..maxValue, saves
 * the plain string and redisplays it. getStoredValueText reads the same key back with the same
 * clamping; roundValue and scaleValue return their input unchanged and serve as subclass hooks.
 */
package com.dalralix.trader.internal.settings.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.NumberFormatter;
import com.android.common.application.Common;
import com.android.common.util.MathUtils;
import com.android.common.util.StringUtils;
import com.android.common.widget.keyboard.DecimalDigitsInputFilter;
import com.android.common.widget.keyboard.SimpleDigitKeyboard;
import com.android.common.widget.spinner.WindowListenerEditText;
import com.dalralix.trader.internal.widgets.spinners.PriceFormatOldToNewValueClickMapper;

import java.math.BigDecimal;

import app.core.AppLocator;

import app.prefs.PrefsHelper;

import res.R;

public class OrderPreference extends PercentRelativeLayout {

    /**
     * Filled by OrderPreference_ViewBinding when ButterKnife.bind runs in onFinishInflate, and
     * null before that.
     */
    @BindView(R.id.titleView) public TextView titleView;
    @BindView(R.id.descriptionView) public TextView descriptionView;
    @BindView(R.id.unitsView) public TextView unitsView;
    @BindView(R.id.valueView) public WindowListenerEditText valueView;
    @BindView(R.id.chevron) public View chevron;


    public String title;
    public String description, unitsText;
    public boolean capitalize;
    public String key;
    /**
     * Used when nothing is stored, or when a zero is entered while permitZero is false.
     */
    public @Nullable String defaultValue;

    /**
     * Number of decimal places; also applied to minValue and maxValue when they are read from XML.
     */
    public int scale = 0;
    /**
     * When true, values are shown in the NumberFormatter's price format; otherwise as plain
     * BigDecimal strings.
     */
    public boolean useFormattedPrice = true;
    public @NonNull
    BigDecimal minValue = BigDecimal.ZERO;
    /**
     * Defaults to 2147483647 when no maximum attribute is given.
     */
    public @NonNull
    BigDecimal maxValue = BigDecimal.valueOf(Integer.MAX_VALUE);
    public boolean permitZero = true;

    /**
     * Read once per instance at construction, so a later change to "clear_field" only affects rows
     * created afterwards.
     */
    public boolean clearFieldOnFocus = Common.app().prefs().getBoolean("clear_field", false);

    public String getUnitsText() {
        // Null or empty units text gives an empty label; otherwise it is lowercased, so "USD"
        // shows as "usd".
        return !TextUtils.isEmpty(unitsText) ? unitsText.toLowerCase() : "";
    }

    @NonNull
    public final NumberFormatter getNumberFormatter() {
        return AppLocator.getApp().getNumberFormatter();
    }

    public OrderPreference(Context context) {
        this(context, null, 0);
    }

    public OrderPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderPreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
        setGravity(CENTER_VERTICAL);
        // Inflates the row layout as children of this view; the bound fields stay null until
        // onFinishInflate.
        LayoutInflater.from(context).inflate(R.layout.preference_order, this);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OrderPreference);
        readAttributes(a);
        a.recycle();
    }

    public void readAttributes(TypedArray attributes) {
        title = attributes.getString(R.styleable.OrderPreference_android_title);
        description = attributes.getString(R.styleable.OrderPreference_android_summary);
        key = attributes.getString(R.styleable.OrderPreference_android_key);
        unitsText = attributes.getString(R.styleable.OrderPreference_unitsText);
        defaultValue = attributes.getString(R.styleable.OrderPreference_android_defaultValue);

        // Read before the bounds because both are rounded down to this scale: with scale 2, a
        // minimum of "0.019" becomes 0.01.
        scale = attributes.getInt(R.styleable.OrderPreference_scale, scale);

        String minString = attributes.getString(R.styleable.OrderPreference_minimumValue);
        String maxString = attributes.getString(R.styleable.OrderPreference_maximumValue);

        // An unparseable bound string is ignored, and the field keeps its default (zero, or the
        // int maximum).
        if (minString != null) try {
            minValue = new BigDecimal(minString).setScale(scale, BigDecimal.ROUND_DOWN);
        } catch (NumberFormatException e) {
            // use default
        }
        if (maxString != null) try {
            maxValue = new BigDecimal(maxString).setScale(scale, BigDecimal.ROUND_DOWN);
        } catch (NumberFormatException e) {
            // use default
        }

        capitalize = attributes.getBoolean(R.styleable.OrderPreference_capitalize, capitalize);
        permitZero = attributes.getBoolean(R.styleable.OrderPreference_permitZero, permitZero);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come first, because each setup call dereferences the bound views.
        ButterKnife.bind(this);

        setupTitleAndDescription();
        setupUnits();
        setupValueView();
    }

    private void onTitleClick(View view) {
        valueView.performClick();
    }

    private void onChevronClick(View view) {
        valueView.performClick();
    }

    private void onUnitsClick(View view) {
        valueView.performClick();
    }

    /**
     * Makes the field focusable once it is touched, and returns false so the touch is not consumed
     * and normal EditText handling still runs.
     */
    public static boolean onValueTouch(View _view, MotionEvent event) {
        _view.setFocusable(true);
        _view.setFocusableInTouchMode(true);
        return false;
    }

    private void onValueFocusChange(View view, boolean focus) {
        EditText text = (EditText) view;
        if (focus) {
            // With the clear_field preference on, focusing empties the field; the cursor then
            // moves to the end of whatever text remains.
            if (clearFieldOnFocus) {
                valueView.setText(null);
            }
            text.setSelection(text.getText().length());
            valueView.setTextColor(AppLocator.getApp().configuration().getTextColor());
            valueView.setBackgroundResource(R.drawable.selected_background_spinner);
            // The highlight drawable is drawn at 60 of 255 alpha; losing focus restores full alpha
            // on a transparent background.
            valueView.getBackground().setAlpha(60);
        } else {
            valueView.setTextColor(AppLocator.getApp().configuration().getTextColor());
            valueView.setBackgroundColor(Color.TRANSPARENT);
            valueView.getBackground().setAlpha(255);
        }
    }

    private void onRootClick(View view) {
        valueView.performClick();
    }

    public final void setupTitleAndDescription() {
        if (!TextUtils.isEmpty(title)) {
            // The capitalized form is stored back into the title field.
            title = capitalizeText(title);
            titleView.setText(title);
        }

        titleView.setOnClickListener(this::onTitleClick);

        if (!StringUtils.isNullOrEmpty(description)) {
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(GONE);
        }

        // Separate chevron area click intercept and call input view click.
        chevron.setOnClickListener(this::onChevronClick);
    }

    public void setDescription(@Nullable String descriptionString) {
        // A null or empty string hides the description view but leaves the stored description
        // field unchanged.
        if (!StringUtils.isNullOrEmpty(descriptionString)) {
            description = descriptionString;
            descriptionView.setVisibility(VISIBLE);
            descriptionView.setText(descriptionString);
        } else {
            descriptionView.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Guards against calls made before ButterKnife has bound the views.
        if (titleView != null) {
            titleView.setEnabled(enabled);
        }

        if (descriptionView != null) {
            descriptionView.setEnabled(enabled);
        }

        // Only the title and description receive the enabled flag; the whole row, value field
        // included, is dimmed to 40% opacity when disabled.
        setAlpha(enabled ? 1f : 0.4f);
    }

    public final void setupUnits() {
        unitsView.setText(getUnitsText());
        unitsView.setOnClickListener(this::onUnitsClick);
    }

    public final void setupValueView() {
        valueView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        valueView.setOnTouchListener(OrderPreference::onValueTouch);

        // The input filter is built from the current scale, so a change of scale takes effect only
        // when this setup runs again.
        PriceFormatOldToNewValueClickMapper valueClickListener = new PriceFormatOldToNewValueClickMapper(new DecimalDigitsInputFilter(9, getScale()), getNumberFormatter());
        // The keyboard reports each edit to onValueChanged, which saves and reformats the value.
        new SimpleDigitKeyboard(valueView, valueClickListener, this::onValueChanged).attach();

        valueView.setTextColor(AppLocator.getApp().configuration().getTextColor());
        valueView.setOnFocusChangeListener(this::onValueFocusChange);
        setOnClickListener(this::onRootClick);
        // Shows the stored value (or the default, or the minimum), clamped to the current range.
        valueView.setText(getStoredValueText());
    }

    /**
     * Each call builds and attaches a new keyboard and click mapper, picking up any change to the
     * scale or units text.
     */
    public void refreshViews() {
        setupUnits();
        setupValueView();
    }

    /**
     * Returns its input here; a subclass can override it to round a parsed entry before it is
     * clamped and saved.
     */
    public BigDecimal roundValue(BigDecimal value) {
        return value;
    }

    public final void onValueChanged(@NonNull String text, Boolean atIntGroupSeparator) {
        // An empty field counts as zero, and a trailing decimal separator is dropped, so "12."
        // parses as 12.
        if (TextUtils.isEmpty(text)) {
            text = "0";
        } else if (endsWithDecimalSeparator(text)) {
            text = text.substring(0, text.length() - 1);
        }

        BigDecimal newValue = getNumberFormatter().unformatPriceToDecimal(text);
        // A null parse result with permitZero true passes through roundValue and becomes minValue
        // in clampToRange; a zero with permitZero false is replaced by defaultValue.
        if ((newValue != null && !MathUtils.isZero(newValue)) || permitZero) {
            newValue = roundValue(newValue);
        } else {
            // If value is zero then it is same thing that nothing is set.
            newValue = new BigDecimal(defaultValue);
        }

        // With min 1 and max 100, "250" becomes 100 and "0.5" becomes 1 before saving.
        newValue = clampToRange(newValue);

        // Saves the clamped value before scaleValue runs, so display scaling never changes the
        // stored form.
        AppLocator.getApp().prefsEditor().putString(key, newValue.toPlainString()).apply();

        newValue = scaleValue(newValue);
        // Trailing zeros are stripped, so 1.50 is formatted with scale 1 as 1.5.
        newValue = newValue.stripTrailingZeros();
        text = useFormattedPrice ? getNumberFormatter().formatPrice(newValue.scale(), newValue) : newValue.toPlainString();
        valueView.setText(text);
    }

    /**
     * Reruns every setup step, so the displayed stored value is re-clamped to the new bounds; the
     * saved preference changes only on the next edit.
     */
    public void setRange(@NonNull BigDecimal min, @NonNull BigDecimal max) {
        minValue = min;
        maxValue = max;
        setupTitleAndDescription();
        setupUnits();
        setupValueView();
    }

    public final @Nullable
    String capitalizeText(@Nullable String titleToCapitalize) {
        // With capitalize on, "BUY LIMIT" becomes "Buy limit", and empty input returns null.
        if (!capitalize) {
            return titleToCapitalize;
        }

        if (TextUtils.isEmpty(titleToCapitalize)) {
            return null;
        }

        if (titleToCapitalize.length() == 0) {
            return titleToCapitalize;
        }

        titleToCapitalize = titleToCapitalize.toLowerCase();
        titleToCapitalize = titleToCapitalize.substring(0, 1).toUpperCase() + titleToCapitalize.substring(1);
        return titleToCapitalize;
    }

    public int getScale() {
        return scale;
    }

    /**
     * Returns its input here; a subclass can override it to transform a value just before it is
     * formatted for display.
     */
    public BigDecimal scaleValue(BigDecimal decimal) {
        return decimal;
    }

    public final @NonNull
    String getStoredValueText() {
        BigDecimal value;
        // Falls back in order: the stored string, then defaultValue, then minValue when the result
        // is empty.
        String valueString = PrefsHelper.getString(AppLocator.getApp().prefs(), key, null);
        if (valueString == null) {
            valueString = defaultValue; // Try default value.
        }

        if (TextUtils.isEmpty(valueString)) {
            value = minValue;
        } else {
            value = new BigDecimal(valueString);
            value = clampToRange(value);
        }

        // For example, a stored "0" with permitZero false and defaultValue "5" displays 5, clamped
        // to the range.
        if (MathUtils.isZero(value) && !permitZero) {
            value = new BigDecimal(defaultValue);
            value = clampToRange(value);
        }

        value = scaleValue(value);
        value = value.stripTrailingZeros();

        String text;
        if (useFormattedPrice) {
            text = getNumberFormatter().formatPrice(value.scale(), value);
        } else {
            text = value.toPlainString();
        }
        return text;
    }

    public final @NonNull
    BigDecimal clampToRange(@Nullable BigDecimal value) {
        // Null maps to minValue. With min 0 and max 10, -3 gives 0, 12 gives 10 and 7 is returned
        // unchanged.
        if (value == null) {
            return minValue;
        }

        if (value.compareTo(minValue) < 0) {
            return minValue;
        } else if (value.compareTo(maxValue) == 1) {
            return maxValue;
        }

        return value;
    }

    public final boolean endsWithDecimalSeparator(@NonNull String text) {
        // Compares the last character with the formatter's decimal separator, so "3," counts only
        // where that separator is a comma.
        return (text.length() > 0) && (text.charAt(text.length() - 1) == getNumberFormatter().symbols().getDecimalSeparator());
    }
}

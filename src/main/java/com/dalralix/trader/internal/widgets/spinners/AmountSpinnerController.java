/*
 * Drives an amount spinner for a trading instrument, keeping the amount in the model in an
 * internal unit and converting to and from the displayed amount through the selected VelvaRel.
 * Changing instrument goes through setInstrument, which judges whether the instrument group
 * changed, stores the new instrument and calls rebuild. Rebuild picks a VelvaRel, prepares the
 * keyboard matcher, recomputes step, minimum and maximum from widgetBridge, then resets the
 * amount. Button steps and keyboard entry both end in widgetBridge.validateAmount: buttons apply
 * the corrected value directly, while keyboard entry shows an error dialog whose callback applies
 * it. Default amounts are read from shared preferences per instrument kind.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.NumberFormatter;
import com.android.common.model.Const;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.VelvaRel;
import com.android.common.util.StringUtils;
import com.android.common.util.ValidationError;
import com.android.common.widget.spinner.NumberSpinnerContract;
import com.android.common.widget.spinner.NumberSpinnerController;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.prefs.PrefsHelper;

public class AmountSpinnerController extends NumberSpinnerController<AmountSpinnerModel> {

    private final NumberFormatter numberFormatter;

    /**
     * Null until setOnVelvaRelChangedListener is called; until then onVelvaRelSelected does
     * nothing.
     */
    private AmountSpinner.OnVelvaRelChangedListener onVelvaRelChangedListener = null;

    /**
     * Used only by increment, to size the step against the current displayed amount.
     */
    private final AdaptiveStep adaptiveStep;

    public AmountSpinnerController(
            NumberSpinnerContract.View view,
            WidgetBridge widgetProvider,
            AmountSpinnerModel amountSpinnerModel,
            AdaptiveStep adaptiveStep,
            NumberFormatter numberFormatter
    ) {
        super(view, widgetProvider, amountSpinnerModel);
        this.adaptiveStep = adaptiveStep;
        this.numberFormatter = numberFormatter;
        // Marks the model as needing the amount view before any rebuild runs.
        this.model.setNeedAmountView(true);
    }

    /**
     * True only when a previous instrument exists and the group changed. hasNewGroup alone returns
     * true for an empty previous instrument, so the emptiness check stops the first instrument
     * from counting as a change.
     */
    public boolean needToClearArguments(
            String prevInstrument,
            String instrument) {

        boolean isNewGroup = hasNewGroup(prevInstrument, instrument);
        return !TextUtils.isEmpty(prevInstrument) && isNewGroup;
    }

    public void setInstrument(String instrument) {
        // The model still holds the previous instrument here, so it is passed as the old one.
        setInstrument(model.getInstrument(), instrument);
    }

    public boolean isSilver() {
        String instrument = model.getInstrument();
        return widgetBridge.isSilver(instrument);
    }

    public boolean isMetal() {
        String instrument = model.getInstrument();
        return widgetBridge.isMetal(instrument);
    }

    public boolean isCFD() {
        String instrument = model.getInstrument();
        return widgetBridge.isCFD(instrument);
    }

    public boolean isCrypto() {
        String instrument = model.getInstrument();
        return widgetBridge.isCrypto(instrument);
    }

    public boolean isCurrency() {
        // Anything that is neither CFD nor metal counts as currency, crypto included;
        // defaultAmount tests crypto first so crypto gets its own default.
        return !isCFD() && !isMetal();
    }

    @Override
    public BigDecimal convertToInternalValue(BigDecimal value) {
        return numberFormatter.convertAmount(model.getInstrument(), model.getVelvaRel(), value);
    }

    @Override
    public BigDecimal convertFromInternalValue(BigDecimal value) {
        VelvaRel velvaRel = model.getVelvaRel();
        if (velvaRel == VelvaRel.THOUSANDS) {
            value = value.multiply(Const.THOUSAND);
        } else if (velvaRel == VelvaRel.MILLIONS) {
            value = value.multiply(Const.MILLION);
        } else if (velvaRel == VelvaRel.LOTS) {
            value = value.multiply(Const.THOUSAND_100);
        }
        return value.stripTrailingZeros();
    }

    /**
     * Picks the preference-backed default in the order crypto, currency, metal (silver before
     * other metals), then CFD.
     */
    private BigDecimal defaultAmount() {
        if (isCrypto()) {
            return getAmountCrypto();
        } else if (isCurrency()) {
            return getAmount();
        } else if (isMetal()) {
            return isSilver() ? getAmountSilver() : getAmountMetals();
        } else {
            return getAmountCFD();
        }
    }

    private BigDecimal getAmount() {
        BigDecimal defaultAmount = BigDecimal.valueOf(1000);
        // If reading preferences throws, the exception goes to widgetBridge.processException and
        // the hard-coded default is returned; the other default getters below follow the same
        // pattern.
        try {
            SharedPreferences prefs = getPrefs();
            int defAmount = PrefsHelper.getInt(prefs, "def_amount", 1000);
            defaultAmount = BigDecimal.valueOf(defAmount);
        } catch (Exception e) {
            widgetBridge.processException(e);
        }
        return defaultAmount;
    }

    private BigDecimal getAmountCFD() {
        // Scale 1 keeps the CFD default at one decimal, e.g. 10f becomes 10.0.
        BigDecimal defaultAmount = BigDecimal.valueOf(10).setScale(1, RoundingMode.HALF_UP);
        try {
            SharedPreferences prefs = getPrefs();
            float defAmount = PrefsHelper.getFloat(prefs, "def_amount_cfd", 10f);
            defaultAmount = BigDecimal.valueOf(defAmount).setScale(1, RoundingMode.HALF_UP);
        } catch (Exception e) {
            widgetBridge.processException(e);
        }
        return defaultAmount;
    }

    @NonNull
    private BigDecimal getAmountCrypto() {
        // BigDecimal.valueOf takes a double, so 0.1f widens to 0.10000000149011612; setScale(2,
        // HALF_UP) brings it back to 0.10, and the saved value is rounded the same way.
        BigDecimal defaultAmount = BigDecimal.valueOf(0.1f).setScale(2, BigDecimal.ROUND_HALF_UP);
        try {
            SharedPreferences prefs = getPrefs();
            Float savedAmount = PrefsHelper.getFloat(prefs, "def_amount_crypto", 0.1f);
            defaultAmount = BigDecimal.valueOf(savedAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            widgetBridge.processException(e);
        }
        return defaultAmount;
    }

    @NonNull
    private BigDecimal getAmountMetals() {
        BigDecimal defaultAmount = BigDecimal.valueOf(10);
        try {
            SharedPreferences prefs = getPrefs();
            int defAmount = PrefsHelper.getInt(prefs, "def_amount_metals", 10);
            defaultAmount = BigDecimal.valueOf(defAmount);
        } catch (Exception e) {
            widgetBridge.processException(e);
        }
        return defaultAmount;
    }

    @NonNull
    private BigDecimal getAmountSilver() {
        BigDecimal defaultAmount = BigDecimal.valueOf(50);
        try {
            SharedPreferences prefs = getPrefs();
            int defAmount = PrefsHelper.getInt(prefs, "def_amount_xag", 50);
            defaultAmount = BigDecimal.valueOf(defAmount);
        } catch (Exception e) {
            widgetBridge.processException(e);
        }
        return defaultAmount;
    }

    private SharedPreferences getPrefs() {
        return widgetBridge.getPreferences();
    }

    public void enableConditionalCloseModeAndSetPositionAmount(BigDecimal positionAmount) {
        // Both calls go through this class's overrides, which convert the displayed position
        // amount to internal units; setMaxValue also records it unconverted in the model.
        setMaxValue(positionAmount);
        setCurrentValue(positionAmount);
    }

    private boolean hasNewGroup(String prevInstrument, String instrument) {
        // Stays true unless every check below passes and both instrument types are known and
        // equal.
        boolean hasNewGroup = true;
        if (!StringUtils.isNullOrEmpty(prevInstrument)) {
            // isCrypto reads the instrument stored in the model rather than either argument; when
            // called from setInstrument that is still the previous instrument.
            if (!isCrypto()) {
                if (!widgetBridge.isMetal(prevInstrument) && !widgetBridge.isMetal(instrument)) {
                    FinancialInstrumentType typeOld = widgetBridge.getFinancialInstrumentType(prevInstrument);
                    FinancialInstrumentType typeNew = widgetBridge.getFinancialInstrumentType(instrument);
                    // UNKNOWN on either side keeps the default of true.
                    if (typeNew != FinancialInstrumentType.UNKNOWN && typeOld != FinancialInstrumentType.UNKNOWN) {
                        hasNewGroup = !typeNew.equals(typeOld);
                    }
                }
            }
        }
        return hasNewGroup;
    }

    @Override
    public BigDecimal getCurrentValue() {
        // Empty text reads as zero whatever the model holds, so a cleared field reports 0.
        if (StringUtils.isNullOrEmpty(view.getText())) {
            return BigDecimal.ZERO;
        } else {
            return convertFromInternalValue(model.getCurrentValue());
        }
    }

    @Nullable
    private VelvaRel defaultVelvaRel() {
        String instrument = model.getInstrument();
        // The default unit depends on whether the view is in edit mode as well as on the
        // instrument.
        return widgetBridge.defaultVelvaRel(instrument, view.isInEditMode());
    }

    @Override
    public void onBuildSpinner() {
        super.onBuildSpinner();
        view.initialize();
    }

    public void rebuild() {
        rebuild(true);
    }

    public void setOnVelvaRelChangedListener(AmountSpinner.OnVelvaRelChangedListener onVelvaRelChangedListener) {
        this.onVelvaRelChangedListener = onVelvaRelChangedListener;
    }

    public void onVelvaRelSelected(VelvaRel selectedAmount) {
        if (onVelvaRelChangedListener != null) {
            onVelvaRelChangedListener.onVelvaRelChanged(selectedAmount);
        }
    }

    @Override
    public void setCurrentValue(BigDecimal currentValue, boolean withCallback) {
        // Callers pass displayed amounts; they are converted to internal units before the base
        // class stores them.
        super.setCurrentValue(convertToInternalValue(currentValue), withCallback);
    }

    @Override
    public BigDecimal minValueDefault() {
        return BigDecimal.ONE;
    }

    @Override
    public void setMinValue(BigDecimal minValue) {
        super.setMinValue(convertToInternalValue(minValue));
    }

    @Override
    public void setMaxValue(BigDecimal maxValue) {
        // The unconverted maximum is kept in the model before the converted one goes to the base
        // class.
        model.setMaxAmountOriginal(maxValue);
        super.setMaxValue(convertToInternalValue(maxValue));
    }

    @Override
    public void increment(int direction) {
        // Any exception during the step is swallowed, so the button press then has no further
        // effect.
        try {
            BigDecimal oldValue = getCurrentValue();
            // The step is moved to displayed units so adaptiveStep can size it against the
            // displayed amount, then converted back and added to the internal current value.
            BigDecimal step = convertFromInternalValue(direction > 0 ? model.getStep() : model.getStep().negate());
            step = adaptiveStep.calculate(oldValue, step);
            step = convertToInternalValue(step);
            BigDecimal newValue = model.getCurrentValue().add(step);
            validateAndSetValueEnteredWithButtons(newValue);
        } catch (Exception ignore) {}
    }

    @Override
    public BigDecimal roundForIncrement(int decimalPlaces, BigDecimal value, RoundingMode roundMode) {
        // Rounds to four places with the model's round mode whatever arguments are passed, e.g.
        // 1.23456 with HALF_UP gives 1.2346.
        return value.setScale(4, this.model.getRoundMode());
    }

    @Override
    public void validateAndSetValueEnteredWithKeyboard(String valueEntered, Boolean typedValue) {
        // With validation switched off, the base class handles keyboard entry unchanged.
        if (!model.isValidateSpinner()) {
            super.validateAndSetValueEnteredWithKeyboard(valueEntered, typedValue);
            return;
        }
        BigDecimal correctValue = BigDecimal.ZERO;
        // Non-empty text is parsed into the model by validateTextValueDefault and read back as the
        // internal value; empty text shows 0 and zero is validated.
        if (!TextUtils.isEmpty(valueEntered)) {
            validateTextValueDefault(valueEntered);
            correctValue = model.getCurrentValue();
        } else {
            view.applyText("0");
        }

        // When the keyboard closes with no key typed and clear-on-focus active, the value resets
        // to the minimum and validation is skipped.
        if (clearFieldOnFocus && !typedValue) {
            this.setCurrentValue(convertFromInternalValue(model.getMinValue()));
            return;
        }

        // Value, bounds and step are all internal; this path only reports the error, and the
        // correction is applied by the dialog callback in showErrorsDialog.
        ValidationError error = widgetBridge.validateAmount(model.getInstrument(), correctValue, model.getMinValue(), model.getMaxValue(), model.getStep(), model.getVelvaRel());
        if (error != null) {
            showErrorsDialog(error);
        }
    }

    private boolean validateAndSetValueEnteredWithButtons(BigDecimal value) {
        // Returns true when the value had to be corrected; either way the value that is set is in
        // internal units.
        ValidationError error = widgetBridge.validateAmount(model.getInstrument(), value, model.getMinValue(), model.getMaxValue(), model.getStep(), model.getVelvaRel());
        BigDecimal valueToSet = error == null ? value : error.correctValue;
        setInternalValue(valueToSet, false);
        return error != null;
    }

    public final void showErrorsDialog(ValidationError error) {
        // The amount before correction is captured first and handed to the dialog.
        BigDecimal prevValue = getCurrentValue();

        widgetBridge.showErrorsDialog(prevValue, error, value -> {
            // correctValue is internal, so it is converted out and setCurrentValue converts it
            // back in; the listener then gets the new amount and the value the dialog passed back.
            setCurrentValue(convertFromInternalValue(error.correctValue));
            if (view.getOnValueChangedListener() != null) {
                view.getOnValueChangedListener().onValueChanged(getCurrentValue(), value);
            }
        });
    }

    private void rebuildAmount(
            BigDecimal oldAmount,
            BigDecimal minAmount) {
        // Raises an amount below the minimum to the minimum, e.g. 0.5 with a minimum of 1 becomes
        // 1; both are in displayed units.
        oldAmount = oldAmount.compareTo(minAmount) < 0 ? minAmount : oldAmount;
        setCurrentValue(oldAmount, true);
    }

    private void rebuild(boolean needValueReset) {

        final VelvaRel velvaRel;
        // A value reset, or no unit chosen yet, takes the default unit; otherwise the current unit
        // is kept. The amount is reset to the default in both cases.
        if (needValueReset || model.getVelvaRel() == null) {
            velvaRel = defaultVelvaRel();
        } else {
            velvaRel = model.getVelvaRel();
        }
        view.prepareKeyboardInputMatcher(model.getInstrument(), velvaRel);
        rebuild(defaultAmount(), velvaRel);
    }

    public void rebuild(VelvaRel velvaRel) {
        view.prepareKeyboardInputMatcher(model.getInstrument(), velvaRel);
        // getCurrentValue still converts with the old unit, because rebuild stores the new unit
        // only afterwards, so the displayed amount carries over to the new unit.
        rebuild(getCurrentValue(), velvaRel);
    }

    private void rebuild(BigDecimal oldAmount, VelvaRel velvaRel) {
        try {
            String instrumentNew = model.getInstrument();

            // The lot unit must be stored first: the later setCurrentValue converts through
            // model.getVelvaRel().
            model.setVelvaRel(velvaRel);

            // Step, minimum and maximum come from widgetBridge in displayed units and are
            // converted with the new unit.
            BigDecimal step = widgetBridge.rawStep(instrumentNew);
            step = numberFormatter.convertAmount(instrumentNew, velvaRel, step);
            model.setStep(step);

            // Without a minimum the floor is zero; without a maximum the cap is
            // Const.MAX_BIG_DECIMAL.
            BigDecimal rawMinAmount = hasMinValue()
                    ? widgetBridge.rawMinAmount(instrumentNew)
                    : BigDecimal.ZERO;
            BigDecimal minAmount = numberFormatter.convertAmount(instrumentNew, velvaRel, rawMinAmount);
            // super.setMinValue and super.setMaxValue skip this class's overrides, which would
            // convert an already converted value a second time.
            super.setMinValue(minAmount);

            BigDecimal rawMaxAmount = hasMaxValue()
                    ? widgetBridge.rawMaxAmount(instrumentNew)
                    : Const.MAX_BIG_DECIMAL;
            BigDecimal maxAmount = numberFormatter.convertAmount(instrumentNew, velvaRel, rawMaxAmount);
            super.setMaxValue(maxAmount);

            // The unconverted minimum is passed because rebuildAmount compares displayed amounts.
            rebuildAmount(oldAmount, rawMinAmount);
        } catch (Exception ex) {
            // Edit mode only prints the stack trace; otherwise the bridge handles the error.
            if (view.isInEditMode()) {
                ex.printStackTrace();
            } else {
                widgetBridge.processException(ex);
            }
        }
        // Set even when the rebuild failed.
        model.setRebuildOnce(true);
    }

    public void setInstrument(String instrumentOld, String instrumentNew) {
        // The group change is judged before the model switches instrument, and a changed group
        // resets the unit to its default.
        boolean hasNewGroup = hasNewGroup(instrumentOld, instrumentNew);

        model.setInstrument(instrumentNew);
        rebuild(hasNewGroup);
    }

    public String getInstrument() {
        return this.model.getInstrument();
    }

    public void applyAttributes(BigDecimal defValue) {
        model.setDefaultValue(defValue);
    }
}

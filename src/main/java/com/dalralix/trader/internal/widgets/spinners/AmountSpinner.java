/*
 * An amount-entry spinner that lets the user pick a display unit (VelvaRel) for each instrument
 * category and formats amounts in it. Most state lives in an AmountSpinnerController built with an
 * AdaptiveStep and the app's number formatter, and the view forwards instrument, listener and
 * conditional-close settings to it. Choosing a unit from the popup saves it to the default shared
 * preferences under a category key, reformats the amount, and then notifies the controller.
 */
package com.dalralix.trader.internal.widgets.spinners;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import com.android.common.model.VelvaRel;
import com.android.common.widget.amounttextview.SelectableWithLabelGetAmountText;
import com.android.common.widget.amounttextview.WithCommaGetAmountText;
import com.android.common.widget.amounttextview.WithLabelGetAmountText;
import com.android.common.widget.keyboard.DecimalDigitsInputFilter;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.trader.internal.widgets.AndroidWidgetBridge;

import java.math.BigDecimal;

import app.codes.R;

import app.core.AppLocator;

import com.jakewharton.rxbinding2.view.RxView;

public class AmountSpinner extends NumberSpinner<AmountSpinnerController, AmountSpinnerModel> {

    public interface OnVelvaRelChangedListener {
        void onVelvaRelChanged(VelvaRel amount);
    }

    public AmountSpinner(Context context) {
        this(context, null);
    }

    public AmountSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so initialize and the start-aligned label apply however
     * the view is created.
     */
    public AmountSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
        amountIdentifierView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    public AmountSpinnerModel onCreateSpinnerModel(float density) {
        return new AmountSpinnerModel(density);
    }

    @Override
    public AmountSpinnerController onCreateSpinnerController(AmountSpinnerModel model) {
        // Wires the controller to this view, the shared widget bridge, the model, a fresh
        // AdaptiveStep and the app-wide number formatter.
        return new AmountSpinnerController(this, AndroidWidgetBridge.getInstance(), model, new AdaptiveStep(), AppLocator.getApp().getNumberFormatter());
    }

    public void setOnVelvaRelChangedListener(OnVelvaRelChangedListener onVelvaRelChangedListener) {
        this.controller.setOnVelvaRelChangedListener(onVelvaRelChangedListener);
    }

    @Override
    public void initialize() {
        // useLabels is inherited from the base spinner and chooses between the labelled renderer
        // and the comma renderer for the identifier view.
        if (useLabels) {
            amountIdentifierView.setGetAmountText(new WithLabelGetAmountText());
        } else {
            amountIdentifierView.setGetAmountText(new WithCommaGetAmountText());
        }
    }

    public void setInstrument(String instrument) {
        this.controller.setInstrument(instrument);
    }

    public void setInstrument(String instrument, String velvaRel) {
        this.controller.setInstrument(instrument, velvaRel);
    }

    /**
     * The base formatting runs first, then the controller rebuilds for the new unit.
     */
    @Override
    public void formatAmount(VelvaRel velvaRel) {
        super.formatAmount(velvaRel);
        this.controller.rebuild(velvaRel);
    }

    /**
     * Order matters: the choice is saved before reformatting, and the controller hears of it only
     * after formatAmount has also rebuilt it.
     */
    private void onVelvaRelSelected(VelvaRel amount) {
        saveDefaultVelvaRel(amount);
        formatAmount(amount);
        this.controller.onVelvaRelSelected(amount);
    }

    /**
     * Silver is checked before the general metal test so it keeps its own key; an instrument
     * matching none of the four checks saves nothing, and apply writes asynchronously.
     */
    private void saveDefaultVelvaRel(VelvaRel amount) {
        if (controller.isCrypto()) {
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .edit()
                    .putString("def_las_crypto", amount.name())
                    .apply();
        } else if (controller.isSilver()) {
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .edit()
                    .putString("def_las_xag", amount.name())
                    .apply();
        } else if (controller.isMetal()) {
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .edit()
                    .putString("def_las_xau", amount.name())
                    .apply();
        } else if (controller.isCurrency()) {
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .edit()
                    .putString("def_las", amount.name())
                    .apply();
        }
    }

    public void setConditionalCloseAmount(BigDecimal positionAmount) {
        this.controller.enableConditionalCloseModeAndSetPositionAmount(positionAmount);
    }

    @Override
    public boolean hasInitialDefaultValue() {
        return false;
    }

    /**
     * Adds a dropdown arrow and a selectable label, then opens a radio popup of units on each
     * click of the identifier. The category checks run crypto, currency, metal, then CFD, which is
     * not the order used when saving. The popup is built anew on every click, with the model's
     * current unit passed in, and any pick goes through onVelvaRelSelected.
     */
    public void buildVelvaRelSelector() {
        amountIdentifierView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.menu_down, 0);
        amountIdentifierView.setGetAmountText(new SelectableWithLabelGetAmountText(!hasShadow));
        RxView.clicks(amountIdentifierView)
                .subscribe(aVoid -> {
                    SimpleRadioPopupMenu<VelvaRel> popup = null;
                    if (controller.isCrypto()) {
                        popup = new SimpleRadioPopupMenu<>();
                        popup.showPopup(amountIdentifierView, model.getVelvaRel(), VelvaRelPopupItems.CRYPTO_INSTRUMENTS)
                                .subscribe(velvaRel -> {
                                    onVelvaRelSelected(velvaRel);
                                });
                    } else if (controller.isCurrency()) {
                        popup = new SimpleRadioPopupMenu<>();
                        popup.showPopup(amountIdentifierView, model.getVelvaRel(), VelvaRelPopupItems.CURRENCY_INSTRUMENTS)
                                .subscribe(velvaRel -> {
                                    onVelvaRelSelected(velvaRel);
                                });
                    } else if (controller.isMetal()) {
                        popup = new SimpleRadioPopupMenu<>();
                        popup.showPopup(amountIdentifierView, model.getVelvaRel(), VelvaRelPopupItems.METAL_INSTRUMENTS)
                                .subscribe(velvaRel -> {
                                    onVelvaRelSelected(velvaRel);
                                });
                    } else if (controller.isCFD()) {
                        popup = new SimpleRadioPopupMenu<>();
                        popup.showPopup(amountIdentifierView, model.getVelvaRel(), VelvaRelPopupItems.CFD_INSTRUMENTS)
                                .subscribe(velvaRel -> {
                                    onVelvaRelSelected(velvaRel);
                                });

                    }
                });
    }

    public void rebuildAmountSpinner() {
        this.controller.rebuild();
    }

    @Override
    public void setAmountIdentifierAmount(BigDecimal amount) {
        // The amount is always shown in the model's current unit.
        this.amountIdentifierView.setAmount(amount, model.getVelvaRel());
    }

    public String getInstrument() {
        return this.controller.getInstrument();
    }

    /**
     * A null instrument or unit leaves the existing filters untouched. The on-screen input gets a
     * filter with null as its second argument, while the physical-keyboard matcher gets the
     * fraction-digit count from the formatter, so only that matcher depends on the instrument and
     * unit.
     */
    @Override
    public void prepareKeyboardInputMatcher(String instrument, VelvaRel velvaRel) {
        if (instrument == null || velvaRel == null) {
            return;
        }
        DecimalDigitsInputFilter softKeyboardInputMatcher = new DecimalDigitsInputFilter(9, null);
        inputField.setFilters(new InputFilter[]{softKeyboardInputMatcher});
        int fractionDigits = AppLocator.getApp().getNumberFormatter().fractionDigits(instrument, velvaRel);
        DecimalDigitsInputFilter physicalKeyboardInputMatcher = new DecimalDigitsInputFilter(9, fractionDigits);
        keyboardClickMapper().setInputMatcher(physicalKeyboardInputMatcher);
    }

    /**
     * Delegates the decision to the controller, passing both the new instrument and the newly
     * selected one.
     */
    public boolean needToClearArguments(String newInstrument, String newSelectInstrument) {
        return this.controller.needToClearArguments(newInstrument, newSelectInstrument);
    }

}

/*
 * Connects the shared amount-entry widgets to application services. A single lazily created
 * instance fills its public fields through a view component built for the current trading
 * activity. Each interface method then forwards to the number formatter, instrument manager,
 * amount validator, exception service, dialog service or application. The first getInstance call
 * needs a current activity, because injection runs in the constructor. The validation methods and
 * the error dialog use the application's compat activity as their context.
 */
package com.dalralix.trader.internal.widgets;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

import com.android.common.NumberFormatter;
import com.android.common.di.ComponentReflectionInjector;
import com.android.common.di.Injector;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.util.ExceptionService;
import com.android.common.util.ValidationError;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;

import java8.util.function.Consumer;

import javax.inject.Inject;

import app.dialogs.DialogBuilder;
import app.dialogs.DialogService;

import app.codes.R;

import velvarel.VelvaRelSourceFactory;

import app.order.warnings.AmountValidator;

import app.main.TradingActivity;

import app.core.TraderApplication;
import app.core.ViewComponent;

/**
 * Bridges application specific dependencies to the common amount widgets.
 */
public class AndroidWidgetBridge implements WidgetBridge {

    @Inject
    public NumberFormatter numberFormatter;
    @Inject
    public InstrumentsManager instrumentManager;
    @Inject
    public AmountValidator amountValidator;
    @Inject
    public ExceptionService exceptionService;
    @Inject
    public DialogService dialogService;
    @Inject
    public TraderApplication application;

    /**
     * Volatile so that threads skipping the lock in getInstance see a fully injected instance
     * rather than a partly built one.
     */
    private static volatile AndroidWidgetBridge sInstance;

    public AndroidWidgetBridge() {
        // The injected fields stay null until this call returns, so no bridge method works before
        // construction finishes.
        componentInjector().inject(this);
    }

    public static AndroidWidgetBridge getInstance() {
        // Double-checked locking: the outer check avoids locking once the instance exists, and the
        // inner check stops two racing threads from both constructing it.
        if (sInstance == null) {
            synchronized (AndroidWidgetBridge.class) {
                if (sInstance == null) {
                    sInstance = new AndroidWidgetBridge();
                }
            }
        }
        return sInstance;
    }

    @NonNull
    @Keep
    public Injector componentInjector() {
        Class<ViewComponent> clazz = ViewComponent.class;
        // Throws if no activity is current. Because the singleton is built only once, its services
        // come from the component of whichever activity was current at that first call.
        TradingActivity activity = TraderApplication.current().getActivity();
        ViewComponent component = ((TraderApplication) activity.getApplication())
                .getComponent()
                .viewComponentBuilder()
                .activity(activity)
                .build();

        // Pairs the ViewComponent class with the built component so that inject can fill the
        // @Inject fields of this object.
        return new ComponentReflectionInjector<>(clazz, component);
    }

    @Override
    public VelvaRel defaultVelvaRel(String instrument, boolean developerModeEnabled) {
        SharedPreferences sp = getPreferences();
        // In developer mode the relation is always MILLIONS, whatever the instrument. Otherwise a
        // per-instrument source reads the stored value from preferences.
        return developerModeEnabled
                ? VelvaRel.MILLIONS
                : VelvaRelSourceFactory.createSource(instrument).loadVelvaRel(sp);
    }

    @Override
    public String formatAmount(String instrument, BigDecimal input, VelvaRel velvaRel, boolean isGrouping) {
        // The lot amount and the digit-grouping flag are passed through to the formatter.
        return numberFormatter.formatAmount(instrument, input, velvaRel, isGrouping);
    }

    @Override
    public FinancialInstrument getFinancialInstrument(String instrument) {
        return instrumentManager.getFinancialInstrument(instrument);
    }

    @Override
    public FinancialInstrumentType getFinancialInstrumentType(String instrument) {
        return instrumentManager.getFinancialInstrumentType(instrument);
    }

    @Override
    public SharedPreferences getPreferences() {
        return application.prefs();
    }

    @Override
    public String getSelectedInstrument() {
        return instrumentManager.getSelectedInstrument();
    }

    @Override
    public Float getSlippage() {
        // The slippage is looked up for the currently selected instrument, not for an instrument
        // passed by the caller.
        return application.getTradingSettings().getSlippage(getSelectedInstrument());
    }

    @Override
    public boolean isCFD(String instrument) {
        return instrumentManager.isCFD(instrument);
    }

    @Override
    public boolean isCrypto(String instrument) {
        return instrumentManager.isCrypto(instrument);
    }

    @Override
    public boolean isMetal(String instrument) {
        return instrumentManager.isMetal(instrument);
    }

    @Override
    public boolean isSilver(String instrument) {
        return instrumentManager.isSilver(instrument);
    }

    @Override
    public void processException(Throwable ex) {
        exceptionService.processException(ex);
    }

    @Override
    public BigDecimal rawMaxAmount(String instrument) {
        // The raw minimum, maximum and step all come from the same validator that checks amounts,
        // so limits and validation stay consistent.
        return amountValidator.rawMaxAmount(instrument);
    }

    @Override
    public BigDecimal rawMinAmount(String instrument) {
        return amountValidator.rawMinAmount(instrument);
    }

    @Override
    public BigDecimal rawStep(String instrument) {
        return amountValidator.rawStep(instrument);
    }

    @Override
    public void showErrorsDialog(BigDecimal amountInput, ValidationError validationError, Consumer<BigDecimal> callback) {
        // The dialog shows a fixed title and the validation error text. The callback is wired only
        // to the OK button.
        DialogBuilder builder = dialogService.createDialogBuilder(application.compatActivity());

        builder.setTitle(R.string.validation_error);
        builder.appendLine(validationError.error);
        builder.setPositiveButtonRes(android.R.string.ok, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            // Hands back the amount exactly as it was entered, after the dialog has closed.
            callback.accept(amountInput);
        });

        builder.show();
    }

    @Override
    public ValidationError validateAmount(String instrument, BigDecimal amount) {
        // Checks the amount against the validator's own limits for the instrument.
        return amountValidator.validateAmount(application.compatActivity(), instrument, amount);
    }

    @Override
    public ValidationError validateAmount(String instrument, BigDecimal rawAmount, BigDecimal rawMinAmount, BigDecimal rawMaxAmount, BigDecimal step, VelvaRel velvaRel) {
        // Checks the amount against the caller's explicit minimum, maximum, step and relation
        // instead of the validator's defaults.
        return amountValidator.validateAmountWithLimits(application.compatActivity(), instrument, rawAmount, rawMinAmount, rawMaxAmount, step, velvaRel);
    }

}

/*
 * Interface through which spinner widgets reach application services: exception reporting, shared
 * preferences, slippage, amount validation and formatting, per-instrument raw limits and step,
 * instrument classification and lookups. The controller receives an implementation in its
 * constructor and keeps it in a public final field; PriceSpinner supplies the one from
 * Common.app().
 */
package com.android.common.widget.spinner;

import android.content.SharedPreferences;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.VelvaRel;
import com.android.common.util.ValidationError;

import java.math.BigDecimal;

import java8.util.function.Consumer;

public interface WidgetBridge {
    void processException(Throwable throwable);

    /**
     * Shows the validation error in a dialog; when it is dismissed with OK the continuation gets the
     * value back.
     */
    void showErrorsDialog(BigDecimal value, ValidationError validationError, Consumer<BigDecimal> continuation);

    ValidationError validateAmount(String selectedInstrument, BigDecimal amount);

    /**
     * Unlike the two-argument form, takes the bounds, step and VelvaRel explicitly.
     */
    ValidationError validateAmount(String selectedInstrument, BigDecimal amount, BigDecimal minAmount, BigDecimal maxAmount, BigDecimal step, VelvaRel velvaRel);

    SharedPreferences getPreferences();

    Float getSlippage();

    String formatAmount(String selectedInstrument, BigDecimal amount, VelvaRel velvaRel, boolean isGrouping);

    /**
     * rawMinAmount, rawMaxAmount and rawStep are looked up by instrument name.
     */
    BigDecimal rawMinAmount(String selectedInstrument);

    BigDecimal rawMaxAmount(String selectedInstrument);

    boolean isMetal(String instrument);

    boolean isSilver(String instrument);

    BigDecimal rawStep(String selectedInstrument);

    String getSelectedInstrument();

    boolean isCFD(String instrument);

    VelvaRel defaultVelvaRel(String selectedInstrument, boolean isCFD);

    FinancialInstrumentType getFinancialInstrumentType(String selectedInstrument);

    boolean isCrypto(String selectedInstrument);

    FinancialInstrument getFinancialInstrument(String symbol);
}

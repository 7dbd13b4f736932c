/*
 * Do-nothing WidgetBridge. Every lookup, formatter and validator returns null, every type check
 * returns false, and both void methods ignore their input, so callers must cope with null results.
 */
package com.android.common.util;

import android.content.SharedPreferences;

import com.android.common.model.FinancialInstrument;
import com.android.common.model.FinancialInstrumentType;
import com.android.common.model.VelvaRel;
import com.android.common.widget.spinner.WidgetBridge;

import java.math.BigDecimal;

import java8.util.function.Consumer;

public class NullWidgetBridge implements WidgetBridge {
    @Override
    public VelvaRel defaultVelvaRel(final String instrumentId, final boolean forceMinSize) {
        return null;
    }

    @Override
    public String formatAmount(final String instrumentId, final BigDecimal value, final VelvaRel velvaRel, final boolean isGrouping) {
        return null;
    }

    @Override
    public FinancialInstrument getFinancialInstrument(final String instrumentId) {
        return null;
    }

    @Override
    public SharedPreferences getPreferences() {
        // Callers that read preferences through this bridge receive null and must not dereference
        // it.
        return null;
    }

    @Override
    public String getSelectedInstrument() {
        return null;
    }

    @Override
    public Float getSlippage() {
        return null;
    }

    @Override
    public boolean isCFD(final String instrumentID) {
        return false;
    }

    @Override
    public void processException(final Throwable exception) {
    }

    @Override
    public BigDecimal rawMaxAmount(final String instrumentId) {
        return null;
    }

    @Override
    public BigDecimal rawMinAmount(final String instrumentId) {
        return null;
    }

    @Override
    public BigDecimal rawStep(final String instrumentId) {
        return null;
    }

    @Override
    public void showErrorsDialog(final BigDecimal currentValue, final ValidationError error, final Consumer<BigDecimal> callback) {
    }

    @Override
    public ValidationError validateAmount(final String instrumentId, BigDecimal value) {
        // Both validateAmount overloads return null for any input, including values outside the
        // given bounds.
        return null;
    }

    @Override
    public ValidationError validateAmount(final String instrumentId, final BigDecimal value, final BigDecimal minAmount, final BigDecimal maxAmount, final BigDecimal step, final VelvaRel lot) {
        return null;
    }

    @Override
    public boolean isCrypto(String instrumentId) {
        // Like isCFD, isMetal and isSilver, this reports every instrument as not matching.
        return false;
    }

    @Override
    public boolean isMetal(String instrumentId) {
        return false;
    }

    @Override
    public boolean isSilver(String instrumentId) {
        return false;
    }

    @Override
    public FinancialInstrumentType getFinancialInstrumentType(String instrumentId) {
        return null;
    }

}

/*
 * Contract for turning amounts, prices, percentages, volumes and spreads into display strings per
 * instrument or symbol. It also parses or strips formatting back into values. Separator characters
 * are exposed through symbols().
 */
package com.android.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.model.VelvaRel;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

public interface NumberFormatter {

    DecimalFormatSymbols symbols();


    String formatPercent(BigDecimal percent);

    int fractionDigits(
            String instrument,
            VelvaRel velvaRel);

    String formatAmountWithName(final String instrument, final BigDecimal amount);

    String formatAmountWithName(
            String instrument,
            BigDecimal amount,
            VelvaRel displayAmount);

    /**
     * isGrouping selects whether digit-grouping separators appear in the result.
     */
    String formatAmount(
            String instrument,
            BigDecimal amount,
            VelvaRel displayAmount,
            boolean isGrouping);

    BigDecimal convertAmount(
            String symbol,
            VelvaRel displayAmount,
            BigDecimal value);

    String formatPrice(int digits, BigDecimal value);

    String formatPrice(
            String symbol,
            BigDecimal value);

    String formatEquity(String label, String currency, BigDecimal equity);

    String formatReports(BigDecimal reportsTotal, String reportCurrency);

    String formatVolume(Context context, BigDecimal lots);

    String formatSpread(String symbol, BigDecimal spread);

    String formatVolumeCFD(BigDecimal lots);

    String formatVolumeMetals(Context context, BigDecimal lots);

    /**
     * Takes the same digit count as formatPrice(int, BigDecimal) and reads text back into a
     * BigDecimal.
     */
    BigDecimal parsePrice(int digits, String text);

    String formatPrice(String symbol, BigDecimal value, Integer digits);

    void clearFormats();

    /**
     * May return null where no value can be produced; the input must not be null.
     */
    @Nullable
    BigDecimal unformatPriceToDecimal(@NonNull String value);

    @NonNull
    String unformatPriceToStr(@NonNull String value);

    @NonNull
    String formatPrice(@NonNull String value);
}

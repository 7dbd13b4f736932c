/*
 * Formats and parses prices, amounts, volumes, spreads, percentages and money values as
 * locale-dependent strings. Separator symbols come from the current TradingSettings number format,
 * read through the supplier on each use and cached per settings value. DecimalFormat objects are
 * built lazily and then reused: fixed-digit price formats sit in a static cache keyed by digit
 * count, and the others sit in fields. Amounts are first scaled by their VelvaRel relation in
 * convertAmount, then shown with optional fraction digits. clearFormats empties the symbol cache,
 * the price-format cache and the fields it names, so the next call rebuilds them from current
 * settings.
 */
package numberformat;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.NumberFormatter;
import com.android.common.application.Common;
import com.android.common.model.Const;
import com.android.common.model.FinancialInstrument;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.VelvaRel;
import com.android.common.util.ExceptionService;
import com.android.common.util.MathUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import java8.util.function.Supplier;

import settings.TradingSettings;

import market.data.NumberFormatSettings;

import app.settings2.UnitResources;

public class NumberFormatterImpl implements NumberFormatter {
    /**
     * Integer part of every fixed-digit price pattern; getFractionFormat appends the separator and
     * the zeros to it.
     */
    public static final String GROUPING_PATTERN = "###,###,###,##0";
    public final ExceptionService exceptionService;
    public final InstrumentsManager instruments;
    /**
     * Static, so all instances share these price formats; the key is only the fraction-digit
     * count, so entries keep the symbols that were current when they were built, until
     * clearFormats empties it.
     */
    public static final SparseArray<DecimalFormat> formatCache = new SparseArray<>();
    /**
     * One symbol set per NumberFormatSettings value, filled by getCachedSymbols.
     */
    public final ConcurrentHashMap<NumberFormatSettings, DecimalFormatSymbols> symbolsCache = new ConcurrentHashMap<>();
    public final Supplier<TradingSettings> settingsSupplier;

    /**
     * Lazily built; each field stays null until its getter or formatPercent first runs, then keeps
     * the symbols that were current at that moment.
     */
    public DecimalFormat equityFormat;
    public DecimalFormat percentFormat;

    public DecimalFormat reportFormat;

    public DecimalFormat spreadFormat;
    public DecimalFormat cfdFormat;
    public DecimalFormat unitsFormat;
    public DecimalFormat metalsFormat;

    public NumberFormatterImpl(InstrumentsManager instruments, ExceptionService exceptionService,
                               Supplier<TradingSettings> settingsProviderSupplier) {
        this.instruments = instruments;
        this.exceptionService = exceptionService;
        this.settingsSupplier = settingsProviderSupplier;
    }

    @Override
    public DecimalFormatSymbols symbols() {
        // The settings are read on every call, so a changed number format is looked up under its
        // own key without a reset.
        return getCachedSymbols(settingsSupplier.get().getNumberFormat());
    }

    @Override
    @Nullable
    public BigDecimal unformatPriceToDecimal(@NonNull String formattedStr) {
        // Empty input gives null, which unformatPriceToStr turns into ""; an unparseable string
        // also ends as null through parsePrice.
        if (formattedStr.length() == 0) {
            return null;
        }

        // The parse format needs as many fixed digits as the input shows; for example "1,234.50"
        // with '.' as separator has 2, so the pattern ends in ".00".
        int fractionDigits = countFractionDigits(formattedStr);
        return parsePrice(fractionDigits, formattedStr);
    }

    @NonNull
    @Override
    public String unformatPriceToStr(@NonNull String formattedStr) {
        BigDecimal decimal = unformatPriceToDecimal(formattedStr);
        // A fraction of only zeros is dropped ("0.0" gives "0"), as the keypad's mapper expects.
        return decimal != null ?
                (decimal.stripTrailingZeros().scale() <= 0 ? decimal.setScale(0) : decimal).toPlainString() : "";
    }

    @NonNull
    @Override
    public String formatPrice(@NonNull String plainStr) {
        // Throws NumberFormatException unless plainStr is a plain number using '.'; the digit
        // count below comes from the parsed value's scale, whatever the locale's separator.
        BigDecimal value = new BigDecimal(plainStr);
        // A negative scale, as from "1E+3", is clamped to 0; "1.2300" keeps scale 4 and prints
        // four digits.
        int fractionDigits = Math.max(value.scale(), 0);
        return formatPrice(fractionDigits, value);
    }

    /**
     * Exact, case-sensitive match on the codes as Locale reports them (lowercase language,
     * uppercase country); with no match, English is returned.
     */
    public static Locale findLocale(String language, String country) {
        Locale[] availLocales = Locale.getAvailableLocales();
        for (Locale lcl : availLocales) {
            if (lcl.getLanguage().equals(language) && lcl.getCountry().equals(country)) {
                return lcl;
            }
        }
        return Locale.ENGLISH;
    }

    public final int countFractionDigits(@NonNull String plainStr) {
        // Counts the characters after the first locale decimal separator, e.g. "1.2345" gives 6 -
        // 2 = 4; with no separator the count is 0.
        int indexOfDecimalSeparator = plainStr.indexOf(symbols().getDecimalSeparator());
        return indexOfDecimalSeparator != -1 ? (plainStr.length() - (indexOfDecimalSeparator + 1)) : 0;
    }

    @Override
    public String formatEquity(String label, String currency, BigDecimal equity) {
        // Example with English symbols: label "Equity", equity 1234.5 and currency "USD" give
        // "Equity: 1,234.50 USD".
        return label + ": " + getEquityFormat().format(equity.doubleValue()) + " " + currency;
    }

    public final DecimalFormat getEquityFormat() {
        if (equityFormat == null) {
            equityFormat = new DecimalFormat("###,###,###,###,##0.00", symbols());
        }
        return equityFormat;
    }

    @Override
    public String formatPrice(String instrument, BigDecimal price) {
        // A null digit count makes the three-argument overload use the instrument's pip scale.
        return formatPrice(instrument, price, null);
    }

    @Override
    public String formatPrice(int jfd, BigDecimal price) {
        return getFractionFormat(jfd).format(price);
    }

    @Override
    public String formatReports(BigDecimal value, String currency) {
        return getReportFormat().format(value) + " " + currency;
    }

    @Override
    public String formatVolume(Context context, BigDecimal units) {
        // The number uses the units pattern (one to six fraction digits), followed by the
        // localized short unit label.
        return getUnitsFormat().format(units) + " " + context.getResources().getString(UnitResources.StringResources.lot_amount_millions_short_display_value);
    }

    @Override
    public String formatVolumeCFD(BigDecimal units) {
        return getCfdFormat().format(units);
    }

    @Override
    public String formatVolumeMetals(Context context, BigDecimal units) {
        return getMetalsFormat().format(units) + " " + context.getResources().getString(UnitResources.StringResources.lot_amount_oz_short_display_value);
    }

    @Override
    public String formatSpread(String instrument, BigDecimal spreadInPips) {
        // Spreads above 100 are rounded to whole pips, and spreads up to 100 keep one to six
        // fraction digits; e.g. 150.4 gives "150", 1.5 gives "1.5", and 2 or exactly 100 gives
        // "2.0" or "100.0".
        if (spreadInPips.compareTo(HUNDRED) > 0) {
            return getSpreadFormat().format(spreadInPips);
        } else {
            return getUnitsFormat().format(spreadInPips);
        }
    }

    @Override
    public String formatPercent(BigDecimal percent) {
        if (percentFormat == null) {
            // A percent instance multiplies by 100, so 0.1234 prints as "12.34%"; it uses the
            // default locale rather than symbols(), and the suffixes replace the locale's own
            // percent suffix.
            percentFormat = (DecimalFormat) NumberFormat.getPercentInstance();
            percentFormat.setMaximumFractionDigits(2);
            percentFormat.setMinimumFractionDigits(2);
            percentFormat.setGroupingUsed(false);
            percentFormat.setPositiveSuffix("%");
            percentFormat.setNegativeSuffix("%");
        }
        return percentFormat.format(percent);
    }

    @Override
    public String formatAmount(String instrument, BigDecimal units, VelvaRel velvaRel, boolean isGrouping) {
        // Null gives ""; otherwise the value is scaled to its display unit and shown with as many
        // optional fraction digits as MathUtils reports for the scaled value.
        if (units == null)
            return "";
        units = convertAmount(instrument, velvaRel, units);
        int jfd = MathUtils.fractionDigits(units);

        DecimalFormat amountFormat = createFormat(jfd, isGrouping);
        return amountFormat.format(units);
    }

    @Override
    public String formatAmountWithName(String instrument, BigDecimal units) {
        return formatAmountWithName(instrument, units, settingsSupplier.get().getVelvaRel(instrument));
    }

    @Override
    public String formatAmountWithName(String instrument, BigDecimal units, VelvaRel velvaRel) {
        // The resource is looked up first, so a null amount still gets the zero-quantity plural
        // label.
        final int rs = getAmountUnitResId(instrument, velvaRel);
        if (units == null)
            return Common.app().getResources().getQuantityString(rs, 0);

        units = convertAmount(instrument, velvaRel, units);
        int jfd = MathUtils.fractionDigits(units);

        DecimalFormat amountFormat = createFormat(jfd, true);
        String part1 = amountFormat.format(units);
        // Values up to 1, or from 2 up, use their integer part (0.5 gives 0, 3.7 gives 3); values
        // strictly between 1 and 2, such as 1.5, map to quantity 2.
        int quantity = units.compareTo(BigDecimal.ONE) <= 0 || units.compareTo(new BigDecimal(2)) >= 0 ? units.intValue() : 2;
        String part2 = Common.app().getResources().getQuantityString(rs, quantity);
        return part1 + " " + part2;
    }

    @Override
    public int fractionDigits(String instrument, VelvaRel velvaRel) {
        final FinancialInstrument instr = instruments.getFinancialInstrument(instrument);
        // An unknown instrument gives 0 digits.
        if (instr == null) {
            return 0;
        }

        final int digits = instr.amountFractionDigits();
        // The added digits match how much convertAmount grows the scale for the same relation: 5
        // for lots, 3 for thousands and 6 for millions.
        switch (velvaRel) {
            case LOTS:
                return digits + 5;
            case THOUSANDS:
                return digits + 3;
            case MILLIONS:
                return digits + 6;
            default:
                return digits;
        }
    }

    public final DecimalFormat createFormat(int fractionLen, boolean isGrouping) {
        DecimalFormatSymbols symbols = symbols();
        StringBuilder formatStr = new StringBuilder();
        // Builds an optional-digit pattern; e.g. fractionLen 2 gives "#,##0.##" with grouping and
        // "#0.##" without it, and 0 adds no separator, so the value prints as an integer.
        if (isGrouping)
            formatStr.append("#,##0");
        else
            formatStr.append("#0");
        for (int i = 0; i < fractionLen; i++) {
            if (i == 0)
                formatStr.append(".");
            formatStr.append("#");
        }
        DecimalFormat format = new DecimalFormat(formatStr.toString(), symbols);
        if (isGrouping)
            format.setGroupingUsed(true);
        return format;
    }

    @Override
    public BigDecimal convertAmount(String instrument, VelvaRel velvaRel, BigDecimal units) {
        // Dividing raises the scale by 6, 5 or 3 for millions, lots and thousands, on top of the
        // digits the input already carries; rounding is half-up, and any other relation returns
        // the input unchanged.
        final int jfd = MathUtils.fractionDigits(units);
        final int roundingMode = BigDecimal.ROUND_HALF_UP;
        switch (velvaRel) {
            case MILLIONS:
                return units.divide(Const.MILLION, jfd + 6, roundingMode);
            case LOTS:
                return units.divide(Const.THOUSAND_100, jfd + 5, roundingMode);
            case THOUSANDS:
                return units.divide(Const.THOUSAND, jfd + 3, roundingMode);
            default:
                return units;
        }
    }

    public static BigDecimal roundToScale(final BigDecimal rawPrice, Integer scale) {
        // Truncates toward zero instead of rounding, e.g. 1.23459 at scale 4 gives 1.2345 and
        // -1.23459 gives -1.2345.
        return rawPrice.setScale(scale, BigDecimal.ROUND_DOWN);
    }

    @Override
    public BigDecimal parsePrice(int jfd, String price) {
        // The cached format parses to BigDecimal, so the cast holds; a string whose start cannot
        // be parsed is reported to exceptionService and gives null.
        DecimalFormat format = getFractionFormat(jfd);
        try {
            return (BigDecimal) format.parse(price);
        } catch (Exception ex) {
            exceptionService.processException(ex);
        }
        return null;
    }

    @Override
    public String formatPrice(String instrument, BigDecimal val, Integer jfd) {
        if (jfd == null) {
            jfd = instruments.getPipScale(instrument);
        }
        // Truncating to jfd digits first means the format, which also shows jfd digits, has
        // nothing left to round up.
        val = roundToScale(val, jfd);
        DecimalFormat priceFormat = getFractionFormat(jfd);
        return priceFormat.format(val);
    }

    public final DecimalFormat getFractionFormat(final Integer jfd) {
        try {
            // A cache hit returns at once; if the lookup throws, the cache is emptied, the error
            // is reported, and a new format is built below.
            DecimalFormat format = formatCache.get(jfd);
            if (format != null) {
                return format;
            }
        } catch (Exception ex) {
            formatCache.clear();
            exceptionService.processException(ex);
        }

        StringBuilder format = new StringBuilder(GROUPING_PATTERN);
        // For example, jfd 3 gives "###,###,###,##0.000", so 1234.5 prints as "1,234.500" with
        // English symbols; jfd 0 or less leaves an integer pattern.
        if (jfd > 0) {
            format.append(".");
            for (int i = 0; i < jfd; i++) {
                format.append("0");
            }
        }

        DecimalFormat priceFormat = new DecimalFormat(format.toString(), getCachedSymbols(settingsSupplier.get().getNumberFormat()));
        priceFormat.setGroupingUsed(true);
        // Makes parse return a BigDecimal, which parsePrice casts to.
        priceFormat.setParseBigDecimal(true);
        // Stored under the digit count alone, so after a settings change this cache reflects new
        // symbols only once clearFormats has emptied it.
        formatCache.put(jfd, priceFormat);
        return priceFormat;
    }

    public final DecimalFormat getSpreadFormat() {
        if (spreadFormat == null) {
            DecimalFormatSymbols symbols = symbols();
            spreadFormat = new DecimalFormat("##0", symbols);
        }
        return spreadFormat;
    }

    public final DecimalFormat getCfdFormat() {
        if (cfdFormat == null) {
            DecimalFormatSymbols symbols = symbols();
            cfdFormat = new DecimalFormat("#0", symbols);
        }
        return cfdFormat;
    }

    public final DecimalFormat getUnitsFormat() {
        if (unitsFormat == null) {
            DecimalFormatSymbols symbols = symbols();
            unitsFormat = new DecimalFormat("#0.0#####", symbols);
        }
        return unitsFormat;
    }

    public final DecimalFormat getReportFormat() {
        if (reportFormat == null) {
            DecimalFormatSymbols symbols = symbols();
            reportFormat = new DecimalFormat("###,###,##0.00", symbols);
        }
        return reportFormat;
    }

    public final DecimalFormat getMetalsFormat() {
        if (metalsFormat == null) {
            DecimalFormatSymbols symbols = symbols();
            // Up to three optional fraction digits with grouping, e.g. 1234.5 prints as "1,234.5".
            metalsFormat = new DecimalFormat("###,###.###", symbols);
        }
        return metalsFormat;
    }

    public final int getAmountUnitResId(String instrument, VelvaRel velvaRel) {
        // Checks run in the order crypto, CFD, metal, so an instrument matching several gets the
        // first matching unit; metals show thousands or ounces, and all other instruments show
        // millions, thousands, lots or plain units depending on the relation.
        if (instruments.isCrypto(instrument)) {
            return UnitResources.PluralResources.lot_amount_COINS_plural;
        } else if (instruments.isCFD(instrument)) {
            return UnitResources.PluralResources.lot_amount_CONTR_plural;
        } else if (instruments.isMetal(instrument)) {
            if (velvaRel == VelvaRel.THOUSANDS)
                return UnitResources.PluralResources.lot_amount_K_plural;
            return UnitResources.PluralResources.lot_amount_OZ_plural;
        } else {
            if (velvaRel == VelvaRel.MILLIONS)
                return UnitResources.PluralResources.lot_amount_M_plural;
            if (velvaRel == VelvaRel.THOUSANDS)
                return UnitResources.PluralResources.lot_amount_K_plural;
            if (velvaRel == VelvaRel.LOTS) {
                return UnitResources.PluralResources.lot_amount_LOTS_plural;
            } else {
                return UnitResources.PluralResources.lot_amount_UNT_plural;
            }
        }
    }

    @Override
    public void clearFormats() {
        // clear chached formatters to use new format settings
        equityFormat = null;
        // Every cached DecimalFormat holds its own symbols, so the format fields and the static
        // formatCache are reset along with the symbol cache.
        symbolsCache.clear();
        formatCache.clear();
        reportFormat = null;
        metalsFormat = null;
        cfdFormat = null;
        unitsFormat = null;
        percentFormat = null;
    }

    public final DecimalFormatSymbols getCachedSymbols(NumberFormatSettings settings) {
        // A hit returns the set built earlier for an equal settings value.
        if (symbolsCache.containsKey(settings)) {
            return symbolsCache.get(settings);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(findLocale(settings.country, settings.language));
        // French uses a space as grouping separator
        if (settings.country.equals("fr")) {
            symbols.setGroupingSeparator(' ');
        }

        // Runs after the "fr" check, so when both conditions hold, the apostrophe is the grouping
        // separator.
        if (settings.language.equals("CH")) {
            symbols.setGroupingSeparator('\'');
        }
        symbolsCache.put(settings, symbols);
        return symbols;
    }

    /**
     * Threshold in formatSpread above which spreads lose their fraction digits.
     */
    public static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
}

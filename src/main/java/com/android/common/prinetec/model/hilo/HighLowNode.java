/*
 * Final-field value for one instrument's high and low prices, plus static helpers that build
 * request parameters for fetching such values. The Builder rounds raw high and low to at most five
 * fractional digits and maps a service code back to an instrument name through a shared static
 * table. The private constructor then derives display strings and a percentage amplitude from
 * those rounded values. prepareHiloInstruments uses the same table in the other direction, and
 * prepareHiloTime reads a saved date from the default shared preferences. Equality and hashing use
 * only currency, high and low.
 */
package com.android.common.prinetec.model.hilo;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.util.StringUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HighLowNode implements Serializable {
    /**
     * Fixed English symbols keep a dot as the decimal separator whatever the device locale.
     */
    private static final DecimalFormat AMPLITUDE_FORMAT = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ENGLISH));
    private static final String HIGH_LOWS_DATE = "high_lows_date";
    /**
     * Maps instrument names to service codes. Two names map to the same code, so a reverse lookup
     * by that code returns whichever of the two the HashMap iteration meets first.
     */
    private static Map<String, String> cfdToPrinetecMap = new HashMap<>();

    static {
        cfdToPrinetecMap.put("BRENT.CMD/USD", "E_Brent");
        cfdToPrinetecMap.put("WTI.CMD/USD", "E_Light");
        cfdToPrinetecMap.put("DEU.IDX/EUR", "E_DAAX");
        cfdToPrinetecMap.put("FRA.IDX/EUR", "E_CAAC-40");
        cfdToPrinetecMap.put("CHE.IDX/CHF", "E_SWMI");
        cfdToPrinetecMap.put("GBR.IDX/GBP", "E_Futsee-100");
        cfdToPrinetecMap.put("JPN.IDX/JPY", "E_N225Jap");
        cfdToPrinetecMap.put("USA30.IDX/USD", "E_D&J-Ind");
        cfdToPrinetecMap.put("USATECH.IDX/USD", "E_NQ-100");
        cfdToPrinetecMap.put("USA500.IDX/USD", "E_SandP-500");
        cfdToPrinetecMap.put("ESP.IDX/EUR", "E_IBC-MAC");
        cfdToPrinetecMap.put("EUS.IDX/EUR", "E_DJE50XX");
        cfdToPrinetecMap.put("ITA.IDX/EUR", "E_MIB-FTSE");
        cfdToPrinetecMap.put("LIGHT.CMD/USD", "E_Light");
        cfdToPrinetecMap.put("HKG.IDX/HKD", "E_H-Kong");
        cfdToPrinetecMap.put("AUS.IDX/AUD", "E_XJO-ASX");
        cfdToPrinetecMap.put("COPPER.CMD/USD", "E_Copper");
    }

    private final String amplitude;
    private final String currency;
    private final String lowPriceFormatted;
    private final double high;
    private final double low;
    private final String lowPrice;
    private final BigDecimal lowPriceDecimal;
    private final Date lowTime;
    private final int id;
    private final Date highTime;
    private final String highPrice;
    private final String highPriceFormatted;
    private final BigDecimal highPriceDecimal;

    /**
     * Returns null when nothing has been saved under the key; the application object serves as the
     * Context.
     */
    public static String getDate() {
        Context context = Common.app();
        return PreferenceManager.getDefaultSharedPreferences(context).getString(HIGH_LOWS_DATE, null);
    }

    /**
     * Each CFD instrument that has an entry in the table is replaced by its service code, while
     * CFDs without one and all non-CFDs pass through unchanged, in input order. The result is
     * joined with commas and URL-encoded as UTF-8, so each comma is sent as %2C.
     */
    public static String prepareHiloInstruments(List<String> instruments) {
        List<String> preparedInstruments = new ArrayList<>();

        for (String instrument : instruments) {
            if (Common.app().instrumentManager().isCFD(instrument)) {
                if (cfdToPrinetecMap.containsKey(instrument)) {
                    instrument = cfdToPrinetecMap.get(instrument);
                }
                preparedInstruments.add(instrument);
            } else {
                preparedInstruments.add(instrument);
            }
        }

        String preparedStr = StringUtils.join(preparedInstruments, ",");

        try {
            // UTF-8 is always supported, so the catch should not run; if it did, the joined string
            // would be returned unencoded.
            preparedStr = URLEncoder.encode(preparedStr, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Common.app().exceptionService().processException(e);
        }

        return preparedStr;
    }

    /**
     * Returns epoch milliseconds as a decimal string. These are either the saved date parsed with
     * the pattern year-day-month at midnight in the default time zone, or the current time when no
     * date is saved or parsing fails.
     */
    public static String prepareHiloTime() {
        String thatTime = getDate();

        long thatTimeInMillis;

        if (thatTime == null) {
            thatTimeInMillis = System.currentTimeMillis();
        } else {
            try {
                thatTimeInMillis = new SimpleDateFormat(
                        "yyyy-dd-MM", Locale.ENGLISH).parse(thatTime).getTime() * 1;
            } catch (Exception e) {
                // Stored date could not be parsed: fall back to the current time
                thatTimeInMillis = System.currentTimeMillis() * 1;
            }
        }

        return Long.toString(thatTimeInMillis);
    }

    /**
     * High, low and currency must be assigned before the calculate methods run, because those
     * methods read these fields and not the builder.
     */
    private HighLowNode(Builder builder) {
        id = Builder.getId(builder);
        currency = Builder.getCurrency(builder);
        highTime = Builder.getHighTime(builder);
        lowTime = Builder.getLowTime(builder);
        high = Builder.getHigh(builder);
        highPriceDecimal = Builder.getHighPriceDecimal(builder);
        low = Builder.getLow(builder);
        lowPriceDecimal = Builder.getLowPriceDecimal(builder);
        highPrice = calculateHighPrice();
        highPriceFormatted = "H: " + highPrice;
        lowPrice = calculateLowPrice();
        lowPriceFormatted = "L: " + lowPrice;
        amplitude = calculateAmplitude();
    }

    /**
     * With custom formatting, the delegate receives the value with trailing zeros stripped, so 2.0
     * arrives as 2. Otherwise Java's double-to-string form is used, which gives 1.25 for 1.25 but
     * 1.0E-4 for 0.0001.
     */
    private String calculateLowPrice() {
        PrinetecModule module = Common.app().findModule(PrinetecModule.class);
        if (module.getDelegate().hasCustomPriceFormatting()) {
            BigDecimal priceDecimal = BigDecimal.valueOf(low).stripTrailingZeros();
            return module.getDelegate().formatPrice(currency, priceDecimal);
        } else {
            return low + "";
        }
    }

    /**
     * Same choice as calculateLowPrice, applied to high.
     */
    private String calculateHighPrice() {
        PrinetecModule module = Common.app().findModule(PrinetecModule.class);
        if (module.getDelegate().hasCustomPriceFormatting()) {
            BigDecimal priceDecimal = BigDecimal.valueOf(high).stripTrailingZeros();
            return module.getDelegate().formatPrice(currency, priceDecimal);
        } else {
            return high + "";
        }
    }

    /**
     * Percentage by which high exceeds low, truncated toward zero to two decimals; a zero low
     * gives "0.00". Example: high 105 and low 100 give 1.05 - 1 = 0.050000000000000044, times 100
     * is about 5.0000000000000044, which yields "5.00".
     */
    public String calculateAmplitude() {

        double amplitude;

        if (low != 0) {
            amplitude = (((high / low) - 1) * 100);
        } else {
            amplitude = 0;
        }

        // new BigDecimal(double) keeps the exact binary value, so ROUND_DOWN cuts that exact value
        // rather than a rounded decimal.
        BigDecimal bd = new BigDecimal(amplitude);
        bd = bd.setScale(2, BigDecimal.ROUND_DOWN);
        return AMPLITUDE_FORMAT.format(bd.doubleValue());
    }

    /**
     * Linear scan returning the key of the first entry whose value equals the given one, or null
     * if none matches. The value must not be null because equals is called on it, and with
     * duplicate values the result depends on the map's iteration order.
     */
    public static <T, E> T getKeyByValue(Map<T, E> map, E value) {
        for (Map.Entry<T, E> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Collects the raw fields, and its static getters let the node constructor read them. If
     * setHigh or setLow is never called, that price stays 0.0 and its BigDecimal stays null.
     */
    public static class Builder {
        private int id;
        private String currency;
        private Date highTime;
        private Date lowTime;
        private double high;
        private double low;
        private BigDecimal lowPriceDecimal;
        private BigDecimal highPriceDecimal;

        public static int getId(Builder builder) {
            return builder.id;
        }

        public static String getCurrency(Builder builder) {
            return builder.currency;
        }

        public static Date getHighTime(Builder builder) {
            return builder.highTime;
        }

        public static Date getLowTime(Builder builder) {
            return builder.lowTime;
        }

        public static BigDecimal getHighPriceDecimal(Builder builder) {
            return builder.highPriceDecimal;
        }

        public static BigDecimal getLowPriceDecimal(Builder builder) {
            return builder.lowPriceDecimal;
        }

        public static double getHigh(Builder builder) {
            return builder.high;
        }

        public static double getLow(Builder builder) {
            return builder.low;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        /**
         * The value goes through parseInstrument, so a service code found in the table is kept as
         * its instrument name instead.
         */
        public Builder setCurrency(String currency) {
            this.currency = parseInstrument(currency);
            return this;
        }

        public Builder setHighTime(Date highTime) {
            this.highTime = highTime;
            return this;
        }

        public Builder setLowTime(Date lowTime) {
            this.lowTime = lowTime;
            return this;
        }

        /**
         * Formats to at most five fractional digits using DecimalFormat's default HALF_EVEN
         * rounding and parses the result back, so 1.234567 becomes 1.23457. The BigDecimal is
         * built from that rounded double.
         */
        public Builder setHigh(double high) {
            DecimalFormat df = new DecimalFormat("####.#####", new DecimalFormatSymbols(Locale.ENGLISH));
            this.high = Double.parseDouble(df.format(high));
            this.highPriceDecimal = BigDecimal.valueOf(this.high);
            return this;
        }

        /**
         * Same rounding as setHigh, applied to low.
         */
        public Builder setLow(double low) {
            DecimalFormat df = new DecimalFormat("####.#####", new DecimalFormatSymbols(Locale.ENGLISH));
            this.low = Double.parseDouble(df.format(low));
            this.lowPriceDecimal = BigDecimal.valueOf(this.low);
            return this;
        }

        public HighLowNode build() {
            return new HighLowNode(this);

        }

        /**
         * Null or empty input is returned as is. A value found in the table is replaced by its
         * non-empty key, and anything else is kept unchanged.
         */
        private String parseInstrument(String instrument) {
            if (TextUtils.isEmpty(instrument)) {
                return instrument;
            }

            Map<String, String> prinetecMap = HighLowNode.getPrinetecMap();
            boolean contains = prinetecMap.containsValue(instrument);
            if (contains) {
                String parsedInstrumentName = HighLowNode.getKeyByValue(prinetecMap, instrument);
                if (!TextUtils.isEmpty(parsedInstrumentName)) {
                    instrument = parsedInstrumentName;
                }
            }
            return instrument;
        }
    }

    /**
     * Raw-typed alias of getCfdToPrinetecMap; both return the shared mutable static map.
     */
    public static Map getPrinetecMap() {
        return cfdToPrinetecMap;
    }

    public static Map<String, String> getCfdToPrinetecMap() {
        return cfdToPrinetecMap;
    }

    public Date getLowTime() {
        return lowTime;
    }

    public double getLow() {
        return low;
    }

    public Date getHighTime() {
        return highTime;
    }

    public double getHigh() {
        return high;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmplitude() {
        return amplitude;
    }

    /**
     * Includes amplitude, currency, prices and times, but not id or the formatted price strings.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HighLowNode");
        sb.append("{amplitude=").append(amplitude);
        sb.append(", currency='").append(currency).append('\'');
        sb.append(", high=").append(high);
        sb.append(", low=").append(low);
        sb.append(", lowTime=").append(lowTime);
        sb.append(", highTime=").append(highTime);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Only currency, high and low take part, so id, times and derived strings are ignored.
     * Double.compare treats 0.0 and -0.0 as different values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HighLowNode)) return false;

        HighLowNode highLowNode = (HighLowNode) o;

        if (Double.compare(highLowNode.high, high) != 0) return false;
        if (Double.compare(highLowNode.low, low) != 0) return false;
        if (currency != null ? !currency.equals(highLowNode.currency) : highLowNode.currency != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = currency != null ? currency.hashCode() : 0;
        // Both 0.0 and -0.0 hash to 0L here, which stays consistent with equals, since nodes that
        // equals accepts still get the same hash.
        temp = high != +0.0d ? Double.doubleToLongBits(high) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = low != +0.0d ? Double.doubleToLongBits(low) : 0L;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public BigDecimal getHighPriceDecimal() {
        return highPriceDecimal;
    }

    public BigDecimal getLowPriceDecimal() {
        return lowPriceDecimal;
    }

    public String getHighPriceFormatted() {
        return highPriceFormatted;
    }

    public String getLowPriceFormatted() {
        return lowPriceFormatted;
    }
}

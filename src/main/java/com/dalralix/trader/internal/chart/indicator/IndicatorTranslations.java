/*
 * Maps indicator ids and group labels to localized string resources, and falls back to
 * untranslated text when no mapping exists. getGroupName and getIndicatorName both go through
 * getTranslation, which reads one of two static maps and returns null on a miss. Each public
 * method turns that null into an error log entry plus a fallback string. IndicatorProvider uses
 * both methods to build the titles and group names shown in indicator lists.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;

import com.android.common.opengl.chart.R;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndicatorTranslations {

    private static final Logger LOGGER = LoggerFactory.getLogger(IndicatorTranslations.class);

    /**
     * Keys are compared exactly, case included, with Indicator.getId(). An id not listed here
     * makes getIndicatorName fall back to Indicator.getName(). The double-brace initializer fills
     * an anonymous HashMap subclass once, when the class loads.
     */
    private static final Map<String, Integer> indicatorNames = new HashMap<String, Integer>() {{
        put("ADX", R.string.indicators_adx);
        put("ALLIGATOR", R.string.indicators_alligator);
        put("AROON", R.string.indicators_aroon);
        put("ATR", R.string.indicators_atr);
        put("BBANDS", R.string.indicators_bbands);
        put("BWMFI", R.string.indicators_bwmfi);
        put("CAMPIVOT", R.string.indicators_campivot);
        put("CCI", R.string.indicators_cci);
        put("CLASSICPIVOT", R.string.indicators_classicpivot);
        put("DEMA", R.string.indicators_dema);
        put("DMI", R.string.indicators_dmi);
        put("DONCHIANCHANNEL", R.string.indicators_donchianchannel);
        put("EMA", R.string.indicators_ema);
        put("ENV", R.string.indicators_env);
        put("FIBPIVOT", R.string.indicators_fibpivot);
        put("FRACTAL", R.string.indicators_fractal);
        put("HMA", R.string.indicators_hma);
        put("ICHIMOKU", R.string.indicators_ichimoku);
        put("KAMA", R.string.indicators_kama);
        put("LWMA", R.string.indicators_lwma);
        put("MA", R.string.indicators_ma);
        put("MACD", R.string.indicators_macd);
        put("MAMA", R.string.indicators_mama);
        put("MAX", R.string.indicators_max);
        put("MIN", R.string.indicators_min);
        put("MOM", R.string.indicators_mom);
        put("NR", R.string.indicators_nr);
        put("PIVOTPOINT", R.string.indicators_pivotpoint);
        put("RSI", R.string.indicators_rsi);
        put("RVI", R.string.indicators_rvi);
        put("SAR", R.string.indicators_sar);
        put("SMA", R.string.indicators_sma);
        put("SMMA", R.string.indicators_smma);
        put("STDDEV", R.string.indicators_stddev);
        put("STOCH", R.string.indicators_stoch);
        put("STOCHF", R.string.indicators_stochf);
        put("T3", R.string.indicators_t3);
        put("TEMA", R.string.indicators_tema);
        put("TRIMA", R.string.indicators_trima);
        put("TVS", R.string.indicators_tvs);
        put("ULTOSC", R.string.indicators_ultosc);
        put("VOLUME", R.string.indicators_volume);
        put("WMA", R.string.indicators_wma);
        put("WOODPIVOT", R.string.indicators_woodpivot);
        put("ZigZag", R.string.indicators_zigzag);
    }};

    /**
     * Keys are the strings returned by Indicator.getGroup() and must match exactly, case and
     * spacing included. A group label not listed here is shown as its raw text.
     */
    private static final Map<String, Integer> groupNames = new HashMap<String, Integer>() {{
        put("Momentum Indicators", R.string.indicators_group_momentum_indicators);
        put("Bill Williams", R.string.indicators_group_bill_williams);
        put("Volatility Indicators", R.string.indicators_group_volatility_indicators);
        put("Overlap Studies", R.string.indicators_group_overlap_studies);
        put("Pivot", R.string.indicators_group_pivot);
        put("Math Operator", R.string.indicators_group_math_operators);
        put("Thomas Bulkowski", R.string.indicators_group_thomas_bulkowski);
        put("Statistic Functions", R.string.indicators_group_statistic_functions);
        put("Volume Indicators", R.string.indicators_group_volume_indicators);
        put("Common", R.string.indicators_group_common);
    }};

    /**
     * Looks up key in the given map and loads that resource through the context, or returns null
     * when the map has no entry. A null key also gives null, because neither map holds a null key.
     */
    private static String getTranslation(Context context, Map<String, Integer> translations, String key) {
        if (translations.containsKey(key)) {
            return context.getString(translations.get(key));
        }
        return null;
    }

    /**
     * @param context   context used to load the string resources
     * @param indicator indicator whose group name is translated
     * @return translated name or an original one if translation not found
     */
    public static String getGroupName(Context context, Indicator indicator) {
        // The fallback returns this same untranslated string. A group with no mapping, for example
        // "Trend", is therefore both logged and displayed as "Trend".
        String group = indicator.getGroup();
        String translation = getTranslation(context, groupNames, group);

        if (translation != null) {
            return translation;
        }

        LOGGER.error("getGroupName: missing translation for indicator group \"{}\"", group);
        return group;
    }

    /**
     * @param context   context used to load the string resources
     * @param indicator indicator object
     * @return translated name or an original one if translation not found
     */
    public static String getIndicatorName(Context context, Indicator indicator) {
        // The lookup goes by id, but the fallback uses the display name. An id of "ZigZag" gets
        // its resource text, while an unlisted id gets getName() unchanged, which can differ from
        // the id.
        String translation = getTranslation(context, indicatorNames, indicator.getId());

        if (translation != null) {
            return translation;
        }

        // The error is logged on every call. Building a full list through IndicatorProvider
        // therefore logs once per untranslated indicator each time it runs.
        LOGGER.error("getIndicatorName: missing translation for indicator \"{}\"", indicator.getId());
        return indicator.getName();
    }
    
}

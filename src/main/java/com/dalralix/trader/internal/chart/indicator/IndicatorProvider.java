/*
 * Exposes the chart indicator catalogue reported by the native nchart library, cached once in a
 * sorted static list. getIndicators fills the cache on its first call, and byName, getAll and
 * getAllWithDesc all read through it. byName hands out a copy of one entry. The other two pair
 * each indicator with names localized by IndicatorTranslations.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;

import com.android.common.application.ApplicationFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class IndicatorProvider {

    static {
        try {
            System.loadLibrary("nchart");
        } catch (Throwable e) {
            ApplicationFactory.processException(e);
        }
    }

    private static List<Indicator> indicators;

    public static Indicator byName(String name) {
        for (Indicator indicator : getIndicators()) {
            // The id match ignores case. A copy is returned, so callers can change it without
            // touching the cached instance. Null means that no id matched.
            if (indicator.getId().equalsIgnoreCase(name)) {
                return indicator.copy();
            }
        }
        return null;
    }

    public static List<IndicatorDesc> getAll(Context context) {
        List<IndicatorDesc> result = new ArrayList<>();
        for (Indicator indicator : getIndicators()) {
            result.add(new IndicatorDesc(indicator.getName(), IndicatorTranslations.getIndicatorName(context, indicator),
                    IndicatorTranslations.getGroupName(context, indicator)));
        }
        return result;
    }

    public static List<IndicatorPreferenceItem> getAllWithDesc(Context context) {

        List<IndicatorPreferenceItem> result = new ArrayList<>();

        for (Indicator i : getIndicators()) {

            IndicatorDesc identity = new IndicatorDesc(i.getName(),
                    IndicatorTranslations.getIndicatorName(context, i),
                    IndicatorTranslations.getGroupName(context, i));

            result.add(new IndicatorPreferenceItem(i.copy(), identity));

        }
        return result;
    }

    public static List<Indicator> getIndicators() {
        if (indicators == null) {
            // Items with a null id are dropped, and so is DONCHIANCHANNEL. The rest are sorted by
            // Indicator's natural order, so every list built from the cache has that order.
            indicators = StreamSupport.stream(nativeGetIndicators())
                    .filter(item -> {
                        String id = item.getId();
                        return id != null && !id.equals("DONCHIANCHANNEL");
                    })
                    .collect(Collectors.toCollection(ArrayList::new));
            Collections.sort(indicators);
        }
        return indicators;
    }

    private static native List<Indicator> nativeGetIndicators();

    public static class IndicatorDesc {
        public final String name;
        public final String title;
        public final String group;

        public IndicatorDesc(String name, String title, String group) {
            this.name = name;
            this.title = title;
            this.group = group;
        }
    }
}

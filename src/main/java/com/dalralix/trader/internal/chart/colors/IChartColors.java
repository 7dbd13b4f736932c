/*
 * Color slot contract: preference key, default hex, and the stored color parsed two ways.
 */
package com.dalralix.trader.internal.chart.colors;

import com.android.common.model.ColorFloat;

import java8.util.Optional;

public interface IChartColors {
    Optional<ColorFloat> color();

    Optional<Integer> colorHex();

    String defaultColor();

    String key();
}

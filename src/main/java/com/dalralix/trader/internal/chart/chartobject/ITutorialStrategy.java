/*
 * Maps a placement step index to the hint text shown for it.
 */
package com.dalralix.trader.internal.chart.chartobject;

public interface ITutorialStrategy {

    String onNextStep(int stepIndex);

}

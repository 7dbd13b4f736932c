/*
 * Contract for a chart view. It covers lifecycle (init, show, reload, destroy and surface
 * recreation), reconnect and orientation events, configuration setters, panning and zoom, live
 * ticks, and drawn content such as patterns, predictions, chart objects, render commands and order
 * markers. Most configuration setters return IChart, so calls can be chained.
 */
package com.dalralix.trader.internal.chart;

import android.view.View;

import com.android.common.jforex_api.Period;
import com.android.common.model.PatternNode;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.gl.command.BaseRenderCommand;
import com.dalralix.trader.internal.chart.model.ChartPanType;
import com.dalralix.trader.internal.chart.model.InstrumentInfo;

import java.util.List;

public interface IChart {

    void init(Settings settings, OnChartInitializedListener chartInitializedListener, boolean isGlobal);

    void show();

    void reload();

    void setReloading(boolean reloading);

    void destroy();

    void recreateSurface();

    void onOrientationChanged(boolean matchOriginalDimensions);

    void onReconnectStarted();

    void onReconnectEnded();

    void setManualUpdates(boolean manualUpdates);

    void setLive(boolean live);

    void setIncludeChartObjectsInScale(boolean value);

    /**
     * Every setter declared to return IChart can be chained with the next configuration call.
     */
    IChart setInstrument(InstrumentInfo instrument);

    IChart setPeriod(Period period);

    IChart setZoom(String zoom);

    IChart setSide(String side);

    IChart setPresentation(String presentation, boolean appendCloseLineForLowCharts);

    IChart setCrosshair(boolean enable);

    IChart setCrosshairInfoPane(boolean enable);

    IChart setFilterWeekends(boolean enable);

    void onMoveForward();

    void onMoveBackwards();

    IChart setPan(ChartPanType panMode);

    IChart setPriceLine(boolean visible);

    IChart setInitialZoom(String initialZoom);

    IChart setTimeRange(long start, long end);

    IChart setPrediction(int id, long timeFrom, long timeTo, float amount);

    IChart removePrediction();

    void onZoomIn();

    void onZoomOut();

    int addPattern(PatternNode node);

    void applyCustomTheme();

    int createChartObject(String chartObjectTypeName);

    void removeChartObject(int instanceObjectId);

    int addChartObject(String chartObjectTypeName, long[] longDatas, float[] floatDatas);

    void addRenderCommand(BaseRenderCommand renderCommand);

    void toggleShowOrders(boolean show);

    /**
     * The order manager passes its arguments in this order: a label (empty or "id:" plus the order
     * id), a side of BID, LONG, OFFER or SHORT, a formatted amount, the filled flag, the price,
     * then the take-profit and stop-loss prices, each NaN when absent.
     */
    int addOrder(String label, String side, String amount, boolean isFilled, float open, float takeProfit, float stopLoss);

    /**
     * The order manager calls this before it re-adds orders, and again after a failed refill.
     */
    void resetChartObjects();

    void recreateChartObjects();

    /**
     * Takes a timestamp in milliseconds, then the ask, bid, high and low prices as floats.
     */
    void tick(long currentTimeMillis, float ask, float bid, float high, float low);

    ChartObject getChartObject(int trendHandle);

    void setChartObjects(List<ChartObject> chartObjects);

    View getChartView();
}

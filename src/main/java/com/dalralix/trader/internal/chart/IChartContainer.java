/*
 * Contract for the page that hosts a chart. It covers instrument selection and buy/sell actions,
 * period changes and reloads, template loading, initialised state, loader and content visibility,
 * and the chart settings it holds. It re-declares getActivity to return AppCompatActivity.
 */
package com.dalralix.trader.internal.chart;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.android.common.model.IUIPage;

public interface IChartContainer extends IUIPage {
    boolean isGlobal();

    void setInstrument(String instrumentLabel);

    void validateInstrumentAndBuy();
    void validateInstrumentAndSell();

    boolean instrumentIsNotAvailable();

    void onPeriodChanged();

    void panForward();

    void reload();

    void loadTemplate();

    boolean isInitialized();

    void setInitialized(boolean b);

    void showCardLoader();

    void showContent();

    void onAlertsClick();

    void showControls();

    Settings getSettings();

    @Override
    AppCompatActivity getActivity();

    @Override
    Context getContext();

    @Override
    Resources getResources();
}

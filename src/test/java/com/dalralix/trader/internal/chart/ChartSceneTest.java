package com.dalralix.trader.internal.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.api.CandleServer;
import stubs.freedata.ChartDataServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/**
 * Job 16 from the main screen's side menu: the chart scene's page builds the chart on the native
 * chart stand-in, which loads its history through the app's history service from the chart data
 * stand-in; the period picked in the chart's control bar reaches the chart, which loads that period's candles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class ChartSceneTest {

    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void periodPickedInTheControlBarLoadsThatPeriodsCandles() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // a price each minute for the last hour, rising by a pip each
            long now = System.currentTimeMillis();
            CandleServer candles = new CandleServer().register(screen.api);
            for (int i = 60; i > 0; i--) {
                candles.price("EUR/USD", now - i * 60_000L, (11000 - i) / 10000.0, (11002 - i) / 10000.0);
            }
            new ChartDataServer(candles).serveOn(screen.freeData);
            Activity main = screen.logIn();
            ChartPage page = screen.openScene(app.codes.R.id.scene_chart_templates);

            // Robolectric's TextureView makes no surface: hand the chart one
            TextureView chart = find(page.getView(), TextureView.class, null);
            chart.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
            String minutes = NativeChart.awaitData("history EUR/USD BID 1min");
            assertEquals("history EUR/USD BID 1min: 60 bars, close 1.0999", minutes);

            // the period control shows the template's period; pick 15 minutes from its list
            TextView periodButton = find(page.getView(), TextView.class, Period.ONE_MIN.title());
            periodButton.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView periods = dialog.getListView();
            int fifteen = Common.app().findModule(app.chart.module.ChartModule.class).getDelegate().getChartPeriodManager()
                    .chartPeriods().indexOf(Period.FIFTEEN_MINS);
            periods.performItemClick(periods.getAdapter().getView(fifteen, null, periods), fifteen, fifteen);
            MainScreen.until(() -> false, 3);

            String quarters = NativeChart.awaitData("history EUR/USD BID 15min");
            // the hour's prices fall into four or five quarter-hour candles; the last closes at the last price
            assertTrue(quarters, quarters.matches("history EUR/USD BID 15min: [45] bars, close 1.0999"));
            assertEquals(Period.FIFTEEN_MINS.title(), periodButton.getText().toString());
            assertEquals("FIFTEEN_MINS", Common.app().prefs().getString("chart_period", null));
        }
    }
}

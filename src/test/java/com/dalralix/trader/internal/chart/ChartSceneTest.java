package com.dalralix.trader.internal.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectPreferencePage;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;

import java.util.List;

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
 * stand-in; the period and side picked in the chart's control bar reach the chart, which loads those
 * candles, and stay when the chart opens again; the template's indicators reach the chart, and a
 * drawing picked from the drawings choice is started on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class ChartSceneTest {

    public static <T extends View> T find(View view, Class<T> type, String text) {
        return find(view, type, text, 0);
    }

    /** The first view of the type showing the text, or the image of the drawable resource, if given. */
    public static <T extends View> T find(View view, Class<T> type, String text, int image) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))
                && (image == 0 || shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == image)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text, image);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void periodAndSidePickedInTheControlBarLoadThoseCandlesAndStay() throws Exception {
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
            // the default template's indicators
            assertTrue(String.valueOf(NativeChart.data()), NativeChart.data().containsAll(List.of("indicator SMA", "indicator VOLUME")));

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

            // the side button turns the chart to the ask side
            TextView sideButton = find(page.getView(), TextView.class, "Bid");
            sideButton.performClick();
            assertEquals("Ask", sideButton.getText().toString());
            assertTrue(NativeChart.awaitData("history EUR/USD ASK 15min").matches("history EUR/USD ASK 15min: [45] bars, close 1.1001"));

            // away to the market list and back: the chart is built again with the period and side picked
            screen.openScene(app.codes.R.id.scene_market_list);
            NativeChart.reset();
            page = screen.openScene(app.codes.R.id.scene_chart_templates);
            find(page.getView(), TextureView.class, null).getSurfaceTextureListener()
                    .onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
            assertTrue(NativeChart.awaitData("history").startsWith("history EUR/USD ASK 15min"));

            // a drawing: the drawings button offers the drawing types; the one picked is started on the chart
            find(page.getView(), ImageButton.class, null, app.codes.R.drawable.ic_action_drawings).performClick();
            MainScreen.until(() -> screen.page(ChartObjectPreferencePage.class) != null, 20);
            RecyclerView types = screen.page(ChartObjectPreferencePage.class).getRecyclerView();
            types.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            types.layout(0, 0, 480, 800);
            NativeChart.reset();
            types.getChildAt(0).performClick();
            MainScreen.until(() -> find(screen.page(ChartPage.class).getView(), TextureView.class, null) != null, 20);
            find(screen.page(ChartPage.class).getView(), TextureView.class, null).getSurfaceTextureListener()
                    .onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
            // the chart reports its start on the main thread, where the picked drawing is started
            String drawing = "drawing " + ChartObjectType.values()[0].getName();
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains(drawing), 50));
        }
    }
}

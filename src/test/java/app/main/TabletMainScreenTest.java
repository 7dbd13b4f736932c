/*
 * Runs the main screen under Robolectric at tablet sizes, with NativeChart shadows replacing the
 * native chart. What the chart receives is recorded as text entries, read through NativeChart.data
 * and awaitData. Each test starts a TradingServer with one EUR/USD instrument, logs in through
 * logIn, drives scenes, and checks those entries or the layout. The class qualifiers give a
 * 1280x800 landscape screen, which the seven-inch test overrides with 600x960 portrait.
 * NativeChart.reset clears the recorded entries, so later checks see only what follows it.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.chart.ChartSceneTest;
import com.dalralix.trader.internal.chart.indicator.IndicatorPreferencePage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.codes.R;
import app.conditional.MarketOrderTest;
import app.instrument.MarketListPage;
import app.pivots.PivotPointsPage;
import stubs.api.CandleServer;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/**
 * The main screen on a 10-inch tablet in landscape: the chart pane beside the scenes; on a 7-inch
 * tablet each scene its own chart, as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi", shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class TabletMainScreenTest {

    /**
     * After login the quote list ticks in the scene pane with the chart beside it; the pivot points
     * load their template (a quarter hour, the pivot indicator) into that chart.
     */
    @Test
    public void chartBesideTheQuoteListLoadsThePivotsTemplate() throws Exception {
        // The last two arguments are the starting bid and ask, in the same order that price takes
        // them later.
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            TradingActivity main = logIn(screen, trading);

            // the quote list in the scene pane, the chart in the pane on its right
            View scenes = main.findViewById(R.id.splitContentFrame);
            View chart = main.findViewById(R.id.globalChartContainer);
            ChartPage chartPage = main.sceneLayout.getChartPage();
            assertNotNull("no chart beside the scenes", chartPage);
            // Widths stay 0 until the first layout pass, so the positions are read only after both
            // panes have been measured.
            assertTrue(MainScreen.until(() -> scenes.getWidth() > 0 && chart.getWidth() > 0, 20));
            int[] scenesAt = new int[2];
            int[] chartAt = new int[2];
            scenes.getLocationInWindow(scenesAt);
            chart.getLocationInWindow(chartAt);
            // The chart's left edge must be at or past the right edge of the scene pane, on the
            // same top line. For example, with the scenes at x=0 and 640 wide, the chart must
            // start at x of 640 or more.
            assertTrue("the chart is not beside the scenes", chartAt[0] >= scenesAt[0] + scenes.getWidth() && chartAt[1] == scenesAt[1]);
            assertTrue(main.getViewPagerIfAny().getParent() == scenes && chartPage.getView().getParent() == chart);
            RecyclerView list = screen.page(MarketListPage.class).getView().findViewById(R.id.list);
            assertTrue("the quote list does not tick", MainScreen.until(() -> {
                // The new price is pushed on every poll, so the check keeps retrying until a row
                // shows 1.10105, the bid of the pushed pair, in place of the starting 1.10000.
                trading.price("EUR/USD", "1.10105", "1.10125");
                for (int i = 0; i < list.getChildCount(); i++) {
                    if ("1.10105".equals(((TextView) list.getChildAt(i).findViewById(R.id.bid_text_view_spanned)).getText().toString())) {
                        return true;
                    }
                }
                return false;
            }, 50));

            // the pivot points reload the chart beside them with their template
            NativeChart.reset();
            PivotPointsPage pivots = screen.openScene(R.id.scene_analysis_pivots);
            assertTrue(MainScreen.until(() -> !pivots.nodes.isEmpty(), 100));
            // After the scene change, the chart page must still sit in the side container and
            // remain visible.
            assertTrue(main.sceneLayout.getChartPage().getView().getParent() == chart && chart.getVisibility() == View.VISIBLE);
            TextureView texture = ChartSceneTest.find(main.sceneLayout.getChartPage().getView(), TextureView.class, null);
            // The chart loads data only once its surface is available. That surface callback is
            // invoked here by hand at 640x600.
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 640, 600);
            // The 15min history key matches the template's quarter hour. The full list of entries
            // serves as the failure message.
            assertTrue(String.valueOf(NativeChart.data()), String.valueOf(NativeChart.awaitData("history EUR/USD BID 15min")).contains(" bars"));
            List<String> indicators = new ArrayList<>(NativeChart.data());
            // Only indicator entries are kept, and the list must hold exactly the pivot indicator
            // and nothing else.
            indicators.removeIf(entry -> !entry.startsWith("indicator "));
            assertEquals(List.of("indicator PIVOTPOINT"), indicators);
        }
    }

    /** An indicator added in the catalogue reaches the chart beside it at once. */
    @Test
    public void indicatorAddedInTheCatalogueReachesTheChartBesideIt() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            TradingActivity main = logIn(screen, trading);
            View chart = main.sceneLayout.getChartPage().getView();
            // The surface must be available before the chart loads anything, so the callback is
            // fired first.
            ChartSceneTest.find(chart, TextureView.class, null).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 640, 600);
            // This waits for the default 1min history, so the indicator work starts on a chart
            // that is already loaded.
            assertTrue(NativeChart.awaitData("history EUR/USD BID 1min") != null);
            ChartSceneTest.find(chart, ImageButton.class, null, R.drawable.ic_action_indicator).performClick();
            Toolbar toolbar = main.findViewById(R.id.toolbar);
            // The add item appears in the toolbar menu only after the indicator scene has built
            // its menu, so the test polls for it.
            assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(R.id.add_indicator_item) != null, 20));
            toolbar.getMenu().performIdentifierAction(R.id.add_indicator_item, 0);
            assertTrue(MainScreen.until(() -> screen.page(IndicatorPreferencePage.class) != null, 20));
            IndicatorPreferencePage catalogue = screen.page(IndicatorPreferencePage.class);
            // The RecyclerView has no child rows to search until it has been laid out.
            ChartSceneTest.layOut(catalogue.getRecyclerView());
            ((View) ChartSceneTest.find(catalogue.getRecyclerView(), TextView.class, screen.application.getString(R.string.indicators_ema)).getParent()).performClick();
            // Clearing just before the add button means the indicator EMA entry can come only from
            // that click.
            NativeChart.reset();
            ChartSceneTest.find(catalogue.indicatorPropertiesView, Button.class, screen.application.getString(R.string.chart_add_indicator)).performClick();
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains("indicator EMA"), 20));
        }
    }

    /**
     * On a 7-inch tablet the order scene shows its own tick chart card; once it is left, the Charts
     * scene's own chart loads its history.
     */
    @Test
    @Config(qualifiers = "w600dp-h960dp-port-mdpi")
    public void sevenInchChartLoadsAfterTheOrderScene() throws Exception {
        // The setup is the same as in the other tests, but the 600x960 portrait qualifiers place
        // each scene's chart inside the scene itself.
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            TradingActivity main = logIn(screen, trading);
            MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            // Leaving the order scene comes before opening the Charts scene, so the check covers a
            // chart that loads after the order scene's own chart card has been used.
            main.onBackPressed();
            ChartPage chart = screen.openScene(R.id.scene_chart_templates);
            ChartSceneTest.find(chart.getView(), TextureView.class, null).getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 600, 800);
            // Sixty bars match the one-minute prices over the last hour that logIn serves.
            assertEquals("history EUR/USD BID 1min: 60 bars, close 1.0999", NativeChart.awaitData("history EUR/USD BID 1min"));
        }
    }

    /** Serves the instrument, a price each minute for the last hour and yesterday's candle, and logs in. */
    static TradingActivity logIn(MainScreen screen, TradingServer trading) throws Exception {
        // The trading stubs are registered with the screen's API before logging in, so the
        // instrument and its prices are available once the session starts.
        trading.serve(screen.api);
        // The daily candle is dated one day before now.
        screen.freeData.addDailyCandle("EUR/USD", System.currentTimeMillis() - CandleServer.DAY, 1.0950, 1.1100, 1.0900, 1.1000);
        // The main screen is cast to TradingActivity so the tests can reach sceneLayout and the
        // view pager.
        return (TradingActivity) ChartSceneTest.logInWithCandles(screen);
    }
}

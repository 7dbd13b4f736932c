package com.dalralix.trader.internal.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.jforex_api.Unit;
import com.android.common.model.PatternNode;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.chart.chartobject.ChartObject;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectListPage;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectPreferencePage;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectType;
import com.dalralix.trader.internal.chart.chartobject.ChartObjectTypeAdapter;
import com.dalralix.trader.internal.chart.chartobject.ControlPoint;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.indicator.IndicatorListPage;
import com.dalralix.trader.internal.chart.indicator.IndicatorPreferencePage;
import com.dalralix.trader.internal.chart.period.ChartPeriodListPage;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.conditional.MarketOrderTest;
import app.pivots.PivotPointsPage;
import stubs.api.CandleServer;
import stubs.api.TradingServer;
import stubs.freedata.ChartDataServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/**
 * From the main screen's side menu: the chart scene's page builds the chart on the native
 * chart stand-in, which loads its history through the app's history service from the chart data
 * stand-in; the period and side picked in the chart's control bar reach the chart, which loads those
 * candles, and stay when the chart opens again; the template's indicators reach the chart. An
 * indicator added from the indicator list's catalogue with its period is drawn from the served
 * candles; a horizontal line picked from the drawings choice and placed with a tap stays with the
 * chart's template, with the line colour set in the drawings list; the pivots' chart opens on its
 * own template and leaves the user's. Templates are stored: a new start reads them back from the
 * settings. A Buy from the chart's trading panel opens a position.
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
    @SuppressWarnings("unchecked")
    public void periodAndSidePickedInTheControlBarLoadThoseCandlesAndStay() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // a price each minute for the last hour, rising by a pip each
            Activity main = logInWithCandles(screen);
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
            assertEquals("15 min", periodButton.getText().toString());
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

            // a period of 2 minutes defined in the chart settings' custom periods is listed there and offered by the period control
            Toolbar toolbar = main.findViewById(app.codes.R.id.toolbar);
            toolbar.getMenu().performIdentifierAction(app.codes.R.id.right_panel_menu_item, 0);
            assertTrue(MainScreen.until(() -> screen.page(ChartSettingsPage.class) != null, 20));
            ((app.main.TradingActivity) main).getViewPagerIfAny().setCurrentItem(1);
            assertTrue(MainScreen.until(() -> screen.page(ChartSettingsPage.class).getView() != null, 20));
            screen.page(ChartSettingsPage.class).getView().findViewById(app.codes.R.id.editPeriodsButton).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ChartPeriodListPage.class) != null
                    && toolbar.getMenu().findItem(app.codes.R.id.chart_period_add) != null, 20));
            toolbar.getMenu().performIdentifierAction(app.codes.R.id.chart_period_add, 0);
            android.app.AlertDialog define = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            Spinner unit = define.findViewById(app.codes.R.id.period_unit);
            Spinner count = define.findViewById(app.codes.R.id.period_unit_count);
            int minute = ((android.widget.ArrayAdapter<Unit>) unit.getAdapter()).getPosition(Unit.Minute);
            unit.setSelection(minute);
            unit.getOnItemSelectedListener().onItemSelected(unit, null, minute, minute);
            count.setSelection(((android.widget.ArrayAdapter<Integer>) count.getAdapter()).getPosition(2));
            define.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(MainScreen.until(() -> !define.isShowing(), 20));
            String twoMinutes = Period.createCustomPeriod(Unit.Minute, 2).title();
            RecyclerView custom = screen.page(ChartPeriodListPage.class).getRecyclerView();
            layOut(custom);
            assertEquals(1f, find(custom, TextView.class, twoMinutes).getAlpha(), 0);
            page = screen.openScene(app.codes.R.id.scene_chart_templates);
            find(page.getView(), TextView.class, Period.FIFTEEN_MINS.title()).performClick();
            ListView offered = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int two = Common.app().findModule(app.chart.module.ChartModule.class).getDelegate().getChartPeriodManager()
                    .chartPeriods().indexOf(Period.createCustomPeriod(Unit.Minute, 2));
            assertTrue(find(offered.getAdapter().getView(two, null, offered), TextView.class, twoMinutes) != null);
        }
    }

    /** Logs in with a price each minute for the last hour, rising by a pip each, and opens the chart on its first history. */
    static ChartPage openChart(MainScreen screen) throws Exception {
        logInWithCandles(screen);
        ChartPage page = screen.openScene(app.codes.R.id.scene_chart_templates);
        showChart(page);
        assertEquals("history EUR/USD BID 1min: 60 bars, close 1.0999", NativeChart.awaitData("history EUR/USD BID 1min"));
        return page;
    }

    /** Serves EUR/USD's prices of the last hour, a candle a minute, to the app and the chart, and logs in. */
    public static Activity logInWithCandles(MainScreen screen) throws Exception {
        long now = System.currentTimeMillis();
        CandleServer candles = new CandleServer().register(screen.api);
        for (int i = 60; i > 0; i--) {
            candles.price("EUR/USD", now - i * 60_000L, (11000 - i) / 10000.0, (11002 - i) / 10000.0);
        }
        new ChartDataServer(candles).serveOn(screen.freeData);
        return screen.logIn();
    }

    /** Robolectric's TextureView makes no surface: hands the chart one. */
    static void showChart(ChartPage page) {
        find(page.getView(), TextureView.class, null).getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
    }

    /** Lays a list out on a phone's screen, which Robolectric does not draw. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    @Test
    public void indicatorAddedWithItsPeriodIsDrawnFromTheServedCandles() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            ChartPage page = openChart(screen);
            // the default template's simple moving average over 30 minutes of the rising prices lags 14.5 pips
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains("SMA(30) 1.09845"), 20));

            // the indicators button lists the template's indicators; Add opens the catalogue
            find(page.getView(), ImageButton.class, null, app.codes.R.drawable.ic_action_indicator).performClick();
            assertTrue(MainScreen.until(() -> screen.page(IndicatorListPage.class) != null, 20));
            Toolbar toolbar = screen.controller.get().findViewById(app.codes.R.id.toolbar);
            assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(app.codes.R.id.add_indicator_item) != null, 20));
            toolbar.getMenu().performIdentifierAction(app.codes.R.id.add_indicator_item, 0);
            assertTrue(MainScreen.until(() -> screen.page(IndicatorPreferencePage.class) != null, 20));
            IndicatorPreferencePage catalogue = screen.page(IndicatorPreferencePage.class);

            // pick the exponential moving average, type its period and add it
            RecyclerView list = catalogue.getRecyclerView();
            layOut(list);
            // the plain moving average offers its kinds in a drop-down
            String ma = screen.application.getString(app.codes.R.string.indicators_ma);
            ((View) find(list, TextView.class, ma).getParent()).performClick();
            Spinner kinds = find(catalogue.indicatorPropertiesView, Spinner.class, null);
            assertEquals("EMA", ((TextView) kinds.getAdapter().getView(1, null, kinds)).getText().toString());
            layOut(list);
            String ema = screen.application.getString(app.codes.R.string.indicators_ema);
            ((View) find(list, TextView.class, ema).getParent()).performClick();
            // the indicator's name heads its parameters, whole
            layOut(catalogue.indicatorPropertiesView);
            TextView name = (TextView) catalogue.indicatorPropertiesView.getChildAt(0);
            assertTrue(name.getText() + " is cut", name.getHeight() >= name.getLineHeight());
            EditText period = find(catalogue.indicatorPropertiesView, EditText.class, null);
            period.setText("10");
            // its line colour, typed in the colour dialog its swatch opens
            catalogue.indicatorPropertiesView.findViewById(app.codes.R.id.value).performClick();
            AlertDialog colors = (AlertDialog) ShadowDialog.getLatestDialog();
            // on a 320 dp phone the wheel leaves its hex field a whole line
            EditText hex = colors.findViewById(app.codes.R.id.colorInput);
            assertTrue("hex field cut", MainScreen.until(() -> hex.getHeight() > 0 && hex.getHeight() >= hex.getLineHeight(), 20));
            hex.setText("FFD32F2F");
            colors.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(MainScreen.until(() -> !colors.isShowing(), 20));
            // reopened, the field reads the colour back as it was typed
            catalogue.indicatorPropertiesView.findViewById(app.codes.R.id.value).performClick();
            AlertDialog reopened = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("FFD32F2F", ((EditText) reopened.findViewById(app.codes.R.id.colorInput)).getText().toString());
            reopened.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            find(catalogue.indicatorPropertiesView, Button.class, screen.application.getString(app.codes.R.string.chart_add_indicator)).performClick();
            // its row picked again and added with another period: a second average, the first keeps its period
            layOut(list);
            ((View) find(list, TextView.class, ema).getParent()).performClick();
            find(catalogue.indicatorPropertiesView, EditText.class, null).setText("20");
            find(catalogue.indicatorPropertiesView, Button.class, screen.application.getString(app.codes.R.string.chart_add_indicator)).performClick();
            find(catalogue.indicatorPropertiesView, Button.class, screen.application.getString(app.codes.R.string.apply)).performClick();
            assertTrue(MainScreen.until(() -> screen.page(IndicatorListPage.class) != null, 20));

            // back on the chart, it draws the new average from the same candles: 4.5 pips behind the last close
            NativeChart.reset();
            screen.controller.get().onBackPressed();
            assertTrue(MainScreen.until(() -> screen.page(ChartPage.class) != null, 20));
            MainScreen.until(() -> false, 3);
            showChart(screen.page(ChartPage.class));
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains("EMA(10) 1.09945"), 50));
            // stored with the template: a new start reads it back from the settings
            assertEquals("[SMA(30), VOLUME, EMA(10, " + 0xD32F2FFF + "), EMA(20, " + 0xD32F2FFF + ")]", Arrays.toString(storedTemplate().getActiveIndicators()));
        }
    }

    @Test
    public void horizontalLinePlacedOnTheChartStaysWithIt() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            ChartPage page = openChart(screen);

            // the drawings button offers the drawing types; pick the price level (a horizontal line)
            find(page.getView(), ImageButton.class, null, app.codes.R.drawable.ic_action_drawings).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ChartObjectPreferencePage.class) != null, 20));
            RecyclerView types = screen.page(ChartObjectPreferencePage.class).getRecyclerView();
            ChartObjectTypeAdapter adapter = (ChartObjectTypeAdapter) types.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i) == ChartObjectType.PRICELEVEL) {
                    types.scrollToPosition(i);
                }
            }
            layOut(types);
            NativeChart.reset();
            // listed as the phrase it is, not its resource name
            String priceLevel = "Horizontal line";
            ((View) find(types, TextView.class, priceLevel).getParent()).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ChartPage.class) != null
                    && find(screen.page(ChartPage.class).getView(), TextureView.class, null) != null, 20));
            page = screen.page(ChartPage.class);
            showChart(page);
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains("drawing PRICELEVEL"), 50));
            assertTrue(NativeChart.awaitData("history EUR/USD BID 1min") != null);

            // a tap half way down the chart places it at the price half way between the hour's lowest and highest
            TextureView chart = find(page.getView(), TextureView.class, null);
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 120, 0));
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 200, 120, 0));
            View hint = find(page.getView(), TextView.class, "Draw horizontal line");
            assertTrue(find((View) hint.getParent(), TextView.class, "Tap the chart to place a point") != null);
            assertTrue(MainScreen.until(() -> ((View) hint.getParent()).getVisibility() == View.GONE, 50));

            // away to the market list and back: the chart is built again with the line where it was placed
            screen.openScene(app.codes.R.id.scene_market_list);
            NativeChart.reset();
            page = screen.openScene(app.codes.R.id.scene_chart_templates);
            showChart(page);
            // the chart reports its start on the main thread, where the template's drawings are put on it
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains("drawing PRICELEVEL at 1.09695"), 50));

            // the drawings button now lists the chart's drawings: the line
            find(page.getView(), ImageButton.class, null, app.codes.R.drawable.ic_action_drawings).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ChartObjectListPage.class) != null, 20));
            RecyclerView drawings = screen.page(ChartObjectListPage.class).getRecyclerView();
            layOut(drawings);
            assertEquals(1, drawings.getChildCount());
            assertTrue(find(drawings, TextView.class, priceLevel) != null);
            ChartObject stored = storedTemplate().getActiveChartObjects()[0];
            assertEquals(ChartObjectType.PRICELEVEL, stored.getType());
            assertEquals(1.09695f, stored.getControlPoint(0).getValue(), 0);

            // its row opens a panel with its line colour; a colour typed there is applied and given to the chart
            ChartObjectListPage list = screen.page(ChartObjectListPage.class);
            drawings.getChildAt(0).performClick();
            View panel = list.getView().findViewById(app.codes.R.id.chart_object_properties);
            assertTrue(find(panel, TextView.class, "Line color") != null);
            panel.findViewById(app.codes.R.id.value).performClick();
            AlertDialog colors = (AlertDialog) ShadowDialog.getLatestDialog();
            EditText hex = colors.findViewById(app.codes.R.id.colorInput);
            assertTrue(MainScreen.until(() -> hex.getText().toString().equals("FF1976D2"), 20));
            hex.setText("FFE53935");
            colors.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertTrue(MainScreen.until(() -> !colors.isShowing(), 20));
            find(panel, Button.class, screen.application.getString(app.codes.R.string.apply)).performClick();
            NativeChart.reset();
            find(panel, Button.class, screen.application.getString(app.codes.R.string.apply)).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ChartPage.class) != null, 20));
            showChart(screen.page(ChartPage.class));
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains("drawing PRICELEVEL stroke E53935FF"), 50));
            // left again, the template takes the drawing back from the chart with that colour
            screen.openScene(app.codes.R.id.scene_market_list);
            assertEquals(0xE53935FF, ((ColorProperty) storedTemplate().getActiveChartObjects()[0].getPropertySet().getProperty("stroke")).getColor());
        }
    }

    @Test
    public void pivotChartOpensOnItsOwnTemplateAndTheChartKeepsTheUsersTemplate() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.freeData.addDailyCandle("EUR/USD", System.currentTimeMillis() - CandleServer.DAY, 1.0950, 1.1100, 1.0900, 1.1000);
            ChartPage page = openChart(screen);

            // the user's template: five minutes, picked in the control bar
            find(page.getView(), TextView.class, Period.ONE_MIN.title()).performClick();
            ListView periods = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int five = Common.app().findModule(app.chart.module.ChartModule.class).getDelegate().getChartPeriodManager()
                    .chartPeriods().indexOf(Period.FIVE_MINS);
            periods.performItemClick(periods.getAdapter().getView(five, null, periods), five, five);
            assertTrue(NativeChart.awaitData("history EUR/USD BID 5min") != null);

            // the pivot points' Chart button opens the chart on the pivots template: a quarter hour, the pivot
            // indicator, no control bar
            openPivotChart(screen);
            assertEquals(View.GONE, screen.page(ChartPage.class).getView().findViewById(app.codes.R.id.controlBar).getVisibility());

            // the chart from the side menu again: the user's template with its period and indicators
            screen.controller.get().onBackPressed();
            MainScreen.until(() -> false, 3);
            NativeChart.reset();
            page = screen.openScene(app.codes.R.id.scene_chart_templates);
            showChart(page);
            assertTrue(String.valueOf(NativeChart.data()), NativeChart.awaitData("history EUR/USD BID 5min") != null);
            assertEquals(List.of("indicator SMA", "indicator VOLUME"), indicators());
            assertTrue(MainScreen.until(() -> screen.page(ChartPage.class).getView().findViewById(app.codes.R.id.controlBar).getVisibility() == View.VISIBLE, 20));
            assertEquals(Period.FIVE_MINS, storedTemplate().getPeriod());
        }
    }

    /**
     * On a phone turned to landscape the chart's trading panel wraps its content: Sell and Buy read on one
     * line beside the amount, and a Buy tapped there opens a position of the panel's amount.
     */
    @Test
    @Config(qualifiers = "land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void buyTappedOnTheLandscapeChartsPanelOpensAPosition() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            ChartPage page = openChart(screen);
            TextView sell = page.getView().findViewById(app.codes.R.id.sellBtn);
            TextView buy = page.getView().findViewById(app.codes.R.id.buyBtn);
            assertTrue("the panel is not laid out", MainScreen.until(() -> buy.getWidth() > 0, 20));
            assertEquals("Sell stacked in " + sell.getWidth() + " px", 1, sell.getLineCount());
            assertEquals("Buy stacked in " + buy.getWidth() + " px", 1, buy.getLineCount());

            buy.performClick();
            MarketOrderTest.confirmDialogs();
            assertTrue("no position", MainScreen.until(() -> !trading.groups.isEmpty(), 50));
            TradingServer.Group position = trading.groups.values().iterator().next();
            assertEquals(OrderSide.BUY, position.side);
            assertEquals(0, new BigDecimal("1000").compareTo(position.amount));
        }
    }

    /** A pattern found on four-hour candles (its time frame reads "4h ") opens its chart on four-hour candles. */
    @Test
    public void aFourHourPatternsTimeFrameIsTheFourHourPeriod() {
        PatternNode pattern = new PatternNode.Builder().setConstName("TRIANGLE").setTimeFrame(4 * 3600_000L).build();
        ChartTemplateManager templates = ((app.core.TraderApplication) RuntimeEnvironment.getApplication()).getChartTemplateManager();
        assertEquals(Period.FOUR_HOURS, templates.getPeriodFromTimeFrame(pattern.getFormatTimeFrame()));
    }

    /** Opens the chart from the pivot points' Chart button: it loads a quarter hour with the pivot indicator. */
    static void openPivotChart(MainScreen screen) throws Exception {
        PivotPointsPage pivots = screen.openScene(app.codes.R.id.scene_analysis_pivots);
        assertTrue(MainScreen.until(() -> !pivots.nodes.isEmpty(), 100));
        NativeChart.reset();
        find(screen.controller.get().getWindow().getDecorView(), TextView.class, screen.application.getString(app.codes.R.string.tab_chart)).performClick();
        assertTrue(MainScreen.until(() -> screen.page(ChartPage.class) != null, 20));
        MainScreen.until(() -> false, 3);
        showChart(screen.page(ChartPage.class));
        assertTrue(String.valueOf(NativeChart.data()), NativeChart.awaitData("history EUR/USD BID 15min") != null);
        assertEquals(List.of("indicator PIVOTPOINT"), indicators());
    }

    /**
     * The positions' SL/TP switch is the portfolio's own setting: switched, the chart still reads the
     * arguments of its scene (not the split screen's global chart), so the pivots' chart keeps its template.
     */
    @Test
    public void slTpColumnsSwitchedInThePortfolioLeaveThePivotChartItsTemplate() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.freeData.addDailyCandle("EUR/USD", System.currentTimeMillis() - CandleServer.DAY, 1.0950, 1.1100, 1.0900, 1.1000);
            openChart(screen);
            screen.openScene(app.codes.R.id.scene_portfolio);
            app.main.TradingActivity activity = (app.main.TradingActivity) screen.controller.get();
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            assertTrue(MainScreen.until(() -> activity.optionsMenu.findItem(app.codes.R.id.menu_profit_loss) != null, 20));
            app.orders2.PositionsPage positions = screen.page(app.orders2.PositionsPage.class);
            boolean shown = positions.slTpEnabled;
            assertTrue(activity.optionsMenu.performIdentifierAction(app.codes.R.id.menu_profit_loss, 0));
            assertEquals(!shown, positions.slTpEnabled);

            openPivotChart(screen);
        }
    }

    /** The user's chart template as a new start reads it from the settings (the app makes its template manager on first use). */
    static ChartTemplate storedTemplate() {
        return new ChartTemplateManager().chartPresetsFiltered().get(0);
    }

    @Test
    public void indicatorAndDrawingSwitchedOffInTheirListsStayListedButAreNotDrawn() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            // a line the user drew before, saved with the template
            ControlPoint point = new ControlPoint();
            point.setTime(System.currentTimeMillis() - 600_000L);
            point.setValue(1.095f);
            screen.application.getChartTemplateManager().chartPresetsFiltered().get(0).setActiveChartObjects(new ChartObject[] {
                    new ChartObject(ChartObjectType.PRICELEVEL, 0, new java.util.ArrayList<>(List.of(point)), new PropertySet())});
            ChartPage page = openChart(screen);
            assertTrue(String.valueOf(NativeChart.data()), MainScreen.until(() -> NativeChart.data().contains("drawing PRICELEVEL at 1.09500"), 50));

            // the simple moving average switched off in the indicators list
            find(page.getView(), ImageButton.class, null, app.codes.R.drawable.ic_action_indicator).performClick();
            assertTrue(MainScreen.until(() -> screen.page(IndicatorListPage.class) != null, 20));
            RecyclerView list = screen.page(IndicatorListPage.class).getRecyclerView();
            layOut(list);
            ViewGroup sma = (ViewGroup) find(list, TextView.class, "Simple Moving Average").getParent();
            find(sma, CheckBox.class, null).performClick();
            // the charts of this class's earlier tests still hear the app's event bus: let them take the change first
            MainScreen.until(() -> false, 5);
            NativeChart.reset();
            screen.controller.get().onBackPressed();
            assertTrue(MainScreen.until(() -> screen.page(ChartPage.class) != null, 20));
            page = screen.page(ChartPage.class);
            showChart(page);
            assertTrue(MainScreen.until(() -> NativeChart.data().contains("drawing PRICELEVEL at 1.09500"), 50));

            // the line switched off in the drawings list: picked, unchecked in its panel, applied
            find(page.getView(), ImageButton.class, null, app.codes.R.drawable.ic_action_drawings).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ChartObjectListPage.class) != null, 20));
            ChartObjectListPage drawings = screen.page(ChartObjectListPage.class);
            layOut(drawings.getRecyclerView());
            drawings.getRecyclerView().getChildAt(0).performClick();
            View panel = drawings.getView().findViewById(app.codes.R.id.chart_object_properties);
            find(panel, CheckBox.class, null).performClick();
            find(panel, Button.class, screen.application.getString(app.codes.R.string.apply)).performClick();

            NativeChart.reset();
            screen.controller.get().onBackPressed();
            assertTrue(MainScreen.until(() -> screen.page(ChartPage.class) != null, 20));
            showChart(screen.page(ChartPage.class));
            assertTrue(NativeChart.awaitData("history EUR/USD BID 1min") != null);
            MainScreen.until(() -> false, 5);
            assertEquals(List.of("indicator VOLUME"), indicators());
            assertTrue(String.valueOf(NativeChart.data()), NativeChart.data().stream().noneMatch(entry -> entry.startsWith("drawing")));
            ChartTemplate stored = storedTemplate();
            assertEquals("[SMA(30), VOLUME]", Arrays.toString(stored.getAllIndicators()));
            assertEquals("[VOLUME]", Arrays.toString(stored.getActiveIndicators()));
            assertEquals(0, stored.getActiveChartObjects().length);
            assertEquals(ChartObjectType.PRICELEVEL, stored.getInactiveChartObjects()[0].getType());
        }
    }

    /** The indicators the chart was given since the last reset. */
    static List<String> indicators() {
        List<String> indicators = new java.util.ArrayList<>(NativeChart.data());
        indicators.removeIf(entry -> !entry.startsWith("indicator "));
        return indicators;
    }
}

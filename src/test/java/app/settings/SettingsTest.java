/*
 * Drives the settings scene under Robolectric, with the native chart replaced by shadow classes,
 * and checks that each changed setting shows up where the app reads it: the chart's opening period
 * and trading panel, the server clock's time zone, the window's full-screen flag, one-click
 * trading, the theme and the default order amount. openSettingsPage opens the side panel from the
 * tool bar and turns its view pager to a tab. pick then works a list preference's choice dialog
 * and switchFor finds a switch row by key on that tab. Each test builds its MainScreen in
 * try-with-resources, so the screen is closed when the test ends, and logs in before opening any
 * settings.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalralix.trader.internal.chart.ChartSceneTest.find;

import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.settings.preferences.SwitchPreference;
import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.chart.ChartSceneTest;
import com.dalralix.trader.internal.chart.ChartSettingsPage;
import com.dalralix.trader.internal.settings.preferences.OrderPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.codes.R;
import app.main.TradingActivity;
import app.orders2.OrderSettingsPage;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** The settings scene from the side menu; a changed setting is read where the app reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class SettingsTest {

    /** Opens the settings scene from the main screen's tool bar and turns to its page at the index. */
    static <T> T openSettingsPage(MainScreen screen, Class<T> pageClass, int index) throws InterruptedException {
        // The controller's activity is cast to TradingActivity because the tool bar lookup and
        // getViewPagerIfAny below are used on it.
        TradingActivity activity = (TradingActivity) screen.controller.get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The menu item may not be there right after login, so this polls with a limit of 20;
        // performing the action before the item exists would do nothing.
        assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(R.id.right_panel_menu_item) != null, 20));
        toolbar.getMenu().performIdentifierAction(R.id.right_panel_menu_item, 0);
        // The page exists only once the panel has opened, so the tab is changed only after the
        // page instance is found.
        assertTrue(MainScreen.until(() -> screen.page(pageClass) != null, 20));
        // Index is the pager position as the tests use it: 0 is the order settings, 1 the chart
        // settings, 2 the display settings.
        activity.getViewPagerIfAny().setCurrentItem(index);
        // The page's view is created after the tab turns; callers call getView().findViewById on
        // the result, so returning before the view exists would throw a NullPointerException.
        assertTrue(MainScreen.until(() -> ((app.page.BasePage) screen.page(pageClass)).getView() != null, 20));
        return screen.page(pageClass);
    }

    /** Taps a list preference row, picks the entry at the position in its choice list and confirms it. */
    static void pick(View listPreference, int position) throws InterruptedException {
        // The click opens the choice dialog; the wait checks the latest dialog is also showing,
        // not just created.
        listPreference.performClick();
        assertTrue(MainScreen.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The choices are the first ListView under the dialog's decor view.
        ListView choices = find(dialog.getWindow().getDecorView(), ListView.class, null);
        // performItemClick needs a row view, so one is built from the adapter at the same
        // position; the position also serves as the row id. Selecting alone does not apply the
        // value: the submit button below confirms it.
        choices.performItemClick(choices.getAdapter().getView(position, null, choices), position, position);
        dialog.findViewById(R.id.submit).performClick();
        // The condition never holds, so this simply waits out its limit of 2, letting the
        // confirmed choice reach the app.
        MainScreen.until(() -> false, 2);
    }

    @Test
    public void chartPeriodAndTradingPanelSetInTheSettingsAreHowTheChartOpens() throws Exception {
        // One instrument, EUR/USD, is served; it is the one whose candles the chart requests
        // below.
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            ChartSceneTest.logInWithCandles(screen);
            // the chart opens first on its default period, its trading panel shown
            ChartPage chart = screen.openScene(R.id.scene_chart_templates);
            // Robolectric makes no surface for the TextureView, so the surface-available callback
            // is invoked by hand with a 320x240 size before the chart's history request is
            // awaited.
            find(chart.getView(), TextureView.class, null).getSurfaceTextureListener()
                    .onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
            // With nothing set yet, the chart asks for 1min bid history.
            assertTrue(NativeChart.awaitData("history EUR/USD BID 1min").startsWith("history EUR/USD BID 1min"));
            // An effectively final copy for the lambda, since chart is reassigned when the scene
            // opens again.
            ChartPage first = chart;
            assertTrue(MainScreen.until(() -> first.getView().findViewById(R.id.tradePanel).getVisibility() == View.VISIBLE, 30));

            // Tab 1 is the chart settings page.
            ChartSettingsPage settings = openSettingsPage(screen, ChartSettingsPage.class, 1);
            View period = settings.getView().findViewById(R.id.periodPref);
            // The dialog position is looked up in the chart period manager's list, so pick relies
            // on the dialog listing the periods in that same order.
            int fifteen = Common.app().findModule(app.chart.module.ChartModule.class).getDelegate().getChartPeriodManager()
                    .chartPeriods().indexOf(Period.FIFTEEN_MINS);
            pick(period, fifteen);
            // The row's value view shows the picked period's title once the choice is confirmed.
            assertEquals(Period.FIFTEEN_MINS.title(), ((TextView) period.findViewById(R.id.valueView)).getText().toString());

            // Clicking the title container toggles the switch, turning the trading panel off after
            // it was seen visible above.
            switchFor(settings.getView(), "showTradingPanel_pref").findViewById(R.id.titleContainer).performClick();

            // the chart opens on the period picked: its period control shows it and it loads those candles
            NativeChart.reset();
            // Opening the scene again gives a new ChartPage, which reads the changed settings.
            chart = screen.openScene(R.id.scene_chart_templates);
            find(chart.getView(), TextureView.class, null).getSurfaceTextureListener()
                    .onSurfaceTextureAvailable(new SurfaceTexture(false), 320, 240);
            String history = NativeChart.awaitData("history EUR/USD BID 15min");
            // The pattern accepts a count of 4 or 5 bars, both with close 1.0999; the history
            // string is the failure message.
            assertTrue(history, history.matches("history EUR/USD BID 15min: [45] bars, close 1.0999"));
            // The period control is found by its text, the fifteen-minute title.
            TextView periodButton = find(chart.getView(), TextView.class, Period.FIFTEEN_MINS.title());
            assertTrue(MainScreen.until(periodButton::isShown, 30));
            // its controls are shown, the trading panel switched off stays hidden
            assertEquals(View.GONE, chart.getView().findViewById(R.id.tradePanel).getVisibility());
        }
    }

    @Test
    public void timeZoneAndFullScreenPickedInTheDisplaySettingsReachTheMainScreen() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            TextView clock = ((TradingActivity) screen.controller.get()).serverTimeView;
            // the server's time in the default zone, UTC
            assertTrue(String.valueOf(clock.getText()), MainScreen.until(() -> clock.getText().toString().endsWith(" UTC"), 50));

            DisplaySettingsPage display = openSettingsPage(screen, DisplaySettingsPage.class, 2);
            // The Tokyo clock is read before the pick, so if the minute turns while waiting, the
            // check below still passes: the shown text may equal this earlier reading or a fresh
            // one, each followed by " JST".
            String before = clockIn("Asia/Tokyo");
            // The dialog position is the index of "JST" among PlatformTimeZoneHelper's zone enum
            // names.
            pick(display.getView().findViewById(R.id.timeZonePreference),
                    new com.android.common.datetime.helpers.PlatformTimeZoneHelper().timeZoneEnumNames().indexOf("JST"));
            // The clock's suffix shows the picked zone within a limit of 5.
            assertTrue(clock.getText().toString(), MainScreen.until(() -> clock.getText().toString().endsWith(" JST"), 5));
            String shown = clock.getText().toString();
            assertTrue(shown, shown.equals(before + " JST") || shown.equals(clockIn("Asia/Tokyo") + " JST"));
            // the picker's reset puts the default zone back
            display.getView().findViewById(R.id.timeZonePreference).performClick();
            // The condition never holds, so this waits out its limit of 2 for the dialog opened by
            // the click above.
            MainScreen.until(() -> false, 2);
            // The dialog's neutral button is the reset; afterwards the clock ends with " UTC"
            // again.
            ShadowDialog.getLatestDialog().findViewById(R.id.neutral).performClick();
            assertTrue(clock.getText().toString(), MainScreen.until(() -> clock.getText().toString().endsWith(" UTC"), 5));

            // full screen: the main screen takes the whole window
            assertEquals(0, screen.controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // The full-screen row is looked up by its key; before the click the window's flag was
            // checked to be clear.
            SwitchPreference fullscreen = switchFor(display.getView(), "fullscreen");
            fullscreen.findViewById(R.id.titleContainer).performClick();
            // The flag is read from the activity's window attributes and may be set some time
            // after the click, hence the poll.
            assertTrue(MainScreen.until(() -> (screen.controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0, 20));
        }
    }

    /** The switch row of the preference key. */
    private static SwitchPreference switchFor(View view, String key) {
        // Depth-first search: the view itself, then each child in order; the first match wins and
        // null means no row has the key, which callers would then dereference.
        if (view instanceof SwitchPreference && key.equals(((SwitchPreference) view).getKey())) {
            return (SwitchPreference) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwitchPreference found = switchFor(((ViewGroup) view).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Formats now as HH:mm in the zone, the form of the clock's text before its zone suffix; for
    // example 03:05 UTC gives "12:05" in Asia/Tokyo, nine hours ahead.
    private static String clockIn(String zone) {
        return DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.of(zone)).format(Instant.now());
    }

    @Test
    public void oneClickTradingAndThemeChangedInTheSettings() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            // the settings item of the main screen's tool bar
            TradingActivity activity = (TradingActivity) screen.controller.get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // The same opening as openSettingsPage, but the pager is not turned, since the order
            // settings are tab 0.
            assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(R.id.right_panel_menu_item) != null, 20));
            toolbar.getMenu().performIdentifierAction(R.id.right_panel_menu_item, 0);
            assertTrue(MainScreen.until(() -> screen.page(OrderSettingsPage.class) != null
                    && screen.page(OrderSettingsPage.class).getView() != null, 20));
            OrderSettingsPage orders = screen.page(OrderSettingsPage.class);

            // order settings: the one-click switch is what the trading settings read
            assertFalse(screen.application.getTradingSettings().isOneClickTrading());
            SwitchPreference oneClick = orders.getView().findViewById(R.id.oneClickTradingPref);
            // The check right after the click does not wait, so the trading settings must already
            // read the new value when the click returns.
            oneClick.findViewById(R.id.titleContainer).performClick();
            assertTrue(screen.application.getTradingSettings().isOneClickTrading());

            // display settings: the colour scheme opens the theme list; the picked theme is the app's theme
            DisplaySettingsPage display = screen.page(DisplaySettingsPage.class);
            // The display page exists before its tab is shown; its view appears only after the
            // pager turns to tab 2, and the wait here does not assert.
            assertNotNull(display);
            activity.getViewPagerIfAny().setCurrentItem(2);
            MainScreen.until(() -> display.getView() != null, 20);
            // The colour scheme row opens ThemePage rather than a dialog.
            display.getView().findViewById(R.id.colorPref).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ThemePage.class) != null, 20));
            ThemePage themes = screen.page(ThemePage.class);
            // At least two rows must be laid out because the second row is clicked.
            assertTrue(MainScreen.until(() -> themes.getRecyclerView() != null && themes.getRecyclerView().getChildCount() > 1, 20));
            assertFalse(screen.application.loadConfiguration().isDark());
            // the second row is the dark green/red theme
            RecyclerView list = themes.getRecyclerView();
            list.getChildAt(1).performClick();
            // The configuration is reloaded after the click, and it is already dark without
            // waiting.
            assertTrue(screen.application.loadConfiguration().isDark());
            assertEquals(R.style.Theme_Dalralix_Dark_GreenRed, screen.application.loadConfiguration().getThemeId());

            // default order parameters: an amount of 9999 M is held to the order card's maximum of 50 M
            activity.getViewPagerIfAny().setCurrentItem(0);
            // Back on tab 0, the default parameters row opens OrderParamsPage, whose
            // currenciesSettings view holds the amount row.
            orders.getView().findViewById(R.id.defaultParamsPref).performClick();
            assertTrue(MainScreen.until(() -> screen.page(OrderParamsPage.class) != null
                    && screen.page(OrderParamsPage.class).currenciesSettings != null, 20));
            OrderPreference amount = screen.page(OrderParamsPage.class).currenciesSettings.findViewById(R.id.amountOrderPref);
            // The value is given in millions: 9999 M is above the 50 M maximum, so 50 is shown and
            // 50,000,000 is stored under def_amount.
            amount.onValueChanged("9999", false);
            assertEquals("50000000", screen.application.prefs().getString("def_amount", null));
            assertEquals("50", amount.valueView.getText().toString());
        }
    }
}

/*
 * Logs in against a trading server and a free-data service, opens each free-data list page and
 * waits until the page shows its empty view. The first test does this with the service answering
 * empty lists, the second with chosen requests failing. Each wait polls through MainScreen.until
 * and, on failure, reports the requests the free-data service has seen so far. Calendar tabs are
 * reached by paging the activity's ViewPager, the other pages by opening their scenes.
 */
package com.android.common.prinetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.highlow.HighLowFragment;
import app.main.TradingActivity;
import app.page.FlexibleRecyclerPage;
import app.signals.MarketSignalsPage;
import calendar.RatesCalendarPage;
import calendar.scene.HolidayCalendarPage;
import garradex.GarraDexPage;
import news.SpiderNewsListPage;
import stubs.api.TradingServer;
import testing.MainScreen;

/** The free-data list pages when the service answers an empty list, and when it fails. */
@RunWith(RobolectricTestRunner.class)
public class FreeDataListStatesTest {

    /**
     * The empty state counts only once the adapter exists and holds zero items and the empty view
     * is visible at full alpha; a partly transparent empty view does not count yet.
     */
    static boolean showsEmptyState(FlexibleRecyclerPage page) {
        return page.flexibleAdapter != null && page.flexibleAdapter.getItemCount() == 0 && page.emptyView.getVisibility() == View.VISIBLE && page.emptyView.getAlpha() == 1f;
    }

    static String emptyTitle(FlexibleRecyclerPage page) {
        // Reads the empty view's second child as its title, so a different child order breaks this
        // cast.
        return ((TextView) page.emptyView.getChildAt(1)).getText().toString();
    }

    static void selectTab(TradingActivity activity, int tab) throws InterruptedException {
        ViewPager pager = activity.getViewPagerIfAny();
        pager.setCurrentItem(tab);
        // The condition always returns false, so until keeps polling for its whole limit of 5,
        // calling computeScroll each time to advance the pager's scroll toward the chosen tab.
        MainScreen.until(() -> {
            pager.computeScroll();
            return false;
        }, 5);
    }

    static TradingServer trading() {
        // Both tests use this same single-instrument server.
        return new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
    }

    @Test
    public void anEmptyListShowsEachPagesEmptyState() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            TradingActivity activity = (TradingActivity) screen.logIn();

            GarraDexPage economic = screen.openScene(R.id.scene_calendars);
            // The page opened with the calendar scene, before any tab change.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> showsEmptyState(economic), 100));
            selectTab(activity, 1);
            // Fetched only after the tab change, once the pager has moved to that tab.
            HolidayCalendarPage holidays = screen.page(HolidayCalendarPage.class);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> showsEmptyState(holidays), 100));
            selectTab(activity, 2);
            RatesCalendarPage rates = screen.page(RatesCalendarPage.class);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> showsEmptyState(rates), 100));

            HighLowFragment highLow = screen.openScene(R.id.scene_figures_hilo);
            // Also waits for a high/low data request carrying a time parameter, so the empty view
            // seen is the one after that request and not one shown before any data was asked for.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() ->
                    screen.freeData.requests().toString().contains("daily_highs_lows/data&time=") && showsEmptyState(highLow), 100));
            MarketSignalsPage signals = screen.openScene(R.id.scene_analysis_signals);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> showsEmptyState(signals), 100));
        }
    }

    @Test
    public void aFailedRequestShowsThePagesErrorState() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            // Set before login, so the failures are in place when the pages first load.
            screen.freeData.addCategory("forex").fail("daily_highs_lows/data").fail("/news/");
            TradingActivity activity = (TradingActivity) screen.logIn();

            HighLowFragment highLow = screen.openScene(R.id.scene_figures_hilo);
            // A failure still shows the empty view; only its title, no_data here, tells it apart
            // from an empty answer.
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() ->
                    showsEmptyState(highLow) && activity.getString(R.string.no_data).equals(emptyTitle(highLow)), 100));

            screen.openScene(R.id.scene_news);
            assertTrue(screen.freeData.requests().toString(), MainScreen.until(() -> {
                // Looked up inside the condition because the news page may not exist yet right
                // after the scene opens; null counts as not yet.
                SpiderNewsListPage news = screen.page(SpiderNewsListPage.class);
                // The news page titles its failure with the unknown-error text instead.
                return news != null && showsEmptyState(news) && activity.getString(R.string.dialog_unknown_error).equals(emptyTitle(news));
            }, 100));
        }
    }
}

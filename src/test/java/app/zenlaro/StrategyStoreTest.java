/*
 * Drives the strategy store pages under Robolectric against stub servers. openStore puts a
 * StrategyStoreServer catalogue on the free-data host, logs in, opens the running-strategies scene
 * and clicks the store button it finds by its label. openCategory then picks a category,
 * runFromRow lays out a list and taps a row's run icon, and disclaimer finds the dialog shown over
 * a page's activity. The tests chain these helpers in that order, because each returns the page
 * the next one needs. They then check the catalogue lists and that a strategy reaches the
 * StrategyServer only after the positive disclaimer button.
 */
package app.zenlaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.codes.R;
import app.main.TradingActivity;
import app.page.FlexibleRecyclerPage;
import app.strategy.StrategiesListPage;
import app.strategy.StrategiesTest;
import app.strategy2.CategoryItem;
import app.strategy2.StrategyViewHolder;
import stubs.api.DisclaimerServer;
import stubs.api.StrategyServer;
import stubs.strategystore.StrategyStoreServer;
import testing.MainScreen;

/**
 * The strategy store (Visual JForex) from the running strategies: its categories, a category's strategies
 * and the user's own; a store strategy run after its disclaimer is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class StrategyStoreTest {

    @Test
    public void storeListsCategoriesTheirStrategiesAndTheUsersOwn() throws Exception {
        // Two categories: 3 with products 31 and 32, and 4 with product 41. Strategy 51 belongs to
        // MainScreen.USER alone, so it should show only on the own-strategies tab.
        StrategyStoreServer store = new StrategyStoreServer()
                .category(3, "Trend").product(3, 31, "Breakout", "vendor").product(3, 32, "Momentum", "vendor")
                .category(4, "Scalping").product(4, 41, "Tick scalper", "vendor")
                .userStrategy(MainScreen.USER, 51, "My RSI");
        // MainScreen is closed by try-with-resources when the test ends, whether it passes or
        // fails.
        try (MainScreen screen = new MainScreen()) {
            CategoriesPage categories = openStore(screen, store);
            TradingActivity activity = categories.getActivity();
            // Only the two categories are adapter items; their products are counted inside each
            // CategoryItem, which is why Trend reports 2.
            assertEquals(2, categories.adapter.getItemCount());
            CategoryItem trend = (CategoryItem) categories.adapter.getItem(0);
            assertEquals("Trend", trend.getCategory().getName());
            assertEquals(2, trend.getCategory().getProductCount());

            // Pager index 1 holds PrivateStrategiesPage, whose adapter is set later than the
            // switch. The test therefore polls with MainScreen.until instead of reading the page
            // at once.
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            assertTrue("no own strategies", MainScreen.until(() -> screen.page(PrivateStrategiesPage.class).adapter != null, 50));
            PrivateStrategiesPage own = screen.page(PrivateStrategiesPage.class);
            assertEquals(1, own.adapter.getItemCount());
            assertEquals("My RSI", ((StrategyItem) own.adapter.getItem(0)).strategy.getName());

            // Back to the categories tab first, because openCategory clicks on the categories
            // page.
            activity.getViewPagerIfAny().setCurrentItem(0, false);
            StrategiesPage strategies = openCategory(screen, categories, 0);
            // The rows follow the order in which the products were added to category 3: Breakout
            // (31), then Momentum (32).
            assertEquals(2, strategies.adapter.getItemCount());
            assertEquals("Breakout", ((StrategyItem) strategies.adapter.getItem(0)).strategy.getName());
            assertEquals("Momentum", ((StrategyItem) strategies.adapter.getItem(1)).strategy.getName());
        }
    }

    @Test
    public void publicStrategyRunsFromTheStoreAfterItsDisclaimer() throws Exception {
        StrategyStoreServer store = new StrategyStoreServer()
                .category(3, "Trend").product(3, 31, "Breakout", "vendor").product(3, 32, "Momentum", "vendor");
        try (MainScreen screen = new MainScreen()) {
            // The dialog is found later by its text, "Strategy terms". Disclaimer 8 is the id that
            // accepted() must report once it is accepted.
            DisclaimerServer disclaimers = new DisclaimerServer(screen.api).disclaimer(8, StrategyItem.STRATEGY_DISCLAIMER, "eng", "Strategy terms");
            // The server knows only product 32, with the flag false, unlike the user's own
            // strategy in the third test. Its one parameter "period" defaults to "14", which is
            // the value checked among the running parameters.
            StrategyServer server = new StrategyServer(screen.api)
                    .storeStrategy(32, false, StrategyServer.parameter("period", "int", "14", false));
            StrategiesPage strategies = openCategory(screen, openStore(screen, store), 0);
            // Row 1 of Trend is Momentum, which is product 32, the one the StrategyServer knows.
            runFromRow(strategies, 1);
            assertTrue("no disclaimer", MainScreen.until(() -> disclaimer(strategies, "Strategy terms") != null, 100));
            disclaimer(strategies, "Strategy terms").getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // the store's strategy runs on the server and the app lists it among the running ones, with its parameters
            assertTrue("not listed as running", MainScreen.until(() -> screen.page(StrategiesListPage.class) != null
                    && StrategiesTest.row(screen.page(StrategiesListPage.class)) != null
                    && StrategiesTest.row(screen.page(StrategiesListPage.class)).editView.getVisibility() == View.VISIBLE, 100));
            // After the positive click, the scene has switched to the running list. It shows
            // exactly one strategy, named as in the store.
            StrategiesListPage running = screen.page(StrategiesListPage.class);
            assertEquals("Momentum", StrategiesTest.row(running).strategyView.getText().toString());
            assertEquals(1, running.strategies.size());
            Map<String, String> parameters = new HashMap<>();
            // The parameters are collected into a map so that the comparison with a one-entry map
            // ignores their order and list type.
            running.strategies.get(0).getParametersEvent().getParameters().forEach(p -> parameters.put(p.getName(), p.getValue()));
            assertEquals(Collections.singletonMap("period", "14"), parameters);
            // The run on the server refers to the store product 32 as its file id.
            assertEquals(32L, server.strategies.values().iterator().next().fileId);
            assertEquals(Collections.singleton(8L), disclaimers.accepted());
        }
    }

    @Test
    public void ownStrategyRunsAsTheUsersOwnOnlyOnceItsDisclaimerIsAccepted() throws Exception {
        // Category 3 has no products here; only the own-strategies tab has a row.
        StrategyStoreServer store = new StrategyStoreServer().category(3, "Trend").userStrategy(MainScreen.USER, 51, "My RSI");
        try (MainScreen screen = new MainScreen()) {
            // This DisclaimerServer is not kept, because the test checks the run itself and not
            // the accepted ids.
            new DisclaimerServer(screen.api).disclaimer(8, StrategyItem.STRATEGY_DISCLAIMER, "eng", "Strategy terms");
            // the server knows strategy 51 only as the user's own: run as a public one it would be refused
            StrategyServer server = new StrategyServer(screen.api).storeStrategy(51, true);
            TradingActivity activity = openStore(screen, store).getActivity();
            activity.getViewPagerIfAny().setCurrentItem(1, false);
            assertTrue("no own strategies", MainScreen.until(() -> screen.page(PrivateStrategiesPage.class).adapter != null, 50));
            PrivateStrategiesPage own = screen.page(PrivateStrategiesPage.class);

            // declined: the dialog closes and nothing runs
            runFromRow(own, 0);
            // The dialog appears asynchronously after the tap, so the test polls for it.
            assertTrue("no disclaimer", MainScreen.until(() -> disclaimer(own, "Strategy terms") != null, 100));
            disclaimer(own, "Strategy terms").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // disclaimer() skips dialogs that are no longer showing, so null here means the
            // negative button dismissed it.
            assertTrue(MainScreen.until(() -> disclaimer(own, "Strategy terms") == null, 10));
            // Declining leaves the app on the same own-strategies page, with no scene switch.
            assertEquals(own, screen.page(PrivateStrategiesPage.class));

            // A second tap must ask again, so a declined disclaimer is not remembered as an
            // answer.
            runFromRow(own, 0);
            assertTrue("no disclaimer again", MainScreen.until(() -> disclaimer(own, "Strategy terms") != null, 100));
            disclaimer(own, "Strategy terms").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertTrue("not listed as running", MainScreen.until(() -> screen.page(StrategiesListPage.class) != null
                    && StrategiesTest.row(screen.page(StrategiesListPage.class)) != null, 100));
            StrategiesListPage running = screen.page(StrategiesListPage.class);
            assertEquals("My RSI", StrategiesTest.row(running).strategyView.getText().toString());
            assertEquals(running.getString(R.string.strategy_launched), StrategiesTest.row(running).statusView.getText().toString());
            // Exactly one run reached the server, so the declined attempt started nothing.
            assertEquals(1, server.strategies.size());
        }
    }

    /** The store's categories, from the running strategies' Visual JForex button. */
    static CategoriesPage openStore(MainScreen screen, StrategyStoreServer store) throws Exception {
        // The catalogue is registered before login, so the store's request to HOST/PATH is
        // answered as soon as the page asks for it.
        screen.freeData.serve(StrategyStoreServer.HOST, StrategyStoreServer.PATH, store);
        TradingActivity activity = (TradingActivity) screen.logIn();
        StrategiesListPage running = screen.openScene(R.id.scene_strategies_list);
        // The whole window is searched from its decor view, so the button is found wherever the
        // layout puts it, as long as its text equals the label string and it has a click listener.
        View visualJForex = find(activity.getWindow().getDecorView(), running.getString(R.string.side_menu_visual_jforex));
        assertNotNull("no Visual JForex button", visualJForex);
        visualJForex.performClick();

        // The page object exists before its adapter is set; waiting for both means callers can
        // read items straight away.
        assertTrue("no categories", MainScreen.until(() -> screen.page(CategoriesPage.class) != null
                && screen.page(CategoriesPage.class).adapter != null, 50));
        return screen.page(CategoriesPage.class);
    }

    /** The strategies of the category at the given position. */
    static StrategiesPage openCategory(MainScreen screen, CategoriesPage categories, int position) throws InterruptedException {
        // The click handler is called directly with a null view, so the category list needs no
        // layout or view holders.
        categories.onItemClickEvent(categories.getRecyclerView(), null, position);
        assertTrue("no strategies of the category", MainScreen.until(() -> screen.page(StrategiesPage.class) != null
                && screen.page(StrategiesPage.class).adapter != null, 50));
        return screen.page(StrategiesPage.class);
    }

    /** Taps the run icon of the strategy row at the given position. */
    static void runFromRow(FlexibleRecyclerPage page, int position) {
        // Robolectric lays out nothing on its own. The list is measured and laid out at an exact
        // 480 by 800 pixels, so the rows that fit are bound and findViewHolderForAdapterPosition
        // can return their holders.
        RecyclerView list = page.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ((StrategyViewHolder) list.findViewHolderForAdapterPosition(position)).actionIcon.performClick();
    }

    /** The disclaimer dialog with the given text on the page's screen, or null (an earlier test's pages may show theirs on their own screen). */
    static AlertDialog disclaimer(FlexibleRecyclerPage page, String text) {
        // getShownDialogs keeps every dialog shown so far in the test, including dismissed ones,
        // hence the isShowing check just below.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
            Context context = dialog.getContext();
            // A dialog's context is usually a wrapper around the activity. The loop unwraps it
            // until it reaches the page's activity or a context that is not a wrapper, so only
            // dialogs over this page's activity match.
            while (context instanceof ContextWrapper && context != page.getActivity()) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Both the text and the owning activity must match. A dialog with the same text on
            // another screen is skipped.
            if (message != null && text.contentEquals(message.getText()) && context == page.getActivity()) {
                return (AlertDialog) dialog;
            }
        }
        // Null means no matching dialog is showing, which the callers poll on in both directions.
        return null;
    }

    /**
     * Depth-first search that returns the first match in child order. Requiring a click listener
     * skips a plain label that has the same text.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

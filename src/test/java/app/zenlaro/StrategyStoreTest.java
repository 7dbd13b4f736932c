package app.zenlaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.main.TradingActivity;
import app.strategy.StrategiesListPage;
import app.strategy2.CategoryItem;
import stubs.strategystore.StrategyStoreServer;
import testing.MainScreen;

/** Job 23: the strategy store (Visual JForex) from the running strategies: its categories, a category's strategies and the user's own. */
@RunWith(RobolectricTestRunner.class)
public class StrategyStoreTest {

    @Test
    public void storeListsCategoriesTheirStrategiesAndTheUsersOwn() throws Exception {
        StrategyStoreServer store = new StrategyStoreServer()
                .category(3, "Trend").product(3, 31, "Breakout", "vendor").product(3, 32, "Momentum", "vendor")
                .category(4, "Scalping").product(4, 41, "Tick scalper", "vendor")
                .userStrategy(MainScreen.USER, 51, "My RSI");
        try (MainScreen screen = new MainScreen()) {
            screen.freeData.serve(StrategyStoreServer.HOST, StrategyStoreServer.PATH, store);
            TradingActivity activity = (TradingActivity) screen.logIn();
            StrategiesListPage running = screen.openScene(R.id.scene_strategies_list);
            View visualJForex = find(activity.getWindow().getDecorView(), running.getString(R.string.side_menu_visual_jforex));
            assertNotNull("no Visual JForex button", visualJForex);
            visualJForex.performClick();

            assertTrue("no categories", MainScreen.until(() -> screen.page(CategoriesPage.class) != null
                    && screen.page(CategoriesPage.class).adapter != null, 50));
            CategoriesPage categories = screen.page(CategoriesPage.class);
            assertEquals(2, categories.adapter.getItemCount());
            CategoryItem trend = (CategoryItem) categories.adapter.getItem(0);
            assertEquals("Trend", trend.getCategory().getName());
            assertEquals(2, trend.getCategory().getProductCount());

            activity.getViewPagerIfAny().setCurrentItem(1, false);
            assertTrue("no own strategies", MainScreen.until(() -> screen.page(PrivateStrategiesPage.class).adapter != null, 50));
            PrivateStrategiesPage own = screen.page(PrivateStrategiesPage.class);
            assertEquals(1, own.adapter.getItemCount());
            assertEquals("My RSI", ((StrategyItem) own.adapter.getItem(0)).strategy.getName());

            activity.getViewPagerIfAny().setCurrentItem(0, false);
            categories.onItemClickEvent(categories.getRecyclerView(), null, 0);
            assertTrue("no strategies of the category", MainScreen.until(() -> screen.page(StrategiesPage.class) != null
                    && screen.page(StrategiesPage.class).adapter != null, 50));
            StrategiesPage strategies = screen.page(StrategiesPage.class);
            assertEquals(2, strategies.adapter.getItemCount());
            assertEquals("Breakout", ((StrategyItem) strategies.adapter.getItem(0)).strategy.getName());
            assertEquals("Momentum", ((StrategyItem) strategies.adapter.getItem(1)).strategy.getName());
        }
    }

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

package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.settings.preferences.SwitchPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.main.TradingActivity;
import app.orders2.OrderSettingsPage;
import testing.MainScreen;

/** Job 25: the settings scene from the side menu; a changed setting is read where the app reads it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void oneClickTradingAndThemeChangedInTheSettings() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            // the settings item of the main screen's tool bar
            TradingActivity activity = (TradingActivity) screen.controller.get();
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(R.id.right_panel_menu_item) != null, 20));
            toolbar.getMenu().performIdentifierAction(R.id.right_panel_menu_item, 0);
            assertTrue(MainScreen.until(() -> screen.page(OrderSettingsPage.class) != null
                    && screen.page(OrderSettingsPage.class).getView() != null, 20));
            OrderSettingsPage orders = screen.page(OrderSettingsPage.class);

            // order settings: the one-click switch is what the trading settings read
            assertFalse(screen.application.getTradingSettings().isOneClickTrading());
            SwitchPreference oneClick = orders.getView().findViewById(R.id.oneClickTradingPref);
            oneClick.findViewById(R.id.titleContainer).performClick();
            assertTrue(screen.application.getTradingSettings().isOneClickTrading());

            // display settings: the colour scheme opens the theme list; the picked theme is the app's theme
            DisplaySettingsPage display = screen.page(DisplaySettingsPage.class);
            assertNotNull(display);
            activity.getViewPagerIfAny().setCurrentItem(2);
            MainScreen.until(() -> display.getView() != null, 20);
            display.getView().findViewById(R.id.colorPref).performClick();
            assertTrue(MainScreen.until(() -> screen.page(ThemePage.class) != null, 20));
            ThemePage themes = screen.page(ThemePage.class);
            assertTrue(MainScreen.until(() -> themes.getRecyclerView() != null && themes.getRecyclerView().getChildCount() > 1, 20));
            assertFalse(screen.application.loadConfiguration().isDark());
            // the second row is the dark green/red theme
            RecyclerView list = themes.getRecyclerView();
            list.getChildAt(1).performClick();
            assertTrue(screen.application.loadConfiguration().isDark());
            assertEquals(R.style.Theme_Dalralix_Dark_GreenRed, screen.application.loadConfiguration().getThemeId());
        }
    }
}

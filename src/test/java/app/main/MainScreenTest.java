package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.android.common.TabInfo;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import app.tabs.SwfxTraderTabs;
import stubs.api.ApiServer;
import testing.MainScreen;

/** The main screen after login: its first scene, the side menu of the working mode, log off (job 29). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The side menu lists the trader's tabs and opens their scenes; the scenes here are those whose
     * pages open now (the others belong to the parts that fill their pages).
     */
    @Test
    public void sideMenuOpensTheScenesOfTheWorkingMode() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            assertEquals(R.id.scene_market_list, main.getSceneManager().getScene().getId());

            List<Integer> menu = new ArrayList<>();
            for (Object item : main.navigationAdapter.getItems()) {
                if (item instanceof TabInfo) {
                    menu.add(((TabInfo) item).getId());
                }
            }
            List<Integer> tabs = new ArrayList<>();
            for (TabInfo tab : new SwfxTraderTabs(screen.application).getTabs()) {
                tabs.add(tab.getId());
            }
            assertEquals(tabs, menu);

            Map<Integer, Class<?>> pages = new LinkedHashMap<>();
            pages.put(R.id.scene_contact_us, info.AboutPage.class);
            pages.put(R.id.scene_alerts, app.alerts2.AlertsFragment.class);
            pages.put(R.id.scene_calendars, garradex.GarraDexPage.class);
            pages.put(R.id.scene_figures_hilo, app.highlow.HighLowFragment.class);
            pages.put(R.id.scene_figures_movers, app.movers.MoversPage.class);
            pages.put(R.id.scene_analysis_signals, app.signals.MarketSignalsPage.class);
            pages.put(R.id.scene_market_list, app.instrument.MarketListPage.class);
            for (Map.Entry<Integer, Class<?>> scene : pages.entrySet()) {
                Object page = screen.openScene(scene.getKey());
                assertTrue(main.getResources().getResourceEntryName(scene.getKey()) + " shows " + page,
                        scene.getValue().isInstance(page));
                assertEquals(main.findTabPosition(scene.getKey()), main.navigationAdapter.selectedPosition);
            }
        }
    }

    /** The API server drops the socket: the app logs in again with its session's ticket (authorization server, then API) and stays on the main screen. */
    @Test
    public void droppedSocketReconnectsAndLogsInAgain() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            int authRequests = screen.auth.requests().size();
            ApiServer.Session first = screen.api.sessions.get(0);
            first.channel.close();

            assertTrue("no new API login", MainScreen.until(() -> screen.api.sessions.stream()
                    .anyMatch(s -> s != first && s.login != null) && screen.application.getOnlineSession().isOnline(), 300));
            List<String> services = new ArrayList<>();
            for (Map<String, String> request : screen.auth.requests().subList(authRequests, screen.auth.requests().size())) {
                services.add(request.get("munus"));
            }
            // the ticket of the session logs in again; the password is not asked for
            assertTrue("relogin services " + services, !services.isEmpty() && !services.contains("srp_api"));
            assertFalse(main.isFinishing());
        }
    }

    /** Log off in the main screen's menu ends the session and goes back to the login form. */
    @Test
    public void logOffGoesBackToTheLoginForm() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            assertTrue(main.optionsMenu.performIdentifierAction(R.id.logoff_menu_item, 0));
            Intent next = MainScreen.nextStarted(main);
            assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());
            assertFalse(screen.application.getOnlineSession().isOnline());
        }
    }
}

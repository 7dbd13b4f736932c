package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.TabInfo;
import com.android.common.activity.ExitActivity;
import com.android.common.model.InstrumentListUpdateEvent;
import com.dalralix.dds3.transport.msg.api.UserSessionDataChangedMessage;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.DisconnectHint;
import com.dalralix.dds4.transport.msg.system.DisconnectRequestMessage;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import app.codes.R;
import app.instrument.MarketListPage;
import app.session.SessionLifecycleManager;
import app.tabs.SwfxTraderTabs;
import app.trading2.TransportClient;
import stubs.api.ApiServer;
import stubs.api.TradingServer;
import testing.MainScreen;

/** The main screen after login: its first scene, the side menu of the working mode, log off. */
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
                    TabInfo tab = (TabInfo) item;
                    menu.add(tab.getId());
                    // each entry carries its scene's name and icon
                    com.android.common.framework.api.IUIScene scene = main.getSceneManager().findSceneById(tab.getId());
                    assertEquals(scene.getName(), tab.getName());
                    assertEquals(scene.getIcon(), tab.getIcon());
                    if (tab.getId() == R.id.scene_portfolio) assertEquals("Portfolio", tab.getName());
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

    /** A scene opens again on the tab the user chose in it, after another scene was opened from the side menu. */
    @Test
    public void sceneOpensAgainOnTheTabChosen() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            screen.openScene(R.id.scene_portfolio);
            // the orders tab of the portfolio's tab strip
            ((ViewGroup) main.tabsLayout.getChildAt(0)).getChildAt(2).performClick();
            assertTrue(MainScreen.until(() -> {
                main.getViewPagerIfAny().computeScroll();
                return screen.page(app.orders2.PortfolioOrdersPage.class).isSelected();
            }, 20));

            screen.openScene(R.id.scene_market_list);
            Object page = screen.openScene(R.id.scene_portfolio);
            assertTrue("the portfolio shows " + page, page instanceof app.orders2.PortfolioOrdersPage);
            assertEquals(2, main.getViewPagerIfAny().getCurrentItem());
        }
    }

    /**
     * The API server drops the socket three times, the third time after the server had the app
     * reload its settings (srp_settings with the session's ticket): each time the app connects again
     * with its session and stays on the main screen, and a new price reaches the quote list; the
     * password is not asked for.
     */
    @Test
    public void droppedSocketsReconnectEachTime() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            TradingActivity main = (TradingActivity) screen.logIn();
            for (int drop = 1; drop <= 3; drop++) {
                // online, in the foreground, and done logging in: a drop while the app still logs in is left to that login
                assertTrue("not online in the foreground", MainScreen.until(() -> screen.application.getOnlineSession().isOnline()
                        && !screen.application.getSessionLifecycle().isInBackground() && !main.isLoggingIn(), 50));
                ApiServer.Session first = screen.api.sessions.get(0);
                if (drop == 3) {
                    int authRequests = screen.auth.requests().size();
                    first.send(new UserSessionDataChangedMessage());
                    assertTrue("no settings reload", MainScreen.until(() -> screen.auth.requests().size() >= authRequests + 3, 50));
                }
                first.channel.close().syncUninterruptibly();
                reconnectsAfterTheQuoteRequest(screen, trading, "1.1010" + drop, () -> { });
                assertTrue("no new API login after drop " + drop, screen.api.sessions.stream().anyMatch(s -> s != first && s.login != null));
            }
            assertEquals("password logins", 1, screen.auth.requests().stream().filter(r -> "srp_api".equals(r.get("munus")) && "1".equals(r.get("passus"))).count());
            assertFalse(main.isFinishing());
        }
    }

    /**
     * Holds the stand-in's answers while the reconnect starts (on the main thread, or by the given
     * step) until the app has made its new API client and its main thread has asked for quotes, as
     * a phone's does long before a new socket is online; then sees the app online again and the
     * given bid of EUR/USD reach the quote list.
     */
    static void reconnectsAfterTheQuoteRequest(MainScreen screen, TradingServer trading, String bid, Runnable start) throws Exception {
        TransportClient dropped = screen.application.getOnlineSession();
        CountDownLatch held = new CountDownLatch(1);
        screen.api.group.execute(() -> {
            try {
                held.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
                // the stand-in stops
            }
        });
        try {
            start.run();
            assertTrue("no new API client", MainScreen.until(() -> screen.application.getOnlineSession() != dropped, 300));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            held.countDown();
        }
        assertTrue("not online again", MainScreen.until(() -> screen.application.getOnlineSession().isOnline()
                && screen.api.sessions.stream().anyMatch(s -> s.login != null), 300));
        RecyclerView list = screen.page(MarketListPage.class).getView().findViewById(R.id.list);
        assertTrue("no price after the reconnect", MainScreen.until(() -> {
            trading.price("EUR/USD", bid, "1.10200");
            for (int i = 0; i < list.getChildCount(); i++) {
                if (bid.equals(((TextView) list.getChildAt(i).findViewById(R.id.bid_text_view_spanned)).getText().toString())) {
                    return true;
                }
            }
            return false;
        }, 50));
    }

    /**
     * The server's disconnect request, routed to its handler, ends the current connection (the same
     * client) with the server's reason, and the app logs in again.
     */
    @Test
    public void disconnectRequestEndsTheCurrentConnection() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            assertTrue("not online", MainScreen.until(() -> screen.application.getOnlineSession().isOnline() && !main.isLoggingIn(), 50));
            trading.AbstractTransportClient client = (trading.AbstractTransportClient) screen.application.getOnlineSession();
            ApiServer.Session first = screen.api.sessions.get(0);
            client.eventHandler.dispatch(new DisconnectRequestMessage(DisconnectReason.SERVER_APP_REQUEST, DisconnectHint.AUTO_RELOGIN_ALLOWED));

            assertTrue("the connection stays open", MainScreen.until(() -> !first.channel.isActive(), 50));
            assertTrue("no new API login", MainScreen.until(() -> screen.api.sessions.stream()
                    .anyMatch(s -> s != first && s.login != null) && screen.application.getOnlineSession().isOnline(), 300));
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
            // the socket closes on its own thread
            assertTrue("still online", MainScreen.until(() -> !screen.application.getOnlineSession().isOnline(), 50));
        }
    }

    /** Exit in the menu ends the session on the server and closes the app through ExitActivity. */
    @Test
    public void exitEndsTheSessionAndClosesTheApp() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            assertTrue(main.optionsMenu.performIdentifierAction(R.id.exit_menu_item, 0));
            Intent next = MainScreen.nextStarted(main);
            assertEquals(ExitActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());
            assertTrue("the API session is still logged in",
                    MainScreen.until(() -> screen.api.sessions.stream().noneMatch(s -> s.login != null), 20));
        }
    }

    /**
     * In the background the session lasts 30 s: the session service reports the lost focus, the
     * session check alarm fires, and the session ends, to be restored on return; back in the
     * foreground the app is online again.
     */
    @Test
    public void backgroundTimeoutEndsTheSession() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            screen.controller.pause().stop();
            // the main screen's unbind is the service's last: the system unbinds it
            screen.sessionService.unbind();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.application.getSessionLifecycle().isInBackground());

            AlarmManager alarms = (AlarmManager) screen.application.getSystemService(Context.ALARM_SERVICE);
            ShadowAlarmManager.ScheduledAlarm check = shadowOf(alarms).getNextScheduledAlarm();
            assertEquals(SessionLifecycleManager.BACKGROUND_TIMEOUT_MS, check.triggerAtTime - System.currentTimeMillis(), 5000);
            check.operation.send();
            assertTrue("the API session is still logged in",
                    MainScreen.until(() -> screen.api.sessions.stream().noneMatch(s -> s.login != null), 20));
            assertTrue("still online", MainScreen.until(() -> !screen.application.getOnlineSession().isOnline(), 50));
            assertTrue("restored on return", screen.application.getAccountState().isActive());

            // the user comes back: the session logs in again on the API
            reconnectsAfterTheQuoteRequest(screen, trading, "1.10100", () -> screen.controller.restart().resume());
        }
    }

    /** The quote list follows the app's instrument list updates while its main screen lives, and no longer once the screen is destroyed. */
    @Test
    public void destroyedMainScreensPagesNoLongerTakeTheAppsEvents() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            MarketListPage quotes = screen.page(MarketListPage.class);
            Object shown = quotes.getAdapter();
            EventBus.getDefault().post(new InstrumentListUpdateEvent());
            assertNotSame("the quote list ignored the update", shown, quotes.getAdapter());

            screen.controller.pause().stop().destroy();
            shown = quotes.getAdapter();
            EventBus.getDefault().post(new InstrumentListUpdateEvent());
            assertSame("the destroyed screen's quote list took the update", shown, quotes.getAdapter());
        }
    }
}

/*
 * Robolectric tests of MessageHistoryPage, the page of the info scene. Each test builds a
 * MainScreen, optionally wires a TradingServer into its api, and logs in. It then pushes server
 * messages to every open api session, opens the scene, and polls with MainScreen.until until the
 * views or the adapter settle. The tests cover the account figures, the newest-first order of
 * notifications and their clearing, the business-log entry written for a sent market order, the
 * ordering of activity logs by their own timestamps, and a cap of one thousand entries. Static
 * helpers build and broadcast the messages and read a TextView's text by id.
 */
package account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.api.ActivityLog;
import com.dalralix.dds3.transport.msg.api.LatestActivityLogMessage;
import com.dalralix.dds3.transport.msg.ord.NotificationMessage;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.NotificationLevel;
import com.dalralix.dds3.transport.msg.types.OrderDirection;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;

import app.codes.R;
import app.conditional.AtMarketPage;
import app.conditional.MarketOrderTest;
import app.main.TradingActivity;
import stubs.api.ApiServer;
import stubs.api.TradingServer;
import stubs.logsink.LogSinkServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** The info scene shows the account the stand-in computes (equity, free and used margin, use of leverage) and the server's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageHistoryPageTest {

    @Test
    public void showsTheAccountOfTheStandIn() throws Exception {
        // The last two prices are the bid and the ask that the account figures below are valued
        // at.
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            OrderMessageExt order = new OrderMessageExt();
            order.setInstrument("EUR/USD");
            order.setSide(OrderSide.BUY);
            order.setAmount(new BigDecimal("100000"));
            order.setDirection(OrderDirection.OPEN);
            OrderGroupMessage group = new OrderGroupMessage();
            group.setInstrument("EUR/USD");
            group.setOrders(Collections.singletonList(order));
            // The open buy is registered on the server before logIn, so the account the page
            // computes already holds it.
            trading.orderGroup(group);
            screen.logIn();

            MessageHistoryPage page = screen.openScene(R.id.scene_info);
            // The figures arrive after the scene opens. Waiting for a non-empty equity bar keeps
            // the exact assertions below from reading empty views.
            assertTrue(MainScreen.until(() -> page.getView() != null
                    && ((TextView) page.getView().findViewById(R.id.equity_bar)).length() > 0, 30));
            View view = page.getView();
            // bought 100000 at the ask 1.10020, valued at the bid: equity 10000 - 20; the stand-in's used margin at leverage 100
            assertEquals("9,980.00 USD", text(view, R.id.equity_bar));
            // The loss of 20 in the equity is 100000 × (1.10000 − 1.10020). The used margin of
            // 1,100.10 equals 100000 at the mid price 1.10010, divided by the leverage of 100.
            assertEquals("1,100.10 USD", text(view, R.id.used_margin_bar));
            // Free margin is equity less used margin: 9980.00 − 1100.10 = 8879.90.
            assertEquals("8,879.90 USD", text(view, R.id.free_margin_bar));
            // 1100.10 / 9980.00 = 0.11 (two places, rounded down)
            assertEquals("11%", text(view, R.id.use_of_leverage_bar));
        }
    }

    @Test
    public void listsTheServersMessagesNewestFirstUntilCleared() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            TradingActivity main = (TradingActivity) screen.logIn();
            // This is the container in which the main screen shows pop-up notifications.
            ViewGroup popUps = main.findViewById(R.id.notificationContainer);
            notify(screen, NotificationLevel.WARNING, "Order #1 of 100000 EUR/USD filled at 1.10020");
            // The message must pop up before the page opens, so that the next assertion can show
            // the page removing it.
            assertTrue("the message pops up", MainScreen.until(() -> popUps.getChildCount() == 1, 50));

            MessageHistoryPage page = screen.openScene(R.id.scene_info);
            // This is checked at once, without until: the pop-up is already gone when openScene
            // returns.
            assertEquals("the page clears the pop-up", 0, popUps.getChildCount());
            RecyclerView list = page.getRecyclerView();
            // The history already holds the message that was sent before the scene opened.
            assertTrue("the message is listed", MainScreen.until(() -> list.getChildCount() == 1, 50));
            notify(screen, NotificationLevel.INFO, "Position #1 closed");
            assertTrue("the second message is listed", MainScreen.until(() -> list.getChildCount() == 2, 50));
            // Row 0 holds the later message, so the list is newest first.
            assertEquals("Position #1 closed", text(list.getChildAt(0), R.id.message_view));
            assertEquals("Order #1 of 100000 EUR/USD filled at 1.10020", text(list.getChildAt(1), R.id.message_view));
            assertTrue("the row shows its time", text(list.getChildAt(0), R.id.time_view).length() > 0);

            // The clear action lives in the activity's options menu, not on the page.
            assertTrue(main.optionsMenu.performIdentifierAction(R.id.clear_messages, 0));
            assertTrue("the list is empty", MainScreen.until(() -> list.getChildCount() == 0, 20));
            // Waits until the empty view is fully opaque, not merely present.
            assertTrue("the page's empty view shows", MainScreen.until(() -> page.emptyView.getAlpha() == 1f, 20));
            // Child 1 of the empty view holds its text.
            assertEquals(page.getString(R.string.no_data_to_display), ((TextView) page.emptyView.getChildAt(1)).getText().toString());
            // the history itself was cleared: back on the scene from another one, only what came since is listed
            screen.openScene(R.id.scene_market_list);
            notify(screen, NotificationLevel.INFO, "Position #2 opened");
            // A new page is opened for the scene, so a list of one shows that the stored history
            // lost the two cleared messages, not just the old adapter.
            RecyclerView again = ((MessageHistoryPage) screen.openScene(R.id.scene_info)).getRecyclerView();
            assertTrue("what came since is listed", MainScreen.until(() -> again.getChildCount() == 1, 30));
            assertEquals("Position #2 opened", text(again.getChildAt(0), R.id.message_view));
        }
    }

    @Test
    @Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
    public void listsTheMarketOrderSentAsTheAppLogsIt() throws Exception {
        // The Config shadows replace the native chart that the order scene draws.
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        LogSinkServer logs = new LogSinkServer().start();
        // Inserts an alslog.url key ahead of userTypes in the settings JSON. If the settings text
        // lacked {"userTypes", replace would change nothing and the log server would receive no
        // entry.
        String settings = trading.settings(MainScreen.SETTINGS).replace("{\"userTypes\"", "{\"alslog.url\":\"" + logs.url("/als") + "\",\"userTypes\"");
        // the business log, which writes the history, goes to the log server the settings name
        try (MainScreen screen = new MainScreen(settings)) {
            trading.serve(screen.api);
            screen.logIn();
            AtMarketPage order = MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            // The amount is typed as 0.05, and the log line checked below shows it unchanged.
            order.amountSpinner.getInputField().setText("0.05");
            order.getView().findViewById(R.id.buy_label).performClick();
            MarketOrderTest.confirmDialogs();
            // Waits for the order storage to hold the opened position before looking at the
            // history.
            assertTrue("the position opens", MainScreen.until(() -> !screen.application.getOrderStorage().getActiveOrders().isEmpty(), 50));
            MessageHistoryPage page = screen.openScene(R.id.scene_info);
            RecyclerView list = page.getRecyclerView();
            // The entry can arrive after the list first shows rows, so the wait checks the top
            // row's text and not only the row count.
            assertTrue("the order is listed", MainScreen.until(() -> list.getChildCount() > 0
                    && text(list.getChildAt(0), R.id.message_view).startsWith("Sending order: "), 50));
            // the business log's text of the order group the app sent: direction, side, amount in millions, instrument
            assertTrue(text(list.getChildAt(0), R.id.message_view).contains(" OPEN BUY 0.05 EUR/USD"));
        } finally {
            // This runs after try-with-resources has closed the screen, and it also runs when an
            // assertion fails.
            logs.stop();
        }
    }

    @Test
    public void listsTheActivityLogByItsTimesNotByArrival() throws Exception {
        // No trading server is wired in here; the test sends the notification and the logs itself.
        try (MainScreen screen = new MainScreen()) {
            TradingActivity main = (TradingActivity) screen.logIn();
            Instant now = Instant.now();
            // a message the server stamped half an hour ago: it pops up, and is listed by its server time too
            notify(screen, NotificationLevel.INFO, "Position #1 closed", now.minusSeconds(1800).toEpochMilli());
            assertTrue(MainScreen.until(() -> ((ViewGroup) main.findViewById(R.id.notificationContainer)).getChildCount() == 1, 50));
            MessageHistoryPage page = screen.openScene(R.id.scene_info);
            // By server time, newest first: the deposit at now, the leverage change 60 s earlier,
            // the notification 1800 s earlier and the account opening 3600 s earlier. The order in
            // which they are sent differs from that.
            push(screen, log("Deposit of 500 USD", now), log("Account opened", now.minusSeconds(3600)),
                    log("Leverage set to 1:100", now.minusSeconds(60)));
            // Four items: three log entries plus the one notification.
            assertTrue("the log is listed", MainScreen.until(() -> page.flexibleAdapter != null && page.flexibleAdapter.getItemCount() == 4, 50));
            String[] listed = new String[4];
            for (int i = 0; i < listed.length; i++) {
                // Read from the adapter rather than from the RecyclerView's children, which hold
                // only the rows that are laid out.
                listed[i] = ((InfoMessageItem) page.flexibleAdapter.getItem(i)).infoMessage.getContent();
            }
            assertEquals(Arrays.asList("Deposit of 500 USD", "Leverage set to 1:100", "Position #1 closed", "Account opened"), Arrays.asList(listed));
        }
    }

    @Test
    public void keepsTheNewestThousandMessages() throws Exception {
        try (MainScreen screen = new MainScreen()) {
            screen.logIn();
            Instant start = Instant.now().minusSeconds(3600);
            // Entry 1 is the oldest; the entries are one second apart, up to Entry 1000 at 999 s
            // after start.
            ActivityLog[] logs = new ActivityLog[1000];
            for (int i = 0; i < logs.length; i++) {
                logs[i] = log("Entry " + (i + 1), start.plusSeconds(i));
            }
            push(screen, logs);
            MessageHistoryPage page = screen.openScene(R.id.scene_info);
            // All 1000 entries fit, so the cap is not yet exceeded.
            assertTrue("the log is listed", MainScreen.until(() -> page.flexibleAdapter != null && page.flexibleAdapter.getItemCount() == 1000, 50));
            // one more drops the oldest
            push(screen, log("Entry 1001", start.plusSeconds(1000)));
            RecyclerView list = page.getRecyclerView();
            assertTrue("the newest is listed", MainScreen.until(() -> list.getChildCount() > 0
                    && "Entry 1001".equals(text(list.getChildAt(0), R.id.message_view)), 50));
            // The count stays at 1000 after the 1001st entry, so one entry left the list.
            assertEquals(1000, page.flexibleAdapter.getItemCount());
            assertEquals("Entry 1000", text(list.getChildAt(1), R.id.message_view));
            // The last item is Entry 2, because Entry 1, the oldest, is the one that was dropped.
            assertEquals("Entry 2", ((InfoMessageItem) page.flexibleAdapter.getItem(999)).infoMessage.getContent());
        }
    }

    /** The system stops the login screens, which finished, once the main screen covers them; else they too take the bus's events. */
    /** The server's latest activity log. */
    static void push(MainScreen screen, ActivityLog... logs) {
        // Sends one LatestActivityLogMessage holding all the given logs to every open session;
        // with no session, nothing is sent.
        LatestActivityLogMessage message = new LatestActivityLogMessage();
        message.setLogs(Arrays.asList(logs));
        for (ApiServer.Session s : screen.api.sessions) {
            s.send(message);
        }
    }

    /**
     * Builds one activity-log entry from its text and its server time.
     */
    static ActivityLog log(String text, Instant time) {
        ActivityLog log = new ActivityLog();
        log.setMsg(text);
        log.setTime(time);
        return log;
    }

    /** The server's message to the user, as the trading server pushes it. */
    static void notify(MainScreen screen, NotificationLevel level, String text) {
        // Stamps the message with the current time.
        notify(screen, level, text, System.currentTimeMillis());
    }

    /**
     * Broadcasts the notification to every open api session, as push does for logs.
     */
    static void notify(MainScreen screen, NotificationLevel level, String text, long time) {
        NotificationMessage message = new NotificationMessage();
        message.setLevel(level);
        message.setText(text);
        message.setTimestamp(time);
        for (ApiServer.Session s : screen.api.sessions) {
            s.send(message);
        }
    }

    static String text(View view, int id) {
        // Casts the found view to TextView. A view of another type throws ClassCastException, and
        // a missing id makes getText throw NullPointerException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

/*
 * Drives the binary-options screens of the trading app end to end under Robolectric, against stub
 * trading and binary servers that each test can steer: their prices, clock, balance, limits and
 * settings. A fresh login runs before every test, with the server's day picked from the test's
 * name, and close tears the screen down and puts back the device time zone. Tests reach the pages
 * through helpers that open the market or its pending page, tap views with real touch events, and
 * read or confirm the latest dialog. They then check what the server received or took, what the
 * option repository holds and what the event log shows. Waits go through MainScreen.until, which
 * polls a condition for a bounded number of rounds.
 */
package app.binaries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.common.widget.spinner.NumberSpinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;
import com.dalralix.dds3.transport.msg.types.OptionDirection;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.binaries.market.OpenNowPage;
import com.dalralix.trader.binaries.market.PlacePendingPage;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.binaries.market.BinaryMarketPage;
import app.binary3.BinarySettingsKeys;
import app.codes.R;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import app.main.TradingActivity;
import stubs.api.BinaryServer;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** Binary options in the binary trader flavour, from its logged-in main screen. */
@RunWith(BinaryTraderRunner.class)
@Config(shadows = {NativeChart.Interface.class, NativeChart.OptionChart.class})
public class BinaryOptionsTest {

    // Built anew in logIn for each test; tests open scenes and pages through it and reach the
    // app's API sessions and its application object.
    public MainScreen screen;
    // The stub trading server with its two instruments; BinaryServer takes it in its constructor.
    public TradingServer trading;
    // The stub binary server: tests set its now, balance and limits, push prices with
    // price(instrument, bid, ask), move its clock with advance, and read both the orders it took
    // and the requests it received.
    public BinaryServer binary;
    // The activity that logIn returns; the recreate test assigns the new instance here, so that
    // test's later lookups go to it.
    public TradingActivity main;
    // Read when JUnit creates the test instance, before any test changes the JVM-wide default
    // zone, so close can restore it.
    public java.util.TimeZone deviceZone = java.util.TimeZone.getDefault();
    // JUnit sets the running method's name before the @Before method runs, so clock() can already
    // read it during login.
    @Rule
    public TestName name = new TestName();

    // The order matters: the servers must serve the API and the binary stub must exist with its
    // clock set before login, and the stored duration must be in place before the pages that read
    // it are built.
    @Before
    public void logIn() throws Exception {
        // the cache keeps completed options in a static map, which outlives a test: none of an earlier test of this class
        app.binary2.VelleRexCache.completedOptionsByUser.clear();
        // Each instrument ends with its opening quotes, bid then ask, in the order price() takes
        // them; EUR/USD starts at 1.10000 / 1.10020.
        trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020")
                .instrument("GBP/USD", "FX_MAJOR", "0.0001", "1000", "1.27000", "1.27020");
        // The screen is built from the trading server's settings, and the server then serves the
        // screen's API, so both stubs answer the same sessions.
        screen = new MainScreen(trading.settings(MainScreen.SETTINGS));
        trading.serve(screen.api);
        // The binary stub needs both the API and the trading server, so it comes after them; tests
        // later read its orders, received requests and balance.
        binary = new BinaryServer(screen.api, trading);
        // the server's clock: a Wednesday noon (GMT), a workday well inside the trading session
        binary.now = java.time.Instant.parse(clock()).toEpochMilli();
        // the binary settings the pages read: a default expiry of 5 minutes
        android.preference.PreferenceManager.getDefaultSharedPreferences(screen.application).edit().putFloat(BinarySettingsKeys.DURATION_KEY, 5f).commit();
        // Login comes last, after the stubs, the server clock and the duration preference (written
        // with commit, so synchronously) are ready.
        main = (TradingActivity) screen.logIn();
    }

    /** The server's time at login; a test of another day's rules gives its own. */
    public String clock() {
        // Friday is checked first, so a name holding both words gets Friday; any other name gets
        // the Wednesday noon GMT. A test chooses another day only through its name, as the Friday
        // and Saturday pending tests do.
        return name.getMethodName().contains("Friday") ? "2026-12-18T12:00:00Z" : name.getMethodName().contains("Saturday") ? "2026-12-19T12:00:00Z" : "2026-12-16T12:00:00Z";
    }

    @After
    public void close() {
        // Tears down the screen first, then puts back the JVM-wide default zone that the pending
        // test changes.
        screen.close();
        java.util.TimeZone.setDefault(deviceZone);
    }

    /** A finger's tap on the view: down and up at its centre. */
    public static void tap(View view) {
        // Both events share one down time; the up event follows 50 ms later, short enough to read
        // as a tap rather than a long press.
        long time = android.os.SystemClock.uptimeMillis();
        // Coordinates are local to the view, so this is its centre; a view not yet laid out has
        // zero size and is touched at its corner.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Goes through dispatchTouchEvent rather than performClick, so the view's touch handling
        // sees the same down and up a finger would produce.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Whether the view or one inside it shows the text. */
    public static boolean shows(View view, String text) {
        // A TextView counts only while isShown, that is it is attached and it and every ancestor
        // are visible; contentEquals compares characters, so styled text still matches a plain
        // string.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Otherwise it searches the children depth first and stops at the first match; a leaf that
        // is not a TextView, or a group with no match, gives false.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    // A missing id gives a NullPointerException and a view that is not a TextView a
    // ClassCastException, so the test fails at the lookup itself.
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    // The same lookup over the whole activity; findViewById returns the first view with that id in
    // the hierarchy, so with several rows this reads the first.
    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the binary market on the instrument of the market list, as a user does from the side menu. */
    public BinaryMarketPage openMarket() throws Exception {
        // Opens the list scene through the screen, as the side menu would, and then works on the
        // activity's list view.
        screen.openScene(R.id.scene_market_list);
        RecyclerView list = main.findViewById(R.id.list);
        // Waits up to 50 rounds for the list to bind its first row.
        assertTrue("the market list shows the instrument", MainScreen.until(() -> list.getChildCount() > 0, 50));
        // a tick after the account arrived enables the row
        binary.price("EUR/USD", "1.10050", "1.10070");
        // A condition that never holds only lets the rounds pass, here so the tick reaches the row
        // before it is clicked; the tests use this form for every fixed pause.
        MainScreen.until(() -> false, 5);
        // Clicks the first row; the tests that follow expect it to be EUR/USD, the first
        // instrument set up in logIn.
        list.getChildAt(0).performClick();
        MainScreen.until(() -> false, 10);
        // Checks, by the scene's resource entry name, that the app moved to the order page before
        // the page is handed back.
        assertEquals("biop_create_order", main.getResources().getResourceEntryName(main.getSceneManager().getScene().getId()));
        return screen.page(BinaryMarketPage.class);
    }

    /** The dialog the app shows now: its text. */
    public static String dialogText() {
        // Takes the most recent dialog Robolectric recorded; the assertion fails with a clear
        // message when none was shown.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        // The text sits in the platform's android.R.id.message view, as in a plain message dialog;
        // a dialog without that view leaves message null and the next line throws.
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    // Presses the positive button of the latest dialog, which must be an androidx AlertDialog or
    // the cast fails; every confirmation and choice dialog in these tests is closed this way.
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anOptionBoughtNowShowsInTheEventLogAndSettlesWithItsPayout() throws Exception {
        // Registered before the market opens, so it records the chart's candle requests from the
        // first one.
        stubs.api.CandleServer candles = new stubs.api.CandleServer().register(screen.api);
        BinaryMarketPage market = openMarket();
        assertTrue(market.currentPage instanceof OpenNowPage);
        // the page's chart asks for the ticks of the 15 minutes before the server's time
        assertTrue("the chart asks for its ticks", MainScreen.until(() -> candles.requests().stream().anyMatch(r -> r.getPeriod() == 0L), 30));
        com.dalralix.dds3.transport.msg.dfs.CandleSubscribeRequestMessage ticks = candles.requests().stream().filter(r -> r.getPeriod() == 0L).findFirst().get();
        // The tick request spans exactly 900 seconds, 15 × 60.
        assertEquals(15 * 60L, ticks.getEndTime() - ticks.getStartTime());
        // Request times are in seconds while the server's clock is in milliseconds, hence the
        // division by 1000; 60 s of slack covers the rounds spent opening the page.
        assertTrue(ticks.getEndTime() + " is the server's time", Math.abs(ticks.getEndTime() - binary.now / 1000) < 60);
        // the server clock ticks on the page: the option expires 5 minutes after the server's noon
        String expiry = text(main, R.id.expiryView);
        // The label carries seconds, so only the hour and minute are fixed: the 5-minute default
        // stored at login added to 12:00.
        assertTrue(expiry, expiry.startsWith("12:05:") && expiry.endsWith(" GMT"));
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        String confirmation = dialogText();
        // Both the default amount of 100 and the account's 80% payout appear in the text.
        assertTrue(confirmation, confirmation.contains(" 100 USD") && confirmation.contains("80%"));
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        // The stub holds only this order, so its first value is it.
        BiOrderMessage order = binary.orders.values().iterator().next();
        assertEquals(OptionDirection.CALL, order.getOptionType());
        // compareTo, not equals: BigDecimal.equals also compares scale, so 100 and 100.00 would
        // differ.
        assertEquals(0, new BigDecimal("100").compareTo(order.getAmount()));
        // The strike is the bid of the tick openMarket sent, 1.10050, not its ask 1.10070.
        assertEquals(0, new BigDecimal("1.10050").compareTo(order.getPriceStrike()));
        VelleRexRepository options = screen.application.getVelleRexRepository();
        // The repository keys options by the order id as a string.
        assertTrue("the option is active", MainScreen.until(() -> options.getActiveOption(String.valueOf(order.getOrderId())) != null, 50));

        screen.openScene(R.id.scene_binary_event_log);
        // In the event log's pager, item 1 holds active options and item 2 completed ones, as
        // these tests use them.
        main.getViewPagerIfAny().setCurrentItem(1, false);
        assertTrue("the event log lists the active option", MainScreen.until(() -> main.findViewById(R.id.profit_loss_view) != null, 30));
        View active = main.findViewById(R.id.profit_loss_view);
        // Climbs from the P/L view to the first ancestor that also holds an instrument view, which
        // the test treats as the option's row.
        while (active.findViewById(R.id.instrument) == null) {
            active = (View) active.getParent();
        }
        assertEquals("EUR/USD", text(active, R.id.instrument));
        assertTrue(text(active, R.id.direction).startsWith("CALL"));
        // A final copy for the lambda below, since active is reassigned in the loop above.
        View row = active;
        assertTrue("the row shows the P/L", MainScreen.until(() -> text(row, R.id.profit_loss_view).endsWith(" USD"), 30));
        // instrument, side, amount, expiry, time left and P/L each read whole at 320 dp
        for (int id : new int[] {R.id.instrument, R.id.direction, R.id.amount_view, R.id.duration_view, R.id.expire_view, R.id.profit_loss_view}) {
            TextView value = active.findViewById(id);
            // A label reads whole when it is shown and its text, measured with its own paint, is
            // no wider than the view.
            assertTrue(value.getText() + " reads", value.isShown() && value.getPaint().measureText(value.getText().toString()) <= value.getWidth());
        }

        // The new bid 1.10150 is above the strike 1.10050, so the call ends in the money.
        binary.price("EUR/USD", "1.10150", "1.10170");
        // Maturity is in minutes, so 5 × 60_000 ms moves the server clock exactly to expiry.
        binary.advance(order.getMaturity() * 60_000L);
        assertTrue("the option settled", MainScreen.until(() -> options.getCompletedOption(String.valueOf(order.getOrderId())) != null, 50));
        // 80 is 80% of the 100 amount.
        assertEquals(0, new BigDecimal("80").compareTo(options.getCompletedOption(String.valueOf(order.getOrderId())).getAmountPl()));
        main.getViewPagerIfAny().setCurrentItem(2, false);
        assertTrue("the event log lists the completed option", MainScreen.until(() -> main.findViewById(R.id.payoutView) != null, 30));
        // Item 2 of the log lists the completed option with its payout formatted with two decimals
        // and the currency.
        assertEquals("80.00 USD", text(main, R.id.payoutView));
        // The balance ends 80 above 1000, the level the cancel and reject tests see it return to.
        assertEquals(0, new BigDecimal("1080.00").compareTo(binary.balance));
    }

    @Test
    public void theTradingPageStaysUpPastItsChartsLoadTimeout() throws Exception {
        // No CandleServer is registered here, so the chart's tick request gets no answer.
        openMarket();
        // no tick history comes: after 10 seconds the chart shows what it has, through the native chart
        MainScreen.until(() -> false, 110);
        // After the wait the scene is still the order page; the timeout did not close it.
        assertEquals("biop_create_order", main.getResources().getResourceEntryName(main.getSceneManager().getScene().getId()));
        // The chart's view is still on screen after the timeout.
        assertTrue("the chart shows", main.findViewById(R.id.opengl_chart).isShown());
    }

    @Test
    public void theAmountStaysWithinTheServersLimits() throws Exception {
        openMarket();
        // The spinner's value is read through getCurrentValue, while the user's typing goes into
        // its inner input field.
        NumberSpinner amount = main.findViewById(R.id.amountSpinner);
        EditText input = amount.findViewById(R.id.inputField);
        // above the server's maximum: the page refuses it and names the maximum
        input.setText("600");
        // A few rounds so the spinner takes the typed text before the tap.
        MainScreen.until(() -> false, 3);
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        // The refusal ends with the server's maximum, 500.
        assertTrue(dialogText(), dialogText().endsWith(" 500"));
        // Closes the refusal before the next attempt.
        ShadowDialog.getLatestDialog().dismiss();
        // below the server's minimum: the amount goes up to the minimum, and the order asks for confirmation of that
        input.setText("5");
        MainScreen.until(() -> false, 3);
        // The typed 5 is raised to the server's minimum, 10.
        assertEquals(0, BigDecimal.TEN.compareTo(amount.getCurrentValue()));
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        assertTrue("the confirmation, not a refusal: " + dialogText(), dialogText().contains("EUR/USD"));
        // The confirmation is left unanswered, so the server received no request.
        assertTrue("nothing reached the server", binary.received.isEmpty());
    }

    @Test
    public void twoCallsThatEndBelowTheirStrikeInOneStepLoseTheirAmounts() throws Exception {
        openMarket();
        VelleRexRepository options = screen.application.getVelleRexRepository();
        // Each round buys one call with the defaults and waits until the server holds i orders and
        // the repository i active options, so both are in place before time moves.
        for (int i = 1; i <= 2; i++) {
            tap(main.findViewById(R.id.callContainer));
            MainScreen.until(() -> false, 5);
            confirm();
            // A final copy of i for the lambdas below.
            int count = i;
            assertTrue("the server took the order", MainScreen.until(() -> binary.orders.size() == count, 50));
            assertTrue("the option is active", MainScreen.until(() -> options.getActiveOptionsCache().size() == count, 50));
        }
        java.util.Iterator<BiOrderMessage> taken = binary.orders.values().iterator();
        BiOrderMessage order = taken.next();
        BiOrderMessage second = taken.next();
        // Bid 1.10000 is below both strikes of 1.10050, so both calls end out of the money.
        binary.price("EUR/USD", "1.10000", "1.10020");
        // One millisecond short of expiry: 5 × 60_000 − 1 ms.
        binary.advance(order.getMaturity() * 60_000L - 1);
        MainScreen.until(() -> false, 5);
        // The first order still executes, so settlement waits for the exact expiry instant.
        assertEquals("not before its expiry", OrderState.EXECUTING, order.getOrderState());
        // both expire in the one step of the server's clock
        binary.advance(1);
        assertTrue("both options settled", MainScreen.until(() -> options.getCompletedOption(String.valueOf(order.getOrderId())) != null
                && options.getCompletedOption(String.valueOf(second.getOrderId())) != null, 50));
        // Extra rounds so late updates land before checking that nothing is left active.
        MainScreen.until(() -> false, 10);
        assertTrue("none is left active", options.getActiveOptionsCache().isEmpty());
        screen.openScene(R.id.scene_binary_event_log);
        main.getViewPagerIfAny().setCurrentItem(2, false);
        assertTrue("the event log lists the completed option", MainScreen.until(() -> main.findViewById(R.id.payoutView) != null, 30));
        // A losing option shows its whole amount lost, −100.00.
        assertEquals("-100.00 USD", text(main, R.id.payoutView));
        // 1000 less two amounts of 100.
        assertEquals(0, new BigDecimal("800").compareTo(binary.balance));
    }

    @Test
    public void aTouchOptionPaysOnceThePriceTouchesItsTouchPrice() throws Exception {
        openMarket();
        // Item 1 of the market's pager holds the touch buttons; the pause lets that page come up.
        main.getViewPagerIfAny().setCurrentItem(1, false);
        MainScreen.until(() -> false, 10);
        // A fresh tick on the touch page; its ask 1.10070 is what the touch price is measured
        // from.
        binary.price("EUR/USD", "1.10050", "1.10070");
        MainScreen.until(() -> false, 5);
        tap(main.findViewById(R.id.touch_call_button));
        MainScreen.until(() -> false, 5);
        // the amount and the touch distance as the user typed them, and the payout that the option then pays
        String confirmation = dialogText();
        // " 10 " is the touch distance; the payout is the same 80%.
        assertTrue(confirmation, confirmation.contains(" 100 USD") && confirmation.contains(" 10 ") && confirmation.contains(" 80%"));
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        // the touch price is the minimum distance (10 pips) above the ask
        assertEquals(0, new BigDecimal("1.10170").compareTo(order.getTouchPrice()));
        // The ask now equals the touch price of 1.10170 but the bid is below it; the assertion
        // that follows shows the option still executes.
        binary.price("EUR/USD", "1.10150", "1.10170");
        MainScreen.until(() -> false, 3);
        assertEquals("not touched yet", OrderState.EXECUTING, order.getOrderState());
        // Bid and ask are now both above 1.10170, and the option settles as a win.
        binary.price("EUR/USD", "1.10175", "1.10195");
        VelleRexRepository options = screen.application.getVelleRexRepository();
        assertTrue("the option settled", MainScreen.until(() -> options.getCompletedOption(String.valueOf(order.getOrderId())) != null, 50));
        // The win is 80, 80% of the 100 amount.
        assertEquals(0, new BigDecimal("80").compareTo(options.getCompletedOption(String.valueOf(order.getOrderId())).getAmountPl()));
    }

    /** Opens the pending page of the binary market through its switch. */
    public PlacePendingPage openPending() throws Exception {
        // Opens the market first; the pending page is reached only through the switch on that
        // page.
        BinaryMarketPage market = openMarket();
        ((CompoundButton) main.findViewById(R.id.page_switch)).setChecked(true);
        // Rounds for the switch's listener to change the market's current page.
        MainScreen.until(() -> false, 10);
        // Fails the test if the switch did not replace the page with the pending one.
        assertTrue(market.currentPage instanceof PlacePendingPage);
        return (PlacePendingPage) market.currentPage;
    }

    @Test
    public void aPendingOptionWaitsInTheEventLogUntilItsStartTime() throws Exception {
        // a device nine hours east of GMT: the start is shown in the server's GMT, as its date and the time picker are
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        PlacePendingPage pending = openPending();
        // Two minutes after the server's noon, shown in GMT.
        assertEquals("12:02 GMT", text(main, R.id.startAtTimeView));
        // The Wednesday clock is a workday, so sending is enabled.
        assertTrue("the send button is on on a workday", main.findViewById(R.id.sendOrderButton).isEnabled());
        main.findViewById(R.id.sendOrderButton).performClick();
        MainScreen.until(() -> false, 5);
        // The confirmation gives the start as day.month.year with the time and GMT.
        assertTrue(dialogText(), dialogText().contains("16.12.2026 12:02 GMT"));
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        // Taken as pending, not executing, until its start.
        assertEquals(OrderState.PENDING, order.getOrderState());
        VelleRexRepository options = screen.application.getVelleRexRepository();
        assertTrue("the option is pending", MainScreen.until(() -> options.getPendingOption(String.valueOf(order.getOrderId())) != null, 50));
        screen.openScene(R.id.scene_binary_event_log);
        assertTrue("the event log lists the pending option", MainScreen.until(() -> main.findViewById(R.id.untilStartView) != null, 30));
        // its countdown runs on the server's clock: it starts at 12:02, under two minutes after the server's noon
        assertTrue("counts down to its start", MainScreen.until(() -> text(main, R.id.untilStartView).matches("00:0[01]:\\d\\d"), 20));

        // Advances by the gap from now to the order's time to live, so the server's clock lands on
        // that instant.
        binary.advance(order.getTimeToLive() - binary.now);
        assertTrue("the option starts at its start time", MainScreen.until(() -> options.getActiveOption(String.valueOf(order.getOrderId())) != null, 50));
        // At that instant the server moves the order to executing, and the repository sees it
        // active.
        assertEquals(OrderState.EXECUTING, order.getOrderState());
    }

    @Test
    public void onAFridayThePendingPageOffersNoOtherStartDate() throws Exception {
        openPending();
        // Friday is still a workday, so sending stays enabled.
        assertTrue("orders can be sent", main.findViewById(R.id.sendOrderButton).isEnabled());
        // Friday is the week's last workday, so the date view is disabled.
        assertFalse("the start date is locked to today", main.findViewById(R.id.startAtDateView).isEnabled());
    }

    @Test
    public void onASaturdayThePendingPageSendsNoOrder() throws Exception {
        openPending();
        // On Saturday the send button is disabled.
        assertFalse("no orders on the server's weekend", main.findViewById(R.id.sendOrderButton).isEnabled());
    }

    @Test
    public void aRefusedOrderShowsTheServersReason() throws Exception {
        // 50 is less than the default amount of 100, so the server refuses the order.
        binary.balance = new BigDecimal("50");
        openMarket();
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        confirm();
        // the server's error notification reaches the user: the main screen shows its text
        assertTrue("the server's reason shows", MainScreen.until(() -> shows(main.getWindow().getDecorView(), "Not enough money on the account"), 50));
        // The server took no order, so none shows up in its map.
        assertTrue("no option", binary.orders.isEmpty());
        // The repository has no active option either.
        assertTrue(screen.application.getVelleRexRepository().getActiveOptionsCache().isEmpty());
    }

    @Test
    public void theAccountInfoShowsTheBinaryAccount() throws Exception {
        binary.balance = new BigDecimal("1234.5");
        // The app learns the new balance only when it is pushed, so the account message goes to
        // every open session.
        for (stubs.api.ApiServer.Session session : screen.api.sessions) {
            session.send(binary.account());
        }
        screen.openScene(R.id.scene_info_biop);
        // 1234.5 shows grouped with two decimals and the currency.
        assertTrue("the account shows", MainScreen.until(() -> "1,234.50 USD".equals(text(main, R.id.equity_bar)), 50));
        assertTrue("the toolbar shows the equity", text(main, R.id.equityView).endsWith(": 1,234.50 USD") && main.findViewById(R.id.equityView).isShown());
        assertEquals("1,234.50 USD", text(main, R.id.free_margin_bar));
        // Nothing is staked, so the used margin is zero.
        assertEquals("0.00 USD", text(main, R.id.used_margin_bar));
        // Each amount's label string is shown somewhere on the screen.
        for (int label : new int[] {R.string.equity_label, R.string.free_margin_label, R.string.used_margin_label}) {
            assertTrue("the amounts have their labels", shows(main.getWindow().getDecorView(), main.getString(label)));
        }
    }

    @Test
    public void theOptionsLogListsTheActiveOption() throws Exception {
        openMarket();
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        assertTrue(MainScreen.until(() -> screen.application.getVelleRexRepository().getActiveOption(String.valueOf(order.getOrderId())) != null, 50));
        // Item 2 of the market's pager holds the options log.
        main.getViewPagerIfAny().setCurrentItem(2, false);
        RecyclerView log = ((com.malinskiy.superrecyclerview.SuperRecyclerView) main.findViewById(R.id.recycler_view_option_log)).getRecyclerView();
        // Exactly two children: the header row and the one option.
        assertTrue("the log lists a header and the option", MainScreen.until(() -> log.getChildCount() == 2, 30));
        assertTrue(shows(log, main.getString(R.string.options_log_active_options)));
        // The second child is the option's row, showing its instrument.
        assertTrue(shows(log.getChildAt(1), "EUR/USD"));
    }

    @Test
    public void aChangedAmountSettingTakesEffectOnTheTradePage() throws Exception {
        // the server lowers the maximum after login and pushes its settings again
        binary.maxAmount = new BigDecimal("300");
        for (stubs.api.ApiServer.Session session : screen.api.sessions) {
            // Pushed to every session with the stub's current payouts.
            session.send(binary.settings(com.dalralix.dds3.transport.msg.types.OptionType.REG, binary.payouts));
        }
        // the default amount set in the settings (their first tab) is the amount the trade page starts from
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Waits until the toolbar menu has the right-panel item before opening it.
        assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(R.id.right_panel_menu_item) != null, 20));
        toolbar.getMenu().performIdentifierAction(R.id.right_panel_menu_item, 0);
        assertTrue("the settings show the amount", MainScreen.until(() -> main.findViewById(R.id.amountPref) != null && main.findViewById(R.id.amountPref).isShown(), 30));
        com.dalralix.trader.internal.settings.preferences.OrderPreference amountPref = main.findViewById(R.id.amountPref);
        MainScreen.until(() -> false, 5);
        // Sets the value through the row's own change handler, as the amount dialog would.
        amountPref.onValueChanged("200", false);
        assertEquals("200", amountPref.valueView.getText().toString());
        // Back closes the settings and returns to the market list.
        main.onBackPressed();
        MainScreen.until(() -> false, 5);
        // Opening the market again builds its trade page anew, so it reads the stored default.
        openMarket();
        // The page starts from the 200 set in the settings.
        assertEquals(0, new BigDecimal("200").compareTo(((NumberSpinner) main.findViewById(R.id.amountSpinner)).getCurrentValue()));
        ((EditText) main.findViewById(R.id.amountSpinner).findViewById(R.id.inputField)).setText("400");
        MainScreen.until(() -> false, 3);
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        // 400 is above the new maximum, and the refusal names 300.
        assertTrue(dialogText(), dialogText().endsWith(" 300"));
    }

    @Test
    public void aDefaultDurationSetInTheSettingsIsTheOneTheTradePageStartsFrom() throws Exception {
        openMarket();
        // the default duration, set in the settings' first tab through its dialog
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(MainScreen.until(() -> toolbar.getMenu().findItem(R.id.right_panel_menu_item) != null, 20));
        toolbar.getMenu().performIdentifierAction(R.id.right_panel_menu_item, 0);
        assertTrue("the settings show the duration", MainScreen.until(() -> main.findViewById(R.id.durationPref) != null && main.findViewById(R.id.durationPref).isShown(), 30));
        TextView duration = main.findViewById(R.id.durationPref).findViewById(R.id.spinnerView);
        // Starts at the 5 minutes stored at login.
        assertEquals("0h 5min", duration.getText().toString());
        duration.performClick();
        MainScreen.until(() -> false, 5);
        ((com.lantouzi.wheelview.WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.spinnerMinutes)).selectIndex(20);
        // In the minutes wheel, index 20 reads as 20 minutes.
        confirm();
        MainScreen.until(() -> false, 3);
        assertEquals("0h 20min", duration.getText().toString());
        // back on the market, its trade page (made anew) starts from it
        main.onBackPressed();
        MainScreen.until(() -> false, 5);
        assertEquals("0h 20min", text(main, R.id.durationSpinner));
        // The expiry now falls 20 minutes past the server's noon.
        assertTrue(text(main, R.id.expiryView), text(main, R.id.expiryView).startsWith("12:20:"));
        // the open page follows new defaults as the settings rows store them: the duration in minutes, the amount as text
        android.preference.PreferenceManager.getDefaultSharedPreferences(screen.application).edit()
                .putFloat(BinarySettingsKeys.DURATION_KEY, 30f).putString(BinarySettingsKeys.AMOUNT_KEY, "300").apply();
        // A few rounds so the open page reacts to the changed preferences.
        MainScreen.until(() -> false, 3);
        // The 30 stored as minutes shows as half an hour.
        assertEquals("0h 30min", text(main, R.id.durationSpinner));
        // The amount stored as text "300" becomes the spinner's value.
        assertEquals(0, new BigDecimal("300").compareTo(((NumberSpinner) main.findViewById(R.id.amountSpinner)).getCurrentValue()));
    }

    @Test
    public void aPendingOptionCancelledFromTheEventLogReturnsItsAmount() throws Exception {
        // Sends a pending order with the page's defaults.
        openPending();
        main.findViewById(R.id.sendOrderButton).performClick();
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        screen.openScene(R.id.scene_binary_event_log);
        // Waits for the pending row's selection box.
        assertTrue("the event log lists the pending option", MainScreen.until(() -> main.findViewById(R.id.selection) != null, 30));
        ((CompoundButton) main.findViewById(R.id.selection)).setChecked(true);
        // performIdentifierAction returns true only when the action menu has an item with that id
        // and runs it.
        assertTrue(main.getCab().getMenu().performIdentifierAction(123, 0));
        assertTrue("the server cancelled it", MainScreen.until(() -> order.getOrderState() == OrderState.CANCELLED, 50));
        // The balance is back at 1000: the amount came back in full.
        assertEquals(0, new BigDecimal("1000").compareTo(binary.balance));
        VelleRexRepository options = screen.application.getVelleRexRepository();
        // The repository drops the cancelled option from its pending list.
        assertTrue("the option leaves the pending list", MainScreen.until(() -> options.getPendingOption(String.valueOf(order.getOrderId())) == null, 50));
    }

    @Test
    public void aPayoutChosenInItsDialogIsTheOptionsPayoutAndRefund() throws Exception {
        openMarket();
        main.findViewById(R.id.payoutRefundContainer).performClick();
        // The dialog opens on the click; the pause lets it show.
        MainScreen.until(() -> false, 5);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.SeekBar) dialog.findViewById(R.id.payoutRefundView)).setProgress(2);
        // At progress 2 the dialog reads 70% payout with a 10% refund.
        assertEquals("70%", text(dialog.getWindow().getDecorView(), R.id.payoutPercentageView));
        assertEquals("10%", text(dialog.getWindow().getDecorView(), R.id.refundPercentageView));
        confirm();
        MainScreen.until(() -> false, 3);
        // The page shows the chosen pair as "payout / refund".
        assertEquals("70% / 10%", text(main, R.id.payoutRefundView));
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        // The order carries the chosen payout and refund, not the default 80%.
        assertEquals(0, new BigDecimal("70").compareTo(order.getPayOutPerc()));
        assertEquals(0, BigDecimal.TEN.compareTo(order.getRefundPercent()));
    }

    @Test
    public void aPendingOptionCarriesThePayoutConditionChosenInItsDialog() throws Exception {
        openPending();
        ((CompoundButton) main.findViewById(R.id.ifPayoutView)).setChecked(true);
        // Checking the switch opens the payout-condition dialog.
        MainScreen.until(() -> false, 5);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // the third choice: 85%
        ((android.widget.RadioButton) dialog.findViewById(3 * 13456)).setChecked(true);
        confirm();
        MainScreen.until(() -> false, 3);
        assertEquals(main.getString(R.string.binary_if_payout) + " \u2265 85%", text(main, R.id.ifPayoutView));
        main.findViewById(R.id.sendOrderButton).performClick();
        MainScreen.until(() -> false, 5);
        assertTrue(dialogText(), dialogText().contains("\u2265 85%"));
        confirm();
        assertTrue("the server got the order", MainScreen.until(() -> !binary.received.isEmpty(), 50));
        // Checked on the request the server received, which holds the minimum payout.
        assertEquals(0, new BigDecimal("85").compareTo(binary.received.get(0).getMinPayOutPerc()));
    }

    @Test
    public void aPendingOptionStartsOnTheWorkdayChosenInItsDialog() throws Exception {
        openPending();
        // The date view opens the dialog that lists workdays.
        main.findViewById(R.id.startAtDateView).performClick();
        MainScreen.until(() -> false, 5);
        android.widget.RadioGroup days = ShadowDialog.getLatestDialog().findViewById(R.id.daysGroup);
        // from Wednesday to the week's end: Wednesday, Thursday, Friday
        assertEquals(3, days.getChildCount());
        // The third row is Friday, labelled day.month.year.
        assertEquals("18.12.2026", ((TextView) days.getChildAt(2)).getText().toString());
        ((android.widget.RadioButton) days.getChildAt(2)).setChecked(true);
        confirm();
        MainScreen.until(() -> false, 3);
        main.findViewById(R.id.sendOrderButton).performClick();
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        // the start time keeps its hour and minute (two minutes after now) on the chosen day
        assertEquals(java.time.Instant.parse("2026-12-18T12:02:00Z").toEpochMilli(), binary.orders.values().iterator().next().getStartTime().longValue());
    }

    @Test
    public void aPendingOptionWhosePriceConditionFailsAtItsStartIsRejected() throws Exception {
        openPending();
        // Picks the call side before the price condition is set.
        tap(main.findViewById(R.id.callContainer));
        ((CompoundButton) main.findViewById(R.id.ifPriceView)).setChecked(true);
        MainScreen.until(() -> false, 5);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // For a call the dialog preselects the greater-than-ask condition.
        assertTrue("a call's condition starts on the ask", ((CompoundButton) dialog.findViewById(R.id.greater_ask)).isChecked());
        ((com.android.common.widget.spinner.PriceSpinner) dialog.findViewById(R.id.price)).setCurrentValue(new BigDecimal("1.10100"));
        confirm();
        MainScreen.until(() -> false, 3);
        main.findViewById(R.id.sendOrderButton).performClick();
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        // The order carries the condition's direction and its price.
        assertEquals(com.dalralix.dds3.transport.msg.types.StopDirection.GREATER_ASK, order.getCondDirection());
        assertEquals(0, new BigDecimal("1.10100").compareTo(order.getCondPrice()));
        // at its start the ask (1.10070) is still below the condition's price
        binary.advance(order.getTimeToLive() - binary.now);
        // With the ask below 1.10100 the condition fails and the server rejects the order.
        assertEquals(OrderState.REJECTED, order.getOrderState());
        // The balance stays at 1000: no amount was kept.
        assertEquals(0, new BigDecimal("1000").compareTo(binary.balance));
    }

    @Test
    public void thePendingPagesDialogsCloseWhenTheScreenTurns() throws Exception {
        openPending();
        // Opens the start date dialog and then the price condition dialog, so both are up when the
        // screen turns.
        main.findViewById(R.id.startAtDateView).performClick();
        ((CompoundButton) main.findViewById(R.id.ifPriceView)).setChecked(true);
        MainScreen.until(() -> false, 5);
        // the system recreates the screen and its dialog fragments, each with its default constructor
        main = (TradingActivity) screen.controller.recreate().get();
        MainScreen.until(() -> false, 5);
        // Neither dialog's fragment may remain among the new activity's fragments.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertFalse("no condition dialog is left", fragment instanceof binary.widgets.ConditionsDialogFragment);
            assertFalse("no start date dialog is left", fragment instanceof app.binaries.market.WorkdaysDialog);
        }
    }

    @Test
    public void aChainChosenInItsDialogGoesWithTheOption() throws Exception {
        openMarket();
        main.findViewById(R.id.chain_text_view).performClick();
        MainScreen.until(() -> false, 5);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Picks the martingale chain and a length of 2.
        dialog.findViewById(R.id.type_martingale_view).performClick();
        dialog.findViewById(R.id.number_view_2).performClick();
        confirm();
        MainScreen.until(() -> false, 3);
        // The page shows the chain as its name and length.
        assertEquals(main.getString(R.string.martingale) + ": 2", text(main, R.id.chain_text_view));
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        // The order carries the chain type and its length.
        assertEquals(com.dalralix.dds3.transport.msg.types.ChainType.MARTINGALE, order.getChainType());
        assertEquals(2, order.getChainLength());
    }

    @Test
    public void aDurationChosenInItsDialogIsTheOptionsExpiry() throws Exception {
        openMarket();
        main.findViewById(R.id.durationSpinner).performClick();
        MainScreen.until(() -> false, 5);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((com.lantouzi.wheelview.WheelView) dialog.findViewById(R.id.spinnerMinutes)).selectIndex(15);
        // Index 15 of the minutes wheel reads as 15 minutes.
        confirm();
        MainScreen.until(() -> false, 3);
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        // Maturity is in minutes, so the order expires after 15.
        assertEquals(15, binary.orders.values().iterator().next().getMaturity().intValue());
    }

    @Test
    public void anOrderAfterASwitchOfInstrumentCarriesTheNewInstrumentsDefaultPayout() throws Exception {
        // the server's payouts for GBP/USD: 75% without refund, where EUR/USD has the account's 80%
        com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSettings settings = binary.settings(com.dalralix.dds3.transport.msg.types.OptionType.REG, binary.payouts);
        com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSetting gbp = new com.dalralix.dds3.transport.msg.bioptions.BioTraderAccountSetting();
        java.util.Map<BigDecimal, BigDecimal> table = new java.util.HashMap<>();
        // The table maps payout percent to refund percent: 75 with no refund, 70 with 5.
        table.put(new BigDecimal("75"), BigDecimal.ZERO);
        table.put(new BigDecimal("70"), new BigDecimal("5"));
        gbp.setPayoutRefundTable(table);
        // Only GBP/USD gets its own table; EUR/USD keeps the account's payouts.
        settings.setSettingsByInstrument(java.util.Collections.singletonMap("GBP/USD", gbp));
        for (stubs.api.ApiServer.Session session : screen.api.sessions) {
            session.send(settings);
        }
        // Waits until the repository stores GBP/USD's payouts.
        assertTrue(MainScreen.until(() -> screen.application.getVelleRexRepository().getPayoutsByInstruments().containsKey("GBP/USD"), 50));
        openMarket();
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        // The first order is on EUR/USD at 80%.
        assertTrue(dialogText(), dialogText().contains("EUR/USD") && dialogText().contains("80%"));
        confirm();
        // Counts received requests, so each order is told apart by its index.
        assertTrue("the server got the order", MainScreen.until(() -> binary.received.size() == 1, 50));
        // the user picks GBP/USD in the page's instrument tabs and buys again on the same page
        binary.price("GBP/USD", "1.27050", "1.27070");
        // The tab strip is the first child of the instrument list view; every tab showing GBP/USD
        // is tapped.
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.instrument_list_view)).getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (shows(tabs.getChildAt(i), "GBP/USD")) {
                tap(tabs.getChildAt(i));
            }
        }
        MainScreen.until(() -> false, 5);
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        // After the switch the confirmation names GBP/USD and 75%.
        assertTrue(dialogText(), dialogText().contains("GBP/USD") && dialogText().contains("75%"));
        confirm();
        assertTrue("the server got the order", MainScreen.until(() -> binary.received.size() == 2, 50));
        assertEquals("GBP/USD", binary.received.get(1).getInstrument());
        // The second request carries 75%, the table's first row.
        assertEquals(0, new BigDecimal("75").compareTo(binary.received.get(1).getPayOutPerc()));
        // The refund of that row is 0.
        assertEquals(0, BigDecimal.ZERO.compareTo(binary.received.get(1).getRefundPercent()));
    }

    @Test
    public void theEventLogListsRegularOptionsFirstAndPairsBeforeSpreadOptions() throws Exception {
        // active options of four kinds, in the cache's order: SCFD, TOUCH, PAIR, REG
        VelleRexRepository options = screen.application.getVelleRexRepository();
        // Emptied first, so only the four options below exist.
        options.clear();
        app.binary.MessageType[] types = {app.binary.MessageType.SCFD, app.binary.MessageType.TOUCH, app.binary.MessageType.PAIR, app.binary.MessageType.REG};
        for (int i = 0; i < types.length; i++) {
            // Four alike EUR/USD calls of 100 for 5 minutes; only their kind differs.
            app.binary.VelleRexEvent option = app.binary.VelleRexEvent.createEntry("EUR/USD", app.binary.OptionSide.CALL, new BigDecimal("100"), null, null, 5, binary.now);
            // Ids 1 to 4, so each has its own key in the cache.
            option.setOrderId(i + 1L);
            option.setMessageType(types[i]);
            options.putActiveOption(option);
        }
        screen.openScene(R.id.scene_binary_event_log);
        main.getViewPagerIfAny().setCurrentItem(1, false);
        app.binary.ui.BinaryActiveOptionsFragment active = screen.page(app.binary.ui.BinaryActiveOptionsFragment.class);
        // Rebuilds activeOptions from the cache.
        active.reloadOptions();
        java.util.List<app.binary.MessageType> listed = new java.util.ArrayList<>();
        for (app.binary.VelleRexEvent option : active.activeOptions) {
            listed.add(option.getMessageType());
        }
        // Regular first, then touch, then pair, then spread last.
        assertEquals(java.util.Arrays.asList(app.binary.MessageType.REG, app.binary.MessageType.TOUCH, app.binary.MessageType.PAIR, app.binary.MessageType.SCFD), listed);
    }

    @Test
    public void anActivePutInTheMoneyWithNoPayoutKnownShowsNoProfitUntilThePayoutsCome() throws Exception {
        // no payout in the store yet (as before the server's settings), and none on the option: a PUT at 1.10050
        VelleRexRepository options = screen.application.getVelleRexRepository();
        // Emptied first, so only this option exists.
        options.clear();
        app.binary.VelleRexEvent put = app.binary.VelleRexEvent.createEntry("EUR/USD", app.binary.OptionSide.PUT, new BigDecimal("100"), null, null, 5, binary.now);
        put.setPriceStrike(new BigDecimal("1.10050"));
        // its row as the code makes it, on a tick whose ask is below the strike
        com.dalralix.trader.binaries.portfolio.BinaryActiveRow row = new com.dalralix.trader.binaries.portfolio.BinaryActiveRow(main);
        // Bid 1.10000 and ask 1.10020 are both below the strike 1.10050, so the put is in the
        // money.
        row.updateWithTick(put, new com.android.common.model.TickEvent("EUR/USD", new BigDecimal("1.10000"), new BigDecimal("1.10020"), null));
        // With no payout known the row leaves its P/L empty rather than showing a number.
        assertEquals("no P/L without a payout", "", row.getProfitLossView().getText().toString());
        // the settings come: the next tick shows the win at the account's 80%
        for (stubs.api.ApiServer.Session session : screen.api.sessions) {
            session.send(binary.settings(com.dalralix.dds3.transport.msg.types.OptionType.REG, binary.payouts));
        }
        // Waits until the pushed settings fill the payouts by type.
        assertTrue(MainScreen.until(() -> !options.getPayoutsByType().isEmpty(), 50));
        row.updateWithTick(put, new com.android.common.model.TickEvent("EUR/USD", new BigDecimal("1.10000"), new BigDecimal("1.10020"), null));
        // 80% of 100 shows as 80.00 USD.
        assertEquals("80.00 USD", row.getProfitLossView().getText().toString());
    }

    @Test
    public void aPlainOptionInTheMoneyWithNoPayoutOfItsOwnShowsTheDefaultPayoutsProfitOnceThePayoutsCome() throws Exception {
        // no payout in the store yet (as before the server's settings), and none on the options: a CALL at 1.09950, a PUT at 1.10050
        VelleRexRepository options = screen.application.getVelleRexRepository();
        // Emptied first, so only these options exist.
        options.clear();
        app.binary.VelleRexEvent call = app.binary.VelleRexEvent.createEntry("EUR/USD", app.binary.OptionSide.CALL, new BigDecimal("100"), null, null, 5, binary.now);
        call.setPriceStrike(new BigDecimal("1.09950"));
        app.binary.VelleRexEvent put = app.binary.VelleRexEvent.createEntry("EUR/USD", app.binary.OptionSide.PUT, new BigDecimal("100"), null, null, 5, binary.now);
        put.setPriceStrike(new BigDecimal("1.10050"));
        // their plain rows as the code makes them, on a tick in the money of both
        com.android.common.model.TickEvent tick = new com.android.common.model.TickEvent("EUR/USD", new BigDecimal("1.10000"), new BigDecimal("1.10020"), null);
        // A plain row for each option, built directly against the activity.
        com.dalralix.trader.binaries.portfolio.ActiveBinaryRow callRow = new com.dalralix.trader.binaries.portfolio.ActiveBinaryRow(main);
        com.dalralix.trader.binaries.portfolio.ActiveBinaryRow putRow = new com.dalralix.trader.binaries.portfolio.ActiveBinaryRow(main);
        // Bid 1.10000 is above the call's strike 1.09950, so the call is in the money.
        callRow.updateWithTick(call, tick);
        putRow.updateWithTick(put, tick);
        // Joined, so both must be empty for the assertion to pass.
        assertEquals("no P/L without a payout", "", callRow.profitLossView.getText().toString() + putRow.profitLossView.getText());
        // the settings come: the next tick shows the win at the default payout, 80% of the amount
        for (stubs.api.ApiServer.Session session : screen.api.sessions) {
            session.send(binary.settings(com.dalralix.dds3.transport.msg.types.OptionType.REG, binary.payouts));
        }
        // Waits until the pushed settings fill the payouts by type.
        assertTrue(MainScreen.until(() -> !options.getPayoutsByType().isEmpty(), 50));
        callRow.updateWithTick(call, tick);
        putRow.updateWithTick(put, tick);
        // The call's win is 80% of 100.
        assertEquals("80.00 USD", callRow.profitLossView.getText().toString());
        // The put's win, from the same tick, is 80% of 100 as well.
        assertEquals("80.00 USD", putRow.profitLossView.getText().toString());
    }
}

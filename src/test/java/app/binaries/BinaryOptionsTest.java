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
import org.robolectric.shadows.ShadowDialog;

import app.binaries.market.BinaryMarketPage;
import app.binary3.BinarySettingsKeys;
import app.codes.R;
import com.dalralix.transport.base.cache.binary.VelleRexRepository;
import app.main.TradingActivity;
import stubs.api.BinaryServer;
import stubs.api.TradingServer;
import testing.MainScreen;

/** Job 24 in the binary trader flavour, from its logged-in main screen. */
@RunWith(BinaryTraderRunner.class)
public class BinaryOptionsTest {

    public MainScreen screen;
    public TradingServer trading;
    public BinaryServer binary;
    public TradingActivity main;
    @Rule
    public TestName name = new TestName();

    @Before
    public void logIn() throws Exception {
        trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        screen = new MainScreen(trading.settings(MainScreen.SETTINGS));
        trading.serve(screen.api);
        binary = new BinaryServer(screen.api, trading);
        // the server's clock: a Wednesday noon (GMT), a workday well inside the trading session
        binary.now = java.time.Instant.parse(clock()).toEpochMilli();
        // the binary settings the pages read: a default expiry of 5 minutes
        android.preference.PreferenceManager.getDefaultSharedPreferences(screen.application).edit().putFloat(BinarySettingsKeys.DURATION_KEY, 5f).commit();
        main = (TradingActivity) screen.logIn();
    }

    /** The server's time at login; a test of another day's rules gives its own. */
    public String clock() {
        return name.getMethodName().contains("Friday") ? "2026-12-18T12:00:00Z" : "2026-12-16T12:00:00Z";
    }

    @After
    public void close() {
        screen.close();
    }

    /** A finger's tap on the view: down and up at its centre. */
    public static void tap(View view) {
        long time = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Whether the view or one inside it shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the binary market on the instrument of the market list, as a user does from the side menu. */
    public BinaryMarketPage openMarket() throws Exception {
        screen.openScene(R.id.scene_market_list);
        RecyclerView list = main.findViewById(R.id.list);
        assertTrue("the market list shows the instrument", MainScreen.until(() -> list.getChildCount() > 0, 50));
        // a tick after the account arrived enables the row
        binary.price("EUR/USD", "1.10050", "1.10070");
        MainScreen.until(() -> false, 5);
        list.getChildAt(0).performClick();
        MainScreen.until(() -> false, 10);
        assertEquals("biop_create_order", main.getResources().getResourceEntryName(main.getSceneManager().getScene().getId()));
        return screen.page(BinaryMarketPage.class);
    }

    /** The dialog the app shows now: its text. */
    public static String dialogText() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", dialog);
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anOptionBoughtNowShowsInTheEventLogAndSettlesWithItsPayout() throws Exception {
        BinaryMarketPage market = openMarket();
        assertTrue(market.currentPage instanceof OpenNowPage);
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        String confirmation = dialogText();
        assertTrue(confirmation, confirmation.contains("80%"));
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        assertEquals(OptionDirection.CALL, order.getOptionType());
        assertEquals(0, new BigDecimal("100").compareTo(order.getAmount()));
        assertEquals(0, new BigDecimal("1.10050").compareTo(order.getPriceStrike()));
        VelleRexRepository options = screen.application.getBinaryOrders();
        assertTrue("the option is active", MainScreen.until(() -> options.getActiveOption(String.valueOf(order.getOrderId())) != null, 50));

        screen.openScene(R.id.scene_binary_event_log);
        main.getViewPagerIfAny().setCurrentItem(1, false);
        assertTrue("the event log lists the active option", MainScreen.until(() -> main.findViewById(R.id.profit_loss_view) != null, 30));
        View active = (View) main.findViewById(R.id.profit_loss_view).getParent();
        assertEquals("EUR/USD", text(active, R.id.instrument));
        assertTrue(text(active, R.id.direction).startsWith("CALL"));

        binary.price("EUR/USD", "1.10150", "1.10170");
        binary.advance(order.getMaturity() * 60_000L);
        assertTrue("the option settled", MainScreen.until(() -> options.getCompletedOption(String.valueOf(order.getOrderId())) != null, 50));
        assertEquals(0, new BigDecimal("80").compareTo(options.getCompletedOption(String.valueOf(order.getOrderId())).getAmountPl()));
        main.getViewPagerIfAny().setCurrentItem(2, false);
        assertTrue("the event log lists the completed option", MainScreen.until(() -> main.findViewById(R.id.payoutView) != null, 30));
        assertEquals("80.00 USD", text(main, R.id.payoutView));
        assertEquals(0, new BigDecimal("1080.00").compareTo(binary.balance));
    }

    @Test
    public void theAmountStaysWithinTheServersLimits() throws Exception {
        openMarket();
        NumberSpinner amount = main.findViewById(R.id.amountSpinner);
        EditText input = amount.findViewById(R.id.inputField);
        // above the server's maximum: the page refuses it and names the maximum
        input.setText("600");
        MainScreen.until(() -> false, 3);
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        assertTrue(dialogText(), dialogText().endsWith(" 500"));
        ShadowDialog.getLatestDialog().dismiss();
        // below the server's minimum: the amount goes up to the minimum, and the order asks for confirmation of that
        input.setText("5");
        MainScreen.until(() -> false, 3);
        assertEquals(0, BigDecimal.TEN.compareTo(amount.getCurrentValue()));
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        assertTrue("the confirmation, not a refusal: " + dialogText(), dialogText().contains("EUR/USD"));
        assertTrue("nothing reached the server", binary.received.isEmpty());
    }

    @Test
    public void aCallThatEndsBelowItsStrikeLosesItsAmount() throws Exception {
        openMarket();
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        binary.price("EUR/USD", "1.10000", "1.10020");
        binary.advance(order.getMaturity() * 60_000L - 1);
        MainScreen.until(() -> false, 5);
        assertEquals("not before its expiry", OrderState.EXECUTING, order.getOrderState());
        binary.advance(1);
        VelleRexRepository options = screen.application.getBinaryOrders();
        assertTrue("the option settled", MainScreen.until(() -> options.getCompletedOption(String.valueOf(order.getOrderId())) != null, 50));
        screen.openScene(R.id.scene_binary_event_log);
        main.getViewPagerIfAny().setCurrentItem(2, false);
        assertTrue("the event log lists the completed option", MainScreen.until(() -> main.findViewById(R.id.payoutView) != null, 30));
        assertEquals("-100.00 USD", text(main, R.id.payoutView));
        assertEquals(0, new BigDecimal("900").compareTo(binary.balance));
    }

    @Test
    public void aTouchOptionPaysOnceThePriceTouchesItsTouchPrice() throws Exception {
        openMarket();
        main.getViewPagerIfAny().setCurrentItem(1, false);
        MainScreen.until(() -> false, 10);
        binary.price("EUR/USD", "1.10050", "1.10070");
        MainScreen.until(() -> false, 5);
        tap(main.findViewById(R.id.touch_call_button));
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        // the touch price is the minimum distance (10 pips) above the ask
        assertEquals(0, new BigDecimal("1.10170").compareTo(order.getTouchPrice()));
        binary.price("EUR/USD", "1.10150", "1.10170");
        MainScreen.until(() -> false, 3);
        assertEquals("not touched yet", OrderState.EXECUTING, order.getOrderState());
        binary.price("EUR/USD", "1.10175", "1.10195");
        VelleRexRepository options = screen.application.getBinaryOrders();
        assertTrue("the option settled", MainScreen.until(() -> options.getCompletedOption(String.valueOf(order.getOrderId())) != null, 50));
        assertEquals(0, new BigDecimal("150").compareTo(options.getCompletedOption(String.valueOf(order.getOrderId())).getAmountPl()));
    }

    /** Opens the pending page of the binary market through its switch. */
    public PlacePendingPage openPending() throws Exception {
        BinaryMarketPage market = openMarket();
        ((CompoundButton) main.findViewById(R.id.page_switch)).setChecked(true);
        MainScreen.until(() -> false, 10);
        assertTrue(market.currentPage instanceof PlacePendingPage);
        return (PlacePendingPage) market.currentPage;
    }

    @Test
    public void aPendingOptionWaitsInTheEventLogUntilItsStartTime() throws Exception {
        PlacePendingPage pending = openPending();
        assertTrue("the send button is on on a workday", main.findViewById(R.id.sendOrderButton).isEnabled());
        main.findViewById(R.id.sendOrderButton).performClick();
        MainScreen.until(() -> false, 5);
        confirm();
        assertTrue("the server took the order", MainScreen.until(() -> !binary.orders.isEmpty(), 50));
        BiOrderMessage order = binary.orders.values().iterator().next();
        assertEquals(OrderState.PENDING, order.getOrderState());
        VelleRexRepository options = screen.application.getBinaryOrders();
        assertTrue("the option is pending", MainScreen.until(() -> options.getPendingOption(String.valueOf(order.getOrderId())) != null, 50));
        screen.openScene(R.id.scene_binary_event_log);
        assertTrue("the event log lists the pending option", MainScreen.until(() -> main.findViewById(R.id.untilStartView) != null, 30));

        binary.advance(order.getTimeToLive() - binary.now);
        assertTrue("the option starts at its start time", MainScreen.until(() -> options.getActiveOption(String.valueOf(order.getOrderId())) != null, 50));
        assertEquals(OrderState.EXECUTING, order.getOrderState());
    }

    @Test
    public void onAFridayThePendingPageOffersNoOtherStartDate() throws Exception {
        openPending();
        assertTrue("orders can be sent", main.findViewById(R.id.sendOrderButton).isEnabled());
        assertFalse("the start date is locked to today", main.findViewById(R.id.startAtDateView).isEnabled());
    }

    @Test
    public void aRefusedOrderShowsTheServersReason() throws Exception {
        binary.balance = new BigDecimal("50");
        openMarket();
        tap(main.findViewById(R.id.callContainer));
        MainScreen.until(() -> false, 5);
        confirm();
        // the server's error notification reaches the user: the main screen shows its text
        assertTrue("the server's reason shows", MainScreen.until(() -> shows(main.getWindow().getDecorView(), "Not enough money on the account"), 50));
        assertTrue("no option", binary.orders.isEmpty());
        assertTrue(screen.application.getBinaryOrders().getActiveOptionsCache().isEmpty());
    }
}

package app.conditional;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.codes.R;
import stubs.api.TradingServer;
import stubs.nchart.NativeChart;
import testing.MainScreen;

/** The rules an order meets on its way: the app's own amount check, and the server's refusal shown with its reason. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeChart.class, NativeChart.Interface.class, NativeChart.Indicators.class})
public class OrderRulesTest {

    static TradingServer trading() {
        return new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
    }

    @Test
    public void anAmountUnderTheMinimumIsStoppedBeforeTheServer() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            AtMarketPage page = MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            // 0.0005 million = 500 units, under the instrument's minimum of 1000
            page.amountSpinner.getInputField().setText("0.0005");
            page.getView().findViewById(R.id.buy_label).performClick();
            MainScreen.until(() -> false, 5);
            String dialog = texts(ShadowDialog.getLatestDialog());
            assertTrue(dialog, dialog.contains("1000"));
            MainScreen.until(() -> false, 5);
            assertTrue("nothing reached the server", trading.received.isEmpty());
        }
    }

    @Test
    public void aRefusedOrderShowsTheServersReason() throws Exception {
        TradingServer trading = trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            trading.serve(screen.api);
            screen.logIn();
            AtMarketPage page = MarketOrderTest.openOrderScene(screen, "EUR/USD", "1.10020");
            // 2 million EUR take 22 002 USD of margin at a leverage of 100, the account has 10 000
            page.amountSpinner.getInputField().setText("2");
            page.getView().findViewById(R.id.buy_label).performClick();
            MarketOrderTest.confirmDialogs();
            // the server's error notification reaches the user (the session counts as in the background here, so as a notification)
            NotificationManager notifications = (NotificationManager) screen.application.getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue("the server's reason shows", MainScreen.until(() -> shadowOf(notifications).getAllNotifications().stream()
                    .anyMatch(note -> String.valueOf(note.extras.getCharSequence(Notification.EXTRA_TEXT))
                            .equals("Not enough margin for 2000000 EUR/USD: usable margin is 10000.00 USD")), 50));
            assertTrue("no position", trading.positions().isEmpty());
        }
    }

    static String texts(Dialog dialog) {
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}

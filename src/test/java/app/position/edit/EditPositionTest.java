package app.position.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.StopDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.codes.R;
import stubs.api.TradingServer;
import testing.MainScreen;

/** A position's row in the portfolio opens its edit scene, which shows it and closes it. */
@RunWith(RobolectricTestRunner.class)
public class EditPositionTest {

    @Test
    public void positionRowOpensTheEditSceneWhichClosesIt() throws Exception {
        TradingServer trading = new TradingServer().instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            // its stop loss with a trailing step of 15 pips, 15 pips over the ask so that it stays there
            OrderMessageExt stop = EditSltpTest.closing(StopDirection.GREATER_ASK, "1.10170");
            stop.setPriceLimit(new BigDecimal("0.0015"));
            EditSltpTest.logIn(screen, trading, stop);
            EditSltpTest.openEdit(screen);
            EditPositionScene edit = screen.page(EditPositionScene.class);
            View view = edit.getView();
            // a sell fills at the bid
            assertEquals("1.10000", ((TextView) view.findViewById(R.id.open)).getText().toString());
            assertEquals("G1", ((TextView) view.findViewById(R.id.position_id)).getText().toString());
            // opened with nothing changed, nothing is offered to change: the step 15.0000 is the spinner's 15
            assertFalse(edit.buildChangeSummary(null));

            // the price moves up 10 pips; Close buys back at the ask
            trading.price("EUR/USD", "1.10100", "1.10120");
            // its P/L in the quote currency: (1.10000 - 1.10120) * 20000
            assertTrue(MainScreen.until(() -> "-24.00 USD".equals(((TextView) view.findViewById(R.id.profit_loss_currency)).getText().toString()), 20));
            view.findViewById(R.id.submit).performClick();
            assertTrue(MainScreen.until(() -> trading.groups.get("G1").closed, 50));
            // (1.10000 - 1.10120) * 20000 = -24 USD
            assertEquals(new BigDecimal("9976.00"), trading.balance);
        }
    }

    /** A contest account's close always asks, with one-click trading too, for the reason and a note. */
    @Test
    public void contestCloseAsksForTheReasonAndSends() throws Exception {
        TradingServer trading = EditSltpTest.trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS.replace("REGULAR", "CONTEST")))) {
            EditSltpTest.openEdit(screen, trading);
            screen.page(EditPositionScene.class).getView().findViewById(R.id.submit).performClick();
            MainScreen.until(() -> false, 5);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            for (int id : new int[] {R.id.fundamentals_news, R.id.technicals_trends, R.id.personal_view, R.id.comment}) {
                assertTrue(dialog.findViewById(id).isShown());
            }
            MainScreen.until(() -> false, 5);
            assertFalse("nothing closes before the user confirms", trading.groups.get("G1").closed);
            ((TextView) dialog.findViewById(R.id.close_comment)).setText("news out");
            dialog.findViewById(android.R.id.button1).performClick();
            assertTrue("Send closes the position", MainScreen.until(() -> trading.groups.get("G1").closed, 50));
        }
    }
}

/*
 * Logs in and links a community account through a StorageServer, then waits until the session
 * reports read-only. It then opens a position's edit scene, checks that the stop loss and take
 * profit controls still show, and submits a take profit of 1.09900. The trading setup, login,
 * scene opening and condition entry all use EditSltpTest's shared helpers.
 */
package app.position.edit;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codes.R;
import stubs.api.StorageServer;
import stubs.api.TradingServer;
import testing.MainScreen;

/** A linked community account leaves the user free to trade: a position's stop loss and take profit are still edited. */
@RunWith(RobolectricTestRunner.class)
public class CommunityLinkedEditTest {

    @Test
    public void aPositionIsEditedAfterTheCommunityAccountIsLinked() throws Exception {
        TradingServer trading = EditSltpTest.trading();
        try (MainScreen screen = new MainScreen(trading.settings(MainScreen.SETTINGS))) {
            StorageServer storage = new StorageServer(screen.api, 42L, MainScreen.USER);
            EditSltpTest.logIn(screen, trading);
            storage.link("trader");
            // Linking puts the session in read-only mode. The rest of the test checks that this
            // mode still allows a position to be edited.
            assertTrue("the app keeps the link", MainScreen.until(() -> screen.application.getSessionHolder().isReadOnly(), 50));

            EditSltpTest.openEdit(screen);
            View view = screen.page(EditPositionScene.class).getView();
            assertTrue("the stop loss and take profit controls show", view.findViewById(R.id.submit_sltp).isShown());
            EditSltpTest.setCondition(view, R.id.tprofit_cb, R.id.limit_ask, "1.09900");
            view.findViewById(R.id.submit_sltp).performClick();
            assertTrue("the stand-in keeps the take profit", MainScreen.until(() -> EditSltpTest.stop(trading) != null, 50));
        }
    }
}

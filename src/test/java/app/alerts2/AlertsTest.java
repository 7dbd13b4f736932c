/*
 * A Robolectric test of the price alerts page, with TradingServer and AlertServer wired into the
 * same api. It creates an alert through the Add dialog and checks the list, the alert server's
 * copy and the confirmation pop-up. It then removes alerts through the selection mode and by a
 * swipe. Helpers create a second alert the same way, count the shown toolbars recursively, and
 * find the Add dialog by its fragment tag. SETTINGS extends MainScreen's settings by string
 * replacement, so it depends on their exact JSON text.
 */
package app.alerts2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.dalralix.dds3.transport.msg.sms.SubscriptionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import app.codes.R;
import app.conditional.OrderRulesTest;
import app.main.TradingActivity;
import stubs.api.AlertServer;
import stubs.api.TradingServer;
import subscription.PriceAlert;
import testing.MainScreen;

/** A price alert created on the alerts page is kept by the subscription service, listed, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {

    /** MainScreen's settings with the price alerts disclaimer (type 16) accepted as well. */
    static final String SETTINGS = MainScreen.SETTINGS.replace("\"status\":true}]",
            "\"status\":true},{\"disclaimer_id\":16,\"type_id\":16,\"languages\":[\"eng\"],\"status\":true}]");

    @Test
    public void alertIsCreatedListedAndDeleted() throws Exception {
        TradingServer trading = new TradingServer()
                .instrument("EUR/USD", "FX_MAJOR", "0.0001", "1000", "1.10000", "1.10020");
        AlertServer alerts = new AlertServer();
        try (MainScreen screen = new MainScreen(trading.settings(SETTINGS))) {
            trading.serve(screen.api);
            // Both servers serve the same api: one answers trading requests and the other keeps
            // the alerts of each user.
            alerts.serve(screen.api);
            TradingActivity activity = (TradingActivity) screen.logIn();
            AlertsFragment page = screen.openScene(R.id.scene_alerts);
            // Waits until the page's helper has loaded the alert list before an alert is added.
            assertTrue("the list never loaded", MainScreen.until(() -> page.getPriceAlertHelper().isLoaded(), 50));

            assertTrue(activity.optionsMenu.performIdentifierAction(R.id.menu_item_add_alert, 0));
            // The dialog appears asynchronously and its instruments load later, so both must be
            // ready before its fields are read.
            assertTrue(MainScreen.until(() -> dialog(activity) != null && dialog(activity).instrumentsLoaded, 50));
            PriceAlertDialogFragment create = dialog(activity);
            assertEquals("EUR/USD", create.instrumentSpinner.getSelectedItem().toString());
            // compareTo ignores scale, so 1.10000 equals 1.1 here; the price starts at the
            // instrument's bid of 1.10000.
            assertEquals(0, new BigDecimal("1.10000").compareTo(create.priceSpinner.getCurrentValue()));
            // The type spinner's positions follow the declaration order of AlertType.
            create.typeSpinner.setSelection(AlertType.GREATER_THAN.ordinal());
            create.priceSpinner.setCurrentValue(new BigDecimal("1.10500"));
            ((AlertDialog) create.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            assertTrue("the alert is not listed", MainScreen.until(() -> page.adapter.getItemCount() == 1, 50));
            // GONE rather than INVISIBLE, so the empty view takes no space while an alert is
            // listed.
            assertEquals("the empty view covers the listed alert", View.GONE, page.emptyLayout.getVisibility());
            PriceAlert listed = ((AlertItem) page.adapter.getItem(0)).getAlert();
            List<SubscriptionData> kept = alerts.of(MainScreen.USER);
            assertEquals(1, kept.size());
            // The listed alert carries the id that the alert server assigned.
            assertEquals(kept.get(0).getId(), listed.getAlertId());
            assertEquals("EUR/USD", listed.getInstrument());
            // The parameter is a comma-separated string whose first field names the price side.
            assertEquals("BID", listed.getParameter().split(",")[0]);
            assertEquals(AlertType.GREATER_THAN, AlertType.fromValue(listed.getParameterValue()));
            // The threshold comes back as a string. The 1.10500 that was typed is compared without
            // scale as 1.105.
            assertEquals(0, new BigDecimal("1.105").compareTo(new BigDecimal(listed.getParameterThreshold())));
            // the confirmation names the instrument and the alert's side
            assertTrue("no confirmation", MainScreen.until(() -> OrderRulesTest.texts(activity.findViewById(R.id.notificationContainer))
                    .contains("Alert for EUR/USD enabled: BID "), 50));

            // A second alert is created so that removing one leaves one to count.
            add(activity, "1.10600");
            assertTrue("the second alert is not listed", MainScreen.until(() -> page.adapter.getItemCount() == 2, 50));
            // a long press on the alert opens its selection mode, with its actions
            page.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
            // The contextual action bar opens with one item selected, the row that was pressed.
            assertTrue("no selection mode", activity.hasCab() && activity.getCab().isActive());
            assertEquals(activity.getString(R.string.selected_items) + " 1", activity.getCab().getToolbar().getTitle().toString());
            assertTrue(activity.getCab().getMenu().findItem(R.id.select_all) != null && activity.getCab().getMenu().findItem(R.id.remove_selected) != null);
            // a tap selects the second row, another the first again; Remove takes the selected row off and closes the one bar
            page.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
            page.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            // Row 1 was added and row 0 removed, so exactly one row, the second alert, remains
            // selected.
            assertEquals(activity.getString(R.string.selected_items) + " 1", activity.getCab().getToolbar().getTitle().toString());
            assertTrue(activity.getCab().getMenu().performIdentifierAction(R.id.remove_selected, 0));
            assertTrue("the selected alert is not taken off", MainScreen.until(() -> page.adapter.getItemCount() == 1, 50));
            assertTrue(activity.findViewById(R.id.menu_item_add_alert).isShown());
            // A count of 1 means the selection bar closed and only the app bar is still shown.
            assertEquals("a selection bar covers the toolbar's Add", 1, shownToolbars(activity.getWindow().getDecorView()));
            // Deletion on the alert server follows the list change, so it gets a longer wait.
            assertTrue("the removed alert is not deleted", MainScreen.until(() -> alerts.of(MainScreen.USER).size() == 1, 100));

            // swiped right: removed at once, deleted on the service when its undo bar has gone
            page.onItemSwiped(0, ItemTouchHelper.RIGHT);
            // Checked at once: the swipe takes the row off the adapter synchronously.
            assertEquals(0, page.adapter.getItemCount());
            assertTrue("the alert is not deleted", MainScreen.until(() -> alerts.of(MainScreen.USER).isEmpty(), 100));
            // allAlerts, the page's own copy of the alerts, empties after the server deletion.
            assertTrue(MainScreen.until(() -> page.allAlerts.isEmpty(), 50));
        }
    }

    /** Creates an alert above the given price through the Add dialog. */
    private static void add(TradingActivity activity, String price) throws InterruptedException {
        // The same steps as for the first alert, without checking the dialog's defaults.
        assertTrue(activity.optionsMenu.performIdentifierAction(R.id.menu_item_add_alert, 0));
        assertTrue(MainScreen.until(() -> dialog(activity) != null && dialog(activity).instrumentsLoaded, 50));
        dialog(activity).typeSpinner.setSelection(AlertType.GREATER_THAN.ordinal());
        dialog(activity).priceSpinner.setCurrentValue(new BigDecimal(price));
        ((AlertDialog) dialog(activity).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The toolbars shown: the app bar's, and a selection bar while one stands. */
    private static int shownToolbars(View view) {
        // A Toolbar is itself a ViewGroup, so the loop also descends into it and counts any
        // toolbar nested inside.
        int shown = view instanceof Toolbar && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown += shownToolbars(((ViewGroup) view).getChildAt(i));
        }
        return shown;
    }

    private static PriceAlertDialogFragment dialog(TradingActivity activity) {
        // Returns null while no fragment tagged new_alert is attached, which the until loops wait
        // out.
        return (PriceAlertDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("new_alert");
    }
}

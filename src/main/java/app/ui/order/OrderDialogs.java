/*
 * Shows confirmation dialogs for order actions. The cancel, close, merge, group and ungroup
 * requests all go through showConfirmDialog, which builds a dialog from the given DialogService
 * with a title, a message, a send button bound to the caller's listener, and a cancel button that
 * only dismisses; the caller's listener performs the action itself. showCloseAllDialog instead
 * builds an AlertDialog directly, shows nothing when the session has no active orders, and on OK
 * starts a mass close task on its own.
 */
package app.ui.order;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.codes.R.string;
import app.dialogs.DialogBuilder;
import app.dialogs.DialogService;
import app.orders2.ClosePositionTask;
import app.trading2.SessionRepository;

public class OrderDialogs {

    public static void showCancelSelectedDialog(DialogService dialogService, final Context context,
            DialogInterface.OnClickListener goCancel) {
        showConfirmDialog(dialogService, context, string.cancel_selected_title,
                string.cancel_selected_confirm, goCancel);
    }

    public static void showCloseAllDialog(final Context ctx, SessionRepository sessionRepository) {
        // Locks the active orders' values collection so the size is read consistently with other code
        // that locks it; the lock is released before the dialog is built.
        synchronized (sessionRepository.getActiveOrders().values()) {
            // With no active orders nothing is shown, so a mass close is never offered.
            if (sessionRepository.getActiveOrders().size() == 0) {
                return;
            }
        }

        // The active-order count is checked only before the dialog is shown; it is not checked
        // again when OK is pressed.
        new AlertDialog.Builder(ctx).setTitle(string.close_all_title)
                .setMessage(string.close_all_confirm)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> onReloadConfirmed(dialog, which))
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    /**
     * Ignores both arguments; each call builds a new ClosePositionTask and executes it.
     */
    public static void onReloadConfirmed(DialogInterface dialog,
            int whichButton) {
        ClosePositionTask.newMassCloseAll().execute();
    }

    /**
     * Closes the dialog and takes no other action, so cancel leaves the orders untouched.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void showCloseSelectedDialog(DialogService dialogService, final Context context,
            DialogInterface.OnClickListener goCancel) {
        showConfirmDialog(dialogService, context, string.close_selected_title,
                string.close_selected_confirm, goCancel);
    }

    /**
     * title and message are string resource ids. The positive button is always labelled
     * string.send whatever the action is, and the negative button only dismisses.
     */
    public static void showConfirmDialog(DialogService dialogService, final Context context,
            int title, int message, DialogInterface.OnClickListener positiveClickListener) {
        DialogBuilder dialogBuilder = dialogService.createDialogBuilder(context);
        dialogBuilder.setTitle(title);
        dialogBuilder.appendTextRes(message);
        dialogBuilder.setPositiveButtonRes(string.send,
                positiveClickListener);
        dialogBuilder.setNegativeButtonRes(android.R.string.cancel,
                (dialog, button) -> dismissCancelDialog(dialog, button));
        dialogBuilder.show();
    }

    /**
     * Same dismiss-only behaviour as dismissDialog; it serves as the cancel button of
     * showConfirmDialog.
     */
    public static void dismissCancelDialog(DialogInterface dialog, int button) {
        dialog.dismiss();
    }

    public static void showGroupOcoSelectedDialog(DialogService dialogService, final Context context,
            DialogInterface.OnClickListener goCancel) {
        showConfirmDialog(dialogService, context, string.group_oco_selected_title,
                string.group_oco_selected_confirm, goCancel);
    }

    /**
     * Same pattern as the other wrappers; only the resource ids and the listener differ.
     */
    public static void showMergeSelectedDialog(DialogService dialogService, final Context context,
            DialogInterface.OnClickListener goMerge) {
        showConfirmDialog(dialogService, context, string.merge_selected_title,
                string.merge_selected_confirm, goMerge);
    }

    public static void showUngroupOcoSelectedDialog(DialogService dialogService, final Context context,
            DialogInterface.OnClickListener goUngroup) {
        showConfirmDialog(dialogService, context, string.ungroup_oco_selected_title,
                string.ungroup_oco_selected_confirm, goUngroup);
    }

}

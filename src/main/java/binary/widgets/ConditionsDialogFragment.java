/*
 * Shows a BinaryPriceDirectionPanel inside an AlertDialog and reports the chosen condition to a
 * ConditionListener. show creates the fragment, sets its args and listener, and shows it under a
 * tag built from the order type. onCreateDialog builds the panel from those args. The OK and
 * Cancel buttons read the panel's direction and price, pass them to the listener, then dismiss the
 * dialog.
 */
package binary.widgets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.NonNull;

import app.binary.ConditionDirection;
import app.codes.R;

import orders.OrderType;

import java.math.BigDecimal;

public class ConditionsDialogFragment extends DialogFragment {

    public ConditionListener listener;
    public BinaryPriceDirectionPanel.PanelArgs args;

    private void onNegativeClicked(BinaryPriceDirectionPanel panel, DialogInterface dialog, int which) {
        // A price is sent only for non-market orders; when getDirection returns MARKET the
        // listener receives null. Cancel still reports the panel's current direction and price.
        BigDecimal price = panel.getDirection() != OrderType.MARKET ? panel.getPrice() : null;
        listener.onConditionRejected(panel.getOptionDirection(), price);
        dismiss();
    }

    private void onPositiveClicked(BinaryPriceDirectionPanel panel, DialogInterface dialog, int which) {
        BigDecimal price = panel.getDirection() != OrderType.MARKET ? panel.getPrice() : null;
        listener.onConditionAccepted(panel.getOptionDirection(), price);
        dismiss();
    }

    public static void show(FragmentActivity activity, BinaryPriceDirectionPanel.PanelArgs args, ConditionListener listener) {
        ConditionsDialogFragment conditionDialogFragment = new ConditionsDialogFragment();
        conditionDialogFragment.setArgs(args);
        conditionDialogFragment.setListener(listener);

        // The tag is "ConditionsFragment" followed by the order type, so a null order type gives
        // the tag ConditionsFragmentnull.
        String tag = new StringBuilder().append("ConditionsFragment").append(args.getOrderType()).toString();
        conditionDialogFragment.show(activity.getSupportFragmentManager(), tag);
    }

    public final void setArgs(BinaryPriceDirectionPanel.PanelArgs args) {
        this.args = args;
    }

    public final void setListener(ConditionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system (rotation, process restart): args and listener were set via show
        // and are gone, so no panel is built and the dialog closes.
        if (args == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        // The button lambdas below capture this panel, so both buttons read the user's final radio
        // and spinner state at click time.
        BinaryPriceDirectionPanel panel = new BinaryPriceDirectionPanel(getActivity(), args);
        b.setView(panel);
        b.setTitle(getString(R.string.binary_if_price));

        b.setPositiveButton(android.R.string.ok, (dialog, which) -> onPositiveClicked(panel, dialog, which)).setNegativeButton(android.R.string.cancel, (dialog, which) -> onNegativeClicked(panel, dialog, which));
        return b.create();
    }

    public interface ConditionListener {
        void onConditionAccepted(ConditionDirection direction, BigDecimal price);
        void onConditionRejected(ConditionDirection direction, BigDecimal price);
    }

}

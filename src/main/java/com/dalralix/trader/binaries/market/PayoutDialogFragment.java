/*
 * Lets the user pick a minimum payout percentage from a dialog of radio buttons and reports the
 * chosen percentage to a listener. The static show method fills a new fragment with four fixed
 * options (75, 80, 85 and 90), an initial index and the listener before the fragment is shown,
 * because onCreateDialog reads those fields to build one button per option. Each button's id
 * encodes its option index, and the Done handler decodes the checked id back into an index to look
 * up the percentage.
 */
package com.dalralix.trader.binaries.market;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.codes.R;

import java.util.ArrayList;
import java.util.List;

public class PayoutDialogFragment extends DialogFragment {

    public PayoutSelectListener listener;

    public RadioGroup daysGroup;
    public List<Integer> payoutOptions = new ArrayList<>();
    public int selectedPosition = -1;

    /**
     * Done handler for the dialog's positive button. With the third button checked the id is
     * 40368, so 40368 / 13456 - 1 gives index 2 and a payout of 85. The listener is optional, and
     * the dialog is dismissed on every path.
     */
    private void onDoneClicked(DialogInterface dialog, int which) {
        // Button ids are (index + 1) * 13456; no checked button gives -1 here
        int position = daysGroup.getCheckedRadioButtonId() / 13456 - 1;
        if (position < 0) {
            dismiss();
            return;
        }
        int payout = payoutOptions.get(position);
        if ((listener != null)) {
            listener.onPayoutSelected(this, payout);
        }
        dismiss();
    }

    /**
     * initialPayouts is an index into the option list, not a percentage: 2 preselects 85%, and -1
     * or any value past the last index leaves nothing checked.
     */
    public static void show(FragmentActivity activity, int initialPayouts, PayoutSelectListener listener) {
        PayoutDialogFragment newFragment = new PayoutDialogFragment();
        newFragment.setSelectedPosition(initialPayouts);
        List<Integer> availablePayouts = new ArrayList<>();
        availablePayouts.add(75);
        availablePayouts.add(80);
        availablePayouts.add(85);
        availablePayouts.add(90);

        newFragment.setPayoutOptions(availablePayouts);
        newFragment.setListener(listener);
        newFragment.show(activity.getSupportFragmentManager(), "PayoutFragment");
    }

    public final void setListener(PayoutSelectListener listener) {
        this.listener = listener;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setPayoutOptions(List<Integer> payoutOptions) {
        this.payoutOptions = payoutOptions;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View dialogContent = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_workdays_left, null);

        daysGroup = (RadioGroup) dialogContent.findViewById(R.id.daysGroup);

        int i = 0;
        // id starts at 1 because an id of 0 would decode to -1 in onDoneClicked and read as
        // nothing checked.
        int id = 1;

        for (Integer payout : payoutOptions) {
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setText("≥ " + payout + "%");
            // The id encodes the option index, decoded again in onDoneClicked
            radioButton.setId(id * 13456);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            // This is 8dp in pixels. At density 2.0 that gives 16px.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, getActivity().getResources().getDisplayMetrics());
            layoutParams.setMargins(0, margin, 0, margin);
            daysGroup.addView(radioButton, layoutParams);

            if (selectedPosition != -1 && selectedPosition < payoutOptions.size() && selectedPosition == i) {
                radioButton.setChecked(true);
            }
            id++;
            i++;
        }

        builder.setTitle(getResources().getString(R.string.binary_if_payout));
        builder.setView(dialogContent);
        builder.setPositiveButton(R.string.done_label,
                this::onDoneClicked);
        return builder.create();
    }

    public interface PayoutSelectListener {
        void onPayoutSelected(PayoutDialogFragment dialog, int payout);
    }
}

/*
 * Dialog for picking a chain type, winning or martingale, and a chain length from three number
 * views, with the result sent back through the default EventBus. show packs the current choice
 * into the arguments, and onCreateDialog reads them, inflates the layout and restores the
 * highlight. Tapping a type highlights it and binds the number views the first time. Tapping a
 * number sets chainLength. OK posts the chosen type and length, Remove posts a null type with
 * length zero, and Cancel posts nothing.
 */
package app.binaries.market;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;

import com.dalralix.dds3.transport.msg.types.ChainType;
import com.dalralix.trader.binaries.market.events.CloseChainDialogEvent;

import androidx.core.content.ContextCompat;

import app.codes.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChainDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final String CHAIN_TYPE_KEY = "chainType";
    public static final String CHAIN_LENGTH_KEY = "chainLength";

    public View dialogView;
    public TextView winningView;
    public TextView martingaleView;
    public ChainType chainType;
    public int chainLength;

    /**
     * Filled by bindNumberViews in layout order, so index i stands for chain length i + 1. An
     * empty list means the numbers are not bound yet.
     */
    public List<TextView> numberViews = new ArrayList<>();

    /**
     * A null chainType leaves the type key out, and readArguments then keeps chainType null. The
     * type travels in its string form and is rebuilt with ChainType.fromString.
     */
    public static void show(FragmentManager fragmentManager, ChainType chainType, int chainLength) {
        Bundle arguments = new Bundle();
        if (chainType != null) {
            arguments.putSerializable(CHAIN_TYPE_KEY, chainType.toString());
        }
        arguments.putInt(CHAIN_LENGTH_KEY, chainLength);
        ChainDialogFragment fragment = new ChainDialogFragment();
        fragment.setArguments(arguments);
        fragment.show(fragmentManager,"");
    }

    /**
     * Relies on the arguments bundle that show sets. It must run before updateSelection, as
     * onCreateDialog does, so the restored type is known.
     */
    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments.containsKey(CHAIN_TYPE_KEY)) {
            chainType = ChainType.fromString(arguments.getString(CHAIN_TYPE_KEY));
        }
        chainLength = arguments.getInt(CHAIN_LENGTH_KEY);
    }

    /**
     * Looks up the three number views, makes this fragment their click listener, and resets
     * chainLength to 1 with the first number in red. A second call would add the views to
     * numberViews again, which is why the select methods call it only while the list is empty.
     */
    public final void bindNumberViews() {
        TextView number1View = (TextView) dialogView.findViewById(R.id.number_view_1);
        number1View.setOnClickListener(this);
        numberViews.add(number1View);
        TextView number2View = (TextView) dialogView.findViewById(R.id.number_view_2);
        number2View.setOnClickListener(this);
        numberViews.add(number2View);
        TextView number3View = (TextView) dialogView.findViewById(R.id.number_view_3);
        number3View.setOnClickListener(this);
        numberViews.add(number3View);
        chainLength = 1;
        numberViews.get(chainLength-1).setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
    }

    /**
     * Marks winning as active with red text and the active size, returns martingale to black and
     * the inactive size, and binds the numbers the first time any type is picked.
     */
    private void selectWinning(View view) {
        winningView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        winningView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dialog_chain_active));
        martingaleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        martingaleView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dialog_chain_not_active));
        chainType = ChainType.WINNING;
        if (numberViews.isEmpty()) {
            bindNumberViews();
        }
    }

    /**
     * Works like selectWinning with the roles of the two type views swapped.
     */
    private void selectMartingale(View view) {
        martingaleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        martingaleView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dialog_chain_active));
        winningView.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        winningView.setTextSize(COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dialog_chain_not_active));
        chainType = ChainType.MARTINGALE;
        if (numberViews.isEmpty()) {
            bindNumberViews();
        }
    }

    /**
     * With no type in the arguments, nothing is highlighted and the numbers stay unbound until the
     * user picks a type. bindNumberViews runs first, so chainLength is already 1 when its number
     * view is colored.
     */
    public final void updateSelection() {
        if (chainType != null) {
            bindNumberViews();
            if (chainType.equals(ChainType.WINNING)) {
                winningView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            } else {
                martingaleView.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            }
            numberViews.get(chainLength - 1).setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
        }
    }

    /**
     * Sent by Remove. ChainSwitchFragment shows a null type with length 0 as none.
     */
    public final void postCloseEvent() {
        EventBus.getDefault().post(new CloseChainDialogEvent(null,0));
    }

    public final void postChainEvent() {
        EventBus.getDefault().post(new CloseChainDialogEvent(chainType, chainLength));
    }

    @Override
    public void onClick(View view) {
        // The tag of each number view holds its zero-based index
        Integer index = Integer.valueOf((String) view.getTag());
        // Example: a tag of "2" gives index 2 and chainLength 3, and the loop then paints the
        // third view red and the other two black.
        chainLength = index + 1;
        for (int i=0; i<numberViews.size(); i++) {
            if (i == index) {
                numberViews.get(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            } else {
                numberViews.get(i).setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        readArguments();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated without a parent because the AlertDialog takes the view through setView.
        dialogView = LayoutInflater
                .from(getActivity())
                .inflate(R.layout.dialog_set_chain, null);
        builder.setView(dialogView);

        winningView = (TextView) dialogView.findViewById(R.id.type_winning_view);
        martingaleView = (TextView) dialogView.findViewById(R.id.type_martingale_view);
        // The type views must be found before this call, because updateSelection colors them.
        updateSelection();

        winningView.setOnClickListener((view) -> selectWinning(view));
        martingaleView.setOnClickListener((view) -> selectMartingale(view));

        builder.setTitle(R.string.set_chain);
        // Cancel has no listener, so dismissing this way posts no event and the caller keeps its
        // previous chain.
        builder.setNegativeButton(R.string.cancel, null);
        builder.setNeutralButton(R.string.remove, (dialog, which) -> onRemoveClicked(dialog,which));
        builder.setPositiveButton(R.string.ok, (dialog, which) -> onOkClicked(dialog,which));

        return builder.create();
    }

    private void onRemoveClicked(DialogInterface dialog, int which) {
        postCloseEvent();
    }

    private void onOkClicked(DialogInterface dialog, int which) {
        postChainEvent();
    }

}

/*
 * Detail page for one trade log row, which it takes from the scene arguments under
 * "trade_log_row". While shown, it runs an action mode with Previous, Copy and Next items. Moving
 * steps through the TRADE_LOG report held in the repository and finds the current row by uuid each
 * time. currentIndex, rowCount, hasNext and hasPrevious are recomputed after each move and read by
 * onPrepareActionMode, so invalidate must follow every update. Ending the action mode pops this
 * scene.
 */
package app.tradelog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import binary.BinaryReport;
import binary.ReportRow;
import binary.ReportType;
import binary.TradeLogReport;
import binary.TradeLogRow;

import androidx.appcompat.view.ActionMode;

import app.codes.R;

import app.event.InstrumentChangeListener;

import app.page.BasePage;

import java.util.List;

public class TradeLogDetailFragment extends BasePage implements InstrumentChangeListener {

    public TextView dateView;
    public TextView contractIdView;
    public TextView instrumentView;
    public TextView startTimeView;
    public TextView expirationTimeView;
    public TextView typeView;
    public TextView amountView;
    public TextView strikePriceView;
    public TextView payOutView;
    public TextView conditionPriceView;
    public TextView conditionPayOutView;
    public TextView expirationPriceView;
    public TextView stateView;

    /**
     * Row on screen; its uuid is the key used to find its position in the report.
     */
    public TradeLogRow currentRow;

    /**
     * Zero-based position of currentRow in the report, shown 1-based in the action mode title.
     */
    public int currentIndex;
    public boolean hasNext;
    public boolean hasPrevious;
    public int rowCount;

    /**
     * Non-null while the action mode is active; onDestroyActionMode sets it back to null.
     */
    public ActionMode mActionMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.binary_trade_log_view, container, false);

        // Tapping the page starts the action mode only when none is active, so a second one is
        // never stacked.
        view.setOnClickListener(v -> {
            if (mActionMode == null) {
                mActionMode = getActivity().startSupportActionMode(actionModeCallback);
            }
        });

        dateView = (TextView) view.findViewById(R.id.date_view);
        contractIdView = (TextView) view.findViewById(R.id.contract_id_view);
        instrumentView = (TextView) view.findViewById(R.id.instrument_view);
        startTimeView = (TextView) view.findViewById(R.id.start_time_view);
        expirationTimeView = (TextView) view.findViewById(R.id.expiration_time_view);
        typeView = (TextView) view.findViewById(R.id.type_view);
        amountView = (TextView) view.findViewById(R.id.amount_view);
        strikePriceView = (TextView) view.findViewById(R.id.strike_price_view);
        payOutView = (TextView) view.findViewById(R.id.pay_out_view);
        conditionPriceView = (TextView) view.findViewById(R.id.condition_price_view);
        conditionPayOutView = (TextView) view.findViewById(R.id.condition_pay_out_view);
        expirationPriceView = (TextView) view.findViewById(R.id.expiration_price_view);
        stateView = (TextView) view.findViewById(R.id.state_view);

        return view;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();

        // Finishing the mode runs onDestroyActionMode, which clears the field and pops the scene.
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // TradeLogFragment puts the tapped row here before pushing this scene.
        currentRow = (TradeLogRow) getSceneManager().getSceneArguments(R.id.scene_trade_log_view)
                .getSerializable("trade_log_row");

        // Nothing is bound or started when no row was passed.
        if (currentRow != null) {
            bindRow(currentRow);
            showContent();

            // Availability is computed before the mode starts because onPrepareActionMode reads
            // these fields to enable items and set the title.
            if (mActionMode == null) {
                updateNextAvailability();
                updatePreviousAvailability();
                mActionMode = getActivity().startSupportActionMode(actionModeCallback);
            }
        }
    }

    /**
     * Scans the report for currentRow's uuid. A match at index i sets hasNext when i+1 < size,
     * e.g. i=3 of 5 rows gives true and i=4 gives false. With no match, index ends equal to size,
     * so hasNext is false and currentIndex keeps its old value.
     */
    public final void updateNextAvailability() {
        BinaryReport report = getVelleRexRepository().getBinaryReport(ReportType.TRADE_LOG);
        // The cast assumes the repository's TRADE_LOG entry is a TradeLogReport.
        List<TradeLogRow> data = ((TradeLogReport) report).getData();
        rowCount = data.size();

        int index = 0;

        for (ReportRow row : data) {
            if (currentRow.getUuid().equals(row.getUuid())) {
                currentIndex = index;
                break;
            } else {
                index++;
            }
        }

        if (index + 1 < data.size()) {
            hasNext = true;
        } else {
            hasNext = false;
        }
    }

    /**
     * Same uuid scan as updateNextAvailability; hasPrevious is true when the match lies past index
     * 0, e.g. index 0 gives false and index 1 gives true.
     */
    public final void updatePreviousAvailability() {
        BinaryReport report = getVelleRexRepository().getBinaryReport(ReportType.TRADE_LOG);
        List<TradeLogRow> data = ((TradeLogReport) report).getData();
        rowCount = data.size();

        int index = 0;

        for (ReportRow row : data) {
            if (currentRow.getUuid().equals(row.getUuid())) {
                currentIndex = index;
                break;
            } else {
                index++;
            }
        }

        if (index - 1 >= 0) {
            hasPrevious = true;
        } else {
            hasPrevious = false;
        }
    }

    /**
     * Copies the row's fields into the views. Empty or null condition price and payout show "-",
     * while the other fields are set as given.
     */
    public final void bindRow(TradeLogRow row) {
        dateView.setText(row.getDate());
        contractIdView.setText(row.getContractId());
        instrumentView.setText(row.getInstrument());
        startTimeView.setText(row.getStartTime());
        expirationTimeView.setText(row.getExpirationTime());
        typeView.setText(row.getType());
        amountView.setText(row.getAmount());
        strikePriceView.setText(row.getStrikePrice());
        payOutView.setText(row.getPayout());

        if (!TextUtils.isEmpty(row.getConditionPrice())) {
            conditionPriceView.setText(row.getConditionPrice());
        } else {
            conditionPriceView.setText("-");
        }

        if (!TextUtils.isEmpty(row.getConditionPayout())) {
            conditionPayOutView.setText(row.getConditionPayout());
        } else {
            conditionPayOutView.setText("-");
        }

        expirationPriceView.setText(row.getExpirationPrice());
        stateView.setText(row.getState());
    }

    /**
     * Its enabled items and title come from the fields the two availability methods keep up to
     * date.
     */
    public final ActionMode.Callback actionModeCallback = new ActionMode.Callback() {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            menu.add(Menu.NONE, R.id.previous_report, Menu.NONE, "Previous");
            menu.add(Menu.NONE, R.id.copy_report, Menu.NONE, "Copy");
            menu.add(Menu.NONE, R.id.next_report, Menu.NONE, "Next");

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            if (hasNext) {
                menu.findItem(R.id.next_report).setEnabled(true);
            } else {
                menu.findItem(R.id.next_report).setEnabled(false);
            }
            if (hasPrevious) {
                menu.findItem(R.id.previous_report).setEnabled(true);
            } else {
                menu.findItem(R.id.previous_report).setEnabled(false);
            }

            // The title is 1-based, e.g. "4/10" for currentIndex 3 of 10 rows.
            mode.setTitle((currentIndex + 1) + "/" + rowCount);

            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.copy_report) {
                // Copies the row's toString text, labelled "report" plus the uuid, and shows the
                // same text as a toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("report" + currentRow.getUuid(),
                        currentRow.toString()));
                Toast.makeText(getActivity(), currentRow.toString(), Toast.LENGTH_SHORT).show();
                return true;
            } else if (item.getItemId() == R.id.previous_report) {
                showPreviousRow();
                return true;
            } else if (item.getItemId() == R.id.next_report) {
                showNextRow();
                return true;
            }

            // Items not handled above are left to the system.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clearing the field lets a later tap start a new mode; closing the mode by any route
            // also leaves this page.
            mActionMode = null;

            getSceneManager().popScene(false);
        }
    };

    /**
     * Finds the current row by uuid and moves to the following one when it exists, then recomputes
     * both flags and refreshes the menu. For example, at index 2 of 3 rows the index becomes 3,
     * which is not below 3, so the row stays.
     */
    public final void showNextRow() {
        BinaryReport report = getVelleRexRepository().getBinaryReport(ReportType.TRADE_LOG);
        List<TradeLogRow> data = ((TradeLogReport) report).getData();

        int index = 0;

        for (ReportRow row : data) {
            if (currentRow.getUuid().equals(row.getUuid())) {
                break;
            } else {
                index++;
            }
        }

        // With no uuid match the index was already size, so size+1 also fails the bounds check and
        // nothing moves.
        index = index + 1;

        TradeLogRow foundRow = null;

        if (index < data.size()) {
            foundRow = data.get(index);
        }

        if (foundRow != null) {
            currentRow = foundRow;
            bindRow(currentRow);
        }

        updateNextAvailability();
        updatePreviousAvailability();

        // invalidate runs onPrepareActionMode again to refresh the enabled items and the title;
        // this method is only reached from the mode's menu.
        mActionMode.invalidate();
    }

    /**
     * Steps back one row by the same uuid scan; at index 0 the computed -1 fails the check and the
     * row stays.
     */
    public final void showPreviousRow() {
        BinaryReport report = getVelleRexRepository().getBinaryReport(ReportType.TRADE_LOG);
        List<TradeLogRow> data = ((TradeLogReport) report).getData();

        int index = 0;

        for (ReportRow row : data) {
            if (currentRow.getUuid().equals(row.getUuid())) {
                break;
            } else {
                index++;
            }
        }

        index = index - 1;

        TradeLogRow foundRow = null;

        if (index >= 0) {
            foundRow = data.get(index);
        }

        if (foundRow != null) {
            currentRow = foundRow;
            bindRow(currentRow);
        }

        updatePreviousAvailability();
        updateNextAvailability();

        // Refreshes the enabled items and title from the flags just recomputed.
        mActionMode.invalidate();
    }
}

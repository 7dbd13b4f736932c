/*
 * Shows one activity log row in full, with a contextual action bar (cab) for stepping to the
 * previous or next row and copying the row to the clipboard. onSelected reads the row that the
 * list page put into the scene arguments and binds its fields to the text views found in
 * onCreateView. It then computes the navigation flags and starts the cab. Navigation finds the
 * selected row by uuid in the ACTIVITY_LOG report stored in the repository, so it follows that
 * stored, sorted order. The cab's menu must exist before onPrepareActionMode runs, and closing the
 * cab pops this scene.
 */
package app.tradelog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.android.common.widget.MaterialCab;

import java.util.List;

import app.codes.R;
import app.event.InstrumentChangeListener;
import app.page.BasePage;
import binary.ActivityLogReport;
import binary.ActivityLogRow;
import binary.ReportType;
import androidx.core.view.MenuItemCompat;

public class ActivityLogDetailPage extends BasePage implements InstrumentChangeListener {

    /**
     * Menu actions for the cab. Each item gets its own click listener in onCabCreated, so
     * onCabItemClicked has nothing left to handle and returns false.
     */
    public final MaterialCab.Callback actionCallback = new MaterialCab.Callback() {

        private boolean goToNext(MenuItem item) {
            advanceToNext();
            return true;
        }

        private boolean goToPrevious(MenuItem item) {
            retreatToPrevious();
            return true;
        }

        // Copies selectedRow.toString() as plain text under the label "report" plus the contract
        // id, then shows the same text in a short toast.
        private boolean copyReport(MenuItem item) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("report" + selectedRow.getContractId(), selectedRow.toString()));
            Toast.makeText(getActivity(), selectedRow.toString(), Toast.LENGTH_SHORT).show();
            return true;
        }

        @Override
        public boolean onCabCreated(MaterialCab cab, Menu menu) {
            // The menu is kept so onPrepareActionMode can later enable or disable Previous and
            // Next. Clearing it first means it holds only these three items.
            actionMenu = menu;
            actionMenu.clear();
            MenuItem previous = actionMenu.add(Menu.NONE, R.id.previous_report, Menu.NONE, "Previous");
            MenuItem copy = actionMenu.add(Menu.NONE, R.id.copy_report, Menu.NONE, "Copy");
            MenuItem next = actionMenu.add(Menu.NONE, R.id.next_report, Menu.NONE, "Next");
            previous.setOnMenuItemClickListener((item) -> {
                return goToPrevious(item);
            });
            copy.setOnMenuItemClickListener((item) -> {
                return copyReport(item);
            });
            next.setOnMenuItemClickListener((item) -> {
                return goToNext(item);
            });
            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so each action shows in the bar while there is
            // space and otherwise moves to the overflow menu.
            MenuItemCompat.setShowAsAction(previous, 1);
            MenuItemCompat.setShowAsAction(copy, 1);
            MenuItemCompat.setShowAsAction(next, 1);
            return true;
        }

        @Override
        public boolean onCabItemClicked(MenuItem item) {
            return false;
        }

        @Override
        public boolean onCabFinished(MaterialCab cab) {
            // Closing the cab clears it on the activity and pops this scene, returning to the
            // scene below.
            getActivity().clearCab();
            getSceneManager().popScene(false);
            return true;
        }
    };
    public TextView instrumentView;
    public TextView dateView;
    public TextView activityView;
    public TextView originatorView;
    public TextView orderStateView;
    public TextView noteView;
    public TextView contractIdView;
    public TextView orderDetailsView;
    /**
     * The row currently displayed. advanceToNext and retreatToPrevious replace it, and it is
     * matched against the stored report by uuid.
     */
    public ActivityLogRow selectedRow;
    /**
     * Navigation flags and position counters. updateHasNext and updateHasPrevious recompute them
     * and onPrepareActionMode reads them; currentIndex is zero-based.
     */
    public boolean hasNext;
    public boolean hasPrevious;
    public int totalCount;
    public int currentIndex;
    /**
     * Set in onCabCreated and null until then; onPrepareActionMode dereferences it.
     */
    public Menu actionMenu;

    /**
     * Each show method writes one field of the row into its view, using "-" when the value is null
     * or empty (TextUtils.isEmpty covers both). Because every branch sets text, a view never keeps
     * text from the previously shown row.
     */
    public final void showActivity(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getActivity())) {
            activityView.setText(message.getActivity());
        } else {
            activityView.setText("-");
        }
    }

    public final void showContractId(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getContractId())) {
            contractIdView.setText(message.getContractId());
        } else {
            contractIdView.setText("-");
        }
    }

    public final void showDate(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getDate())) {
            dateView.setText(message.getDate());
        } else {
            dateView.setText("-");
        }
    }

    /**
     * Finds the selected row by uuid in the stored ACTIVITY_LOG report and records its zero-based
     * position in currentIndex and the report size in totalCount. It requires the report to be in
     * the repository and selectedRow to be set. Example: 5 rows with the match at index 4 gives 4
     * + 1 < 5 false, so hasNext is false. If no uuid matches, index ends at the list size,
     * currentIndex keeps its old value and hasNext is false.
     */
    public final void updateHasNext() {
        ActivityLogReport logReport = (ActivityLogReport) getVelleRexRepository().getBinaryReport(ReportType.ACTIVITY_LOG);
        List<ActivityLogRow> report = logReport.getData();
        totalCount = report.size();
        int index = 0;
        for (ActivityLogRow reportRow : report) {
            if (selectedRow.getUuid().equals(reportRow.getUuid())) {
                currentIndex = index;
                break;
            } else {
                index++;
            }
        }
        if (index + 1 < report.size()) {
            hasNext = true;
        } else {
            hasNext = false;
        }
    }

    /**
     * Uses the same lookup as updateHasNext and also refreshes currentIndex and totalCount. A
     * match at index 0 gives 0 - 1 >= 0 false, so hasPrevious is false; a match at any later index
     * makes it true.
     */
    public final void updateHasPrevious() {
        ActivityLogReport logReport = (ActivityLogReport) getVelleRexRepository().getBinaryReport(ReportType.ACTIVITY_LOG);
        List<ActivityLogRow> report = logReport.getData();
        totalCount = report.size();

        int index = 0;
        for (ActivityLogRow reportRow : report) {
            if (selectedRow.getUuid().equals(reportRow.getUuid())) {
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

    public final void showInstrument(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getInstrument())) {
            instrumentView.setText(message.getInstrument());
        } else {
            instrumentView.setText("-");
        }
    }

    public final void showNote(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getNote())) {
            noteView.setText(message.getNote());
        } else {
            noteView.setText("-");
        }
    }

    public final void showOrderDetails(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getOrderDetails())) {
            orderDetailsView.setText(message.getOrderDetails());
        } else {
            orderDetailsView.setText("-");
        }
    }

    public final void showOrderState(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getOrderState())) {
            orderStateView.setText(message.getOrderState());
        } else {
            orderStateView.setText("-");
        }
    }

    public final void showOriginator(ActivityLogRow message) {
        if (!TextUtils.isEmpty(message.getOriginator())) {
            originatorView.setText(message.getOriginator());
        } else {
            originatorView.setText("-");
        }
    }

    /**
     * Ends the activity's cab when the page is deselected.
     */
    public final void dismissDetails() {
        getActivity().finishCab();
    }

    /**
     * Fills every detail view from the row. It runs on first selection and after each successful
     * step.
     */
    public final void bindRow(ActivityLogRow report) {
        showDate(report);
        showInstrument(report);
        showContractId(report);
        showActivity(report);
        showOriginator(report);
        showOrderState(report);
        showOrderDetails(report);
        showNote(report);
    }

    /**
     * Moves to the row after the current one in the stored report. Example: 3 rows with the
     * current row at index 1: index becomes 2, which is < 3, so row 2 is shown; updateHasNext then
     * finds 2 + 1 < 3 false and Next is disabled. At the last row, index reaches the size, row
     * stays null and the display is unchanged.
     */
    public final void advanceToNext() {
        ActivityLogReport logReport = (ActivityLogReport) getVelleRexRepository().getBinaryReport(ReportType.ACTIVITY_LOG);
        List<ActivityLogRow> report = logReport.getData();
        int index = 0;
        for (ActivityLogRow reportRow : report) {
            if (selectedRow.getUuid().equals(reportRow.getUuid())) {
                break;
            } else {
                index++;
            }
        }
        ActivityLogRow row = null;
        index++;
        if (index < report.size()) {
            row = report.get(index);
        }
        if (row != null) {
            selectedRow = row;
            bindRow(selectedRow);
        }
        // The flags must be recomputed before onPrepareActionMode reads them to update the menu
        // and title.
        updateHasNext();
        updateHasPrevious();
        onPrepareActionMode();
    }

    /**
     * Mirror of advanceToNext. At index 0, index drops to -1, no row is picked and the current row
     * stays shown.
     */
    public final void retreatToPrevious() {
        ActivityLogReport logReport = (ActivityLogReport) getVelleRexRepository().getBinaryReport(ReportType.ACTIVITY_LOG);
        List<ActivityLogRow> report = logReport.getData();
        int index = 0;
        for (ActivityLogRow reportRow : report) {
            if (selectedRow.getUuid().equals(reportRow.getUuid())) {
                break;
            } else {
                index++;
            }
        }
        ActivityLogRow row = null;
        index--;
        if (index >= 0) {
            row = report.get(index);
        }
        if (row != null) {
            selectedRow = row;
            bindRow(selectedRow);
        }
        updateHasPrevious();
        updateHasNext();
        onPrepareActionMode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.binary_activity_log_view, container, false);
        // Tapping anywhere on the page starts the cab when none is showing.
        view.setOnClickListener((v) -> {
            if (!getActivity().hasCab()) {
                getActivity().startCab().start(actionCallback);
            }
        });
        contractIdView = (TextView) view.findViewById(R.id.contract_id_view);
        instrumentView = (TextView) view.findViewById(R.id.instrument_view);
        dateView = (TextView) view.findViewById(R.id.date_view);
        activityView = (TextView) view.findViewById(R.id.activity_view);
        originatorView = (TextView) view.findViewById(R.id.originator_view);
        orderStateView = (TextView) view.findViewById(R.id.order_state_view);
        orderDetailsView = (TextView) view.findViewById(R.id.order_details_view);
        noteView = (TextView) view.findViewById(R.id.note_view);
        return view;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        dismissDetails();
    }

    /**
     * Syncs the cab with the navigation flags and needs actionMenu from onCabCreated. The title is
     * one-based: currentIndex 2 with totalCount 10 shows "3/10".
     */
    public final void onPrepareActionMode() {
        if (hasNext) {
            actionMenu.findItem(R.id.next_report).setEnabled(true);
        } else {
            actionMenu.findItem(R.id.next_report).setEnabled(false);
        }

        if (hasPrevious) {
            actionMenu.findItem(R.id.previous_report).setEnabled(true);
        } else {
            actionMenu.findItem(R.id.previous_report).setEnabled(false);
        }
        getActivity().getCab().setTitle((currentIndex + 1) + "/" + totalCount);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Reads the row that ActivityLogPage.openActivityLogRow stored under "activity_log_row"
        // before pushing this scene. If there is no row, nothing is bound or shown.
        selectedRow = (ActivityLogRow) getSceneManager().getSceneArguments(R.id.scene_activity_log_view)
                .getSerializable("activity_log_row");
        if (selectedRow != null) {
            bindRow(selectedRow);
            showContent();
            // The flags are computed only when a new cab is started here; an existing cab keeps
            // its current state.
            if (!getActivity().hasCab()) {
                updateHasNext();
                updateHasPrevious();
                getActivity().startCab().start(actionCallback);
            }
        }
    }
}

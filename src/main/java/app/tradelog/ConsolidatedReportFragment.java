/*
 * Shows the consolidated report as a list of balance rows that all share the report's period. A
 * loaded report is stored in the repository, kept in consolidatedReport and handed to the list.
 * onSelected reuses a stored report and starts a load only when none exists. The inner adapter
 * reads both the row data and the shared consolidatedReport field to render each row.
 */
package app.tradelog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import app.build.UpdateMode;
import app.codes.R;
import binary.BinaryReport;
import binary.ConsolidatedLogReport;
import binary.ConsolidatedLogRow;
import binary.ReportType;

import java.math.BigDecimal;
import java.util.List;

public class ConsolidatedReportFragment extends BinaryReportListFragment<ConsolidatedLogRow> {

    /**
     * The last report shown. The adapter reads its start and end dates for every row, so it must
     * be set before or together with the items.
     */
    public ConsolidatedLogReport consolidatedReport;

    @Override
    public ReportType getReportType() {
        return ReportType.CONSOLIDATED;
    }

    @Override
    public ReportAdapter<ConsolidatedLogRow> createAdapter() {
        return new ConsolidatedAdapter(getActivity(), items);
    }

    @Override
    public void onReportLoaded(BinaryReport report, UpdateMode mode) {
        // The base handling runs first. Reports of any other type are ignored here.
        super.onReportLoaded(report, mode);
        if (report instanceof ConsolidatedLogReport) {
            this.consolidatedReport = (ConsolidatedLogReport) report;
            // Storing the report lets onSelected show it again without a new request.
            getVelleRexRepository().updateBinaryReport(ReportType.CONSOLIDATED, report);
            setItems(consolidatedReport.getData());
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // A stored report is shown at once. A load starts only when the repository has none.
        ConsolidatedLogReport rep = (ConsolidatedLogReport) getVelleRexRepository().getBinaryReport(ReportType.CONSOLIDATED);
        if (rep != null) {
            this.consolidatedReport = rep;
            setItems(consolidatedReport.getData());
            showContent();
        } else {
            loadReports();
        }
    }

    public class ConsolidatedAdapter extends ReportAdapter<ConsolidatedLogRow> {

        public ConsolidatedAdapter(Context context, List<ConsolidatedLogRow> items) {
            super(context, items);
        }

        @Override
        public Filter getFilter() {
            // No filter is supplied, so this list offers no text filtering.
            return null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ConsolidatedViewHolder holder = null;
            // A fresh row is inflated once and its holder is kept in the view's tag. Recycled rows
            // reuse that holder instead of looking up the views again.
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.binary_row_consolidated_log, parent, false);
                holder = new ConsolidatedViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ConsolidatedViewHolder) view.getTag();
            }
            // Every row shows the same period, taken from the whole report rather than from the
            // row. While no report is set, the date fields keep their current text.
            if(consolidatedReport != null) {
                holder.startDateView.setText(consolidatedReport.getDateFrom());
                holder.endDateView.setText(consolidatedReport.getDateTo());
            }

            ConsolidatedLogRow item = getItem(position);
            // Each amount arrives as a string, is parsed to BigDecimal and is formatted with the
            // row's currency. A string that is not a decimal number leaves that field's text
            // unchanged. The same pattern repeats for the four amounts below.
            try {
                BigDecimal startBalance = new BigDecimal(item.getStartBalance());
                holder.startBalanceView.setText(getNumberFormatter().formatReports(startBalance, item.getCurrency()));
            } catch (NumberFormatException nfe) {
            }

            try {
                BigDecimal deposit = new BigDecimal(item.getDeposit());
                holder.totalDepositsView.setText(getNumberFormatter().formatReports(deposit, item.getCurrency()));
            } catch (NumberFormatException nfe) {
            }

            try {
                BigDecimal withdrawal = new BigDecimal(item.getWithdrawal());
                holder.totalWithdrawalsView.setText(getNumberFormatter().formatReports(withdrawal, item.getCurrency()));
            } catch (NumberFormatException nfe) {
            }

            try {
                BigDecimal plAmount = new BigDecimal(item.getProfitLoss());
                holder.totalPlView.setText(getNumberFormatter().formatReports(plAmount, item.getCurrency()));
            } catch (NumberFormatException nfe) {
            }

            try {
                BigDecimal endBalance = new BigDecimal(item.getEndBalance());
                holder.endBalanceView.setText(getNumberFormatter().formatReports(endBalance, item.getCurrency()));
            } catch (NumberFormatException nfe) {
            }
            return view;
        }
    }

    /**
     * Holds the looked-up text views of one row so getView can fill a recycled row without
     * searching the layout again.
     */
    public static class ConsolidatedViewHolder {
        public final TextView startBalanceView;
        public final TextView startDateView;
        public final TextView totalDepositsView;
        public final TextView totalWithdrawalsView;
        public final  TextView totalPlView;
        public final TextView endDateView;
        public final TextView endBalanceView;

        public ConsolidatedViewHolder(View view) {
            startBalanceView = (TextView) view.findViewById(R.id.start_balance_view);
            startDateView = (TextView) view.findViewById(R.id.start_date_view);
            totalDepositsView = (TextView) view.findViewById(R.id.total_deposits_view);
            totalWithdrawalsView = (TextView) view.findViewById(R.id.total_withdrawals_view);
            totalPlView  = (TextView) view.findViewById(R.id.total_pl_view);
            endDateView = (TextView) view.findViewById(R.id.end_date_view);
            endBalanceView = (TextView) view.findViewById(R.id.end_balance_view);
        }
    }
}

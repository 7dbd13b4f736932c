/*
 * Shows the portfolio report with one list entry per date. buildRows folds the raw rows into one
 * ReportFilter per date, holding that day's balance, its change and a map of labelled amounts, and
 * orders the groups newest first. The raw report is stored in the repository, and onSelected
 * regroups it each time the tab is shown. The adapter fills the fixed fields and then builds one
 * inner row per labelled amount at display time.
 */
package app.tradelog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.build.UpdateMode;
import app.codes.R;
import binary.BinaryReport;
import binary.PortfolioLogRow;
import binary.PortfolioReport;
import binary.ReportFilter;
import binary.ReportType;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortfolioReportFragment extends BinaryReportListFragment<ReportFilter> {

    @Override
    public ReportType getReportType() {
        return ReportType.PORTFOLIO;
    }

    @Override
    public ReportAdapter<ReportFilter> createAdapter() {
        return new PortfolioAdapter(getActivity(), items);
    }

    @Override
    public void onReportLoaded(BinaryReport report, UpdateMode mode) {
        super.onReportLoaded(report, mode);
        if (report instanceof PortfolioReport) {
            getVelleRexRepository().updateBinaryReport(ReportType.PORTFOLIO, report);
            // buildRows already returns a new list. The extra copy hands setItems a separate list.
            setItems(new ArrayList<>(buildRows((PortfolioReport) report)));
        }
    }

    // groups the report rows by date, newest date first
    public final List<ReportFilter> buildRows(PortfolioReport report) {
        // Keyed by the row's date string, so every row of one day folds into a single group.
        // HashMap order is arbitrary, which is why the groups are sorted at the end.
        Map<String, ReportFilter> dateFilterMap = new HashMap<>();
        for (PortfolioLogRow row : report.getData()) {
            ReportFilter filter = dateFilterMap.get(row.getDate());
            // The first row seen for a date fixes the group's currency. Later rows of that date
            // don't change it.
            if (filter == null) {
                filter = new ReportFilter();
                filter.setDate(row.getDate());
                filter.setCurrency(row.getCurrency());
                dateFilterMap.put(row.getDate(), filter);
            }
            // A summary row supplies the day's balance and balance change. A total P/L row is
            // labelled with the string resource, a space and the instrument. Any other row is
            // labelled by its description. For example, a day with a summary row, one total P/L
            // row and one other row gives one group with a balance and two labelled amounts.
            if (row.isSummary()) {
                filter.setBalance(row.getBalance());
                filter.setBalanceChange(row.getBalanceChange());
            } else if (row.isTotalPl()) {
                filter.putParam(getResources().getString(R.string.binary_reports_total_pl_on) + " " + row.getInstrument(), row.getBalanceChange());
            } else {
                filter.putParam(row.getDescription(), row.getBalanceChange());
            }
        }
        List<ReportFilter> filters = new ArrayList<>(dateFilterMap.values());
        Collections.sort(filters, (o1, o2) -> compareByDate(o1, o2));
        return filters;
    }

    /**
     * Parses both dates with the full date format and compares the second date to the first, so
     * later dates sort first. If either date fails to parse, the pair counts as equal.
     */
    private int compareByDate(ReportFilter filter1, ReportFilter filter2) {
        try {
            Date date1 = dateTimeService().fullDateFormat().parse(filter1.getDate());
            Date date2 = dateTimeService().fullDateFormat().parse(filter2.getDate());
            return date2.compareTo(date1);
        } catch (ParseException e) {
        }
        return 0;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // The repository keeps the raw report, not the grouped rows, so grouping runs again on
        // every selection.
        PortfolioReport rep = (PortfolioReport) getVelleRexRepository().getBinaryReport(ReportType.PORTFOLIO);
        if (rep != null) {
            setItems(buildRows(rep));
            showContent();
        } else {
            loadReports();
        }
    }

    public class PortfolioAdapter extends ReportAdapter<ReportFilter> {

        public PortfolioAdapter(Context context, List<ReportFilter> items) {
            super(context, items);
        }

        @Override
        public Filter getFilter() {
            return null;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            PortfolioViewHolder holder = null;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.binary_row_portfolio_log, parent, false);
                holder = new PortfolioViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (PortfolioViewHolder) view.getTag();
            }
            ReportFilter item = getItem(position);
            // A null item leaves the row showing whatever it held before.
            if (item != null) {
                holder.dateView.setText(item.getDate());
                try {
                    BigDecimal balance = new BigDecimal(item.getBalance());
                    holder.balanceView.setText(getNumberFormatter().formatReports(balance, item.getCurrency()));
                } catch (NumberFormatException nfe) {
                }

                try {
                    BigDecimal balanceChange = new BigDecimal(item.getBalanceChange());
                    holder.balanceChangeView.setText(getNumberFormatter().formatReports(balanceChange, item.getCurrency()));
                    // The colour is applied only after the change has parsed.
                    setNegativeColor(holder.balanceChangeView, balanceChange);
                } catch (NumberFormatException nfe) {
                }
                // A recycled row's container still holds the inner rows of the item it showed
                // before, so it is emptied before this item's amounts are added.
                holder.portfolioInnerRowView.removeAllViews();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each amount becomes a horizontal row. The label has zero width and weight 1, so
                // it takes the free space; the value at the end is sized to its text. All inner
                // rows share one layoutParams object.
                for (Map.Entry<String, String> entry : item.getParams().entrySet()) {
                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setLayoutParams(layoutParams);

                    TextView textView = new TextView(context);
                    textView.setGravity(Gravity.START);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    textView.setPadding(
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_PaddingLeft),
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_paddingTop),
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_PaddingRight),
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_PaddingBottom));
                    // getDimension already returns pixels, so the size is set in px units to avoid
                    // scaling it a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
                    textView.setText(entry.getKey());
                    linearLayout.addView(textView);

                    textView = new TextView(context);
                    textView.setGravity(Gravity.END);
                    textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setPadding(
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_PaddingLeft),
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_paddingTop),
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_PaddingRight),
                            getResources().getDimensionPixelSize(R.dimen.binary_reports_PaddingBottom));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
                    // A value that is not a decimal number leaves this text view empty, while its
                    // label is still shown.
                    try {
                        BigDecimal value = new BigDecimal(entry.getValue());
                        textView.setText(getNumberFormatter().formatReports(value, item.getCurrency()));
                    } catch (NumberFormatException nfe) {
                    }
                    linearLayout.addView(textView);
                    holder.portfolioInnerRowView.addView(linearLayout);
                }
            }
            return view;
        }
    }

    /**
     * Turns the text red only for values below zero. Zero or positive values leave the current
     * colour unchanged.
     */
    public final void setNegativeColor(TextView view, BigDecimal decimal) {
        try {
            if (decimal.compareTo(BigDecimal.ZERO) < 0) {
                view.setTextColor(getResources().getColor(R.color.red));
            }
        } catch (NumberFormatException nfe) {
        }
    }

    /**
     * Holds the fixed fields of one date row plus the container that getView refills with that
     * date's labelled amounts.
     */
    public static class PortfolioViewHolder {
        public final TextView dateView;
        public final TextView balanceView;
        public final TextView balanceChangeView;

        public final LinearLayout portfolioInnerRowView;

        public PortfolioViewHolder(View view) {
            dateView = (TextView) view.findViewById(R.id.dateView);
            balanceView = (TextView) view.findViewById(R.id.balanceView);
            balanceChangeView = (TextView) view.findViewById(R.id.balanceChangeView);
            portfolioInnerRowView = (LinearLayout) view.findViewById(R.id.portfolioInnerRowView);
        }
    }
}

/*
 * Trade log list page: it shows TRADE_LOG rows already held in the repository, or loads them, and
 * filters them by search text. A loaded report is stored in the repository and copied into items.
 * The adapter binds items to row views and hides each optional field that is empty. Search text
 * goes to the list's text filter and to TradeLogFilter, which matches a snapshot of the full list
 * and writes the matches back into items. Tapping a row puts it into the detail scene's arguments
 * and pushes that scene.
 */
package app.tradelog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import binary.BinaryReport;
import binary.ReportType;
import binary.TradeLogReport;
import binary.TradeLogRow;

import app.build.UpdateMode;

import app.codes.R;

import com.android.common.type.Typekit;

import java.util.ArrayList;
import java.util.List;

public class TradeLogFragment extends BinaryReportListFragment<TradeLogRow> implements SearchView.OnQueryTextListener {

    @Override
    public ReportType getReportType() {
        return ReportType.TRADE_LOG;
    }

    @Override
    public ReportAdapter<TradeLogRow> createAdapter() {
        // The adapter wraps the fragment's own items list, so setItems and publishResults changes
        // show after notifyDataSetChanged.
        return new TradeLogAdapter(getActivity(), items);
    }

    @Override
    public void onReportLoaded(BinaryReport report, UpdateMode appendMethod) {
        super.onReportLoaded(report, appendMethod);

        // Only TradeLogReport results are handled. The repository copy is what the detail page
        // steps through, so it is updated before the list.
        if (report instanceof TradeLogReport) {
            TradeLogReport tradeLogReport = (TradeLogReport) report;
            getVelleRexRepository().updateBinaryReport(ReportType.TRADE_LOG, tradeLogReport);
            setItems(tradeLogReport.getData());
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, since filtering already runs on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Empty text clears the list's filter text and other text sets it. The adapter filter runs
        // in both cases, and empty text brings back the full snapshot.
        try {
            if (TextUtils.isEmpty(newText)) {
                if (listView != null) {
                    listView.clearTextFilter();
                }
            } else {
                if (listView != null) {
                    listView.setFilterText(newText);
                }
            }

            if (adapter != null) {
                adapter.getFilter().filter(newText);
            }

        } catch (Exception e) {
            // Any failure goes to the exception service, and the change is still reported as
            // handled.
            getExceptionService().processException(e);
        }

        return true;
    }

    public class TradeLogAdapter extends ReportAdapter<TradeLogRow> {

        public TradeLogAdapter(Context context, List<TradeLogRow> data) {
            super(context, data);
        }

        @Override
        public Filter getFilter() {
            // A new filter on each call; filters share state only through the fragment's items and
            // unfilteredData.
            return new TradeLogFilter();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TradeLogRowHolder holder;

            // Typefaces are set once per newly inflated row view; recycled views reuse the holder
            // stored in their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.binary_row_trade_log, parent, false);

                holder = new TradeLogRowHolder(convertView);

                holder.strikePriceView.setTypeface(Typekit.getInstance().getBold());
                holder.stateView.setTypeface(Typekit.getInstance().getBold());
                holder.conditionPriceView.setTypeface(Typekit.getInstance().getBold());
                holder.conditionPayoutView.setTypeface(Typekit.getInstance().getBold());

                holder.stateLabel.setTypeface(Typekit.getInstance().getLight());
                holder.strikePriceLabel.setTypeface(Typekit.getInstance().getLight());
                holder.conditionPayoutLabel.setTypeface(Typekit.getInstance().getLight());
                holder.conditionPriceLabel.setTypeface(Typekit.getInstance().getLight());

                convertView.setTag(holder);
            } else {
                holder = (TradeLogRowHolder) convertView.getTag();
            }

            TradeLogRow tradeLogRow = getItem(position);

            String instrument = tradeLogRow.getInstrument();

            if (TextUtils.isEmpty(instrument)) {
                holder.instrumentView.setVisibility(View.GONE);
            } else {
                holder.instrumentView.setVisibility(View.VISIBLE);
                holder.instrumentView.setText(instrument);
            }

            String amount = tradeLogRow.getAmount();

            if (TextUtils.isEmpty(amount)) {
                holder.amountView.setVisibility(View.GONE);
            } else {
                holder.amountView.setVisibility(View.VISIBLE);
                // The amount is followed by the account currency, e.g. "25" and "USD" give "25
                // USD".
                holder.amountView.setText(amount + " " + getTransportDelegate().getAccountEvent().getCurrency());
            }

            String type = tradeLogRow.getType();

            if (TextUtils.isEmpty(type)) {
                holder.typeView.setVisibility(View.GONE);
            } else {
                holder.typeView.setVisibility(View.VISIBLE);
                holder.typeView.setText(type);

                // A type of "call", in any letter case, is colored green; any other non-empty type
                // is red.
                int mappedColor = type.equalsIgnoreCase("call")
                        ? R.color.green
                        : R.color.red;

                holder.typeView.setTextColor(getResources().getColor(mappedColor));
            }

            String state = tradeLogRow.getState();

            if (TextUtils.isEmpty(state)) {
                // Empty optional fields hide the whole container, label and value. The VISIBLE
                // branch is needed to undo a hide left on a recycled view.
                holder.stateContainer.setVisibility(View.GONE);
            } else {
                holder.stateContainer.setVisibility(View.VISIBLE);
                holder.stateView.setText(state);
            }

            String strikePrice = tradeLogRow.getStrikePrice();

            if (TextUtils.isEmpty(strikePrice)) {
                holder.strikePriceContainer.setVisibility(View.GONE);
            } else {
                holder.strikePriceContainer.setVisibility(View.VISIBLE);
                holder.strikePriceView.setText(strikePrice);
            }

            String conditionPrice = tradeLogRow.getConditionPrice();

            if (TextUtils.isEmpty(conditionPrice)) {
                holder.conditionPriceContainer.setVisibility(View.GONE);
            } else {
                holder.conditionPriceContainer.setVisibility(View.VISIBLE);
                holder.conditionPriceView.setText(conditionPrice);
            }

            String conditionPayout = tradeLogRow.getConditionPayout();

            if (TextUtils.isEmpty(conditionPayout)) {
                holder.conditionPayoutContainer.setVisibility(View.GONE);
            } else {
                holder.conditionPayoutContainer.setVisibility(View.VISIBLE);
                holder.conditionPayoutView.setText(conditionPayout);
            }

            String date = tradeLogRow.getDate();

            // The date is always set, even when empty.
            holder.dateView.setText(date);

            return convertView;
        }
    }

    /**
     * Matches rows from unfilteredData whose instrument, date, state, amount, type or contract id
     * contains the constraint, ignoring case.
     */
    public class TradeLogFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults result = new FilterResults();
            List<TradeLogRow> filteredData = new ArrayList<>();

            // The full list is copied the first time a filter runs and used as the source afterwards
            if (unfilteredData == null) {
                unfilteredData = new ArrayList<>(items);
            }

            // A null or empty constraint returns the snapshot list itself as the result, not a
            // copy.
            if (charSequence == null || charSequence.length() == 0) {
                result.count = unfilteredData.size();
                result.values = unfilteredData;
            } else {
                // The constraint is lower-cased once and each field is lower-cased in
                // containsIgnoreCase, so "EUR" matches "eurusd".
                charSequence = charSequence.toString().toLowerCase();

                for (TradeLogRow row : unfilteredData) {
                    String constraint = charSequence.toString();

                    if (containsIgnoreCase(row.getInstrument(), constraint)
                            || containsIgnoreCase(row.getDate(), constraint)
                            || containsIgnoreCase(row.getState(), constraint)
                            || containsIgnoreCase(row.getAmount(), constraint)
                            || containsIgnoreCase(row.getType(), constraint)
                            || containsIgnoreCase(row.getContractId(), constraint)) {
                        filteredData.add(row);
                    }
                }

                result.count = filteredData.size();
                result.values = filteredData;
            }

            return result;
        }

        /**
         * Expects searchString already in lower case; null or empty text never matches.
         */
        public final boolean containsIgnoreCase(String text, String searchString) {
            if (TextUtils.isEmpty(text)) {
                return false;
            }

            if (text.toLowerCase().contains(searchString)) {
                return true;
            }

            return false;
        }

        /**
         * Runs on the UI thread and replaces the contents of items with the result. This is why
         * the full list has to be kept apart in unfilteredData.
         */
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            items.clear();
            items.addAll((List<TradeLogRow>) filterResults.values);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds the view lookups for one row view; it is created once per inflated view and stored as
     * that view's tag.
     */
    public static class TradeLogRowHolder {
        public final TextView instrumentView;
        public final TextView dateView;
        public final LinearLayout stateContainer;
        public final LinearLayout strikePriceContainer;
        public final LinearLayout conditionPriceContainer;
        public final LinearLayout conditionPayoutContainer;
        public final TextView amountView;
        public final TextView typeView;
        public final TextView stateLabel;
        public final TextView stateView;
        public final TextView strikePriceLabel;
        public final TextView strikePriceView;
        public final TextView conditionPriceLabel;
        public final TextView conditionPriceView;
        public final TextView conditionPayoutLabel;
        public final TextView conditionPayoutView;

        public TradeLogRowHolder(View convertView) {
            instrumentView = (TextView) convertView.findViewById(R.id.instrumentView);
            dateView = (TextView) convertView.findViewById(R.id.dateView);

            stateContainer = (LinearLayout) convertView.findViewById(R.id.stateContainer);
            strikePriceContainer = (LinearLayout) convertView.findViewById(R.id.strikePriceContainer);
            conditionPriceContainer = (LinearLayout) convertView.findViewById(R.id.conditionPriceContainer);
            conditionPayoutContainer = (LinearLayout) convertView.findViewById(R.id.conditionPayoutContainer);

            amountView = (TextView) convertView.findViewById(R.id.amountView);
            typeView = (TextView) convertView.findViewById(R.id.typeView);

            stateLabel = (TextView) convertView.findViewById(R.id.stateLabel);
            stateView = (TextView) convertView.findViewById(R.id.stateView);

            strikePriceLabel = (TextView) convertView.findViewById(R.id.strikePriceLabel);
            strikePriceView = (TextView) convertView.findViewById(R.id.strikePriceView);

            conditionPriceLabel = (TextView) convertView.findViewById(R.id.conditionPriceLabel);
            conditionPriceView = (TextView) convertView.findViewById(R.id.conditionPriceView);

            conditionPayoutLabel = (TextView) convertView.findViewById(R.id.conditionPayoutLabel);
            conditionPayoutView = (TextView) convertView.findViewById(R.id.conditionPayoutView);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // A cached report is shown without a request; otherwise a load starts and its result
        // arrives through onReportLoaded.
        TradeLogReport tradeLogReport = (TradeLogReport) getVelleRexRepository()
                .getBinaryReport(ReportType.TRADE_LOG);

        if (tradeLogReport != null) {
            setItems(tradeLogReport.getData());
            showContent();
        } else {
            loadReports();
        }

        // The click listener is set on each selection.
        listView.setOnItemClickListener(this::openTradeLogDetail);
    }

    /**
     * The position i indexes items directly, so after a search it picks from the filtered rows.
     * Failures are passed to the exception service.
     */
    private void openTradeLogDetail(AdapterView<?> adapterView, View view, int i, long l) {
        try {
            TradeLogRow currentRow = items.get(i);

            // Arguments are set before the push so the detail page's onSelected can read the row.
            getSceneManager().getSceneArguments(R.id.scene_trade_log_view)
                    .putSerializable("trade_log_row", currentRow);

            getSceneManager().push(R.id.scene_trade_log_view);

        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }
}

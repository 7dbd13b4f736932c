/*
 * Shows the positions report as a searchable list. A loaded report is stored in the repository and
 * handed to the list, and onSelected reuses a stored report before falling back to loadReports.
 * The options menu adds a SearchView with this fragment as its listener. Each text change sets the
 * list's filter text and runs PositionsFilter. PositionsFilter snapshots the full list on first
 * use, matches the query against several row fields and replaces the shown items with the matches.
 */
package app.tradelog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.SearchView;
import android.widget.TextView;

import com.android.common.FrameworkMenu;
import com.android.common.type.Typekit;

import app.build.UpdateMode;
import app.codes.R;
import binary.BinaryReport;
import binary.PositionLogRow;
import binary.PositionReport;
import binary.ReportType;

import java.util.ArrayList;
import java.util.List;

public class PositionsReportFragment extends BinaryReportListFragment<PositionLogRow> implements SearchView.OnQueryTextListener {

    @Override
    public ReportType getReportType() {
        return ReportType.POSITIONS;
    }

    @Override
    public ReportAdapter<PositionLogRow> createAdapter() {
        return new PositionsAdapter(getActivity(), items);
    }

    @Override
    public void onReportLoaded(BinaryReport report, UpdateMode mode) {
        super.onReportLoaded(report, mode);
        // Reports of other types are ignored here, after the base handling has run.
        if (report instanceof PositionReport) {
            PositionReport positionReport = (PositionReport) report;
            getVelleRexRepository().updateBinaryReport(ReportType.POSITIONS, report);
            setItems(positionReport.getData());
        }
    }

    public final void configureSearchView(SearchView searchView) {
        // The search view starts collapsed to its icon and has no submit button. Every change
        // reaches onQueryTextChange instead.
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(R.string.positions_search_query_hint));
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        // The widget is created with the action bar's themed context so it matches the bar's
        // styling.
        SearchView searchWidget = new SearchView(getActivity().getSupportActionBar().getThemedContext());
        configureSearchView(searchWidget);
        menu.setActionView(R.id.menu_item_search, R.string.abc_search_hint, getApplication().getSearchIcon(), searchWidget);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        try {
            // An empty query clears the list's filter text. Otherwise the text is shown as the
            // list's filter.
            if (TextUtils.isEmpty(s)) {
                if(listView != null) {
                    listView.clearTextFilter();
                }
            } else {
                if(listView != null) {
                    listView.setFilterText(s);
                }
            }
            // Filter.filter runs performFiltering on a worker thread and publishResults back on
            // the UI thread. Any exception in this method goes to the exception service, and the
            // method still returns true to mark the change as handled.
            if (adapter != null) {
                adapter.getFilter().filter(s);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        return true;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        PositionReport rep = (PositionReport) getVelleRexRepository().getBinaryReport(ReportType.POSITIONS);
        if (rep != null) {
            setItems(rep.getData());
            showContent();
        } else {
            loadReports();
        }
    }

    public class PositionsAdapter extends ReportAdapter<PositionLogRow> {

        public PositionsAdapter(Context context, List<PositionLogRow> items) {
            super(context, items);
        }

        @Override
        public Filter getFilter() {
            return new PositionsFilter();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            PositionsViewHolder holder = null;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.binary_row_position_log, parent, false);
                holder = new PositionsViewHolder(view);

                // The bold typeface is set only when a row is first inflated. Recycled rows keep
                // it, since the holder travels with the view.
                holder.stateView.setTypeface(Typekit.getInstance().getBold());
                holder.strikePriceView.setTypeface(Typekit.getInstance().getBold());
                holder.expirationPriceView.setTypeface(Typekit.getInstance().getBold());
                holder.profitLossView.setTypeface(Typekit.getInstance().getBold());
                holder.startTimeView.setTypeface(Typekit.getInstance().getBold());
                holder.expirationTimeView.setTypeface(Typekit.getInstance().getBold());
                holder.contractIdView.setTypeface(Typekit.getInstance().getBold());
                view.setTag(holder);
            } else {
                holder = (PositionsViewHolder) view.getTag();
            }

            PositionLogRow item = getItem(position);
            holder.dateView.setText(item.getDate());
            holder.instrumentView.setText(item.getInstrument());
            // Amount and profit/loss show the account's currency, not a currency taken from the
            // row.
            holder.amountView.setText(item.getAmount() + " " + getTransportDelegate().getAccountEvent().getCurrency());

            String type = item.getType();
            int colorId;
            // The type is compared ignoring case, so "call" or "CALL" is green and every other
            // type is red.
            if (type.equalsIgnoreCase("call")) {
                colorId = R.color.green;
            } else {
                colorId = R.color.red;
            }

            holder.typeView.setText(type);
            holder.typeView.setTextColor(getResources().getColor(colorId));
            holder.payoutView.setText(item.getPayout());
            holder.stateView.setText(item.getState());
            holder.strikePriceView.setText(item.getStrikePrice());
            holder.expirationPriceView.setText(item.getExpirationPrice());
            holder.profitLossView.setText(item.getProfitLoss() + " " + getTransportDelegate().getAccountEvent().getCurrency());
            holder.startTimeView.setText(item.getStartTime());
            holder.expirationTimeView.setText(item.getExpirationTime());
            holder.contractIdView.setText(item.getContractId());
            return view;
        }
    }

    /**
     * Narrows the adapter's items to rows whose text fields contain the query, ignoring case.
     */
    public class PositionsFilter extends Filter {

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread and swaps the adapter's items in place before notifying the
            // adapter. When the query was empty, this copies the whole snapshot back.
            items.clear();
            items.addAll((List) results.values);
            adapter.notifyDataSetChanged();
        }

        @Override
        public FilterResults performFiltering(CharSequence query) {
            FilterResults filterResults = new FilterResults();
            List<PositionLogRow> filtredList = new ArrayList<>();

            // The full list is captured from items the first time filtering runs while
            // unfilteredData is null. Later queries search that snapshot, not the already narrowed
            // items, so deleting characters brings rows back.
            if (unfilteredData == null) {
                unfilteredData = new ArrayList<>(items);
            }

            if (query == null || query.length() == 0) {
                filterResults.count = unfilteredData.size();
                filterResults.values = unfilteredData;
            } else {
                // The query is lowered once here, so matchesQuery only needs to lower each field.
                query = query.toString().toLowerCase();
                for (PositionLogRow item : unfilteredData) {
                    String q = query.toString();
                    // Seven fields are searched: instrument, date, state, amount, type, payout and
                    // contract id. Strike and expiration prices, profit/loss and the times are not
                    // searched. For example, "eur" matches an instrument "EURUSD".
                    if (matchesQuery(item.getInstrument(), q) ||
                            matchesQuery(item.getDate(), q) ||
                            matchesQuery(item.getState(), q) ||
                            matchesQuery(item.getAmount(), q) ||
                            matchesQuery(item.getType(), q) ||
                            matchesQuery(item.getPayout(), q) ||
                            matchesQuery(item.getContractId(), q)) {

                        filtredList.add(item);
                    }
                }
                filterResults.count = filtredList.size();
                filterResults.values = filtredList;
            }

            return filterResults;
        }

        /**
         * An empty or null field never matches. Otherwise this is a substring test on the lowered
         * field, and it expects the query to be lower case already.
         */
        public final boolean matchesQuery(String s, String query) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }

            if (s.toLowerCase().contains(query)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the looked-up text views of one position row so getView can fill a recycled row
     * without searching the layout again.
     */
    public static class PositionsViewHolder {
        public final TextView dateView;
        public final TextView instrumentView;
        public final TextView typeView;
        public final TextView amountView;
        public final TextView payoutView;
        public final TextView stateView;
        public final TextView strikePriceView;
        public final TextView expirationPriceView;
        public final TextView profitLossView;
        public final TextView startTimeView;
        public final TextView expirationTimeView;
        public final TextView contractIdView;

        public PositionsViewHolder(View view) {
            dateView = (TextView) view.findViewById(R.id.dateView);
            instrumentView = (TextView) view.findViewById(R.id.instrumentView);
            typeView = (TextView) view.findViewById(R.id.typeView);
            amountView = (TextView) view.findViewById(R.id.amountView);
            payoutView = (TextView) view.findViewById(R.id.payoutView);
            stateView = (TextView) view.findViewById(R.id.stateView);
            strikePriceView = (TextView) view.findViewById(R.id.strikePriceView);
            expirationPriceView = (TextView) view.findViewById(R.id.expirationPriceView);
            profitLossView = (TextView) view.findViewById(R.id.profitLossView);
            startTimeView = (TextView) view.findViewById(R.id.startTimeView);
            expirationTimeView = (TextView) view.findViewById(R.id.expirationTimeView);
            contractIdView = (TextView) view.findViewById(R.id.contractIdView);

        }
    }
}

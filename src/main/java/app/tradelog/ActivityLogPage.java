/*
 * Lists the rows of the ACTIVITY_LOG report, newest first, with a search box that filters them and
 * a tap that opens the detail scene. Loaded reports arrive in onReportLoaded. It either replaces
 * the list or merges new rows with the stored report, sorts by parsed date and writes the result
 * back to the repository, where ActivityLogDetailPage reads it for navigation. onSelected shows a
 * stored report at once or triggers a load. Search text flows from onQueryTextChange to a fresh
 * ActivityLogFilter, which matches rows against a snapshot and refills items before notifying the
 * adapter; ActivityLogAdapter binds each row through a cached RowHolder.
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

import com.android.common.FrameworkMenu;
import com.android.common.type.Typekit;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import app.build.UpdateMode;
import app.codes.R;
import binary.ActivityLogReport;
import binary.ActivityLogRow;
import binary.BinaryReport;
import binary.ReportType;

public class ActivityLogPage extends BinaryReportListFragment<ActivityLogRow> implements SearchView.OnQueryTextListener {

    // Newest entries first
    public final Comparator<ActivityLogRow> dateComparator = (lhs, rhs) -> {
        return compareByDate(lhs, rhs);
    };

    /**
     * Parses both date strings with the shared date-time format and compares them in reverse.
     * Example: lhs at 10:00 and rhs at 11:00 gives rhsDate.compareTo(lhsDate) > 0, so lhs sorts
     * after rhs. If either date fails to parse, the pair counts as equal.
     */
    private int compareByDate(ActivityLogRow lhs, ActivityLogRow rhs) {
        try {
            Date lhsDate = dateTimeService().dateTimeFormat().parse(lhs.getDate());
            Date rhsDate = dateTimeService().dateTimeFormat().parse(rhs.getDate());
            return rhsDate.compareTo(lhsDate);
        } catch (ParseException e) {
        }
        return 0;
    }

    /**
     * position indexes items, which after a search holds only the matching rows. The row must be
     * stored in the scene arguments before push so the detail page's onSelected can read it. Any
     * failure goes to the exception service instead of propagating.
     */
    private void openActivityLogRow(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            ActivityLogRow item = items.get(position);
            getSceneManager().getSceneArguments(R.id.scene_activity_log_view).putSerializable("activity_log_row", item);
            getSceneManager().push(R.id.scene_activity_log_view);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    @Override
    public ReportType getReportType() {
        return ReportType.ACTIVITY_LOG;
    }

    @Override
    public ReportAdapter<ActivityLogRow> createAdapter() {
        return new ActivityLogAdapter(getActivity(), items);
    }

    @Override
    public void restart() {
        super.restart();
    }

    @Override
    public void onReportLoaded(BinaryReport report, final UpdateMode updateMode) {
        super.onReportLoaded(report, updateMode);
        if (report instanceof ActivityLogReport) {
            ActivityLogReport logReport = (ActivityLogReport) report;
            ActivityLogReport oldReport = (ActivityLogReport) getVelleRexRepository().getBinaryReport(ReportType.ACTIVITY_LOG);
            if (oldReport == null || updateMode != UpdateMode.ADD) {
                Collections.sort(logReport.getData(), dateComparator);
                setItems(logReport.getData());
            } else {
                List<ActivityLogRow> currentOrders = logReport.getData();
                // The incoming report's own list is extended and set back on it, so logReport
                // carries the merged rows into the repository.
                currentOrders.addAll(oldReport.getData());
                logReport.setData(currentOrders);
                Collections.sort(logReport.getData(), dateComparator);
                setItems(logReport.getData());
            }
            // Storing the merged, sorted report makes it the base for the next ADD merge and the
            // list that the detail page steps through.
            getVelleRexRepository().updateBinaryReport(ReportType.ACTIVITY_LOG, logReport);
        }
    }

    public final void setupSearchView(SearchView searchView) {
        // The view starts collapsed with no submit button, and this page handles the text as it is
        // typed.
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getString(R.string.activity_log_search_query_hint));
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        // The SearchView is added only when a support action bar exists. Its themed context gives
        // the view the bar's styling.
        if (getActivity().getSupportActionBar() != null) {
            Context context = getActivity().getSupportActionBar().getThemedContext();
            SearchView searchView = new SearchView(context);
            setupSearchView(searchView);
            menu.setActionView(R.id.menu_item_search, R.string.abc_search_hint, getApplication().getSearchIcon(), searchView);
        }
    }

    @Override
    public boolean onQueryTextChange(String s) {
        try {
            // An empty query clears the list view's filter text; otherwise the text is set on it.
            // The adapter filter runs in both cases, so an empty query brings back the whole
            // snapshot. Views or adapters not yet set are skipped by the null checks, and errors
            // go to the exception service.
            if (TextUtils.isEmpty(s)) {
                if (listView != null) {
                    listView.clearTextFilter();
                }
            } else {
                if (listView != null) {
                    listView.setFilterText(s);
                }
            }
            if (adapter != null) {
                adapter.getFilter().filter(s);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        // Returning true marks the change as handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false lets the SearchView take its default submit action; filtering has
        // already run on each change.
        return false;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // A report already in the repository is shown without reloading; otherwise loadReports
        // fetches it and onReportLoaded fills the list.
        ActivityLogReport report = (ActivityLogReport) getVelleRexRepository().getBinaryReport(ReportType.ACTIVITY_LOG);
        if (report != null) {
            setItems(report.getData());
            showContent();
        } else {
            loadReports();
        }
        // The click listener is set again on every selection, replacing the earlier one.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            openActivityLogRow(parent, view, position, id);
        });
    }

    /**
     * Android runs performFiltering off the UI thread and publishResults on it.
     */
    public class ActivityLogFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            List<ActivityLogRow> filteredData = new ArrayList<>();
            // The first pass copies items into unfilteredData. Later passes, including those of
            // each new ActivityLogFilter from getFilter, search that copy, so refilling items with
            // matches does not shrink what later queries search.
            if (unfilteredData == null) {
                unfilteredData = new ArrayList<>(items);
            }
            if (constraint == null || constraint.length() == 0) {
                filterResults.count = unfilteredData.size();
                filterResults.values = unfilteredData;
            } else {
                // The query is lowercased once, and each field is lowercased before a substring
                // test, which makes the match case-insensitive. A row is kept if any of the seven
                // fields contains the query; the note is not searched. Example: "BUY" becomes
                // "buy" and matches an activity of "Buy Limit".
                constraint = constraint.toString().toLowerCase();
                for (ActivityLogRow forFiltering : unfilteredData) {
                    String like = constraint.toString();
                    boolean matchesInstrument = matchesInstrument(forFiltering.getInstrument(), like);
                    boolean matchesDate = matchesDate(forFiltering.getDate(), like);
                    boolean matchesActivity = matchesActivity(forFiltering.getActivity(), like);
                    boolean matchesState = matchesState(forFiltering.getOrderState(), like);
                    boolean matchesOriginator = matchesOriginator(forFiltering.getOriginator(), like);
                    boolean matchesMessage = matchesMessage(forFiltering.getOrderDetails(), like);
                    boolean matchesContractId = matchesContractId(forFiltering.getContractId(), like);
                    if (matchesInstrument || matchesDate || matchesActivity || matchesState || matchesOriginator || matchesMessage || matchesContractId) {
                        filteredData.add(forFiltering);
                    }
                }
                filterResults.count = filteredData.size();
                filterResults.values = filteredData;
            }
            return filterResults;
        }

        /**
         * Each matcher returns false for a null or empty field. Otherwise it tests whether the
         * lowercased field contains the already-lowercased query.
         */
        public final boolean matchesInstrument(String instrument, String like) {
            if (TextUtils.isEmpty(instrument))
                return false;
            if (instrument.toLowerCase().contains(like)) {
                return true;
            }
            return false;
        }

        public final boolean matchesContractId(String contractId, String like) {
            if (TextUtils.isEmpty(contractId))
                return false;
            if (contractId.toLowerCase().contains(like)) {
                return true;
            }
            return false;
        }

        public final boolean matchesDate(String date, String like) {
            if (TextUtils.isEmpty(date))
                return false;
            if (date.toLowerCase().contains(like)) {
                return true;
            }
            return false;
        }

        public final boolean matchesActivity(String activity, String like) {
            if (TextUtils.isEmpty(activity))
                return false;
            if (activity.toLowerCase().contains(like)) {
                return true;
            }
            return false;
        }

        public final boolean matchesState(String state, String like) {
            if (TextUtils.isEmpty(state))
                return false;
            if (state.toLowerCase().contains(like)) {
                return true;
            }
            return false;
        }

        public final boolean matchesOriginator(String originator, String like) {
            if (TextUtils.isEmpty(originator))
                return false;
            if (originator.toLowerCase().contains(like)) {
                return true;
            }
            return false;
        }

        public final boolean matchesMessage(String message, String like) {
            if (TextUtils.isEmpty(message))
                return false;
            if (message.toLowerCase().contains(like)) {
                return true;
            }
            return false;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Refills items in place with the results, then notifies the adapter, which
            // createAdapter built over items.
            items.clear();
            items.addAll((List<ActivityLogRow>) results.values);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds the view lookups for one row so getView calls findViewById only when it inflates a
     * row.
     */
    public static class RowHolder {

        public final TextView instrument;
        public final TextView date;
        public final TextView activity;
        public final TextView message;
        public final TextView state;
        public final TextView originator;
        public final TextView messageLabel;
        public final TextView stateLabel;
        public final TextView originatorLabel;
        public final TextView activityLabel;
        public final LinearLayout originatorContainer;
        public final LinearLayout activityContainer;
        public final LinearLayout stateContainer;

        public RowHolder(View view) {
            instrument = (TextView) view.findViewById(R.id.instrumentView);
            date = (TextView) view.findViewById(R.id.dateView);
            originatorContainer = (LinearLayout) view.findViewById(R.id.originatorContainer);
            activityContainer = (LinearLayout) view.findViewById(R.id.activityContainer);
            stateContainer = (LinearLayout) view.findViewById(R.id.stateContainer);
            originator = (TextView) view.findViewById(R.id.originatorView);
            state = (TextView) view.findViewById(R.id.stateView);
            messageLabel = (TextView) view.findViewById(R.id.messageLabel);
            message = (TextView) view.findViewById(R.id.messageView);
            activity = (TextView) view.findViewById(R.id.activityView);
            stateLabel = (TextView) view.findViewById(R.id.stateLabel);
            originatorLabel = (TextView) view.findViewById(R.id.originatorLabel);
            activityLabel = (TextView) view.findViewById(R.id.activityLabel);
        }
    }

    public class ActivityLogAdapter extends ReportAdapter<ActivityLogRow> {

        @Override
        public Filter getFilter() {
            // Returns a new filter on each call; the snapshot lives in unfilteredData, so it
            // carries across calls.
            return new ActivityLogFilter();
        }

        public ActivityLogAdapter(Context context, List<ActivityLogRow> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowHolder holder;
            View row = null;
            // Typefaces are set only on inflation because a recycled view keeps them. The holder
            // travels with the view as its tag.
            if (convertView == null) {
                row = LayoutInflater.from(context).inflate(R.layout.binary_row_activity_log, parent, false);
                holder = new RowHolder(row);
                holder.instrument.setTypeface(Typekit.getInstance().getBold());
                holder.activity.setTypeface(Typekit.getInstance().getBold());
                holder.state.setTypeface(Typekit.getInstance().getBold());
                holder.originator.setTypeface(Typekit.getInstance().getBold());
                holder.messageLabel.setTypeface(Typekit.getInstance().getLight());
                holder.stateLabel.setTypeface(Typekit.getInstance().getLight());
                holder.originatorLabel.setTypeface(Typekit.getInstance().getLight());
                holder.activityLabel.setTypeface(Typekit.getInstance().getLight());
                row.setTag(holder);
            } else {
                holder = (RowHolder) convertView.getTag();
                row = convertView;
            }
            ActivityLogRow value = getItem(position);
            String instrument = value.getInstrument();
            // Every field sets visibility in both branches because a recycled row may have parts
            // hidden by its previous item. An empty originator, state or activity hides its whole
            // container with its label; an empty instrument hides only its text.
            if (TextUtils.isEmpty(instrument)) {
                holder.instrument.setVisibility(View.GONE);
            } else {
                holder.instrument.setVisibility(View.VISIBLE);
                holder.instrument.setText(instrument);
            }
            String originator = value.getOriginator();
            if (TextUtils.isEmpty(originator)) {
                holder.originatorContainer.setVisibility(View.GONE);
            } else {
                holder.originatorContainer.setVisibility(View.VISIBLE);
                holder.originator.setText(originator);
            }
            String state = value.getOrderState();
            if (TextUtils.isEmpty(state)) {
                holder.stateContainer.setVisibility(View.GONE);
            } else {
                holder.stateContainer.setVisibility(View.VISIBLE);
                holder.state.setText(state);
            }
            String activity = value.getActivity();
            if (TextUtils.isEmpty(activity)) {
                holder.activityContainer.setVisibility(View.GONE);
            } else {
                holder.activityContainer.setVisibility(View.VISIBLE);
                holder.activity.setText(activity);
            }
            String message = value.getOrderDetails();
            // Order details have no container, so the label and the text are hidden or shown
            // separately.
            if (TextUtils.isEmpty(message)) {
                holder.messageLabel.setVisibility(View.GONE);
                holder.message.setVisibility(View.GONE);
            } else {
                holder.messageLabel.setVisibility(View.VISIBLE);
                holder.message.setVisibility(View.VISIBLE);
                holder.message.setText(message);
            }
            String date = value.getDate();
            // The date is set without an empty check.
            holder.date.setText(date);
            return row;
        }
    }

}

/*
 * Shows the user's option orders as one scrolling list split into pending, active and completed
 * sections, built from the repository's three option caches. reloadOptions flattens those caches
 * into the items list of Row objects, and the inner Adapter maps each Row to a view type, a layout
 * and a holder. While the page is selected, a Timer posts a full adapter refresh once per second,
 * and onDeselected stops it. The footer under the pending section opens confirmation dialogs that
 * pass either every pending option or the rows ticked through onSelectionChanged to a
 * CancelPendingOrdersTask. reloadOptions uses recyclerView and emptyView, which are only set in
 * onCreateView.
 */
package com.dalralix.trader.binaries.market;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.binary.VelleRexEvent;
import app.binary.MessageType;
import app.binary.ui.CancelPendingOrdersTask;
import app.binaries.market.ActiveBinaryHolder;
import app.binaries.market.OrderRowHolder;
import app.binaries.market.PortfolioRowHolder;
import app.codes.R;
import app.page.BasePage;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.type.Typekit;
import com.android.common.widget.ErrorView;
import com.dalralix.trader.binaries.portfolio.BinaryPendingRow;
import com.malinskiy.superrecyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OptionsLogPage extends BasePage implements PendingOrderViewHolder.SelectionListener {

    public static final Logger LOG = LoggerFactory.getLogger(OptionsLogPage.class.getSimpleName());

    /**
     * Flat list that the adapter reads by position. Only reloadOptions clears it before addSection
     * appends the new rows, so positions stay valid until the next reload.
     */
    public final List<Row> items = new ArrayList<Row>();

    /**
     * Filled by OptionsLogPage_ViewBinding when ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.recycler_view_option_log)
    public SuperRecyclerView recyclerView;

    /**
     * The ErrorView inside the recycler's empty view. Tapping it reloads the list, and
     * showEmptyView sets its text and image.
     */
    public ErrorView emptyView;
    /**
     * Replaced by a new instance on every reload. The timer's refresh skips it while it is null.
     */
    public Adapter adapter;

    /**
     * Created together with refreshTask in onSelected, then cancelled and set to null in
     * onDeselected.
     */
    public Timer refreshTimer;
    public TimerTask refreshTask;

    /**
     * Keyed by the same keys as the repository's pending cache. reloadOptions clears this map and
     * refills it from the pending cache on each reload.
     */
    public Map<String, VelleRexEvent> pendingOptions = new HashMap<String, VelleRexEvent>();
    /**
     * Pending options the user has ticked. The same set is handed to each PendingOrderViewHolder
     * in bind, and it is emptied after a selected-cancel is confirmed. reloadOptions leaves it
     * untouched, and membership depends on VelleRexEvent's equals and hashCode.
     */
    public Set<VelleRexEvent> selectedOptions = new HashSet<VelleRexEvent>();


    /**
     * Rebuilds the whole list whenever the repository caches change. Any failure is sent to the
     * exception service instead of being thrown to the caller.
     */
    @Override
    public void onCacheChangedEvent() {
        try {
            reloadOptions();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.page_option, container, false);
        ButterKnife.bind(this, view);
        // The divider takes the layout manager's vertical orientation, so it is drawn between
        // rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // add divider
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_view_decoration));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The ErrorView is looked up inside the recycler's own empty view, so it is only visible
        // when the list has no rows.
        emptyView = (ErrorView) recyclerView.getEmptyView().findViewById(R.id.textView);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRetry();
            }
        });
        return view;
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        // The catch sends any failure to the exception service, including a call made before
        // onSelected while both fields are still null. Both fields are then set to null so the
        // next onSelected starts a fresh timer.
        try {
            refreshTimer.cancel();
            refreshTask.cancel();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        refreshTimer = null;
        refreshTask = null;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Loads the list at once, so the first timer tick already has an adapter to refresh.
        reloadOptions();
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {

            // notifyDataSetChanged rebinds every visible row from the current items without
            // rebuilding the list.
            private void refreshAdapter() {
                try {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    getExceptionService().processException(e);
                }
            }

            @Override
            public void run() {
                // TimerTask.run executes on the Timer's background thread, so the adapter call is
                // posted through the page's handler.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        refreshAdapter();
                    }
                });
            }
        };
        // refresh the rows once per second on the UI thread
        refreshTimer.scheduleAtFixedRate(refreshTask, 0, 1000L);
    }

    /**
     * Appends one section: a header, then one row per option in the map's iteration order, then a
     * FOOTER_PENDING row only for the PENDING type. An empty map adds nothing, not even a header.
     * For example, two pending options give header, pending, pending, footer, which is four rows.
     * Passing HEADER or FOOTER_PENDING as the type leaves the header's title null.
     */
    public final void addSection(RowType type, Map<String, VelleRexEvent> options) {
        if (!options.isEmpty()) {
            Row headerRow = new Row(RowType.HEADER);
            if (type.equals(RowType.PENDING)) {
                headerRow.setTitle(getString(R.string.options_log_pending_options));
            } else if (type.equals(RowType.ACTIVE)) {
                headerRow.setTitle(getString(R.string.options_log_active_options));
            } else if (type.equals(RowType.COMPLETED)) {
                headerRow.setTitle(getString(R.string.options_log_completed_options));
            }
            items.add(headerRow);
            for (VelleRexEvent option : options.values()) {
                Row row = new Row(type);
                row.setOption(option);
                items.add(row);
            }
            // add footer
            if (type.equals(RowType.PENDING)) {
                Row footerRow = new Row(RowType.FOOTER_PENDING);
                items.add(footerRow);
            }
        }
    }

    public final void showCancelAllDialog() {
        // An empty pending map means the button does nothing. Otherwise the user confirms, and the
        // negative button only closes the dialog.
        if (!pendingOptions.isEmpty()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.confirmation_dialog_warning)
                    .setMessage(R.string.cancel_pending_dialog_all)
                    .setPositiveButton(getString(R.string.cancel_pending_yes), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onCancelAllConfirmed(dialog, which);
                        }

                    })
                    .setNegativeButton(getString(R.string.cancel_pending_no), null)
                    .show();
        }
    }

    public final void showCancelSelectedDialog() {
        // Does nothing while no row is ticked. Otherwise only the ticked options are cancelled
        // after the user confirms.
        if (!selectedOptions.isEmpty()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.confirmation_dialog_warning)
                    .setMessage(R.string.cancel_pending_dialog)
                    .setPositiveButton(getString(R.string.cancel_pending_yes), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onCancelSelectedConfirmed(dialog, which);
                        }

                    })
                    .setNegativeButton(getString(R.string.cancel_pending_no), null)
                    .show();
        }
    }

    private void onCancelAllConfirmed(DialogInterface dialog, int which) {
        // Copies the map's values as they stood after the last reload, so the task gets a list
        // that later reloads cannot change.
        List<VelleRexEvent> pendingOptions = new ArrayList<VelleRexEvent>();
        for (VelleRexEvent option : this.pendingOptions.values()) {
            pendingOptions.add(option);
        }
        new CancelPendingOrdersTask(pendingOptions).execute();
    }

    private void onCancelSelectedConfirmed(DialogInterface dialog, int which) {
        List<VelleRexEvent> options = new ArrayList<VelleRexEvent>();
        for (VelleRexEvent option : this.selectedOptions) {
            options.add(option);
        }
        // The selection is cleared as soon as the task is started. Rows bound afterwards therefore
        // show nothing ticked.
        new CancelPendingOrdersTask(options).execute();
        this.selectedOptions.clear();
    }

    /**
     * Runs in a fixed order: clear the rows, then add the pending, active and completed sections,
     * so the headers always appear in that order. pendingOptions is refilled from the same cache
     * that built the pending section. For example, two pending options and one active option give
     * six rows (header, two pending, footer, header, active) and three instrument requests.
     */
    public final void reloadOptions() {
        items.clear();
        addSection(RowType.PENDING, getVelleRexRepository().getPendingOptionsCache());
        pendingOptions.clear();
        pendingOptions.putAll(getVelleRexRepository().getPendingOptionsCache());
        addSection(RowType.ACTIVE, getVelleRexRepository().getActiveOptionsCache());
        addSection(RowType.COMPLETED, getVelleRexRepository().getCompletedOptionsCache());
        // A new adapter makes the recycler drop its old holders and bind again from the rebuilt
        // items.
        adapter = new Adapter();
        recyclerView.setAdapter(adapter);
        // True only when all three caches are empty.
        if (items.isEmpty()) {
            showEmptyView();
        }
        List<String> instruments = new ArrayList<String>();
        for (Row row : items) {
            // Only header and footer rows have a null option. If two options share an instrument,
            // it is requested twice.
            if (row.getOption() != null) {
                instruments.add(row.getOption().getInstrument());
            }
        }

        requestInstrumentsSafely(instruments);
    }

    /**
     * Wraps requestInstruments so that a failure is reported and does not end reloadOptions with
     * an exception.
     */
    public final void requestInstrumentsSafely(List<String> instruments) {
        try {
            requestInstruments(instruments, true);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
    }

    /**
     * Reached by tapping the empty view.
     */
    public final void onRetry() {
        reloadOptions();
    }

    /**
     * The retry button is hidden, but tapping the view still reloads through the click listener
     * set in onCreateView. The image follows the application's dark or light theme.
     */
    public final void showEmptyView() {
        ErrorView.Config config = ErrorView.Config.create()
                .title(getString(R.string.no_data))
                .retryVisible(false)
                .image(getApplication().isDark() ?
                        R.drawable.empty_dark : R.drawable.empty_light)
                .build();
        emptyView.setConfig(config);
    }

    /**
     * Called by PendingOrderViewHolder when a row's tick changes. Adding an option that is already
     * in the set, or removing one that is absent, changes nothing.
     */
    @Override
    public void onSelectionChanged(VelleRexEvent option, boolean selected) {
        if (selected) {
            selectedOptions.add(option);
        } else {
            selectedOptions.remove(option);
        }
    }

    @Override
    public LinkedList<String> getTickInstruments() {
        return null;
    }

    /**
     * One list entry. type is always set. title is set only on headers, and option only on
     * pending, active and completed rows. reloadOptions relies on option being null to skip
     * headers and footers.
     */
    public static class Row {

        public RowType type;
        public String title;

        public VelleRexEvent option;

        public Row(RowType type) {
            this.type = type;
        }

        public VelleRexEvent getOption() {
            return option;
        }

        public String getTitle() {
            return title;
        }

        public RowType getType() {
            return type;
        }

        public void setOption(VelleRexEvent option) {
            this.option = option;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Section kinds used to build rows. The adapter splits ACTIVE into two view types by message
     * type.
     */
    public enum RowType {

        HEADER,
        PENDING,
        ACTIVE,
        COMPLETED,
        FOOTER_PENDING

    }

    /**
     * Reads the page's items directly instead of keeping a copy, so every change to items must be
     * followed by a notify call or a new adapter.
     */
    public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public static final int TYPE_HEADER = 1;
        public static final int TYPE_PENDING = 2;
        public static final int TYPE_REGULAR_ACTIVE = 3;
        public static final int TYPE_ACTIVE = 4;
        public static final int TYPE_COMPLETED = 5;
        public static final int TYPE_FOOTER = 6;

        /**
         * ACTIVE rows whose message type is REG use the binary row layout, and all other active
         * rows use the touch row layout. For ACTIVE rows this needs a non-null option, which
         * addSection sets from the cache values.
         */
        @Override
        public int getItemViewType(int position) {
            Row row = items.get(position);
            RowType type = row.getType();
            switch (type) {
                case HEADER:
                    return TYPE_HEADER;
                case PENDING:
                    return TYPE_PENDING;
                case ACTIVE:
                    if (row.getOption().getMessageType().equals(MessageType.REG)) {
                        return TYPE_REGULAR_ACTIVE;
                    } else {
                        return TYPE_ACTIVE;
                    }
                case COMPLETED:
                    return TYPE_COMPLETED;
                case FOOTER_PENDING:
                    return TYPE_FOOTER;
            }
            return 0;
        }

        /**
         * Picks the bind call by the holder's class instead of the view type. The option is null
         * for headers and footers. FooterHolder matches no branch, because its click listeners are
         * set in its constructor.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VelleRexEvent option = items.get(position).getOption();
            if (holder instanceof HeaderHolder) {
                ((HeaderHolder) holder).bind(items.get(position).getTitle());
            } else if (holder instanceof ActiveBinaryHolder) {
                ((ActiveBinaryHolder) holder).bind(option);
            } else if (holder instanceof PortfolioRowHolder) {
                ((PortfolioRowHolder) holder).bind(option);
            } else if (holder instanceof PendingOrderViewHolder) {
                ((PendingOrderViewHolder) holder).bind(getActivity(), option,
                        OptionsLogPage.this, selectedOptions);
            } else if (holder instanceof OrderRowHolder) {
                ((OrderRowHolder) holder).bind(getActivity(), option);
            }
        }

        /**
         * Creates one layout and holder per view type from getItemViewType. The pending layout's
         * root is cast to BinaryPendingRow, so that layout must inflate to that class.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            if (viewType == TYPE_HEADER) {
                View view = inflater.inflate(R.layout.row_header, parent, false);
                return new HeaderHolder(view);
            } else if (viewType == TYPE_REGULAR_ACTIVE) {
                View view = inflater.inflate(R.layout.binary_row, parent, false);
                return new ActiveBinaryHolder(view, session());
            } else if (viewType == TYPE_ACTIVE) {
                View view = inflater.inflate(R.layout.touch_row, parent, false);
                return new PortfolioRowHolder(view);
            } else if (viewType == TYPE_PENDING) {
                BinaryPendingRow view = (BinaryPendingRow) inflater.inflate(
                        R.layout.binary_pending_list_item, parent, false);
                return new PendingOrderViewHolder(view, getTransportDelegate(), getDateTimeProcessor());
            } else if (viewType == TYPE_COMPLETED) {
                View view = inflater.inflate(R.layout.binary_completed_list_item, parent, false);
                return new OrderRowHolder(view, getTransportDelegate(), getDateTimeProcessor());
            } else if (viewType == TYPE_FOOTER) {
                View view = inflater.inflate(R.layout.row_footer, parent, false);
                return new FooterHolder(view);
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * The light typeface is set once when the holder is created, and bind only changes the text.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {

        public TextView headerTitle;

        public HeaderHolder(View itemView) {
            super(itemView);
            headerTitle = (TextView) itemView.findViewById(R.id.header_title);
            headerTitle.setTypeface(Typekit.getInstance().getLight());
        }

        public void bind(String title) {
            headerTitle.setText(title);
        }

    }

    /**
     * Shown only after the pending section. Each button opens its confirmation dialog, which does
     * nothing when its set of options is empty.
     */
    public class FooterHolder extends RecyclerView.ViewHolder {

        public TextView cancelButton;
        public TextView cancelAllButton;

        public FooterHolder(View itemView) {
            super(itemView);
            cancelButton = (TextView) itemView.findViewById(R.id.footer_cancel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancelClicked(v);
                }
            });
            cancelAllButton = (TextView) itemView.findViewById(R.id.footer_cancel_all);
            cancelAllButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCancelAllClicked(v);
                }
            });
        }

        private void onCancelClicked(View v) {
            showCancelSelectedDialog();
        }

        private void onCancelAllClicked(View v) {
            showCancelAllDialog();
        }

    }
}

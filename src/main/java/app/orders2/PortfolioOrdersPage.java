/*
 * Shows the account's inactive (pending) orders from the session repository in a list, optionally
 * filtered to one instrument, and lets the user open, cancel, group or ungroup them. reloadOrders
 * rebuilds the shared orders list, sorts it and prunes the selection; OrdersAdapter binds rows by
 * indexing that same list, so every rebuild is followed by notifyDataSetChanged. Checking a row or
 * long-pressing it opens a contextual action bar (cab) whose cancel and OCO items are refreshed by
 * updateSelectionMenu from selectedOrders. The sort key and direction are stored in preferences
 * and applied through onEventMainThread, and ticks only re-sort the list while sorting by
 * distance.
 */
package app.orders2;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.annotation.NonNull;

import app.codes.R;
import app.event.AccountInfoEvent;
import app.event.Order;
import app.timeformat.TimeFormat;
import app.trading2.SessionRepository;
import app.ui.order.OrderDialogs;
import app.ui.order.OrderLabels;
import app.util2.ActionBarIconHelper;
import app.chart.module.OptionsPickers;
import app.page.BasePage;
import app.page.TickingListPage;

import com.android.common.popup.ListPopup;
import orders.OrderBundle;

import com.android.common.FrameworkMenu;
import com.android.common.NumberFormatter;
import com.android.common.StringEvent;
import com.android.common.framework.SceneArguments;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.InstrumentsManager;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.type.Typekit;
import com.android.common.util.Preconditions;
import com.android.common.util.UIUtils;
import com.android.common.widget.CustomButton;
import com.android.common.widget.MaterialCab;
import com.android.common.widget.amounttextview.AmountTextView;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.forex.portfolio.OrderListSortChangedEvent;
import com.dalralix.trader.forex.portfolio.SortException;
import com.dalralix.trader.forex.portfolio.row.PortfolioOrderRow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import java8.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import portfolio.rows.OrderGroupHolderOwner;
import portfolio.rows.RowListener;

import org.greenrobot.eventbus.ThreadMode;

import org.threeten.bp.ZonedDateTime;

import datetime.DateTimeHelper;

/**
 * A ticking list page whose adapter is the inner OrdersAdapter; the adapter and its view holders
 * read this page's orders, selectedOrders and rowListener directly.
 */
public class PortfolioOrdersPage extends TickingListPage<PortfolioOrdersPage.OrdersAdapter> {

    /**
     * Rows of the list: adapter position i shows orders.get(i). It is cleared and refilled in
     * place by reloadOrders and re-sorted in place by sortOrders.
     */
    public final List<Order> orders = new ArrayList<>();
    /**
     * getTickRepository() is evaluated once, when this field initialises; getTicks itself runs
     * each time the factory calls the reference, so a comparator reads the ticks current at that
     * call.
     */
    public final OrderComparatorFactory orderSorter = new OrderComparatorFactory(getTickRepository()::getTicks);
    /**
     * Orders checked in selection mode. As a set, adding an order twice has no effect;
     * reloadOrders prunes it to orders still listed, and it is emptied when the cab finishes or an
     * action runs.
     */
    public final Set<Order> selectedOrders = new HashSet<>();
    /**
     * Distinct non-null instruments of the current orders, in list order; rebuilt on every reload.
     */
    public final ArrayList<String> instruments = new ArrayList<>();
    public AccountInfoEvent account;
    /**
     * Direction that sortOrders applies; read from preferences in onSelected and replaced by each
     * OrderListSortChangedEvent.
     */
    public boolean sortAscending;
    public ComparatorType sortOrder = ComparatorType.ID;
    /**
     * Pending state of the ascending switch in the sort popup; it only takes effect once a sort
     * option is picked in onSortOrderSelected.
     */
    public boolean ascendingChecked;
    /**
     * Instrument filter: null lists all inactive orders, otherwise only orders whose instrument
     * equals this value.
     */
    public String instrument;
    public ListPopup instrumentsPopup;
    public ListPopup sortPopup;
    public CustomButton showAllButton;
    /**
     * Used only for the "?" text shown when a distance cannot be computed; onSelected replaces it
     * with the localized format string.
     */
    public String distanceFormat = "Dist: %s pips";
    /**
     * cancelItem and ocoItem are created in onCabCreated; updateSelectionMenu reads them, so it
     * relies on the cab having been created first.
     */
    public MenuItem cancelItem;
    public MenuItem ocoItem;

    /**
     * One listener instance shared by every row; rows report check changes through it to
     * onRowSelectionChanged.
     */
    public final RowListener rowListener;

    public PortfolioOrdersPage() {
        rowListener = (row, checked) -> onRowSelectionChanged(row, checked);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "portfolio_orders";
    }
    @Override
    public LinkedList<String> getTickInstruments() {
        return null;
    }

    /**
     * Preference keys for the sort key and direction; loadOrdersForAccount reads the same sort
     * entry through an identical string literal.
     */
    private static final String ORDER_SORT_ORDER_KEY = "_order_sort_order";
    private static final String ORDERS_SORT_ASCENDING = "_orders_sort_ascending";

    /**
     * Callback for the contextual action bar shown while orders are selected: it builds the
     * cancel, select and OCO items and ends selection mode when the cab closes.
     */
    public final MaterialCab.Callback cabCallback = new MaterialCab.Callback() {
        @Override
        public boolean onCabCreated(MaterialCab cab, Menu menu) {
            // Clearing first keeps items from piling up when the cab is created again.
            menu.clear();
            cancelItem = menu.add(R.string.cancel_selected);
            cancelItem.setOnMenuItemClickListener(item -> onCancelItemClicked(item));
            cancelItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            // "Select <instrument>" is only offered while a filter is active, since it selects
            // orders of that instrument.
            if (!TextUtils.isEmpty(instrument)) {
                menu.add("Select " + instrument).setOnMenuItemClickListener(item -> onSelectInstrumentOrders(item));
            }
            menu.add(R.string.orders_select_all).setOnMenuItemClickListener(item -> onSelectAllOrders(item));
            ocoItem = menu.add(getString(R.string.group_to_oco));
            // The OCO item starts disabled; updateSelectionMenu(false) then sets both items from
            // the current selection, and false makes it skip the hasCab check while the cab is
            // still being built.
            ocoItem.setEnabled(false);
            ocoItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            updateSelectionMenu(false);
            return true;
        }

        @Override
        public boolean onCabFinished(final MaterialCab cab) {
            selectedOrders.clear();
            notifyDataSetChanged();
            getActivity().clearCab();
            return true;
        }

        @Override
        public boolean onCabItemClicked(final MenuItem item) {
            return false;
        }

        // A disabled item returns true without acting; an enabled one starts the cancel flow and
        // returns false.
        private boolean onCancelItemClicked(MenuItem item) {
            if (item.isEnabled()) {
                triggerCancelSelected();
                return false;
            }
            return true;
        }

        // Adds every non-executing order to the current selection without clearing it; executing
        // orders are never selectable.
        private boolean onSelectAllOrders(MenuItem item) {
            for (Order order : orders) {
                if (!order.isExecuting()) {
                    selectedOrders.add(order);
                }
            }
            notifyDataSetChanged();
            return false;
        }

        // Replaces the selection with the non-executing orders of the filtered instrument; equals
        // is called on each order's instrument.
        private boolean onSelectInstrumentOrders(MenuItem item) {
            selectedOrders.clear();
            for (Order order : orders) {
                if (order.getInstrument().equals(instrument) && !order.isExecuting()) {
                    selectedOrders.add(order);
                }
            }
            notifyDataSetChanged();
            return false;
        }
    };

    @Override
    public void onTick(TickEvent tick) {
        if (sortOrder == ComparatorType.DISTANCE) {
            reloadOrders(null);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onTickProcessed(TickEvent tick) {
        super.onTickProcessed(tick);
        onDataChanged();
    }

    public final void onDataChanged() {
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        boolean grid = UIUtils.isLandscape() && !UIUtils.is10InchTablet();
        if (grid) {
            return new GridLayoutManager(getActivity(), 2);
        } else {
            return new LinearLayoutManager(getActivity());
        }
    }

    /**
     * Maps the row view to its layout position, which indexes orders; a row with no layout
     * position is ignored. The first check starts the cab, later checks refresh its items, and
     * unchecking the last selected order finishes it. Executing orders are never added or removed.
     */
    private void onRowSelectionChanged(OrderGroupHolderOwner owner, boolean checked) {
        PortfolioOrderRow row = (PortfolioOrderRow) owner;
        int position = getRecyclerView().getChildLayoutPosition(row);
        if (position != RecyclerView.NO_POSITION) {
            Order order = orders.get(position);
            if (order.isExecuting()) {
                return;
            }
            if (checked) {
                selectedOrders.add(order);
                if (!getActivity().hasCab()) {
                    getActivity().startCab().start(cabCallback);
                } else {
                    updateSelectionMenuIfActive();
                }
            } else {
                selectedOrders.remove(order);
                if (selectedOrders.size() == 0) {
                    getActivity().finishCab();
                } else if (getActivity().hasCab()) {
                    updateSelectionMenuIfActive();
                }
            }
        }
    }

    /**
     * Keeps only selections whose order is still in orders, so orders that left the inactive set
     * (filled, cancelled or filtered out) are no longer counted or acted on.
     */
    public final void removeStaleSelections() {
        final ArrayList<Order> orderList = new ArrayList<>();
        final Iterator<Order> iterator = selectedOrders.iterator();
        while (iterator.hasNext()) {
            final Order next = iterator.next();
            if (orders.contains(next)) {
                orderList.add(next);
            }
            else {
                iterator.remove();
            }
        }
        selectedOrders.addAll(orderList);
    }

    /**
     * Rebuilds the list from the repository's inactive orders, applying the instrument filter,
     * then sorts it, shows the show-all button only while filtered, prunes the selection, rebuilds
     * instruments and requests tick data for the listed instruments. For example, with instrument
     * "EURUSD" only orders whose instrument equals "EURUSD" are kept.
     */
    public final void reloadOrders(AccountInfoEvent account) {
        SessionRepository repository = ordersRepository();
        orders.clear();
        if (instrument == null) {
            orders.addAll(repository.getInactiveOrders().values());
        } else {
            for (Order order : repository.getInactiveOrders().values()) {
                // Calling equals on the filter value means orders with a null instrument are
                // skipped rather than failing.
                if (instrument.equals(order.getInstrument())) {
                    orders.add(order);
                }
            }
        }
        sortOrders();
        if (showAllButton != null) {
            if (instrument == null) {
                showAllButton.setVisibility(View.GONE);
            } else {
                showAllButton.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the list is rebuilt so selections are checked against the new contents.
        removeStaleSelections();
        instruments.clear();
        for (Order order : orders) {
            if (order.getInstrument() != null && !instruments.contains(order.getInstrument())) {
                instruments.add(order.getInstrument());
            }
        }

        // Only the parameter is replaced with the user's account; the account field is not changed
        // here.
        if (account == null) {
            account = getUser().getAccountInfoEvent();
        }
        LinkedList<String> list = collectInstruments();
        if (account != null) {
            try {
                // Exceptions from the instrument request are reported, so the adapter setup below
                // still runs.
                requestInstruments(list, true);
            } catch (Exception e) {
                getExceptionService().processException(e);
            }
        }
        // The adapter is created at most once per selection of the page; onDeselected sets it to
        // null, so the next reload with a known account creates it again.
        if (adapter == null && account != null) {
            updateEmptyText();
            adapter = createAdapter();
            setListAdapter(adapter);
            showContent();
        }
    }

    /**
     * The comparator is built from the direction, the sort key and the list itself. A failure is
     * wrapped in a SortException naming the key and reported, not rethrown, so callers go on with
     * the list as it stands.
     */
    public void sortOrders() {
        try {
            Collections.sort(this.orders, this.orderSorter.buildComparator(this.sortAscending, this.sortOrder, this.orders));
        } catch (Exception e) {
            getExceptionService().processException(new SortException("Sort error at sorting: " + this.sortOrder.name(), e));
        }
    }

    /**
     * A single order is cancelled on its own; any other size, zero included, is copied into a list
     * and sent as one group cancel task. The cab is finished in both cases.
     */
    public final void cancelOrders(Set<Order> orders) {
        if (orders.size() == 1) {
            for (Order order : orders) {
                cancelOrder(order);
            }
        } else {
            ArrayList<Order> ordersList = new ArrayList<Order>(orders.size());
            ordersList.addAll(orders);
            executeTask(new CancelOcoGroupTask(ordersList));
        }
        getActivity().finishCab();
    }

    public final void cancelOrder(Order order) {
        executeTask(new CancelOrderTask(order));
    }

    /**
     * Reads the stored sort key (ID when none is stored), refreshes rows for the previous list,
     * takes the instrument filter from the portfolio scene arguments, then reloads and rebinds.
     */
    public void loadOrdersForAccount(AccountInfoEvent account) {
        sortOrder = ComparatorType.fromCode(prefs().getInt("_order_sort_order", ComparatorType.ID.id()));
        refreshOnTick();
        instrument = getSceneManager().getSceneArguments(R.id.scene_portfolio).getString("instrument");
        reloadOrders(account);
        notifyDataSetChanged();
    }

    /**
     * With one-click trading outside a contest the cancel runs at once; otherwise the confirmation
     * dialog's callback runs it.
     */
    public final void triggerCancelSelected() {
        if (getSettings().isOneClickTrading() && !isContest()) {
            executeCancelSelected();
        } else {
            OrderDialogs.showCancelSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> confirmCancelSelected(dialog, which));
        }
    }

    private void confirmCancelSelected(DialogInterface dialog, int which) {
        onCancelSelectedClicked();
    }

    public final void onCancelSelectedClicked() {
        executeCancelSelected();
    }
    /**
     * cancelOrders receives the live set and finishes the cab; clearing here as well leaves the
     * set empty even if finishing the cab does not clear it.
     */
    public final void executeCancelSelected() {
        cancelOrders(selectedOrders);
        selectedOrders.clear();
        notifyDataSetChanged();
    }

    /**
     * Same one-click or confirm pattern as cancelling; the dialog callback ends in executeGroupOco
     * with the same pair.
     */
    public final void requestGroupOco(Order order1, Order order2) {
        if (getSettings().isOneClickTrading() && !isContest()) {
            executeGroupOco(order1, order2);
        } else {
            OrderDialogs.showGroupOcoSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> confirmGroupOco(order1, order2, dialog, which));
        }
    }

    /**
     * Ungroups one OCO order, confirming first unless one-click trading applies outside a contest.
     */
    public final void requestUngroupOrder(Order order) {
        if (getSettings().isOneClickTrading() && !isContest()) {
            executeUngroupSingle(order);
        } else {
            OrderDialogs.showUngroupOcoSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> confirmUngroupSingle(order, dialog, which));
        }
    }

    /**
     * Ungroups a selected pair, with the same confirmation rule as the other OCO actions.
     */
    public final void requestUngroupPair(Order order1, Order order2) {
        if (getSettings().isOneClickTrading() && !isContest()) {
            executeUngroupPair(order1, order2);
        } else {
            OrderDialogs.showUngroupOcoSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> confirmUngroupOco(order1, order2, dialog, which));
        }
    }

    @Override
    public PortfolioOrdersPage.OrdersAdapter createAdapter() {
        instrument = getSceneManager().getSceneArguments(R.id.scene_portfolio).getString("instrument");
        adapter = new OrdersAdapter();
        return adapter;
    }

    /**
     * Notifies at most once: as soon as any order has a latest tick for its own instrument, the
     * rows are rebound and the loop stops. Nothing happens before an adapter exists, and errors
     * are reported.
     */
    public final void refreshOnTick() {
        try {
            if ((this.orders != null) && (this.orders.size() > 0)) {
                for (Order order : orders) {
                    TickEvent latestTick = getTickRepository().getLatestTickEvent(order.getInstrument()).orElse(null);
                    if (latestTick != null && order.getInstrument().equals(latestTick.getInstrument())) {
                        if (adapter != null) {
                            notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        } catch (Exception exception) {
            getExceptionService().processException(exception);
        }
    }

    /**
     * Binds orders.get(position) into PortfolioOrderRow views; its item count is the size of
     * orders.
     */
    public final class OrdersAdapter extends RecyclerView.Adapter<OrderViewHolder> {
        @Override
        public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            // The row layout's root must be a PortfolioOrderRow, because OrderViewHolder casts the
            // inflated view to that type.
            return new OrderViewHolder(LayoutInflater.from(getActivity()).inflate(R.layout.adapter_order_row, parent, false));
        }

        @Override
        public void onBindViewHolder(OrderViewHolder holder, int position) {
            NumberFormatter formatter = getNumberFormatter();
            InstrumentsManager manager = getInstrumentsManager();
            Order order = orders.get(position);
            PortfolioOrderRow row = holder.row;
            TextView sideView = row.getSideView();
            ImageView downView = row.getDownView();
            ImageView upView = row.getUpView();
            View flatView = row.getFlatView();
            AmountTextView amountView = row.getAmount();
            TextView typeView = row.getTypeView();
            CheckBox checkBox = row.getCheckBox();

            row.setOrderEvent(order);
            // The listener is detached while the checkbox is set from selectedOrders and
            // reattached only for orders that are not executing.
            row.setRowListener(null);
            row.checkBox.setChecked(selectedOrders.contains(order));
            if (!order.isExecuting()) {
                row.setRowListener(rowListener);
            }

            // A row is usable only when its instrument is allowed and the order is not executing;
            // otherwise its checkbox is disabled and its next button hidden.
            boolean isEnabled = PortfolioOrdersPage.this.isInstrumentAllowed(order.getInstrument()) && !order.isExecuting();

            if (!isEnabled) {
                getLogger().info("row for instrument {} is not enabled...", order.getInstrument());
                row.checkBox.setEnabled(false);
                row.getNextButton().setVisibility(View.INVISIBLE);
            } else {
                row.checkBox.setEnabled(true);

                // Even enabled rows get no next button on landscape phones.
                if (!UIUtils.isLandscapePhone()) {
                    row.getNextButton().setVisibility(View.VISIBLE);
                }
            }

            // Layouts with a side label show buy, sell or flat text; the others show arrows
            // instead.
            if (sideView != null) {
                bindPositionSide(order, sideView);
            } else {
                updateArrows(order, downView, upView, flatView);
            }
            amountView.setInstrument(order.getInstrument());
            amountView.setAmount(order.getAmount());
            amountView.setUseShortLotFormat(true);
            row.getInstrument().setText(order.getInstrument());
            OrderSide side = order.getSide();
            TextView expiryView = row.getExpiryView();
            expiryView.setVisibility(View.VISIBLE);
            int argb = order.getGroupColor();
            // Keeps the group colour's RGB but forces alpha to 200 of 255; for example 0xFF3366CC
            // becomes 0xC83366CC.
            int newColor = Color.argb(200, Color.red(argb), Color.green(argb), Color.blue(argb));
            row.getColorGroupView().setBackgroundColor(newColor);
            // Price, type and distance binding sits in a try, so an error is reported and the
            // checkbox visibility below is still applied.
            try {
                bindRow(formatter, manager, order, row, typeView, side, expiryView);
                Optional<TickEvent> latestTick = getTickRepository().getLatestTickEvent(order.getInstrument());
                if (latestTick.isPresent()) {
                    bindDistance(holder, order, latestTick.get());
                } else {
                    bindDistance(holder, order, null);
                }
            } catch (Exception exception) {
                getExceptionService().processException(exception);
            }
            // Executing orders hide the checkbox entirely, which matches their being excluded from
            // selection.
            if (order.isExecuting()) {
                checkBox.setVisibility(View.INVISIBLE);
            } else {
                checkBox.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull OrderViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
                return;
            }
            // a payload carries the latest tick, so only the distance is rebound
            try {
                Order order = orders.get(position);
                holder.row.setOrderEvent(order);
                bindDistance(holder, order, (TickEvent) payloads.get(0));
            } catch (Exception exception) {
                getExceptionService().processException(exception);
            }
        }

        /**
         * A non-zero amount shows the side's arrow, buy up and any other side down; compareTo is
         * used, so an amount of 0.00 counts as zero and shows flat.
         */
        public final void updateArrows(Order order, ImageView downArrow, ImageView upArrow, View flatView) {
            if (order.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                if (order.getSide().equals(OrderSide.BUY)) {
                    showUpArrow(downArrow, upArrow, flatView);
                } else {
                    showDownArrow(downArrow, upArrow, flatView);
                }
            } else {
                showFlatArrow(downArrow, upArrow, flatView);
            }
        }

        public final void showFlatArrow(ImageView downArrow, ImageView upArrow, View flatView) {
            downArrow.setVisibility(View.GONE);
            upArrow.setVisibility(View.GONE);
            flatView.setVisibility(View.VISIBLE);
        }

        public final void showDownArrow(ImageView downArrow, ImageView upArrow, View flatView) {
            downArrow.setVisibility(View.VISIBLE);
            upArrow.setVisibility(View.GONE);
            flatView.setVisibility(View.GONE);
        }

        public final void showUpArrow(ImageView downArrow, ImageView upArrow, View flatView) {
            downArrow.setVisibility(View.GONE);
            upArrow.setVisibility(View.VISIBLE);
            flatView.setVisibility(View.GONE);
        }

        /**
         * isOffer selects both the type label path and the price source; the order event is set on
         * the row again if the row holds a different order.
         */
        public final void bindRow(NumberFormatter formatter, InstrumentsManager manager, Order order, PortfolioOrderRow row, TextView typeView, OrderSide side, TextView expiryView) {
            final boolean isEntry = order.isOffer();
            bindOrderType(order, typeView, side, expiryView, isEntry);
            final String formattedPrice = formatOrderPrice(formatter, manager, order, isEntry);
            bindBid(order, row, isEntry, formattedPrice);
            if (!order.equals(row.getOrderEvent())) {
                row.setOrderEvent(order);
                row.getInstrument().setText(order.getInstrument());
            }
        }

        /**
         * Executing orders hide the price. Offers show only the price; other orders put the
         * localized condition label before it, e.g. "<label> 1.2345".
         */
        public final void bindBid(Order order, PortfolioOrderRow row, boolean isEntry, String formattedPrice) {
            TextView bidTextView = row.getBid();
            if (order.isExecuting()) {
                bidTextView.setVisibility(View.INVISIBLE);
            } else {
                bidTextView.setVisibility(View.VISIBLE);
                if (isEntry) {
                    bidTextView.setText(formattedPrice);
                } else {
                    String orderType = OrderLabels.getOrderTypeLabel(getActivity(), order.getOrderCondition());
                    bidTextView.setText(orderType + ' ' + formattedPrice);
                }
            }
        }

        /**
         * Offers use the client price; other orders use the stop price, and an order with no stop
         * price yields an empty string. Both are formatted to the instrument's pip scale.
         */
        public final String formatOrderPrice(NumberFormatter formatter, InstrumentsManager manager, Order order, boolean bidOrder) {
            int pipScale = manager.getPipScale(order.getInstrument());
            String formattedPrice = "";
            if (bidOrder) {
                formattedPrice = formatter.formatPrice(pipScale, order.getPriceClient());
            } else {
                BigDecimal originalPrice = order.getPriceStop();
                if (originalPrice != null) {
                    formattedPrice = formatter.formatPrice(pipScale, originalPrice);
                }
            }
            return formattedPrice;
        }

        /**
         * The tick may be null and is passed on to calculatePips. A null distance shows "?"
         * through distanceFormat; a positive one uses the grow colour and a negative one the fall
         * colour, each formatted with the distance's own scale, so 12.5 (scale 1) keeps one
         * decimal.
         */
        public final void bindDistance(OrderViewHolder holder, Order order, TickEvent event) {
            TextView distView = holder.row.getDist();
            if (order.isExecuting()) {
                distView.setVisibility(View.INVISIBLE);
            } else {
                distView.setVisibility(View.VISIBLE);
                BigDecimal distance = order.calculatePips(event);
                if (distance == null) {
                    distView.setText(String.format(distanceFormat, "?"));
                } else {
                    switch (distance.compareTo(BigDecimal.ZERO)) {
                        case 1:
                            distView.setTextColor(getResources().getColor(R.color.live_rates_grow_text_color));
                            String formattedDist = getNumberFormatter().formatPrice(distance.scale(), distance);
                            String pipWord = getString(R.string.pips);
                            distView.setText(String.format("%s ", formattedDist) + " " + pipWord);
                            break;
                        case -1:
                            distView.setTextColor(getResources().getColor(R.color.live_rates_fall_text_color));
                            formattedDist = getNumberFormatter().formatPrice(distance.scale(), distance);
                            pipWord = getString(R.string.pips);
                            distView.setText(String.format("%s ", formattedDist) + " " + pipWord);
                            break;
                    }
                }
            }
        }

        /**
         * Buy orders are labelled with the bid string and other sides with the offer string, in
         * upper case. Good-till-cancel orders show the short GTC label; others show the TTL
         * instant converted to GMT and formatted with the short date pattern.
         */
        public final void bindBidOfferAndExpiry(Order order, TextView bidOffer, OrderSide side, TextView expiry) {
            // make bid-offer
            int resId = side.equals(OrderSide.BUY) ? R.string.bid_offer_bid : R.string.offer;
            bidOffer.setText(getResources().getString(resId).toUpperCase());

            ZonedDateTime dateTime;

            if (order.isTillCancel()) {
                String gtcString = getString(R.string.good_till_cancel_short);

                expiry.setText(gtcString.toUpperCase());
            } else {
                DateTimeHelper dateTimeHelper = dateTimeService();
                dateTime = toDateTime(dateTimeHelper, order.getTtl().getTimeInMillis());

                String formattedDate = formatTime(platformTimeZoneFormat(), dateTime, dateTimeHelper.shortDatePattern());

                expiry.setText(formattedDate);
            }
        }

        /**
         * Label priority is stop loss, then take profit, then offer, then entry; only offers get
         * an expiry, and the others blank it.
         */
        public final void bindOrderType(Order order, TextView orderType, OrderSide side, TextView expiry, boolean bidTypeOrOffer) {
            orderType.setVisibility(View.VISIBLE);

            boolean isStopLoss = order.isStopLoss();
            boolean isTakeProfit = order.isTakeProfit();

            if (isStopLoss) {
                orderType.setText(R.string.order_type_stop_loss);
                expiry.setText("");
            } else if (isTakeProfit) {
                orderType.setText(R.string.order_type_take_profit);
                expiry.setText("");
            } else {
                if (bidTypeOrOffer) {
                    bindBidOfferAndExpiry(order, orderType, side, expiry);
                } else {
                    orderType.setText(R.string.order_type_entry);
                    expiry.setText("");
                }
            }
        }


        @Override
        public int getItemCount() {
            return orders.size();
        }

        /**
         * Converts epoch milliseconds to a GMT date-time through the helper.
         */
        public final ZonedDateTime toDateTime(DateTimeHelper helper, long millis) {
            return helper.gmtDateTime(millis);
        }

        /**
         * Builds a formatter for the given pattern from the time format, then formats the
         * date-time with it.
         */
        public final String formatTime(TimeFormat f, ZonedDateTime time, String format) {
            return f.format(Preconditions.get(format)).format(time);
        }

        /**
         * Buy and sell take their backgrounds from the configuration, and a zero amount uses the
         * gray flat drawable; the background is replaced while keeping the view's padding.
         */
        public final void bindPositionSide(Order order, TextView positionSide) {
            int bgId;
            int labelResId;
            // Like updateArrows, this compares by value: an amount of 0.00 is treated as flat here.
            if (order.getAmount().compareTo(BigDecimal.ZERO) != 0) {
                if (order.getSide().equals(OrderSide.BUY)) {
                    bgId = getConfiguration().getBuyButtonBackground();
                    labelResId = R.string.buy;
                } else {
                    bgId = getConfiguration().getSellButtonBackground();
                    labelResId = R.string.sell;
                }
            } else {
                bgId = R.drawable.btn_flat_selector_filled_gray;
                labelResId = R.string.position_side_flat;
            }
            positionSide.setText(labelResId);
            UIUtils.setViewBackgroundWithoutResettingPadding(positionSide, bgId);
        }
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        View layout = view.findViewById(R.id.headerView);
        if (UIUtils.isLandscape()) {
            layout.setVisibility(View.GONE);
        }
        showAllButton = (CustomButton) view.findViewById(R.id.showAllButton);
        showAllButton.setTransformationMethod(null);
        showAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowAllClicked(v);
            }
        });
    }

    @Override
    public void onItemClick(RecyclerView parent, View row, int position, long id) {
        super.onItemClick(parent, row, position, id);
        final Order order = orders.get(position);
        if (getActivity().hasCab()) {
            if (order.isExecuting()) {
                return;
            }
            if (!selectedOrders.contains(order)) {
                selectedOrders.add(order);
            } else {
                selectedOrders.remove(order);
            }
            if (adapter != null) {
                removeStaleSelections();
                notifyDataSetChanged();
                updateSelectionMenuIfActive();
            }
            // Deselecting the last order by tapping closes selection mode.
            if (selectedOrders.size() == 0) {
                getActivity().finishCab();
            }
            return;
        }
        if (getUser().getType().isViewOnly()) {
            return;
        }
        // The editor is chosen from the bundle's order state, but the list's order object is what
        // gets passed as "orderEvent".
        OrderBundle bundle = ordersRepository().getOrderBundle(order);
        if (bundle == null) {
            return;
        }
        Order orderEvent = bundle.getOrder();
        if (orderEvent == null || orderEvent.isExecuting()) {
            return;
        }
        int sceneId;
        String orderType;
        // Filled orders open the position editor, offers the bid-offer editor and all others the
        // entry editor; orderType names the choice.
        if (orderEvent.isFilled()) {
            sceneId = R.id.scene_position_edit;
            orderType = "position";
        } else if (orderEvent.isOffer()) {
            sceneId = R.id.scene_bid_offer_edit;
            orderType = "bid_offer";
        } else {
            sceneId = R.id.scene_entry_edit;
            orderType = "entry";
        }
        String instrument = orderEvent.getInstrument();
        if (!isInstrumentAllowed(instrument)) {
            return;
        }
        // The instrument is set before the scene is pushed, so the editor opens on the order's
        // instrument.
        instrumentsManager().setInstrument(instrument);
        SceneArguments arguments = getSceneManager().getSceneArguments(sceneId);
        arguments.putSerializable("orderEvent", order);
        arguments.putSerializable("orderType", orderType);
        getSceneManager().push(sceneId);
    }

    @Override
    public boolean onLongItemClick(RecyclerView parent, View row, int position, long id) {
        if (!getActivity().hasCab()) {
            Order order = orders.get(position);
            if (order.isExecuting()) {
                return false;
            }
            if (!isInstrumentAllowed(order.getInstrument())) {
                return false;
            }
            selectedOrders.add(order);
            notifyDataSetChanged();
            getActivity().startCab().start(cabCallback);
        }
        return true;
    }

    @Override
    public boolean isTickIgnored() {
        return orders == null || orders.isEmpty();
    }


    @Override
    public void onOrientationChanged(boolean isLandscape) {
        super.onOrientationChanged(isLandscape);
        if (adapter != null) {
            setListAdapter(adapter);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        account = getUser().getAccountInfoEvent();
        sortAscending = prefs().getBoolean(ORDERS_SORT_ASCENDING, true);

        distanceFormat = getString(R.string.order_list_distance_pips);
        loadOrdersForAccount(null);

        RecyclerView.ItemAnimator itemAnimator = getRecyclerView().getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        getActivity().finishCab();
        adapter = null;
        prefs().edit().putInt(ORDER_SORT_ORDER_KEY, sortOrder.id()).apply();
    }

    @Override
    public void onAccountEvent(AccountInfoEvent event) {
        super.onAccountEvent(event);
        if (account == null) {
            account = getUser().getAccountInfoEvent();
            loadOrdersForAccount(account);
        }
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
        notifyDataSetChanged();
    }

    @Override
    public void onCacheChangedEvent() {
        if (getActivity() != null) {
            reloadOrders(null);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        super.onTradeAbilityEvent(event);
        notifyDataSetChanged();
    }

    @Override
    public void onStringEvent(StringEvent event) {
        super.onStringEvent(event);
        if (event.getKey() == StringEvent.Key.CURRENCY_CHANGED) {
            instrument = event.getValue();
            getInstrumentsManager().notifyInstrumentChanged(this, instrument);
            reloadOrders(null);
            notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderListSortChangedEvent event) {
        this.sortAscending = event.isAscending();
        this.sortOrder = event.getSortKey();
        sortOrders();
        notifyDataSetChanged();
    }

    @Override
    public List<Integer> getPositionsForInstrument(String instrument) {
        if (TextUtils.isEmpty(instrument)) {
            return null;
        }

        int position = 0;
        List<Integer> rowIndexes = new ArrayList<>();
        for (Order order : orders) {
            if (order != null && order.getInstrument() != null) {
                if (order.getInstrument().equals(instrument)) {
                    rowIndexes.add(position);
                }
                position++;
            }
        }
        return rowIndexes;
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.page_orders_listpage, container, false);
    }

    @Override
    public BasePage.LoadingMode onCreateLoadingMode() {
        return BasePage.LoadingMode.POST;
    }

    @Override
    public boolean handlesRotation() {
        return true;
    }

    @Override
    public boolean needsForcePauseCalls() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        MenuItem filterButton = menu.addMenuItem(R.id.menu_item_filter, R.string.bottom_controls_instruments, ActionBarIconHelper.filterIcon(getActivity(), getConfiguration()), item -> onFilterMenuClicked(item));
        filterButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        MenuItem sortButton = menu.addMenuItem(R.id.menu_item_sort, R.string.bottom_controls_sort, ActionBarIconHelper.sortIcon(getActivity(), getConfiguration()), item -> onSortMenuClicked(item));
        sortButton.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    private boolean onFilterMenuClicked(MenuItem item) {
        showInstrumentsPopup();
        return true;
    }

    private boolean onSortMenuClicked(MenuItem item) {
        showSortPopup();
        return true;
    }

    /**
     * Index 0 is the "all" entry; the current filter is preselected when it is found. A popup that
     * is already showing is not created again.
     */
    public final void showInstrumentsPopup() {
        final ArrayList<String> instruments = getFilterInstruments();
        final int index = indexOfInstrument(instruments);
        if (instrumentsPopup != null && instrumentsPopup.isShowing()) {
            return;
        }
        instrumentsPopup = OptionsPickers.createPickerWithoutHeader(getApplication(), (options1, options2, options3, v) -> onCurrencySelected(instruments, options1, options2, options3, v), index, instruments,
                false, true);
    }

    /**
     * Index 0 posts a null instrument, meaning all orders; any other index posts that instrument's
     * name, which onStringEvent applies as the filter.
     */
    private void onCurrencySelected(ArrayList instruments, int options1, int options2, int options3, View v) {
        if (options1 == 0) {
            EventBus.getDefault().post(new StringEvent(StringEvent.Key.CURRENCY_CHANGED, null));
        } else {
            EventBus.getDefault().post(new StringEvent(StringEvent.Key.CURRENCY_CHANGED, (String) instruments.get(options1)));
        }
        onDataChanged();
    }

    /**
     * Returns the filter's index in the list, or 0 when there is no filter or it is not found; for
     * ["All", "EURUSD", "GBPUSD"] and "GBPUSD" it returns 2.
     */
    public final int indexOfInstrument(List<String> instruments) {
        int index = 0;
        if (this.instrument != null) {
            for (String instr : instruments) {
                if (instr.equals(this.instrument)) {
                    return index;
                }
                index++;
            }
        }
        return 0;
    }

    /**
     * One entry per order, in list order, duplicates included; used for the tick request in
     * reloadOrders.
     */
    public final LinkedList<String> collectInstruments() {
        if (orders == null) {
            return new LinkedList<String>();
        }
        LinkedList<String> list = new LinkedList<String>();
        for (Order order : orders) {
            list.add(order.getInstrument());
        }
        return list;
    }

    /**
     * Dialog callbacks ignore the dialog and button and go straight to the confirmed action.
     */
    private void confirmUngroupSingle(final Order order, DialogInterface dialog, int which) {
        confirmedUngroupSingle(order);
    }

    private void confirmUngroupOco(final Order order1, final Order order2, DialogInterface dialog, int which) {
        confirmedUngroupPair(order1, order2);
    }

    public final void confirmedGroupOco(final Order order1, final Order order2) {
        executeGroupOco(order1, order2);
    }

    public final void confirmedUngroupSingle(final Order order) {
        executeUngroupSingle(order);
    }

    public final void confirmedUngroupPair(final Order order1, final Order order2) {
        executeUngroupPair(order1, order2);
    }

    private void confirmGroupOco(final Order order1, final Order order2, DialogInterface dialog, int which) {
        confirmedGroupOco(order1, order2);
    }

    /**
     * Clears the selection first, sends the group task only if the warning rule allows the pair,
     * then refreshes the menu; with the selection empty that refresh finishes the cab.
     */
    public final void executeGroupOco(final Order order1, final Order order2) {
        selectedOrders.clear();
        notifyDataSetChanged();
        if (orderWarningRule().canGroupOco(order1, order2)) {
            executeTask(new OcoGroupTask(orderWarningRule(), order1, order2, true));
        }
        updateSelectionMenuIfActive();
    }

    /**
     * Ungrouping a single order sends its task without a rule check, then clears and refreshes
     * like the pair actions.
     */
    public final void executeUngroupSingle(final Order order) {
        selectedOrders.clear();
        notifyDataSetChanged();
        executeTask(new OcoGroupTask(orderWarningRule(), order));
        updateSelectionMenuIfActive();
    }

    /**
     * The ungroup task is sent only when the warning rule allows ungrouping this pair.
     */
    public final void executeUngroupPair(final Order order1, final Order order2) {
        selectedOrders.clear();
        notifyDataSetChanged();
        if (orderWarningRule().canUngroupOco(order1, order2)) {
            executeTask(new OcoGroupTask(orderWarningRule(), order1, order2, false));
        }
        updateSelectionMenuIfActive();
    }

    /**
     * Returns false without touching the menu items when no cab is open.
     */
    public boolean updateSelectionMenuIfActive() {
        return updateSelectionMenu(true);
    }

    /**
     * Sets cancel and OCO items from the selection. Cancel is hidden for users who may not cancel
     * and enabled when at least one order is selected. One OCO order offers ungroup; two orders
     * offer group, else ungroup, as the rule allows; any other count hides the OCO item.
     */
    public boolean updateSelectionMenu(boolean isActivated) {
        boolean isActionModeActive = getActivity().hasCab();
        if (isActivated && !isActionModeActive) {
            return false;
        }

        int selectedCount = selectedOrders.size();
        // With nothing selected the cab is finished, but the item state below is still updated.
        if (selectedCount == 0 && isActionModeActive) {
            getActivity().finishCab();
        }

        // Copied from a HashSet, so which order becomes order1 and which order2 is not defined by
        // the selection order.
        ArrayList<Order> selectedOrdersList = new ArrayList<Order>(selectedOrders);

        if (getUser().getType().isCancelForbidden()) {
            cancelItem.setVisible(false);
        } else {
            cancelItem.setVisible(true);
        }

        if (selectedCount < 1) {
            cancelItem.setEnabled(false);
        } else {
            cancelItem.setEnabled(true);
        }

        if (selectedCount == 1) {
            Order order1 = selectedOrdersList.get(0);
            if (order1.isOco()) {
                ocoItem.setEnabled(true);
                setUngroupItem(ocoItem, order1);
                ocoItem.setVisible(true);
            } else {
                ocoItem.setVisible(false);
                ocoItem.setEnabled(false);
                ocoItem.setOnMenuItemClickListener(null);
            }
        } else if (selectedCount == 2) {
            Order order1 = selectedOrdersList.get(0);
            Order order2 = selectedOrdersList.get(1);

            if (orderWarningRule().canGroupOco(order1, order2)) {
                ocoItem.setEnabled(true);
                setGroupOcoItem(ocoItem, order1, order2);
                ocoItem.setVisible(true);
            } else if (orderWarningRule().canUngroupOco(order1, order2)) {
                ocoItem.setVisible(true);
                ocoItem.setEnabled(true);
                setUngroupPairItem(ocoItem, order1, order2);
            } else {
                ocoItem.setVisible(false);
                ocoItem.setEnabled(false);
            }
        } else {
            ocoItem.setVisible(false);
            ocoItem.setEnabled(false);
            ocoItem.setOnMenuItemClickListener(null);
        }
        return true;
    }

    /**
     * The listener captures this pair, so a later click acts on the orders chosen when the menu
     * was refreshed.
     */
    public final void setGroupOcoItem(MenuItem item, final Order order1, final Order order2) {
        item.setTitle(getString(R.string.group_to_oco));
        item.setOnMenuItemClickListener(clickedItem -> onGroupOcoItemClicked(order1, order2, clickedItem));
    }

    public final void setUngroupItem(MenuItem item, final Order order) {
        item.setTitle(getString(R.string.ungroup_oco));
        item.setOnMenuItemClickListener(clickedItem -> onUngroupItemClicked(order, clickedItem));
    }

    public final void setUngroupPairItem(MenuItem item, final Order order1, final Order order2) {
        item.setTitle(getString(R.string.ungroup_oco));
        item.setOnMenuItemClickListener(clickedItem -> onUngroupPairItemClicked(order1, order2, clickedItem));
    }

    /**
     * Acts only while the item is enabled, and always consumes the click.
     */
    private boolean onUngroupItemClicked(Order order, MenuItem item) {
        if (item.isEnabled()) {
            requestUngroupOrder(order);
        }
        return true;
    }

    private boolean onUngroupPairItemClicked(Order order1, Order order2, MenuItem item) {
        if (item.isEnabled()) {
            requestUngroupPair(order1, order2);
        }
        return true;
    }

    private boolean onGroupOcoItemClicked(Order order1, Order order2, MenuItem item) {
        if (item.isEnabled()) {
            requestGroupOco(order1, order2);
        }
        return true;
    }

    private void onShowAllClicked(View v) {
        showAllOrders();
    }

    /**
     * The picker index is used as the sort code. The pending switch state and the key are saved,
     * then applied through the same handler as a sort event.
     */
    private void onSortOrderSelected(int options1, int options2, int options3, View v) {
        this.sortOrder = ComparatorType.fromCode(options1);
        prefs().edit().putBoolean(ORDERS_SORT_ASCENDING, this.ascendingChecked).apply();
        prefs().edit().putInt(ORDER_SORT_ORDER_KEY, sortOrder.id()).apply();
        onEventMainThread(new OrderListSortChangedEvent(this.ascendingChecked, this.sortOrder));
        onDataChanged();
    }

    /**
     * Only records the switch state; it takes effect when a sort option is picked.
     */
    private void onSortAscendingChecked(CompoundButton buttonView, boolean isChecked) {
        this.ascendingChecked = isChecked;
    }

    /**
     * Clears the filter in both the field and the scene arguments, so later reads from the
     * arguments do not bring it back, resets the instruments manager (errors reported), notifies,
     * then reloads.
     */
    public final void showAllOrders() {
        instrument = null;
        getSceneManager().getSceneArguments(R.id.scene_portfolio).putString("instrument", null);
        try {
            getInstrumentsManager().resetInstrument();
        } catch (Exception e) {
            getExceptionService().processException(e);
        }
        getInstrumentsManager().notifyInstrumentChanged(this, null);
        reloadOrders(null);
        notifyDataSetChanged();
    }

    /**
     * Reloads the key (GROUP when none is stored) and direction from preferences before the
     * showing check, so sortOrder is overwritten even if a popup is already open. The picker
     * preselects sortOrder.id(), and the picked index returns to a key through fromCode.
     */
    public final void showSortPopup() {
        sortOrder = ComparatorType.fromCode(prefs().getInt(ORDER_SORT_ORDER_KEY, ComparatorType.GROUP.id()));
        boolean sortAscending = prefs().getBoolean(ORDERS_SORT_ASCENDING, true);

        if (sortPopup != null && sortPopup.isShowing()) {
            return;
        }
        String[] sortText = getResources().getStringArray(R.array.sort_orders);
        SwitchCompat ascending = new SwitchCompat(getActivity());
        ascendingChecked = sortAscending;
        ascending.setChecked(sortAscending);
        ascending.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
        ascending.setTypeface(Typekit.getInstance().getBold());
        ascending.setText(R.string.asc);
        ascending.setOnCheckedChangeListener((v, i) -> onSortAscendingChecked(v, i));
        sortPopup = OptionsPickers.createPickerWithView(getApplication(), ascending, (options1, options2, options3, v) -> onSortOrderSelected(options1, options2, options3, v),
                sortOrder.id(), new ArrayList<>(Arrays.asList(sortText)), false, true);
        sortPopup.show();
    }

    @NonNull
    public final ArrayList<String> getFilterInstruments() {
        // The "all" label is prepended, so the order instruments start at index 1 and line up with
        // onCurrencySelected.
        Set<String> orderInstruments = ordersRepository().getInactiveOrderInstruments();
        final ArrayList<String> instruments = new ArrayList<>();
        instruments.add(getResources().getString(R.string.orders_all));
        instruments.addAll(orderInstruments);
        return instruments;
    }

    /**
     * Casts the inflated view to PortfolioOrderRow and attaches the shared listener at creation;
     * binding later detaches it for executing orders.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        public final PortfolioOrderRow row;

        public OrderViewHolder(View itemView) {
            super(itemView);
            this.row = (PortfolioOrderRow) itemView;
            this.row.setRowListener(rowListener);
        }
    }
}

/*
 * Lists the account's active orders grouped by instrument, one row per instrument, showing net
 * direction, order count and summed profit or loss, with a running total in the activity header.
 * rebuildGroups walks the repository's active orders into one PositionStats per instrument key and
 * refills the shared groups list that the adapter reads directly. The selected set is shared by
 * row checkboxes, long clicks, the contextual action bar callback and the merge and close actions.
 * Close and merge run at once under one-click trading outside a contest and otherwise wait for a
 * confirmation dialog; both submit a ClosePositionTask and clear the selection. Processed ticks
 * recompute the header total, and cache changes rebuild the groups and drop selections that no
 * longer match a row.
 */
package app.orders2;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.account2.AuthHolder;
import app.build.PriceCurrency;
import app.codes.R;
import app.event.AccountInfoEvent;
import app.event.Order;
import app.page.BasePage;
import app.page.TickingListPage;
import app.trading2.SessionRepository;
import app.ui.order.OrderDialogs;

import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.UIUtils;
import com.android.common.widget.MaterialCab;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.forex.portfolio.row.PositionSummaryRow;

import auth.common.ContestType;

import orders.OrderBundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class PortfolioSummaryFragment extends TickingListPage<PortfolioSummaryFragment.PositionSummaryAdapter> {
	
	/**
	 * Groups the user has checked. After each cache change, removeStaleGroups drops entries that
	 * the adapter's list no longer contains.
	 */
	public final Set<PositionStats> selected = new HashSet<PositionStats>();
    /**
     * Maps an instrument to its group during a rebuild. It is cleared at the start of every
     * rebuildGroups call and then refilled from the active orders.
     */
    public final Map<String, PositionStats> groupsByGroupKey = new HashMap<String, PositionStats>();
    /**
     * The same list instance is handed to the adapter in createAdapter, so rebuilds clear and
     * refill it in place rather than replacing it; that keeps the adapter's reference valid.
     */
    public final List<PositionStats> groups = Collections.synchronizedList(new ArrayList<>());
    /**
     * rebuildGroups only appends instruments it has not already recorded here.
     */
    public final List<String> selectedInstruments = Collections.synchronizedList(new ArrayList<>());
    /**
     * rebuildGroups fills this with the current groups when it starts and empties it again before
     * it returns.
     */
    public final Stack<PositionStats> savedGroups = new Stack<>();
    public final Stack<PositionStats> previousGroups = new Stack<>();
    /**
     * Created only when the user type is hedging, so this stays null for other account types.
     */
    public MenuItem mergeItem;
    public MenuItem closeItem;
    public TextView totalView;
    /**
     * The account used for profit and loss and for instrument checks. onSelected sets it, and so
     * does the first account event that arrives while it is still null.
     */
    public AccountInfoEvent account;

    public final MaterialCab.Callback cabCallback = new MaterialCab.Callback() {
        @Override
        public boolean onCabCreated(MaterialCab cab, Menu menu) {
            // Clears the menu so that reopening the action bar does not add duplicate items.
            menu.clear();

            if (getUser().getType().isHedging()) {
                mergeItem = menu.add(R.string.merge);
                mergeItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                // Both items start disabled; refreshActionStates below enables them according to
                // the current selection.
                mergeItem.setEnabled(false);
                mergeItem.setOnMenuItemClickListener(item -> handleMergeClick(item));
            }

            closeItem = menu.add(R.string.close);
            closeItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            closeItem.setEnabled(false);
            closeItem.setOnMenuItemClickListener(item -> handleCloseClick(item));

            refreshActionStates();

            return true;
        }

        private boolean handleMergeClick(MenuItem item) {
            // While the list is disabled, the click is consumed by returning true but does
            // nothing.
            if (!recyclerView.isEnabled()) {
                return true;
            }
            onMergeAction();
            // Redraws the rows so their checkboxes match the selection, which the action may have
            // cleared.
            adapter.notifyDataSetChanged();
            return true;
        }

        private boolean handleCloseClick(MenuItem item) {
            if (!recyclerView.isEnabled()) {
                return true;
            }
            onCloseAction();
            adapter.notifyDataSetChanged();
            return true;
        }

        @Override
        public boolean onCabItemClicked(MenuItem item) {
            // Returns false because each item handles its own click through the listeners set in
            // onCabCreated.
            return false;
        }

        @Override
        public boolean onCabFinished(MaterialCab cab) {
            // Closing the action bar, by any means, discards the whole selection.
            clearSelectionAndRefresh();
            getActivity().clearCab();
            return true;
        }
    };

    /**
     * Sums the profit or loss of every active order that has a latest tick and shows the result in
     * the header. For example, 12.50 and -4.25 give 8.25, shown in the grow color followed by the
     * account currency code. Orders without a tick are skipped, and any exception hides the view.
     */
    public final void updateTotal() {
        try {
            BigDecimal totalTotal = BigDecimal.ZERO;

            SessionRepository repository = ordersRepository();
            // Locks on the values collection of the active orders map while iterating. This only guards
            // against writers that synchronize on the same object.
            synchronized (repository.getActiveOrders().values()) {
                for (Order order : repository.getActiveOrders().values()) {
                    TickEvent tick = getTickRepository().getLatestTickEvent(order.getInstrument()).orElse(null);
                    if (tick == null) {
                        continue;
                    }

                    BigDecimal total = getProfitLossService().calculateProfitLossDetails(tick, order, true, account).price;
                    if (total != null) {
                        totalTotal = totalTotal.add(total);
                    }
                }
            }

            // BigDecimal.equals also compares scale, so a sum such as 0.00 does not match ZERO and
            // is still displayed.
            if (!totalTotal.equals(BigDecimal.ZERO)) {
                int colorId = totalTotal.compareTo(BigDecimal.ZERO) > 0 ? R.color.live_rates_grow_text_color : R.color.live_rates_fall_text_color;
                String currency = account.getCurrency().getCurrencyCode();
                // Formats using the sum's own scale, so the number of decimals follows the values
                // that were added.
                String priceText = getNumberFormatter().formatPrice(totalTotal.scale(), totalTotal) + " " + currency;
                totalView.setTextColor(getResources().getColor(colorId));
                totalView.setText(priceText);
                totalView.setVisibility(View.VISIBLE);
            } else {
                totalView.setText(null);
                totalView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            getExceptionService().processException(e);
            totalView.setVisibility(View.GONE);
        }
    }

    /**
     * Immediate execution requires one-click trading and no contest; a contest account always gets
     * the dialog. Both dialog callbacks end in executeCloseSelected.
     */
    public final void closeSelectedChecked() {
        if (getSettings().isOneClickTrading() && !isContest()) {
            executeCloseSelected();
        } else {
            if (isContest()) {
                OrderDialogs.showCloseSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> onContestCloseConfirm(dialog, which));
            } else {
                OrderDialogs.showCloseSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> onCloseConfirm(dialog, which));
            }
        }
    }

    private void onCloseConfirm(DialogInterface dialog, int which) {
        confirmCloseSelected();
    }

    private void onContestCloseConfirm(DialogInterface dialog, int which) {
        closeSelectedNow();
    }

    public final void confirmCloseSelected() {
        closeSelectedNow();
    }

    public final void closeSelectedNow() {
        executeCloseSelected();
    }

    /**
     * Submits one mass-close task per selected group, covering all of that group's orders. It then
     * empties the selection and refreshes the action items.
     */
    public final void executeCloseSelected() {
        for (PositionStats position : selected) {
            executeTask(ClosePositionTask.newMassClose(position.getOrders()));
            adapter.notifyDataSetChanged();
        }
        selected.clear();
        refreshActionStates();
    }

    /**
     * Looks up each selected order's bundle in the repository and checks its current state, plus
     * the state of any stop or profit order. It returns true if any of them is EXECUTING or
     * PENDING.
     */
    public final boolean hasExecutingOrder() {
        boolean haveExecutingInInstrumentSelected = false;
        for (PositionStats position : selected) {
            for (Order order : position.getOrders()) {
                OrderBundle orderBundle = ordersRepository().getOrderBundle(order);
                Order current = orderBundle.getOrder();
                if (OrderState.EXECUTING.equals(current.getState()) || OrderState.PENDING.equals(current.getState()) ||
                        (orderBundle.getStopOrder() != null && (OrderState.EXECUTING.equals(orderBundle.getStopOrder().getState()) || OrderState.PENDING.equals(orderBundle.getStopOrder().getState()))) ||
                        (orderBundle.getProfitOrder() != null && (OrderState.EXECUTING.equals(orderBundle.getProfitOrder().getState()) || OrderState.PENDING.equals(orderBundle.getProfitOrder().getState())))) {
                    haveExecutingInInstrumentSelected = true;
                    // The break leaves only the inner loop; the outer loop keeps going, but the
                    // result cannot return to false.
                    break;
                }
            }
        }
        return haveExecutingInInstrumentSelected;
    }

    /**
     * The close button in the action bar goes through the same one-click or dialog check as
     * closeSelectedChecked.
     */
    public void onCloseAction() {
        closeSelectedChecked();
    }

    public final void clearSelectionAndRefresh() {
        selected.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onMergeAction() {
        // Ends the action bar instead of merging when nothing is selected or the selection rules
        // forbid a merge.
        if (selected.isEmpty() || isSelectionBlocked(selected.size())) {
            getActivity().finishCab();
        } else {
            mergeSelectedChecked();
        }
    }

    /**
     * Uses the same dispatch as closing: immediate under one-click trading outside a contest, and
     * a confirmation dialog otherwise.
     */
    public final void mergeSelectedChecked() {
        if (getSettings().isOneClickTrading() && !isContest()) {
            executeMergeSelected();
        } else {
            if (isContest()) {
                OrderDialogs.showMergeSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> onContestMergeConfirm(dialog, which));
            } else {
                OrderDialogs.showMergeSelectedDialog(getDialogService(), getActivity(), (dialog, which) -> onMergeConfirm(dialog, which));
            }
        }
    }

    private void onMergeConfirm(DialogInterface dialog, int which) {
        confirmMergeSelected();
    }

    private void onContestMergeConfirm(DialogInterface dialog, int which) {
        mergeSelectedNow();
    }

    public final void confirmMergeSelected() {
        mergeSelectedNow();
    }

    public final void mergeSelectedNow() {
        executeMergeSelected();
    }

    /**
     * Collects the distinct, non-empty order group ids across all selected orders. For example,
     * orders with ids A, A and B produce one merge task for A and B, in HashSet order.
     */
    public final void executeMergeSelected() {
        Set<String> groupIds = new HashSet<String>(selected.size());
        for (PositionStats position : selected) {
            for (Order order : position.getOrders()) {
                String groupId = order.getOrderGroupId();
                if (!TextUtils.isEmpty(groupId)) {
                    groupIds.add(groupId);
                }
            }
        }

        // When no order has a group id, nothing is submitted and the selection is left unchanged.
        if (groupIds.size() > 0) {
            executeTask(ClosePositionTask.newMerge(new ArrayList<String>(groupIds)));
            selected.clear();
            refreshActionStates();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean needsForcePauseCalls() {
        return true;
    }

    @Override
    public boolean handlesRotation() {
        return true;
    }

    /**
     * Returns no list here; rebuildGroups requests ticks for the grouped instruments itself
     * through requestInstruments.
     */
    @Override
    public LinkedList<String> getTickInstruments() {
        return null;
    }

    @Override
    public boolean isTickIgnored() {
        // Ticks are ignored while there are no groups to show.
        return groups == null || groups.isEmpty();
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.page_portfolio_summary_listpage, container, false);
    }

    @Override
    public PositionSummaryAdapter createAdapter() {
        return new PositionSummaryAdapter(groups);
    }

    @Override
    public String getCustomAnalyticsName() {
        return "portfolio_summary";
    }

    /**
     * An out-of-range position is passed to the exception service and yields null.
     */
    public final String getInstrumentAt(int position) {
        String instrument = null;
        try {
            instrument = groups.get(position).getKey();
        } catch (Exception exception) {
            getExceptionService().processException(exception);
        }
        return instrument;
    }

    public final LinkedList<String> getInstrumentList() {
        if (groups == null) {
            return new LinkedList<String>();
        }

        LinkedList<String> instruments = new LinkedList<String>();
        for (PositionStats group : groups) {
            instruments.add(group.getKey());
        }
        return instruments;
    }

    /**
     * Rules apply in order. A global user is always blocked, and so is a social trading contest
     * session. A single selected group with fewer than two orders is blocked. Otherwise a merge is
     * allowed only when all selected orders share one instrument and none is executing or pending.
     * Example: one group of three settled orders is not blocked.
     */
    public final boolean isSelectionBlocked(int selectedItemCount) {
        if (getUser().getType().isGlobal()) {
            return true;
        }

        AuthHolder authHolder = getUser().getSession();
        if (authHolder != null) {
            ContestType accountType = authHolder.getContestType();
            if (accountType != null && accountType == ContestType.SOCIAL_TRADING_CONTEST) {
                return true;
            }
        }

        if (selectedItemCount == 1) {
            for (PositionStats selectedGroup : selected) {
                if (selectedGroup.getOrders() == null || selectedGroup.getOrders().size() < 2) {
                    return true;
                }
            }
        }

        // Returns false only when both the single-instrument check and the no-executing check
        // pass.
        return hasSingleInstrumentSelection() && !hasExecutingOrder() ? false : true;
    }

    @Override
    public List<Integer> getPositionsForInstrument(String instrument) {
        // An empty or null instrument returns null rather than an empty list.
        if (TextUtils.isEmpty(instrument)) {
            return null;
        }

        List<Integer> result = new ArrayList<Integer>();
        int i = 0;
        // The index grows only for non-null groups with a key, so any skipped entry shifts the
        // indices reported for later rows.
        for (PositionStats position : groups) {
            if (position != null && position.getKey() != null) {
                if (position.getKey().equals(instrument)) {
                    result.add(i);
                }
                i++;
            }
        }

        return result;
    }

    public boolean refreshActionStates() {
        // Forced mode updates the menu items only while an action bar is open.
        return updateActionStates(true);
    }

    /**
     * Per-tick work happens in onTickProcessed instead.
     */
    @Override
    public void onTick(TickEvent tick) {
    }

    @Override
    public void onTickProcessed(TickEvent tick) {
        super.onTickProcessed(tick);
        updateTotal();
    }

    /**
     * Runs when force is false, or when an action bar exists. The merge item follows
     * isSelectionBlocked for non-global users. The close item is enabled whenever any group exists
     * and the user is not read-only, whatever the selection size. Returns whether the items were
     * touched.
     */
    public final boolean updateActionStates(boolean force) {
        if (!force || getActivity().hasCab()) {
            int selectedItemCount = selected.size();
            if (!getUser().getType().isGlobal()) {
                if (isSelectionBlocked(selectedItemCount)) {
                    mergeItem.setEnabled(false);
                } else {
                    mergeItem.setEnabled(true);
                }
            }

            if (groups.isEmpty() || getUser().getType().isReadOnly()) {
                closeItem.setEnabled(false);
            } else {
                closeItem.setEnabled(true);
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the iterator to remove, from the set, every selected group the adapter no longer lists.
     * The survivors stay selected. Requires a non-null adapter.
     */
    public final void removeStaleGroups() {
        List<PositionStats> stillSelected = new ArrayList<PositionStats>();
        Iterator<PositionStats> iterator = selected.iterator();

        while (iterator.hasNext()) {
            PositionStats group = iterator.next();
            if (adapter.containsGroup(group)) {
                stillSelected.add(group);
            } else {
                iterator.remove();
            }
        }

        selected.addAll(stillSelected);
    }

    // Groups the open orders by instrument.
    public void rebuildGroups(AccountInfoEvent account) {
        // Every active order adds one to its instrument's group count and is attached to that
        // group. Groups are created on first sight of an instrument.
        SessionRepository repository = ordersRepository();
        savedGroups.addAll(groups);
        groupsByGroupKey.clear();

        for (Order order : repository.getActiveOrders().values()) {
            String instrument = order.getInstrument();
            if (!selectedInstruments.contains(instrument)) {
                selectedInstruments.add(instrument);
            }

            PositionStats group = groupsByGroupKey.get(instrument);
            if (group == null) {
                group = new PositionStats(getProfitLossService());
                groupsByGroupKey.put(instrument, group);
                group.setKey(instrument);
            }

            group.increment();
            group.addOrder(order);
            group.getOrders().add(order);
        }

        savedGroups.clear();
        previousGroups.clear();
        // Refills the shared list in place from the map values, so row order follows HashMap
        // iteration and can change between rebuilds.
        groups.clear();
        groups.addAll(groupsByGroupKey.values());

        // A null argument falls back to the user's current account info.
        AccountInfoEvent currentAccount = account != null ? account : getUser().getAccountInfoEvent();

        if (currentAccount != null) {
            try {
                // Asks for ticks on the current instruments; a failure is reported and the rebuild
                // continues.
                requestInstruments(getInstrumentList(), true);
            } catch (Exception exception) {
                getExceptionService().processException(exception);
            }
        }

        // The adapter is created lazily once an account is known. Because onDeselected sets it to
        // null, the next rebuild creates a new one.
        if (adapter == null && currentAccount != null) {
            adapter = createAdapter();
            setListAdapter(adapter);
            showContent();
        }
    }

    public final int getGridSpanCount() {
        // Both branches give two columns.
        return UIUtils.is10InchTablet() ? 2 : 2;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Uses a grid only in landscape on devices that are not 10-inch tablets, and a
        // single-column list otherwise.
        if (UIUtils.isLandscape() && !UIUtils.is10InchTablet()) {
            int spanCount = getGridSpanCount();
            return new GridLayoutManager(getActivity(), spanCount);
        } else {
            return new LinearLayoutManager(getActivity());
        }
    }

    @Override
    public boolean onLongItemClick(RecyclerView listView, View view, int position, long id) {
        if (adapter != null) {
            return adapter.onRowLongClick(position);
        }
        return false;
    }

    /**
     * While an action bar is open, a tap toggles the row's group, and emptying the selection ends
     * the bar. Otherwise the row's instrument is stored in the portfolio scene arguments and dock
     * tab 1 is selected.
     */
    public final void toggleSelection(int position) {
        if (getActivity().hasCab()) {
            PositionStats group = adapter.getGroup(position);
            if (!selected.contains(group)) {
                selected.add(group);
            } else {
                selected.remove(group);
            }

            if (selected.size() == 0) {
                getActivity().finishCab();
            }
            refreshActionStates();
            notifyDataSetChanged();
        } else {
            String instrument = getInstrumentAt(position);
            getSceneManager().getSceneArguments(R.id.scene_portfolio).putString("instrument", instrument, true);
            getSceneManager().selectDockTab(1);
        }
    }

    @Override
    public void onItemClick(RecyclerView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        toggleSelection(position);
    }

    /**
     * Compares each selected order's current instrument, taken from its repository bundle, with
     * the first one found. An empty selection counts as a single instrument. The break exits only
     * the inner loop.
     */
    public final boolean hasSingleInstrumentSelection() {
        String instrument = null;
        boolean singleInstrument = true;
        for (PositionStats position : selected) {
            for (Order order : position.getOrders()) {
                OrderBundle orderBundle = ordersRepository().getOrderBundle(order);
                if (instrument == null) {
                    instrument = orderBundle.getOrder().getInstrument();
                } else {
                    if (!instrument.equals(orderBundle.getOrder().getInstrument())) {
                        singleInstrument = false;
                        break;
                    }
                }
            }
        }
        return singleInstrument;
    }

    /**
     * Rebuilds and redraws at once, then posts currency code and total updates to the handler so
     * they run after this call returns.
     */
    public void reloadGroups(AccountInfoEvent account) {
        rebuildGroups(account);
        notifyDataSetChanged();
        getHandler().post(() -> refreshPricesAndNotify());
    }

    private void refreshPricesAndNotify() {
        updateCurrencyCodes();
        notifyDataSetChanged();
    }

    /**
     * For each group whose latest tick has a best bid and offer, sets the group's symbol to the
     * currency code of the tick's secondary instrument and recomputes the total. An unknown
     * currency stops the whole loop, so later groups keep their old symbol.
     */
    public final void updateCurrencyCodes() {
        try {
            for (int i = 0; i < groups.size(); i++) {
                String instrument = groups.get(i).getKey();
                TickEvent tick = getTickRepository().getLatestTickEvent(instrument).orElse(null);
                if (tick == null) {
                    continue;
                }

                PositionStats getStats = groups.get(i);
                if (tick.getBestBidOffer() != null) {
                    MarketCurrency currency = MarketCurrency.getInstance(tick.getInstrumentSecondary());
                    if (currency == null) {
                        return;
                    }
                    getStats.setSymbol(currency.getCurrencyCode());
                    updateTotal();
                }
            }
        } catch (Exception exception) {
            getExceptionService().processException(exception);
        }
    }

    @Override
    public void onAccountEvent(AccountInfoEvent accountEvent) {
        super.onAccountEvent(accountEvent);
        // Only the first account event seen while account is null triggers a reload; later events
        // leave the groups as they are.
        if (account == null) {
            account = getUser().getAccountInfoEvent();
            reloadGroups(account);
        }
    }

    @Override
    public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent accountEvent) {
        notifyDataSetChanged();
    }

    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        super.onTradeAbilityEvent(event);
        notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        View headerView = view.findViewById(R.id.headerView);
        if (UIUtils.isLandscape()) {
            headerView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds from the repository, prunes selections that no longer match, and ends the action
     * bar if nothing remains selected. The header total is hidden when there are no groups.
     */
    @Override
    public void onCacheChangedEvent() {
        rebuildGroups(null);
        removeStaleGroups();

        if (selected.size() == 0 && getActivity().hasCab()) {
            getActivity().finishCab();
        }

        if (groups.size() == 0) {
            totalView.setVisibility(View.GONE);
        } else {
            totalView.setVisibility(View.VISIBLE);
            updateTotal();
        }

        notifyDataSetChanged();
    }

    @Override
    public BasePage.LoadingMode onCreateLoadingMode() {
        return BasePage.LoadingMode.POST;
    }

    /**
     * Looks up the total view in the activity header here; updateTotal and the cache handler rely
     * on it being set. The portfolio scene's instrument argument is reset to null.
     */
    @Override
    public void onSelected() {
        super.onSelected();

        account = getUser().getAccountInfoEvent();
        updateEmptyText();
        if (getActivity().getSupportActionBar() != null) {
            getActivity().getSupportActionBar().setTitle(R.string.side_menu_portfolio);
        }
        totalView = (TextView) getActivity().getHeaderView().findViewById(R.id.pl);
        totalView.setVisibility(View.VISIBLE);
        getBottomBar().setVisibility(View.VISIBLE);
        reloadGroups(null);
        getSceneManager().getSceneArguments(R.id.scene_portfolio).putString("instrument", null);
    }

    /**
     * Dropping the adapter makes the next rebuild create and attach a new one.
     */
    @Override
    public void onDeselected() {
        super.onDeselected();
        getActivity().finishCab();
        adapter = null;
        totalView.setVisibility(View.GONE);
    }

    /**
     * Re-attaches the existing adapter after rotation.
     */
    @Override
    public void onOrientationChanged(boolean landscape) {
        super.onOrientationChanged(landscape);
        if (adapter != null) {
            setListAdapter(adapter);
        }
    }

    /**
     * The close-all control opens a dialog over the whole orders repository. For read-only users
     * it is disabled, together with the close item if it exists.
     */
    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();

        TextView closeAllBtn = addBottomControl(
                R.string.summary_positions_close_all,
                view -> OrderDialogs.showCloseAllDialog(view.getContext(), ordersRepository())
        );

        if (getActivity() != null && getUser().getType().isReadOnly()) {
            if (closeItem != null) {
                closeItem.setEnabled(false);
            }
            closeAllBtn.setEnabled(false);
        }
    }

    /**
     * Closing stays disabled while a reconnect is in progress, and onReconnectEnded enables it
     * again.
     */
    @Override
    public void onReconnectStarted() {
        super.onReconnectStarted();
        if (closeItem != null) {
            closeItem.setEnabled(false);
        }
    }

    @Override
    public void onReconnectEnded() {
        super.onReconnectEnded();
        if (closeItem != null) {
            closeItem.setEnabled(true);
        }
    }

    /**
     * Binds the shared groups list and writes check changes straight into the fragment's selected
     * set.
     */
    public class PositionSummaryAdapter extends RecyclerView.Adapter<PositionSummaryViewHolder> {

        public List<PositionStats> groups;

        public PositionSummaryAdapter(List<PositionStats> groups) {
            this.groups = groups;
        }

        /**
         * Works only when no action bar is open. A disallowed instrument returns false, so the
         * long click is not consumed; otherwise the group is toggled and the action bar starts.
         * Returns true if a bar was already open.
         */
        public boolean onRowLongClick(int position) {
            if (!getActivity().hasCab()) {
                PositionStats group = groups.get(position);
                String instrument = group.getKey();
                if (!isInstrumentAllowed(account, instrument)) {
                    return false;
                }
                if (selected.contains(group)) {
                    selected.remove(group);
                } else {
                    selected.add(group);
                }
                getActivity().getCab().start(cabCallback);
                PortfolioSummaryFragment.this.adapter.notifyDataSetChanged();
            }

            return true;
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        @Override
        public long getItemId(int i) {
            // Uses the position as the id, so ids are not tied to a particular group.
            return i;
        }

        @NonNull
        @Override
        public PositionSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            LayoutInflater inflater = LayoutInflater.from(getApplication().compatActivity());
            View v = inflater.inflate(R.layout.adapter_position_summary, viewGroup, false);
            return new PositionSummaryViewHolder(v);
        }

        /**
         * @param holder required by the system
         * @param position required by the system
         * @param payloads payloads[0] will be a TickEvent object
         */
        @Override
        public void onBindViewHolder(@NonNull PositionSummaryViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (payloads.isEmpty()) {
                this.onBindViewHolder(holder, position);
            } else {
                try {
                    PositionStats group = groups.get(position);
                    TickEvent tick = (TickEvent) payloads.get(0);
                    bindSum(holder, group, tick);
                } catch (Exception exception) {
                    getExceptionService().processException(exception);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull PositionSummaryViewHolder viewHolder, int position) {
            PositionStats group = groups.get(position);
            // Rows for disallowed instruments get a disabled checkbox and a hidden next button.
            if (!isInstrumentAllowed(account, group.getKey())) {
                viewHolder.row.selectView.setEnabled(false);
                viewHolder.row.getNextButton().setVisibility(View.INVISIBLE);
            } else {
                viewHolder.row.selectView.setEnabled(true);
                if (!UIUtils.isLandscapePhone()) {
                    viewHolder.row.getNextButton().setVisibility(View.VISIBLE);
                }
            }

            // Shows a count only for groups with more than one order; for example, 3 becomes "(3)
            // ".
            int count = group.getCount();
            if (count > 1) {
                StringBuilder builder = new StringBuilder();
                builder.append("(");
                builder.append(Integer.toString(count));
                builder.append(") ");
                viewHolder.row.getCountView().setText(builder.toString());
            } else {
                viewHolder.row.getCountView().setText("");
            }

            viewHolder.row.selectView.setTag(group);

            // Removes the listener before setting the checked state, so that binding a recycled
            // row does not fire onCheckChanged and change the selection.
            viewHolder.row.selectView.setOnCheckedChangeListener(null);
            if (selected.contains(group)) {
                viewHolder.row.selectView.setChecked(true);
            } else {
                viewHolder.row.selectView.setChecked(false);
            }

            PositionSummaryAdapter adapter = this;
            viewHolder.row.selectView.setOnCheckedChangeListener((button, isChecked) -> adapter.onCheckChanged(button, isChecked));

            BigDecimal netAmount = group.getNetAmount();
            // BigDecimal.compareTo returns only -1, 0 or 1, which choose the down, flat and up
            // indicators.
            switch (netAmount.compareTo(BigDecimal.ZERO)) {
                case -1:
                    viewHolder.row.getDownView().setVisibility(android.view.View.VISIBLE);
                    viewHolder.row.getUpView().setVisibility(android.view.View.GONE);
                    viewHolder.row.getFlatView().setVisibility(android.view.View.GONE);
                    break;
                case 0:
                    viewHolder.row.getDownView().setVisibility(android.view.View.GONE);
                    viewHolder.row.getUpView().setVisibility(android.view.View.GONE);
                    viewHolder.row.getFlatView().setVisibility(android.view.View.VISIBLE);
                    break;
                case 1:
                    viewHolder.row.getDownView().setVisibility(android.view.View.GONE);
                    viewHolder.row.getUpView().setVisibility(android.view.View.VISIBLE);
                    viewHolder.row.getFlatView().setVisibility(android.view.View.GONE);
                    break;
            }

            viewHolder.row.getAmount().setInstrument(group.getKey());
            // Shows the size without its sign, because the arrow views already carry the
            // direction.
            viewHolder.row.getAmount().setAmount(netAmount.abs());
            viewHolder.row.getInstrument().setText(group.getKey());
            TickEvent tick = getTickRepository().getLatestTickEvent(group.getKey()).orElse(null);
            bindSum(viewHolder, group, tick);
        }

        /**
         * Adds up each order's profit or loss whenever both the price and the home currency are
         * present, and uses the last such currency as the symbol. A missing tick or a zero sum
         * shows "?". An exception mid-loop keeps whatever was added before it.
         */
        public final void bindSum(PositionSummaryViewHolder holder, PositionStats group, TickEvent tick) {
            PositionSummaryRow row = holder.row;
            if (tick == null) {
                row.getSum().setText("?");
            } else {
                BigDecimal total = BigDecimal.ZERO;
                String symbol = "";
                try {
                    for (Order order : group.getOrders()) {
                        // The home-currency flag comes from user settings here, whereas
                        // updateTotal always passes true.
                        PriceCurrency price = getProfitLossService().calculateProfitLossDetails(tick, order, getSettings().isUseHomeForPl(), account);
                        if (price.price != null && !TextUtils.isEmpty(price.homeCurrency)) {
                            total = total.add(price.price);
                            symbol = price.homeCurrency;
                        }
                    }
                } catch (Exception e) {
                    getExceptionService().processException(e);
                }

                if (!total.equals(BigDecimal.ZERO)) {
                    String instrument = group.getKey();
                    setSumText(instrument, total, symbol, row.getSum());
                } else {
                    row.getSum().setText("?");
                }
            }
        }

        private void onCheckChanged(CompoundButton button, boolean isChecked) {
            Object tag = button.getTag();
            if (tag != null && tag instanceof PositionStats) {
                PositionStats group = (PositionStats) tag;
                // Checking a row starts the action bar if none is open; unchecking the last row
                // ends it. The unconditional refresh and redraw after these branches run in every
                // case.
                if (isChecked) {
                    selected.add(group);
                    if (!getActivity().hasCab()) {
                        getActivity().getCab().start(cabCallback);
                    } else {
                        refreshActionStates();
                    }
                } else {
                    selected.remove(group);
                    if (selected.size() == 0) {
                        if (getActivity().hasCab()) {
                            getActivity().finishCab();
                        }
                    } else {
                        if (!getActivity().hasCab()) {
                            refreshActionStates();
                        }
                    }
                }
                refreshActionStates();
                notifyDataSetChanged();
            }
        }

        /**
         * Colors positive values with the grow color and zero or negative values with the fall
         * color. The value is formatted to two decimals for the instrument, then followed by a
         * space and the symbol.
         */
        public final void setSumText(String instrument, BigDecimal value, String symbol, TextView textView) {
            int colorId = value.compareTo(BigDecimal.ZERO) > 0 ? getResources().getColor(R.color.live_rates_grow_text_color) : getResources().getColor(R.color.live_rates_fall_text_color);
            String text = tickProcessor().formatPrice(instrument, value, 2);
            textView.setText(text);
            textView.append(" ");
            textView.append(symbol);
            textView.setTextColor(colorId);
        }

        public PositionStats getGroup(int index) {
            return groups.get(index);
        }

        /**
         * Uses List.contains, so matching depends on PositionStats equality.
         */
        public boolean containsGroup(PositionStats group) {
            return groups.contains(group);
        }

    }

    /**
     * The cast requires the root view of the adapter_position_summary layout to be a
     * PositionSummaryRow.
     */
    public static class PositionSummaryViewHolder extends RecyclerView.ViewHolder {

        public PositionSummaryRow row;

        public PositionSummaryViewHolder(View view) {
            super(view);
            row = (PositionSummaryRow) view;
        }
    }
}

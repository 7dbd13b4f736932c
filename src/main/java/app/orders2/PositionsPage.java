/*
 * Shows the account's open positions as a selectable, sortable list and keeps each row's prices
 * and P/L current. Refresh requests go into positionStateSubject, which is sampled every 500 ms.
 * Each sampled request is turned into a PositionState on positionExecutor from the session
 * repository's active order bundles, narrowed to selectedInstrument when that is set. The result
 * is applied on the main thread: orderGroups is replaced and sorted, the selection is pruned, and
 * the adapter is created or notified. Ticks take a separate path: tickSubject carries them to
 * plExecutor for P/L, and the main thread stores the result in quoteCache by order id and rebinds
 * that row with the tick as payload. orderGroups, selectedOrders and quoteCache are shared by the
 * adapter, the action bar callback and the context menu, which close or merge the selected
 * positions through ClosePositionTask.
 */
package app.orders2;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import auth.common.ContestType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

import orders.OrderBundle;

import org.greenrobot.eventbus.Subscribe;

import com.android.common.FrameworkMenu;
import com.android.common.StringEvent;
import com.android.common.framework.SceneArguments;
import com.android.common.framework.SceneManager;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.type.Typekit;
import com.android.common.util.UIUtils;
import com.android.common.widget.CustomButton;
import com.android.common.widget.MaterialCab;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.trader.forex.portfolio.PositionListSortChangedEvent;
import com.dalralix.trader.forex.portfolio.SortException;
import com.dalralix.trader.internal.widgets.header.TwoLevelHeaderView;
import com.dalralix.trader.internal.widgets.pl.StopLossTakeProfitView;

import app.account2.AuthHolder;

import app.ui.order.OrderDialogs;

import app.event.AccountInfoEvent;
import app.event.Order;

import app.util2.ActionBarIconHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import java8.util.Optional;

import app.main.TradingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.ThreadMode;

import app.page.BasePage;
import app.page.TickingListPage;

import app.chart.module.OptionsPickers;

import app.profitloss.CalculateProfitLossResult;
import app.profitloss.ProfitLossService;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;

import androidx.core.content.ContextCompat;

import portfolio.rows.OrderGroupHolderOwner;
import portfolio.rows.OrderRowView;
import portfolio.rows.RowListener;

import io.reactivex.schedulers.Schedulers;

import app.trading2.SessionRepository;

import app.util3.NamedThreadFactory;

import app.trading.PositionSummary;
import app.trading.ViewConfig;

import com.android.common.popup.ListPopup;

public class PositionsPage extends TickingListPage<PositionsPage.PositionAdapter> {

	/**
	 * Comparator source for sortPositions, built from the tick lookup and the account-currency P/L
	 * calculation so that price- and P/L-based sort fields can read live values.
	 */
	public final OrderSorter rateMapper = new OrderSorter(getTickRepository()::getTicks, getProfitLossService()::calculateProfitLossInAccountCurrency);

	public TwoLevelHeaderView headerView;
	public AccountInfoEvent account;
	/**
	 * Persisted under "_position_sort_order" and "_position_sort_ascending"; when nothing is
	 * stored, the defaults are SortField.ID and ascending true.
	 */
	@NonNull
	public SortField sortOrder = SortField.ID;
	public boolean sortAscending;
	/**
	 * Replaced in onSelected by a resource string and used with String.format, so it must keep
	 * exactly one %s; with "?" this default gives "P/L ? pips".
	 */
	public String pipsFormat = "P/L %s pips";
	/**
	 * A null value means no filter. A non-null value keeps only positions on that instrument in
	 * convertToPositionState and makes showAllButton visible.
	 */
	public String selectedInstrument;
	/**
	 * Read from the state repository each time the options menu is built. It decides whether rows
	 * draw the stop-loss/take-profit graphic or only the small SL/TP labels.
	 */
	public boolean slTpEnabled = true;
    public MenuItem closeSelectedItem;
    public MenuItem mergeItem;
	public MenuItem profitLossToggleItem;

	/**
	 * Compared by ViewConfig equality. pruneSelection runs after every rebuild, so afterwards the
	 * set holds only configs that are also in orderGroups.
	 */
	public final Set<ViewConfig> selectedOrders = new HashSet<>();
    public final ArrayList<String> instruments = new ArrayList<>();
    /**
     * The adapter's backing list, where adapter position i is index i. It is replaced wholesale
     * only in onPositionStateChanged, on the main thread.
     */
    public final List<ViewConfig> orderGroups = new ArrayList<>();
    /**
     * Last P/L result per order id. It is written on the main thread in onTickRowUpdate and read
     * by updateProfitLossRow during binding.
     */
    public final HashMap<String, CalculateProfitLossResult> quoteCache = new HashMap<>();

    /**
     * Single-threaded, so P/L calculations run one at a time in the order the ticks were queued.
     */
    public final ExecutorService plExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("pl-executor"));
	/**
	 * Single-threaded, so two position-state builds never run at the same time.
	 */
	public final ExecutorService positionExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("position-executor"));
	/**
	 * Only the arrival of a signal matters; its content is never read.
	 */
	public BehaviorRelay<RefreshSignal> positionStateSubject = BehaviorRelay.create();

    public CustomButton showAllButton;
	public boolean ascendingChecked;
	public ListPopup filterPopup;
	public ListPopup sortPopup;
	/**
	 * One shared instance. onBindViewHolder detaches it while setting the checkbox so that the
	 * bind itself does not count as a user selection.
	 */
	public final RowListener rowListener = (row, checked) -> onRowSelectionChanged(row, checked);
	/**
	 * Carries one holder per row tick from notifyItemTickChanged to the P/L pipeline set up in
	 * subscribeToTicks.
	 */
	public BehaviorRelay<TickEventHolder<OrderTickContext>> tickSubject = BehaviorRelay.create();

	// region Life Cycle

	@Override
	public void onOrientationChanged(boolean landscape) {
		// Reattaching the adapter makes the list ask getLayoutManager again, so it switches
		// between grid and linear for the new orientation.
		super.onOrientationChanged(landscape);
		if (adapter != null) {
			setListAdapter(adapter);
		}
	}

	@Override
	public void onSelected() {
		super.onSelected();
		// Both pipelines are subscribed before loadSettingsState pushes its refresh signal, so
		// that first rebuild reaches onPositionStateChanged.
		subscribeToPositionState();
		subscribeToTicks();
		account = getUser().getAccountInfoEvent();
		getStateRepository().setActive(true);
		pipsFormat = getString(R.string.positions_profit_loss_format);

		// loadSettingsState reads these same two preferences again.
		sortAscending = prefs().getBoolean("_position_sort_ascending", true);
		sortOrder = SortField.fromId(prefs().getInt("_position_sort_order", SortField.ID.id()));

		loadSettingsState();
	}

	public final void subscribeToPositionState() {
		// sample emits at most the latest signal per 500 ms window, so a burst of, for example,
		// ten refreshes within 200 ms causes one rebuild. The build runs on positionExecutor and
		// its result is delivered on the main thread. Errors go to the exception service.
		addDisposable(positionStateSubject
						.sample(500L, TimeUnit.MILLISECONDS)
						.observeOn(Schedulers.from(positionExecutor))
						.map(this::buildPositionState)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(this::onPositionStateChanged, this.getExceptionService()::processException));
	}

	/**
	 * Empties the selection and orderGroups first, then takes the instrument filter from the
	 * portfolio scene arguments and requests a rebuild. Until that rebuild lands, the list is
	 * empty and isTickIgnored returns true.
	 */
	public final void loadSettingsState() {
		sortAscending = prefs().getBoolean("_position_sort_ascending", true);
		sortOrder = SortField.fromId(prefs().getInt("_position_sort_order", SortField.ID.id()));
		selectedOrders.clear();
		this.orderGroups.clear();

		final SceneArguments sceneArguments = getPortfolioArguments();
		selectedInstrument = sceneArguments.getString("instrument");
		positionStateSubject.accept(RefreshSignal.create());
	}

	@Override
	public void onDeselected() {
		super.onDeselected();
		// Clears the active flag that onSelected set. The action mode is also ended, so no
		// selection carries over.
		getStateRepository().setActive(false);
		getActivity().finishCab();
		// Only the sort field is written here; the ascending flag is saved in onSortOrderChosen.
		prefs().edit().putInt("_position_sort_order", sortOrder.id()).apply();
		// Dropping the adapter makes the next onPositionStateChanged create and attach a fresh
		// one.
		adapter = null;
	}

	@Override
	public BasePage.LoadingMode onCreateLoadingMode() {
		return BasePage.LoadingMode.POST;
	}

	@Override
	public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.page_positions_listpage, container, false);
	}

	@Override
	public void onViewCreated(View rootView) {
		super.onViewCreated(rootView);
		showAllButton = rootView.findViewById(R.id.showAllButton);
		showAllButton.setOnClickListener(this::onShowAllClicked);
		headerView = rootView.findViewById(R.id.headerView);
		headerView.setHeader3Title2(getString(R.string.at_market));
		headerView.setHeader3Title1(getString(R.string.open));
		headerView.setHeader4Title2(getString(R.string.distance));
		// When P/L is shown in the home currency, the column header becomes the loss string
		// followed by the account currency symbol in parentheses. The parentheses are empty if no
		// account info is available.
		if (getSettings().isUseHomeForPl()) {
			final String currentAccountSymbol = currentAccountSymbol();
			headerView.setHeader2Title2(getString(R.string.loss) + " (" + currentAccountSymbol + ")");
		}
		// In landscape the header row is hidden entirely.
		if (UIUtils.isLandscape()) {
			headerView.setVisibility(View.GONE);
		}
	}

	// endregion

	// region Actions

	@Override
	public void onItemClick(RecyclerView parent, View view, int position, long id) {
		super.onItemClick(parent, view, position, id);

		// The clicked position indexes orderGroups directly, which relies on the adapter showing
		// that list in the same order.
		final ViewConfig config = orderGroups.get(position);
		// In selection mode a click toggles the row in selectedOrders. The menu is refreshed only
		// when an adapter exists, and the action mode ends once nothing is selected.
		if (hasSelectionMode()) {
			if (!selectedOrders.contains(config)) {
				selectedOrders.add(config);
			} else {
				selectedOrders.remove(config);
			}
			if (adapter != null) {
				pruneSelection();
				notifyDataSetChanged();
				refreshSelectionMenu();
			}
			if (selectedOrders.size() == 0) {
				getActivity().finishCab();
			}
		} else {
			// Outside selection mode, a click does nothing when isGlobal() is true; otherwise it
			// opens the edit scene for the row.
			if (isGlobal()) {
				return;
			}
			openPositionEdit(position);
		}
	}

	@Override
	public boolean onLongItemClick(RecyclerView parent, View view, int position, long id) {
		// A long click starts selection mode with this row selected, unless the account may not
		// trade the row's instrument; then it returns false and the event is not consumed. If
		// selection mode is already active, the click is consumed and nothing changes.
		if (!hasSelectionMode()) {
			final ViewConfig config = orderGroups.get(position);
			final String instrument = config.getLabel();
			if (!isInstrumentAllowed(account, instrument)) {
				return false;
			}
			selectedOrders.add(config);
			notifyDataSetChanged();
			getActivity().startCab().start(cabCallback);
		}
		return true;
	}

	private void onRowSelectionChanged(OrderGroupHolderOwner row, boolean checked) {
		final OrderRowView rowView = (OrderRowView) row;
		// getChildLayoutPosition returns -1 (RecyclerView.NO_POSITION) when the view is not a
		// laid-out child, so callbacks from detached rows are ignored.
		if (getRecyclerView().getChildLayoutPosition((View) row) != -1) {
			// Checking a row starts selection mode if it is not active yet; otherwise it only
			// refreshes the enabled state of the close and merge items.
			if (checked) {
				selectedOrders.add(rowView.getOrderGroupHolder());
				if (!hasSelectionMode()) {
					getActivity().startCab().start(cabCallback);
				} else {
					refreshSelectionMenu();
				}
			} else {
				// Unchecking the last selected row ends selection mode. Unchecking any other row
				// refreshes the menu.
				selectedOrders.remove(rowView.getOrderGroupHolder());
				if (selectedOrders.size() == 0) {
					if (hasSelectionMode()) {
						getActivity().finishCab();
					}
				} else if (hasSelectionMode()) {
					refreshSelectionMenu();
				}
			}
		}
	}

	public final void openPositionEdit(int position) {
		// The scene is opened only for instruments the account may trade. It makes the instrument
		// current and passes the order with type "position" through the edit scene's arguments
		// before pushing that scene.
		final Order order = orderGroups.get(position).getModel();
		final String instrument = order.getInstrument();
		if (isInstrumentAllowed(account, instrument)) {
			instrumentsManager().setInstrument(instrument);
			final SceneManager sceneManager = getSceneManager();
			final int sceneId = R.id.scene_position_edit;
			final SceneArguments sceneArguments = sceneManager.getSceneArguments(sceneId);
			sceneArguments.putSerializable("orderEvent", order);
			sceneArguments.putSerializable("orderType", "position");
			getSceneManager().push(sceneId);
			notifyDataSetChanged();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(PositionListSortChangedEvent event) {
		// Applies the new sort to the current list at once, without rebuilding from the
		// repository.
		sortAscending = event.isAscending();
		sortOrder = event.getSortKey();
		sortPositions();
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.LayoutManager getLayoutManager() {
		// Landscape screens other than 10-inch tablets get a two-column grid; all others get a
		// single column.
		return UIUtils.isLandscape() && ! UIUtils.is10InchTablet()
				? new GridLayoutManager(getActivity(), 2)
				: new LinearLayoutManager(getActivity());
	}

	@Override
	public String getCustomAnalyticsName() {
		return "portfolio_positions";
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
	public LinkedList<String> getTickInstruments() {
		return null;
	}

	@Override
	public void onStringEvent(StringEvent event) {
		super.onStringEvent(event);
		final StringEvent.Key key = event.getKey();
		// CURRENCY_CHANGED carries the new instrument filter, posted by onCurrencyChosen; a null
		// value means all instruments. The filter is stored, announced to the instruments manager
		// and followed by a rebuild.
		if (key == StringEvent.Key.CURRENCY_CHANGED) {
			selectedInstrument = event.getValue();
			getInstrumentsManager().notifyInstrumentChanged(this, selectedInstrument);
			positionStateSubject.accept(RefreshSignal.create());
		}
	}

	@Override
	public void onAccountEvent(AccountInfoEvent event) {
		super.onAccountEvent(event);

		// If the page was selected before account info existed, the first account event loads the
		// settings and triggers the initial rebuild.
		if (account == null) {
			account = getUser().getAccountInfoEvent();
			loadSettingsState();
		}

		// The header label is rebuilt because the account currency symbol may have changed.
		if (getSettings().isUseHomeForPl()) {
			final String currentAccountSymbol = currentAccountSymbol();
			headerView.setHeader2Title2(getString(R.string.loss) + " (" + currentAccountSymbol + ")");
		}
	}

	@Override
	public void onCacheChangedEvent() {
		// Any change to the order cache requests a rebuild, which goes through the 500 ms
		// sampling.
		positionStateSubject.accept(RefreshSignal.create());
	}

	@Override
	public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
		notifyDataSetChanged();
	}

	@Override
	public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
		super.onTradeAbilityEvent(event);
		notifyDataSetChanged();
	}

	// endregion

	// region State Building

	@Override
	public void notifyItemTickChanged(int position, TickEvent tickEvent) {
		// The order and account are captured here on the main thread, so the worker computes P/L
		// from this snapshot instead of reading shared fields.
		final Order viewModel = orderGroups.get(position).getModel();

		final OrderTickContext eventParams = new OrderTickContext(account, viewModel, tickEvent);
		final TickEventHolder<OrderTickContext> eventHolder = new TickEventHolder<>(position, tickEvent, eventParams);
		tickSubject.accept(eventHolder);
	}

	@Override
	public void onTick(TickEvent tickEvent) {
		// P/L sorting depends on prices, so every tick re-sorts the list
		if (sortOrder == SortField.PROFIT_LOSS) {
			// isTickUpdateAllowed returns false while this sort is active, so prices here arrive
			// through full rebuilds.
			positionStateSubject.accept(RefreshSignal.create());
		}
	}

	public final void subscribeToTicks() {
		// Ticks are not sampled. Each holder is processed in order on plExecutor and then applied
		// on the main thread.
		addDisposable(tickSubject
			.observeOn(Schedulers.from(plExecutor))
			.map(this::buildTickRowUpdate)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(this::onTickRowUpdate, this.getExceptionService()::processException));
	}

	@NonNull
	public final TickSnapshot buildTickRowUpdate(TickEventHolder<OrderTickContext> eventHolder) {
		// The holder's type field carries the adapter position given to notifyItemTickChanged.
		final int adapterPosition = eventHolder.type;
		final OrderTickContext eventParams = eventHolder.params;
		final TickEvent tickEvent = eventHolder.tickEvent;

		final Order order = eventParams.order;
		final AccountInfoEvent account = eventParams.account;

		final String orderId = order.getOrderId();
		final ProfitLossService profitLossService = getProfitLossService();
		// The result is cached per position (its order id) in onTickRowUpdate, so two positions
		// on one instrument each keep their own P/L.
		final CalculateProfitLossResult quoteInfo = profitLossService.calculateProfitLossResult(order, tickEvent, account);
		return new TickSnapshot(adapterPosition, tickEvent, orderId, quoteInfo);
	}

	public final void onTickRowUpdate(TickSnapshot snapshot) {
		final String orderId = snapshot.orderId;
		final CalculateProfitLossResult quoteInfo = snapshot.quoteInfo;
		// The result is cached even when no adapter exists, so it is ready when a new adapter
		// binds the row.
		quoteCache.put(orderId, quoteInfo);
		if (adapter != null) {
			final int position = snapshot.index;
			final TickEvent tickEvent = snapshot.tick;
			// Passing the tick as payload sends the row through the partial bind that refreshes
			// only prices and P/L.
			adapter.notifyItemChanged(position, tickEvent);
		}
	}

	/**
	 * The signal carries no data and only triggers a full rebuild from the repository.
	 */
	private PositionState buildPositionState(RefreshSignal signal) throws Exception {
		return convertToPositionState();
	}

	public final void onPositionStateChanged(PositionState positionState) {
		getLogger().info("onPositionState({})", positionState.orders.size());
		// The list is replaced and sorted before anything is notified, so the adapter never sees
		// it unsorted.
		orderGroups.clear();
		orderGroups.addAll(positionState.orders);

		sortPositions();

		if (showAllButton != null) {
			if (selectedInstrument == null) {
				showAllButton.setVisibility(View.GONE);
			} else {
				showAllButton.setVisibility(View.VISIBLE);
			}
		}

		// Drops selected configs whose positions disappeared in this rebuild.
		pruneSelection();

        // Distinct instrument labels in sorted row order; for example, rows EUR/USD, EUR/USD,
        // GBP/USD give [EUR/USD, GBP/USD].
        instruments.clear();
        for (final ViewConfig config : orderGroups) {
            if (! instruments.contains(config.getLabel())) {
                instruments.add(config.getLabel());
            }
        }

        final AccountInfoEvent account = this.getUser().getAccountInfoEvent();
        // This local shadows the field and comes from instrumentList, which keeps one label per
        // row, duplicates included.
        final LinkedList<String> instruments = instrumentList();
        if (account != null) {
            try {
                requestInstruments(instruments, true);
            } catch (Exception e) {
                this.getExceptionService().processException(e);
            }
        }

        // The first state that arrives with an account creates, attaches and shows the adapter.
        // Later states only notify. With no account, nothing is shown.
        if (this.adapter == null && account != null) {
            this.adapter = createAdapter();
            this.setListAdapter(adapter);
            showContent();
			updateEmptyText();
        } else if (account != null) {
            notifyDataSetChanged();
        }
	}

	@Override
	public boolean isTickIgnored() {
		// Ticks are ignored while there are no rows to update.
		return orderGroups == null || orderGroups.isEmpty();
	}

	@Override
	public List<Integer> getPositionsForInstrument(String instrument) {
		// An empty or null instrument returns null rather than an empty list.
		if (TextUtils.isEmpty(instrument)) {
			return null;
		}
		// index advances only for entries whose config, model and label are all non-null, so
		// positions count only those entries.
		int index = 0;
		final List<Integer> positions = new ArrayList<>();
		for (final ViewConfig config : orderGroups) {
			if (config != null && config.getModel() != null && config.getLabel() != null) {
				if (config.getLabel().equals(instrument)) {
					positions.add(index);
				}
				index++;
			}
		}
		return positions;
	}

	/**
	 * Runs on positionExecutor. Each active bundle becomes one row: bundles without a main order
	 * are skipped, the filter is applied, and any stop or profit order is attached as the row's
	 * start or end model.
	 */
	public final PositionState convertToPositionState() {
		getLogger().info("convertToPositionState()");
		final SessionRepository repository = ordersRepository();
		final List<ViewConfig> orders = new ArrayList<>();
		for (final OrderBundle bundle : repository.getActiveOrderBundles()) {
			final Order orderModel = bundle.getOrder();
			final Order startModel = bundle.getStopOrder();
			final Order endModel = bundle.getProfitOrder();
			if (orderModel == null) {
				continue;
			}
			boolean instrumentAllowed = true;
			if (selectedInstrument != null) {
				instrumentAllowed = selectedInstrument.equals(orderModel.getInstrument());
			}
			if (instrumentAllowed) {
				final ViewConfig.ViewConfigBuilder configBuilder = new ViewConfig.ViewConfigBuilder();
				bindOrderRow(orderModel, configBuilder);
				if (startModel != null) {
					configBuilder.setStartModel(startModel);
				}
				if (endModel != null) {
					configBuilder.setEndModel(endModel);
				}
				orders.add(configBuilder.build());
			}
		}
		return new PositionState(orders);
	}

	/**
	 * Keeps only selected configs that still appear in orderGroups; an empty orderGroups therefore
	 * empties the selection.
	 */
	public final void pruneSelection() {
		final List<ViewConfig> newSelectedOrders = new ArrayList<>();
		for (final Iterator<ViewConfig> iterator = selectedOrders.iterator(); iterator.hasNext(); ) {
			final ViewConfig viewModel = iterator.next();
			if (orderGroups.contains(viewModel)) {
				newSelectedOrders.add(viewModel);
			} else {
				iterator.remove();
			}
		}
		selectedOrders.addAll(newSelectedOrders);
	}

	public final void sortPositions() {
		try {
            final List<ViewConfig> orderGroups = this.orderGroups;
			// The comparator gets the sort direction, field, list and account. A failure is
			// wrapped in a SortException naming the field and reported, not rethrown.
			Collections.sort(orderGroups, rateMapper.comparator(sortAscending, sortOrder, orderGroups, account));
		} catch (Exception e) {
			this.getExceptionService().processException(new SortException("Sort error at sorting: " + sortOrder.name(), e));
		}
	}

	/**
	 * Precomputes per row the side label, the side background and the formatted open price, so
	 * binding does not repeat that work.
	 */
	public final void bindOrderRow(Order viewModel, ViewConfig.ViewConfigBuilder config) {
		final int sideText;
		int background;
		// Compared by value, so an amount of 0.00 is drawn as flat too.
		if (viewModel.getAmount().compareTo(BigDecimal.ZERO) == 0) {
			sideText = R.string.position_side_flat;
			background = R.drawable.btn_flat_selector_filled_gray;
		} else  {
            // A non-zero BUY amount shows the buy label and background; any other side shows sell.
            if (viewModel.getSide().equals(OrderSide.BUY)) {
                sideText = R.string.buy;
                background = getConfiguration().getBuyButtonBackground();
            } else {
                sideText = R.string.sell;
                background = getConfiguration().getSellButtonBackground();
            }
        }
		final BigDecimal openPrice = viewModel.getPriceOpen();
		final String formattedOpenPrice = getNumberFormatter().formatPrice(viewModel.getInstrument(), openPrice);
		config
			.setBackgroundRes(background)
			.setTextRes(sideText)
			.setModel(viewModel)
			.setSubtitle(formattedOpenPrice)
			.setId(viewModel.getOrderId())
			.setLabel(viewModel.getInstrument());
	}

	/**
	 * For the stop order (start model) and the profit order (end model), computes the pip distance
	 * for this tick and the trigger price. The trigger price is the stop price, or the open price
	 * when there is none; for example, a stop order with no stop price and an open price of 1.1000
	 * gives startPrice 1.1000. Values are null for a missing order.
	 */
	public final RowPrices buildRowPrices(TickEvent tickEvent, ViewConfig config) {
		final Order startModel = config.getStartModel();
		BigDecimal endValue = null;
		BigDecimal startValue;
		BigDecimal startPrice;
		if (startModel != null) {
			final Order model = config.getStartModel();
			startValue = model.calculatePips(tickEvent);
			startPrice = model.getPriceStop() == null ? model.getPriceOpen() : model.getPriceStop();
		} else {
			startPrice = null;
			startValue = null;
		}
		BigDecimal endPrice;
		if (config.getEndModel() != null) {
			final Order model = config.getEndModel();
			endValue = model.calculatePips(tickEvent);
			endPrice = model.getPriceStop() == null ? model.getPriceOpen() : model.getPriceStop();
		} else {
			endPrice = null;
		}
		return new RowPrices(startValue, endValue, startPrice, endPrice);
	}

    // endregion

	// region Views

	@SuppressWarnings("deprecation")
	public final void loadSortSettings() {
		// The sort field is re-read from preferences even when the picker is already showing and
		// the method returns.
		sortOrder = SortField.fromId(prefs().getInt("_position_sort_order", SortField.ID.id()));
		final boolean sortAscending = prefs().getBoolean("_position_sort_ascending", true);
		if (sortPopup != null && sortPopup.isShowing()) {
			return;
		}
		final SwitchCompat ascView = new SwitchCompat(getActivity());
		// The switch starts at the stored direction, and ascendingChecked holds the pending value
		// until an option is picked.
		ascendingChecked = sortAscending;
		ascView.setChecked(sortAscending);
		ascView.setTextAppearance(getActivity(), android.R.style.TextAppearance_Medium);
		ascView.setTypeface(Typekit.getInstance().getBold());
		ascView.setText(R.string.asc);
		ascView.setOnCheckedChangeListener(this::onAscendingChanged);

		final String[] stringArray = getResources().getStringArray(R.array.sort_positions);
		final ArrayList<String> strings = new ArrayList<>(Arrays.asList(stringArray));
		sortPopup = OptionsPickers.createPickerWithView(
                getApplication(),
                ascView,
                this::onSortOrderChosen,
                sortOrder.id(),
                strings,
                false,
                true
        );
	}

	private void onSortOrderChosen(int options1, int options2, int options3, View v) {
		// options1 is the picked index in R.array.sort_positions and is mapped through
		// SortField.fromId. The sort is applied through the same handler as a sort event, then
		// both preferences are written.
		sortOrder = SortField.fromId(options1);
		this.onEventMainThread(new PositionListSortChangedEvent(ascendingChecked, sortOrder));
		prefs().edit()
			 .putBoolean("_position_sort_ascending", ascendingChecked)
			 .apply();
		prefs().edit()
			 .putInt("_position_sort_order", sortOrder.id())
			 .apply();
	}

	private void onAscendingChanged(CompoundButton compoundButton, boolean value) {
		// Only records the pending direction; nothing is re-sorted until an option is chosen.
		ascendingChecked = value;
	}

	@SuppressWarnings("deprecation")
	public final void showInstrumentFilter() {

		// Index 0 of the options is the "all" entry, so indexOfSelectedInstrument's default of 0
		// selects no filter.
		final ArrayList<String> options = buildInstrumentList();
		final int idx = indexOfSelectedInstrument(options);

		if ((filterPopup != null) && filterPopup.isShowing()) {
			return;
		}
        filterPopup = OptionsPickers.createPickerWithoutHeader(
                getApplication(),
                (options1, options2, options3, v) -> onCurrencyChosen(options, options1, options2, options3, v),
                idx,
                options,
                false,
                true
        );
	}

	private void onShowAllClicked(View v) {
		clearInstrumentFilter();
	}

	private void onCurrencyChosen(ArrayList selectedList, int options1, int options2, int options3, View v) {
		// Index 0 is the "all" entry and posts a null filter; any other index posts that
		// instrument's label.
		if (options1 == 0) {
			postEvent(new StringEvent(StringEvent.Key.CURRENCY_CHANGED, null));
		} else {
			postEvent(new StringEvent(StringEvent.Key.CURRENCY_CHANGED, (String) selectedList.get(options1)));
		}
	}

	// endregion

	// region Utilities

	public final int indexOfSelectedInstrument(List<String> options) {
		// Returns the selected instrument's index in options; for example, [All, EUR/USD, GBP/USD]
		// with GBP/USD selected gives 2. A null selection or a label that is not found gives 0.
		int index = 0;
		if (selectedInstrument != null) {
			for (String currency : options) {
				if (currency.equals(selectedInstrument)) {
					return index;
				}
				index++;
			}
		}
		return 0;
	}

	@NonNull
	public final ArrayList<String> buildInstrumentList() {
		// The labels come from every active order regardless of the current filter, so any
		// instrument can be picked again.
		final Set<String> labels = ordersRepository().getActiveOrderInstruments();
		final ArrayList<String> options = new ArrayList<>();
		options.add(0, getResources().getString(R.string.orders_all));
		options.addAll(labels);
		return options;
	}

	public final LinkedList<String> instrumentList() {
		if (orderGroups == null) {
			return new LinkedList<>();
		}
		// One label per row, in row order, duplicates kept.
		final LinkedList<String> instruments = new LinkedList<>();
		for (ViewConfig order : orderGroups) {
			instruments.add(order.getLabel());
		}
		return instruments;
	}

	@Override
	public boolean isTickUpdateAllowed() {
		// Per-row tick updates are turned off while sorting by P/L, because onTick rebuilds the
		// whole list in that mode.
		return sortOrder != SortField.PROFIT_LOSS;
	}

	@Override
	public PositionAdapter createAdapter() {
		return new PositionAdapter();
	}

	/**
	 * Reads P/L only from quoteCache; until a tick has been processed for this position the row
	 * keeps whatever it showed before.
	 */
	public final void updateProfitLossRow(Order order, OrderRowView row) {
		// Looked up by order id, the key that onTickRowUpdate uses.
		final CalculateProfitLossResult result = quoteCache.get(order.getOrderId());

		if (result == null) {
			return;
		}

		final BigDecimal plPipValue = result.getPlPipValue();

		if (plPipValue != null) {
			final TradingActivity activity = getApplication().getActivity();
			final TextView pips = row.getProfitLossPips();
			final TextView currency = row.getProfitLossCurrency();
			// A negative pip value gets the fall color; zero or positive gets the grow color.
			final int color = ContextCompat.getColor(
                    activity,
                    (plPipValue.compareTo(BigDecimal.ZERO) < 0)
                    ? R.color.live_rates_fall_text_color
                    : R.color.live_rates_grow_text_color
            );

			pips.setText(result.getPlPipValueText());
			pips.setTextColor(color);

			final String profitLossPrice = result.getProfitLossPriceFormatted();
			final String profitLossCurrency = result.getCurrency();
			// When P/L is in the home currency, only the formatted amount is shown because the
			// header already names the currency. Otherwise the currency is appended, for example
			// "12.50 USD".
			final boolean profitMode = getSettings().isUseHomeForPl();
			// Both the formatted amount and the currency must be non-empty; otherwise both labels
			// fall back to placeholders.
			final boolean infoAvailable = !TextUtils.isEmpty(profitLossPrice) && !TextUtils.isEmpty(profitLossCurrency);

			if (infoAvailable) {
				currency.setText(profitLossPrice);
				if (!profitMode) {
					currency.append(" " + profitLossCurrency);
				}
				currency.setTextColor(color);
			} else {
				showEmptyPipsLabels(row);
			}
		} else {
			showEmptyPipsLabels(row);
		}
	}

	public final void showEmptyPipsLabels(OrderRowView row) {
		// Placeholders use "?" in pipsFormat and in the currency label, both in white.
		final String noData = String.format(pipsFormat, "?");
		row.getProfitLossPips().setText(noData);
		row.getProfitLossCurrency().setText("?");
		row.getProfitLossPips().setTextColor(Color.WHITE);
		row.getProfitLossCurrency().setTextColor(Color.WHITE);
	}

	/**
	 * Returns an empty string when there is no account info or reading it throws.
	 */
	public final String currentAccountSymbol() {
		try {
			AccountInfoEvent accountInfo = getUser().getAccountInfoEvent();
			if (accountInfo != null) {
				return accountInfo.getCurrency().getSymbol();
			}
		} catch (Exception e) {
			this.getExceptionService().processException(e);
		}
		return "";
	}

	// endregion

	// region Selection Menu

	@Override
	public void onCreateOptionsMenu(FrameworkMenu menu) {
		super.onCreateOptionsMenu(menu);
		menu.addMenuItem(R.id.menu_item_filter, R.string.bottom_controls_instruments, ActionBarIconHelper.filterIcon(getActivity(), getConfiguration()), this::onFilterMenuItem).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		menu.addMenuItem(R.id.menu_item_sort, R.string.bottom_controls_sort, ActionBarIconHelper.sortIcon(getActivity(), getConfiguration()), item -> {
			loadSortSettings();
			return true;
		}).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		// Synced from the state repository every time the menu is built, so the toggle's icon and
		// checked state match the stored choice.
		slTpEnabled = getStateRepository().hasProfitLossViews();

		profitLossToggleItem = menu.addMenuItemCheckable(R.id.menu_profit_loss, R.string.toggle_sl_tp,
				slTpEnabled
						? ActionBarIconHelper.checkedTpIcon(getActivity(), getConfiguration())
						: ActionBarIconHelper.uncheckedTpIcon(getActivity(), getConfiguration()),
				slTpEnabled,
				MenuItem.SHOW_AS_ACTION_IF_ROOM, this::toggleSlTpColumns);
	}

	/**
	 * Flips and persists the choice, updates the toggle's check and icon, then drops the adapter
	 * and requests a rebuild. The rebuild attaches a new adapter whose rows are bound with the new
	 * SL/TP layout.
	 */
	private boolean toggleSlTpColumns(MenuItem ignore) {
		slTpEnabled = !slTpEnabled;
		profitLossToggleItem.setChecked(slTpEnabled);
		profitLossToggleItem.setIcon(slTpEnabled
			? ActionBarIconHelper.checkedTpIcon(getActivity(), getConfiguration())
			: ActionBarIconHelper.uncheckedTpIcon(getActivity(), getConfiguration())
		);
		getStateRepository().setProfitLossViews(slTpEnabled);
		adapter = null;
		positionStateSubject.accept(new PositionsPage.RefreshSignal());
		return true;
	}

	private boolean onFilterMenuItem(MenuItem menuItem) {
		showInstrumentFilter();
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		final int selectionSize = selectedOrders.size();
		// The header shows the current selection size, for example "(3) " followed by the
		// positions and selected strings.
		menu.setHeaderTitle("(" + selectionSize + ") " + getString(R.string.summary_positions_label) + " " + getString(R.string.selected_items));
		// The context menu info is expected to be an AdapterContextMenuInfo whose position indexes
		// orderGroups.
		final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
		final int flatPosition = info.position;
		final ViewConfig config = orderGroups.get(flatPosition);
		final String instrument = config.getLabel();

		final MenuItem closeOrder = menu
				.add(R.string.close)
				.setOnMenuItemClickListener(menuItem -> closeOrder(config, menuItem));
		final MenuItem item = menu
				.add(R.string.close_selected)
				.setOnMenuItemClickListener(this::closeSelectedFromContext);

		// In contests both close items are hidden.
		if (isContest()) {
			closeOrder.setVisible(false);
			item.setVisible(false);
		}

		// "Close selected" stays visible but is disabled when nothing is selected.
		if (selectionSize < 1) {
			item.setEnabled(false);
		}

		// Merge is offered only when isGlobal() is false, and it is disabled under the same rules
		// as the action-bar merge item.
		if (!isGlobal()) {
			final MenuItem mergeItem = menu
					.add(R.string.merge)
					.setOnMenuItemClickListener(this::mergeFromContext);
			if (shouldDisableMerge(selectionSize)) {
				mergeItem.setEnabled(false);
			}
		}

		menu.add(getString(R.string.select) + " " + instrument).setOnMenuItemClickListener(item1 -> selectInstrument(instrument, item1));
		menu.add(R.string.orders_select_all).setOnMenuItemClickListener(this::selectAllOrders);
		menu.add(R.string.orders_select_none).setOnMenuItemClickListener(this::selectNoOrders);
	}

	public final void closeOrderNow(ViewConfig viewModel) {
		// Closes a single position at once, with no confirmation.
		executeTask(ClosePositionTask.newClose(viewModel.getModel()));
	}

	private boolean closeOrder(ViewConfig viewModel, MenuItem menuItem) {
		closeOrderNow(viewModel);
		return true;
	}

	/**
	 * Returns true as soon as any selected position's main order, stop order or profit order is
	 * EXECUTING or PENDING. An empty selection gives false.
	 */
	public final boolean hasPendingOrExecutingOrder() {
		boolean hasPending = false;
		for (final ViewConfig viewModel : selectedOrders) {
			final Order order = viewModel.getModel();
			final Order start = viewModel.getStartModel();
			final Order end = viewModel.getEndModel();
			final OrderState realState = order.getState();
			final OrderState slState = OrderState.EXECUTING;
			if (slState.equals(realState)) {
				hasPending = true;
				break;
			}
			final OrderState tpState = OrderState.PENDING;
			if (tpState.equals(realState)) {
				hasPending = true;
				break;
			}
			if (start != null) {
				final OrderState startState = start.getState();
				if (slState.equals(startState) || tpState.equals(startState)) {
					hasPending = true;
					break;
				}
			}
			if (end != null) {
				final OrderState endState = end.getState();
				if (slState.equals(endState) || tpState.equals(endState)) {
					hasPending = true;
					break;
				}
			}
		}
		return hasPending;
	}

	/**
	 * True for an empty or single selection; for example, EUR/USD, EUR/USD, GBP/USD gives false.
	 */
	public final boolean allSameInstrument() {
		boolean allSame = true;
		String instrument = null;
		for (final ViewConfig config : selectedOrders) {
			final String readyInstrument = config.getLabel();
			if (instrument == null) {
				instrument = readyInstrument;
			} else {
				if (!instrument.equals(readyInstrument)) {
					allSame = false;
					break;
				}
			}
		}
		return allSame;
	}

	private boolean closeSelectedFromContext(MenuItem menuItem) {
		if (menuItem.isEnabled()) {
			confirmClose();
			return true;
		}
        return false;
    }

	private void onConfirmCloseOrders(DialogInterface dialog, int which) {
		confirmCloseOrders();
	}

	public final void confirmCloseOrders() {
		closeSelectedOrdersNow();
	}

	/**
	 * With one-click trading outside a contest, the selection closes immediately. Otherwise a
	 * confirmation dialog is shown, and both dialog callbacks lead to closeSelectedWithDialog.
	 */
	public final void confirmClose() {
		final boolean contest = isContest();
		if (getSettings().isOneClickTrading() && !contest) {
			closeSelectedWithDialog();
		} else {
			if (contest) {
				OrderDialogs.showCloseSelectedDialog(getDialogService(), getActivity(), this::onConfirmCloseOrders);
			} else {
				OrderDialogs.showCloseSelectedDialog(getDialogService(), getActivity(), this::onConfirmCloseSelected);

			}
		}
	}

	public final void closeSelectedOrdersNow() {
		closeSelectedWithDialog();
	}

	private void onConfirmCloseSelected(DialogInterface dialog, int which) {
		closeSelectedOrdersNow();
	}

	public final void mergeSelectedOrders() {
		// Uses the row ids, which bindOrderRow set to the order ids. The task runs, the selection
		// is cleared and a rebuild is requested only when something is selected; the action mode
		// is ended in every case.
		final ArrayList<String> ids = new ArrayList<>(selectedOrders.size());
		for (final ViewConfig order : selectedOrders) {
			ids.add(order.getId());
		}
		if (ids.size() > 0) {
			executeTask(ClosePositionTask.newMerge(ids));
			selectedOrders.clear();
			requestPositionRefresh();
		}
		getActivity().finishCab();
	}

	public final void closeSelectedWithDialog() {
		// Sends every selected position's main order in one mass-close task. selectedOrders is not
		// cleared here.
		final ArrayList<Order> ids = new ArrayList<>(selectedOrders.size());
		for (final ViewConfig viewModel : selectedOrders) {
			ids.add(viewModel.getModel());
		}
		executeTask(ClosePositionTask.newMassClose(ids));
		requestPositionRefresh();
		getActivity().finishCab();
	}

	public final void clearInstrumentFilter() {
		selectedInstrument = null;
		// Also clears the stored scene argument, so loadSettingsState does not restore the filter
		// later.
		getPortfolioArguments().putString("instrument", null);

		requestPositionRefresh();
	}

	public final void requestPositionRefresh() {
		positionStateSubject.accept(new PositionsPage.RefreshSignal());
	}

	// endregion

	// region Merging

	private boolean mergeFromContext(MenuItem menuItem) {
		// The merge runs only if the item is enabled; returning false leaves the click unconsumed.
		if (menuItem.isEnabled()) {
			confirmMerge();
			return true;
		}
		return false;
	}

	public final void confirmMerge() {
		final boolean contest = isContest();
		// Same branching as confirmClose: immediate merge with one-click trading outside a
		// contest, otherwise a confirmation dialog.
		if (getSettings().isOneClickTrading() && !contest) {
			mergeSelectedOrders();
		} else {
			if (contest) {
				OrderDialogs.showMergeSelectedDialog(getDialogService(), getActivity(), this::onConfirmMergeOrders);
			} else {
				OrderDialogs.showMergeSelectedDialog(getDialogService(), getActivity(), this::onConfirmMergeSelected);
			}
		}
	}

	public final void confirmMergeOrders() {
		mergeSelectedNow();
	}

	private void onConfirmMergeOrders(DialogInterface dialog, int which) {
		confirmMergeOrders();
	}

	private void onConfirmMergeSelected(DialogInterface dialog, int which) {
		mergeSelectedNow();
	}

	public final void mergeSelectedNow() {
		mergeSelectedOrders();
	}

	// endregion

	// region Context Menu Actions

	private boolean selectInstrument(String instrument, MenuItem ignore) {
		selectRowsForInstrument(instrument);
		return true;
	}

	private boolean selectAllOrders(MenuItem itemView) {
		selectAllRows();
		return true;
	}

	private boolean selectNoOrders(MenuItem itemView) {
		clearSelection();
		return true;
	}

	// endregion

	// region Selection Mode

	@NonNull
	public final SceneArguments getPortfolioArguments() {
		return getSceneManager().getSceneArguments(R.id.scene_portfolio);
	}

	public final boolean hasSelectionMode() {
		// Selection mode exists exactly while the activity has a contextual action bar.
		return getActivity().hasCab();
	}

	public final void clearSelection() {
		selectedOrders.clear();

		notifyDataSetChanged();
	}

	public final void selectAllRows() {
		// Being a Set, selectedOrders ignores rows that are already selected.
		selectedOrders.addAll(orderGroups);

		notifyDataSetChanged();
	}

	/**
	 * Replaces the current selection; for example, of three rows, two on EUR/USD, it leaves those
	 * two selected.
	 */
	public final void selectRowsForInstrument(String instrument) {
		selectedOrders.clear();
		for (final ViewConfig config : orderGroups) {
			if (config.getLabel().equals(instrument)) {
				selectedOrders.add(config);
			}
		}

		notifyDataSetChanged();
	}

	/**
	 * With skipCheckSelectionMode true, it returns false and leaves the items alone when no action
	 * bar exists, because closeSelectedItem and mergeItem are assigned only in onCabCreated.
	 */
	public final boolean updateMenuState(boolean skipCheckSelectionMode) {
		if (skipCheckSelectionMode && !hasSelectionMode()) {
			return false;
		}

		final int selectionSize = selectedOrders.size();
		if (isContest()) {
			closeSelectedItem.setVisible(false);
		} else {
			closeSelectedItem.setVisible(true);
		}
		if (selectionSize < 1) {
			closeSelectedItem.setEnabled(false);
		} else {
			closeSelectedItem.setEnabled(true);
		}
		if (!isGlobal()) {
			if (shouldDisableMerge(selectionSize)) {
				mergeItem.setEnabled(false);
			} else {
				mergeItem.setEnabled(true);
			}
		}
		return true;
	}

	/**
	 * Merge needs a page where isGlobal() is false, a session that is not a social trading
	 * contest, and at least two selected positions on one instrument with none pending or
	 * executing. For example, two EUR/USD positions are mergeable; a single one is not.
	 */
	public final boolean shouldDisableMerge(int selectionSize) {
		if (isGlobal()) {
			return true;
		}
		final AuthHolder contest = getUser().getSession();
		if (contest != null) {
			final ContestType contestType = contest.getContestType();
			if (contestType != null && contestType == ContestType.SOCIAL_TRADING_CONTEST) {
				return true;
			}
		}
		return !allSameInstrument() || (selectionSize < 2) || hasPendingOrExecutingOrder();
	}

	public final boolean refreshSelectionMenu() {
		return updateMenuState(true);
	}

	/**
	 * The inflated row layout must have an OrderRowView as its root, because of the cast below.
	 */
	public class PositionViewHolder extends RecyclerView.ViewHolder {

		public final OrderRowView rowView;

		public PositionViewHolder(View itemView) {
			super(itemView);
			rowView = (OrderRowView) itemView;
			rowView.setRowListener(rowListener);
		}

	}

	public class PositionAdapter extends RecyclerView.Adapter<PositionViewHolder> {

		@Override
		public long getItemId(int position) {
			// The item id is the position itself, so ids change when the list is re-sorted.
			return position;
		}

		@Override
		public int getItemCount() {
			return orderGroups.size();
		}

		public Object getItem(int position) {
			return orderGroups.get(position);
		}

		@Override
		public void onBindViewHolder(@NonNull final PositionViewHolder holder, final int position) {
			final ViewConfig config = orderGroups.get(position);
			final OrderRowView row = holder.rowView;
			row.setOrderGroupHolder(config);
			final Order viewModel = config.getModel();

			// The listener is detached while the checkbox is set, so restoring the selected state
			// does not fire onRowSelectionChanged.
			row.setRowListener(null);
			row.getSelectButton().setChecked(selectedOrders.contains(row.getOrderGroupHolder()));
            row.setRowListener(rowListener);
            // Rows on instruments the account may not trade cannot be selected or opened. On a
            // landscape phone the next button is not forced visible.
            if (!isInstrumentAllowed(account, config.getLabel())) {
                row.getSelectButton().setEnabled(false);
                row.getNextButton().setVisibility(View.INVISIBLE);
			} else {
                row.getSelectButton().setEnabled(true);
                if (!UIUtils.isLandscapePhone()) {
                    row.getNextButton().setVisibility(View.VISIBLE);
                }
            }

			final StopLossTakeProfitView stopLossTakeProfit = row.getStopLossTakeProfitView();

			int color = viewModel.getGroupColor();
            // Keeps the group color's RGB and sets alpha to 200 out of 255.
            color = Color.argb(200, Color.red(color), Color.green(color), Color.blue(color));
			row.getColorGroupView().setBackgroundColor(color);

			final boolean hasSideView = row.getSideView() != null;
			final OrderSide side = viewModel.getSide();

			// Row layouts either have a side text view, filled from bindOrderRow's label and
			// background, or separate up, down and flat indicators chosen from amount and side.
			if (hasSideView) {
				final int backgroundRes = config.getBackgroundRes();
				final int textRes = config.getTextRes();
				row.getSideView().setText(textRes);
				UIUtils.setViewBackgroundWithoutResettingPadding(row.getSideView(), backgroundRes);
			} else {
				final BigDecimal amount = viewModel.getAmount();
				final View sideDown = row.getDownView();
				final View sideUp = row.getUpView();
				final View sideFlat = row.getFlatView();
				if (amount.compareTo(BigDecimal.ZERO) != 0) {
					if (side.equals(OrderSide.BUY)) {
						sideDown.setVisibility(View.GONE);
						sideUp.setVisibility(View.VISIBLE);
						sideFlat.setVisibility(View.GONE);
					} else {
						sideDown.setVisibility(View.VISIBLE);
						sideUp.setVisibility(View.GONE);
						sideFlat.setVisibility(View.GONE);
					}
				} else {
					sideDown.setVisibility(View.GONE);
					sideUp.setVisibility(View.GONE);
					sideFlat.setVisibility(View.VISIBLE);
				}
			}

			// Hidden SL/TP details keep their space in landscape (INVISIBLE) and collapse in
			// portrait (GONE).
			final int slTpDetailsVisibility = (UIUtils.isLandscape()) ? View.INVISIBLE : View.GONE;
			if (!slTpEnabled) {
				applySlTpVisibility(config, row, stopLossTakeProfit);
			} else {
				applySlTpValues(config, row, viewModel, stopLossTakeProfit, side, slTpDetailsVisibility);
			}
			String instrument = config.getLabel();
			row.getAmount().setInstrument(instrument);
			row.getAmount().setAmount(viewModel.getAmount());
			row.getInstrument().setText(instrument);

			if (stopLossTakeProfit != null) {
				stopLossTakeProfit.invalidate();
			}

			final String openPriceFormatted = config.getSubtitle();
			// Right-to-left layouts put the open price in the market view; applyTickToRow swaps
			// the two views the same way.
			if (getResources().getBoolean(R.bool.isRTL)) {
				row.getPriceMarket().setText(openPriceFormatted);
			} else {
				row.getPriceOpen().setText(openPriceFormatted);
			}

			// Without a latest tick for the instrument, the arrow stays hidden and the method
			// returns before any price or P/L update.
			final Optional<TickEvent> latestTickOptional = getTickRepository().getLatestTickEvent(instrument);
			row.getArrow().setVisibility(View.INVISIBLE);

			if (!latestTickOptional.isPresent()) {
				return;
			}

			final TickEvent tickEvent = latestTickOptional.get();
			final PositionSummary rowInfo = buildRowPriceInfo(tickEvent, config);
			if (rowInfo != null) {
				applyTickToRow(tickEvent, holder, config, rowInfo);
			}

			try {
				updateProfitLossRow(config.getModel(), row);
			} catch (Exception e) {
				getExceptionService().processException(e);
			}
		}

		@Override
		public void onBindViewHolder(@NonNull PositionViewHolder holder, int position, @NonNull List<Object> payloads) {
			// An empty payload list means a full bind. Otherwise the first payload is the
			// TickEvent from onTickRowUpdate, and only prices and P/L are refreshed.
			if (payloads.isEmpty()) {
				onBindViewHolder(holder, position);
				return;
			}

			try {
				final ViewConfig viewModel = orderGroups.get(position);
				final TickEvent tickEvent = (TickEvent) payloads.get(0);
				final PositionSummary rowInfo = buildRowPriceInfo(tickEvent, viewModel);
				if (rowInfo != null) {
					applyTickToRow(tickEvent, holder, viewModel, rowInfo);
				}

				try {
					updateProfitLossRow(viewModel.getModel(), holder.rowView);
				} catch (Exception e) {
					getExceptionService().processException(e);
				}
			} catch (Exception e) {
				getExceptionService().processException(e);
			}
		}

		@NonNull
		@Override
		public PositionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new PositionViewHolder(LayoutInflater
					.from(getActivity())
					.inflate(R.layout.adapter_position_relative, parent, false));
		}

		@Nullable
		public final PositionSummary buildRowPriceInfo(TickEvent tickEvent, ViewConfig viewModel) {
			final Order order = viewModel.getModel();
			if (order != null) {
				final PositionSummary.PositionSummaryBuilder rowInfo = new PositionSummary.PositionSummaryBuilder();
				viewModel.setVisible(isInstrumentAllowed(account, order.getInstrument()));
				final OrderSide orderSide = order.getSide();
				final BigDecimal bestPrice = orderSide.equals(OrderSide.SELL) ?
						tickEvent.getBestAskPrice() : tickEvent.getBestBidPrice();
				final String viewPrice = getNumberFormatter()
						.formatPrice(order.getInstrument(), bestPrice);

				final RowPrices rowPrices = buildRowPrices(tickEvent, viewModel);

				rowInfo.setBalance(rowPrices.startPrice);
				rowInfo.setEquity(rowPrices.endPrice);
				rowInfo.setFreeMargin(rowPrices.startValue);
				rowInfo.setProfit(rowPrices.endValue);
				rowInfo.setCurrency(viewPrice);
				return rowInfo.build();
			}
			return null;
		}

		/**
		 * Used when SL/TP is enabled: the small labels are hidden and the graphic is fed stop,
		 * profit and open prices, each trigger falling back to its open price. With neither a stop
		 * nor a profit order, the graphic and divider take emptyVisibility.
		 */
		public final void applySlTpValues(ViewConfig config, OrderRowView row, Order order, StopLossTakeProfitView stopLossTakeProfit, OrderSide side, int emptyVisibility) {
			row.getSlLabelView().setVisibility(View.GONE);
			row.getTpLabelView().setVisibility(View.GONE);
			if (stopLossTakeProfit != null) {
				stopLossTakeProfit.setVisibility(View.VISIBLE);
			}
			if (row.getPriceDivider() != null) {
				row.getPriceDivider().setVisibility(View.VISIBLE);
			}
			BigDecimal stopLossPrice;
			BigDecimal takeProfitPrice;
			final Order startModel = config.getStartModel();
			final Order endModel = config.getEndModel();
			if (startModel != null) {
				stopLossPrice = startModel.getPriceStop() == null ? startModel.getPriceOpen() : startModel.getPriceStop();
			} else {
				stopLossPrice = null;
			}

			if (endModel != null) {
				takeProfitPrice = endModel.getPriceStop() == null ? endModel.getPriceOpen() : endModel.getPriceStop();
			} else {
				takeProfitPrice = null;
			}
			final BigDecimal openPrice = order.getPriceOpen();

			if (takeProfitPrice != null || stopLossPrice != null) {
				if (stopLossTakeProfit != null) {
					stopLossTakeProfit.initialize(stopLossPrice, takeProfitPrice, openPrice, side);
				}
			} else {
				if (stopLossTakeProfit != null) {
					stopLossTakeProfit.setVisibility(emptyVisibility);
				}

				if (row.getPriceDivider() != null) {
					row.getPriceDivider().setVisibility(emptyVisibility);
				}
			}
		}

		/**
		 * Used when SL/TP is disabled: the graphic and divider are removed, and the SL and TP
		 * labels show only when the matching order exists.
		 */
		public final void applySlTpVisibility(ViewConfig config, OrderRowView row, StopLossTakeProfitView stopLossTakeProfit) {
			if (stopLossTakeProfit != null) {
				stopLossTakeProfit.setVisibility(View.GONE);
			}

			if (row.getPriceDivider() != null) {
				row.getPriceDivider().setVisibility(View.GONE);
			}

			if (config.getStartModel() != null) {
				row.getSlLabelView().setVisibility(View.VISIBLE);
			} else {
				row.getSlLabelView().setVisibility(View.GONE);
			}

			if (config.getEndModel() != null) {
				row.getTpLabelView().setVisibility(View.VISIBLE);
			} else {
				row.getTpLabelView().setVisibility(View.GONE);
			}
		}

		/**
		 * Uses the visibility flag that buildRowPriceInfo stored on the config. With SL/TP
		 * enabled, the graphic gets the stop and profit pip distances. An empty market price hides
		 * the market view; otherwise the arrow and the price are shown.
		 */
		public final void applyTickToRow(TickEvent tickEvent, @NonNull PositionsPage.PositionViewHolder holder, ViewConfig viewModel, PositionSummary rowInfo) {
			final OrderRowView row = holder.rowView;
			if (!viewModel.isVisible()) {
				row.getSelectButton().setEnabled(false);
				row.getNextButton().setVisibility(View.INVISIBLE);
			}else {
				row.getSelectButton().setEnabled(true);
				row.getNextButton().setVisibility(View.VISIBLE);
			}
			row.setOrderGroupHolder(viewModel);
			row.getArrow().setVisibility(View.INVISIBLE);

			final String viewPrice = rowInfo.getCurrency();
			final StopLossTakeProfitView stopLossTakeProfit = row.getStopLossTakeProfitView();

			if (slTpEnabled && stopLossTakeProfit != null) {
				stopLossTakeProfit.applyTick(tickEvent, rowInfo.getFreeMargin(), rowInfo.getProfit());
			}

			if (TextUtils.isEmpty(viewPrice)) {
				if (getResources().getBoolean(R.bool.isRTL)) {
					row.getPriceOpen().setVisibility(View.GONE);
				} else {
					row.getPriceMarket().setVisibility(View.GONE);
				}
			} else {
				row.getArrow().setVisibility(View.VISIBLE);
				if (getResources().getBoolean(R.bool.isRTL)) {
					row.getPriceOpen().setText(viewPrice);
					row.getPriceOpen().setVisibility(View.VISIBLE);
				} else {
					row.getPriceMarket().setText(viewPrice);
					row.getPriceMarket().setVisibility(View.VISIBLE);
				}
			}
		}

	}

	/**
	 * Builds the action-bar menu. "Close selected" starts disabled, merge is added only for
	 * hedging account types, and "select instrument" appears only while a filter is set.
	 * updateMenuState(false) then sets the real enabled states.
	 */
	public final MaterialCab.Callback cabCallback = new MaterialCab.Callback() {
		@Override
		public boolean onCabCreated(MaterialCab cab, Menu menu) {
			menu.clear();
			closeSelectedItem = menu.add(R.string.close_selected);
			closeSelectedItem.setOnMenuItemClickListener(this::onCloseSelectedItem);
			closeSelectedItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
			closeSelectedItem.setEnabled(false);
            if (getUser().getType().isHedging()) {
                mergeItem = menu.add(R.string.merge);
                mergeItem.setOnMenuItemClickListener(this::onMergeItem);
                mergeItem.setEnabled(false);
                mergeItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }

			if (!TextUtils.isEmpty(selectedInstrument)) {
				menu .add(getString(R.string.select) + " " + selectedInstrument)
					.setOnMenuItemClickListener(this::onSelectInstrumentItem);
			}

			menu .add(R.string.orders_select_all)
				.setOnMenuItemClickListener(this::onSelectAllItem);

            updateMenuState(false);

			return true;
		}

		@Override
		public boolean onCabFinished(MaterialCab cab) {
			// Ending the action mode clears the selection and redraws the rows without checkmarks.
			clearSelection();
			getActivity().clearCab();
			return true;
		}

		@Override
		public boolean onCabItemClicked(MenuItem item) {
			// Returning false here leaves each item to the click listener attached when it was
			// added.
			return false;
		}

		private boolean onCloseSelectedItem(MenuItem item) {
			if (item.isEnabled()) {
				confirmClose();
				return true;
			}
			return false;
		}

		private boolean onMergeItem(MenuItem item) {
			if (item.isEnabled()) {
				confirmMerge();
				return true;
			}
			return false;
		}

		private boolean onSelectInstrumentItem(MenuItem item) {
			selectRowsForInstrument(selectedInstrument);
			return true;
		}

		private boolean onSelectAllItem(MenuItem item) {
			selectAllRows();
			return true;
		}
	};

	/**
	 * A content-free trigger; each refresh creates a new instance.
	 */
	public static class RefreshSignal {

		public RefreshSignal() {
		}

		public static PositionsPage.RefreshSignal create() {
			return new PositionsPage.RefreshSignal();
		}
	}

	/**
	 * Built on positionExecutor and copied into orderGroups on the main thread, so the worker
	 * never writes the adapter's list.
	 */
	public static class PositionState {

		public final List<ViewConfig> orders;

		public PositionState(List<ViewConfig> orders) {
			this.orders = orders;
		}
	}

	// endregion

}

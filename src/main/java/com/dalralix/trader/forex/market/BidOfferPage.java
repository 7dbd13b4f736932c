/*
 * Builds a bid or offer order for one instrument: the user picks a side, amount and limit price,
 * optional stop loss and take profit, and an expiry condition, and the page sends the order after
 * amount validation and confirmation. The choices collect in one OrderParams object created in
 * onAttachToScene. Spinner, toggle and checkbox listeners update it as the user edits, and
 * fillOrderBuilder copies the current UI state into it before each submit. Ticks fill the bid/ask
 * and spread views and seed the price spinner a configured number of pips away from the market,
 * and a pending state load waits for the first tick. Stop loss and take profit values come back
 * through the OrderListener callbacks, and the expiry comes from date and time pickers that set
 * expiryMillis and conditionType.
 */
package com.dalralix.trader.forex.market;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import codes.R;

import app.conditional.BidOfferViewModel;
import app.conditional.DebouncedClickListener;
import app.conditional.TickPricePresenter;

import app.main.TradingActivity;

import app.order.dialog.AbstractDirectionLayout.DirectionParams;
import app.order.dialog.OrderConditionDialog;
import app.order.dialog.OrderListener;

import app.order.params.OrderParams;

import app.orders2.BidOfferTask;

import app.page.BasePage;
import app.page.NestedScrollViewWrapper;
import app.page.PostViewStrategy;
import app.page.ViewModelProviders;

import app.profitloss.ProfitLossRequest;

import app.event.AccountInfoEvent;

import app.dialogs.DialogBuilder;

import app.ui.order.OrderLabels;

import app.viewmodel.BaseController;
import app.viewmodel.BaseViewModel;

import com.android.common.AmountValueProvider;
import com.android.common.framework.PageArguments;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.DebugUtils;
import com.android.common.util.UIUtils;
import com.android.common.util.ValidationError;
import com.android.common.widget.CustomCheckbox;
import com.android.common.widget.CustomTextView;
import com.android.common.widget.spinner.PriceSpinner;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.BuyToggleButtonForex;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.ForexPriceToggleButton;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.SellToggleButtonForex;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.google.common.base.Preconditions;

import orders.OrderType;
import orders.OrderRole;
import app.order.types.EntryType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import java8.util.Optional;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements OrderListener so the stop loss and take profit condition dialogs can report results
 * back to this page, and AmountValueProvider so other code can read or correct the amount shown in
 * the amount spinner.
 */
public class BidOfferPage extends BasePage implements OrderListener, AmountValueProvider {
	public static final Logger LOGGER = LoggerFactory.getLogger(BidOfferPage.class);

	/**
	 * Listener on the sell toggle. A checked toggle means SELL: it shows the offer button, hides
	 * the bid button, reseeds the default price from the ask side and recomputes any checked stop
	 * loss and take profit for the new side. It calls onSideToggled first so sideSet is recorded.
	 */
	public final ForexPriceToggleButton.ButtonCheckedListener sideCheckedListener = new ForexPriceToggleButton.ButtonCheckedListener() {
		@Override
		public void onChecked(ForexPriceToggleButton button, boolean oldChecked, boolean newChecked) {
			onSideToggled(button, oldChecked, newChecked);

			// HALF_UP is kept for BUY; the SELL branch below switches the price spinner to
			// HALF_DOWN.
			RoundingMode roundMode = RoundingMode.HALF_UP;
			if (newChecked) {
				submitButtonBid.setVisibility(View.GONE);
				submitButtonOffer.setVisibility(View.VISIBLE);
				orderBuilder.setOrderSide(OrderSide.SELL);
				roundMode = RoundingMode.HALF_DOWN;

				try {
					// subscribeDefaultPrice declares Exception, so failures go to the exception
					// service and the side switch still completes.
					subscribeDefaultPrice(false);
				} catch (Exception e) {
					getExceptionService().processException(e);
				}
				// Both protections are recomputed because their direction depends on the side;
				// each update does nothing when its checkbox is unchecked.
				updateStopLossPrice(OrderSide.SELL);
				updateTakeProfitPrice(OrderSide.SELL);
			} else {
				orderBuilder.setOrderSide(OrderSide.BUY);
				submitButtonBid.setVisibility(View.VISIBLE);
				submitButtonOffer.setVisibility(View.GONE);

				try {
					subscribeDefaultPrice(true);
				} catch (Exception e) {
					getExceptionService().processException(e);
				}
				updateStopLossPrice(OrderSide.BUY);
				updateTakeProfitPrice(OrderSide.BUY);
			}
			// Applied after the new default price has been set, so only later spinner values use
			// the new rounding mode.
			priceSpinner.setRoundMode(roundMode);
		}
	};

	/**
	 * Shown in both price views by onInstrumentChanged until a tick for the new instrument fills
	 * them.
	 */
	public static final String PLACEHOLDER_TEXT = "=//=";
	/**
	 * Keys for values written only when the user set them, so a restore does not overwrite
	 * defaults with untouched values.
	 */
	public static final String AMOUNT_KEY = "amount";
	public static final String SIDE_KEY = "side";
	public static final String BO_PRICE_KEY = "bo_price";

	/**
	 * Stop loss and take profit are saved as price plus direction, and a restore needs both halves
	 * of a pair.
	 */
	public static final String SL_KEY = "sl";
	public static final String SL_DIRECTION_KEY = "sl_direction";
	public static final String TP_KEY = "tp";
	public static final String TP_DIRECTION_KEY = "tp_direction";

	@BindView(R.id.ask_price)
	public TextView askPriceView;
	@BindView(R.id.ask_vol)
	public TextView askVolumeTextView;
	@BindView(R.id.bid_price)
	public TextView bidPriceView;
	@BindView(R.id.bid_vol)
	public TextView bidVolumeTextView;
	@BindView(R.id.sellContainer)
	public BuyToggleButtonForex buyToggleButtonForex;
	@BindView(R.id.amountSpinner)
	public AmountSpinner amountSpinner;
	@BindView(R.id.priceSpinner)
	public PriceSpinner priceSpinner;
	@BindView(R.id.spreadView)
	public TextView spreadView;
	@BindView(R.id.spreadContainer)
	public View spreadContainer;
	@BindView(R.id.resetButton)
	public CustomTextView resetButton;
	@BindView(R.id.buyContainer)
	public SellToggleButtonForex sellToggleButtonForex;
	@BindView(R.id.conditionsView)
	public TextView conditionsView;
	@BindView(R.id.takeProfitRow)
	public LinearLayout takeProfitRow;
	@BindView(R.id.stopLossRow)
	public LinearLayout stopLossRow;
	@BindView(R.id.placeBid)
	public CustomTextView submitButtonBid;
	@BindView(R.id.placeOffer)
	public CustomTextView submitButtonOffer;
	@BindView(R.id.stopLossOrderEvent)
	public TextView stopLossTextView;
	@BindView(R.id.takeProfitOrderEvent)
	public TextView takeProfitTextView;
	@BindView(R.id.stop_loss_checkbox)
	public CustomCheckbox stopLossCheckBox;
	@BindView(R.id.take_profit_checkbox)
	public CustomCheckbox takeProfitCheckBox;

	/**
	 * Created in onCreateViewModel and passed to the TickPricePresenter, so it must exist before
	 * onCreateViewBinders runs.
	 */
	public BidOfferViewModel viewModel;
	/**
	 * Presenter that writes tick prices and volumes into the four bid/ask views;
	 * onInstrumentChanged and loadSelectedInstrument keep its instrument in step with the page.
	 */
	public TickPricePresenter viewBinder;
	/**
	 * Set by onSelected when no tick is cached yet; onLoadState refuses to run while it is set,
	 * and the first accepted tick clears it and replays the load.
	 */
	public boolean pendingLoad;
	/**
	 * Set when a reconnect ends; the next accepted tick refreshes the default price and
	 * protections unless the user had set a price, and then clears it.
	 */
	public boolean reconnectPending;

	/**
	 * At most one of goodTillSet and goodForSet is true; the condition setters clear the other,
	 * and onSaveState saves the matching condition only when expiryDateTime is non-null.
	 */
	public boolean goodTillSet;
	public boolean goodForSet;
	/**
	 * Expiry chosen through the pickers; null when good till cancel is active or after a rejected
	 * date.
	 */
	public ZonedDateTime expiryDateTime;
	/**
	 * Kept so showGoodTillTimePicker can refuse to open a second time picker while one is still
	 * showing.
	 */
	public TimePickerDialog timePickerDialog;
	/**
	 * Label of the good-for duration, shown in conditionsView, saved under good_for_delay and
	 * repeated in the confirmation dialog.
	 */
	public String conditionsText;
	/**
	 * Expiry as epoch milliseconds, passed to the order as its TTL time; good till cancel stores a
	 * time in the year 3000.
	 */
	public Long expiryMillis;

	public String instrument;
	/**
	 * False until the first accepted tick, or until onSelected finds a cached tick; the first tick
	 * refreshes the whole instrument view.
	 */
	public boolean tickReceived;
	// 0 - good till cancel, 1 - good for a duration, 2 - good till a date and time
	public int conditionType;
	/**
	 * Created in onAttachToScene, so that call must come before onCreateView, which already sets
	 * the side on it.
	 */
	public OrderParams orderBuilder;
	/**
	 * True while the protection has never been applied from a dialog; passed to the profit/loss
	 * service and cleared by applyStopLoss or applyTakeProfit.
	 */
	public boolean stopLossNew = true;
	public boolean takeProfitNew = true;
	/**
	 * Set only by user or restored changes, so onSaveState writes the amount, side and price only
	 * when they were actually chosen.
	 */
	public boolean amountSet;
	public boolean priceSet;
	/**
	 * Holds the ordinal of EntryType.STOP_ASK or STOP_BID; updateStopLossPrice uses it to choose
	 * between ask- and bid-based stop directions.
	 */
	public int stopLossType;

	public boolean sideSet;
	public DebouncedClickListener submitClickListener;

	/**
	 * Writes straight into the order builder; fillOrderBuilder later keeps this amount rather than
	 * reading the spinner again.
	 */
	private void onAmountChanged(BigDecimal newValue, BigDecimal oldValue) {
		amountSet = true;
		orderBuilder.setAmount(newValue);
	}

	private void onSideToggled(ForexPriceToggleButton button, boolean oldChecked, boolean newChecked) {
		sideSet = true;
	}

	/**
	 * Marks the price as user-set, which stops a reconnect from overwriting it with a fresh
	 * default.
	 */
	private void onPriceChanged(BigDecimal newValue, BigDecimal oldValue) {
		orderBuilder.setBidOfferPrice(newValue);
		priceSet = true;
	}

	/**
	 * Reset clears stored page arguments and the price and condition flags, reseeds the default
	 * price, and returns to good till cancel. Unchecking an enabled protection checkbox fires its
	 * listener, which clears the protection from the order builder.
	 */
	private void onResetClicked(View v) {
		getPageArguments().clear();
		resetFlags();
		updatePriceSpinner();
		expiryMillis = null;
		expiryDateTime = null;
		resetGoodTillCancel();
		if (stopLossCheckBox.isEnabled()) {
			stopLossCheckBox.setChecked(false);
		}
		if (takeProfitCheckBox.isEnabled()) {
			takeProfitCheckBox.setChecked(false);
		}
	}

	/**
	 * amountSet and sideSet stay as they are, so a reset keeps saving the chosen amount and side.
	 */
	public final void resetFlags() {
		priceSet = false;
		goodTillSet = false;
		goodForSet = false;
	}

	/**
	 * Both buttons change together, although only one of them is visible at a time.
	 */
	@Override public void onTradeEnabled(boolean enabled) {
		if (enabled) {
			submitButtonBid.setEnabled(true);
			submitButtonOffer.setEnabled(true);
		} else {
			submitButtonBid.setEnabled(false);
			submitButtonOffer.setEnabled(false);
		}
	}

	@Override
	public LoadingMode onCreateLoadingMode() {
		return LoadingMode.POST;
	}

	@NonNull @Override public PostViewStrategy onCreatePostViewStrategy() {
		return new NestedScrollViewWrapper();
	}

	/**
	 * Inflates and binds the layout, hides the spread until a tick provides one, connects the
	 * spinners and toggles to their change handlers, and sets up the protection rows, condition
	 * picker and submit buttons. The default side is BUY.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		View content = inflater.inflate(R.layout.page_bid_offer, container, false);
		ButterKnife.bind(this, content);

		spreadContainer = content.findViewById(R.id.spreadContainer);
		spreadView = (TextView) content.findViewById(R.id.spreadView);
		if (spreadContainer != null) {
			spreadContainer.setVisibility(View.GONE);
		}
		spreadView.setVisibility(View.GONE);
		amountSpinner.setNeedAmountView(true);
		amountSpinner.buildVelvaRelSelector();
		amountSpinner.setOnValueChangedListener((newValue, oldValue) -> onAmountChanged(newValue, oldValue));
		sellToggleButtonForex.setTitleText(getString(R.string.sell));
		buyToggleButtonForex.setTitleText(getString(R.string.buy));
		// Each toggle is linked to the other so that checking one updates its partner.
		sellToggleButtonForex.setOtherToggleButton(buyToggleButtonForex);
		buyToggleButtonForex.setOtherToggleButton(sellToggleButtonForex);
		orderBuilder.setOrderSide(OrderSide.BUY);
		sellToggleButtonForex.setCheckedListener((toggleBtn, oldValue, newValue) -> onSideToggled(toggleBtn, oldValue, newValue));
		priceSpinner.setOnValueChangedListener((newValue, oldValue) -> onPriceChanged(newValue, oldValue));
		resetButton.setOnClickListener(v -> onResetClicked(v));
		setUpProtectionRows();
		setUpConditionsClick();
		setUpSubmitButtons();
		// Replaces the checked listener set a few lines above; sideCheckedListener also calls
		// onSideToggled, so sideSet is still recorded.
		sellToggleButtonForex.setCheckedListener(sideCheckedListener);
		setUpProtectionListeners();
		return content;
	}

	/**
	 * A one-element list holding the current instrument as it stands, which is null before any
	 * instrument has been set.
	 */
	@Override
	public LinkedList<String> getTickInstruments() {
		LinkedList<String> tickInstruments = new LinkedList<>();
		tickInstruments.add(instrument);
		return tickInstruments;
	}

	@Override
	public void onCreateViewBinders(List<BaseController> viewBinders) {
		// Keeps the presenter in viewBinder so instrument changes and ticks can update it later;
		// viewModel must already be created.
		viewBinders.add(this.viewBinder = new TickPricePresenter("BidOffer", this.viewModel, bidPriceView, askPriceView, bidVolumeTextView, askVolumeTextView));
	}

	@Nullable @Override
	public BaseViewModel onCreateViewModel() {
		viewModel = ViewModelProviders.createViewModelProvider(this).get(BidOfferViewModel.class);
		return viewModel;
	}

	@Override
	public Logger getLogger() {
		return LOGGER;
	}

	@Override
	public void onAttachToScene(TradingActivity activity) {
		super.onAttachToScene(activity);
		// Each attach starts from an empty order builder.
		orderBuilder = new OrderParams();
	}

	@Override
	public void onDeselected() {
		super.onDeselected();
		// Sets the tick view type to NONE while the page is not selected; onSelected sets it back
		// to MARKET.
		getTickRepository().setViewType(TickViewType.NONE);
	}

	/**
	 * Switches the page to a new instrument: the price views show the placeholder, any cached tick
	 * fills them, the good-for/good-till flags drop, and the price spinner, amount spinner and
	 * trade ability are rebuilt for it. Scene arguments record the instrument, and the submit
	 * buttons follow whether it may be traded.
	 */
	@Override
	public void onInstrumentChanged(Object source, String instrument) {
		this.instrument = instrument;
		viewBinder.setInstrument(instrument);
		bidPriceView.setText(PLACEHOLDER_TEXT);
		askPriceView.setText(PLACEHOLDER_TEXT);
		orderBuilder.setInstrument(instrument);
		try {
			// Uses the cached latest tick only; if none exists the placeholders stay until
			// onTickEvent delivers one.
			getTickRepository().getLatestTickEvent(instrument).ifPresent(tickEvent -> onInstrumentTick(tickEvent));
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
		// The expiry flags drop without touching expiryMillis, so an existing condition is no
		// longer saved with state after the switch.
		goodForSet = false;
		goodTillSet = false;
		checkTradeAbility();
		updatePriceSpinner();
		resetConditionsIfNone();
		// The amount spinner receives both the old and the new instrument, and decides whether
		// saved page arguments no longer fit and must be cleared.
		String oldInstrument = amountSpinner.getInstrument();
		amountSpinner.setInstrument(oldInstrument, instrument);
		if (amountSpinner.needToClearArguments(oldInstrument, instrument)) {
			getSceneArguments().clearPageArguments();
		}
		amountSpinner.getAmountIdentifierView().setInstrument(instrument);
		amountSpinner.getAmountIdentifierView().formatAmount();
		getSceneArguments().putString("instrument", instrument);
		updateInstrumentRequest();
		// Runs last so the submit buttons reflect the permission for the instrument just set.
		onTradeEnabled(isInstrumentAllowed(instrument));
	}

	private void onInstrumentTick(TickEvent tickEvent) {
		viewBinder.updateFromTick(tickEvent);
		updateSpread(tickEvent);
	}

	/**
	 * Acts only on ticks that processTick accepts for the current instrument. After a reconnect it
	 * reseeds price and protections unless the user had set a price; on the first tick it
	 * refreshes the view and replays a deferred onLoadState; every accepted tick updates the
	 * spread.
	 */
	@Override
	public void onTickEvent(TickEvent tickEvent) {
		super.onTickEvent(tickEvent);
		if (tickProcessor().processTick(instrument, tickEvent)) {
			if (reconnectPending && !priceSet) {
				updatePriceSpinner();
				updateStopLossPrice(currentOrderSide());
				updateTakeProfitPrice(currentOrderSide());
				reconnectPending = false;
			}
			if (!tickReceived) {
				refreshInstrumentView();
				tickReceived = true;
				if (pendingLoad) {
					pendingLoad = false;
					// The deferred load is replayed with newBundle false, so only the saved values
					// are applied.
					onLoadState(getPageArguments(), false);
				}
			}
			updateSpread(tickEvent);
		}
	}

	@Override
	public void onTradeAbilityEvent(TradeAbilityUpdateEvent tradeAbilityUpdateEvent) {
		super.onTradeAbilityEvent(tradeAbilityUpdateEvent);

		// Ignores updates for any instrument other than the one shown.
		if (tradeAbilityUpdateEvent.getInstrument().equals(instrument)) {
			checkTradeAbility(tradeAbilityUpdateEvent.getInstrument());
		}
	}

	@Override
	public void onAccountEvent(AccountInfoEvent event) {
		super.onAccountEvent(event);
		// Skips the check while no instrument is set, for example before the first selection.
		if (!TextUtils.isEmpty(instrument)) {
			checkTradeAbility(instrument);
		}
	}

	@Override
	public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent authPropertiesChangeEvent) {
		onTradeEnabled(isInstrumentAllowed(instrument));
	}

	/**
	 * Saves the instrument, a copy of the order builder, the user-set amount, side and price, the
	 * active expiry condition, and each checked protection that was applied from its dialog.
	 */
	@Override
	public void onSaveState(PageArguments bundle, boolean visible) {
		super.onSaveState(bundle, visible);
		// Stop loss and take profit are saved together with any good-for or good-till condition.
		getWidgetStateManager().onSaveState(BidOfferPage.class, getView());
		bundle.putString("instrument", instrument);
		// A copy is stored so later edits to orderBuilder do not change the saved state.
		bundle.putSerializable("order_builder", orderBuilder.copy());
		if (amountSet) {
			bundle.putDecimal(AMOUNT_KEY, orderBuilder.getAmount());
		}
		if (sideSet) {
			bundle.putEnum(SIDE_KEY, currentOrderSide());
		}
		if (priceSet) {
			bundle.putDecimal(BO_PRICE_KEY, priceSpinner.getCurrentValue());
		}
		// expiryMillis is unboxed by Long.toString here, so it must be non-null whenever
		// goodForSet or goodTillSet is true.
		if (goodForSet && expiryDateTime != null) {
			bundle.putString("good_for_ttl", Long.toString(expiryMillis));
			bundle.putSerializable("zoned_date_time", expiryDateTime);
			bundle.putString("good_for_delay", conditionsText);
		} else if (goodTillSet && expiryDateTime != null) {
			bundle.putSerializable("zoned_date_time", expiryDateTime);
			bundle.putString("good_till_ttl", Long.toString(expiryMillis));
			bundle.putString("good_till_delay", formatGoodTill());
		}
		// A protection is saved only if it is both checked and set by applyStopLoss or
		// applyTakeProfit; a checked box alone is not enough.
		if (stopLossCheckBox.isChecked() && stopLossSet) {
			bundle.putDecimal(SL_KEY, orderBuilder.getStopLossPrice());
			bundle.putEnum(SL_DIRECTION_KEY, orderBuilder.getStopLossDirection());
		}
		if (takeProfitCheckBox.isChecked() && takeProfitSet) {
			bundle.putDecimal(TP_KEY, orderBuilder.getTakeProfitPrice());
			bundle.putEnum(TP_DIRECTION_KEY, orderBuilder.getTakeProfitDirection());
		}
	}

	/**
	 * Restores state saved by onSaveState. It returns false while a load is deferred to the first
	 * tick, and returns true without restoring anything if the saved instrument differs from the
	 * current one. Otherwise it applies the saved order builder, expiry condition and protections,
	 * then lets the widget state manager restore the views.
	 */
	@Override
	public boolean onLoadState(PageArguments bundle, boolean newBundle) {
		if (pendingLoad) {
			return false;
		}
		// Every key is read into an Optional up front, before onInstrumentChanged below can clear
		// stored page arguments.
		Optional<String> instrumentOpt = bundle.getString("instrument");
		Optional<String> ttlOpt = bundle.getString("good_for_ttl");
		Optional<String> goodForDelayOpt = bundle.getString("good_for_delay");
		Optional<Serializable> goodForZoneDateOpt = bundle.getSerializable("zoned_date_time");
		Optional<String> goodTillTtlOpt = bundle.getString("good_till_ttl");
		Optional<String> goodTillDelayOpt = bundle.getString("good_till_delay");
		Optional<BigDecimal> slPriceOpt = bundle.getDecimal(SL_KEY);
		Optional<OrderType> slDirectionOpt = bundle.getEnum(SL_DIRECTION_KEY, OrderType.class);
		Optional<BigDecimal> tpPriceOpt = bundle.getDecimal(TP_KEY);
		Optional<OrderType> tpDirectionOpt = bundle.getEnum(TP_DIRECTION_KEY, OrderType.class);
		Optional<Serializable> orderBuilderOpt = bundle.getSerializable("order_builder");

		// With no saved instrument there is nothing to restore, yet the load still counts as
		// handled.
		if (!instrumentOpt.isPresent()) {
			return true;
		}
		String instr = instrumentOpt.get();
		// A different instrument discards the whole bundle and only switches the instrument,
		// because the saved amount, price and protections belong to the old one.
		if (isInstrumentChanged(instr, instrument)) {
			bundle.clear();
			onInstrumentChanged(this, instr);
			return true;
		} else if (newBundle) {
			instrument = instr;
			onInstrumentChanged(this, instr);
		}

		// Amount, price and side come from the saved builder copy, each only when non-null;
		// setting the spinners also marks the values as user-set.
		if (orderBuilderOpt.isPresent()) {
			OrderParams pos = (OrderParams) orderBuilderOpt.get();
			BigDecimal amount = pos.getAmount();
			if (amount != null) {
				amountSpinner.setCurrentValue(amount);
				amountSet = true;
			}
			BigDecimal price = pos.getBidOfferPrice();
			if (price != null) {
				priceSpinner.setCurrentValue(price);
				priceSet = true;
			}
			OrderSide side = pos.getOrderSide();
			if (side != null) {
				// Both toggles are set explicitly so the side is right whichever toggle the
				// widgets treat as the source.
				sellToggleButtonForex.setChecked(side != OrderSide.BUY);
				buyToggleButtonForex.setChecked(side == OrderSide.BUY);
				sideSet = true;
			}
		}

		// Good-for is restored only when its date, TTL and label are all present, and the date
		// is copied back into expiryDateTime.
		if (goodForZoneDateOpt.isPresent() && ttlOpt.isPresent() && goodForDelayOpt.isPresent()) {
			expiryMillis = Long.parseLong(ttlOpt.get());
			expiryDateTime = (ZonedDateTime) goodForZoneDateOpt.get();
			conditionsText = goodForDelayOpt.get();
			conditionsView.setText(conditionsText);
			goodForSet = true;
			goodTillSet = false;
			conditionType = 1;
		} else if (goodForZoneDateOpt.isPresent() && goodTillTtlOpt.isPresent() && goodTillDelayOpt.isPresent()) {
			expiryMillis = Long.parseLong(goodTillTtlOpt.get());
			expiryDateTime = (ZonedDateTime) goodForZoneDateOpt.get();
			goodTillSet = true;
			goodForSet = false;
			conditionType = 2;
			conditionsView.setText(goodTillDelayOpt.get());
		}
		// The checked listener is detached while the box is checked so the stop loss dialog does
		// not open during a restore; onOrderAdded then applies the saved direction and price as if
		// the dialog had returned them.
		if (slPriceOpt.isPresent() && slDirectionOpt.isPresent()) {
			orderBuilder.setStopLossPrice(null);
			stopLossCheckBox.setOnCheckedChangeListener(null);
			stopLossCheckBox.setChecked(true);
			stopLossCheckBox.setOnCheckedChangeListener(stopLossCheckedListener());
			this.onOrderAdded(OrderRole.STOP_LOSS, slDirectionOpt.get(), slPriceOpt.get());
			stopLossSet = true;
		}
		if (tpPriceOpt.isPresent() && tpDirectionOpt.isPresent()) {
			orderBuilder.setTakeProfitPrice(null);
			takeProfitCheckBox.setOnCheckedChangeListener(null);
			takeProfitCheckBox.setChecked(true);
			takeProfitCheckBox.setOnCheckedChangeListener(takeProfitCheckedListener());
			this.onOrderAdded(OrderRole.TAKE_PROFIT, tpDirectionOpt.get(), tpPriceOpt.get());
			takeProfitSet = true;
		}
		// Runs after the page's own restore, so widget state is restored on top of the values
		// applied above.
		getWidgetStateManager().onLoadState(BidOfferPage.class, getView());
		return true;
	}

	@Override
	public void onReconnectEnded() {
		// Only flags the reconnect; the refresh happens in onTickEvent when the next accepted tick
		// arrives.
		reconnectPending = true;
	}

	@Override
	public void onOrderAdded(OrderRole role, OrderType orderType, BigDecimal price) {
		switch (role) {
			case STOP_LOSS:
				Preconditions.checkNotNull(price);
				applyStopLoss(orderType, price);
				break;
			case TAKE_PROFIT:
				Preconditions.checkNotNull(price);
				applyTakeProfit(orderType, price);
				break;
			default:
				break;
		}
	}

	@Override
	public boolean needsForcePauseCalls() {
		return true;
	}

	@Override
	public boolean needsReloadAfterReconnect() {
		return false;
	}

	@Override
	public void onReconnectStarted() {
		// Submitting is blocked during a reconnect; the buttons are enabled again by a later
		// onTradeEnabled call.
		submitButtonBid.setEnabled(false);
		submitButtonOffer.setEnabled(false);
	}

	@Override
	public void onOrderChanged(OrderRole role, OrderType orderType, BigDecimal price) {
		switch (role) {
			case STOP_LOSS:
				if (orderBuilder.getStopLossDirection() == null) {
					stopLossCheckBox.setChecked(false);
				}
				break;
			case TAKE_PROFIT:
				if (orderBuilder.getTakeProfitDirection() == null) {
					takeProfitCheckBox.setChecked(false);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onOrderRemoved(OrderRole role) {
		switch (role) {
			case STOP_LOSS:
				stopLossCheckBox.setChecked(false);
				break;
			case TAKE_PROFIT:
				takeProfitCheckBox.setChecked(false);
				break;
		}
	}

	@Override
	public BigDecimal getAmountValue() {
		return amountSpinner.getCurrentValue();
	}

	/**
	 * Updates the builder and spinner, then passes the value up; the parent page must implement
	 * AmountValueProvider or the cast throws.
	 */
	@Override
	public void correctAmount(BigDecimal newValue) {
		orderBuilder.setAmount(newValue);
		amountSpinner.setCurrentValue(newValue);
		((AmountValueProvider) getParentPage()).correctAmount(newValue);
	}

	/**
	 * Recomputes the take profit only while its checkbox is checked: BUY uses LIMIT_BID and SELL
	 * uses LIMIT_ASK. The price comes from the profit/loss service for the current limit price and
	 * is shown with its order type label.
	 */
	public final void updateTakeProfitPrice(OrderSide side) {
		if (takeProfitCheckBox.isChecked()) {
			if (side == OrderSide.BUY) {
				orderBuilder.setTakeProfitDirection(OrderType.LIMIT_BID);
			} else {
				orderBuilder.setTakeProfitDirection(OrderType.LIMIT_ASK);
			}
			BigDecimal profit = getProfitLossService().getPositionValue(new ProfitLossRequest(orderBuilder.getInstrument(), OrderRole.TAKE_PROFIT,
					side, orderBuilder.getTakeProfitDirection(),
					takeProfitNew,
					priceSpinner.getCurrentValue()));
			orderBuilder.setTakeProfitPrice(profit);
			String takeProfitText = OrderLabels.getOrderTypeLabelFor(getActivity(), orderBuilder.getTakeProfitDirection(), true) + " " + profit;
			takeProfitTextView.setVisibility(View.VISIBLE);
			takeProfitTextView.setText(takeProfitText);
		}
	}

	/**
	 * Recomputes the stop loss only while its checkbox is checked. BUY gives LESS_ASK for a
	 * STOP_ASK type and otherwise LESS_BID; SELL gives GREATER_ASK for STOP_ASK and otherwise
	 * GREATER_BID. The price then comes from the profit/loss service for the current limit price.
	 */
	public final void updateStopLossPrice(OrderSide side) {
		if (stopLossCheckBox.isChecked()) {
			if (side == OrderSide.BUY) {
				if (stopLossType == EntryType.STOP_ASK.ordinal()) {
					orderBuilder.setStopLossDirection(OrderType.LESS_ASK);
				} else {
					orderBuilder.setStopLossDirection(OrderType.LESS_BID);
				}
			} else {
				if (stopLossType == EntryType.STOP_ASK.ordinal()) {
					orderBuilder.setStopLossDirection(OrderType.GREATER_ASK);
				} else {
					orderBuilder.setStopLossDirection(OrderType.GREATER_BID);
				}
			}
			BigDecimal loss = getProfitLossService().getPositionValue(new ProfitLossRequest(orderBuilder.getInstrument(), OrderRole.STOP_LOSS,
					side,
					orderBuilder.getStopLossDirection(),
					stopLossNew,
					priceSpinner.getCurrentValue()));
			orderBuilder.setStopLossPrice(loss);
			String stopLossText = OrderLabels.getOrderTypeLabelFor(getActivity(), orderBuilder.getStopLossDirection(), true) + " " + loss;
			stopLossTextView.setVisibility(View.VISIBLE);
			stopLossTextView.setText(stopLossText);
		}
	}

	/**
	 * Set only by applyStopLoss and applyTakeProfit, and checked by onSaveState before saving a
	 * protection.
	 */
	public boolean stopLossSet;
	public boolean takeProfitSet;

	/**
	 * Stores the dialog's stop loss, marks it as no longer new, shows its label, and derives
	 * stopLossType from the direction so later side switches keep the ask or bid basis. Example:
	 * LESS_ASK gives STOP_ASK, so switching to SELL produces GREATER_ASK.
	 */
	public final void applyStopLoss(OrderType orderType, BigDecimal val) {
		stopLossSet = true;
		orderBuilder.setStopLossPrice(val);
		orderBuilder.setStopLossDirection(orderType);
		stopLossNew = false;
		String stopLossText = OrderLabels.getOrderTypeLabel(getActivity(), orderBuilder.getStopLossDirection()) + " " + orderBuilder.getStopLossPrice();
		stopLossTextView.setVisibility(View.VISIBLE);
		stopLossTextView.setText(stopLossText);

		// A direction outside the four ask/bid comparisons leaves stopLossType unchanged.
		if (orderBuilder.getStopLossDirection() == OrderType.GREATER_ASK || orderBuilder.getStopLossDirection() == OrderType.LESS_ASK) {
			stopLossType = EntryType.STOP_ASK.ordinal();
		} else if (orderBuilder.getStopLossDirection() == OrderType.GREATER_BID || orderBuilder.getStopLossDirection() == OrderType.LESS_BID) {
			stopLossType = EntryType.STOP_BID.ordinal();
		}
	}

	/**
	 * Take profit keeps no ask or bid type, because updateTakeProfitPrice picks its direction from
	 * the side alone.
	 */
	public final void applyTakeProfit(OrderType orderType, BigDecimal val) {
		takeProfitSet = true;
		orderBuilder.setTakeProfitPrice(val);
		orderBuilder.setTakeProfitDirection(orderType);
		takeProfitNew = false;
		String profitText = OrderLabels.getOrderTypeLabel(getActivity(), orderBuilder.getTakeProfitDirection()) + " " + orderBuilder.getTakeProfitPrice();
		takeProfitTextView.setVisibility(View.VISIBLE);
		takeProfitTextView.setText(profitText);
	}

	/**
	 * Used by both date and time validation; the expiry is dropped and the condition falls back to
	 * good till cancel.
	 */
	public final void showWrongDateError() {
		notificationAlertService().showErrorMessage(getActivity().getString(R.string.error_wrong_date));
		expiryDateTime = null;
		resetGoodTillCancel();
	}

	@Override
	public boolean hasActionBarInstrument() {
		return true;
	}

	@Override
	public boolean hasActionBarSelectableInstrument() {
		return true;
	}

	@Override
	public boolean handlesRotation() {
		return true;
	}

	@Override
	public String getCustomAnalyticsName() {
		return "bid_offer";
	}

	/**
	 * Configures the price spinner for the current instrument's pip scale and pip value, then
	 * seeds the default price from the side's tick. It does nothing while cache() returns null.
	 */
	public final void updatePriceSpinner() {
		if (cache() == null) {
			return;
		}
		int fractionDigits = getInstrumentsManager().getPipScale(instrument);
		// DOWN rounding applies to BUY and HALF_UP to SELL here, while the side toggle listener
		// sets HALF_UP and HALF_DOWN.
		RoundingMode roundMode = RoundingMode.DOWN;
		if (sellToggleButtonForex.isChecked()) {
			roundMode = RoundingMode.HALF_UP;
		}
		BigDecimal decimalPipValue = getProfitLossService().getDecimalPipValue(instrument);
		priceSpinner.setInstrument(instrument, fractionDigits, decimalPipValue, roundMode);
		try {
			// The toggle's unchecked state means BUY, which seeds the price from the bid side.
			subscribeDefaultPrice(!sellToggleButtonForex.isChecked());
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
	}

	/**
	 * Switches the tick repository to MARKET and loads the selected instrument. A cached tick
	 * refreshes the view at once; otherwise the page waits and defers any state load to the first
	 * tick.
	 */
	@Override
	public void onSelected() {
		super.onSelected();
		getTickRepository().setViewType(TickViewType.MARKET);
		loadSelectedInstrument();
		Optional<TickEvent> latestTickEvent = getTickRepository().getLatestTickEvent(instrument);
		if (latestTickEvent.isPresent()) {
			refreshInstrumentView();
			viewBinder.updateFromTick(latestTickEvent.get());
			updateSpread(latestTickEvent.get());
			tickReceived = true;
		} else {
			// Only pendingLoad is set, and tickReceived stays false, so the first accepted tick
			// refreshes the view and replays the load.
			pendingLoad = true;
		}
	}

	/**
	 * The labels act as edit buttons: tapping a checked protection's label reopens its dialog.
	 */
	public final void setUpProtectionListeners() {
		stopLossCheckBox.setOnCheckedChangeListener(stopLossCheckedListener());
		takeProfitCheckBox.setOnCheckedChangeListener(takeProfitCheckedListener());
		stopLossTextView.setOnClickListener(v -> onStopLossLabelClicked(v));
		takeProfitTextView.setOnClickListener(v -> onTakeProfitLabelClicked(v));
	}

	private void onStopLossLabelClicked(View v) {
		if (stopLossCheckBox.isChecked()) {
			submitStopLoss();
		}
	}

	private void onTakeProfitLabelClicked(View v) {
		if (takeProfitCheckBox.isChecked()) {
			submitTakeProfit();
		}
	}

	/**
	 * Returns a new listener each time; onLoadState uses it to reattach the listener after
	 * checking the box silently.
	 */
	@NonNull public final CompoundButton.OnCheckedChangeListener stopLossCheckedListener() {
		return (buttonView, isChecked) -> onStopLossToggled(buttonView, isChecked);
	}

	@NonNull public final CompoundButton.OnCheckedChangeListener takeProfitCheckedListener() {
		return (buttonView, isChecked) -> onTakeProfitToggled(buttonView, isChecked);
	}

	/**
	 * Checking opens the stop loss dialog; unchecking clears the stop loss from the order builder
	 * and hides its label.
	 */
	private void onStopLossToggled(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			submitStopLoss();
		} else {
			clearStopLoss();
		}
	}

	private void onTakeProfitToggled(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			submitTakeProfit();
		} else {
			clearTakeProfit();
		}
	}

	/**
	 * Tapping the conditions label opens the expiry choice dialog.
	 */
	public final void setUpConditionsClick() {
		this.conditionsView.setOnClickListener(v -> showConditionDialog(v));
	}

	/**
	 * Protections the user type may not use get a disabled checkbox and a hidden label; the row
	 * taps below respect that by toggling only enabled boxes.
	 */
	public final void setUpProtectionRows() {
		if (!getUser().getType().canUseStopLoss()) {
			stopLossTextView.setVisibility(View.INVISIBLE);
			stopLossCheckBox.setEnabled(false);
		} else {
			stopLossCheckBox.setEnabled(true);
		}
		if (!getUser().getType().canUseTakeProfit()) {
			takeProfitTextView.setVisibility(View.INVISIBLE);
			takeProfitCheckBox.setEnabled(false);
		} else {
			takeProfitCheckBox.setEnabled(true);
		}
		// The whole row toggles its checkbox, which goes through the same checked listener as a
		// direct tap.
		stopLossRow.setOnClickListener(v -> toggleStopLossCheckBox(v));
		takeProfitRow.setOnClickListener(v -> toggleTakeProfitCheckBox(v));
	}

	private void toggleStopLossCheckBox(View v) {
		if (stopLossCheckBox.isEnabled()) {
			stopLossCheckBox.setChecked(!stopLossCheckBox.isChecked());
		}
	}

	private void toggleTakeProfitCheckBox(View v) {
		if (takeProfitCheckBox.isEnabled()) {
			takeProfitCheckBox.setChecked(!takeProfitCheckBox.isChecked());
		}
	}

	/**
	 * Both submit buttons share one debounced listener, and only the button for the current side
	 * is visible. A click with no amount selected does nothing.
	 */
	public final void setUpSubmitButtons() {
		submitClickListener = new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if (getAmountValue() == null) return;
				submitWithLatestTick();
			}
		};
		submitButtonBid.setOnClickListener(submitClickListener);
		submitButtonOffer.setOnClickListener(submitClickListener);
		if (sellToggleButtonForex.isChecked()) {
			submitButtonBid.setVisibility(View.GONE);
			submitButtonOffer.setVisibility(View.VISIBLE);
		} else {
			submitButtonBid.setVisibility(View.VISIBLE);
			submitButtonOffer.setVisibility(View.GONE);
		}
		onTradeEnabled(isInstrumentAllowed(instrument));
	}

	/**
	 * Submits only when an instrument is set and a cached tick exists for it; otherwise the click
	 * has no effect.
	 */
	public final void submitWithLatestTick() {
		if (TextUtils.isEmpty(instrument)) return;
		getTickRepository().getLatestTickEvent(instrument).ifPresent(tickEvent -> {
			validateAndSubmit(tickEvent);
		});
	}

	/**
	 * Re-checks trade permission at submit time, then refreshes the builder from the UI before
	 * validating the amount.
	 */
	private void validateAndSubmit(TickEvent tickEvent) {
		if (!isInstrumentAllowed(instrument)) {
			return;
		}
		fillOrderBuilder(orderBuilder);
		validateAmountAndSubmit();
	}

	/**
	 * A null formatted spread only clears the text and leaves the views' visibility as it was; a
	 * non-null spread shows both views.
	 */
	public final void updateSpread(TickEvent tickEvent) {
		try {
			if (tickEvent.getView().getFormattedSpread() == null) {
				spreadView.setText("");
				return;
			}
			spreadView.setText(tickEvent.getView().getFormattedSpread());
			if (spreadContainer != null) {
				spreadContainer.setVisibility(View.VISIBLE);
			}
			spreadView.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			getExceptionService().processException(e);
		}

	}

	/**
	 * Copies the current side, limit price, expiry and protection checkbox states into the given
	 * builder. The amount already set by the amount listener is kept as it is.
	 */
	public final void fillOrderBuilder(OrderParams orderBuilder) {
		orderBuilder.setOrderSide(currentOrderSide());
		orderBuilder.setAmount(orderBuilder.getAmount());
		orderBuilder.setInstrument(instrument);
		orderBuilder.setBidOfferPrice(priceSpinner.getCurrentValue());
		// expiryMillis is null only before any condition was set; good till cancel stores a
		// year-3000 time instead.
		orderBuilder.setTTLTime(expiryMillis);
		orderBuilder.setStopLossEnabled(stopLossCheckBox.isChecked());
		orderBuilder.setTakeProfitEnabled(takeProfitCheckBox.isChecked());
	}

	/**
	 * Re-runs the full instrument switch for the same instrument so views built before any tick
	 * are filled, then shows the page content.
	 */
	public final void refreshInstrumentView() {
		onInstrumentChanged(this, instrument);
		showContent();
	}

	/**
	 * Shows a validation dialog and stops if the amount fails; otherwise the amount validator asks
	 * for confirmation and calls onConfirmClicked.
	 */
	public final void validateAmountAndSubmit() {
		ValidationError emptyValueError = amountValidator().validateAmount(getActivity(), orderBuilder.getInstrument(), orderBuilder.getAmount());
		if (!(emptyValueError == null)) {
			showValidationError(emptyValueError);
			return;
		}
		amountValidator().confirmOrderAmount(orderBuilder, (dialog, which) -> onConfirmClicked(dialog, which));
	}

	public final void showValidationError(ValidationError emptyValueError) {
		DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());
		builder.setTitle(R.string.validation_error);
		builder.appendLine(emptyValueError.error);
		builder.setPositiveButtonRes(android.R.string.ok, null);
		builder.show();
	}

	/**
	 * Only the positive button proceeds. One-click trading places the order at once; otherwise a
	 * second dialog shows the full order first.
	 */
	private void onConfirmClicked(DialogInterface dialogInterface, int which) {
		if (which != DialogInterface.BUTTON_POSITIVE) {
			return;
		}
		if (getSettings().isOneClickTrading()) {
			placeOrder(orderBuilder);
		} else {
			showPlaceOrderConfirm(new PlaceOrderListener(), new CancelOrderListener());
		}
	}

	/**
	 * Builds the order summary: side, amount, instrument and price, then the expiry condition and
	 * each checked protection. If amount formatting fails, the raw amount is used, and a null
	 * amount shows no dialog.
	 */
	public final void showPlaceOrderConfirm(DialogInterface.OnClickListener placeOrderListener, DialogInterface.OnClickListener cancelOrderListener) {
		BigDecimal amount = orderBuilder.getAmount();
		String instr = orderBuilder.getInstrument();
		OrderSide side = orderBuilder.getOrderSide();
		String amountText;
		try {
			amountText = getNumberFormatter().formatAmountWithName(instr, amount);
		} catch (Exception e) {
			if (amount == null) {
				return;
			}
			amountText = amount.toString();
		}
		DialogBuilder dialogBuilder = getDialogService().createDialogBuilder(getActivity());
		int sideText;
		if (side == OrderSide.BUY) {
			sideText = R.string.bid_offer_bid;
		} else {
			sideText = R.string.offer;
		}
		dialogBuilder.appendTextRes(R.string.place_order)
				.appendText(" ")
				.appendText(getString(sideText))
				.appendText(" ")
				.appendText(amountText)
				.appendText(" ");
		BigDecimal price = orderBuilder.getBidOfferPrice();
		String priceText = tickProcessor().formatPrice(instr, price);
		dialogBuilder.appendText(instr).appendText(" @").appendText(priceText);
		// conditionType 0, 1 and 2 add the good till cancel, good-for duration and good-till date
		// lines; any other value adds none.
		if (conditionType == 0) {
			dialogBuilder.appendLineRes(R.string.good_till_cancel);
		} else if (conditionType == 1) {
			dialogBuilder.appendLineRes(R.string.good_for)
					.appendText(" ")
					.appendText(conditionsText);
		} else if (conditionType == 2) {
			dialogBuilder.appendLineRes(R.string.good_till)
					.appendText(" ")
					.appendText(formatGoodTill());
		}
		if (stopLossCheckBox.isChecked()) {
			dialogBuilder.appendLineRes(R.string.order_type_stop_loss).appendText(": ");
			String stopLossText = getNumberFormatter().formatPrice(orderBuilder.getInstrument(), orderBuilder.getStopLossPrice());
			stopLossText = OrderLabels.getOrderTypeLabelFor(getActivity(), orderBuilder.getStopLossDirection(), true) + " " + stopLossText;
			dialogBuilder.appendText(stopLossText);
		}
		if (takeProfitCheckBox.isChecked()) {
			dialogBuilder.appendLineRes(R.string.order_type_take_profit).appendText(": ");
			String takeProfitText = getNumberFormatter().formatPrice(orderBuilder.getInstrument(), orderBuilder.getTakeProfitPrice());
			takeProfitText = OrderLabels.getOrderTypeLabelFor(getActivity(), orderBuilder.getTakeProfitDirection(), true) + " " + takeProfitText;
			dialogBuilder.appendText(takeProfitText);
		}
		// The dialog is shown only if a cached tick exists, because the risk check compares the
		// price with the current market.
		getTickRepository().getLatestTickEvent(instr).ifPresent(tickEvent -> {
			showConfirmDialog(side, price, dialogBuilder, placeOrderListener, cancelOrderListener, tickEvent);
		});
	}

	/**
	 * Warns when the limit price would cross the market. A BUY at or above the best ask, or a SELL
	 * at or below the best bid, could execute immediately. Example: BUY at 1.1005 with best ask
	 * 1.1003 adds the warning with 1.1005≥1.1003.
	 */
	private void showConfirmDialog(OrderSide side, BigDecimal price, DialogBuilder dialogBuilder, DialogInterface.OnClickListener placeOrderListener, DialogInterface.OnClickListener cancelOrderListener, TickEvent tickEvent) {
		boolean hasRisk = false;
		String errormsg = "";
		if (side == OrderSide.BUY) {
			BigDecimal bestAskPrice = tickEvent.getBestAskPrice();
			if (price.compareTo(bestAskPrice) >= 0) {
				errormsg = getString(R.string.confirmation_dialog_place_bid_order_error) + price.toString() + "≥" + bestAskPrice + "]";
				hasRisk = true;
			}
		} else {
			BigDecimal bestBidPrice = tickEvent.getBestBidPrice();
			if (price.compareTo(bestBidPrice) <= 0) {
				errormsg = getString(R.string.confirmation_dialog_place_offer_order_error) + price.toString() + "≤" + bestBidPrice + "]";
				hasRisk = true;
			}
		}
		if (hasRisk) {
			dialogBuilder.appendLine("");
			dialogBuilder.appendLine(getString(R.string.confirmation_dialog_warning));
			dialogBuilder.appendLine(getString(R.string.confirmation_dialog_immediate_order_execution_risk));
			dialogBuilder.appendLine(errormsg);
		}
		dialogBuilder.setPositiveButtonRes(R.string.send, placeOrderListener);
		dialogBuilder.setNegativeButtonRes(android.R.string.cancel, cancelOrderListener);
		dialogBuilder.show();
	}

	/**
	 * Offline, the checkbox is unchecked again, which clears the stop loss. Otherwise the builder
	 * is refreshed and the stop loss dialog opens with the current direction and price; the result
	 * returns through the OrderListener callbacks.
	 */
	public final void submitStopLoss() {
		if (!networkProvider().isOnline()) {
			stopLossCheckBox.setChecked(false);
			return;
		}
		fillOrderBuilder(orderBuilder);
		DirectionParams params = new DirectionParams();
		params.setInstrument(orderBuilder.getInstrument())
				.setSide(currentOrderSide())
				.setCondition(orderBuilder.getStopLossDirection())
				.setEntryPrice(orderBuilder.getStopLossPrice())
				.setAmount(priceSpinner.getCurrentValue())
				.setTitle(getString(R.string.no_stop_loss));
		OrderConditionDialog.showStopLoss(getActivity(), this,
				params, getString(R.string.no_stop_loss));
	}

	/**
	 * Same flow as submitStopLoss, with the take profit direction, price and dialog.
	 */
	public final void submitTakeProfit() {
		if (!networkProvider().isOnline()) {
			takeProfitCheckBox.setChecked(false);
			return;
		}
		fillOrderBuilder(orderBuilder);
		DirectionParams params = new DirectionParams();
		params.setInstrument(orderBuilder.getInstrument())
				.setSide(currentOrderSide())
				.setCondition(orderBuilder.getTakeProfitDirection())
				.setEntryPrice(orderBuilder.getTakeProfitPrice())
				.setAmount(priceSpinner.getCurrentValue())
				.setTitle(getString(R.string.no_take_profit));
		OrderConditionDialog.showTakeProfit(getActivity(), this,
				params, getString(R.string.no_take_profit));
	}

	/**
	 * Called when the stop loss checkbox is unchecked; the label becomes INVISIBLE so the row
	 * keeps its layout.
	 */
	public final void clearStopLoss() {
		orderBuilder.setStopLossDirection(null);
		orderBuilder.setStopLossPrice(null);
		stopLossTextView.setText(null);
		stopLossTextView.setVisibility(View.INVISIBLE);
	}

	public final void clearTakeProfit() {
		orderBuilder.setTakeProfitDirection(null);
		orderBuilder.setTakeProfitPrice(null);
		takeProfitTextView.setText(null);
		takeProfitTextView.setVisibility(View.INVISIBLE);
	}

	/**
	 * Takes the instrument the instruments manager marks as selected and points the presenter at
	 * it; the full refresh happens later through refreshInstrumentView.
	 */
	public final void loadSelectedInstrument() {
		instrument = getInstrumentsManager().getSelectedInstrument();
		viewBinder.setInstrument(instrument);
	}

	/**
	 * The sell toggle alone decides the side: checked means SELL, anything else BUY.
	 */
	public final OrderSide currentOrderSide() {
		OrderSide side;
		if (sellToggleButtonForex.isChecked()) {
			side = OrderSide.SELL;
		} else {
			side = OrderSide.BUY;
		}
		return side;
	}

	/**
	 * Does nothing offline. The choices come from the gtc array resource and the first entry is
	 * always preselected; picking an entry dismisses the dialog and applies it.
	 */
	private void showConditionDialog(View v) {
		if (!networkProvider().isOnline()) return;
		String[] conditions = getResources().getStringArray(R.array.gtc);
		new AlertDialog.Builder(getContext())
				.setTitle(R.string.condition)
				.setSingleChoiceItems(conditions, 0, (dialog, which) -> onConditionChosen(dialog, which))
				.show();
	}

	private void onConditionChosen(DialogInterface dialog, int which) {
		dialog.dismiss();
		onConditionSelected(which);
	}

	/**
	 * Choice 0 resets the expiry, condition type, flags and label to good till cancel.
	 */
	public final void onConditionSelected(int which) {
		// Choice 1 opens the duration picker and choice 2 the date then time pickers; the
		// condition changes only when a picker delivers a valid value, and any other index is
		// ignored.
		if (which == 0) {
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 3000);
			expiryMillis = calendar.getTimeInMillis();
			resetGoodTillCancel();
			goodForSet = false;
			goodTillSet = false;
		} else if (which == 1) {
			showConditionTimePicker();
		} else if (which == 2) {
			showGoodTillDatePicker();
		}
	}

	/**
	 * Called on instrument change so a good till cancel condition gets a fresh far-future expiry,
	 * while other condition types keep theirs.
	 */
	public final void resetConditionsIfNone() {
		if (conditionType == 0) {
			resetGoodTillCancel();
		}
	}

	/**
	 * Good till cancel is stored as the current time moved to the year 3000, so a TTL is always
	 * present.
	 */
	public final void resetGoodTillCancel() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, 3000);
		expiryMillis = calendar.getTimeInMillis();
		conditionType = 0;
		conditionsView.setText(R.string.good_till_cancel);
	}

	/**
	 * The time picker is used as a duration picker and opens at 0 hours 10 minutes.
	 * setCancelable(false) blocks back and outside taps, so only the dialog's own cancel reaches
	 * the listener, which falls back to good till cancel.
	 */
	public final void showConditionTimePicker() {
		TimePickerDialog durationPickerDialog = new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
			setGoodForDuration(hourOfDay, minute);
		}, 0, 10, DateFormat.is24HourFormat(getActivity()));
		durationPickerDialog.setCancelable(false);
		durationPickerDialog.setCanceledOnTouchOutside(false);
		durationPickerDialog.setOnCancelListener(dialog1 -> onConditionTimeCancelled(dialog1));
		durationPickerDialog.show();
	}

	private void onConditionTimeCancelled(DialogInterface dialog1) {
		resetGoodTillCancel();
	}

	/**
	 * Opens on today's date in the platform time zone; the month is reduced by one because the
	 * date picker counts months from 0.
	 */
	public final void showGoodTillDatePicker() {
		ZonedDateTime currentTime = platformTimeZoneFormat().adjustTimeZone(dateTimeService().currentGmtDateTime());
		DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
				(view, year, month, day) -> {
					setGoodTillDate(year, month, day);
				},
				currentTime.getYear(),
				currentTime.getMonthValue() - 1,
				currentTime.getDayOfMonth());
		datePickerDialog.setCancelable(false);
		datePickerDialog.setCanceledOnTouchOutside(false);
		datePickerDialog.setOnCancelListener(dialog1 -> onGoodTillDateCancelled(dialog1));
		datePickerDialog.show();
	}

	private void onGoodTillDateCancelled(DialogInterface dialog1) {
		resetGoodTillCancel();
	}

	/**
	 * The expiry is now plus the picked hours and minutes, with seconds and nanos zeroed. The
	 * label omits the hours part at zero hours: 0 and 45 gives 45 plus the minutes word, 2 and 30
	 * gives 2, the hours word, 30, the minutes word.
	 */
	public final void setGoodForDuration(int hours, int minutes) {
		ZonedDateTime dateTime = platformTimeZoneFormat().adjustTimeZone(dateTimeService().currentGmtDateTime())
				.plusHours(hours)
				.plusMinutes(minutes)
				.withSecond(0)
				.withNano(0);
		this.expiryDateTime = dateTime;
		expiryMillis = expiryDateTime.toInstant().toEpochMilli();
		StringBuilder expiryLabel = new StringBuilder();
		if (hours > 0) {
			expiryLabel.append(hours)
					.append(" ")
					.append(getResources().getString(R.string.bid_offer_hours))
					.append(" ");
		}
		expiryLabel.append(minutes).append(" ")
				.append(getResources().getString(R.string.bid_offer_minutes));
		conditionsText = expiryLabel.toString();
		conditionsView.setText(conditionsText);
		goodForSet = true;
		goodTillSet = false;
		conditionType = 1;
	}

	/**
	 * Keeps the current time of day on the picked date, adds one hour and zeroes seconds. Example:
	 * at 14:37 picking today gives 15:37, which pre-fills the time picker. A result in the past
	 * shows the date error and stops.
	 */
	public final void setGoodTillDate(int year, int month, int dayOfMonth) {
		// The picker's 0-based month is converted back with month + 1.
		ZonedDateTime dateTime = platformTimeZoneFormat().adjustTimeZone(dateTimeService().currentGmtDateTime())
				.with(LocalDate.of(year, month + 1, dayOfMonth))
				.plusHours(1)
				.withSecond(0)
				.withNano(0);
		if (dateTime.isBefore(dateTimeService().currentGmtDateTime())) {
			showWrongDateError();
			return;
		}
		expiryDateTime = dateTime;
		// The expiry is stored only provisionally; expiryMillis, the label and the flags change in
		// setGoodTillTime.
		showGoodTillTimePicker();
	}

	/**
	 * Returns null when no expiry is set; otherwise formats the expiry with the short date pattern
	 * in the platform time zone.
	 */
	public final String formatGoodTill() {
		if (expiryDateTime == null) return null;
		return platformTimeZoneFormat().format(com.android.common.util.Preconditions.get(dateTimeService().shortDatePattern())).format(expiryDateTime);
	}

	/**
	 * Opens at the hour and minute of the provisional expiry, so expiryDateTime must be non-null
	 * here; an open picker blocks a second one.
	 */
	public final void showGoodTillTimePicker() {
		if (timePickerDialog != null && timePickerDialog.isShowing()) {
			return;
		}
		timePickerDialog = new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
			setGoodTillTime(hourOfDay, minute);
		}, expiryDateTime.getHour(), expiryDateTime.getMinute(), DateFormat.is24HourFormat(getActivity()));
		timePickerDialog.setCanceledOnTouchOutside(false);
		timePickerDialog.setCancelable(false);
		timePickerDialog.setOnCancelListener(dialog -> onGoodTillTimeCancelled(dialog));
		timePickerDialog.show();
	}

	private void onGoodTillTimeCancelled(DialogInterface dialog) {
		resetGoodTillCancel();
	}

	/**
	 * Applies the picked time to the provisional date, rejects a result in the past, and only then
	 * commits expiryMillis, the label and the good-till flags.
	 */
	public final void setGoodTillTime(int hourOfDay, int minute) {
		expiryDateTime = expiryDateTime.withHour(hourOfDay);
		expiryDateTime = expiryDateTime.withMinute(minute);
		ZonedDateTime currentTime = dateTimeService().currentGmtDateTime();
		if (expiryDateTime.isBefore(currentTime)) {
			showWrongDateError();
			return;
		}
		expiryMillis = expiryDateTime.toInstant().toEpochMilli();
		conditionsView.setText(formatGoodTill());
		conditionType = 2;
		goodForSet = false;
		goodTillSet = true;
	}

	/**
	 * Runs the order task and then moves to the portfolio scene.
	 */
	public final void placeOrder(OrderParams orderBuilder) {
		executeTask(BidOfferTask.create(orderBuilder));
		navigateToPortfolio();
	}

	/**
	 * Stays on this page on 10-inch tablets and in debug mode.
	 */
	public final void navigateToPortfolio() {
		if (UIUtils.is10InchTablet() || DebugUtils.isDebugMode()) {
			return;
		}
		getSceneManager().push(R.id.scene_portfolio, 2);
	}

	/**
	 * Inner listener for the second confirmation; it sends the page's current orderBuilder.
	 */
	public class PlaceOrderListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			placeOrder(orderBuilder);
			dialog.dismiss();
		}
	}

	/**
	 * instr must be non-null; a null current instrument counts as changed.
	 */
	public boolean isInstrumentChanged(String instr, String instrument) {
		return !instr.equals(instrument);
	}

	/**
	 * A no-op when no tick is cached for the instrument.
	 */
	public final void subscribeDefaultPrice(boolean buyPrice) throws Exception {
		getTickRepository().getLatestTickEvent(instrument).ifPresent(tickEvent -> {
			applyDefaultPrice(buyPrice, tickEvent);
		});
	}

	/**
	 * Places the default limit price a configured number of pips outside the market: BUY takes the
	 * best bid minus pips, SELL the best ask plus pips. Example: default 5.0, pip value 0.0001 and
	 * bid 1.1000 give 1.1000 + 0.0001 × -5 = 1.0995.
	 */
	private void applyDefaultPrice(boolean buyPrice, TickEvent tickEvent) {
		BigDecimal tickPrice;
		if (buyPrice) {
			tickPrice = tickEvent.getBestBidPrice();
		} else {
			tickPrice = tickEvent.getBestAskPrice();
		}

		// The pip offset comes from preferences with "5.0" as the default and is rounded to one
		// decimal place.
		String defaultPips = prefs().getString("def_bid_offer", "5.0");
		BigDecimal decimalDefaultPips = new BigDecimal(defaultPips).setScale(1, RoundingMode.HALF_UP);
		float defaultPipsValue = decimalDefaultPips.floatValue();
		if (buyPrice) {
			// The sign flip moves a BUY price below the bid, so the default bid does not cross the
			// market.
			defaultPipsValue *= (-1);
		}
		BigDecimal decimalPipValue = getInstrumentsManager().getPipValue(instrument);
		BigDecimal decimalDefaultPipsValue = new BigDecimal(defaultPipsValue);
		BigDecimal resultMultiplicationDefaultPips = decimalPipValue.multiply(decimalDefaultPipsValue);
		tickPrice = tickPrice.add(resultMultiplicationDefaultPips);
		priceSpinner.setCurrentValue(tickPrice);
	}

	/**
	 * Only dismisses the dialog; the order builder keeps its values for the next attempt.
	 */
	public static class CancelOrderListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}
	}
}

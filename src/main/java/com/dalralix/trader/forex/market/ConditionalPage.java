/*
 * Builds a forex order from a form with an entry condition, optional stop loss, take profit and
 * slippage, and submits it. Form values live partly in the views and partly in the shared
 * OrderParams `order`, and the boolean "…Set" flags record which values the user or restored
 * arguments chose explicitly. A submit goes debounced click → submitOnLatestTick → submitForTick,
 * which calls copyFormToOrder and then takes either the contest path (submitContestOrder) or
 * validateAndSubmit; both end in showSubmitConfirmDialog and, once confirmed, executeSubmit.
 * onSelected starts a fresh order and restores the form at once when a tick is known; otherwise it
 * waits for the first accepted tick in onTickEvent, which runs restoreOnResume and then replays
 * the deferred onLoadState. onSaveState writes the form to page arguments under the ARG_* keys,
 * and onLoadState reads them back and applies them through onOrderAdded.
 */
package com.dalralix.trader.forex.market;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.conditional.CancelListener;
import app.conditional.ConfirmSendClickListener;
import app.conditional.DebouncedClickListener;
import app.conditional.DismissClickListener;
import app.conditional.ConditionalConfirmListener;
import app.conditional.TickPricePresenter;
import app.conditional.ConditionalViewModel;

import com.android.common.AmountValueProvider;
import com.android.common.framework.PageArguments;
import com.android.common.model.AuthPropertiesChangeEvent;
import com.android.common.model.VelvaRel;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.util.DebugUtils;
import com.android.common.util.UIUtils;
import com.android.common.util.ValidationError;
import com.android.common.widget.CustomTextView;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.BuyToggleButtonForex;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.ForexPriceToggleButton;
import com.dalralix.trader.internal.widgets.buttons.buy_sell.SellToggleButtonForex;
import com.dalralix.trader.internal.widgets.spinners.AmountSpinner;
import com.dalralix.trader.internal.widgets.spinners.SlippageSpinner;
import com.google.common.base.Preconditions;

import app.profitloss.ProfitLossRequest;

import app.order.types.EntryType;
import orders.OrderType;
import orders.OrderRole;

import app.position.edit.OrderEntryTask;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import java8.util.Objects;
import java8.util.Optional;

import app.dialogs.DialogBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.page.BasePage;
import app.page.NestedScrollViewWrapper;
import app.page.PostViewStrategy;
import app.page.ViewModelProviders;

import app.order.warnings.ZalbeZoBuilder;

import settings.TradingSettings;

import app.order.dialog.OrderListener;
import app.order.dialog.AbstractDirectionLayout;
import app.order.dialog.OrderConditionDialog;

import app.order.params.OrderParams;

import app.viewmodel.BaseViewModel;
import app.viewmodel.BaseController;

import app.event.AccountInfoEvent;

import app.ui.order.OrderLabels;

import resources.R;

public class ConditionalPage extends BasePage implements OrderListener, AmountValueProvider {
	public static final Logger LOG = LoggerFactory.getLogger(ConditionalPage.class);

	/**
	 * Keys shared by onSaveState and onLoadState; the instrument itself is stored under the
	 * literal key "instrument" instead of a constant.
	 */
	public static final String ARG_AMOUNT = "amount";
	public static final String ARG_SLIPPAGE = "slippage";
	public static final String ARG_SLIPPAGE_CHECKED = "slippage_checked";
	public static final String ARG_STOP_LOSS = "sl";
	public static final String ARG_STOP_LOSS_DIRECTION = "sl_direction";
	public static final String ARG_TAKE_PROFIT = "tp";
	public static final String ARG_TAKE_PROFIT_DIRECTION = "tp_direction";
	public static final String ARG_ENTRY = "entry";
	public static final String ARG_ENTRY_DIRECTION = "entry_direction";
	public static final String ARG_SIDE = "side";

	@BindView(R.id.entry_row)
	public RelativeLayout entryRow;

	@BindView(R.id.entry)
	public TextView entryTextView;

	@BindView(R.id.slippage_cb)
	public CompoundButton slippageCheckBox;

	@BindView(R.id.spreadView)
	public TextView spreadView;

	@BindView(R.id.ask_price)
	public TextView askPriceView;

	@BindView(R.id.ask_vol)
	public TextView askVolumeTextView;

	@BindView(R.id.bid_price)
	public TextView bidPriceView;

	@BindView(R.id.bid_vol)
	public TextView bidVolumeTextView;

	@BindView(R.id.slippageSpinner)
	public SlippageSpinner slippageSpinner;

	@BindView(R.id.submit_button_buy)
	public CustomTextView submitButtonBuy;

	@BindView(R.id.submit_button_sell)
	public CustomTextView submitButtonSell;

	/**
	 * Whether this toggle is checked decides the side everywhere through getSide; its checked
	 * listener (bindToggleListeners) drives onSideToggled.
	 */
	@BindView(R.id.buyContainer)
	public SellToggleButtonForex sellToggleButtonForex;

	@BindView(R.id.sellContainer)
	public BuyToggleButtonForex buyToggleButtonForex;

	@BindView(R.id.stop_loss_checkbox)
	public CheckBox stopLossCheckBox;

	@BindView(R.id.take_profit_checkbox)
	public CheckBox takeProfitCheckBox;

	@BindView(R.id.amountSpinner)
	public AmountSpinner amountSpinner;

	@BindView(R.id.resetButton)
	public CustomTextView resetButton;

	@BindView(R.id.progressBar)
	public View progressBar;

	@BindView(R.id.spreadContainer)
	public View spreadContainer;


	@BindView(R.id.takeProfitRow)
	public View takeProfitRow;

	@BindView(R.id.takeProfitOrderEvent)
	public TextView takeProfitTextView;

	@BindView(R.id.stopLossOrderEvent)
	public TextView stopLossTextView;

	@BindView(R.id.stopLossRow)
	public View stopLossRow;

	@BindView(R.id.slippageRow)
	public View slippageRow;

	@BindView(R.id.contest_comment_checkbox)
	public CheckBox contestCommentCheckbox;

	/**
	 * Created in onCreateViewBinders; it receives the instrument from loadSelectedInstrument and
	 * onInstrumentChanged and writes bid/ask prices and volumes from ticks.
	 */
	public TickPricePresenter viewBinder;

	public String instrument;
	/**
	 * Holds the last amount copied by copyFormToOrder or forced by correctAmount; the spinner
	 * remains the source read by getAmountValue.
	 */
	public BigDecimal amount;
	public boolean amountSet;

	/**
	 * Replaced with a new instance on every onSelected, so entry, stop loss and take profit chosen
	 * earlier survive only through saved page arguments.
	 */
	public OrderParams order = new OrderParams();
	public ConditionalViewModel viewModel;
	/**
	 * The …Set flags mark values chosen explicitly; onSaveState writes a value only when its flag
	 * is true unless forcePause is set, and resetOrderFlags clears just slippage, stop loss and
	 * take profit.
	 */
	public boolean slippageSet;
	public boolean stopLossSet;
	public boolean takeProfitSet;
	public boolean sideSet;
	public boolean entrySet;
	/**
	 * Passed into each ProfitLossRequest; changeStopLoss and changeTakeProfit clear them when the
	 * user picks a level, and side changes, instrument changes and refreshStopAndTargetPrices set
	 * them back to true.
	 */
	public boolean stopLossUpdatable = true;
	public boolean takeProfitUpdatable = true;
	/**
	 * Stores the EntryType ordinal (STOP_ASK or STOP_BID) matching the ask or bid side of the last
	 * stop loss chosen in changeStopLoss; updateStopLossPrice compares it with STOP_ASK's ordinal
	 * to pick ask or bid variants.
	 */
	public int stopOrderOrdinal;

	/**
	 * Entry kind in EntryType form, read by updateEntryPrice and updateSlippageEnabled; set by
	 * restoreOnResume, changeEntry and setOrderTypeFromEntry.
	 */
	public EntryType orderType;
	public DebouncedClickListener submitClickListener;
	/**
	 * tickLoaded makes onTickEvent run restoreOnResume only once; pendingLoad is set when
	 * onSelected finds no tick and makes onLoadState return false until the first accepted tick
	 * clears it and replays the load.
	 */
	public boolean tickLoaded;
	public boolean pendingLoad = false;

	@Override
	public Logger getLogger() {
		return LOG;
	}

	@Override
	public String getCustomAnalyticsName() {
		return "conditional";
	}

	@Override
	public boolean hasActionBarSelectableInstrument() {
		return true;
	}


	@Override
	public BasePage.LoadingMode onCreateLoadingMode() {
		return BasePage.LoadingMode.POST;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		// Binding must happen before any bound field below is touched, since every view reference
		// comes from this call.
		View layout = inflater.inflate(R.layout.page_condition, container, false);
		ButterKnife.bind(this, layout);

		// The spread stays hidden until updateSpreadView receives a non-null formatted spread.
		if (spreadContainer != null) {
			spreadContainer.setVisibility(View.GONE);
		}
		spreadView.setVisibility(View.GONE);

		// The amount spinner's listeners keep the submit label current and mark the amount as user
		// set for onSaveState.
		amountSpinner.setNeedAmountView(true);
		amountSpinner.buildVelvaRelSelector();

		amountSpinner.setOnValueChangedListener(this::onAmountValueChanged);
		amountSpinner.setOnVelvaRelChangedListener(this::onVelvaRelChanged);
		resetButton.setOnClickListener(this::onResetClicked);
		slippageSpinner.setOnValueChangedListener(this::onSlippageValueChanged);

		if (isContest()) {
			contestCommentCheckbox.setVisibility(View.VISIBLE);
		}

		// Stop loss is locked for user types that cannot use it; applySettingsDefaults repeats the
		// same check before checking the box.
		if (!getUser().getType().canUseStopLoss()) {
			stopLossTextView.setVisibility(View.INVISIBLE);
			stopLossCheckBox.setEnabled(false);
		} else {
			stopLossCheckBox.setEnabled(true);
		}


		// Each row click flips its checkbox only while the box is enabled, so rows of locked
		// features do nothing.
		takeProfitRow.setOnClickListener(this::toggleTakeProfitCheckBox);
		stopLossRow.setOnClickListener(this::toggleStopLossCheckBox);
		slippageRow.setOnClickListener(this::toggleSlippageCheckBox);

		if (!getUser().getType().canUseTakeProfit()) {
			takeProfitTextView.setVisibility(View.INVISIBLE);
			takeProfitCheckBox.setEnabled(false);
		} else {
			takeProfitCheckBox.setEnabled(true);
		}

		sellToggleButtonForex.setTitleText(getString(R.string.sell));
		buyToggleButtonForex.setTitleText(getString(R.string.buy));

		// Each toggle knows the other one, so the two act as a pair.
		sellToggleButtonForex.setOtherToggleButton(buyToggleButtonForex);
		buyToggleButtonForex.setOtherToggleButton(sellToggleButtonForex);

		// Listeners are attached after the enabled states above are set, so those setup calls fire
		// no handlers.
		bindRowClickListeners();
		bindToggleListeners();

		// One debounced listener serves both submit buttons; a null amount from the spinner ends
		// the click silently with no message.
		this.submitClickListener = new DebouncedClickListener() {
			@Override
			public void onDebouncedClick(View v) {
				if (getAmountValue() == null) {
					return;
				}
				submitOnLatestTick();
			}
		};
		submitButtonBuy.setOnClickListener(submitClickListener);
		submitButtonSell.setOnClickListener(submitClickListener);

		updateSubmitButtonText(getSide());

		// The instrument may still be null here; isInstrumentAllowed decides whether both submit
		// buttons start enabled.
		onTradeEnabled(isInstrumentAllowed(instrument));
		return layout;
	}

	@Override
	public void onCreateViewBinders(List<BaseController> binders) {
		// Uses the viewModel field assigned in onCreateViewModel and is registered in the binder
		// list passed in.
		viewBinder = new TickPricePresenter("Conditions", viewModel, bidPriceView, askPriceView, bidVolumeTextView, askVolumeTextView);
		binders.add(viewBinder);
	}

	@Override
	@Nullable
	public BaseViewModel onCreateViewModel() {
		// Stores the provided view model in the field as well as returning it, so the presenter
		// and the rest of the page share one instance.
		return viewModel = ViewModelProviders.createViewModelProvider(this).get(ConditionalViewModel.class);
	}

	@Override
	public boolean handlesRotation() {
		return true;
	}

	/**
	 * Submits the order once a latest tick is available for the selected instrument.
	 */
	public final void submitOnLatestTick() {
		// With no instrument, or no latest tick in the repository, the submit request is dropped
		// without feedback.
		if (TextUtils.isEmpty(instrument)) {
			return;
		}

		getTickRepository().getLatestTickEvent(instrument).ifPresent(this::submitForTick);
	}

	private void submitForTick(final TickEvent tick) {
		// Instrument permission is checked again at submit time, since it can change after the
		// buttons were enabled.
		if (!isInstrumentAllowed(instrument)) {
			return;
		}

		// Side, toggles, slippage and amount are copied fresh; entry, stop loss and take profit
		// are already held in `order` by the change methods.
		copyFormToOrder(order);

		if (isContest()) {
			submitContestOrder();
		} else {
			validateAndSubmit();
		}
	}

	@Override
	@NonNull
	public PostViewStrategy onCreatePostViewStrategy() {
		return new NestedScrollViewWrapper();
	}

	/**
	 * Overwrites only side, the three enable flags, slippage price and amount, and also refreshes
	 * the amount field; entry, stop loss and take profit prices and directions in the target are
	 * left as they are.
	 */
	public final void copyFormToOrder(OrderParams order) {
		order.setOrderSide(getSide());
		order.setStopLossEnabled(stopLossCheckBox.isChecked());
		order.setTakeProfitEnabled(takeProfitCheckBox.isChecked());
		order.setSlippageEnabled(slippageCheckBox.isChecked());
		order.setSlippagePrice(this.slippageSpinner.getCurrentValue());
		this.amount = getAmountValue();
		order.setAmount(this.amount);

		// The comment flag is written only in contests, so elsewhere the target keeps whatever
		// value it already had.
		if (isContest()) {
			order.setCommentRequired(contestCommentCheckbox.isChecked());
		}
	}

	/**
	 * Rebuilds the form once a tick is available: hides progress, applies contest and settings
	 * defaults, derives entry prices for the current side, reruns onInstrumentChanged and shows
	 * the content.
	 */
	public final void restoreOnResume() {
		progressBar.setVisibility(View.GONE);
		LOG.info("Save onResume");
		updateSubmitButtonText(OrderSide.BUY);
		// In contests stop loss and take profit are forced on; when the state actually changes,
		// the listeners attached in bindToggleListeners fire here.
		if (isContest()) {
			stopLossCheckBox.setChecked(true);
			takeProfitCheckBox.setChecked(true);
		}

		EntryType orderKind = getSettings().getEntryType();
		// Market-only user types always get MKT whatever the settings' entry type is.
		this.orderType = getUser().getType().isMarketOnly() ? EntryType.MKT : orderKind;

		// Runs after orderType is set because its closing updateSlippageEnabled call depends on
		// it.
		applySettingsDefaults();
		if (sellToggleButtonForex.isChecked()) {
			updateSubmitVisibility(OrderSide.SELL);
			updateEntryPrice(OrderSide.SELL);
		} else {
			updateSubmitVisibility(OrderSide.BUY);
			updateEntryPrice(OrderSide.BUY);
		}

		if (isContest()) {
			refreshStopAndTargetPrices(getSide());
		}
		if (this.instrument != null) {
			onInstrumentChanged(this, this.instrument);
		}
		showContent();
	}

	/**
	 * Leaves sideSet, amountSet and entrySet untouched.
	 */
	public final void resetOrderFlags() {
		slippageSet = false;
		stopLossSet = false;
		takeProfitSet = false;
	}

	/**
	 * Checks stop loss, take profit and slippage from settings; a level is computed with
	 * calculatePrice, which always assumes a BUY side.
	 */
	public final void applySettingsDefaults() {
		boolean stopLoss = getSettings().isStopLossToMarket() && getUser().getType().canUseStopLoss();
		boolean takeProfit = getSettings().isTakeProfitToMarket() && getUser().getType().canUseTakeProfit();
		Boolean slippage = getSettings().isSlippageToMarket();

		if (stopLoss) {
			// The listener is detached while checking so onStopLossToggled does not open the stop
			// loss editor for a default.
			stopLossCheckBox.setOnCheckedChangeListener(null);
			stopLossCheckBox.setChecked(true);
			stopLossCheckBox.setOnCheckedChangeListener(createStopLossListener());

			this.order.setStopLossDirection(OrderType.LESS_BID);
			BigDecimal price = calculatePrice(OrderRole.STOP_LOSS, this.order.getStopLossDirection());
			// Throws NullPointerException when the service returns no price, stopping the rest of
			// the defaults.
			Preconditions.checkNotNull(price);
			this.order.setStopLossPrice(price);
			String label = getStopLossLabel();
			setStopLossText(label);
		}

		if (takeProfit) {
			takeProfitCheckBox.setOnCheckedChangeListener(null);
			takeProfitCheckBox.setChecked(true);
			takeProfitCheckBox.setOnCheckedChangeListener(createTakeProfitListener());

			// Take profit defaults to LIMIT_ASK and stop loss to LESS_BID, both priced through the
			// BUY-side calculatePrice.
			this.order.setTakeProfitDirection(OrderType.LIMIT_ASK);
			BigDecimal price = calculatePrice(OrderRole.TAKE_PROFIT, this.order.getTakeProfitDirection());
			Preconditions.checkNotNull(price);

			this.order.setTakeProfitPrice(price);
			String label = getTakeProfitLabel();
			setTakeProfitText(label);
		}

		// Here the listener stays attached, so onSlippageToggled also runs; updateSlippageEnabled
		// can then override the box for LIMIT or MIT entries.
		if (slippage) {
			slippageCheckBox.setChecked(true);
			slippageSpinner.setVisibility(View.VISIBLE);
		}
		updateSlippageEnabled();
	}

	/**
	 * Maps a condition to its entry kind: LESS_ASK or GREATER_ASK gives STOP_ASK, GREATER_BID or
	 * LESS_BID gives STOP_BID, either LIMIT gives LIMIT and either MIT gives MIT; for example
	 * LIMIT_BID becomes LIMIT. Any other type, such as MARKET, leaves orderType unchanged.
	 */
	public final void setOrderTypeFromEntry(OrderType entry) {
		boolean stopAsk = (entry == OrderType.LESS_ASK) || (entry == OrderType.GREATER_ASK);
		boolean stopBid = (entry == OrderType.GREATER_BID) || (entry == OrderType.LESS_BID);
		boolean limit = (entry == OrderType.LIMIT_ASK) || (entry == OrderType.LIMIT_BID);
		boolean mit = (entry == OrderType.MIT_ASK) || (entry == OrderType.MIT_BID);

		if (stopAsk) {
			orderType = EntryType.STOP_ASK;
		} else if (stopBid) {
			orderType = EntryType.STOP_BID;
		} else if (limit) {
			orderType = EntryType.LIMIT;
		} else if (mit) {
			orderType = EntryType.MIT;
		}
	}

	@Override
	public void correctAmount(BigDecimal amount) {
		this.amount = amount;
		this.amountSpinner.setCurrentValue(amount);
	}

	/**
	 * The order gets the instrument only when it is non-empty, but the presenter receives it
	 * either way; any failure goes to the exception service.
	 */
	public final void loadSelectedInstrument() {
		try {
			instrument = getInstrumentsManager().getSelectedInstrument();
			if (!TextUtils.isEmpty(instrument)) {
				order.setInstrument(instrument);
			}
			viewBinder.setInstrument(instrument);
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
	}

	/**
	 * Null-safe read of the spinner.
	 */
	public final BigDecimal getAmountOrNull() {
		return amountSpinner == null ? null : amountSpinner.getCurrentValue();
	}

	private void onResetClicked(View v) {
		// Only enabled boxes are unchecked; unchecking fires the toggle listeners, which clear
		// stop loss and take profit outside contests and re-check them in contests.
		if (slippageCheckBox.isEnabled()) {
			slippageCheckBox.setChecked(false);
		}

		if (stopLossCheckBox.isEnabled()) {
			stopLossCheckBox.setChecked(false);
		}

		if (takeProfitCheckBox.isEnabled()) {
			takeProfitCheckBox.setChecked(false);
		}
		resetOrderFlags();
		// Clearing the page arguments leaves a later onLoadState nothing to restore for this
		// instrument.
		getPageArguments().clear();
	}

	/**
	 * Turns orderType and side into a concrete condition and price: BUY maps stops to
	 * GREATER_ASK/GREATER_BID, LIMIT to LIMIT_ASK and MIT to MIT_ASK, SELL maps them to
	 * LESS_ASK/LESS_BID, LIMIT_BID and MIT_BID; for example LIMIT on SELL gives LIMIT_BID. MKT
	 * gives MARKET with a null price. The local orderType shadows the field, which is only read
	 * here.
	 */
	public final void updateEntryPrice(OrderSide side) {
		String label;
		OrderType orderType;
		BigDecimal price = null;
		if (this.orderType == EntryType.MKT) {
			orderType = OrderType.MARKET;
			label = OrderLabels.getOrderTypeLabelFor(getActivity(), orderType, true);
		} else if (side == OrderSide.BUY) {

			if (this.orderType == EntryType.STOP_ASK) {
				orderType = OrderType.GREATER_ASK;
			} else if (this.orderType == EntryType.STOP_BID) {
				orderType = OrderType.GREATER_BID;
			} else if (this.orderType == EntryType.LIMIT) {
				orderType = OrderType.LIMIT_ASK;
			} else if (this.orderType == EntryType.MIT) {
				orderType = OrderType.MIT_ASK;
			} else {
				orderType = null;
			}


			// The price comes from getPipValueForInstrument for the chosen condition; the label
			// needs both a condition and a price.
			price = getProfitLossService().getPipValueForInstrument(order.getInstrument(), side, orderType);
			if (orderType != null && price != null) {
				label = OrderLabels.getOrderTypeLabelFor(getActivity(), orderType, true) + " " + price.toString();
			} else {
				label = null;
			}
		} else {
			if (this.orderType == EntryType.STOP_ASK) {
				orderType = OrderType.LESS_ASK;
			} else if (this.orderType == EntryType.STOP_BID) {
				orderType = OrderType.LESS_BID;
			} else if (this.orderType == EntryType.LIMIT) {
				orderType = OrderType.LIMIT_BID;
			} else if (this.orderType == EntryType.MIT) {
				orderType = OrderType.MIT_BID;
			} else {
				orderType = null;
			}

			price = getProfitLossService().getPipValueForInstrument(order.getInstrument(), side, orderType);
			if (orderType != null && price != null) {
				label = OrderLabels.getOrderTypeLabelFor(getActivity(), orderType, true) + " " + price.toString();
			} else {
				label = null;
			}
		}


		// The entry direction and price are written into the order, so later stop loss and take
		// profit requests use them as their entry price.
		setPriceLabel(OrderRole.ENTRY, label, null);
		order.setEntryDirection(orderType);
		order.setEntryPrice(price);
		order.setEntryDirection(orderType);
		order.setEntryPrice(price);

		// In contests stop loss and take profit are recomputed against the new entry price right
		// away.
		if (isContest()) {
			refreshStopAndTargetPrices(side);
		}
	}

	/**
	 * Setting both flags to true before recomputing lets the service produce fresh levels rather
	 * than ones tied to earlier user choices.
	 */
	public final void refreshStopAndTargetPrices(OrderSide side) {
		stopLossUpdatable = true;
		takeProfitUpdatable = true;

		updateStopLossPrice(side);
		updateTakeProfitPrice(side);
	}

	public final void updateSpreadView(TickEvent tick) {
		try {
			// A null formatted spread clears the text but leaves the views' visibility as it was;
			// a value shows both the container and the text.
			if (tick.getView().getFormattedSpread() == null) {
				spreadView.setText("");
			} else {
				spreadView.setText(tick.getView().getFormattedSpread());
				if (spreadContainer != null) {
					spreadContainer.setVisibility(View.VISIBLE);
				}
				spreadView.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
	}

	/**
	 * Does nothing unless the box is checked. A BUY stop sits below (LESS_…) and a SELL stop above
	 * (GREATER_…); ask or bid follows stopOrderOrdinal, so a SELL after an ask-side choice gives
	 * GREATER_ASK.
	 */
	public final void updateStopLossPrice(OrderSide side) {
		if (stopLossCheckBox.isChecked()) {

			if (side == OrderSide.BUY) {
				if (stopOrderOrdinal == EntryType.STOP_ASK.ordinal()) {
					setStopLossType(OrderType.LESS_ASK);
				} else {
					setStopLossType(OrderType.LESS_BID);
				}
			} else {

				if (stopOrderOrdinal == EntryType.STOP_ASK.ordinal()) {
					setStopLossType(OrderType.GREATER_ASK);
				} else {
					setStopLossType(OrderType.GREATER_BID);
				}
			}

			OrderRole type = OrderRole.STOP_LOSS;
			// The request carries the updatable flag and the current entry price, so
			// updateEntryPrice must run first for the level to follow the entry.
			ProfitLossRequest request = new ProfitLossRequest(order.getInstrument(), type, side, order.getStopLossDirection(), stopLossUpdatable, order.getEntryPrice());
			BigDecimal price = getProfitLossService().getPositionValue(request);
			this.order.setStopLossPrice(price);

			String label = OrderLabels.getOrderTypeLabelFor(this.getActivity(), this.order.getStopLossDirection(), true) + " ";
			setPriceLabel(type, label, price);
		}
	}

	/**
	 * Only when checked: a BUY closes with LIMIT_BID and a SELL with LIMIT_ASK, priced through the
	 * same service as the stop loss.
	 */
	public final void updateTakeProfitPrice(OrderSide side) {
		if (takeProfitCheckBox.isChecked()) {
			if (side == OrderSide.BUY) {
				order.setTakeProfitDirection(OrderType.LIMIT_BID);
			} else {
				order.setTakeProfitDirection(OrderType.LIMIT_ASK);
			}

			OrderRole type = OrderRole.TAKE_PROFIT;
			ProfitLossRequest request = new ProfitLossRequest(order.getInstrument(), type, side, this.order.getTakeProfitDirection(), takeProfitUpdatable, order.getEntryPrice());

			BigDecimal price = getProfitLossService().getPositionValue(request);
			this.order.setTakeProfitPrice(price);

			String label = OrderLabels.getOrderTypeLabelFor(this.getActivity(), this.order.getTakeProfitDirection(), true) + " ";
			this.setPriceLabel(type, label, this.order.getTakeProfitPrice());
		}
	}

	public final void setStopLossType(OrderType stopOrderType) {
		order.setStopLossDirection(stopOrderType);
	}

	/**
	 * Marks the amount as user set so onSaveState stores it, and enables the reset button.
	 */
	private void onAmountValueChanged(BigDecimal newValue, BigDecimal oldValue) {
		updateSubmitButtonText(getSide());
		resetButton.setEnabled(true);
		amountSet = true;
	}

	/**
	 * Only the submit label depends on this, so the text is rebuilt.
	 */
	private void onVelvaRelChanged(VelvaRel velvaRel) {
		updateSubmitButtonText(getSide());
	}

	/**
	 * Checking opens the stop loss editor. In contests unchecking is undone, and that
	 * setChecked(true) fires this listener again with isChecked true, which reopens the editor.
	 */
	private void onStopLossToggled(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			requestStopLossChange();
		} else {
			if (isContest()) {
				stopLossCheckBox.setChecked(true);
			} else {
				clearStopLoss();
			}
		}
	}

	/**
	 * Clearing leaves an empty label, so setStopLossText hides the text view.
	 */
	public final void clearStopLoss() {
		this.order.setStopLossDirection(null);
		this.order.setStopLossPrice(null);
		setPriceLabel(OrderRole.STOP_LOSS, "", null);
	}

	/**
	 * Tapping the level text edits it only while stop loss is on.
	 */
	private void onStopLossTextClicked(View v) {
		if (stopLossCheckBox.isChecked()) {
			requestStopLossChange();
		}
	}

	/**
	 * INVISIBLE keeps the spinner's layout space, so the row does not shift.
	 */
	private void onSlippageToggled(CompoundButton buttonView, boolean isChecked) {
		slippageSpinner.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
	}

	private void onTakeProfitToggled(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			requestTakeProfitChange();
		} else {
			if (isContest()) {
				takeProfitCheckBox.setChecked(true);
			} else {
				clearTakeProfit();
			}
		}
	}

	public final void clearTakeProfit() {
		this.order.setTakeProfitDirection(null);
		this.order.setTakeProfitPrice(null);
		setPriceLabel(OrderRole.TAKE_PROFIT, "", null);
	}

	private void onTakeProfitTextClicked(View v) {
		if (takeProfitCheckBox.isChecked()) {
			requestTakeProfitChange();
		}
	}

	/**
	 * Registered on the sell toggle, and `sell` picks the side. Updatable flags are reset first,
	 * and the entry price is updated before stop loss and take profit because their requests read
	 * order.getEntryPrice().
	 */
	private void onSideToggled(ForexPriceToggleButton button, boolean on, boolean sell) {
		this.sideSet = true;
		stopLossUpdatable = true;
		takeProfitUpdatable = true;


		if (sell) {
			updateSubmitButtonText(OrderSide.SELL);
			updateSubmitVisibility(OrderSide.SELL);
			updateEntryPrice(OrderSide.SELL);
			updateStopLossPrice(OrderSide.SELL);
			updateTakeProfitPrice(OrderSide.SELL);
		} else {
			updateSubmitButtonText(OrderSide.BUY);
			updateSubmitVisibility(OrderSide.BUY);
			updateEntryPrice(OrderSide.BUY);
			updateStopLossPrice(OrderSide.BUY);
			updateTakeProfitPrice(OrderSide.BUY);
		}
	}

	/**
	 * Marks slippage as user set so onSaveState stores its value.
	 */
	private void onSlippageValueChanged(BigDecimal newValue, BigDecimal oldValue) {
		updateSubmitButtonText(getSide());
		resetButton.setEnabled(true);
		slippageSet = true;
	}

	@Override
	public BigDecimal getAmountValue() {
		return amountSpinner.getCurrentValue();
	}

	public String getInstrument() {
		return this.instrument;
	}

	/**
	 * The side depends only on the sell toggle; an unchecked sell toggle always means BUY.
	 */
	public OrderSide getSide() {
		return sellToggleButtonForex.isChecked() ? OrderSide.SELL : OrderSide.BUY;
	}

	/**
	 * Builds "<side word> <amount> <instrument>" and gives both buttons the same text, since
	 * updateSubmitVisibility shows only one; for example SELL with the formatter returning "10K"
	 * and instrument EUR/USD gives "Sell 10K EUR/USD". A formatting failure leaves the amount
	 * empty.
	 */
	public final void updateSubmitButtonText(OrderSide side) {
		StringBuilder sb = new StringBuilder();
		String amountFormatted = "";
		try {
			amountFormatted = getNumberFormatter().formatAmountWithName(instrument, amountSpinner.getCurrentValue());
		} catch (Exception e) {
			// the amount stays empty when it cannot be formatted
		}

		if (side == OrderSide.SELL) {
			sb.append(getString(R.string.sell))
					.append(" ")
					.append(amountFormatted)
					.append(" ")
					.append(instrument);
		} else {
			sb.append(getString(R.string.buy))
					.append(" ")
					.append(amountFormatted)
					.append(" ")
					.append(instrument);
		}

		submitButtonSell.setText(sb.toString());
		submitButtonBuy.setText(sb.toString());
	}

	@Override
	public void onInstrumentChanged(Object payload, String instrument) {
		order.setInstrument(instrument);
		this.instrument = instrument;

		checkTradeAbility();

		this.viewBinder.setInstrument(instrument);
		stopLossUpdatable = true;
		takeProfitUpdatable = true;

		// Contest levels are computed once before the entry price and again below after it.
		if (isContest()) {
			updateStopLossPrice(getSide());
			updateTakeProfitPrice(getSide());
		}

		// Pricing failures go to the exception service, so the spinner and price views are still
		// updated afterward.
		try {
			updateEntryPrice(getSide());

			updateStopLossPrice(getSide());

			updateTakeProfitPrice(getSide());
		} catch (Exception e) {
			getExceptionService().processException(e);
		}

		String oldInstrument = amountSpinner.getInstrument();
		amountSpinner.setInstrument(oldInstrument, instrument);
		// The spinner decides whether saved page arguments still fit; if not, they are cleared so
		// old values are not restored onto the new instrument.
		if (amountSpinner.needToClearArguments(oldInstrument, instrument)) {
			getSceneArguments().clearPageArguments();
		}
		amountSpinner.getAmountIdentifierView().setInstrument(instrument);
		amountSpinner.getAmountIdentifierView().formatAmount();

		this.instrument = instrument;

		// Both prices show a fixed marker until the latest tick or the presenter writes real
		// values.
		bidPriceView.setText("=//=");
		askPriceView.setText("=//=");

		try {
			Optional<TickEvent> tickEvent = getTickRepository().getLatestTickEvent(instrument);
			tickEvent.ifPresent(this::onLatestTickReceived);
		} catch (Exception e) {
			getExceptionService().processException(e);
		}
		updateSubmitButtonText(getSide());
		updateInstrumentRequest();

		onTradeEnabled(isInstrumentAllowed(instrument));
	}

	/**
	 * Pushes one tick to the presenter and the spread view together.
	 */
	private void onLatestTickReceived(final TickEvent tick) {
		viewBinder.updateFromTick(tick);
		updateSpreadView(tick);
	}


	/**
	 * Shows the validator's error text with a single OK button that has no action.
	 */
	public final void showValidationError(ValidationError validationError) {
		final DialogBuilder dialogBuilder = getDialogService().createDialogBuilder(getActivity());

		dialogBuilder.setTitle(R.string.validation_error);
		dialogBuilder.appendLine(validationError.error);
		dialogBuilder.setPositiveButtonRes(android.R.string.ok, null);

		dialogBuilder.show();
	}

	@Override
	public void onOrderAdded(OrderRole role, OrderType orderType, BigDecimal price) {
		switch (role) {
			case ENTRY:
				changeEntry(orderType, price);
				break;
			case STOP_LOSS:
				Preconditions.checkNotNull(price);
				changeStopLoss(orderType, price);
				break;
			case TAKE_PROFIT:
				Preconditions.checkNotNull(price);
				changeTakeProfit(orderType, price);
				break;
		}
	}

	@Override
	public void onOrderChanged(OrderRole role, OrderType orderType, BigDecimal price) {
		switch (role) {
			case STOP_LOSS:
				if (order.getStopLossDirection() == null) {
					stopLossCheckBox.setChecked(false);
				}
				break;
			case TAKE_PROFIT:
				if (order.getTakeProfitDirection() == null) {
					takeProfitCheckBox.setChecked(false);
				}
				break;
		}
	}

	@Override
	public void onOrderRemoved(OrderRole role) {
		switch (role) {
			case STOP_LOSS:
				this.stopLossCheckBox.setChecked(false);
				break;
			case TAKE_PROFIT:
				this.takeProfitCheckBox.setChecked(false);
				break;
		}
	}

	/**
	 * Applies an entry chosen in the editor; entrySet is marked even when nothing changes.
	 */
	public final void changeEntry(OrderType direction, BigDecimal price) {
		this.entrySet = true;

		boolean marketOrder = order.getEntryDirection() == OrderType.MARKET;
		boolean noEntryPrice = order.getEntryPrice() == null;
		boolean noPriceSelected = price == null;

		boolean contest = isContest();

		// A market entry with no prices on either side has nothing to change; contests still
		// refresh stop loss and take profit.
		if (marketOrder && noEntryPrice && noPriceSelected) {
			if (contest) {
				copyFormToOrder(order);
				refreshStopAndTargetPrices(order.getOrderSide());
			}
			return;
		}

		boolean directionChanged = order.getEntryDirection() != direction;
		// Objects.equals accepts null prices; BigDecimal equality includes scale, so 1.10 and 1.1
		// count as a change.
		boolean priceChanged = !Objects.equals(price, order.getEntryPrice());

		if (directionChanged || priceChanged) {
			order.setEntryPrice(price);
			order.setEntryDirection(direction);
			setPriceLabel(OrderRole.ENTRY, getEntryLabel(), null);
			// MARKET maps directly to MKT; other conditions go through setOrderTypeFromEntry, and
			// slippage rules are reapplied for the new kind.
			if (direction == OrderType.MARKET) {
				orderType = EntryType.MKT;
			} else {
				setOrderTypeFromEntry(direction);
			}
			updateSlippageEnabled();

			if (contest) {
				copyFormToOrder(order);
				refreshStopAndTargetPrices(order.getOrderSide());
			}
		}
	}

	/**
	 * The price is non-null here because onOrderAdded checks it first. The ask or bid side of the
	 * chosen direction is remembered in stopOrderOrdinal, and stopLossUpdatable is cleared so
	 * later requests carry the user's choice.
	 */
	public final void changeStopLoss(OrderType direction, BigDecimal price) {
		this.stopLossSet = true;

		boolean directionChanged = order.getStopLossDirection() != direction;
		boolean priceChanged = !price.equals(order.getStopLossPrice());

		if (directionChanged || priceChanged) {

			order.setStopLossPrice(price);
			order.setStopLossDirection(direction);

			String label = OrderLabels.getOrderTypeLabel(getActivity(), order.getStopLossDirection()) + " ";
			setPriceLabel(OrderRole.STOP_LOSS, label, order.getStopLossPrice());

			// Directions other than the four stop variants leave stopOrderOrdinal unchanged.
			if (order.getStopLossDirection() == OrderType.GREATER_ASK || order.getStopLossDirection() == OrderType.LESS_ASK) {
				stopOrderOrdinal = EntryType.STOP_ASK.ordinal();
			} else if (order.getStopLossDirection() == OrderType.GREATER_BID || order.getStopLossDirection() == OrderType.LESS_BID) {
				stopOrderOrdinal = EntryType.STOP_BID.ordinal();
			}
			stopLossUpdatable = false;
		}
	}

	/**
	 * Same pattern as changeStopLoss; the take profit has no ask/bid memory because
	 * updateTakeProfitPrice picks the limit side from the order side.
	 */
	public final void changeTakeProfit(OrderType takeProfitDirection, BigDecimal takeProfitPrice) {
		this.takeProfitSet = true;

		boolean directionChanged = order.getTakeProfitDirection() != takeProfitDirection;
		boolean priceChanged = !takeProfitPrice.equals(order.getTakeProfitPrice());

		if (directionChanged || priceChanged) {

			order.setTakeProfitPrice(takeProfitPrice);
			order.setTakeProfitDirection(takeProfitDirection);

			String label = OrderLabels.getOrderTypeLabel(this.getActivity(), order.getTakeProfitDirection()) + " ";
			setPriceLabel(OrderRole.TAKE_PROFIT, label, order.getTakeProfitPrice());

			takeProfitUpdatable = false;
		}
	}


	/**
	 * Returns true and shows a warning dialog when the settings report any order limit for the
	 * instrument; statuses other than the two known ones show an empty message. A null instrument
	 * returns false.
	 */
	public final boolean showInstrumentLimitWarning(final String instrument) {
		int orderLimitStatus = getSettings().getOrderLimitStatus(instrument);
		if (instrument != null && orderLimitStatus != TradingSettings.NO_ORDER_LIMIT) {
			String message = "";
			if (orderLimitStatus == TradingSettings.ONE_ORDER_PER_INSTRUMENT) {
				message = getActivity().getResources().getString(R.string.only_one_per_instrument);
			} else if (orderLimitStatus == TradingSettings.CONTEST_ORDER_LIMIT) {
				message = getActivity().getResources().getString(R.string.contest_orders_limit);
			}

			new AlertDialog.Builder(getActivity())
					.setTitle(R.string.confirmation_dialog_warning)
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, null)
					.show();
			return true;
		}
		return false;
	}

	/**
	 * The limit warning stops the submit; otherwise the confirm dialog's send button runs
	 * ConfirmSendClickListener with the contest validator.
	 */
	public final void submitContestOrder() {
		if (showInstrumentLimitWarning(order.getInstrument())) {
			return;
		}
		DialogInterface.OnClickListener positive = new ConfirmSendClickListener(
				getApplication(),
				getInstrumentsManager(),
				getTickRepository(),
				this,
				getContestValidator());

		showSubmitConfirmDialog(positive, new DismissClickListener());
	}

	public final void validateAndSubmit() {
		// Only the amount is validated here; a non-null error shows a dialog and stops the submit.
		ValidationError error = amountValidator().validateAmount(getActivity(), order.getInstrument(), order.getAmount());

		if (error != null) {
			showValidationError(error);
			return;
		}

		// Any further amount confirmation is left to the validator, which calls onSubmitConfirmed
		// with the chosen button.
		amountValidator().confirmOrderAmount(order, this::onSubmitConfirmed);
	}

	/**
	 * Only the positive button proceeds: without one-click trading a second confirmation dialog
	 * appears, with ConditionalConfirmListener as its send action; with it the order executes at
	 * once.
	 */
	private void onSubmitConfirmed(DialogInterface dialog, int which) {
		switch (which) {
			case DialogInterface.BUTTON_POSITIVE:
				if (!getSettings().isOneClickTrading()) {
					DialogInterface.OnClickListener positive = new ConditionalConfirmListener(this);

					DialogInterface.OnClickListener negative = new CancelListener();
					showSubmitConfirmDialog(positive, negative);
				} else {
					executeSubmit(order);
				}

				break;
		}
	}

	/**
	 * Starts the order task, then navigates: a null entry price means a market order and uses the
	 * MARKET branch; GREATER_ASK only serves as the non-market signal for openPortfolioScene.
	 */
	public void executeSubmit(OrderParams params) {
		executeTask(OrderEntryTask.createOrder(params));
		if (params.getEntryPrice() == null) {
			openPortfolioScene(OrderType.MARKET);
		} else {
			openPortfolioScene(OrderType.GREATER_ASK);
		}
	}

	public void openPortfolioScene(OrderType orderType) {
		// No navigation on 10-inch tablets or in debug mode; otherwise market orders push the
		// portfolio scene with 1 and others with 2.
		if (!(UIUtils.is10InchTablet() || DebugUtils.isDebugMode())) {
			if (orderType == OrderType.MARKET) {
				getSceneManager().push(R.id.scene_portfolio, 1);
			} else {
				getSceneManager().push(R.id.scene_portfolio, 2);
			}
		}
	}

	/**
	 * Builds the confirmation text from the order: side, amount, instrument and entry label, then
	 * one line each for slippage, stop loss and take profit when their boxes are checked. Warnings
	 * from orderDescriptionSource are listed numbered, and when isWarningBypassed is true the send
	 * button is left out.
	 */
	public final void showSubmitConfirmDialog(DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
		final DialogBuilder dialogBuilder = getDialogService().createDialogBuilder(getActivity());

		// The contest comment layout appears only when copyFormToOrder recorded that a comment is
		// required.
		if (order.isCommentRequired() && isContest()) {
			final LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
			final View dialogView = layoutInflater.inflate(R.layout.dialog_contest_order_submit, null);
			dialogBuilder.setView(dialogView);
		}

		dialogBuilder
				.appendTextRes(OrderLabels.getOrderSideResId(order.getOrderSide())).appendText(" ");

		// An amount formatting failure is reported, and the dialog is built without the amount.
		try {
			dialogBuilder.appendText(getNumberFormatter().formatAmountWithName(order.getInstrument(), order.getAmount()) + " ");
		} catch (Exception e) {
			getExceptionService().processException(e);
		}

		dialogBuilder
				.appendText(order.getInstrument()).appendText(" ")
				.appendText(getEntryLabel());


		if (slippageCheckBox.isChecked()) {
			dialogBuilder
					.appendLineRes(R.string.slippage).appendText(": ")
					.appendText(getNumberFormatter().formatPrice(order.getInstrument(), order.getSlippagePrice(), 1)).appendText(" ")
					.appendTextRes(R.string.pips);
		}

		if (stopLossCheckBox.isChecked()) {
			String slprice = getNumberFormatter().formatPrice(order.getInstrument(), order.getStopLossPrice());
			dialogBuilder
					.appendLineRes(R.string.order_type_stop_loss).appendText(": ")
					.appendText(OrderLabels.getOrderTypeLabelFor(this.getActivity(), order.getStopLossDirection(), true) + " " + slprice);
		}

		if (takeProfitCheckBox.isChecked()) {
			String tpPrice = getNumberFormatter().formatPrice(order.getInstrument(), order.getTakeProfitPrice());
			dialogBuilder
					.appendLineRes(R.string.order_type_take_profit).appendText(": ")
					.appendText(OrderLabels.getOrderTypeLabelFor(this.getActivity(), order.getTakeProfitDirection(), true) + " " + tpPrice);
		}


		// The builder is given the order's entry, stop loss and take profit data so the
		// description source can produce its warnings.
		ZalbeZoBuilder builder = new ZalbeZoBuilder();

		builder.setEntryType(order.getEntryDirection())
				.setEntryPrice(order.getEntryPrice())
				.setInstrument(order.getInstrument())
				.setSide(order.getOrderSide())
				.setStopLossEnabled(slippageCheckBox.isChecked())
				.setStopLossFlag(stopLossCheckBox.isChecked())
				.setStopLossPrice(order.getStopLossPrice())
				.setStopLossType(order.getStopLossDirection())
				.setTakeProfitEnabled(takeProfitCheckBox.isChecked())
				.setTakeProfitType(order.getTakeProfitDirection())
				.setTakeProfitPrice(order.getTakeProfitPrice());

		List<String> warnings = orderDescriptionSource().buildShortDescription(
				getApplication(),
				getInstrumentsManager(),
				getTickRepository(),
				getNumberFormatter(),
				builder);

		// For a contest order with two warnings and a non-exempt entry this is true, so the dialog
		// lists "1." and "2." without the immediate-execution line and offers only cancel.
		final boolean wasDelayed = isWarningBypassed(warnings.size());

		if (!warnings.isEmpty()) {
			dialogBuilder.appendLine("");
			dialogBuilder.appendLine(getActivity().getString(R.string.confirmation_dialog_warning));

			if (!wasDelayed) {
				dialogBuilder.appendLine(getActivity().getString(R.string.confirmation_dialog_immediate_order_execution_risk));
			}

			int i = 0;
			for (String warning : warnings) {
				i++;
				dialogBuilder.appendLine(i + ". " + warning);
			}
		}

		if (!wasDelayed) {
			dialogBuilder.setPositiveButtonRes(R.string.send, positive);
		}
		dialogBuilder.setNegativeButtonRes(android.R.string.cancel, negative);

		dialogBuilder.show();
	}

	// in contests an order with warnings gets no send button unless its entry type is exempt
	public final boolean isWarningBypassed(int warningsCount) {
		// The && chain stops at isContest, so outside contests the entry direction is never read;
		// in contests it must be non-null.
		return isContest() &&
				!this.order.getEntryDirection().isWarningExempt() &&
				warningsCount > 0;
	}

	/**
	 * The stop loss and take profit handlers come from factory methods so applySettingsDefaults
	 * and onLoadState can reattach the same handler after a silent check.
	 */
	public final void bindToggleListeners() {
		slippageCheckBox.setOnCheckedChangeListener(this::onSlippageToggled);
		stopLossCheckBox.setOnCheckedChangeListener(createStopLossListener());
		takeProfitCheckBox.setOnCheckedChangeListener(createTakeProfitListener());
		sellToggleButtonForex.setCheckedListener(this::onSideToggled);
	}

	public final void bindRowClickListeners() {
		// Tapping the level text edits an active stop loss or take profit, while tapping its row
		// toggles it.
		entryRow.setOnClickListener(this::onEntryRowClicked);
		stopLossTextView.setOnClickListener(this::onStopLossTextClicked);
		takeProfitTextView.setOnClickListener(this::onTakeProfitTextClicked);
	}

	@NonNull
	public final CompoundButton.OnCheckedChangeListener createTakeProfitListener() {
		return this::onTakeProfitToggled;
	}

	@NonNull
	public final CompoundButton.OnCheckedChangeListener createStopLossListener() {
		return this::onStopLossToggled;
	}

	/**
	 * Disabled boxes ignore row taps, so locked features stay off.
	 */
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

	private void toggleSlippageCheckBox(View v) {
		if (slippageCheckBox.isEnabled()) {
			slippageCheckBox.setChecked(!slippageCheckBox.isChecked());
		}
	}

	/**
	 * The entry row always opens the entry editor; openEntryEditor itself does nothing when
	 * offline.
	 */
	private void onEntryRowClicked(View v) {
		openEntryEditor();
	}

	/**
	 * MKT and both stop kinds allow slippage; LIMIT unchecks and locks it, MIT locks it checked; a
	 * null orderType changes nothing. Each setChecked fires onSlippageToggled, which shows or
	 * hides the spinner.
	 */
	public final void updateSlippageEnabled() {
		if (orderType == EntryType.MKT) {
			slippageCheckBox.setEnabled(true);
		} else if (orderType == EntryType.STOP_ASK) {
			slippageCheckBox.setEnabled(true);
		} else if (orderType == EntryType.STOP_BID) {
			slippageCheckBox.setEnabled(true);
		} else if (orderType == EntryType.LIMIT) {
			slippageCheckBox.setChecked(false);
			slippageCheckBox.setEnabled(false);
		} else if (orderType == EntryType.MIT) {
			slippageCheckBox.setEnabled(false);
			slippageCheckBox.setChecked(true);
		}
	}

	/**
	 * Exactly one submit button is visible, matching the side.
	 */
	public final void updateSubmitVisibility(OrderSide side) {
		if (side == OrderSide.BUY) {
			submitButtonBuy.setVisibility(View.VISIBLE);
			submitButtonSell.setVisibility(View.GONE);
		} else {
			submitButtonBuy.setVisibility(View.GONE);
			submitButtonSell.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Prices a default level for the BUY side with updatable true and no entry price, which is all
	 * applySettingsDefaults has before a side is chosen.
	 */
	public final BigDecimal calculatePrice(OrderRole type, OrderType direction) {
		ProfitLossRequest request = new ProfitLossRequest(
				order.getInstrument(),
				type,
				OrderSide.BUY,
				direction,
				true,
				null);
		return getProfitLossService().getPositionValue(request);
	}

	/**
	 * Joins the label with the formatted price, or with nothing when the price is null; ENTRY also
	 * makes the entry text visible, and roles other than the three handled are ignored.
	 */
	public void setPriceLabel(OrderRole orderType, String label, BigDecimal pricePart) {
		final String priceStr;

		if (pricePart == null) {
			priceStr = "";
		} else {
			priceStr = getNumberFormatter().formatPrice(instrument, pricePart);
		}

		final String labelWithPrice = label + priceStr;

		switch (orderType) {
			case STOP_LOSS:
				setStopLossText(labelWithPrice);
				break;

			case TAKE_PROFIT:
				setTakeProfitText(labelWithPrice);
				break;

			case ENTRY:
				entryTextView.setVisibility(View.VISIBLE);
				entryTextView.setText(labelWithPrice);
				break;

			default:
				// do nothing
		}
	}

	/**
	 * An empty label hides the view as INVISIBLE, keeping its row height.
	 */
	public final void setStopLossText(String label) {
		stopLossTextView.setText(label);
		if (TextUtils.isEmpty(label)) {
			stopLossTextView.setVisibility(View.INVISIBLE);
		} else {
			stopLossTextView.setVisibility(View.VISIBLE);
		}
	}

	public final void setTakeProfitText(String label) {
		takeProfitTextView.setText(label);
		if (TextUtils.isEmpty(label)) {
			takeProfitTextView.setVisibility(View.INVISIBLE);
		} else {
			takeProfitTextView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * MARKET shows only its type label; any other condition shows the label followed by the
	 * formatted entry price.
	 */
	public String getEntryLabel() {
		String entryPrice;
		if (order.getEntryDirection() == OrderType.MARKET) {
			entryPrice = OrderLabels.getOrderTypeLabelFor(getActivity(), OrderType.MARKET, true);
		} else {
			entryPrice = getNumberFormatter().formatPrice(instrument, order.getEntryPrice());
			entryPrice = OrderLabels.getOrderTypeLabelFor(getActivity(), order.getEntryDirection(), true) + " " + entryPrice;
		}
		return entryPrice;
	}

	/**
	 * Uses the same label form as updateStopLossPrice, with the direction label, a space and the
	 * formatted price.
	 */
	public String getStopLossLabel() {
		String stopLossPrice = getNumberFormatter().formatPrice(instrument, order.getStopLossPrice());
		stopLossPrice = OrderLabels.getOrderTypeLabelFor(getActivity(), order.getStopLossDirection(), true) + " " + stopLossPrice;
		return stopLossPrice;
	}

	/**
	 * Offline, the box is unchecked and no dialog opens. Otherwise the stop loss dialog opens with
	 * the current values, and its results come back to this page through onOrderAdded,
	 * onOrderChanged and onOrderRemoved.
	 */
	public final void requestStopLossChange() {
		if (!networkProvider().isOnline()) {
			stopLossCheckBox.setChecked(false);
			return;
		}

		AbstractDirectionLayout.DirectionParams p = new AbstractDirectionLayout.DirectionParams()
				.setInstrument(order.getInstrument())
				.setSide(getSide())
				.setCondition(order.getStopLossDirection())
				.setEntryPrice(order.getStopLossPrice())
				.setAmount(order.getEntryPrice())
				.setTitle(getString(R.string.no_stop_loss));

		OrderConditionDialog.showStopLoss(getActivity(), this, p, getString(R.string.no_stop_loss));
	}

	/**
	 * Same form as getStopLossLabel, using the take profit direction and price.
	 */
	public String getTakeProfitLabel() {
		String takeProfitPrice = getNumberFormatter().formatPrice(instrument, order.getTakeProfitPrice());
		takeProfitPrice = OrderLabels.getOrderTypeLabelFor(getActivity(), order.getTakeProfitDirection(), true) + " " + takeProfitPrice;
		return takeProfitPrice;
	}

	/**
	 * Mirrors requestStopLossChange for take profit, with the same offline rule and callbacks.
	 */
	public final void requestTakeProfitChange() {
		if (!networkProvider().isOnline()) {
			takeProfitCheckBox.setChecked(false);
			return;
		}

		AbstractDirectionLayout.DirectionParams p = new AbstractDirectionLayout.DirectionParams()
				.setInstrument(order.getInstrument())
				.setSide(getSide())
				.setCondition(order.getTakeProfitDirection())
				.setEntryPrice(order.getTakeProfitPrice())
				.setAmount(order.getEntryPrice())
				.setTitle(getString(R.string.no_take_profit));
		OrderConditionDialog.showTakeProfit(getActivity(), this, p, getString(R.string.no_take_profit));
	}

	/**
	 * Offline taps are ignored; there is no checkbox to undo here.
	 */
	public final void openEntryEditor() {
		if (!networkProvider().isOnline()) return;

		AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams()
				.setInstrument(order.getInstrument())
				.setSide(getSide())
				.setAmount(order.getEntryPrice())
				.setEntryPrice(order.getEntryPrice())
				.setCondition(order.getEntryDirection());
		OrderConditionDialog.showEntry(getActivity(), this, params);
	}

	@Override
	public boolean onLoadState(PageArguments arguments, boolean activityJustCreated) {
		super.onLoadState(arguments, activityJustCreated);

		if (pendingLoad) {
			return false;
		}

		final Optional<String> instrumentNullable = arguments.getString("instrument");
		final Optional<BigDecimal> amountNullable = arguments.getDecimal(ARG_AMOUNT);
		final Optional<BigDecimal> entryPriceNullable = arguments.getDecimal(ARG_ENTRY);
		final Optional<BigDecimal> slippageNullable = arguments.getDecimal(ARG_SLIPPAGE);
		final boolean slippageChecked = arguments.getBoolean(ARG_SLIPPAGE_CHECKED);
		final Optional<OrderSide> sideNullable = arguments.getEnum(ARG_SIDE, OrderSide.class);
		final Optional<OrderType> entryDirectionNullable = arguments.getEnum(ARG_ENTRY_DIRECTION, OrderType.class);
		final Optional<BigDecimal> stopLossNullable = arguments.getDecimal(ARG_STOP_LOSS);
		final Optional<OrderType> stopLossDirectionNullable = arguments.getEnum(ARG_STOP_LOSS_DIRECTION, OrderType.class);
		final Optional<BigDecimal> takeProfitNullable = arguments.getDecimal(ARG_TAKE_PROFIT);
		final Optional<OrderType> takeProfitDirectionNullable = arguments.getEnum(ARG_TAKE_PROFIT_DIRECTION, OrderType.class);

		if (!instrumentNullable.isPresent()) {
			return true;
		}

		final String instrumentToLoad = instrumentNullable.get();
		// Saved values belong to another instrument, so they are discarded and only the instrument
		// switch runs.
		if (isInstrumentChanged(instrumentToLoad, this.instrument)) {
			arguments.clear();
			onInstrumentChanged(this, instrumentToLoad);
			return true;
		} else if (activityJustCreated) {
			this.instrument = instrumentToLoad;
			onInstrumentChanged(this, instrumentToLoad);
		}

		amountNullable.ifPresent(this::applyAmount);
		sideNullable.ifPresent(this::applySide);

		// The saved checked flag is applied only when a slippage value was saved too.
		slippageNullable.ifPresent(price -> {
			applySlippage(slippageChecked, price);
		});

		// Entry, stop loss and take profit are restored only when both price and direction were
		// saved.
		if (entryPriceNullable.isPresent() && entryDirectionNullable.isPresent()) {
			final BigDecimal entryPriceValue = entryPriceNullable.get();
			final OrderType entryOrderDirection = entryDirectionNullable.get();

			onOrderAdded(OrderRole.ENTRY, entryOrderDirection, entryPriceValue);
			entrySet = true;
		}

		if (stopLossNullable.isPresent() && stopLossDirectionNullable.isPresent()) {

			// Nulling the price makes changeStopLoss see a change, so the order and label are
			// rewritten even when the saved values match; the listener is detached so checking
			// does not open the editor.
			order.setStopLossPrice(null);
			stopLossCheckBox.setOnCheckedChangeListener(null);
			stopLossCheckBox.setChecked(true);
			stopLossCheckBox.setOnCheckedChangeListener(createStopLossListener());

			final BigDecimal stopLossValue = stopLossNullable.get();
			final OrderType stopLossOrderDirection = stopLossDirectionNullable.get();

			stopLossTextView.setVisibility(View.VISIBLE);
			onOrderAdded(OrderRole.STOP_LOSS, stopLossOrderDirection, stopLossValue);

			stopLossSet = true;
		}

		if (takeProfitNullable.isPresent() && takeProfitDirectionNullable.isPresent()) {
			// Same reasoning as the stop loss block: force a change and check without triggering
			// the editor.
			order.setTakeProfitPrice(null);
			takeProfitCheckBox.setOnCheckedChangeListener(null);
			takeProfitCheckBox.setChecked(true);
			takeProfitCheckBox.setOnCheckedChangeListener(createTakeProfitListener());

			final BigDecimal takeProfitValue = takeProfitNullable.get();
			final OrderType takeProfitOrderDirection = takeProfitDirectionNullable.get();

			takeProfitTextView.setVisibility(View.VISIBLE);
			onOrderAdded(OrderRole.TAKE_PROFIT, takeProfitOrderDirection, takeProfitValue);

			takeProfitSet = true;
		}

		updateSubmitButtonText(getSide());
		// Contests always end with both boxes checked, whatever was saved.
		if (isContest()) {
			stopLossCheckBox.setChecked(true);
			takeProfitCheckBox.setChecked(true);
		}
		return true;
	}

	public boolean isInstrumentChanged(final String newInstrument, final String currentInstrument) {
		// The new instrument comes from Optional.get and is non-null; a null current instrument
		// therefore counts as changed.
		return !newInstrument.equals(currentInstrument);
	}

	private void applyAmount(final BigDecimal amount) {
		amountSpinner.setCurrentValue(amount);
		amountSet = true;
	}

	private void applySide(final OrderSide orderSide) {
		// Both toggles are set explicitly, and the visible submit button follows the sell toggle.
		sellToggleButtonForex.setChecked(orderSide != OrderSide.BUY);
		buyToggleButtonForex.setChecked(orderSide == OrderSide.BUY);
		sideSet = true;

		if (sellToggleButtonForex.isChecked()) {
			updateSubmitVisibility(OrderSide.SELL);
		} else {
			updateSubmitVisibility(OrderSide.BUY);
		}
	}

	/**
	 * The checked state is set before the value, so onSlippageToggled has already set the
	 * spinner's visibility.
	 */
	private void applySlippage(final boolean checked, final BigDecimal slippage) {
		slippageCheckBox.setChecked(checked);
		slippageSpinner.setCurrentValue(slippage);
		slippageSet = true;
	}

	@Override
	public void onAccountEvent(AccountInfoEvent event) {
		// Re-announces the current instrument through the instrument manager after account
		// changes; an empty instrument is skipped.
		String instrument = getInstrument();

		if (!TextUtils.isEmpty(instrument)) {
			getApplication().instrumentManager().notifyInstrumentChanged(this, instrument);
		}
	}

	@Override
	public void onAuthPropertiesChangeEvent(AuthPropertiesChangeEvent event) {
		// Permission changes only affect whether the submit buttons are enabled.
		onTradeEnabled(isInstrumentAllowed(this.instrument));
	}

	@Override
	public void onSaveState(PageArguments arguments, boolean forcePause) {
		// Without a view the bound fields are unusable, so nothing is saved.
		if (getView() == null || slippageCheckBox == null) {
			return;
		}

		arguments.putString("instrument", instrument);

		if (amountSet || forcePause) {
			arguments.putDecimal(ARG_AMOUNT, getAmountOrNull());
		}

		if (slippageSet || forcePause) {
			arguments.putDecimal(ARG_SLIPPAGE, slippageSpinner.getCurrentValue());
		}

		if (sideSet || forcePause) {
			arguments.putEnum(ARG_SIDE, getSide());
		}

		arguments.putBoolean(ARG_SLIPPAGE_CHECKED, slippageCheckBox.isChecked());

		boolean saveStopLoss = stopLossCheckBox.isChecked() && stopLossSet;
		boolean saveTakeProfit = takeProfitCheckBox.isChecked() && takeProfitSet;
		boolean saveEntry = order.getEntryPrice() != null && entrySet;

		if (saveStopLoss || forcePause) {
			arguments.putDecimal(ARG_STOP_LOSS, order.getStopLossPrice());
			arguments.putEnum(ARG_STOP_LOSS_DIRECTION, order.getStopLossDirection());
		}

		if (saveTakeProfit || forcePause) {
			arguments.putDecimal(ARG_TAKE_PROFIT, order.getTakeProfitPrice());
			arguments.putEnum(ARG_TAKE_PROFIT_DIRECTION, order.getTakeProfitDirection());
		}

		if (saveEntry || forcePause) {
			arguments.putDecimal(ARG_ENTRY, order.getEntryPrice());
			arguments.putEnum(ARG_ENTRY_DIRECTION, order.getEntryDirection());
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
	public void onSelected() {
		super.onSelected();
		this.getTickRepository().setViewType(TickViewType.MARKET);

		this.order = new OrderParams();
		loadSelectedInstrument();

		onTradeEnabled(isInstrumentAllowed(this.instrument));
		updateSlippageEnabled();

		Optional<TickEvent> tickEventOptional = getTickRepository().getLatestTickEvent(instrument);
		// With a tick already cached, the form and prices are filled at once and tickLoaded
		// prevents a second restore.
		if (tickEventOptional.isPresent()) {
			restoreOnResume();
			viewBinder.updateFromTick(tickEventOptional.get());
			updateSpreadView(tickEventOptional.get());
			tickLoaded = true;
		} else {
			progressBar.setVisibility(View.VISIBLE);
			// pendingLoad makes onLoadState return false until the first accepted tick arrives.
			pendingLoad = true;
		}
	}

	@Override
	public void onDeselected() {
		// Tick view type is reset when the page leaves.
		super.onDeselected();
		this.getTickRepository().setViewType(TickViewType.NONE);
	}

	@Override
	public void onTickEvent(TickEvent tickEvent) {
		super.onTickEvent(tickEvent);
		if (tickProcessor().processTick(this.instrument, tickEvent)) {
			if (!tickLoaded) {
				restoreOnResume();
				tickLoaded = true;
				if (pendingLoad) {
					pendingLoad = false;
					onLoadState(getPageArguments(), false);
				}
			}
			updateSpreadView(tickEvent);
		}
	}

	@Override
	public LinkedList<String> getTickInstruments() {
		// The list holds only the current instrument, which may be null before one is selected.
		LinkedList<String> instruments = new LinkedList<>();
		instruments.add(this.instrument);
		return instruments;
	}

	@Override
	public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
		super.onTradeAbilityEvent(event);
		// Trade ability updates for other instruments are ignored.
		if (event.getInstrument().equals(this.instrument)) {
			checkTradeAbility(event.getInstrument());
		}
	}

	@Override
	public void onReconnectStarted() {
		submitButtonSell.setEnabled(false);
		submitButtonBuy.setEnabled(false);
	}

	@Override
	public void onReconnectEnded() {
		checkTradeAbility();
	}

	@Override
	public void onTradeEnabled(boolean enabled) {
		if (enabled) {
			submitButtonSell.setEnabled(true);
			submitButtonBuy.setEnabled(true);
		} else {
			submitButtonSell.setEnabled(false);
			submitButtonBuy.setEnabled(false);
		}
	}

	@Override
	public boolean hasActionBarInstrument() {
		return true;
	}
}

/*
 * Backs the open-now page for binary options: the user picks an amount and a duration, taps call
 * or put, and the page builds an order, validates it, and either sends it through a task or shows
 * a confirmation first. onCreateView binds the views, configures the amount spinner and shows the
 * default payout and refund. loadData fills prices and trade ability once, started from onSelected
 * when a server timestamp exists or from the next server timer tick. Flags record user edits to
 * amount or duration, so that default-setting events leave those edits alone. A chain dialog event
 * sets the chain type and contract count, which later orders and their confirmation text carry.
 */
package com.dalralix.trader.binaries.market;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.OptionSide;
import app.binary.OrderType;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import app.binaries.market.OpenNowTask;
import app.codes.R;
import app.dialogs.DialogBuilder;
import app.page.BasePage;
import app.trade.util.OrderValidator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.VoidEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.widget.spinner.NumberSpinner;
import com.android.common.widget.spinner.OnValueChangedListener;
import com.dalralix.dds3.transport.msg.types.ChainType;
import com.dalralix.trader.binaries.market.events.CloseChainDialogEvent;
import com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment;
import com.dalralix.trader.internal.widgets.buttons.CallButton;
import com.dalralix.trader.internal.widgets.buttons.PriceButton;
import com.dalralix.trader.internal.widgets.buttons.PutButton;
import com.dalralix.trader.internal.widgets.duration.DurationView;
import com.dalralix.transport.base.events.BinarySettingsChangedEvent;

import datetime.DateFormats;

import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import java8.util.Optional;

import org.greenrobot.eventbus.ThreadMode;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Duration;

import interval.Interval;

import timing.TimeBreakdown;

public class OpenNowPage extends BasePage {

	@BindView(R.id.callContainer)
	public CallButton callButton;

	@BindView(R.id.putContainer)
	public PutButton putButton;

	@BindView(R.id.amountSpinner)
	public NumberSpinner amountSpinner;

	@BindView(R.id.durationSpinner)
	public DurationView durationView;

	@BindView(R.id.amountLabel)
	public TextView amountLabel;

	@BindView(R.id.tradeBlock)
	public TextView tradeBlockView;

	@BindView(R.id.tradeBlockContainer)
	public RelativeLayout tradeBlockContainer;

	@BindView(R.id.expiryView)
	public TextView expiryView;

	@BindView(R.id.payoutRefundView)
	public TextView payoutRefundView;

	@BindView(R.id.payoutRefundContainer)
	public RelativeLayout payoutRefundContainer;

	/**
	 * Set in onCreateView, loadData and onInstrumentChanged; read when building orders and
	 * checking trade ability.
	 */
	public String instrument;

	/**
	 * On the default-payout path placeOrder subtracts this and then adds 20, so the payout is
	 * unchanged and the refund comes out as 20 - 20 = 0.
	 */
	public static final BigDecimal basePercent = BigDecimal.valueOf(20L);

	/**
	 * dataLoaded stops loadData from running again, and payoutLoaded does the same for
	 * loadDefaultPayoutOnce. durationChanged and amountChanged mark user edits so that settings
	 * events no longer overwrite those values.
	 */
	public boolean dataLoaded;
	public boolean durationChanged;
	public boolean amountChanged;
	public boolean payoutLoaded;

	/**
	 * Filled by the payout/refund dialog. While either one is null, placeOrder falls back to the
	 * default payout.
	 */
	public BigDecimal payoutPercent;
	public BigDecimal refundPercent;

	/**
	 * Set only by a chain dialog event. While it is null, orders go out without chain data.
	 */
	public ChainType chainType;

	public int contractsCount;

	/**
	 * Any change reported by the spinner counts as a user edit. The settings handler detaches this
	 * listener while it writes a default, so that write does not set the flag.
	 */
	public OnValueChangedListener amountChangeListener =
			(previous, current) -> OpenNowPage.this.onAmountSpinnerChanged(previous, current);

	public PriceButton.ButtonClickListener buttonClickListener =
			(button, isCall) -> OpenNowPage.this.onPriceButtonClicked(button, isCall);

	/**
	 * Orders the payout keys in onCreateView.
	 */
	public Comparator<BigDecimal> priceComparator =
			(first, second) -> OpenNowPage.this.comparePrices(first, second);

	private void onAmountSpinnerChanged(BigDecimal previous, BigDecimal current) {
		amountChanged = true;
	}

	private void onPriceButtonClicked(PriceButton button, boolean isCall) {
		placeOrder(isCall);
	}

	/**
	 * compareTo throws on a null argument. The exception is reported and the pair counts as equal,
	 * and a TreeSet then keeps only one of the two keys.
	 */
	private int comparePrices(BigDecimal first, BigDecimal second) {
		try {
			return first.compareTo(second);
		} catch (Exception ex) {
			getExceptionService().processException(ex);
		}

		return 0;
	}

	private void onDurationChanged() {
		durationChanged = true;
	}

	/**
	 * Callback from the payout/refund dialog. It stores the pair for the next order and shows it,
	 * so 80 and 10 display as "80% / 10%".
	 */
	private void setPayoutRefund(BigDecimal payout, BigDecimal refund) {
		this.payoutPercent = payout;
		this.refundPercent = refund;

		payoutRefundView.setText(payout.toString() + "% / " + refund.toString() + "%");
	}

	private void showPayoutRefundDialog(View view) {
		PayoutRefundDialogFragment payoutRefundDialogFragment = new PayoutRefundDialogFragment();
		payoutRefundDialogFragment.setInstrument(instrument);

		payoutRefundDialogFragment.setListener(
				(payout, refund) -> OpenNowPage.this.setPayoutRefund(payout, refund));

		// An earlier dialog under the same tag is removed first, so the new dialog replaces it.
		Fragment previousFragment = getActivity().getSupportFragmentManager().findFragmentByTag("payoutRefundDialog");

		if (previousFragment != null) {
			getActivity().getSupportFragmentManager().beginTransaction().remove(previousFragment).commit();
		}

		payoutRefundDialogFragment.show(getActivity().getSupportFragmentManager(), "payoutRefundDialog");
	}

	public static void onConfirmCancel(DialogInterface dialog, int which) {
		// do nothing
	}

	/**
	 * The dialog and button index are ignored, which lets this serve as a dialog click handler.
	 * Each call runs a new task for the order.
	 */
	public static void sendOrder(VelleRexEvent order, DialogInterface dialog, int which) {
		OpenNowTask task = new OpenNowTask(order);
		task.execute();
	}

	/**
	 * Called only when the order has a chain type; placeOrder copies that type from the chainType
	 * field read here. WINNING adds just the contract count. Any other type also adds a warning
	 * and the total risk from computeTotalLoss.
	 */
	public final void appendConfirmationDetails(DialogBuilder builder, VelleRexEvent order) {
		if (chainType.equals(ChainType.WINNING)) {
			builder.appendText(getActivity().getString(R.string.added_winning)).appendText(" \n");
			builder.appendText(getActivity().getString(R.string.contracts_count)).appendText(" " + contractsCount);
		} else {
			builder.appendText(getActivity().getString(R.string.added_martingale)).appendText(" \n");
			builder.appendText(getActivity().getString(R.string.contracts_count)).appendText(" " + contractsCount).appendText(" \n").appendText(" \n");
			builder.appendTextRes(R.string.confirmation_dialog_warning).appendText(" \n");
			String totalLoss = computeTotalLoss(order);
			builder.appendTextRes(R.string.risk_of).appendText(" ").appendText(totalLoss).appendText(" ").appendTextRes(R.string.total_loss).appendText(" \n");
			builder.appendTextRes(R.string.are_your_sure);
		}
	}

	/**
	 * For chain lengths 1, 2 and 3 the amount is multiplied by 3, 7 and 15 (2^(n+1) - 1), so 10
	 * with length 2 gives "70" followed by the currency. Any other length returns an empty string,
	 * and a missing account leaves the currency blank.
	 */
	public final String computeTotalLoss(VelleRexEvent order) {
		AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
		String currency = "";
		if (accountEvent != null) {
			currency = accountEvent.getCurrency();
		}
		switch (order.getChainLength()) {
			case 1:
				return order.getAmount().multiply(new BigDecimal(3)).toPlainString() + " " + currency;
			case 2:
				return order.getAmount().multiply(new BigDecimal(7)).toPlainString() + " " + currency;
			case 3:
				return order.getAmount().multiply(new BigDecimal(15)).toPlainString() + " " + currency;
			default:
				return "";
		}
	}

	/**
	 * Reads the instrument selected in the manager, not the instrument field. Returns null when
	 * the provider has no payout for regular orders.
	 */
	@Nullable
	public final BigDecimal getDefaultPayout() {
		BinaryPayoutEvent payoutEvent = getBinarySettingsProvider().getPayout(getVelleRexRepository(), getInstrumentsManager().getSelectedInstrument(), OrderType.REG);
		return payoutEvent != null
				? payoutEvent.getZeroRefundPayout()
				: null;

	}

	@Override
	public void checkTradeAbility() {
		TradeAbilityUpdateEvent tradeAbilityUpdateEvent = getTickRepository().getTradeAbility(instrument);

		// A missing status, or any status other than TRADING_ALLOWED, shows the block.
		if (tradeAbilityUpdateEvent != null && tradeAbilityUpdateEvent.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
			hideTradeBlock();
		} else {
			showTradeBlock();
		}
	}

	public final void showTradeBlock() {
		tradeBlockContainer.setVisibility(View.VISIBLE);
		tradeBlockView.setText(getActivity().getString(R.string.binary_instrument_temp_unavailable));
	}

	public final void hideTradeBlock() {
		// INVISIBLE rather than GONE keeps the block's space in the layout.
		tradeBlockContainer.setVisibility(View.INVISIBLE);
	}

	/**
	 * With no account or an empty currency, the label keeps its current text.
	 */
	public final void updateAmountLabel() {
		AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
		if (accountEvent != null && !TextUtils.isEmpty(accountEvent.getCurrency())) {
			String label = getResources().getString(R.string.binary_amount) + " (" + accountEvent.getCurrency() + ")";
			amountLabel.setText(label);
		}
	}

	/**
	 * Builds the confirmation text. The order is sent only when the user presses send; cancel does
	 * nothing.
	 */
	public final void showOrderConfirmation(
			boolean isCallOrder,
			BigDecimal amount,
			BigDecimal payoutRatio,
			BigDecimal refundRatio,
			BigDecimal duration,
			VelleRexEvent order
	) {

		DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());

		if (isCallOrder) {
			builder.appendText(getActivity().getString(R.string.binary_confirmation_side_call) + " ").appendText(amount.toPlainString()).appendText(" ").appendText(instrument).appendText("\n");
		} else {
			builder.appendText(getActivity().getString(R.string.binary_confirmation_side_put) + " ").appendText(amount.toPlainString()).appendText(" ").appendText(instrument).appendText("\n");
		}

		builder.appendText(getActivity().getString(R.string.binary_confirmation_instrument)).appendText(" ").appendText(instrument).appendText("\n");

		AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
		// A missing account leaves the currency empty, as in the other account reads.
		String currency = accountEvent != null ? accountEvent.getCurrency() : "";
		builder.appendText(getActivity().getString(R.string.binary_confirmation_amount)).appendText(" ").appendText(amount.toPlainString()).appendText(" ").appendText(currency + " \n");

		builder.appendText(getActivity().getString(R.string.binary_confirmation_duration)).appendText(" ").appendText(dateTimeService().formatMinutes(duration)).appendText("\n");

		// placeOrder always passes a non-null payout and refund, so these lines appear for its
		// orders.
		if (payoutRatio != null) {
			builder.appendText(getActivity().getString(R.string.payout)).appendText(" ").appendText(payoutRatio.toString() + "%").appendText(" \n");
		}

		if (refundRatio != null) {
			builder.appendText(getActivity().getString(R.string.refund)).appendText(" ").appendText(refundRatio.toString() + "%").appendText(" \n");
		}

		if (order.getChainType() != null) {
			appendConfirmationDetails(builder, order);
		}

		builder.setPositiveButtonRes(R.string.send, (dialog, which) -> {
			OpenNowPage.sendOrder(order, dialog, which);
		});
		builder.setNegativeButtonRes(android.R.string.cancel, (dialog, which) -> {
			OpenNowPage.onConfirmCancel(dialog, which);
		});
		builder.show();
	}

	/**
	 * Shows each error on its own line, and the OK button only closes the dialog.
	 */
	public final void showValidationErrors(List<String> errors) {
		DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());
		builder.setTitle(R.string.validation_error);

		for (String error : errors) {
			builder.appendLine(error);
		}

		builder.setPositiveButtonRes(android.R.string.ok, null);
		builder.show();
	}

	/**
	 * payoutLoaded is set after the first call, so any later call returns at once.
	 */
	public final void loadDefaultPayoutOnce() {
		if (payoutLoaded) {
			return;
		}

		getDefaultPayout();
		payoutLoaded = true;
	}

	/**
	 * Returns silently unless trading is allowed. It then validates the amount and then the
	 * duration; the first failing check shows its errors and stops the order.
	 */
	public final void placeOrder(boolean isCall) {
		TradeAbilityUpdateEvent tradeAbilityUpdateEvent = getTickRepository().getTradeAbility(instrument);
		if (tradeAbilityUpdateEvent == null || tradeAbilityUpdateEvent.getStatus() != TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
			return;
		}

		BigDecimal amount = amountSpinner.getCurrentValue();
		Interval value = durationView.getCurrentValue();

		// toMinutes truncates, so a duration of 90 seconds becomes 1 minute.
		BigDecimal duration = BigDecimal.valueOf(value.toDuration().toMinutes());

		if (duration == null) return;

		// validate amount
		List<String> validationResult = OrderValidator.validateAmount(
				getActivity(),
				getTransportDelegate(),
				getBinarySettingsProvider(),
				getVelleRexRepository(),
				amount,
				instrument,
				OrderType.REG
		);

		if (validationResult.size() > 0) {
			showValidationErrors(validationResult);
			return;
		}

		// validate duration
		validationResult = OrderValidator.validateDuration(getActivity(), getDateTimeProcessor(), duration, null);
		if (validationResult.size() > 0) {
			showValidationErrors(validationResult);
			return;
		}

		// A dialog choice wins only when both parts are set; otherwise both come from the default.
		// A default of 85 gives payout 85 - 20 + 20 = 85 and refund 0. With no default payout, no
		// order is made.
		BigDecimal payout = payoutPercent;
		BigDecimal refund = refundPercent;
		if (payout == null || refund == null) {
			payout = getDefaultPayout();

			if (payout == null) {
				return;
			}

			payout = payout
					.subtract(basePercent)
					.add(BigDecimal.valueOf(20));

			refund = basePercent.subtract(BigDecimal.valueOf(20));
		}

		String instrument = this.instrument;
		OptionSide option = isCall ? OptionSide.CALL : OptionSide.PUT;

		// The order is stamped with the transport's current server timestamp.
		VelleRexEvent order = VelleRexEvent.createEntry(instrument, option, amount, payout, refund, duration.intValue(), getTransportDelegate().getTimestamp());

		// Chain data is attached only after a chain dialog event has set chainType.
		if (chainType != null) {
			order.setChainType(chainType);
			order.setChainLength(contractsCount);
		}

		// With confirmation required, sending waits for the user's choice in the dialog; otherwise
		// the task runs at once.
		if (getBinarySettingsProvider().isConfirmationRequired()) {
			showOrderConfirmation(isCall, amount, payout, refund, duration, order);
		} else {
			new OpenNowTask(order).execute();
		}
	}

	/**
	 * dataLoaded is set even when a step throws, so a failed load is not retried. The duration
	 * view is initialised before it reads settings, and the instrument is read before its latest
	 * tick.
	 */
	public final void loadData() {
		if (dataLoaded) {
			return;
		}
		try {
			durationView.init();
			durationView.updateCurrentValueFromSettings();
			instrument = getInstrumentsManager().getSelectedInstrument();

			Optional<TickEvent> latestTick = getTickRepository().getLatestTickEvent(instrument);

			if (latestTick.isPresent()) {
				callButton.updatePrices(latestTick);
				putButton.updatePrices(latestTick);
			}

			checkTradeAbility();

			updateAmountLabel();

			// onTradeAbilityEvent re-reads the status from the repository; it does not use the
			// status of the event built here.
			if (session().isExpired()) {
				onTradeAbilityEvent(new TradeAbilityUpdateEvent(System.currentTimeMillis(), instrument, TradeAbilityUpdateEvent.Status.TRADING_RESTRICTED));
			}
		} catch (Exception ex) {
			getExceptionService().processException(ex);
		}
		dataLoaded = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container) {
		// ButterKnife.bind must run before any bound view is used below.
		View view = inflater.inflate(R.layout.binary_card_open_now_time_picker, container, false);
		ButterKnife.bind(this, view);

		callButton.setButtonClickListener(buttonClickListener);
		putButton.setButtonClickListener(buttonClickListener);
		durationView.setListener(() -> OpenNowPage.this.onDurationChanged());

		instrument = getInstrumentsManager().getSelectedInstrument();

		// The provider may return a different spinner. The field is replaced, so later reads use
		// the configured one. Its listener comes after the default amount it sets, so that only the
		// user's change counts as one.
		amountSpinner = getBinarySettingsProvider().configureSpinner(getVelleRexRepository(), amountSpinner, instrument, OrderType.REG, getTransportDelegate().getAccountEvent());
		amountSpinner.setOnValueChangedListener(amountChangeListener);

		// Shows the highest payout key and its refund from the table. Keys 70 and 80 with refunds
		// 20 and 10 display "80% / 10%". With no payout event, the default text is shown.
		BinaryPayoutEvent defPayout = getBinarySettingsProvider().getPayout(getVelleRexRepository(), instrument, OrderType.REG);
		if (defPayout != null) {
			SortedSet<BigDecimal> payOutSortMap = new TreeSet<>(priceComparator);
			payOutSortMap.addAll(defPayout.getPayoutRefundTable().keySet());

			BigDecimal refundPercentage = defPayout.getPayoutRefundTable().get(payOutSortMap.last());
			payoutRefundView.setText(payOutSortMap.last() + "% / " + refundPercentage + "%");
		} else {
			payoutRefundView.setText(R.string.default_payout);
		}

		payoutRefundContainer.setOnClickListener((clickedView) -> showPayoutRefundDialog(clickedView));

		// Same label logic as updateAmountLabel.
		AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
		if (accountEvent != null && !TextUtils.isEmpty(accountEvent.getCurrency())) {
			String label = getResources().getString(R.string.binary_amount) + " (" + accountEvent.getCurrency() + ")";
			amountLabel.setText(label);
		}
		loadDefaultPayoutOnce();

		return view;
	}

	@Override
	public void onDeselected() {
		super.onDeselected();
		// Leaving the page always shows the trade block; the next ability check decides whether to
		// hide it.
		showTradeBlock();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(BinarySettingsChangedEvent event) {
		// Only the default amount and default duration keys matter, and each only until the user
		// has edited that value. Detaching the listener keeps the programmatic set from being
		// flagged as a user edit.
		if (event.settingsKey.equals("def_amount_binary") && !amountChanged) {
			amountSpinner.setOnValueChangedListener(null);
			amountSpinner.setCurrentValue(getBinarySettingsProvider().getAmount());
			amountSpinner.setOnValueChangedListener(amountChangeListener);
		} else if (event.settingsKey.equals("def_duration") && !durationChanged) {
			durationView.updateCurrentValueFromSettings();
		}
	}

	@Override
	public void onInstrumentChanged(Object instrumentsManager, String instrument) {
		super.onInstrumentChanged(instrumentsManager, instrument);
		// The field is updated before the buttons and the trade check, so both use the new
		// instrument.
		this.instrument = instrument;

		callButton.clear();
		putButton.clear();

		try {
			callButton.updateInstrument(instrument);
			putButton.updateInstrument(instrument);
		} catch (Exception ex) {
			getExceptionService().processException(ex);
		}

		checkTradeAbility();
	}

	@Override
	public void onSelected() {
		super.onSelected();
		showContent();

		// Without a server timestamp, loading waits for the first server timer tick.
		if (getTransportDelegate().getTimestamp() != null) {
			loadData();
		}
	}

	@Override
	public void onServerTimerTick(Long tick) {
		super.onServerTimerTick(tick);
		// Expiry is server time plus the duration's hours and minutes. At 14:05:30 a duration of
		// 1h30m shows "15:35:30 GMT", and any seconds in the duration are dropped.
		ZonedDateTime serverTime = dateTimeService().gmtDateTime(tick);

		// update expiry time
		Interval maturity = durationView.getCurrentValue();
		Duration localTimeValue = maturity.toDuration();
		ZonedDateTime expiryTime = serverTime
				.plusHours(new TimeBreakdown(localTimeValue).getHours())
				.plusMinutes(new TimeBreakdown(localTimeValue).getMinutes());
		expiryView.setText(DateFormats.hmsFormat.format(expiryTime) + " GMT");

		// enable and validate the duration picker
		Interval maxDuration = dateTimeService().currentInterval();
		// A null current interval disables the picker; otherwise the chosen value is checked
		// against that interval.
		if (maxDuration != null) {
			durationView.setEnabled(true);
			durationView.validateCurrentValue(maxDuration);
		} else {
			durationView.setEnabled(false);
		}

		// After the first successful call, loadData returns at once on every tick.
		loadData();
	}

	@Override
	public void onTickEvent(TickEvent tick) {
		super.onTickEvent(tick);

		// A null tick is passed on as an empty Optional.
		callButton.updatePrices(Optional.ofNullable(tick));
		putButton.updatePrices(Optional.ofNullable(tick));
	}

	@Override
	public void onTradeAbilityEvent(TradeAbilityUpdateEvent tradeAbilityUpdateEvent) {
		checkTradeAbility();
	}

	@Override
	public void onVoidEvent(VoidEvent event) {
		super.onVoidEvent(event);

		if (event == VoidEvent.ACCOUNT_UPDATE) {
			updateAmountLabel();
		}
	}

	@Override
	public String getCustomAnalyticsName() {
		return "biop_open_now";
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CloseChainDialogEvent event){
		// The chain choice applies to every later order until another such event replaces it.
		chainType = event.getChainType();
		contractsCount = event.getContractsCount();
	}

}

/*
 * Runs the touch-option trading page. It binds the call and put buttons, the amount and distance
 * spinners, and the payout/refund and chain views. It keeps the current instrument's latest tick,
 * pip value and strike-distance limits in fields. A button press goes through trade, which checks
 * trading ability, amount and strike distance and fills in a default payout if none is chosen.
 * placeOrder then builds the order from the last tick and either sends it through TouchTask or
 * shows a confirmation dialog whose Send button does. Data loads once, on the first selection,
 * server tick or strike-distance event after both the server time offset and the strike distances
 * exist; onDeselected drops the keyboard listener and shows the trade-blocked overlay.
 */
package com.dalralix.trader.binaries.market;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.VoidEvent;
import com.android.common.model.TickEvent;
import com.android.common.model.TradeAbilityUpdateEvent;
import com.android.common.widget.spinner.NumberSpinner;
import com.dalralix.dds3.transport.msg.types.ChainType;
import com.dalralix.trader.binaries.market.events.CloseChainDialogEvent;
import com.dalralix.trader.internal.widgets.PayoutRefundDialogFragment;
import com.dalralix.trader.internal.widgets.buttons.CallButton;
import com.dalralix.trader.internal.widgets.buttons.PriceButton;
import com.dalralix.trader.internal.widgets.buttons.PutButton;

import app.binary.AccountEvent;
import app.binary.VelleRexEvent;
import app.binary.BinaryPayoutEvent;
import app.binary.OptionSide;
import app.binary.OrderType;
import app.binaries.market.ChainDialogFragment;
import app.binaries.market.TouchTask;
import app.codes.R;
import app.dialogs.DialogBuilder;
import app.page.BasePage;
import app.trade.util.OrderValidator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import java8.util.Optional;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class TouchPage extends BasePage {

    public static final Logger LOG = LoggerFactory.getLogger(TouchPage.class.getSimpleName());
    /**
     * Used only on trade's default-payout path: payout has it subtracted and then 20 added, and
     * refund is it minus 20.
     */
    public static final BigDecimal STRIKE_OFFSET = BigDecimal.valueOf(20);

    @BindView(R.id.touch_call_button)
    public CallButton callButton;
    @BindView(R.id.touch_put_button)
    public PutButton putButton;
    @BindView(R.id.amount_label)
    public TextView amountLabel;
    @BindView(R.id.amountSpinner)
    public NumberSpinner amountSpinner;
    @BindView(R.id.distance_spinner)
    public NumberSpinner distanceSpinner;

    @BindView(R.id.payoutRefundView)
    public TextView refundView;
    @BindView(R.id.payoutRefundContainer)
    public RelativeLayout refundContainer;

    @BindView(R.id.tradeBlock)
    public TextView tradeBlockView;
    @BindView(R.id.tradeBlockContainer)
    public RelativeLayout tradeBlockContainer;

    @BindView(R.id.chain_text_view)
    public TextView chainView;
    /**
     * Latest tick for the current instrument; placeOrder does nothing while it is null.
     */
    public TickEvent lastTick;
    /**
     * Chain settings come from the chain dialog's close event; a null type means orders carry no
     * chain and the confirmation skips chain details.
     */
    public ChainType chainType;
    public int chainCount;
    /**
     * Limits read from the strike-distance map. They keep their previous values when the
     * instrument has no entry, and validateStrikeDistance needs them set.
     */
    public BigDecimal minDistance;
    public BigDecimal maxDistance;
    public BigDecimal strikeDistance;
    /**
     * Chosen payout and refund percentages; a null in either one makes trade substitute the
     * default for that order.
     */
    public BigDecimal payout;
    public BigDecimal refund;

    public String instrument;
    public BigDecimal pipValue;

    // released in onDeselected
    public Unregistrar subscription;

    /**
     * Set once loadData finishes; nothing in this class resets it, so later loadData calls return
     * at once.
     */
    public boolean dataLoaded;


    /**
     * Orders payout keys for the sorted set in setupRefundView. A comparison that throws is
     * reported and scored 0, so the set treats the two keys as equal and keeps only the first.
     */
    public Comparator<BigDecimal> keyComparator = (o1, o2) -> {
        try {
            return o1.compareTo(o2);
        } catch (Exception e) {
            getExceptionService().processException(e);
        }

        return 0;
    };

    /**
     * Call and put buttons both route to trade(); the boolean passed on is the side, which
     * trade() and placeOrder() read as the call side.
     */
    private void onCallClicked(PriceButton sender, boolean fillOrOrder) {
        trade(fillOrOrder);
    }

    private void onPutClicked(PriceButton sender, boolean fillOrOrder) {
        trade(fillOrOrder);
    }

    /**
     * Stores the spinner's value as the distance that placeOrder and validateStrikeDistance read;
     * the old value is ignored.
     */
    private void onDistanceChanged(final BigDecimal newValue, final BigDecimal oldValue) {
        strikeDistance = newValue;
    }

    private void onChainClicked(final View view) {
        ChainDialogFragment.show(getActivity().getFragmentManager(), chainType, chainCount);
    }

    /**
     * Called back from the payout/refund dialog. Both values are formatted here, so both must be
     * non-null; for example, 80 and 10 show as "80% / 10%".
     */
    private void onPayoutRefundChanged(final BigDecimal newPayout, final BigDecimal newRefund) {
        this.payout = newPayout;
        this.refund = newRefund;
        final String text = payout.toString() + "% / " + refund.toString() + "%";
        refundView.setText(text);
    }

    /**
     * Receives keyboard visibility from the listener startTimer registers. On false (keyboard
     * hidden), the amount and the strike distance are both validated, and each failure shows its
     * own warning dialog.
     */
    private void onTimerStateChanged(boolean started) {
        if (!started) {
            validateOrder();
            validateStrikeDistance();
        }
    }

    private void showPayoutRefundDialog(View view) {
        PayoutRefundDialogFragment payoutRefundDialog = new PayoutRefundDialogFragment();
        payoutRefundDialog.setInstrument(instrument);
        payoutRefundDialog.setListener((newPayout, newRefund) -> onPayoutRefundChanged(newPayout, newRefund));
        // Any dialog still attached under the same tag is removed first, so at most one
        // payout/refund dialog is shown.
        Fragment previous = getActivity().getSupportFragmentManager().findFragmentByTag("payoutRefundDialog");
        if (previous != null) {
            getActivity().getSupportFragmentManager().beginTransaction().remove(previous).commit();
        }
        payoutRefundDialog.show(getActivity().getSupportFragmentManager(), "payoutRefundDialog");
    }

    @Override
    public void checkTradeAbility() {
        // A missing ability record counts as blocked, so the overlay stays until an explicit
        // TRADING_ALLOWED status is cached for the instrument.
        TradeAbilityUpdateEvent lastAbilityEvent = getTickRepository().getTradeAbility(instrument);
        if (lastAbilityEvent != null && lastAbilityEvent.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
            tradeBlockContainer.setVisibility(View.INVISIBLE);
        } else {
            tradeBlockContainer.setVisibility(View.VISIBLE);
            tradeBlockView.setText(getActivity().getString(R.string.binary_instrument_temp_unavailable));
        }
    }

    @Override
    public Logger getLogger() {
        return LOG;
    }

    public final void showTradeUnavailable() {
        tradeBlockContainer.setVisibility(View.VISIBLE);
        tradeBlockView.setText(getActivity().getString(R.string.binary_instrument_temp_unavailable));
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        // Views are bound before any listener or initial text is set, because the spinner, refund
        // and chain setup all use the bound fields.
        View view = inflater.inflate(R.layout.binary_page_touch, container, false);
        ButterKnife.bind(this, view);

        callButton.setButtonClickListener((sender, fillOrOrder) -> onCallClicked(sender, fillOrOrder));
        putButton.setButtonClickListener((sender, fillOrOrder) -> onPutClicked(sender, fillOrOrder));
        refreshAmountSpinner();
        setupRefundView();
        setupChainView();

        updateAmountLabel();
        return view;
    }

    @Override
    public void onDeselected() {
        // The keyboard listener exists only after loadData has run, hence the null check.
        if (subscription != null) {
            subscription.unregister();
        }
        super.onDeselected();
        // The page shows as blocked once deselected, until checkTradeAbility runs again.
        showTradeUnavailable();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CloseChainDialogEvent eventData) {
        // Chain settings are stored as received even when the count is zero; only the label falls
        // back to none then. Any type other than WINNING is labelled as martingale.
        chainType = eventData.getChainType();
        chainCount = eventData.getContractsCount();
        if (chainType != null && chainCount > 0) {
            if (chainType.equals(ChainType.WINNING)) {
                final String text = getString(R.string.winning) + ": " + chainCount;
                chainView.setText(text);
            } else {
                final String text = getString(R.string.martingale) + ": " + chainCount;
                chainView.setText(text);
            }
        } else {
            chainView.setText(R.string.none);
        }
    }

    @Override
    public void onInstrumentChanged(final Object source, final String instrument) {
        // Refreshes all per-instrument state: pip value, last tick (null if none is cached),
        // distance limits and the blocked overlay. When strike distances exist, the distance
        // spinner is reset twice, because loadStrikeDistances also updates it.
        this.instrument = instrument;
        this.pipValue = getInstrumentsManager().getPipValue(this.instrument);
        this.lastTick = getTickRepository().getLatestTickEvent(this.instrument).orElse(null);
        loadStrikeDistances();
        updateDistanceSpinner();
        checkTradeAbility();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Content is shown even when the data is not ready yet; loading then waits for a later
        // tick or strike-distance event.
        if (isDataReady()) {
            loadData();
        }
        showContent();
    }

    @Override
    public void onServerTimerTick(final Long serverTime) {
        super.onServerTimerTick(serverTime);
        // Each server tick retries the first load until data is ready; after that, loadData
        // returns immediately.
        if (isDataReady()) {
            loadData();
        }
    }

    @Override
    public void onTickEvent(TickEvent event) {
        super.onTickEvent(event);
        // Ticks for other instruments are ignored; the instrument match is case-insensitive.
        if (event != null && event.getInstrument().equalsIgnoreCase(instrument)) {

            callButton.updatePrices(Optional.of(event));
            putButton.updatePrices(Optional.of(event));
            lastTick = event;
        }
    }

    @Override
    public void onTradeAbilityEvent(TradeAbilityUpdateEvent event) {
        checkTradeAbility();
    }

    @Override
    public void onVoidEvent(final VoidEvent event) {
        super.onVoidEvent(event);
        if (event == VoidEvent.ACCOUNT_UPDATE) {
            updateAmountLabel();
        } else if (event == VoidEvent.STRIKE_DISTANCES) {
            // The arrival of strike distances can be what makes the data ready, so the first load
            // is retried here too.
            if (isDataReady()) {
                loadData();
            }
        }
    }

    public final void startTimer() {
        // Registers a keyboard visibility listener on the activity; the returned handle is what
        // onDeselected unregisters, and a second call overwrites it.
        subscription = KeyboardVisibilityEvent.registerEventListener(getActivity(), started -> onTimerStateChanged(started));
    }

    public final void loadStrikeDistances() {
        // Distances are keyed by instrument, then by "min" and "max". When the instrument has no
        // entry, the old limits stay; when the whole map is absent, nothing happens, not even a
        // spinner update.
        final Map<String, Map<String, BigDecimal>> distances = getVelleRexRepository().getStrikeDistances();
        if (distances != null) {
            final Map<String, BigDecimal> instrumentDistances = distances.get(instrument);
            if (instrumentDistances != null && !instrumentDistances.isEmpty()) {
                minDistance = instrumentDistances.get("min");
                maxDistance = instrumentDistances.get("max");
            }
            updateDistanceSpinner();
        }
    }

    public final void updateDistanceSpinner() {
        // Each call resets both the spinner and strikeDistance to the minimum, discarding the
        // user's choice. Without both limits, only the listener is set and strikeDistance is left
        // unchanged.
        if (minDistance != null && maxDistance != null) {
            distanceSpinner.setMinValue(minDistance);
            distanceSpinner.setMaxValue(maxDistance);
            distanceSpinner.setCurrentValue(minDistance, true);
            this.strikeDistance = this.minDistance;
        }
        distanceSpinner.setOnValueChangedListener((newValue, oldValue) -> onDistanceChanged(newValue, oldValue));
    }

    /**
     * Builds the text in this order: side, amount and instrument; then instrument; amount with
     * currency; strike distance in pips; payout and refund when set; and chain details when a
     * chain type exists. Send hands the order to onConfirmSend, and Cancel just closes the dialog.
     */
    public final void showConfirmation(final VelleRexEvent velleRex, final boolean isBaseSide) {
        final AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
        final String currency = accountEvent != null ? accountEvent.getCurrency() : "";
        final Context context = getActivity();
        final DialogBuilder dialogBuilder = getDialogService().createDialogBuilder(getActivity());
        if (isBaseSide) {
            dialogBuilder.appendText(context.getString(R.string.binary_confirmation_side_call) + " ");
        } else {
            dialogBuilder.appendText(context.getString(R.string.binary_confirmation_side_put) + " ");
        }
        dialogBuilder.appendText(velleRex.getAmount().toPlainString()).appendText(" ");
        dialogBuilder.appendText(velleRex.getInstrument()).appendText("\n");
        dialogBuilder.appendText(context.getString(R.string.binary_confirmation_instrument)).appendText(" ").appendText(velleRex.getInstrument()).appendText("\n");
        dialogBuilder.appendText(context.getString(R.string.binary_confirmation_amount)).appendText(" ").appendText(velleRex.getAmount().toPlainString()).appendText(" ").appendText(currency).appendText("\n");

        dialogBuilder.appendTextRes(R.string.binary_confirmation_strike_distance).appendText(" ").appendText(strikeDistance.toPlainString()).appendText(" ").appendTextRes(R.string.pips).appendText("\n");

        if (velleRex.getPayOutPerc() != null) {
            final String payout = velleRex.getPayOutPerc().toString() + "%";
            dialogBuilder.appendText(context.getString(R.string.payout)).appendText(" ").appendText(payout).appendText(" \n");
        }
        if (velleRex.getRefundPercent() != null) {
            final String refund = velleRex.getRefundPercent().toString() + "%";
            dialogBuilder.appendText(context.getString(R.string.refund)).appendText(" ").appendText(refund).appendText(" \n");
        }

        if (chainType != null) {
            appendChainDetails(dialogBuilder, velleRex);
        }

        dialogBuilder.setPositiveButtonRes(R.string.send, (dialogInterface, i) -> onConfirmSend(velleRex, dialogInterface, i));
        dialogBuilder.setNegativeButtonRes(android.R.string.cancel, null);
        dialogBuilder.show();
    }

    public final void appendChainDetails(final DialogBuilder builder, final VelleRexEvent velleRex) {
        // A WINNING chain gets a short note and the count. Any other type also adds a warning and
        // the total-loss figure from describeRisk before the are-you-sure line.
        if (chainType.equals(ChainType.WINNING)) {
            builder.appendText(getActivity().getString(R.string.added_winning)).appendText(" \n");
            builder.appendText(getActivity().getString(R.string.contracts_count)).appendText(" " + chainCount);
        } else {
            builder.appendText(getActivity().getString(R.string.added_martingale)).appendText(" \n");
            builder.appendText(getActivity().getString(R.string.contracts_count)).appendText(" " + chainCount).appendText(" \n").appendText(" \n");
            builder.appendTextRes(R.string.confirmation_dialog_warning).appendText(" \n");
            final String risk = describeRisk(velleRex);
            builder.appendTextRes(R.string.risk_of).appendText(" ").appendText(risk).appendText(" ").appendTextRes(R.string.total_loss).appendText(" \n");
            builder.appendTextRes(R.string.are_your_sure);
        }
    }

    public final String describeRisk(VelleRexEvent velleRex) {
        AccountEvent accountEvent = getTransportDelegate().getAccountEvent();
        String currency = "";
        if (accountEvent != null) {
            currency = accountEvent.getCurrency();
        }
        // Chain lengths 1, 2 and 3 multiply the amount by 3, 7 and 15; for example, an amount of
        // 10 with length 2 gives "70" plus the currency. Any other length yields an empty string.
        switch (velleRex.getChainLength()) {
            case 1:
                return velleRex.getAmount().multiply(new BigDecimal(3)).toPlainString() + " " + currency;
            case 2:
                return velleRex.getAmount().multiply(new BigDecimal(7)).toPlainString() + " " + currency;
            case 3:
                return velleRex.getAmount().multiply(new BigDecimal(15)).toPlainString() + " " + currency;
            default:
                return "";
        }
    }

    //user clicked send btn in dialog
    public static void onConfirmSend(final VelleRexEvent velleRex, final DialogInterface dialog, final int which) {
        // Static and independent of page state: the order built in placeOrder is sent as it is,
        // and the dialog and button index are not used.
        new TouchTask(velleRex).execute();
    }

    public final void placeOrder(final boolean isBaseSide, final BigDecimal amount) {
        // Without a tick there is no price to offset from, so the press is dropped with no
        // feedback.
        if (lastTick == null) {
            return;
        }
        final VelleRexEvent velleRex = new VelleRexEvent();
        velleRex.setInstrument(instrument);

        velleRex.setOptionType(isBaseSide ? OptionSide.CALL : OptionSide.PUT);
        velleRex.setAmount(amount);
        velleRex.setPayOutPerc(payout);
        velleRex.setRefundPercent(refund);
        velleRex.setCreationTime(serverTimeService().getServerTime());
        // The distance is in pips; for example, 20 pips with a pip value of 0.0001 give an offset
        // of 0.0020.
        final BigDecimal offset = strikeDistance.multiply(pipValue);
        velleRex.setTouchDistance(strikeDistance);
        // Call orders anchor on the ask price and put orders on the bid. The touch price moves in
        // the chosen side's direction and the symmetric price mirrors it; for example, a call with
        // ask 1.1000 and offset 0.0020 gets 1.1020 and 1.0980.
        if (isBaseSide) {
            final BigDecimal askPrice = lastTick.getBestAskPrice();
            final BigDecimal callPrice = askPrice.add(offset);
            final BigDecimal putPrice = askPrice.subtract(offset);
            velleRex.setTouchPrice(callPrice);
            velleRex.setTouchPriceSymmetric(putPrice);
        } else {
            final BigDecimal bidPrice = lastTick.getBestBidPrice();
            final BigDecimal putPrice = bidPrice.subtract(offset);
            final BigDecimal callPrice = bidPrice.add(offset);
            velleRex.setTouchPrice(putPrice);
            velleRex.setTouchPriceSymmetric(callPrice);
        }

        // Chain fields are set only when a chain type was chosen.
        if (chainType != null) {
            velleRex.setChainType(chainType);
            velleRex.setChainLength(chainCount);
        }

        // Whether to confirm comes from the binary settings; without confirmation, the order is
        // sent straight away.
        if (getBinarySettingsProvider().isConfirmationRequired()) {
            showConfirmation(velleRex, isBaseSide);
        } else {
            new TouchTask(velleRex).execute();
        }
    }


    @Nullable
    public final BigDecimal lookupDefaultDistance() {
        final BinaryPayoutEvent binaryPayoutEvent = getBinarySettingsProvider().getPayout(getVelleRexRepository(), getInstrumentsManager().getSelectedInstrument(),
                                                                                          OrderType.REG
        );
        if (binaryPayoutEvent != null) {
            return binaryPayoutEvent.getZeroRefundPayout();
        }
        return null;
    }


    public final boolean validateOrder() {
        final BigDecimal amount = amountSpinner.getCurrentValue();
        final OrderType orderType = OrderType.TOUCH;
        // Any warning makes the amount invalid: the warnings are shown, and the amount spinner is
        // reconfigured from the TOUCH settings before returning false.
        final List<String> warnings = OrderValidator.validateAmount(getActivity(), getTransportDelegate(), getBinarySettingsProvider(), getVelleRexRepository(), amount, instrument,
                                                                    orderType
        );
        if (warnings.size() > 0) {
            showWarnings(warnings);
            getBinarySettingsProvider().configureSpinner(getVelleRexRepository(), amountSpinner, instrument, orderType, getTransportDelegate().getAccountEvent());
            return false;
        }

        return true;
    }

    public final boolean validateStrikeDistance() {
        // Compares only whole-number parts via intValue, so with a max of 20 a distance of 20.7
        // passes. strikeDistance and both limits must be set; on failure, the spinner is reset to
        // the minimum.
        if (strikeDistance.intValue() < minDistance.intValue() || strikeDistance.intValue() > maxDistance.intValue()) {
            final String title = getString(R.string.invalid_strike_distance);
            final String min = minDistance.toPlainString();
            final String and = getString(R.string.and);
            final String max = maxDistance.toPlainString();
            final String pips = getString(R.string.pips);
            final List<String> warnings = new ArrayList<>();
            warnings.add(title + " " + min + " " + and + " " + max + " " + pips);
            showWarnings(warnings);
            updateDistanceSpinner();
            return false;
        }

        return true;
    }

    public final void showWarnings(final List<String> warnings) {
        StringBuilder msg = new StringBuilder();
        for (final String warning : warnings) {
            // Empty warnings are skipped, and each remaining one ends with a newline.
            if (warning.length() > 0) {
                msg.append(warning);
                msg.append("\n");
            }
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.confirmation_dialog_warning);
        builder.setMessage(msg);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.show();
    }

    public final void trade(final boolean isCall) {
        final TradeAbilityUpdateEvent abilityEvent = getTickRepository().getTradeAbility(instrument);
        // The checks run in order: trading ability, then amount, then strike distance, and the
        // first failure stops the trade.
        if (abilityEvent == null || abilityEvent.getStatus() != TradeAbilityUpdateEvent.Status.TRADING_ALLOWED) {
            return;
        }

        if (!validateOrder()) {
            return;
        }

        if (!validateStrikeDistance()) {
            return;
        }

        // With no payout chosen, the default payout is used with zero refund; with no default the
        // trade is silently abandoned. The default applies to this order only.
        final BigDecimal chosenPayout = payout;
        final BigDecimal chosenRefund = refund;
        if (payout == null || refund == null) {
            payout = lookupDefaultDistance();
            {
                if (payout == null) {
                    return;
                }
            }
            // With STRIKE_OFFSET at 20, a default of 85 becomes 85 − 20 + 20 = 85, and refund
            // becomes 20 − 20 = 0.
            payout = payout.subtract(STRIKE_OFFSET).add(BigDecimal.valueOf(20));
            refund = STRIKE_OFFSET.subtract(BigDecimal.valueOf(20));
        }

        final BigDecimal amount = amountSpinner.getCurrentValue();
        placeOrder(isCall, amount);
        payout = chosenPayout;
        refund = chosenRefund;
    }

    public final boolean isDataReady() {
        // Ready means both a server time offset and the strike-distance map are available.
        Long timeDiff = serverTimeService().getTimeDiff();
        Map<String, Map<String, BigDecimal>> distances = getVelleRexRepository().getStrikeDistances();
        return timeDiff != null && distances != null;
    }

    public final void loadData() {

        // Makes loading happen once, however many events call it.
        if (dataLoaded) {
            return;
        }

        // The instrument is set before the pip value and limits are looked up, because both are
        // keyed by it.
        instrument = getInstrumentsManager().getSelectedInstrument();
        this.pipValue = getInstrumentsManager().getPipValue(this.instrument);
        loadStrikeDistances();
        instrument = getInstrumentsManager().getSelectedInstrument();



        Optional<TickEvent> tickEvent = getTickRepository().getLatestTickEvent(instrument);

        // Buttons get prices only if a tick is cached; otherwise lastTick stays as it was and
        // orders wait for onTickEvent.
        if (tickEvent.isPresent()) {
            callButton.updatePrices(tickEvent);
            putButton.updatePrices(tickEvent);
            lastTick = tickEvent.get();
        }
        checkTradeAbility();
        updateAmountLabel();

        // The keyboard listener is registered only on this first load, just before it is marked
        // done.
        startTimer();
        dataLoaded = true;
    }

    public final void setupChainView() {
        chainView.setText(R.string.none);
        // Tapping opens the chain dialog with the current type and count.
        chainView.setOnClickListener(this::onChainClicked);
    }

    public final void refreshAmountSpinner() {
        // The settings provider returns the spinner to use, which replaces the bound field.
        amountSpinner = getBinarySettingsProvider().configureSpinner(getVelleRexRepository(), amountSpinner, instrument, OrderType.TOUCH, getTransportDelegate().getAccountEvent());
    }

    public final void setupRefundView() {
        final BinaryPayoutEvent binaryPayoutEvent = getBinarySettingsProvider().getPayout(getVelleRexRepository(), instrument, OrderType.TOUCH);
        if (binaryPayoutEvent != null) {
            // Payouts are sorted so the last one is the highest; the view starts at that payout
            // and its refund, so keys 70 and 85, with 85 mapping to 5, show "85% / 5%". Without a
            // TOUCH payout record, the default-payout text is shown instead.
            final SortedSet<BigDecimal> payouts = new TreeSet<>(keyComparator);
            payouts.addAll(binaryPayoutEvent.getPayoutRefundTable().keySet());
            final BigDecimal max = payouts.last();
            final BigDecimal refundValue = binaryPayoutEvent.getPayoutRefundTable().get(payouts.last());
            final String initialValue = max + "% / " + refundValue + "%";
            refundView.setText(initialValue);
        } else {
            refundView.setText(R.string.default_payout);
        }
        refundContainer.setOnClickListener(this::showPayoutRefundDialog);
    }

    public final void updateAmountLabel() {
        AccountEvent accountEventData = getTransportDelegate().getAccountEvent();
        // The label is rewritten only when the account has a non-empty currency; otherwise it
        // keeps its previous text.
        if (accountEventData != null && !TextUtils.isEmpty(accountEventData.getCurrency())) {
            String unit = getResources().getString(R.string.binary_amount) + " (" + accountEventData.getCurrency() + ")";
            amountLabel.setText(unit);
        }
    }

}

/*
 * Backs a screen for editing and closing one open position. Order bundles pushed into the two
 * update relays are recorded on the pushing thread. They are then mapped into OrderEditData on a
 * single price thread and delivered on the main thread. The first position update also seeds the
 * editable close settings and stop loss/take profit levels, which later user edits change. Ticks
 * for the current instrument become profit-and-loss labels on a separate tick thread, which reads
 * the last mapped bundle under a shared lock. Closing reads those states and either sends a close
 * at once (one-click mode outside contests) or shows a confirmation dialog whose Send button runs
 * a close listener.
 */
package app.positionedit;

import android.app.Application;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RadioButton;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.R;
import app.dialogs.DialogBuilder;
import app.event.Order;
import app.orders2.ClosePositionTask;
import app.position.close.PositionCloseSettings;
import app.position.close.PositionCloseSettingsAdapter;
import app.ui.order.OrderLabels;
import app.util3.NamedThreadFactory;

import app.position.edit.EditPositionScene;

import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import orders.OrderType;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.schedulers.Schedulers;

import trading.orderlevels.EditableOrderLevels;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PositionEditViewModel extends OrderEditViewModel {

    public static final Logger log = LoggerFactory.getLogger(PositionEditViewModel.class);

    /**
     * Callers push order bundles into the first two relays, and bindSubscriptions routes group
     * updates to orderStateStream and position updates to positionStateStream; the remaining
     * relays are outputs the view subscribes to.
     */
    public final Relay<orders.OrderBundle> orderGroupUpdates = PublishRelay.create();
    public final Relay<orders.OrderBundle> positionUpdates = PublishRelay.create();
    public final Relay<OrderEditData> positionStateStream = PublishRelay.create();
    public final Relay<OrderEditData> orderStateStream = PublishRelay.create();
    public final Relay<PositionPnlInfo> pnlLabelsStream = PublishRelay.create();
    public final Relay<PositionCloseSettings> closeStateStream = PublishRelay.create();
    public final Relay<EditableOrderLevels> stopLossStateStream = PublishRelay.create();

    /**
     * Guards currentHolder, which mapToPositionState writes on the price thread and
     * buildPositionPnl reads on the tick thread.
     */
    public final Object lock = new Object();

    /**
     * Single-thread executor, so bundle mappings from both update relays run one at a time in
     * arrival order.
     */
    public final ExecutorService priceExecutor = Executors.newSingleThreadExecutor(
            new NamedThreadFactory("price-executor"));

    /**
     * Ticks get their own single thread, apart from the price thread that maps bundles.
     */
    public final ExecutorService tickExecutor = Executors.newSingleThreadExecutor(
            new NamedThreadFactory("tick-executor"));

    /**
     * Replaced on the main thread by initializeStates on each position update; publishStates
     * re-emits it.
     */
    public OrderEditData viewState;
    /**
     * closeState and stopLossTakeProfitState stay null until the first position update.
     * setCustomAmount, setCustomSlippage and setTrailingStep ignore calls made before then, while
     * setSelectedOrder and setStopOrder need them to exist.
     */
    public PositionCloseSettingsAdapter closeState;
    public EditableOrderLevels stopLossTakeProfitState;
    /**
     * Written by both applyOrderGroupHolder and mapToPositionState from the latest bundle; used to
     * filter ticks and to format prices and amounts.
     */
    public String instrument;

    /**
     * currentHolder is written on the price thread under lock; orderGroupHolder is written on the
     * pushing thread, before the executor hop.
     */
    public orders.OrderBundle currentHolder;
    public orders.OrderBundle orderGroupHolder;

    /**
     * Orders of the latest bundle, filled by applyOrderGroupHolder and read by the close methods
     * and the confirmation dialog.
     */
    public Order positionOrder;
    public Order stopLossOrder;
    public Order takeProfitOrder;

    /**
     * Filled only in contest sessions; otherwise the category stays 0 and the comment null, so the
     * close dialog checks no radio button.
     */
    public int commentCategory;
    public String comment;

    public PositionEditViewModel(@NonNull final Application application) {
        super(application);
    }

    @Override
    public void refresh() {

    }

    @Override
    public Logger getLogger() {
        return log;
    }

    @Override
    public void bindSubscriptions(@NonNull final CompositeDisposable disposables) {

        // Group updates are recorded before the hop, so the close methods see them even if mapping
        // later throws. They are then mapped and sent to orderStateStream without touching the
        // editable states.
        disposables.add(getOrderGroupUpdates()
                .doOnNext(this::applyOrderGroupHolder)
                .observeOn(Schedulers.from(priceExecutor))
                .map(this::mapToPositionState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderStateStream, getExceptionService()::processException));

        // Position updates take the same path but also run initializeStates on the main thread
        // before reaching positionStateStream, so viewState is already current when subscribers
        // get the value.
        disposables.add(getPositionUpdates()
                .doOnNext(this::applyOrderGroupHolder)
                .observeOn(Schedulers.from(priceExecutor))
                .map(this::mapToPositionState)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::initializeStates)
                .subscribe(positionStateStream, getExceptionService()::processException));

        // Ticks for other instruments are dropped on the emitting thread, and the rest become
        // PositionPnlInfo on the tick thread. Before the first bundle, instrument is null, so
        // String.equals rejects every tick.
        disposables.add(getTickProcessor().updates()
                .filter(this::matchesInstrument)
                .observeOn(Schedulers.from(tickExecutor))
                .map(this::buildPositionPnl)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pnlLabelsStream, getExceptionService()::processException));
    }

    public Relay<PositionPnlInfo> getPnlLabelsStream() {
        return pnlLabelsStream;
    }

    public Relay<PositionCloseSettings> getCloseStateStream() {
        return closeStateStream;
    }


    public Relay<orders.OrderBundle> getPositionUpdates() {
        return positionUpdates;
    }

    public Relay<orders.OrderBundle> getOrderGroupUpdates() {
        return orderGroupUpdates;
    }

    private boolean matchesInstrument(final TickEvent tickEvent) throws Exception {
        return tickEvent.getInstrument().equals(instrument);
    }

    @Override
    public void publishStates() {
        // Re-sends the stored view state on the order stream (not the position stream) together
        // with the close settings.
        orderStateStream.accept(viewState);
        closeStateStream.accept(closeState);
    }

    /**
     * Runs on the price executor. A null position in the holder throws here, and the error goes to
     * getExceptionService()::processException.
     */
    public final OrderEditData mapToPositionState(final orders.OrderBundle orderHolder) {

        log.info("processAndConvertPositionHolder()");

        // Published under lock for buildPositionPnl, which reads the position's open price and
        // side on the tick thread.
        synchronized (lock) {
            currentHolder = orderHolder;
        }

        final Order positionOrder = orderHolder.getOrder();
        final Order sltpOrder = orderHolder.getStopOrder();
        final Order ttpOrder = orderHolder.getProfitOrder();

        // Must be set before buildOrderLevel, which formats the stop and take-profit prices for
        // this instrument.
        instrument = positionOrder.getInstrument();

        final String orderId = positionOrder.getOrderId();
        final String formattedOpenPrice = getNumberFormatter().formatPrice(instrument, positionOrder.getPriceOpen());

        final OrderLevel stopLoss = buildOrderLevel(sltpOrder);
        final OrderLevel takeProfit = buildOrderLevel(ttpOrder);

        final BigDecimal amount = positionOrder.getAmount();
        final BigDecimal slippage = positionOrder.getSlippage();
        final MarketCurrency currency = getProfitLossService().getMarketCurrency(instrument);
        final SideStyle sideStyle = getSideStyle(positionOrder);
        final OrderSide side = positionOrder.getSide();
        // Side that would close the position: BUY is closed by SELL, and any other side by BUY.
        final OrderSide closeSide = side == OrderSide.BUY ? OrderSide.SELL : OrderSide.BUY;

        // Taken from the stop loss order only; without one it is null, and initializeStates then
        // leaves the editable trailing step unset.
        final BigDecimal trailingStep = sltpOrder == null ? null : sltpOrder.getTrailingStep();

        final OrderEditData.OrderEditBuilder builder = new OrderEditData.OrderEditBuilder()
                .setOrderId(orderId)
                .setTrailingStep(trailingStep)
                .setStopLoss(stopLoss)
                .setFormattedOpenPrice(formattedOpenPrice)
                .setTakeProfit(takeProfit)
                .setInstrument(instrument)
                .setAmount(amount)
                .setCurrency(currency)
                .setSlippage(slippage)
                .setSide(side)
                .setCloseSide(closeSide)
                .setSideLabelRes(sideStyle.labelRes)
                .setSideColorRes(sideStyle.color);

        return builder.build();
    }

    @NonNull
    public final SideStyle getSideStyle(final Order positionOrder) {
        // Amount is checked before side, so a zero-amount BUY still shows as flat; otherwise BUY
        // is long in green and every other side is short in red.
        final SideStyle sideStyle;
        // Compared by value, so an amount of 0.00 is treated as flat too.
        if (positionOrder.getAmount().compareTo(BigDecimal.ZERO) == 0) {
            sideStyle = new SideStyle(R.color.white, R.string.position_side_flat);
        } else if (positionOrder.getSide().equals(OrderSide.BUY)) {
            sideStyle = new SideStyle(R.color.green, R.string.position_side_long);
        } else {
            sideStyle = new SideStyle(R.color.red, R.string.position_side_short);
        }
        return sideStyle;
    }

    @NonNull
    public final OrderLevel buildOrderLevel(@Nullable final Order slTpOrder) {
        // A missing stop loss or take profit still gives an OrderLevel, with every field null, so
        // callers can read .price and .orderType without a null check.
        if (slTpOrder == null) {
            return new OrderLevel(null, null, null);
        }
        final BigDecimal price = slTpOrder.getPriceStop();
        final OrderType type = slTpOrder.getOrderCondition();
        final String formatPrice = price == null ? null : getNumberFormatter().formatPrice(instrument, price);
        // Label is the localized order-type name, a space, then the price formatted for the
        // current instrument.
        final String label = OrderLabels.getOrderTypeLabel(getActivity(), type) + ' ' + formatPrice;

        return new OrderLevel(price, type, label);
    }

    @NonNull
    public final PositionPnlInfo buildPositionPnl(final TickEvent tickEvent) {

        final Order currentPosition;

        // Returns an empty PositionPnlInfo until mapToPositionState has stored a bundle; only the
        // position order is read under lock, and the rest runs after the lock is released.
        synchronized (lock) {
            if (currentHolder == null)
                return new PositionPnlInfo();

            currentPosition = currentHolder.getOrder();
        }

        // The tick's price on the closing side of the position, shown as priceText.
        final String side = formatPriceForSide(tickEvent, currentPosition);

        // Difference between the tick and the open price for the position's side; it also sets the
        // color, red when negative and green otherwise.
        BigDecimal pnlPips = getProfitLossService().calculatePriceDifference(tickEvent, currentPosition.getPriceOpen(),
                                                           currentPosition.getSide());
        int pnlColor = pnlColor(pnlPips);
        String pnlPipsStr = getTickProcessor().formatPrice(tickEvent.getInstrument(), pnlPips,
                                                           1) + ' ' + getActivity().getString(R.string.pips);

        final BigDecimal pnlBigDecimal = getProfitLossService().calculateProfitLossInCurrency(
                tickEvent, currentPosition, getTradingSettings().isUseHomeForPl(),
                getUserSession().getAccountInfoEvent());

        String pnlCurrency = "";
        String pnlStr = "";

        // Only when the value is non-zero are the number and currency code filled in; for an exact
        // BigDecimal.ZERO both stay empty, and pnlText becomes a single space.
        if (!pnlBigDecimal.equals(BigDecimal.ZERO)) {
            // Home-currency mode labels the value with the account currency code, otherwise with
            // the position's secondary currency; a formatted value V with code C yields pnlText "V
            // C".
            pnlCurrency = getTradingSettings().isUseHomeForPl()
                          ? getUserSession().getAccountInfoEvent().getCurrencyCode()
                          : currentPosition.getSecondaryCurrency();

            pnlStr = getTickProcessor().formatPrice(tickEvent.getInstrument(), pnlBigDecimal, 2);
        }

        pnlStr += " " + pnlCurrency;

        return new PositionPnlInfo(side, pnlPipsStr, pnlStr, pnlColor);
    }

    @NonNull
    public final String formatPriceForSide(final TickEvent tickEvent,
                                           final Order currentPosition) {

        // A SELL position is valued at the best ask and any other side at the best bid, the price
        // each would be closed at.
        BigDecimal priceForSide = currentPosition.getSide().equals(OrderSide.SELL) ?
                                  tickEvent.getBestAskPrice() : tickEvent.getBestBidPrice();

        return getNumberFormatter().formatPrice(currentPosition.getInstrument(), priceForSide);
    }

    public final int pnlColor(final BigDecimal pnl) {
        // Only a negative value is red; zero counts as green.
        return pnl.compareTo(BigDecimal.ZERO) < 0 ? R.color.red : R.color.green;
    }

    @Override
    public void setSelectedOrder(final OrderLevel selected) {
        // Copies the chosen take-profit level into the editable state, which must already have
        // been created by the first position update.
        stopLossTakeProfitState.setTakeProfit(selected.price);
        stopLossTakeProfitState.setTakeProfitType(selected.orderType);
    }

    @Override
    public void setStopOrder(final OrderLevel selected) {
        // Same for the stop loss, with the same precondition.
        stopLossTakeProfitState.setStopLoss(selected.price);
        stopLossTakeProfitState.setStopLossType(selected.orderType);
    }

    @Override
    public Relay<OrderEditData> getOrderStateStream() {
        return orderStateStream;
    }

    @Override
    public Relay<OrderEditData> getPositionStateStream() {
        return positionStateStream;
    }

    @Override
    public EditableOrderLevels getPriceLimitSource() {
        return stopLossTakeProfitState;
    }

    public Relay<EditableOrderLevels> getStopLossStateStream() {
        return stopLossStateStream;
    }

    @Override
    public void setTrailingStep(final BigDecimal trailingStep) {
        log.info("setCustomTrailingStep({})", trailingStep);

        // Ignored until initializeStates has created the editable levels.
        if (stopLossTakeProfitState == null)
            return;

        stopLossTakeProfitState.setTrailingStep(trailingStep);
    }

    public final void initializeStates(final OrderEditData state) {

        // Every position update replaces viewState, but the editable states below are built only
        // from the first one, so later updates leave the user's edits in place.
        viewState = state;

        if (closeState == null) {
            log.info("Initialize position close state");
            // Close settings start with the position's instrument and, when present, its slippage;
            // the amount comes later through setCustomAmount.
            closeState = new PositionCloseSettingsAdapter();
            closeState.setInstrument(state.getInstrument());

            if (state.getSlippage() != null) {
                closeState.setSlippage(state.getSlippage());
            }
        }

        if (stopLossTakeProfitState == null) {

            log.info("Initialize stopLossTakeProfitState");

            stopLossTakeProfitState = new EditableOrderLevels();
            stopLossTakeProfitState.setInstrument(state.getInstrument());

            // Check if position has stop loss
            final BigDecimal price = state.getStopLoss().price;
            final OrderType stopLossType = state.getStopLoss().orderType;
            // A level is copied only when both price and type are present; the all-null level that
            // buildOrderLevel gives for a missing order fails this check.
            if (price != null && stopLossType != null) {
                stopLossTakeProfitState.setStopLossType(stopLossType);
                stopLossTakeProfitState.setStopLoss(price);
            }

            // Check if position has take profit
            final BigDecimal takeProfitPrice = state.getTakeProfit().price;
            final OrderType takeProfitPriceType = state.getTakeProfit().orderType;
            if (takeProfitPrice != null && takeProfitPriceType != null) {
                stopLossTakeProfitState.setTakeProfitType(takeProfitPriceType);
                stopLossTakeProfitState.setTakeProfit(takeProfitPrice);
            }

            // Check if position has trailing step
            final BigDecimal trailingStep = state.getTrailingStep();
            if (trailingStep != null) {
                stopLossTakeProfitState.setTrailingStep(trailingStep);
            }
        }
    }

    public PositionCloseSettings getCloseState() {
        return closeState;
    }

    @Override
    public String getSymbol() {
        return instrument;
    }

    public void closeScene() {
        // Pops the current scene; the one-click close paths call it right after sending the close.
        getSceneManager().popScene(true);
    }

    public final void applyOrderGroupHolder(final orders.OrderBundle orderGroupHolder) {

        log.info("applyOrderGroupHolder()");

        // Runs on the pushing thread before mapping, and each later bundle overwrites all these
        // fields.
        this.orderGroupHolder = orderGroupHolder;

        positionOrder = orderGroupHolder.getOrder();
        stopLossOrder = orderGroupHolder.getStopOrder();
        takeProfitOrder = orderGroupHolder.getProfitOrder();

        instrument = orderGroupHolder.getOrder().getInstrument();

        if (getUserSession().getType().isContest()) {
            try {
                // The first digit of the order comment is the comment category, the rest is the text
                final String ordComment = positionOrder.getExecutionTime();
                // Colons are removed first, then the first character is parsed as the category and
                // the trimmed rest becomes the comment; for example "2:abc" becomes "2abc", giving
                // category 2 and comment "abc".
                final String optComment = ordComment.replace(":", "");

                commentCategory = Integer.parseInt(optComment.substring(0, 1).trim());

                comment = optComment.substring(1).trim();

            } catch (final Exception e) {
                // A null or empty string or a non-digit first character lands here; the error is
                // reported, and category and comment keep their earlier values.
                getExceptionService().processException(e);
            }
        }
    }

    /**
     * Negative-button handler of the close confirmation, passed as a method reference.
     */
    public static void dismissDialog(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }

    public final void bindCloseDialog(final DialogBuilder dialog) {

        final View closeDialogView = LayoutInflater
                .from(getActivity()).inflate(R.layout.dialog_contest_order_close, null);

        // Category 1 checks fundamentals, 2 technicals and 3 personal view; any other value,
        // including the default 0, leaves all three unchecked.
        switch (commentCategory) {
            case 3:
                final RadioButton personalView = (RadioButton) closeDialogView
                        .findViewById(R.id.personal_view);
                personalView.setChecked(true);
                break;
            case 1:
                final RadioButton fundamentals = (RadioButton) closeDialogView
                        .findViewById(R.id.fundamentals_news);
                fundamentals.setChecked(true);
                break;
            case 2:
                final RadioButton technicals = (RadioButton) closeDialogView
                        .findViewById(R.id.technicals_trends);
                technicals.setChecked(true);
                break;
            default:
                break;
        }

        final MultiAutoCompleteTextView commentText = (MultiAutoCompleteTextView) closeDialogView
                .findViewById(R.id.comment);

        // Pre-fills the comment text parsed in applyOrderGroupHolder.
        commentText.setText(comment);

        dialog.setView(closeDialogView);
    }

    public void closeWholePosition() {

        final BigDecimal slippage = closeState.getSlippage();
        final boolean isSlippageSet = slippage != null;

        // One-click mode outside contests sends the close at once with the position's own slippage
        // rather than closeState's, then leaves the scene. Contest and normal sessions confirm
        // first, using closeState's slippage and different listeners.
        if (getTradingSettings().isOneClickTrading() && !getUserSession().getType().isContest()) {
            ClosePositionTask
                    .newConditionalClose(positionOrder, positionOrder.getAmount(), instrument,
                                         positionOrder.getSlippage(), 0, null)
                    .execute();

            closeScene();

        } else if (getUserSession().getType().isContest()) {
            showCloseConfirmation(positionOrder.getAmount(), isSlippageSet, slippage,
                                  new EditPositionScene.ConditionalCloseListener(
                                          getSceneManager(), positionOrder, positionOrder.getAmount(),
                                          slippage, commentCategory));
        } else {
            showCloseConfirmation(positionOrder.getAmount(), isSlippageSet, slippage,
                                  new EditPositionScene.CloseListener(
                                          getSceneManager(), positionOrder,
                                          positionOrder.getAmount(),
                                          slippage,
                                          commentCategory));
        }
    }

    public void closePartialPosition() {

        final BigDecimal slippage = closeState.getSlippage();
        // Amount and slippage come from closeState, set by initializeStates, setCustomAmount and
        // setCustomSlippage.
        final BigDecimal amount = closeState.getAmount();
        final boolean isSlippageSet = slippage != null;

        if (getTradingSettings().isOneClickTrading() && !getUserSession().getType().isContest()) {
            ClosePositionTask
                    .newConditionalClose(positionOrder, amount, instrument, slippage, 0,
                                         null)
                    .execute();
            closeScene();

        } else if (getUserSession().getType().isContest()) {
            showCloseConfirmation(amount, isSlippageSet, slippage,
                                  new EditPositionScene.ConditionalCloseListener(
                                          getSceneManager(), positionOrder,
                                          positionOrder.getAmount(), slippage,
                                          commentCategory));

        } else {
            showCloseConfirmation(amount, isSlippageSet, slippage,
                                  new EditPositionScene.CloseListener(getSceneManager(), positionOrder, amount,
                                                                   slippage, commentCategory));
        }
    }

    public void setCustomAmount(final BigDecimal amount) {
        log.info("setCustomAmount({})", amount);

        if (closeState == null)
            return;

        closeState.setAmount(amount);
    }

    public void setCustomSlippage(final BigDecimal slippage) {
        log.info("setCustomSlippage({})", slippage);

        if (closeState == null)
            return;

        closeState.setSlippage(slippage);
    }

    public final void showCloseConfirmation(final BigDecimal amountToClose,
                                            final boolean isSlippageSet,
                                            final BigDecimal slippage,
                                            final DialogInterface.OnClickListener listener) {

        // No dialog appears when the amount to close equals BigDecimal.ZERO.
        if (amountToClose.equals(BigDecimal.ZERO))
            return;

        final DialogBuilder dialog = getDialogService().createDialogBuilder(getActivity());

        final boolean isPositionClosedFully;
        int actionType;
        // Any amount at or above the position size counts as a full close; for example, a position
        // of 10000 closed by 4000 is partial, and the text reads from 10000 to 6000.
        if (amountToClose.compareTo(positionOrder.getAmount()) >= 0) {
            actionType = R.string.fully;
            isPositionClosedFully = true;
        } else {
            actionType = R.string.partially;
            isPositionClosedFully = false;
        }

        dialog.appendTextRes(actionType);
        dialog.appendText(" " + getActivity().getString(R.string.close).toLowerCase() + " " +
                          instrument);

        // A full close lists each existing stop loss and take profit order as cancelled, then the
        // amount; a partial close lists them as orders to be changed.
        if (isPositionClosedFully) {
            if (orderGroupHolder.getStopOrder() != null) {
                dialog.appendLine(getActivity().getString(R.string.confirmation_dialog_cancel))
                        .appendText(" ");
                dialog.appendTextRes(R.string.order_type_stop_loss)
                        .appendText(" ").appendTextRes(R.string.order);
            }
            if (orderGroupHolder.getProfitOrder() != null) {
                dialog.appendLine(getActivity().getString(R.string.confirmation_dialog_cancel))
                        .appendText(" ");
                dialog.appendTextRes(R.string.order_type_take_profit)
                        .appendText(" ").appendTextRes(R.string.order);
            }
            // Formatting errors are reported, and the dialog is still shown without that line.
            try {
                dialog.appendLine(getActivity().getString(R.string.amount) + ' ' +
                                  getNumberFormatter().formatAmountWithName(instrument, amountToClose));
            } catch (final Exception e) {
                getExceptionService().processException(e);
            }
        } else {
            dialog.appendLine(getActivity().getString(R.string.confirmation_dialog_change_order));
            if (orderGroupHolder.getStopOrder() != null) {
                dialog.appendLineRes(R.string.order_type_stop_loss)
                        .appendText(" ").appendTextRes(R.string.order);
            }
            if (orderGroupHolder.getProfitOrder() != null) {
                dialog.appendLineRes(R.string.order_type_take_profit)
                        .appendText(" ").appendTextRes(R.string.order);
            }

            final BigDecimal diff = positionOrder.getAmount().subtract(amountToClose);
            try {

                dialog.appendLine(
                        getActivity().getString(R.string.confirmation_dialog_amount_from) + " ");

                dialog.appendText(
                        getNumberFormatter().formatAmountWithName(instrument, positionOrder.getAmount()));

                dialog.appendText(" " + getActivity().getString(R.string.confirmation_dialog_to_part) + " ");

                dialog.appendText(
                        getNumberFormatter().formatAmountWithName(instrument, diff));

            } catch (final Exception e) {
                getExceptionService().processException(e);
            }

        }

        // Position slippage is rounded half up to one decimal for the comparison below; for
        // example, 1.25 becomes 1.3, so a chosen 1.3 adds no line while 1.5 adds "changed to 1.5".
        final BigDecimal currentSlippage = positionOrder.getSlippage() == null ?
                                           null : positionOrder.getSlippage().setScale(1, RoundingMode.HALF_UP);

        if (slippage != null && slippage.compareTo(BigDecimal.ZERO) > 0) {
            if (isSlippageSet) {
                if (!slippage.equals(currentSlippage)) {
                    dialog.appendLineRes(R.string.slippage);
                    dialog.appendText(" ");

                    dialog.appendText(getActivity().getString(R.string.changed)
                                              .toLowerCase());

                    final String slippageString = getNumberFormatter().formatPrice(positionOrder.getInstrument(),
                                                                             slippage, 1);

                    dialog.appendText(" ").appendText(getActivity().getString(
                            R.string.confirmation_dialog_to_part))
                            .appendText(" " + slippageString);
                }
            } else {
                dialog.appendLineRes(R.string.slippage);
                dialog.appendText(" " + getActivity().getString(R.string.removed).toLowerCase());
            }
        } else if (isSlippageSet) {
            dialog.appendLineRes(R.string.slippage);
            dialog.appendText(" " +
                              getNumberFormatter().formatPrice(positionOrder.getInstrument(), slippage, 1)
                              + " " + getActivity().getString(R.string.added).toLowerCase());
        }

        // Contest sessions give the dialog the category and comment form as its view.
        if (getUserSession().getType().isContest()) {
            bindCloseDialog(dialog);
        }

        // The listener passed in performs the close when Send is tapped; Cancel only dismisses the
        // dialog.
        dialog.setPositiveButtonRes(R.string.send, listener);
        dialog.setNegativeButtonRes(android.R.string.cancel,
                                    PositionEditViewModel::dismissDialog);
        dialog.show();
    }

    /**
     * Color and label resources for the position's side, chosen by getSideStyle.
     */
    public static class SideStyle {
        @ColorRes
        public final int color;
        @StringRes
        public final int labelRes;

        public SideStyle(@ColorRes int color, @StringRes int labelRes) {
            this.color = color;
            this.labelRes = labelRes;
        }
    }

    @Override
    public String toString() {
        return "PositionEditViewModel{" +
               "}";
    }
}

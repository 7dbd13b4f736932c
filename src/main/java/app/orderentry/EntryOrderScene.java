/*
 * Backs a screen that edits or cancels one pending entry order. Order bundles pushed into
 * orderGroupSubject or positionGroupSubject are first cached into the order fields, then turned
 * into an OrderRequest on a single price thread and delivered on the main thread. The position
 * path also seeds entryUpdate, the mutable OrderPrices that updateEntryPrice and the setCustom
 * methods change. validateAndSubmit reads entryUpdate, validates the amount, and either asks for
 * confirmation or sends the edit at once, depending on one-click trading. Ticks for the cached
 * instrument are formatted on a separate thread into PricePair values on priceSubject.
 */
package app.orderentry;

import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codes.R;
import app.dialogs.DialogBuilder;
import app.event.Order;
import orders.OrderBundle;
import orders.OrderType;
import app.order.dialog.AbstractDirectionLayout;
import app.order.dialog.OrderConditionDialog;
import app.order.dialog.OrderListener;
import app.order.warnings.ZalbeZoBuilder;
import app.orders2.CancelOrderTask;
import app.position.edit.OrderEntryTask;
import app.positionedit.OrderLevel;
import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.ui.order.OrderLabels;
import app.util3.NamedThreadFactory;
import app.viewmodel.BaseViewModel;

import com.android.common.model.MarketCurrency;
import com.android.common.model.TickEvent;
import com.android.common.util.ValidationError;
import com.dalralix.dds3.transport.msg.types.OrderSide;

import entryupdate.OrderPrices;
import entryupdate.OrderPrices;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntryOrderScene extends BaseViewModel {

  public static final Logger LOG = LoggerFactory.getLogger(EntryOrderScene.class);

  /**
   * Guards only the write of positionHolder in buildEntryHolder; the other fields are written
   * without it.
   */
  public final Object stateLock = new Object();
  /**
   * Being single-threaded, this executor runs buildEntryHolder calls one at a time, in the order
   * the bundles arrive.
   */
  public final ExecutorService priceExecutor = Executors.newSingleThreadExecutor(
    new NamedThreadFactory("price-executor")
  );
  /**
   * Keeps tick formatting on its own thread, so a stream of ticks does not queue behind
   * order-bundle conversion on priceExecutor.
   */
  public final ExecutorService tickExecutor = Executors.newSingleThreadExecutor(
    new NamedThreadFactory("tick-executor")
  );

  /**
   * PublishRelay keeps no last value, so only subscribers attached before an emission receive it;
   * publishState re-emits the cached state for that reason.
   */
  public final Relay<OrderRequest> entryStateSubject = PublishRelay.create();
  public final Relay<OrderRequest> entryInitSubject = PublishRelay.create();

  public final Relay<PricePair> priceSubject = PublishRelay.create();

  public final Relay<OrderBundle> orderGroupSubject = PublishRelay.create();

  public final Relay<OrderBundle> positionGroupSubject = PublishRelay.create();

  /**
   * Receives a flag set with only the tertiary flag true each time the entry type or price
   * changes.
   */
  public final Relay<FeatureFlags> amountRequestSubject = PublishRelay.create();

  /**
   * The buy and sell relays carry the checkbox states chosen by updateOrderRequests.
   */
  public final Relay<FeatureFlags> buyRequestSubject = PublishRelay.create();

  public final Relay<FeatureFlags> sellRequestSubject = PublishRelay.create();

  public final Relay<OrderPrices> entryUpdateSubject = PublishRelay.create();

  public OrderBundle positionHolder;

  public OrderRequest entryState;
  /**
   * Null until the first position bundle reaches initializeEntryUpdate; every setter and
   * validateAndSubmit depends on it.
   */
  public OrderPrices entryUpdate;

  public OrderBundle orderGroupHolder;
  public Order entryOrder;
  public Order stopOrder;
  public Order takeProfitOrder;
  public String instrument;
  @Override
  public Logger getLogger() {
    return LOG;
  }
  public EntryOrderScene(@NonNull Application application) {
    super(application);
  }
  public static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
  public static void dismissWarning(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
  /**
   * Delegates to the tick processor with the cached instrument; this is the filter for the tick
   * pipeline.
   */
  private boolean acceptsTick(TickEvent event) throws Exception {
    return getTickProcessor().processTick(instrument, event);
  }
  /**
   * Cancels the entry order first and then closes the scene, so the cancel is sent even though the
   * screen goes away.
   */
  private void discardEntry(DialogInterface dialog, int which) {
    recordEntryEvent();
    getSceneManager().popScene(true);
    dialog.dismiss();
  }
  /**
   * The order is edited with the values captured when the confirmation dialog was built, not with
   * values changed after that.
   */
  private void submitModifiedOrder(
    BigDecimal entryPrice,
    BigDecimal amount,
    BigDecimal trailingStep,
    OrderType orderType,
    BigDecimal slippage,
    DialogInterface dialog,
    int which
  ) {
    OrderEntryTask.editOrder(entryOrder, entryPrice, amount, trailingStep, orderType, slippage).execute();
    dialog.dismiss();
    getSceneManager().popScene(true);
  }
  /**
   * Runs on the emitting thread before the pipeline moves to priceExecutor, so buildEntryHolder
   * and buildEntryLabel see this bundle's orders. holder.getOrder() must be non-null.
   */
  public final void applyOrderGroupHolder(OrderBundle holder) {
    LOG.info("applyOrderGroupHolder()");
    orderGroupHolder = holder;
    entryOrder = holder.getOrder();
    stopOrder = holder.getStopOrder();
    takeProfitOrder = holder.getProfitOrder();
    instrument = holder.getOrder().getInstrument();
  }
  /**
   * Returns an empty string when the order has no condition or no stop price; otherwise it gives
   * the condition label and the formatted price, e.g. "<label> 1.2345".
   */
  public final String buildEntryLabel() {
    OrderType orderType = entryOrder.getOrderCondition();
    BigDecimal entryPrice = entryOrder.getPriceStop();
    if (orderType == null || entryPrice == null) {
      return "";
    }
    return formatPriceWithSide(orderType, entryPrice);
  }
  /**
   * A SELL order is shown against the best ask and any other side against the best bid.
   */
  public final String formatTickPrice(TickEvent event, Order order) {
    BigDecimal bestOfferPrice = order.getSide().equals(OrderSide.SELL)
      ? event.getBestAskPrice()
      : event.getBestBidPrice();
    return getNumberFormatter().formatPrice(order.getInstrument(), bestOfferPrice);
  }

  /**
   * Without one-click trading the user confirms first. Otherwise the cancel is recorded and the
   * scene closes at once.
   */
  public void onCancelRequested() {
    if (!getTradingSettings().isOneClickTrading()) {
      showCancelDialog(this::discardEntry);
    } else {
      recordEntryEvent();
      getSceneManager().popScene(true);
    }
  }

  /**
   * Pushes the slippage (buy) and trailing step (sell) checkbox states for the given condition.
   * Both LIMIT types uncheck and disable both. Both MIT types check the slippage box and disable
   * both. Every other type sets only the enabled flag, on for slippage and off for trailing step.
   */
  public final void updateOrderRequests(OrderType condition) {
    if (condition.equals(OrderType.LIMIT_ASK) || condition.equals(OrderType.LIMIT_BID)) {
      buyRequestSubject.accept(
        FeatureFlags.builder().setSecondaryFlag(false).setTertiaryFlag(false).build()
      );
      sellRequestSubject.accept(
        FeatureFlags.builder().setSecondaryFlag(false).setTertiaryFlag(false).build()
      );
    } else {
      if (condition.equals(OrderType.MIT_ASK) || condition.equals(OrderType.MIT_BID)) {
        buyRequestSubject.accept(
          FeatureFlags.builder().setSecondaryFlag(true).setTertiaryFlag(false).build()
        );
        sellRequestSubject.accept(
          FeatureFlags.builder().setSecondaryFlag(false).setTertiaryFlag(false).build()
        );
      } else {
        // These builders leave the checked state as it is.
        buyRequestSubject.accept(FeatureFlags.builder().setTertiaryFlag(true).build());
        sellRequestSubject.accept(FeatureFlags.builder().setTertiaryFlag(false).build());
      }
    }
  }
  /**
   * Adds an "amount changed to" line only when the amount differs from the order's and a builder
   * exists. If formatting fails, the exception is reported and the line keeps only its caption.
   */
  public final void notifyAmountChanged(DialogBuilder builder, BigDecimal newAmount) {
    if (!entryOrder.getAmount().equals(newAmount) && builder != null) {
      builder.appendLineRes(R.string.amount_changed_to);
      try {
        builder.appendText(" " + getNumberFormatter().formatAmountWithName(instrument, newAmount));
      } catch (Exception e) {
        getExceptionService().processException(e);
      }
    }
  }
  /**
   * Runs on tickExecutor. The first text is the value entryOrder.calculatePips derives from the
   * tick, formatted by the tick processor; the second is the side-dependent best price from
   * formatTickPrice.
   */
  public final PricePair buildPriceLabels(TickEvent tick) {
    BigDecimal marketPrice = entryOrder.calculatePips(tick);
    String formattedMid = getTickProcessor().formatPrice(
      entryOrder.getInstrument(),
      marketPrice,
      1
    );
    String formattedEntry = formatTickPrice(tick, entryOrder);
    return new PricePair(formattedMid, formattedEntry);
  }
  public void showSubmitDialog(
    DialogInterface.OnClickListener positive,
    @Nullable BigDecimal newSlippage,
    @Nullable BigDecimal newTrailingStep,
    BigDecimal newAmount,
    OrderType newOrderType,
    BigDecimal newEntryPrice
  ) {
    // The dialog lists the changes first and then, only if there are warnings, a blank line, two
    // warning headers and the warnings numbered from 1. For example, two warnings give "1. …" and
    // "2. …".
    DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());
    ZalbeZoBuilder warningContext = new ZalbeZoBuilder()
      .setEntryType(newOrderType)
      .setEntryPrice(newEntryPrice)
      .setInstrument(instrument)
      .setSide(entryOrder.getSide());
    // A stop-loss is treated as enabled exactly when a new slippage is given.
    warningContext.setStopLossEnabled(newSlippage != null);
    // The warning list depends only on the new type, the new price, the instrument, the side and
    // the stop-loss flag; amount and trailing step do not affect it.
    List<String> warnings = getOrderDescriptionSource()
      .buildDescriptionList(
        getTraderApplication(),
        getInstrumentsManager(),
        getTickRepository(),
        getNumberFormatter(),
        warningContext
      );
    showConfirmationDetails(builder, newSlippage, newTrailingStep, newAmount, newOrderType, newEntryPrice);
    if (!warnings.isEmpty()) {
      builder.appendLine("");
      builder.appendLine(getResources().getString(R.string.confirmation_dialog_warning));
      builder.appendLine(
        getResources().getString(R.string.confirmation_dialog_immediate_order_execution_risk)
      );
      int index = 0;
      for (String warning : warnings) {
        index++;
        builder.appendLine(index + ". " + warning);
      }
    }
    builder.setPositiveButtonRes(R.string.send, positive);
    builder.setNegativeButtonRes(android.R.string.cancel, EntryOrderScene::dismissWarning);
    builder.show();
  }
  /**
   * Called from updateEntryPrice every time the type or price changes.
   */
  public final void emitAmountRequest() {
    amountRequestSubject.accept(FeatureFlags.builder().setTertiaryFlag(true).build());
  }
  @NonNull
  public final OrderLevel buildPriceInfo(@Nullable Order item) {
    if (item == null) {
      return new OrderLevel(null, null, null);
    }
    BigDecimal price = item.getPriceStop();
    OrderType condition = item.getOrderCondition();
    String priceText = null;
    if (price != null) {
      priceText = getNumberFormatter().formatPrice(instrument, price);
    }
    String label = OrderLabels.getOrderTypeLabel(getActivity(), condition) + " " + priceText;
    return new OrderLevel(price, condition, label);
  }
  /**
   * Opens the condition editor prefilled from the order's current instrument, side, condition and
   * stop price; any result comes back through listener.
   */
  public void openOrderEditor(OrderListener listener) {
    AbstractDirectionLayout.DirectionParams params = new AbstractDirectionLayout.DirectionParams();
    params
      .setInstrument(entryOrder.getInstrument())
      .setSide(entryOrder.getSide())
      .setCondition(entryOrder.getOrderCondition())
      .setEntryPrice(entryOrder.getPriceStop());
    OrderConditionDialog.showEntry(getActivity(), listener, params);
  }
  public final void showValidationError(ValidationError error) {
    DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());
    builder.setTitle(R.string.validation_error);
    builder.appendLine(error.error);
    builder.setPositiveButtonRes(android.R.string.ok, null);
    builder.show();
  }
  /**
   * Does nothing until initializeEntryUpdate has created entryUpdate. Afterwards it stores the new
   * type and price and re-pushes the amount and checkbox states for the new type.
   */
  public void updateEntryPrice(OrderType newOrderType, BigDecimal newEntryPrice) {
    if (entryUpdate == null) {
      return;
    }
    entryUpdate.setEntryPrice(newEntryPrice);
    entryUpdate.setOrderType(newOrderType);
    emitAmountRequest();
    updateOrderRequests(newOrderType);
  }
  /**
   * Ignored before initialization, like the other setCustom methods, so edits made before the
   * first position bundle are lost.
   */
  public void setCustomAmount(BigDecimal amount) {
    LOG.info("setCustomAmount({})", amount);
    if (entryUpdate == null) {
      return;
    }
    entryUpdate.setAmount(amount);
  }
  public void setCustomSlippage(BigDecimal slippage) {
    LOG.info("setCustomSlippage({})", slippage);
    if (entryUpdate == null) {
      return;
    }
    entryUpdate.setSlippage(slippage);
  }
  /**
   * Written to the slot that validateAndSubmit reads as newTrailingStep.
   */
  public void setCustomTrailingStep(BigDecimal step) {
    LOG.info("setCustomTrailingStep({})", step);
    if (entryUpdate == null) {
      return;
    }
    entryUpdate.setTrailingStep(step);
  }
  /**
   * Sends a cancel task for the entry order. The order id fills both the group id and the order
   * id, and the stop price fills both the stop and the client price.
   */
  public final void recordEntryEvent() {
    CancelOrderTask.CancelOrderHolder holder = new CancelOrderTask.CancelOrderHolder()
      .setOrderGroupId(entryOrder.getOrderId())
      .setAmount(entryOrder.getAmount())
      .setStopPrice(entryOrder.getPriceStop())
      .setSymbol(entryOrder.getInstrument())
      .setSide(entryOrder.getSide())
      .setOrderId(entryOrder.getOrderId())
      .setPriceClient(entryOrder.getPriceStop())
      .setParentId(entryOrder.getParentOrderId())
      .setExternalSysId(entryOrder.getExternalSysId())
      .setOrderCondition(entryOrder.getOrderCondition())
      .setPlaceOffer(entryOrder.isOffer())
      .setTag(entryOrder.getSignalProcessorId());
    new CancelOrderTask(holder).execute();
  }
  /**
   * Requires entryUpdate to exist, which means a position bundle must already have passed through
   * initializeEntryUpdate.
   */
  public void validateAndSubmit() {
    BigDecimal newSlippage = entryUpdate.getSlippage();
    BigDecimal newTrailingStep = entryUpdate.getTrailingStep();
    BigDecimal newAmount = entryUpdate.getAmount();
    OrderType newOrderType = entryUpdate.getOrderType();
    BigDecimal newEntryPrice = entryUpdate.getEntryPrice();
    // Unchanged type and price fall back to the order's current values
    OrderType orderType = entryOrder.getOrderCondition();
    BigDecimal entryPrice = entryOrder.getPriceStop();
    if (newOrderType != null) {
      orderType = newOrderType;
    }
    if (newEntryPrice != null) {
      entryPrice = newEntryPrice;
    }
    // A non-null ValidationError stops here with an error dialog; nothing is sent.
    ValidationError error = getAmountValidator()
      .validateAmount(getActivity(), entryOrder.getInstrument(), newAmount);
    if (error != null) {
      showValidationError(error);
    } else {
      if (!getTradingSettings().isOneClickTrading()) {
        // The lambda needs effectively final copies because orderType and entryPrice may have been
        // reassigned above.
        OrderType finalOrderType = orderType;
        BigDecimal finalEntryPrice = entryPrice;
        showSubmitDialog(
          (dialog, which) -> submitModifiedOrder(
            finalEntryPrice,
            newAmount,
            newTrailingStep,
            finalOrderType,
            newSlippage,
            dialog,
            which
          ),
          newSlippage,
          newTrailingStep,
          newAmount,
          finalOrderType,
          entryPrice
        );
      } else {
        // With one-click trading the edit goes out at once and the scene closes without any
        // dialog.
        OrderEntryTask.editOrder(
          entryOrder,
          entryPrice,
          newAmount,
          newTrailingStep,
          orderType,
          newSlippage
        )
          .execute();
        getSceneManager().popScene(true);
      }
    }
  }
  /**
   * If formatting the amount fails, the exception is reported and the amount line shows an empty
   * value.
   */
  public final void showCancelDialog(DialogInterface.OnClickListener positive) {
    DialogBuilder builder = getDialogService().createDialogBuilder(getActivity());
    builder.setPositiveButtonRes(R.string.send, positive);
    builder.setNegativeButtonRes(android.R.string.cancel, EntryOrderScene::dismissDialog);
    builder.appendLine(getString(R.string.cancel_entry_order));
    builder.appendLine(getString(R.string.cancel_entry_instrument) + entryOrder.getInstrument());
    builder.appendLine(getString(R.string.side_colon) + " " + entryOrder.getSide());
    String formattedAmount = "";
    try {
      formattedAmount = getNumberFormatter().formatAmountWithName(instrument, entryOrder.getAmount());
    } catch (Exception e) {
      getExceptionService().processException(e);
    }
    builder.appendLine(getString(R.string.amount_colon) + " " + formattedAmount);
    builder.show();
  }
  /**
   * Each of trailing step and slippage ends up in one of four cases. If the current value is above
   * zero and the new one differs, the dialog says "changed to"; if the new one is null, it says
   * "removed"; if they are equal, nothing is shown. If there is no current value, or it is zero or
   * less, a given new value is reported as "added". Example: current slippage 0, new 3 gives
   * "Slippage 3 added".
   */
  public final void showConfirmationDetails(
    DialogBuilder builder,
    @Nullable BigDecimal newSlippage,
    @Nullable BigDecimal newTrailingStep,
    BigDecimal newAmount,
    OrderType newOrderType,
    BigDecimal newEntryPrice
  ) {
    notifyAmountChanged(builder, newAmount);
    // A null builder skips every line except those already guarded inside notifyAmountChanged,
    // which also checks for null.
    if (builder != null) {
      String formattedEntryPrice = getNumberFormatter().formatPrice(entryOrder.getInstrument(), newEntryPrice);
      String orderTypeLabel = OrderLabels.getOrderTypeLabel(getActivity(), newOrderType);
      builder.appendLine(orderTypeLabel + " " + formattedEntryPrice);
    }
    BigDecimal currentTrailingStep = entryOrder.getTrailingStep();
    if (currentTrailingStep != null && currentTrailingStep.compareTo(BigDecimal.ZERO) > 0) {
      if (newTrailingStep != null) {
        if (!currentTrailingStep.equals(newTrailingStep) && builder != null) {
          builder.appendLineRes(R.string.trailing_step);
          builder.appendText(" ");
          builder.appendText(getResources().getString(R.string.changed).toLowerCase());
          String formattedNewTrailingStep = getNumberFormatter().formatPrice(instrument, newTrailingStep);
          builder.appendText(
            "  " +
            getResources().getString(R.string.confirmation_dialog_to_part) +
            "  " +
            formattedNewTrailingStep
          );
        }
      } else if (builder != null) {
        builder
          .appendLineRes(R.string.trailing_step)
          .appendText(" ")
          .appendTextRes(R.string.removed);
      }
    } else if (newTrailingStep != null && builder != null) {
      builder.appendLineRes(R.string.trailing_step);
      String formattedNewTrailingStep = getNumberFormatter().formatPrice(instrument, newTrailingStep);
      builder.appendText(
        " " + formattedNewTrailingStep + " " + getResources().getString(R.string.added).toLowerCase()
      );
    }
    BigDecimal currentSlippage = entryOrder.getSlippage();
    if (currentSlippage != null && currentSlippage.compareTo(BigDecimal.ZERO) > 0) {
      if (newSlippage != null) {
        // compareTo ignores scale, so a slippage of 2.0 against 2.00 counts as unchanged.
        if (currentSlippage.compareTo(newSlippage) != 0 && builder != null) {
          builder.appendLineRes(R.string.slippage);
          builder.appendText(" ");
          builder.appendText(getResources().getString(R.string.changed).toLowerCase());
          String formattedNewSlippage = getNumberFormatter().formatPrice(instrument, newSlippage);
          builder.appendText(
            " " +
            getResources().getString(R.string.confirmation_dialog_to_part) +
            " " +
            formattedNewSlippage
          );
        }
      } else if (builder != null) {
        builder
          .appendLineRes(R.string.slippage)
          .appendText(" ")
          .appendTextRes(R.string.removed);
      }
    } else if (newSlippage != null && builder != null) {
      builder.appendLineRes(R.string.slippage);
      String formattedNewSlippage = getNumberFormatter().formatPrice(instrument, newSlippage);
      builder.appendText(
        " " +
        formattedNewSlippage +
        " " +
        getResources().getString(R.string.added).toLowerCase()
      );
    }
  }
  public Relay<OrderRequest> entryInitSubject() {
    return entryInitSubject;
  }
  public Relay<PricePair> priceSubjectStream() {
    return priceSubject;
  }
  public String getInstrument() {
    return instrument;
  }
  public Relay<OrderPrices> entryUpdateSubject() {
    return entryUpdateSubject;
  }
  public OrderPrices getEntryUpdate() {
    return entryUpdate;
  }
  public Relay<OrderBundle> orderGroupSubject() {
    return orderGroupSubject;
  }
  public Relay<OrderRequest> entryStateSubject() {
    return entryStateSubject;
  }
  public Relay<FeatureFlags> buyRequestSubject() {
    return buyRequestSubject;
  }
  public Relay<FeatureFlags> amountRequestSubjectStream() {
    return amountRequestSubject;
  }
  public Relay<OrderBundle> positionGroupSubject() {
    return positionGroupSubject;
  }
  public Relay<FeatureFlags> sellRequestSubject() {
    return sellRequestSubject;
  }
  /**
   * Runs on priceExecutor. It fills the request from the bundle's orders, and buildEntryLabel
   * reads the entryOrder field that applyOrderGroupHolder set earlier from the same bundle.
   */
  public final OrderRequest buildEntryHolder(OrderBundle positionHolder) {
    LOG.info("processAndConvertPositionHolder()");
    synchronized (stateLock) {
      this.positionHolder = positionHolder;
    }
    Order entryOrder = positionHolder.getOrder();
    Order stopOrder = this.positionHolder.getStopOrder();
    Order takeProfitOrder = this.positionHolder.getProfitOrder();
    instrument = entryOrder.getInstrument();
    String orderId = entryOrder.getOrderId();
    OrderLevel stopPrice = buildPriceInfo(stopOrder);
    OrderLevel takeProfitPrice = buildPriceInfo(takeProfitOrder);
    BigDecimal amount = entryOrder.getAmount();
    MarketCurrency currencyHolder = getProfitLossService().getMarketCurrency(instrument);
    OrderSide side = entryOrder.getSide();
    String entryLabel = buildEntryLabel();
    BigDecimal slippage = entryOrder.getSlippage();
    BigDecimal trailingStep = entryOrder.getTrailingStep();
    // Runs on the price thread, so the buy and sell relays emit from that thread here and not from
    // the main thread.
    updateOrderRequests(entryOrder.getOrderCondition());
    OrderRequest.OrderRequestBuilder builder = new OrderRequest.OrderRequestBuilder();
    builder.setOrderId(orderId);
    builder.setSlippage(slippage);
    builder.setTrailingStep(trailingStep);
    builder.setEntryLabel(entryLabel);
    builder.setStopLoss(stopPrice);
    builder.setTakeProfit(takeProfitPrice);
    builder.setInstrument(instrument);
    builder.setAmount(amount);
    builder.setCurrency(currencyHolder);
    builder.setSide(side);
    // A buy uses the grow colour and everything else the fall colour.
    int colorHolder =
      side == OrderSide.BUY
        ? R.color.live_rates_grow_text_color
        : R.color.live_rates_fall_text_color;
    builder.setSideColorRes(colorHolder);
    return builder.build();
  }
  @Override
  public void bindSubscriptions(@NonNull CompositeDisposable disposable) {
    disposable.add(
      orderGroupSubject()
        .doOnNext(this::applyOrderGroupHolder)
        .observeOn(Schedulers.from(priceExecutor))
        .map(this::buildEntryHolder)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(entryInitSubject, getExceptionService()::processException)
    );
    // Only the position path seeds entryUpdate; bundles from orderGroupSubject never create it.
    disposable.add(
      positionGroupSubject()
        .doOnNext(this::applyOrderGroupHolder)
        .observeOn(Schedulers.from(priceExecutor))
        .map(this::buildEntryHolder)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(this::initializeEntryUpdate)
        .subscribe(entryStateSubject, getExceptionService()::processException)
    );
    // Ticks are filtered on the emitting thread before any formatting, so rejected ticks never
    // reach tickExecutor.
    disposable.add(
      getTickProcessor().updates()
        .filter(this::acceptsTick)
        .observeOn(Schedulers.from(tickExecutor))
        .map(this::buildPriceLabels)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(priceSubject, getExceptionService()::processException)
    );
  }
  /**
   * Only the first call creates entryUpdate; later calls replace entryState only, which keeps the
   * user's edits. Type and entry price are left unset here, so validateAndSubmit falls back to the
   * order's own values until updateEntryPrice runs.
   */
  public final void initializeEntryUpdate(OrderRequest state) {
    entryState = state;
    if (entryUpdate == null) {
      LOG.info("Initialize entry update state");
      entryUpdate = new OrderPrices();
      entryUpdate.setInstrument(entryState.getInstrument());
      if (state.getSlippage() != null) {
        entryUpdate.setSlippage(state.getSlippage());
      }
      BigDecimal trailingStep = state.getTrailingStep();
      if (trailingStep != null) {
        entryUpdate.setTrailingStep(trailingStep);
      }
      entryUpdate.setAmount(state.getAmount());
    }
  }
  /**
   * Re-emits the cached request and edit state, for example to subscribers that attached after the
   * original emission.
   */
  public void publishState() {
    entryInitSubject.accept(entryState);
    entryUpdateSubject.accept(entryUpdate);
  }

  public final String formatPriceWithSide(@NonNull OrderType orderType, @NonNull BigDecimal entryPrice) {
    String formattedPrice = getNumberFormatter().formatPrice(instrument, entryPrice);
    String orderTypeLabel = OrderLabels.getOrderTypeLabel(getActivity(), orderType);
    return orderTypeLabel + " " + formattedPrice;
  }
}

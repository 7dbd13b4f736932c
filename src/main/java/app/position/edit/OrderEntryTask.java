/*
 * Creates, contest-creates or edits an entry order as a background action. The constructor used
 * fixes which data is present: CREATE and CREATE_CONTEST tasks hold an OrderParams, EDIT tasks
 * hold an EditParams snapshot, and runAction dispatches on the action type to the matching execute
 * method. The create paths first normalise the order through applyDefaults, then build an amend
 * group, send it through transportClient and record analytics only when the returned event is not
 * an error.
 */
package app.position.edit;

import app.conditional.OrderActionTask;
import app.event.Order;
import orders.OrderType;
import app.order.params.OrderParams;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderEntryTask extends OrderActionTask {
  public OrderParams order;
  public EditParams editParams;

  /**
   * Leaves editParams null, so this instance suits only the create actions.
   */
  public OrderEntryTask(ActionType actionType, OrderParams order) {
    super(actionType);
    this.order = order;
  }

  /**
   * Leaves order null, so this instance suits only EDIT; applyDefaults and the create paths must
   * not run on it.
   */
  public OrderEntryTask(ActionType actionType, EditParams editParams) {
    super(actionType);
    this.editParams = editParams;
  }

  @Override
  public TaskResult<Event> runAction(ActionType actionType) {
    switch (actionType) {
      case EDIT:
        return executeEdit();
      case CREATE:
        return executeCreate();
      case CREATE_CONTEST:
        return executeContestCreate();
      // Any other action type yields a failed result without touching the transport.
      default:
        return TaskResult.failed();
    }
  }

  public static OrderEntryTask createContestOrder(OrderParams order) {
    return new OrderEntryTask(ActionType.CREATE_CONTEST, order);
  }

  public static OrderEntryTask createOrder(OrderParams order) {
    return new OrderEntryTask(ActionType.CREATE, order);
  }

  public static OrderEntryTask editOrder(Order position, BigDecimal entryPrice, BigDecimal amount, BigDecimal trailingStep, OrderType orderType, BigDecimal slippage) {
    return new OrderEntryTask(ActionType.EDIT, new EditParams(position, entryPrice, amount, trailingStep, orderType, slippage));
  }

  /**
   * Mutates the held order in place; the entry price default is applied before disabled limits are
   * cleared.
   */
  public final void applyDefaults() {
    applyPriceDefaults(order);
    clearUnsetLimits(order);
  }

  public final void applyPriceDefaults(OrderParams order) {
    BigDecimal price = profitLossService.getSidePipValue(order.getInstrument(), order.getOrderSide());
    // The entry price the user set is kept; only a missing one falls back to the live price for
    // the instrument and side.
    order.setEntryPrice(order.getEntryPrice() == null ? price : order.getEntryPrice());
  }

  public final TaskResult<Event> executeContestCreate() {
    applyDefaults();

    // The factory's second argument is true only on this contest path and false in executeCreate.
    OrderGroupMessage msg = orderMessageFactory.buildAmendGroup(order, true);
    logTradeOrder(msg, OrderDirection.OPEN);

    Event event = transportClient.convertMessage(msg);
    if (!event.irError()) {
      logAnalyticsEvent("contest_entry_create");
    }
    return TaskResult.fromPayload(event);
  }

  public final TaskResult<Event> executeCreate() {
    applyDefaults();

    OrderGroupMessage msg = orderMessageFactory.buildAmendGroup(order, false);
    // A null message from the factory ends the task as a failed result before anything is logged
    // or sent.
    if (msg == null) {
      return TaskResult.failed();
    }

    logTradeOrder(msg, OrderDirection.OPEN);
    Event event = transportClient.convertMessage(msg);
    if (!event.irError()) {
      logAnalyticsEvent("entry_order_create");
    }
    return TaskResult.fromPayload(event);
  }


  public final TaskResult<Event> executeEdit() {
    Order position = editParams.position;
    BigDecimal entryPrice = editParams.entryPrice;
    BigDecimal amount = editParams.amount;
    BigDecimal trailingStep = editParams.trailingStep;
    OrderType orderType = editParams.orderType;
    BigDecimal slippage = editParams.slippage;


    // Ids, instrument, side and state come from the existing position; only amount, entry price,
    // order type, slippage and trailing step carry the user's edit, and their argument order here
    // differs from the EditParams constructor order.
    OrderGroupMessage msg = orderMessageFactory.buildModifiedGroup(position.getParentOrderId(), position.getOrderGroupId(), position.getOrderId(),
          position.getInstrument(), position.getSide(), position.getState(), amount, entryPrice, orderType, slippage, trailingStep);

    try {
      // Best effort: a lookup or logging exception is handed to exceptionService and the edit is
      // still sent.
      logModifyOrder(ordersRepository.getOrderGroup(position.getOrderId()), msg);
    } catch (Exception e) {
      exceptionService.processException(e);
    }

    Event payload = transportClient.convertMessage(msg);
    if (!payload.irError()) {
      logAnalyticsEvent("entry_order_edit");
    }
    return TaskResult.fromPayload(payload);
  }

  /**
   * Each limit whose enable flag is off has its price set to null, so the message factory sees no
   * price for it; for example, stop loss disabled with a price of 1.2 still set leaves the
   * stop-loss price null.
   */
  public final void clearUnsetLimits(OrderParams order) {
    if (!order.isStopLossEnabled()) {
      order.setStopLossPrice(null);
    }
    if (!order.isTakeProfitEnabled()) {
      order.setTakeProfitPrice(null);
    }
    if (!order.isSlippageEnabled()) {
      order.setSlippagePrice(null);
    }
  }

  /**
   * Immutable edit snapshot.
   */
  public static class EditParams implements Serializable {
    public final Order position;
    public final BigDecimal entryPrice;
    public final BigDecimal amount;
    public final OrderType orderType;
    public final BigDecimal slippage;
    public final BigDecimal trailingStep;

    /**
     * The constructor takes trailingStep before orderType and slippage, and editOrder passes them
     * in that same order.
     */
    public EditParams(Order position, BigDecimal entryPrice, BigDecimal amount,
        BigDecimal trailingStep, OrderType orderType, BigDecimal slippage) {
      this.position = position;
      this.entryPrice = entryPrice;
      this.amount = amount;
      this.trailingStep = trailingStep;
      this.orderType = orderType;
      this.slippage = slippage;
    }
  }

}

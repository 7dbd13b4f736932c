/*
 * Sends a change to an order's stop loss, take profit and trailing step as one background task.
 * doInBackground builds a stop order group message from the SltpParams snapshot, records an
 * analytics event and a modification log entry, then hands the message to the authenticated client
 * and wraps the resulting event.
 */
package app.position.edit;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;

import app.chart.module.BaseTradingTask;

import orders.OrderType;

import java.io.Serializable;
import java.math.BigDecimal;

public class EditSltpTask extends BaseTradingTask {

  public final SltpParams params;

  public EditSltpTask(SltpParams params) {
    this.params = params;
  }

  @Override
  public TaskResult<Event> doInBackground() {
    OrderGroupMessage msg = orderMessageFactory
        .buildStopOrderGroup(params.instrument, params.orderId, params.clientOrderId, params.side, params.orderState, params.stopLoss, params.takeProfit, params.trailingStep, params.price,
            params.comment, params.label, params.tag, params.note, params.reference);

    // Counted before the message is converted, so the event is recorded whatever the result below
    // turns out to be.
    logAnalyticsEvent("edit_sl_tp");
    // Logging is best effort: any exception from the group lookup or the log goes to
    // exceptionService and the message is still sent.
    try {
      logModifyOrder(ordersRepository.getOrderGroup(params.instrument), msg);
    } catch (Exception e) {
      exceptionService.processException(e);
    }

    // The converted event becomes the payload whether or not it signals an error, so callers must
    // inspect it.
    return TaskResult.fromPayload(clientDelegate.getAuthClient().convertMessage(msg));
  }

  /**
   * Serializable snapshot of the edit; every field is final and set once in the constructor.
   */
  public static class SltpParams implements Serializable {
    public final String instrument;
    public final String orderId;
    public final String clientOrderId;
    public final OrderSide side;
    public final OrderState orderState;
    public final String comment;
    public final String label;
    public final String tag;
    public final String note;
    public final String reference;
    public final BigDecimal stopLoss;
    public final BigDecimal takeProfit;
    public final OrderType trailingStep;
    public final BigDecimal price;

    /**
     * The text arguments arrive as comment, label, note, tag, reference and are stored by name, so
     * callers must follow this order, which differs from the field order.
     */
    public SltpParams(String instrument, String orderId, String clientOrderId, OrderSide side, OrderState orderState,
        BigDecimal stopLoss, BigDecimal takeProfit, OrderType trailingStep, BigDecimal price,
        String comment, String label, String note, String tag, String reference) {
      this.instrument = instrument;
      this.orderId = orderId;
      this.clientOrderId = clientOrderId;
      this.side = side;
      this.orderState = orderState;
      this.comment = comment;
      this.label = label;
      this.tag = tag;
      this.note = note;
      this.reference = reference;
      this.stopLoss = stopLoss;
      this.takeProfit = takeProfit;
      this.trailingStep = trailingStep;
      this.price = price;
    }
  }

}

/*
 * Builds a VelleRexEvent from a BiOrderMessage by copying its fields and translating its enums by
 * name. It then refines the message type, convert type and cancel reason from the message. process
 * runs OrderProcessingTask directly on the calling thread with the repository and session fields
 * from EventConverter, instead of going through OrderTaskDispatcher.
 */
package app.order.convert;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;

import app.binary.ConditionDirection;
import app.binary.MessageType;
import app.binary.OptionSide;
import app.binary.OrderCancelReason;
import app.binary.VelleRexEvent;
import app.binary.OrderState;
import converters.EventConverter;
import app.orders.OrderProcessingTask;

/**
 * Maps a binary-option order message onto a VelleRexEvent and runs it through OrderProcessingTask.
 */
public class VelleRexConverter extends EventConverter<BiOrderMessage, VelleRexEvent> {

    @Override
    public VelleRexEvent prepare(BiOrderMessage msg) {
        // State, option side and condition direction are mapped with valueOf on the wire enum's
        // name, so a name absent from the local enum throws IllegalArgumentException; only the
        // condition direction tolerates null. The event's timestamp comes from delegate, not from
        // the message.
        VelleRexEvent orderEvent = new VelleRexEvent(
                msg.getOrderId(),
                OrderState.valueOf(msg.getOrderState().name()),
                msg.getCreationTime(),
                msg.getStartTime(),
                msg.getLastChangeTime(),
                msg.getTrigTime(),
                msg.getTimeToLive(),
                msg.getPriceStrike(),
                msg.getPriceTrig(),
                msg.getCondDirection() == null ? null : ConditionDirection.valueOf(msg.getCondDirection().name()),
                OptionSide.valueOf(msg.getOptionType().name()),
                msg.getInstrument(),
                msg.getAmount(),
                msg.getAmountPl(),
                msg.getMaturity(),
                msg.getCondPrice(),
                null,
                delegate.getTimestamp());

        orderEvent.setIndex(msg.getIndex());
        if (msg.getOrderType() != null) {
            // The order type's numeric code is looked up with MessageType.fromCode; nothing is set
            // when getOrderType() is null.
            orderEvent.setMessageType(MessageType.fromCode(msg.getOrderType().getValue()));
            // Only TOUCH gets a convert type here. Every other message type keeps the event's
            // default.
            switch (orderEvent.getMessageType()) {
                case TOUCH:
                    orderEvent.setConvertType(VelleRexEvent.ConvertType.TOUCH);
                    break;
            }
        }
        orderEvent.setPayOutPerc(msg.getPayOutPerc());
        orderEvent.setRefundPercent(msg.getRefundPercent());
        orderEvent.setTouchDistance(msg.getTouchDistance());
        orderEvent.setTouchPrice(msg.getTouchPrice());
        orderEvent.setTouchPriceSymmetric(msg.getTouchPriceSymmetric());
        orderEvent.setChainType(msg.getChainType());
        orderEvent.setChainLength(msg.getChainLength());

        // ORDER_CANCELLED_SYSTEM is set first and is replaced by ORDER_CANCELLED_PRICE_NOT_MET
        // only when the "reason" parameter equals the exact text "Price condition is not met". Any
        // other reason, or none, keeps the system code.
        if (msg.getMsg() != null && msg.getMsg().getCode().equals("ORDER_CANCELLED_SYSTEM")) {
            orderEvent.setMessageCode(OrderCancelReason.ORDER_CANCELLED_SYSTEM);

            if (msg.getMsg().getParams().get("reason") != null && msg.getMsg().getParams().get("reason").equals("Price condition is not met")) {

                orderEvent.setMessageCode(OrderCancelReason.ORDER_CANCELLED_PRICE_NOT_MET);
            }
        }
        return orderEvent;
    }

    @Override
    public void process(BiOrderMessage msg, VelleRexEvent event) {
        new OrderProcessingTask(event, false, orderRepository, userSession, delegate, instrumentsManager).run();
    }
}

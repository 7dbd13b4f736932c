/*
 * Copies an app-side Order into a new OrderMessageExt for the transport layer, field by field,
 * mapping order state and side between the two enum types by constant name.
 */
package trading;

import com.dalralix.dds3.transport.msg.ord.OrderMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderSide;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.event.Order;
import app.trading2.Converter;

public class OrderEventConverter implements Converter<ProtocolMessage> {

    /**
     * Returns a fresh message on each call without validating the event; a null state or side
     * throws a NullPointerException when name() is called on it.
     */
    @Override
    public ProtocolMessage convert(Order event) {
        OrderMessage message;
        message = new OrderMessageExt();
        message.setOrderId(event.getOrderId());
        message.setOrderGroupId(event.getOrderGroupId());
        message.setParentOrderId(event.getParentOrderId());
        message.setIfdParentOrderId(event.getIfdParentOrderId());
        message.setInstrument(event.getInstrument());
        message.setAmount(event.getAmount());
        // The app enum's constant name is handed to OrderState.fromString, so this mapping relies
        // on both enums using matching constant names, as does the side mapping below.
        message.setState(OrderState.fromString(event.getState().name()));
        message.setSide(OrderSide.fromString(event.getSide().name()));
        message.setPriceClient(event.getPriceClient());
        message.setPriceStop(event.getPriceStop());
        message.setDirection(event.getOrderDirection());
        message.setStopDirection(event.stopDirection());
        message.setPriceTrailingLimit(event.getTrailingLimit());
        message.setPriceLimit(event.getPriceLimit());
        message.setPlaceOffer(event.isOffer());
        message.setOco(event.isOco());
        message.setSignalId(event.getSignalProcessorId());
        message.setExecutionSeqTime(event.getExecutionTime());
        message.setExternalSysId(event.getExternalSysId());
        // The timeout is copied only when present, so an absent value leaves the new message's
        // default in place.
        if (event.getExecTimeoutMillis() != null) {
            message.setExecTimeoutMillis(event.getExecTimeoutMillis());
        }
        return message;
    }
}

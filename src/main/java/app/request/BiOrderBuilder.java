/*
 * Picks a VelleRexMapper factory based on the event's convert type and returns the BiOrderMessage
 * it makes.
 */
package app.request;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.binary.VelleRexEvent;
import app.vellerex.VelleRexMapper;

public class BiOrderBuilder implements MessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        VelleRexEvent orderEvent = (VelleRexEvent) event;

        VelleRexEvent.ConvertType convertType = orderEvent.getConvertType();

        BiOrderMessage message = null;
        // The event must carry a convert type, because switching on a null enum throws a
        // NullPointerException.
        switch (convertType) {
            // Placing a pending order and a plain entry both produce an entry message.
            case PLACE_PENDING: message = VelleRexMapper.entryMessage(orderEvent); break;
            case CANCEL_PENDING: message = VelleRexMapper.cancelMessage(orderEvent); break;
            case TOUCH: message = VelleRexMapper.touchMessage(orderEvent); break;
            case ENTRY: message = VelleRexMapper.entryMessage(orderEvent); break;
        }
        // A convert type with no case here leaves message null, and null is returned.
        return message;
    }
}

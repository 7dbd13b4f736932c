/*
 * Keys a message by its instrument if it is an InstrumentCarrier, otherwise by its user id. Unlike
 * the EMPTY-returning variants, it yields null when neither applies.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import com.dalralix.dds4.common.InstrumentCarrier;

public class InstrumentOrUserKeyExtractor implements KeyExtractor {

    @Override
    public Object extract(ProtocolMessage message) {
        if (message instanceof InstrumentCarrier) {
            return ((InstrumentCarrier) message).getInstrument();
        } else {
            if (message.getUserId() != null) {
                return message.getUserId();
            }
        }
        // Reached only when the message carries no instrument and its user id is null.
        return null;
    }

    public Object emptyValue() {
        return EMPTY;
    }
}

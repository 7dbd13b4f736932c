/*
 * Picks the first available key in this order: instrument, user id, then the message's runtime
 * Class object. Messages with neither instrument nor user are therefore grouped by their class.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import com.dalralix.dds4.common.InstrumentCarrier;

public class InstrumentUserOrClassKeyExtractor implements KeyExtractor {

    @Override
    public Object extract(ProtocolMessage message) {
        // An InstrumentCarrier is keyed by its instrument even when it also has a user id.
        if (message instanceof InstrumentCarrier) {
            return ((InstrumentCarrier) message).getInstrument();
        } else if (message.getUserId() != null) {
            return message.getUserId();
        } else {
            return message.getClass();
        }
    }

    public Object emptyValue() {
        return EMPTY;
    }
}

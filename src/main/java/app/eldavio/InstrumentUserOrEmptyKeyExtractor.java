/*
 * Same order as the instrument-or-user extractor, first the instrument of an InstrumentCarrier and
 * then a non-null user id. It ends with the EMPTY key instead of null.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import com.dalralix.dds4.common.InstrumentCarrier;

public class InstrumentUserOrEmptyKeyExtractor implements KeyExtractor {

    @Override
    public Object extract(ProtocolMessage message) {
        if (message instanceof InstrumentCarrier) {
            return ((InstrumentCarrier) message).getInstrument();
        }

        if (message.getUserId() != null) {
            return message.getUserId();
        }
        return EMPTY;
    }

    public Object emptyValue() {
        return EMPTY;
    }
}

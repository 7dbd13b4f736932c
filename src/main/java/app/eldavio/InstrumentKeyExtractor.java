/*
 * Keys a message by its instrument when it implements InstrumentCarrier; every other message gets
 * the shared EMPTY key.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import com.dalralix.dds4.common.InstrumentCarrier;

public class InstrumentKeyExtractor implements KeyExtractor {

    @Override
    public Object extract(ProtocolMessage message) {
        if (message instanceof InstrumentCarrier) {
            return ((InstrumentCarrier) message).getInstrument();
        }
        return EMPTY;
    }
    
    public Object emptyValue() {
        return EMPTY;
    }

}

/*
 * Key extractor that ignores the message and returns EMPTY for every input.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public class EmptyKeyExtractor implements KeyExtractor {

    @Override
    public Object extract(ProtocolMessage message) {
        return EMPTY;
    }

    public Object emptyValue() {
        return EMPTY;
    }
}

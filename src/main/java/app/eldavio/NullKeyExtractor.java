/*
 * Key extractor whose extract returns null for every message, while emptyValue returns a string
 * literal.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public class NullKeyExtractor implements KeyExtractor {
    @Override
    public Object extract(ProtocolMessage message) {
        return null;
    }

    public Object emptyValue() {
      return "";
    }
}

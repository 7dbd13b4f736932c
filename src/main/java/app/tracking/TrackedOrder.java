/*
 * Pairs an outgoing message with the wall-clock time it was tracked, which the checker compares
 * against the timeout.
 */
package app.tracking;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public class TrackedOrder {
        public final ProtocolMessage message;
        public final long timestamp;

        public TrackedOrder(ProtocolMessage message) {
            this.timestamp = System.currentTimeMillis();
            this.message = message;
        }
}

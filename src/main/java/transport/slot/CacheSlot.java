package transport.slot;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the newest undelivered message of one kind (one message class and key in
 * transport.cache.MessageCache). A newer message replaces an older one that is still waiting, so a
 * slow listener gets only the latest state instead of a growing queue.
 */
public class CacheSlot {

    public final AtomicReference<ProtocolMessage> pending = new AtomicReference<>();

    /**
     * Stores the message as the one to deliver next; true when the slot was empty, so the caller
     * has to schedule a delivery, false when a scheduled delivery will pick it up.
     */
    public boolean offer(ProtocolMessage message) {
        return pending.getAndSet(message) == null;
    }

    /**
     * Takes the message to deliver and empties the slot; null when there is none.
     */
    public ProtocolMessage take() {
        return pending.getAndSet(null);
    }
}

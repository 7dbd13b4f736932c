/*
 * Optionally stamps a protocol message with the current wall-clock time, and with a sequence
 * number kept per message class name. The counter for each class starts so that the first stamped
 * message of that class gets 0.
 */
package app.eldavio;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class MessageStamper {

    /**
     * Counters start at -1, so the first incrementAndGet yields 0 and the next yields 1.
     */
    public final ConcurrentHashMap<String, AtomicLong> counters = new ConcurrentHashMap();

    public void stamp(ProtocolMessage message, boolean addCounter, boolean addTimestamp) {
        if (addTimestamp) {
            message.setTimestamp(System.currentTimeMillis());
        }
        if (addCounter) {
            String className = message.getClass().getName();
            AtomicLong counterValue = counters.get(className);
            if (counterValue == null) {
                counterValue = new AtomicLong(-1L);
                // If another thread inserted a counter first, that one is used, so both threads
                // draw from a single sequence and no number repeats.
                AtomicLong sameCounterValue = counters.putIfAbsent(className, counterValue);
                if (sameCounterValue != null) {
                    counterValue = sameCounterValue;
                }
            }
            message.setCounter(counterValue.incrementAndGet());
        }
    }
}

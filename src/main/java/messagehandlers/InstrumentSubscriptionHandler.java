/*
 * Runs the per-instrument results of a subscription response through the instrument status
 * processor and the tick processor. prepare passes the message through unchanged. process walks
 * the values of the result map, skips null entries, and sends each non-null status and last tick
 * through its processor.
 */
package messagehandlers;

import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResponseMessage;
import com.dalralix.dds3.transport.msg.api.InstrumentSubscriptionResult;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds4.transport.msg.system.EvleZo;

import converters.EventConverter;

import app.ticks.InstrumentStatusProcessor;
import app.ticks.TickProcessor;

public class InstrumentSubscriptionHandler extends EventConverter<InstrumentSubscriptionResponseMessage, InstrumentSubscriptionResponseMessage> {

    @Override
    public void process(
            InstrumentSubscriptionResponseMessage request,
            InstrumentSubscriptionResponseMessage event
    ) {
        // New processors are created for each response. Each one is driven by calling its own
        // prepare and passing that result to process.
        InstrumentStatusProcessor instrumentStatusProcessor = new InstrumentStatusProcessor();
        TickProcessor tickProcessor = new TickProcessor();
        for (InstrumentSubscriptionResult result : request.getSubscriptionResult().values()) {
            if (result == null) {
                continue;
            }
            InstrumentStatusUpdateMessage instrumentStatus = result.getInstrumentStatus();
            if (instrumentStatus != null) {
                instrumentStatusProcessor.process(instrumentStatus, instrumentStatusProcessor.prepare(instrumentStatus));
            }
            EvleZo tick = result.getLastTick();
            if (tick != null) {
                tickProcessor.process(tick, tickProcessor.prepare(tick));
            }
        }
    }

    @Override
    public InstrumentSubscriptionResponseMessage prepare(InstrumentSubscriptionResponseMessage message) {
        return message;
    }
}

/*
 * Converts strategy-related protocol messages into StrategyBaseEvent objects and hands each one to
 * StrategyEventProcessor.processStrategyEvent. process chooses a converter with instanceof:
 * strategy lists, state changes, run responses, live parameters and run errors each have their own
 * method, and any other message yields no event. Descriptors are built from
 * StrategyProcessDescriptor fields, with the strategy state resolved through the inherited
 * delegate from the name of the state enum. prepare passes the message through unchanged, and
 * process reads only its first argument.
 */
package app.transport.handlers;

import com.dalralix.dds3.transport.msg.jss.StrategiesListResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyParameter;
import com.dalralix.dds3.transport.msg.jss.StrategyProcessDescriptor;
import com.dalralix.dds3.transport.msg.jss.StrategyRunErrorResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyRunResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyStateMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.base.events.strategy.StrategyBaseEvent;

import java.util.HashSet;
import java.util.Set;

import converters.EventConverter;
import telsavex.StrategyEventProcessor;
import strategy.StrategyDescriptor;
import strategy.StrategyParameterDescriptor;
import strategy.IStrategyState;
import elnelor.StrategyErrorEvent;
import elnelor.StrategyListEvent;
import elnelor.StrategyParametersEvent;
import elnelor.StrategyRunEvent;
import elnelor.StrategyStateEvent;

public class StrategyMessageHandler extends EventConverter<ProtocolMessage, ProtocolMessage> {

    /**
     * Copies the ten fields of a wire parameter into a StrategyParameterDescriptor in constructor
     * order; toLiveParametersEvent calls it once per parameter.
     */
    public final StrategyParameterDescriptor toParameter(StrategyParameter strategyParameterMessage) {
        return new StrategyParameterDescriptor(strategyParameterMessage.getName(),
                strategyParameterMessage.getType(),
                strategyParameterMessage.getValue(),
                strategyParameterMessage.getTitle(),
                strategyParameterMessage.getDescription(),
                strategyParameterMessage.getStepSize(),
                strategyParameterMessage.isObligatory(),
                strategyParameterMessage.isReadOnly(),
                strategyParameterMessage.isDateTimeAsLong(),
                strategyParameterMessage.getOptions());
    }

    /**
     * Builds one StrategyDescriptor per process descriptor, resolves its state by enum name
     * through the delegate, and attaches a freshly built parameter set.
     */
    public final StrategyListEvent toStrategiesList(StrategiesListResponseMessage message) {
        // In a HashSet, entries equal by equals and hashCode collapse into one and iteration order
        // is not kept; each parameter set below behaves the same way.
        Set<StrategyDescriptor> strategies = new HashSet<>();
        for (StrategyProcessDescriptor descriptor : message.getStrategies()) {
            Set<StrategyParameterDescriptor> parameters = new HashSet<>();
            // Same field mapping as toParameter, written inline.
            for (com.dalralix.dds3.transport.msg.jss.StrategyParameter strategyParameterMessage : descriptor.getParameters()) {
                parameters.add(
                        new StrategyParameterDescriptor(strategyParameterMessage.getName(),
                                strategyParameterMessage.getType(),
                                strategyParameterMessage.getValue(),
                                strategyParameterMessage.getTitle(),
                                strategyParameterMessage.getDescription(),
                                strategyParameterMessage.getStepSize(),
                                strategyParameterMessage.isObligatory(),
                                strategyParameterMessage.isReadOnly(),
                                strategyParameterMessage.isDateTimeAsLong(),
                                strategyParameterMessage.getOptions()));
            }
            // The descriptor is built without parameters; setParameters is called before add, so
            // the descriptor is complete when it enters the set.
            StrategyDescriptor strategy = toStrategyWithState(descriptor, delegate.getStrategyState(descriptor.getStrategyState().name()));
            strategy.setParameters(parameters);
            strategies.add(strategy);
        }

        // Timestamp, error flag and error message come straight from the response; the strategy
        // set is empty when the response lists no strategies.
        return new StrategyListEvent(message.getTimestamp(), message.isError(), message.getErrorMessage(), strategies);
    }

    /**
     * A null state on the descriptor falls back to the delegate's no-argument getStrategyState();
     * otherwise the state is looked up by name.
     */
    public final StrategyDescriptor toStrategy(StrategyProcessDescriptor descriptor) {
        return toStrategyWithState(descriptor, descriptor.getStrategyState() == null ?
                delegate.getStrategyState() : delegate.getStrategyState(descriptor.getStrategyState().name()));
    }

    /**
     * Copies pid, request id, file id, file name, start time and content version id; parameters
     * are left for the caller to set.
     */
    public final StrategyDescriptor toStrategyWithState(StrategyProcessDescriptor descriptor, IStrategyState state) {
        return new StrategyDescriptor(descriptor.getPid(),
                descriptor.getRequestId(),
                descriptor.getFileId(),
                descriptor.getFileName(),
                state,
                descriptor.getStartTime(),
                descriptor.getContentVersionId());
    }

    /**
     * Produces one event per response, carrying the pid, the timestamp and the converted parameter
     * set.
     */
    public final StrategyBaseEvent toLiveParametersEvent(StrategyLiveParametersResponseMessage message) {
        StrategyParametersEvent event = new StrategyParametersEvent(message.getPid(), message.getTimestamp());
        Set<StrategyParameterDescriptor> parameters = new HashSet<>();
        for (StrategyParameter p : message.getParameters()) {
            parameters.add(toParameter(p));
        }
        event.setParameters(parameters);
        return event;
    }

    /**
     * Copies only the timestamp, reason and error code.
     */
    public final StrategyBaseEvent toRunErrorEvent(StrategyRunErrorResponseMessage message) {
        StrategyErrorEvent errorEvent = new StrategyErrorEvent(message.getTimestamp());
        errorEvent.setReason(message.getReason());
        errorEvent.setErrorCode(message.getErrorCode());
        return errorEvent;

    }

    /**
     * Uses toStrategy, so a run response whose descriptor has no state still gets the delegate's
     * default state.
     */
    public final StrategyRunEvent toRunEvent(StrategyRunResponseMessage message) {
        StrategyDescriptor strategy = toStrategy(message.getStrategyProcessDescriptor());
        return new StrategyRunEvent(message.getTimestamp(), strategy);
    }

    public final StrategyStateEvent toStateEvent(StrategyStateMessage message) {
        // The state is resolved once and used both inside the descriptor and as the event's own
        // state, so the two always match.
        IStrategyState state = delegate.getStrategyState(message.getStrategyState().name());
        StrategyDescriptor strategy = toStrategyWithState(message.getStrategyProcessDescriptor(), state);
        return new StrategyStateEvent(message.getTimestamp(), strategy, state, message.getComments(), message.getMessagePriority());
    }

    @Override
    public void process(ProtocolMessage protocolMessage, ProtocolMessage protocolMessage2) {
        StrategyBaseEvent event = null;
        // When a message matches more than one type, the order of these checks decides its
        // converter, because the first match wins.
        if (protocolMessage instanceof StrategiesListResponseMessage) {
            event = toStrategiesList((StrategiesListResponseMessage) protocolMessage);
        } else if (protocolMessage instanceof StrategyStateMessage) {
            event = toStateEvent((StrategyStateMessage) protocolMessage);
        } else if (protocolMessage instanceof StrategyRunResponseMessage) {
            event = toRunEvent((StrategyRunResponseMessage) protocolMessage);
        } else if (protocolMessage instanceof StrategyLiveParametersResponseMessage) {
            event = toLiveParametersEvent((StrategyLiveParametersResponseMessage) protocolMessage);
        } else if (protocolMessage instanceof StrategyRunErrorResponseMessage) {
            event = toRunErrorEvent((StrategyRunErrorResponseMessage) protocolMessage);
        }
        // Messages of any other type leave event null and are dropped without notice.
        if (event != null) {
            StrategyEventProcessor.processStrategyEvent(event);
        }
    }

    /**
     * Pass-through, so process receives the same instance as both arguments.
     */
    @Override
    public ProtocolMessage prepare(ProtocolMessage protocolMessage) {
        return protocolMessage;
    }
}

/*
 * Turns a strategy parameters update event into an update request for the strategy's pid. Each
 * changed parameter descriptor is copied into a protocol parameter, and the request asks for a
 * response.
 */
package app.request;

import com.dalralix.dds3.transport.msg.jss.StrategyParameter;
import com.dalralix.dds3.transport.msg.jss.StrategyUpdateRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.HashSet;
import java.util.Set;

import strategy.StrategyParameterDescriptor;
import elnelor.StrategyParametersUpdateEvent;

public class StrategyUpdateBuilder implements MessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        StrategyParametersUpdateEvent updateEvent = (StrategyParametersUpdateEvent) event;

        StrategyUpdateRequestMessage message = new StrategyUpdateRequestMessage();
        message.setPid(updateEvent.getPid());

        // A HashSet keeps no order, and parameters that compare equal collapse into one. Whether
        // that happens depends on how StrategyParameter defines equals.
        Set<StrategyParameter> parameters = new HashSet<>();
        // An empty update list gives a request with an empty set. A null list throws here, because
        // for-each on null throws.
        for (StrategyParameterDescriptor parameter: updateEvent.getUpdatedParameters()) {
            parameters.add(toProtocolParameter(parameter));
        }
        message.setParameters(parameters);
        message.setResponseRequired(true);

        return message;
    }

    /**
     * Copies ten descriptor fields one to one. A field added to either type must also be added
     * here, or it is silently dropped.
     */
    public final StrategyParameter toProtocolParameter(StrategyParameterDescriptor parameter) {
        StrategyParameter param = new StrategyParameter();

        param.setValue(parameter.getValue());
        param.setDateTimeAsLong(parameter.isDateTimeAsLong());
        param.setDescription(parameter.getDescription());
        param.setName(parameter.getName());
        param.setOptions(parameter.getOptions());
        param.setObligatory(parameter.isObligatory());
        param.setReadOnly(parameter.isReadOnly());
        param.setStepSize(parameter.getStepSize());
        param.setTitle(parameter.getTitle());
        param.setType(parameter.getType());

        return param;
    }
}

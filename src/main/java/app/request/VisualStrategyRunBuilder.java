/*
 * Builds a run request for a visual strategy from its id and name, asks for a response, and picks
 * a component type code from the strategy's type string.
 */
package app.request;

import com.dalralix.dds3.transport.msg.jss.VisualForexStrategyRunRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.UUID;

import elnelor.StrategyInfoEvent;

public class VisualStrategyRunBuilder implements MessageBuilder {

    @Override
    public ProtocolMessage build(Object event) {
        StrategyInfoEvent strategyInfoEvent = (StrategyInfoEvent) event;

        VisualForexStrategyRunRequestMessage msg = new VisualForexStrategyRunRequestMessage();
        msg.setResponseRequired(true);
        msg.setVfStrategyId(strategyInfoEvent.getId());
        msg.setVfStrategyName(strategyInfoEvent.getName());

        // Only the exact, case-sensitive type "UserStrategy" maps to BLOCK_OWN_STRATEGY, which is
        // code 3. A null or any other type gives BLOCK_STRATEGY, which is code 2.
        if (strategyInfoEvent.getType() != null && strategyInfoEvent.getType().equals("UserStrategy")) {
            msg.setComponentTypeCode(ComponentType.codeOf(ComponentType.BLOCK_OWN_STRATEGY));
        } else {
            msg.setComponentTypeCode(ComponentType.codeOf(ComponentType.BLOCK_STRATEGY));
        }

        msg.setRequestId(UUID.randomUUID().toString());
        return msg;
    }


    /**
     * Numeric codes sent in the request for the two kinds of strategy block. codeOf just returns
     * the code field.
     */
    public enum ComponentType {
        BLOCK_STRATEGY(2), BLOCK_OWN_STRATEGY(3);

        public final int code;

        private ComponentType(int code) {
            this.code = code;
        }

        public static int codeOf(ComponentType value) {
            return value.code;
        }
    }
}

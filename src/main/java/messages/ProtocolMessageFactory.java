/*
 * Builds the outgoing protocol messages behind the MessageFactory interface. The default is a
 * strategies-list request, create gives a run request with request id, content version id and
 * environment key, and createWithTime gives a stop request with pid and file id. Each call returns
 * a newly constructed message.
 */
package messages;

import com.dalralix.dds3.transport.msg.jss.ExtendedJssMessage;
import com.dalralix.dds3.transport.msg.jss.JStoreStrategyRunRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategiesListRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyStopRequestMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.trading2.MessageFactory;

public class ProtocolMessageFactory implements MessageFactory<ProtocolMessage> {
    public static final long DEFAULT_VERSION = 1;

    @Override
    public ProtocolMessage createDefault() {
        ExtendedJssMessage msg = new StrategiesListRequestMessage();
        // Only the default list request asks for a response; the run and stop requests leave that
        // flag as constructed.
        msg.setResponseRequired(true);
        return msg;
    }

    @Override
    public ProtocolMessage create(String pid, Long fileId, String wlEnvironmentKey) {
        JStoreStrategyRunRequestMessage message = new JStoreStrategyRunRequestMessage();
        message.setRequestId(pid);
        message.setContentVersionId(fileId);
        // The key hash is set to null, so the run request goes out without one.
        message.setKeyHash(null);
        message.setWlEnvironmentKey(wlEnvironmentKey);
        return message;
    }

    @Override
    public ProtocolMessage createWithTime(String pid, Long fileId) {
        StrategyStopRequestMessage message = new StrategyStopRequestMessage();
        message.setPid(pid);
        message.setFileId(fileId);
        return message;
    }
}

package app.login2;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.HaloResponseMessage;
import com.dalralix.dds4.transport.msg.system.LoginRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import io.netty.channel.ChannelFuture;
import io.netty.util.concurrent.GenericFutureListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import transport.handler.Connection;

/**
 * Ticket authentication halo session: logs in to the API server with the session ticket and the
 * session id that the authorization server gave.
 * <p>Steps:
 * <ol>
 * <li>send halo request;</li>
 * <li>send login request with username, ticket and session id;</li>
 * <li>wait for "ok" message.</li>
 * </ol>
 * Notes: like the other halo sessions, this class assumes that the halo response is the 1st message
 * and the ok (or error) response the 2nd.
 * </p>
 */
public class TicketHaloSession extends AbstractHaloSession {
    public static final Logger LOG = LoggerFactory.getLogger(TicketHaloSession.class);
    public final String username;
    public final String ticket;
    public final String sessionId;
    public HaloResponseMessage haloResponse;

    public TicketHaloSession(String username, String ticket, String sessionId, boolean udpSupportedByClient) {
        this.username = username;
        this.ticket = ticket;
        this.sessionId = sessionId;
        setUdpSupportedByClient(udpSupportedByClient);
    }

    public static Logger getLogger() {
        return LOG;
    }

    @Override
    public void cleanUp() {
        this.haloResponse = null;
        super.cleanUp();
    }

    @Override
    public void handleMessage(final Connection connection, ProtocolMessage message) {
        if (message instanceof HaloResponseMessage) {
            haloResponse = (HaloResponseMessage) message;
            LoginRequestMessage loginMessage = new LoginRequestMessage();
            loginMessage.setUsername(username);
            loginMessage.setTicket(ticket);
            loginMessage.setSessionId(sessionId);
            getLogger().info("authorize session id: {}", sessionId);
            write(connection, loginMessage);
        } else if (message instanceof OkResponseMessage && haloResponse != null) {
            getHandler().sendRequest(sessionId, connection, username, haloResponse.isUdpSupportedByServer());
        } else if (message instanceof ErrorResponseMessage) {
            String reason = ((ErrorResponseMessage) message).getReason();
            getHandler().sendReply(connection, reason);
        } else {
            if (haloResponse == null) getHandler().sendReply(connection, "No halo response message");
        }
    }

    @Override
    public void handleDisconnect(final Connection connection) {
        //starts the handshake with a halo request
        HaloRequestMessage haloRequest = new HaloRequestMessage();
        haloRequest.setPingable(true);
        haloRequest.setUseragent(getUserAgent());
        ServiceType sourceServiceType = getSourceServiceType();
        haloRequest.setSourceServiceType(sourceServiceType != null ? sourceServiceType.name() : null);
        haloRequest.setSecondaryConnectionDisabled(isSecondaryConnectionDisabled());
        haloRequest.setSecondaryConnectionMessagesTTL(getSecondaryConnectionMessagesTTL());
        haloRequest.setSessionName(getSessionName());
        haloRequest.setUdpSupportedByClient(isUdpSupportedByClient());
        write(connection, haloRequest);
    }

    /**
     * A write that fails is reported to the handler as a refused login.
     */
    public final void write(final Connection connection, ProtocolMessage message) {
        ChannelFuture future = (ChannelFuture) connection.write(message);
        future.addListener(new GenericFutureListener<ChannelFuture>() {
            @Override
            public void operationComplete(ChannelFuture future) throws Exception {
                try {
                    //rethrows the write failure, if any
                    future.get();
                } catch (Exception e) {
                    getLogger().error(e.getMessage(), e);
                    getHandler().sendReply(connection, e.getLocalizedMessage());
                }
            }
        });
    }
}

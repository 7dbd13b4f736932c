/*
 * Drives an older login exchange over a connection. handleDisconnect writes a pingable halo
 * request with the user agent. The server's HaloResponseMessage is stored and answered with a
 * LoginRequestMessage carrying username, ticket and session id. A later OkResponseMessage passes
 * the session to the handler's sendRequest along with the server's UDP support flag. An
 * ErrorResponseMessage sends a null reply and reports the reason; any other message type is
 * ignored.
 */
package app.connection;

import android.text.TextUtils;

import com.android.common.application.ApplicationFactory;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.HaloResponseMessage;
import com.dalralix.dds4.transport.msg.system.LoginRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.base.exceptions.ApiAuthorizationFailedException;

import transport.handler.Connection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.auth2.ClientInfo;

public class LoginHandler extends app.login2.AbstractHaloSession {

    public static final Logger LOG = LoggerFactory.getLogger(LoginHandler.class);

    public final String username;
    public final String ticket;
    public final String sessionId;
    /**
     * Set by the halo response; an OkResponseMessage that arrives while it is still null is
     * ignored.
     */
    public HaloResponseMessage haloResponse;

    public LoginHandler(String username, String sessionId, String ticket) {
        this.username = username;
        this.sessionId = sessionId;
        this.ticket = ticket;
    }

    @Override
    public void handleMessage(Connection connection, ProtocolMessage message) {
        if (message instanceof OkResponseMessage && haloResponse != null) {
            getHandler().sendRequest(sessionId, connection, username, haloResponse.isUdpSupportedByServer());
        }
        else if (message instanceof ErrorResponseMessage) {
            // The null reply is sent whether or not a reason is present; a null or empty reason is
            // not reported.
            getHandler().sendReply(connection, null);
            ErrorResponseMessage error = (ErrorResponseMessage) message;
            String reason = error.getReason();
            if(!TextUtils.isEmpty(reason)) {
                reportAuthorizationFailure(reason);
            }
        }
        else if (message instanceof HaloResponseMessage) {
            haloResponse = (HaloResponseMessage) message;
            LoginRequestMessage request = new LoginRequestMessage();
            request.setUsername(username);
            request.setTicket(ticket);
            request.setSessionId(sessionId);
            LOG.info("authorize session id: {}", sessionId);
            // The response is stored before the request is written so the following
            // OkResponseMessage can read the UDP flag from it.
            connection.write(request);
        }
    }

    @Override
    public void handleDisconnect(Connection connection) {
        // A null connection is skipped, so no halo request is written.
        if( connection == null ) {
            return;
        }
        HaloRequestMessage hello = new HaloRequestMessage();
        hello.setPingable(true);
        hello.setUseragent(ClientInfo.toJson(username));
        connection.write(hello);
    }

    public final void reportAuthorizationFailure(String errorReason) {
        // Reported through ApplicationFactory rather than thrown, so handleMessage returns
        // normally.
        ApiAuthorizationFailedException e = new ApiAuthorizationFailedException(errorReason);
        ApplicationFactory.processException(e);
    }
}

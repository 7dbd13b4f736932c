/*
 * Runs a username and password login handshake over a Connection. handleDisconnect writes a halo
 * request built from the inherited settings. When the halo response arrives, handleMessage sends a
 * login request whose ticket digests the server challenge followed by the stored password digest.
 * A following ok response passes the session id and UDP flag to the handler. Write failures, error
 * responses and messages arriving before the halo response are reported through the handler's
 * sendReply. The stored halo response links the two steps and is cleared by cleanUp.
 */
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

import app.util.Md5;
import transport.handler.Connection;

/**
 * Username/password authentication halo session.
 * <p>
 * Steps:
 * <ol>
 * <li>send halo request;</li>
 * <li>send username login request;</li>
 * <li>wait for "ok" message.</li>
 * </ol>
 * Notes: this class does not monitor message flow and makes assumption that halo response message is the 1st
 * message and ok response is the 2nd message (otherwise login will fail).
 * </p>
 */
public class CredentialsHaloSession extends AbstractHaloSession {
    public static final Logger LOG = LoggerFactory.getLogger(CredentialsHaloSession.class);
    public String username;
    /**
     * Holds only Md5.md5Utf8 of the password, so the plain password is never kept. The constructor
     * and setPassword apply the same digest.
     */
    public String hashedPassword;
    /**
     * Non-null once the halo response has arrived and the login request has been sent. The ok
     * branch reads the session id and UDP flag from it.
     */
    public HaloResponseMessage haloResponse;

    public CredentialsHaloSession(String username, String password) {
        this.username = username;
        this.hashedPassword = Md5.md5Utf8(password);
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
    public void handleMessage(final Connection connection, final ProtocolMessage message) {
        if (message instanceof HaloResponseMessage) {
            haloResponse = (HaloResponseMessage) message;
            String challenge = haloResponse.getChallenge();
            LoginRequestMessage loginMessage = new LoginRequestMessage();
            loginMessage.setUsername(username);
            // For challenge "abc" and password "pw" the ticket is md5Utf8("abc" + md5Utf8("pw")).
            // The password digest comes second. A null challenge is concatenated as the text
            // "null".
            loginMessage.setTicket(Md5.md5Utf8(challenge + hashedPassword));
            loginMessage.setSessionId(haloResponse.getSessionId());
            loginMessage.setMode(Integer.MIN_VALUE);
            // The cast requires Connection.write to return a Netty ChannelFuture. The listener
            // runs once the write completes, whether it succeeded or failed.
            ChannelFuture future = (ChannelFuture) connection.write(loginMessage);
            future.addListener(new GenericFutureListener<ChannelFuture>() {
                                   @Override
                                   public void operationComplete(ChannelFuture future) throws Exception {
                                       // If the write failed, get throws and the error text is
                                       // passed to the handler as the login reply.
                                       try {
                                           //rethrows the write failure, if any
                                           future.get();
                                       } catch (Exception e) {
                                           getLogger().error(e.getMessage(), e);
                                           getHandler().sendReply(connection, e.getLocalizedMessage());
                                       }
                                   }
                               }
            );
        } else if (message instanceof OkResponseMessage && haloResponse != null) {
            // Reached only after a halo response is stored. An ok arriving earlier goes to the
            // final branch and is reported as an error.
            getHandler().sendRequest(haloResponse.getSessionId(), connection, "anonymous", haloResponse.isUdpSupportedByServer());
        } else if (message instanceof ErrorResponseMessage) {
            String reason = ((ErrorResponseMessage) message).getReason();
            getHandler().sendReply(connection, reason);
        } else {
            // Unexpected messages before the halo response end the login with an error. After it,
            // they are ignored without any reply.
            if (haloResponse == null) getHandler().sendReply(connection, "No halo response message");
        }
    }

    @Override
    public void handleDisconnect(final Connection connection) {
        //starts the handshake with a halo request
        boolean udpSupportedByClient = isUdpSupportedByClient();
        HaloRequestMessage haloRequest = new HaloRequestMessage();
        haloRequest.setPingable(true);
        haloRequest.setUseragent(getUserAgent());
        ServiceType sourceServiceType = getSourceServiceType();
        // An unset service type is sent as null, otherwise as the enum constant's name.
        haloRequest.setSourceServiceType(sourceServiceType != null ? sourceServiceType.name() : null);
        haloRequest.setSecondaryConnectionDisabled(isSecondaryConnectionDisabled());
        haloRequest.setSecondaryConnectionMessagesTTL(getSecondaryConnectionMessagesTTL());
        haloRequest.setSessionName(getSessionName());
        haloRequest.setUdpSupportedByClient(udpSupportedByClient);
        ChannelFuture future = (ChannelFuture) connection.write(haloRequest);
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

    /**
     * Takes effect on the next halo response. A login request already written keeps the old name.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Digests the new password immediately, so it is used for any halo response handled after this
     * call.
     */
    public void setPassword(String password) {
        this.hashedPassword = Md5.md5Utf8(password);
    }
}

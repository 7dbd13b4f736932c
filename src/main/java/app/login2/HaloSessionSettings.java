/*
 * Setter contract for a halo session's handshake options and reply handler. As a ChannelHandler,
 * an implementation also receives the connection events that drive the handshake.
 */
package app.login2;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import net.talletra.ChannelHandler;
import net.talletra.ReplyListener;

public interface HaloSessionSettings extends ChannelHandler {

    void setSourceServiceType(ServiceType type);
    void setSecondaryConnectionMessagesTTL(long ttl);
    void setSecondaryConnectionDisabled(boolean disable);
    void setUserAgent(String userAgent);
    void setSessionName(String sessionName);
    void setUdpSupportedByClient(boolean udpSupportedByClient);
    void setHandler(ReplyListener handler);

}

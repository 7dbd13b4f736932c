/*
 * Holds the handshake settings shared by the halo session handlers as plain fields. The
 * HaloSessionSettings setters fill them, and a subclass reads them back through the getters when
 * it builds its halo request, so a value set after the request is built does not change it. The
 * fields are public and unsynchronized. Subclasses extend cleanUp to drop their own state and then
 * call this one.
 */
package app.login2;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import net.talletra.ReplyListener;

import java.net.InetSocketAddress;

/**
 * Common halo session code.
 */
public abstract class AbstractHaloSession implements HaloSessionSettings {

    /**
     * Receives every login outcome. Both subclasses call it on each reply path, so it must be set
     * before the handshake begins.
     */
    public ReplyListener handler;
    public String userAgent;
    public boolean secondaryConnectionDisabled;
    public long secondaryConnectionMessagesTTL;
    public String sessionName;
    public boolean udpSupportedByClient;
    public ServiceType sourceServiceType;

    @Override
    public void setSourceServiceType(ServiceType sourceServiceType) {
        this.sourceServiceType = sourceServiceType;
    }

    @Override
    public void setSecondaryConnectionMessagesTTL(long secondaryConnectionMessagesTTL) {
        this.secondaryConnectionMessagesTTL = secondaryConnectionMessagesTTL;
    }

    @Override
    public void setSecondaryConnectionDisabled(boolean secondaryConnectionDisabled) {
        this.secondaryConnectionDisabled = secondaryConnectionDisabled;
    }

    @Override
    public void cleanUp() {
        // Only the handler is dropped and the other settings survive, so a reused session sends
        // the same halo request again once a new handler is set.
        this.handler = null;
    }


    @Override
    public void setUserAgent(final String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public void setSessionName(final String sessionName) {
        this.sessionName = sessionName;
    }

    @Override
    public void setUdpSupportedByClient(final boolean udpSupportedByClient) {
        this.udpSupportedByClient = udpSupportedByClient;
    }

    /**
     * Set reply handler to notify.
     */
    @Override
    public void setHandler(ReplyListener handler) {
        this.handler = handler;
    }

    public ServiceType getSourceServiceType() {
        return sourceServiceType;
    }

    public long getSecondaryConnectionMessagesTTL() {
        return secondaryConnectionMessagesTTL;
    }

    public ReplyListener getHandler() {
        return handler;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public boolean isSecondaryConnectionDisabled() {
        return secondaryConnectionDisabled;
    }

    public boolean isUdpSupportedByClient() {
        return udpSupportedByClient;
    }

    @Override
    @Deprecated
    public InetSocketAddress getAddress() {
        // Always null, because this class keeps no address.
        return null;
    }
}

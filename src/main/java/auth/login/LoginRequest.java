/*
 * Declares the accessors a login protocol message carries: a login name, whether a response is
 * required, and the client platform name.
 */
package auth.login;

import protocol.ProtocolMessageMarker;

public interface LoginRequest extends ProtocolMessageMarker {

    String getLoginName();

    void setLoginName(String loginName);

    boolean isResponseRequired();

    void setResponseRequired(boolean responseRequired);

    String getClientPlatformName();

    void setClientPlatformName(String clientPlatformName);
}

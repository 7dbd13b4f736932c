package auth.login;

import codec.IntCodec;

public interface LoginRequest extends IntCodec {

    String getLoginName();

    void setLoginName(String loginName);

    boolean isResponseRequired();

    void setResponseRequired(boolean responseRequired);

    String getClientPlatformName();

    void setClientPlatformName(String clientPlatformName);
}

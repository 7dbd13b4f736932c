/*
 * Builder for a login info request. The setters store the user and the remember flag and return
 * the same builder for chaining. build copies these, plus the inherited AuthRequest fields, into a
 * LoginInfo whose own fields are final.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class LoginInfoRequest
        extends AuthRequest<LoginInfoRequest.LoginInfo, LoginInfoRequest> {

    public String user;
    /**
     * Defaults to true, so build carries remember=true unless setRemember(false) is called.
     */
    public boolean remember = true;

    @Override
    public LoginInfo build() {
        // Arguments are matched by position to the LoginInfo constructor, so their order must
        // follow its parameter list.
        return new LoginInfo(user, remember, accountType, authClient, clientSystem, state, timeout, logger, extraCookies);
    }

    public String getUser() {
        return user;
    }

    public boolean isRemember() {
        return remember;
    }

    public LoginInfoRequest setUser(String user) {
        this.user = user;
        return self();
    }

    public LoginInfoRequest setRemember(boolean remember) {
        this.remember = remember;
        return this;
    }

    @Override
    public LoginInfoRequest self() {
        return this;
    }

    public static class LoginInfo
        extends AuthRequest.AuthInfo {

        public final String user;
        public final boolean remember;

        public LoginInfo(String user, boolean remember, AccountType type, AuthTransport authClient, String userAgent,
                String locale, int timeout, Logger logger, List<HttpCookie> extraCookies) {
            super(type, authClient, userAgent, locale, timeout, logger, extraCookies);
            this.user = user;
            this.remember = remember;
        }

        public String getUser() {
            return user;
        }

        public boolean isRemember() {
            return remember;
        }

        @Override
        public String getTypeName() {
            // Fixed tag that sets LoginInfo apart from the other AuthInfo kinds.
            return "login_info";
        }
    }
}

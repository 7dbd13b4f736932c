/*
 * Builder for an Sts token request. setStsToken stores one token string, and build passes it, with
 * the inherited SrpRequest fields, into an SrpStsTokenInfo. That info forwards all but its last
 * argument to SrpInfo and keeps the last one as its own stsToken.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class SrpStsTokenRequest
        extends SrpRequest<SrpStsTokenRequest.SrpStsTokenInfo, SrpStsTokenRequest> {

    /**
     * Null until setStsToken is called.
     */
    public String stsToken;

    @Override
    public SrpStsTokenInfo build() {
        // The same stsToken fills the third, fourth and last slots, so the builder's appName and
        // userAgent are not read here. Only the last slot becomes SrpStsTokenInfo.stsToken. If no
        // token was set, all three slots get null.
        return new SrpStsTokenInfo(authClient, clientSystem, stsToken, stsToken, clientInfo, clientInfoSecret, accountType,
                clientLocale, clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout, logger,
                extraCookies, expiration, signCode, stsToken);
    }

    public String getStsToken() {
        return stsToken;
    }

    public SrpStsTokenRequest setStsToken(String stsToken) {
        this.stsToken = stsToken;
        return self();
    }

    @Override
    public SrpStsTokenRequest self() {
        return this;
    }

    public static class SrpStsTokenInfo
            extends SrpRequest.SrpInfo {

        public final String stsToken;

        public SrpStsTokenInfo(AuthTransport authClient, String url, String nestedForm,
                    String websocket, String utf8, String password, AccountType type, String loginLocale, String clientKey,
                    String clientSecret, boolean verifiedChangePassword, String loginMessage, boolean ssoLoginPreparedPageUrl,
                    boolean ssoLoginForm, Long ssoLoginSessionCookieData, String ssoLoginMessage, int timeout, Logger logger,
                    List<HttpCookie> extraCookies, Long authorizationPage, String loginSessionCookieData, String stsToken) {
            // Everything except stsToken goes to SrpInfo in parameter order.
            super(authClient, url, nestedForm, websocket, utf8, password, type, loginLocale, clientKey,
                    clientSecret, verifiedChangePassword, loginMessage, ssoLoginPreparedPageUrl, ssoLoginForm,
                    ssoLoginSessionCookieData, ssoLoginMessage, timeout, logger, extraCookies, authorizationPage, loginSessionCookieData);
            this.stsToken = stsToken;
        }

        public String getStsToken() {
            return stsToken;
        }

        @Override
        public String getTypeName() {
            // Tag naming the Sts token kind of SrpInfo.
            return "srp_sts_token";
        }
    }
}

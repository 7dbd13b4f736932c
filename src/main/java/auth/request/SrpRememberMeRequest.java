/*
 * Builder for a remember-me request. Three setters store the remember token, id and secret, each
 * returning the builder for chaining. build passes them, with the inherited SrpRequest fields,
 * into an SrpRememberMeInfo. The info hands everything except the three remember values to SrpInfo
 * and keeps those three in final fields with matching getters.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class SrpRememberMeRequest
        extends SrpRequest<SrpRememberMeRequest.SrpRememberMeInfo, SrpRememberMeRequest> {

    /**
     * Null until setRememberToken is called; build passes whatever is set, null included.
     */
    public String rememberToken;
    public String rememberId;
    public String rememberSecret;

    @Override
    public SrpRememberMeInfo build() {
        // Two slots always get null. The three remember values sit after timeout, so their order
        // here must match the constructor's rememberToken, rememberId, rememberSecret sequence;
        // because all three are Strings, a reordering would swap them without any compile error.
        return new SrpRememberMeInfo(authClient, clientSystem, appName, showCurrentUrl, userAgent, null, null, accountType,
                clientLocale, clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout,
                rememberToken, rememberId, rememberSecret, logger, extraCookies, expiration, signCode);
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public String getRememberId() {
        return rememberId;
    }

    public String getRememberSecret() {
        return rememberSecret;
    }

    public SrpRememberMeRequest setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
        return self();
    }

    public SrpRememberMeRequest setRememberId(String rememberId) {
        this.rememberId = rememberId;
        return self();
    }

    public SrpRememberMeRequest setRememberSecret(String rememberSecret) {
        this.rememberSecret = rememberSecret;
        return self();
    }

    @Override
    public SrpRememberMeRequest self() {
        return this;
    }

    public static class SrpRememberMeInfo
            extends SrpRequest.SrpInfo {

        /**
         * Final, so an info's remember values cannot change after construction.
         */
        public final String rememberToken;
        public final String rememberId;
        public final String rememberSecret;

        public SrpRememberMeInfo(AuthTransport authClient, String url, String nestedForm, boolean showCurrentUrl,
                    String oidcAuth, String clientKey, String clientSecret, AccountType type, String loginLocale,
                    String clientEnv, String clientVendor, boolean status, String loginMessage, boolean ssoLoginPreparedPageUrl,
                    boolean ssoLoginForm, Long ssoLoginSessionCookieData, String ssoLoginMessage, int timeout, String rememberToken,
                    String rememberId, String rememberSecret, Logger logger, List<HttpCookie> extraCookies, Long authorizationPage,
                    String loginSessionCookieData) {
            // The remember values are left out of this call and assigned below, so SrpInfo
            // receives the same argument list as the other SrpInfo kinds.
            super(authClient, url, nestedForm, showCurrentUrl, oidcAuth, clientKey, clientSecret, type, loginLocale, clientEnv,
                    clientVendor, status, loginMessage, ssoLoginPreparedPageUrl, ssoLoginForm, ssoLoginSessionCookieData,
                    ssoLoginMessage, timeout, logger, extraCookies, authorizationPage, loginSessionCookieData);
            this.rememberToken = rememberToken;
            this.rememberId = rememberId;
            this.rememberSecret = rememberSecret;
        }

        public String getRememberToken() {
            return rememberToken;
        }

        public String getRememberId() {
            return rememberId;
        }

        public String getRememberSecret() {
            return rememberSecret;
        }

        @Override
        public String getTypeName() {
            // Tag identifying the remember-me kind of SrpInfo.
            return "srp_remember_me";
        }
    }
}

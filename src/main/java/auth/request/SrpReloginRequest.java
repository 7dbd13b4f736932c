/*
 * Builder for a relogin request. build copies the inherited SrpRequest fields into an
 * SrpReloginInfo, which adds no fields of its own and only overrides the type tag. self keeps
 * chained setters typed as this builder.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class SrpReloginRequest
        extends SrpRequest<SrpReloginRequest.SrpReloginInfo, SrpReloginRequest> {

    @Override
    public SrpReloginInfo build() {
        // Two constructor slots always receive null, so no builder value reaches them. The
        // remaining arguments are matched by position and must follow the constructor's parameter
        // order.
        return new SrpReloginInfo(authClient, clientSystem, appName, userAgent, null, null, accountType, clientLocale,
                clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout, logger, extraCookies,
                expiration, signCode);
    }

    @Override
    public SrpReloginRequest self() {
        return this;
    }

    public static class SrpReloginInfo
            extends SrpRequest.SrpInfo {

        public SrpReloginInfo(AuthTransport authClient, String url, String nestedForm, String websocket, String utf8,
                    String password, AccountType type, String loginLocale, String clientKey, String clientSecret, boolean status,
                    String loginMessage, boolean ssoLoginPreparedPageUrl, boolean ssoLoginForm, Long ssoLoginSessionCookieData,
                    String ssoLoginMessage, int timeout, Logger logger, List<HttpCookie> extraCookies,
                    Long authorizationPage, String loginSessionCookieData) {
            super(authClient, url, nestedForm, websocket, utf8, password, type, loginLocale, clientKey, clientSecret, status,
                    loginMessage, ssoLoginPreparedPageUrl, ssoLoginForm, ssoLoginSessionCookieData, ssoLoginMessage, timeout, logger,
                    extraCookies, authorizationPage, loginSessionCookieData);
        }

        @Override
        public String getTypeName() {
            // Tag that separates this info from the other SrpInfo kinds sharing the same parent
            // constructor.
            return "srp_relogin";
        }
    }
}

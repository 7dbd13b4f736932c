/*
 * Builder for a settings request. build copies the inherited SrpRequest fields, including
 * showCurrentUrl, into an SrpSettingsInfo, which differs from SrpInfo only in its type tag. self
 * keeps chained setters typed as this builder.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class SrpSettingsRequest
        extends SrpRequest<SrpSettingsRequest.SrpSettingsInfo, SrpSettingsRequest> {

    @Override
    public SrpSettingsInfo build() {
        // The builder's websocket field is not read here; a literal false takes its slot. Two
        // earlier slots are always null, so no builder value reaches any of these three positions
        // in the built info.
        return new SrpSettingsInfo(authClient, clientSystem, appName, showCurrentUrl, userAgent, null, null, accountType,
                clientLocale, clientEnv, clientVendor, secured, url, false, utf8, winReference, state, timeout, logger,
                extraCookies, expiration, signCode);
    }

    @Override
    public SrpSettingsRequest self() {
        return this;
    }

    public static class SrpSettingsInfo
            extends SrpRequest.SrpInfo {

        public SrpSettingsInfo(AuthTransport authClient, String url, String nestedForm, boolean showCurrentUrl,
                    String oidcAuth, String clientKey, String clientSecret, AccountType type, String loginLocale,
                    String clientEnv, String clientVendor, boolean status, String loginMessage, boolean ssoLoginPreparedPageUrl,
                    boolean ssoLoginForm, Long ssoLoginSessionCookieData, String ssoLoginMessage, int timeout, Logger logger,
                    List<HttpCookie> extraCookies, Long authorizationPage, String loginSessionCookieData) {
            // Passes every parameter through to SrpInfo in the same order.
            super(authClient, url, nestedForm, showCurrentUrl, oidcAuth, clientKey, clientSecret, type, loginLocale, clientEnv,
                    clientVendor, status, loginMessage, ssoLoginPreparedPageUrl, ssoLoginForm, ssoLoginSessionCookieData,
                    ssoLoginMessage, timeout, logger, extraCookies, authorizationPage, loginSessionCookieData);
        }

        @Override
        public String getTypeName() {
            // Tag naming the settings kind of SrpInfo.
            return "srp_settings";
        }
    }
}

/*
 * Builder for an Sts request. setPrimary and setSecondary store two strings and return the
 * builder. build passes them, with the inherited SrpRequest fields, into an SrpStsInfo, which
 * sends the rest to SrpInfo and keeps primary and secondary in final fields.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class SrpStsRequest
        extends SrpRequest<SrpStsRequest.SrpStsInfo, SrpStsRequest> {

    /**
     * Both stay null unless set; build passes them as they are.
     */
    public String primary;
    public String secondary;

    @Override
    public SrpStsInfo build() {
        // The builder's websocket, utf8 and winReference values are not read; false, false and
        // null fill their slots, and two earlier slots are null too. primary and secondary follow
        // timeout and, being both Strings, would swap without any compile error if reordered.
        return new SrpStsInfo(authClient, clientSystem, appName, userAgent, null, null, accountType, clientLocale, clientEnv,
                clientVendor, secured, url, false, false, null, state, timeout, primary, secondary, logger, extraCookies,
                expiration, signCode);
    }

    public String getSecondary() {
        return secondary;
    }

    public String getPrimary() {
        return primary;
    }

    public SrpStsRequest setSecondary(String secondary) {
        this.secondary = secondary;
        return self();
    }

    public SrpStsRequest setPrimary(String primary) {
        this.primary = primary;
        return self();
    }

    @Override
    public SrpStsRequest self() {
        return this;
    }

    public static class SrpStsInfo
            extends SrpRequest.SrpInfo {

        public final String primary;
        public final String secondary;

        public SrpStsInfo(AuthTransport authClient, String url, String nestedForm, String websocket, String utf8,
                    String password, AccountType type, String loginLocale, String clientKey, String clientSecret, boolean status,
                    String loginMessage, boolean ssoLoginPreparedPageUrl, boolean ssoLoginForm, Long ssoLoginSessionCookieData,
                    String ssoLoginMessage, int timeout, String primary, String secondary, Logger logger, List<HttpCookie> extraCookies,
                    Long authorizationPage, String loginSessionCookieData) {
            // primary and secondary are held back from SrpInfo and stored below, so the parent
            // call matches the other SrpInfo kinds.
            super(authClient, url, nestedForm, websocket, utf8, password, type, loginLocale, clientKey, clientSecret, status,
                    loginMessage, ssoLoginPreparedPageUrl, ssoLoginForm, ssoLoginSessionCookieData, ssoLoginMessage, timeout, logger,
                    extraCookies, authorizationPage, loginSessionCookieData);
            this.primary = primary;
            this.secondary = secondary;
        }

        public String getSecondary() {
            return secondary;
        }

        public String getPrimary() {
            return primary;
        }

        @Override
        public String getTypeName() {
            return "srp_sts";
        }
    }
}

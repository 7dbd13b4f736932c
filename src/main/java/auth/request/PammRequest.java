/*
 * Builder whose build copies the inherited ProductRequest fields into a PammInfo. self returns
 * this so the generic setters chain with the concrete builder type.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class PammRequest extends
        ProductRequest<PammRequest.PammInfo, PammRequest> {

    @Override
    public PammInfo build() {
        // Arguments are bound by position, so this order must track the PammInfo parameter list.
        // The builder's accountType is not passed at all.
        return new PammInfo(authClient, clientSystem, appName, userAgent, clientInfo, clientInfoSecret, clientLocale,
                clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout, logger, client,
                version, extraCookies, expiration, signCode);
    }

    @Override
    public PammRequest self() {
        return this;
    }

    public static class PammInfo extends ProductRequest.ProductInfo {

        public PammInfo(AuthTransport authClient, String clientSystem, String appName, String userAgent, String clientInfo,
                    String clientInfoSecret, String clientLocale, String clientEnv, String clientVendor, boolean secured,
                    String url, boolean websocket, boolean utf8, Long winReference, String state, int timeout, Logger logger,
                    String client, String version, List<HttpCookie> extraCookies, Long expiration, String signCode) {
            // Inserts AccountType.PAMM where ProductInfo expects the type, so every PammInfo has
            // that type whatever the builder held. All other values keep the constructor's
            // parameter order.
            super(authClient, clientSystem, appName, userAgent, clientInfo, clientInfoSecret, AccountType.PAMM, clientLocale,
                    clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout, logger, client,
                    version, extraCookies, expiration, signCode);
        }
    }
}

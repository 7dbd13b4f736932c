/*
 * Builder whose build copies the inherited ProductRequest fields into a TraderGroupInfo. self
 * returns this so inherited setters chain with this builder's type.
 */
package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import transport.AuthTransport;

public class TraderGroupRequest
        extends ProductRequest<TraderGroupRequest.TraderGroupInfo, TraderGroupRequest> {

    @Override
    public TraderGroupInfo build() {
        // Arguments are bound by position to the TraderGroupInfo constructor, so this order must
        // follow its parameter list. The builder's accountType is not among them.
        return new TraderGroupInfo(authClient, clientSystem, appName, userAgent, clientInfo, clientInfoSecret, clientLocale,
                clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout, logger, client,
                version, extraCookies, expiration, signCode);
    }

    @Override
    public TraderGroupRequest self() {
        return this;
    }

    public static class TraderGroupInfo
            extends ProductRequest.ProductInfo {

        public TraderGroupInfo(AuthTransport authClient, String clientSystem, String appName, String userAgent,
                    String clientInfo, String clientInfoSecret, String clientLocale, String clientEnv, String clientVendor,
                    boolean secured, String url, boolean websocket, boolean utf8, Long winReference, String state, int timeout,
                    Logger logger, String client, String version, List<HttpCookie> extraCookies, Long expiration, String signCode) {
            // Inserts AccountType.TRADER_GROUP where ProductInfo expects the type, so every
            // TraderGroupInfo has that type whatever the builder held. The other values keep their
            // order.
            super(authClient, clientSystem, appName, userAgent, clientInfo, clientInfoSecret, AccountType.TRADER_GROUP,
                    clientLocale, clientEnv, clientVendor, secured, url, websocket, utf8, winReference, state, timeout, logger,
                    client, version, extraCookies, expiration, signCode);
        }
    }
}

package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;

import transport.AuthTransport;

/**
 * Builder of an SRP login into another product's account (PAMM, trader group): the plain SRP
 * login plus the product's client and version.
 */
public abstract class ProductRequest<I extends ProductRequest.ProductInfo, B extends ProductRequest<I, B>> extends SrpRequest<I, B> {

    public String client;
    public String version;

    public B setClient(String client) {
        this.client = client;
        return self();
    }

    public B setVersion(String version) {
        this.version = version;
        return self();
    }

    public static class ProductInfo extends SrpRequest.SrpInfo {

        public final String client;
        public final String version;

        public ProductInfo(AuthTransport serverEndpoint, String url, String username, String credential, String captchaId,
                           String captchaPin, AccountType accountType, String sessionId, String clientType, String apiVersion,
                           boolean secure, String target, boolean compressed, boolean encrypted, Long protocol,
                           String userAgent, int timeout, Logger logger, String client, String version,
                           List<HttpCookie> extraCookies, Long expiration, String authInfo) {
            super(serverEndpoint, url, username, credential, captchaId, captchaPin, accountType, sessionId, clientType,
                    apiVersion, secure, target, compressed, encrypted, protocol, userAgent, timeout, logger, extraCookies,
                    expiration, authInfo);
            this.client = client;
            this.version = version;
        }

        public String getClient() {
            return client;
        }

        public String getVersion() {
            return version;
        }

        /**
         * A product login is a plain SRP login under the product's account type.
         */
        @Override
        public String getTypeName() {
            return "srp_api";
        }
    }
}

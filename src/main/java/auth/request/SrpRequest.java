package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;

import app.util.HostPort;
import transport.AuthTransport;

/**
 * Builder of the SRP-6 login requests: who logs in (user name and password, ticket or secret),
 * for which session and client, and how the server is to answer.
 */
public abstract class SrpRequest<I extends SrpRequest.SrpInfo, B extends SrpRequest<I, B>> extends AuthRequest<I, B> {

    /**
     * The user name.
     */
    public String appName;
    /**
     * The credential: a password, a ticket or a remember-me secret.
     */
    public String userAgent;
    public String clientInfo;
    public String clientInfoSecret;
    /**
     * The auth session id.
     */
    public String clientLocale;
    /**
     * The client type, for example "MINA_ANDROID".
     */
    public String clientEnv;
    /**
     * The API version.
     */
    public String clientVendor;
    public boolean secured;
    /**
     * The target server, null for the default one.
     */
    public String url;
    /**
     * Whether the server may answer zipped.
     */
    public boolean websocket;
    /**
     * Whether the settings are to come encrypted.
     */
    public boolean utf8;
    /**
     * The protocol version.
     */
    public Long winReference;
    public Long expiration;
    /**
     * The API server ("host:port") the session last used, null for none.
     */
    public String signCode;
    public boolean showCurrentUrl;

    public B setUsername(String username) {
        this.appName = username;
        return self();
    }

    public B setCredential(String credential) {
        this.userAgent = credential;
        return self();
    }

    public B setCaptchaId(String captchaId) {
        this.clientInfo = captchaId;
        return self();
    }

    public B setCaptchaPin(String captchaPin) {
        this.clientInfoSecret = captchaPin;
        return self();
    }

    public B setSessionId(String sessionId) {
        this.clientLocale = sessionId;
        return self();
    }

    public B setClientType(String clientType) {
        this.clientEnv = clientType;
        return self();
    }

    public B setApiVersion(String apiVersion) {
        this.clientVendor = apiVersion;
        return self();
    }

    public B setSecure(boolean secure) {
        this.secured = secure;
        return self();
    }

    public B setTarget(String target) {
        this.url = target;
        return self();
    }

    public B setCompressed(boolean compressed) {
        this.websocket = compressed;
        return self();
    }

    public B setEncrypted(boolean encrypted) {
        this.utf8 = encrypted;
        return self();
    }

    public B setProtocol(long protocol) {
        this.winReference = protocol;
        return self();
    }

    public B setExpiration(Long expiration) {
        this.expiration = expiration;
        return self();
    }

    public B setAuthInfo(HostPort apiServer) {
        this.signCode = apiServer == null ? null : apiServer.getHostPort();
        return self();
    }

    public B setShowCurrentUrl(boolean showCurrentUrl) {
        this.showCurrentUrl = showCurrentUrl;
        return self();
    }

    public abstract static class SrpInfo extends AuthRequest.AuthInfo {

        public final String username;
        public final boolean showCurrentUrl;
        public final String credential;
        public final String captchaId;
        public final String captchaPin;
        public final String sessionId;
        public final String clientType;
        public final String apiVersion;
        public final boolean secure;
        public final String target;
        public final boolean compressed;
        public final boolean encrypted;
        public final Long protocol;
        public final Long expiration;
        public final String apiServer;

        public SrpInfo(AuthTransport serverEndpoint, String url, String username, String credential, String captchaId,
                       String captchaPin, AccountType accountType, String sessionId, String clientType, String apiVersion,
                       boolean secure, String target, boolean compressed, boolean encrypted, Long protocol, String userAgent,
                       int timeout, Logger logger, List<HttpCookie> extraCookies, Long expiration, String apiServer) {
            this(serverEndpoint, url, username, false, credential, captchaId, captchaPin, accountType, sessionId, clientType,
                    apiVersion, secure, target, compressed, encrypted, protocol, userAgent, timeout, logger, extraCookies,
                    expiration, apiServer);
        }

        public SrpInfo(AuthTransport serverEndpoint, String url, String username, boolean showCurrentUrl, String credential,
                       String captchaId, String captchaPin, AccountType accountType, String sessionId, String clientType,
                       String apiVersion, boolean secure, String target, boolean compressed, boolean encrypted, Long protocol,
                       String userAgent, int timeout, Logger logger, List<HttpCookie> extraCookies, Long expiration,
                       String apiServer) {
            super(accountType, serverEndpoint, url, userAgent, timeout, logger, extraCookies);
            this.username = username;
            this.showCurrentUrl = showCurrentUrl;
            this.credential = credential;
            this.captchaId = captchaId;
            this.captchaPin = captchaPin;
            this.sessionId = sessionId;
            this.clientType = clientType;
            this.apiVersion = apiVersion;
            this.secure = secure;
            this.target = target;
            this.compressed = compressed;
            this.encrypted = encrypted;
            this.protocol = protocol;
            this.expiration = expiration;
            this.apiServer = apiServer;
        }

        public String getUsername() {
            return username;
        }

        public boolean isShowCurrentUrl() {
            return showCurrentUrl;
        }

        public String getCredential() {
            return credential;
        }

        public String getCaptchaId() {
            return captchaId;
        }

        public String getCaptchaPin() {
            return captchaPin;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getClientType() {
            return clientType;
        }

        public String getApiVersion() {
            return apiVersion;
        }

        public boolean isSecure() {
            return secure;
        }

        public String getTarget() {
            return target;
        }

        public boolean isCompressed() {
            return compressed;
        }

        public boolean isEncrypted() {
            return encrypted;
        }

        public Long getProtocol() {
            return protocol;
        }

        public Long getExpiration() {
            return expiration;
        }

        public String getApiServer() {
            return apiServer;
        }
    }
}

package auth.request;

import java.net.HttpCookie;
import java.util.List;

import org.slf4j.Logger;

import com.dalralix.dds3.transport.msg.authorization.AccountType;

import app.account3.AuthAccountType;
import transport.AuthTransport;

/**
 * Base builder of the auth server's requests: the server endpoint and its URL, the account type,
 * user agent, timeout, logger and cookies. build() snapshots the values into an immutable info.
 */
public abstract class AuthRequest<I extends AuthRequest.AuthInfo, B extends AuthRequest<I, B>> {

    public AccountType accountType;
    public AuthTransport authClient;
    /**
     * The auth server's base URL.
     */
    public String clientSystem;
    /**
     * The user agent sent with every request.
     */
    public String state;
    public int timeout;
    public Logger logger;
    public List<HttpCookie> extraCookies;

    public abstract I build();

    public abstract B self();

    /**
     * The app's account type is sent as the protocol's account type of the same name.
     */
    public B setAccountType(AuthAccountType accountType) {
        this.accountType = accountType == null ? null : AccountType.valueOf(accountType.name());
        return self();
    }

    public B setServerEndpoint(AuthTransport authClient) {
        this.authClient = authClient;
        return self();
    }

    public B setUrl(String url) {
        this.clientSystem = url;
        return self();
    }

    public B setUserAgent(String userAgent) {
        this.state = userAgent;
        return self();
    }

    public B setTimeout(int timeout) {
        this.timeout = timeout;
        return self();
    }

    public B setLogger(Logger logger) {
        this.logger = logger;
        return self();
    }

    public B setExtraCookies(List<HttpCookie> extraCookies) {
        this.extraCookies = extraCookies;
        return self();
    }

    /**
     * What every request carries; getTypeName names the request kind (the "service" the server
     * runs).
     */
    public abstract static class AuthInfo {

        public final AccountType accountType;
        public final AuthTransport serverEndpoint;
        public final String url;
        public final String userAgent;
        public final int timeout;
        public final Logger logger;
        public final List<HttpCookie> extraCookies;

        public AuthInfo(AccountType accountType, AuthTransport serverEndpoint, String url, String userAgent, int timeout,
                        Logger logger, List<HttpCookie> extraCookies) {
            this.accountType = accountType;
            this.serverEndpoint = serverEndpoint;
            this.url = url;
            this.userAgent = userAgent;
            this.timeout = timeout;
            this.logger = logger;
            this.extraCookies = extraCookies;
        }

        public abstract String getTypeName();

        public AccountType getAccountType() {
            return accountType;
        }

        public AuthTransport getServerEndpoint() {
            return serverEndpoint;
        }

        public String getUrl() {
            return url;
        }

        public String getUserAgent() {
            return userAgent;
        }

        public int getTimeout() {
            return timeout;
        }

        public Logger getLogger() {
            return logger;
        }

        public List<HttpCookie> getExtraCookies() {
            return extraCookies;
        }
    }
}

/*
 * Sends one authentication request per authenticate call over OkHttp and wraps the reply in an
 * AuthResponse. The URL is the configured base, or the passed base when none was configured,
 * followed by auth and the request parameters as a query string. User agent and cookies go in
 * headers, and a network interceptor adds Cache-Control: no-cache. The call and the body read each
 * run under a wall-clock limit taken from the delegate. A 200 reply posts a progress event for its
 * SRP step and is returned, while any other status is routed through throw helpers that each end
 * in an AuthServerException carrying the response.
 */
package app.auth2;

import com.android.common.util.StringUtils;
import com.dalralix.auth.client.AuthServerException;
import com.google.common.util.concurrent.SimpleTimeLimiter;
import com.google.common.util.concurrent.TimeLimiter;

import java.io.IOException;
import java.net.HttpCookie;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;

import auth.AuthResponse;
import auth.request.AuthRequestParams;
import app.account3.AccountField;
import app.account3.AuthAccountType;
import app.event.ConnectionState;
import app.trading2.ClientDelegate;
import transport.AuthTransport;

public class ServerEndpoint implements AuthTransport {

    public static final String USER_AGENT_HEADER = "User-Agent";

    /**
     * When non-null, this overrides the httpBase passed to authenticate.
     */
    public final String baseUrl;
    /**
     * Built once and shared by every authenticate call on this endpoint.
     */
    public final OkHttpClient httpClient;

    public final ClientDelegate transport;

    /**
     * The value from getAuthenticationTimeout() is used in milliseconds as the read, connect and write
     * timeout, and again as the wall-clock limit in authenticate.
     */
    public ServerEndpoint(String httpBase, boolean isTest, ClientDelegate transportDelegate) {
        this.transport = transportDelegate;
        this.baseUrl = httpBase;
        Interceptor interceptor = chain -> intercept(chain);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(transportDelegate.getAuthenticationTimeout(), TimeUnit.MILLISECONDS)
                .connectTimeout(transportDelegate.getAuthenticationTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(transportDelegate.getAuthenticationTimeout(), TimeUnit.MILLISECONDS);
        // Registered as a network interceptor, so OkHttp applies the no-cache header to each
        // request it actually sends, including follow-ups after redirects.
        this.httpClient = builder
                .addNetworkInterceptor(interceptor)
                .build();
    }

    /**
     * header() replaces any existing Cache-Control value rather than adding a second one; the rest
     * of the request is copied unchanged.
     */
    public static Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request newRequest = originalRequest.newBuilder()
                .header("Cache-Control", "no-cache")
                .build();
        return chain.proceed(newRequest);
    }

    /**
     * Like every single-argument throw helper in this class, it throws AuthServerException around
     * the given response; the helpers differ only in name, which marks the branch in authenticate
     * that chose them.
     */
    public final void throwApiError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwDemoApiError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    /**
     * Chosen for the srp_api service when the endpoint string contains live.
     */
    public final void throwLiveApiError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwDemoGenericError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwLiveGenericError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    /**
     * Plain relogin variant, used when the endpoint is empty or matches neither live nor demo.
     */
    public final void throwReloginError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwDemoReloginError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwLiveReloginError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwRememberMeError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwDemoRememberMeError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwLiveRememberMeError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwStsError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwDemoStsError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwLiveStsError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    /**
     * Chosen directly by status 800, without looking at the service parameter or endpoint.
     */
    public final void throwCode800Error(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void configureTrustAll(OkHttpClient.Builder builder) {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager tm : trustManagerFactory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) tm;
                    break;
                }
            }
            if (trustManager == null) {
                return;
            }
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        } catch (Exception ex) {
            // silent
        }
    }

    @Override
    public void reset() throws Exception {}

    /**
     * Returns a result only for status 200; for any other status it builds the AuthResponse and
     * then throws, so callers never receive a non-200 result object.
     */
    @Override
    public AuthResponse authenticate(
            String httpBase,
            Logger logger,
            int serverResponseTimeout,
            String userAgent,
            List<HttpCookie> requestCookies,
            AuthRequestParams builder) throws Exception {
        // The step value is looked up under the key for the current binary or trader mode; when
        // absent it is null and no step event is posted.
        String step = getSrpStepParam(builder.getValues());
        // The chosen endpoint string also drives the live, demo or plain choice in the error
        // routing below.
        String endpoint = this.baseUrl != null ? this.baseUrl : httpBase;
        String url = buildUrl(endpoint, builder.getValues());
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        // A null or empty user agent leaves OkHttp's own default User-Agent header in place.
        if (userAgent != null && !userAgent.isEmpty()) {
            requestBuilder.header(USER_AGENT_HEADER, userAgent);
        }
        if (requestCookies != null) {
            for (HttpCookie httpCookie: requestCookies) {
                requestBuilder.header("Cookie", httpCookie.getName() + "=" + httpCookie.getValue());
            }
        }
        Request request = requestBuilder.build();
        Response rsp = null;
        try {
            String statusMessage = null;
            TimeLimiter timeLimiter = SimpleTimeLimiter.create(Executors.newSingleThreadExecutor());
            // execute runs on a fresh single-thread executor, so the whole exchange is bounded by
            // the delegate's timeout rather than only each socket phase; going over the limit
            // makes callWithTimeout throw.
            rsp = timeLimiter.callWithTimeout(httpClient.newCall(request)::execute, transport.getAuthenticationTimeout(), TimeUnit.MILLISECONDS);
            Headers headers = rsp.headers();
            int responseCode = rsp.code();
            // For non-200 replies the message comes first from the HTTP reason phrase, then from a
            // StatusMessage header, and the body is read only if both are empty. For example, a
            // status 801 with a reason phrase keeps that phrase and never reads the body, while a
            // 200 reply always reads the body.
            if (responseCode != 200) {
                statusMessage = rsp.message();
                if (StringUtils.isNullOrEmpty(statusMessage)) {
                    statusMessage = headers.get("StatusMessage");
                }
            }
            if (StringUtils.isNullOrEmpty(statusMessage)) {
                ResponseBody body = rsp.body();
                if (body!=null) {
                    try {
                        // The body read is time-limited too, and the body is closed even if the
                        // read fails or times out.
                        TimeLimiter limiter = SimpleTimeLimiter.create(Executors.newSingleThreadExecutor());
                        statusMessage = limiter.callWithTimeout(body::string, transport.getAuthenticationTimeout(), TimeUnit.MILLISECONDS);
                    }finally {
                        body.close();
                    }
                    // Only the length is logged, not the content.
                    logger.info("body str length {}", statusMessage == null ? 0 : statusMessage.length());
                }
            }
            // Headers are kept as a multimap so repeated header names keep all their values.
            AuthResponse rspObject = new AuthResponse(statusMessage, responseCode, headers.toMultimap());
            httpClient.dispatcher().executorService().shutdown();
            if (responseCode == 200) {
                if (!StringUtils.isNullOrEmpty(step)) {
                    // Step values other than 1, 2 or 3 post no event.
                    switch (step) {
                        case "1":
                            transport.postEvent(ConnectionState.AUTHENTICATING_STEP1);
                            break;
                        case "2":
                            transport.postEvent(ConnectionState.AUTHENTICATING_STEP2);
                            break;
                        case "3":
                            transport.postEvent(ConnectionState.AUTHENTICATING_STEP3);
                            break;
                    }
                }
            } else {
                // Status 801 is routed by the service parameter, and each routing method then
                // picks a live, demo or plain helper from the endpoint string.
                if (responseCode == 801) {
                    try {
                        String serviceParam = getServiceParam(builder.getValues());
                        if (isSrpRememberMe(serviceParam)) {
                            throwSrpRememberMeError(endpoint, rspObject);
                        } else if (isSrpRelogin(serviceParam)) {
                            throwSrpReloginError(endpoint, rspObject);
                        } else if (isSrpSts(serviceParam)) {
                            throwSrpStsError(endpoint, rspObject);
                        } else if (isSrpApi(serviceParam)) {
                            throwSrpApiError(endpoint, rspObject);
                        } else {
                            throwGenericAuthError(endpoint, rspObject);
                        }
                    } catch (Exception ex) {
                        if (ex instanceof AuthServerException) {
                            throw ex;
                        }
                        throwGenericAuthError(endpoint, rspObject);
                    }
                } else if (responseCode == 900) {
                    throwCode900Error(rspObject);
                } else if (responseCode == 808){
                    throwCode808Error(rspObject);
                }else if (responseCode == 800){
                    throwCode800Error(rspObject);
                }else if (responseCode == 823){
                    throwCode823Error(rspObject);
                } else {
                    throwUnknownError(rspObject);
                }
            }
            return rspObject;
        } finally {
            if (rsp != null) {
                rsp.close();
            }
        }
    }

    /**
     * Adds a slash only when one is missing, then auth, then each parameter as key=value joined by
     * & in the map's key order, with values appended as given. For example, base srv with {a=1,
     * b=2} gives srv/auth?a=1&b=2, base srv/ is not doubled, and an empty map gives srv/auth with
     * no question mark. A null value is written as the text null.
     */
    public final String buildUrl(String httpBase, Map<String, String> params) {
        if (!httpBase.endsWith("/")) {
            httpBase += "/";
        }
        StringBuilder urlBuilder = new StringBuilder(httpBase);
        urlBuilder.append("auth");
        boolean first = true;
        for (String key: params.keySet()) {
            if (first) {
                first = false;
                urlBuilder.append("?");
            } else {
                urlBuilder.append("&");
            }
            urlBuilder.append(key);
            urlBuilder.append("=");
            urlBuilder.append(params.get(key));
        }
        return urlBuilder.toString();
    }

    /**
     * The SERVICE key name depends on the current binary or trader mode; returns null when the
     * parameter is absent.
     */
    public final String getServiceParam(Map<String, String> params) {
        boolean binary = app.trading2.WorkingModes.isBinaryTrader();
        return params.get(AccountField.SERVICE.getValue(binary ? AuthAccountType.BINARY : AuthAccountType.TRADER));
    }

    public final String getSrpStepParam(Map<String, String> params) {
        boolean binary = app.trading2.WorkingModes.isBinaryTrader();
        return params.get(AccountField.SRP_STEP.getValue(binary ? AuthAccountType.BINARY : AuthAccountType.TRADER));
    }

    /**
     * Exact, case-sensitive match against the service value.
     */
    public final boolean isSrpApi(String service) {
        return service.equals("srp_api");
    }

    public final boolean isDemo(String httpBase) {
        return httpBase.contains("demo");
    }

    /**
     * Case-sensitive substring test, so a base with upper-case LIVE does not match.
     */
    public final boolean isLive(String httpBase) {
        return httpBase.contains("live");
    }

    public final boolean isSrpRelogin(String service) {
        return service.equals("srp_relogin");
    }

    public final boolean isSrpRememberMe(String service) {
        return service.equals("srp_remember_me");
    }

    public final boolean isSrpSts(String service) {
        return service.equals("srp_sts");
    }

    /**
     * A null or empty base picks the plain helper; otherwise live wins over demo because it is
     * tested first. For example, a base containing both words goes to the live helper, and one
     * containing neither goes to the plain helper. The routing methods that follow use the same
     * order.
     */
    public final void throwSrpApiError(String httpBase, AuthResponse httpServerResponse) throws Exception {
        if (StringUtils.isNullOrEmpty(httpBase)) {
            throwApiError(httpServerResponse);
        } else {
            if (isLive(httpBase)) {
                throwLiveApiError(httpServerResponse);
            } else {
                if (isDemo(httpBase)) {
                    throwDemoApiError(httpServerResponse);
                } else {
                    throwApiError(httpServerResponse);
                }
            }
        }
    }

    /**
     * Same live-then-demo routing, for the srp_relogin service.
     */
    public final void throwSrpReloginError(String httpBase, AuthResponse httpServerResponse) throws Exception {
        if (StringUtils.isNullOrEmpty(httpBase)) {
            throwReloginError(httpServerResponse);
        } else {
            if (isLive(httpBase)) {
                throwLiveReloginError(httpServerResponse);
            } else {
                if (isDemo(httpBase)) {
                    throwDemoReloginError(httpServerResponse);
                } else {
                    throwReloginError(httpServerResponse);
                }
            }
        }
    }

    /**
     * Same live-then-demo routing, for the srp_remember_me service.
     */
    public final void throwSrpRememberMeError(String httpBase, AuthResponse httpServerResponse) throws Exception {
        if (StringUtils.isNullOrEmpty(httpBase)) {
            throwRememberMeError(httpServerResponse);
        } else {
            if (isLive(httpBase)) {
                throwLiveRememberMeError(httpServerResponse);
            } else {
                if (isDemo(httpBase)) {
                    throwDemoRememberMeError(httpServerResponse);
                } else {
                    throwRememberMeError(httpServerResponse);
                }
            }
        }
    }

    /**
     * Reached for a service matching none of the four names, or when reading the service throws
     * anything other than AuthServerException.
     */
    public final void throwGenericAuthError(String httpBase, AuthResponse httpServerResponse) throws Exception {
        if (StringUtils.isNullOrEmpty(httpBase)) {
            throwGenericError(httpServerResponse);
        } else {
            if (isLive(httpBase)) {
                throwLiveGenericError(httpServerResponse);
            } else {
                if (isDemo(httpBase)) {
                    throwDemoGenericError(httpServerResponse);
                } else {
                    throwGenericError(httpServerResponse);
                }
            }
        }
    }

    /**
     * Same live-then-demo routing, for the srp_sts service.
     */
    public final void throwSrpStsError(String httpBase, AuthResponse httpServerResponse) throws Exception {
        if (StringUtils.isNullOrEmpty(httpBase)) {
            throwStsError(httpServerResponse);
        } else {
            if (isLive(httpBase)) {
                throwLiveStsError(httpServerResponse);
            } else {
                if (isDemo(httpBase)) {
                    throwDemoStsError(httpServerResponse);
                } else {
                    throwStsError(httpServerResponse);
                }
            }
        }
    }

    public final void throwCode823Error(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    /**
     * Catch-all for statuses not matched by any earlier branch in authenticate.
     */
    public final void throwUnknownError(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwCode808Error(AuthResponse httpServerResponse) throws Exception {
        throw new AuthServerException(httpServerResponse);
    }

    public final void throwCode900Error(AuthResponse serverResponse) throws Exception {
        throw new AuthServerException(serverResponse);
    }

    /**
     * Plain generic fallback, used when the endpoint is empty or matches neither live nor demo.
     */
    public final void throwGenericError(AuthResponse authServerResponse) throws Exception {
        throw new AuthServerException(authServerResponse);
    }

    public static boolean verifyAnyHostname(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    @Override
    public void disconnect() throws Exception {
    }
}

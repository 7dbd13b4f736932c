/*
 * Builds the authentication requests the client sends: login, relogin with a ticket, login with a
 * stored secret, settings registration and service requests. The constructor fixes the account
 * type and client type from the working mode and transport state, and precomputes the device model
 * and OS strings. Each builder method then creates a fresh ServerEndpoint from the auth URL and
 * test-environment flag, URL-encodes the API version, and re-reads WorkingModes for the target and
 * protocol, so those two follow the current mode while account and client type stay as chosen at
 * construction.
 */
package app.auth2;

import android.content.SharedPreferences;
import android.provider.Settings;

import com.android.common.application.Common;
import com.android.common.model.DeviceId;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.slf4j.Logger;

import app.account2.Environment;
import app.trading2.ClientDelegate;
import app.trading2.WorkingModes;
import auth.message.BindRequest;
import auth.message.ProtocolRequest;
import auth.message.RegisterRequest;
import auth.message.SecretRequest;
import auth.message.ServiceRequest;
import auth.message.TicketRequest;
import app.account3.AuthAccountType;
import auth.request.AuthRequest;
import auth.request.LoginInfoRequest;
import auth.request.LoginRequestBuilder;
import auth.request.SrpReloginRequest;
import auth.request.SrpRememberMeRequest;
import auth.request.SrpSettingsRequest;
import auth.request.SrpStsRequest;

public class ProtocolBuilder {
    /**
     * Fixed once in the constructor and shared by every request built by this instance.
     */
    public final UserAgentGetter userAgentGetter;
    public final AuthAccountType accountType;
    public final String clientType;
    public final String apiVersion;
    public final String deviceModel;
    public final String osVersion;
    public final String authUrl;
    public final String sessionId;
    public final ClientDelegate transportDelegate;
    public final Logger logger;
    public final Environment serverType;

    public ProtocolBuilder(final String authUrl, final Logger logger, final String sessionId,
                           Environment serverType, final ClientDelegate transportDelegate, final UserAgentGetter userAgentGetter) {
        Log.i("SRP6ProtocolBuilder", "server type: " + serverType);
        this.transportDelegate = transportDelegate;
        this.userAgentGetter = userAgentGetter;
        this.serverType = serverType;
        boolean binaryTrader = WorkingModes.isBinaryTrader();
        boolean webSocket = transportDelegate.isLoaded();
        AuthAccountType accountType;
        String clientType;

        // Picks one of four client types: binary with a loaded transport gives WS_BIO_ANDROID,
        // binary without gives DDS3_BIO_ANDROID, trader with gives WS_TRADER_ANDROID, trader
        // without gives MINA_ANDROID.
        if (binaryTrader)
        {
            accountType = AuthAccountType.BINARY;
            clientType = webSocket
                    ? "WS_BIO_ANDROID"
                    : "DDS3_BIO_ANDROID";
        }
        else
        {
            accountType = AuthAccountType.TRADER;
            clientType = webSocket
                    ? "WS_TRADER_ANDROID"
                    : "MINA_ANDROID";
        }

        this.apiVersion = "3.0";
        this.clientType = clientType;
        this.authUrl = authUrl;
        this.accountType = accountType;
        this.logger = logger;
        this.sessionId = sessionId;
        // Both helpers are final, so a subclass cannot override them while the constructor is
        // still running.
        this.deviceModel = this.getDeviceModel();
        this.osVersion = this.getOsVersion();
    }

    /**
     * Static, so it takes every setting as a parameter; unlike the instance methods, the
     * BIO_SERVER target depends on the passed account type being BINARY rather than on the current
     * working mode.
     */
    public static ServiceRequest buildServiceRequest(String authUrl, String username, String sessionId, AuthAccountType accountType, String ticket, String platform, String to, String action, String version, Logger logger, Environment serverType, ClientDelegate transportDelegate, UserAgentGetter userAgentGetter) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        SrpStsRequest request = new SrpStsRequest();
        request
                        .setUrl(authUrl)
                        .setServerEndpoint(new ServerEndpoint(authUrl, serverType.isTestEnvironment(), transportDelegate))
                        .setUsername(username)
                        .setCredential(ticket)
                        .setAccountType(accountType)
                        .setSessionId(sessionId)
                        .setClientType(platform)
                .setApiVersion(URLEncoder.encode(version, "UTF-8"))
                .setSecure(true)
                .setTarget(AuthAccountType.BINARY.equals(accountType) ? "BIO_SERVER" : null)
                .setUserAgent(userAgentGetter.getUserAgent())
                .setTimeout(30000)
                .setLogger(logger)
                .setPrimary(to)
                .setSecondary(action);

        // Throws UnsupportedEncodingException only if UTF-8 were unavailable, which the Java
        // platform rules out.
        return new ServiceRequest(request.build());
    }

    /**
     * Carries only the user name, account type and endpoint, with no credentials or session data.
     */
    public ProtocolRequest buildUserRequest(String userName)  {
        return new ProtocolRequest(new LoginInfoRequest()
                        .setLogger(logger)
                        .setAccountType(accountType)
                        .setServerEndpoint(new ServerEndpoint(authUrl, serverType.isTestEnvironment(), transportDelegate))
                        .setUrl(authUrl)
                        .setUser(userName)
                    .build());
    }

    /**
     * Sets the password as the credential, attaches captcha fields as given, and uses protocol 0
     * in binary mode and 2 otherwise.
     */
    public BindRequest buildLoginRequest(String userName, String password, String captchaId, String captchaPin, boolean rememberMe) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        LoginRequestBuilder builder = new LoginRequestBuilder();
        builder
                        .setUrl(authUrl)
                        .setServerEndpoint(new ServerEndpoint(authUrl, serverType.isTestEnvironment(), transportDelegate))
                        .setUsername(userName)
                        .setCredential(password)
                        .setCaptchaId(captchaId)
                        .setCaptchaPin(captchaPin)
                        .setAccountType(accountType)
                        .setAuthInfo(transportDelegate.getSessionController().getSessionListenerValue())
                        .setSessionId(sessionId)
                        .setClientType(clientType)
                        .setApiVersion(URLEncoder.encode(apiVersion, "UTF-8"))
                        .setSecure(true)
                        .setTarget(WorkingModes.isBinaryTrader() ? "BIO_SERVER" : null)
                        .setCompressed(true)
                        .setUserAgent(userAgentGetter.getUserAgent())
                        .setTimeout(30000)
                        .setEncrypted(true)
                        .setProtocol(WorkingModes.isBinaryTrader() ? 0L : 2L)
                        .setRememberMe(Boolean.FALSE)
                        .setLogger(logger)
                        .setDeviceModel(deviceModel)
                        .setOsVersion(osVersion)
                        .setDeviceId(getDeviceId().id);
        // rememberMe starts as FALSE in the chain and is switched to TRUE only here, so the flag
        // in the request matches the argument.
        if (rememberMe) {
            builder.setRememberMe(Boolean.TRUE);
        }
        return new BindRequest(builder.build());
    }

    /**
     * Takes the session id as a parameter instead of using the stored one, so a relogin can target
     * a different session.
     */
    public TicketRequest buildTicketRequest(String login, String ticket, String sessionId) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        SrpReloginRequest builder = new SrpReloginRequest();
        builder
                        .setUrl(authUrl)
                        .setServerEndpoint(new ServerEndpoint(authUrl, serverType.isTestEnvironment(), transportDelegate))
                        .setUsername(login)
                        .setCredential(ticket)
                        .setAccountType(accountType)
                        .setAuthInfo(transportDelegate.getSessionController().getSessionListenerValue())
                        .setSessionId(sessionId)
                        .setClientType(clientType)
                        .setApiVersion(URLEncoder.encode(apiVersion, "UTF-8"))
                        .setSecure(true)
                .setTarget(WorkingModes.isBinaryTrader() ? "BIO_SERVER" : null)
                .setCompressed(true)
                .setUserAgent(userAgentGetter.getUserAgent())
                        .setProtocol(WorkingModes.isBinaryTrader() ? 0L : 2L)
                        .setTimeout(30000)
                        .setEncrypted(true)
                        .setLogger(logger);
        return new TicketRequest(builder.build());
    }

    /**
     * Sends the stored secret as the credential; the remember id, secret and token fields are
     * filled from deviceModel, osVersion and the device id as the code stands.
     */
    public SecretRequest buildSecretRequest(String username, String secretKey) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        SrpRememberMeRequest builder = new SrpRememberMeRequest();
        builder.setUrl(authUrl)
                        .setServerEndpoint(new ServerEndpoint(authUrl, serverType.isTestEnvironment(), transportDelegate))
                        .setUsername(username)
                        .setCredential(secretKey)
                        .setAccountType(accountType)
                        .setAuthInfo(transportDelegate.getSessionController().getSessionListenerValue())
                        .setSessionId(sessionId)
                        .setClientType(clientType)
                        .setApiVersion(URLEncoder.encode(apiVersion, "UTF-8"))
                        .setSecure(true)
                        .setTarget(WorkingModes.isBinaryTrader() ? "BIO_SERVER" : null)
                        .setCompressed(true)
                        .setUserAgent(userAgentGetter.getUserAgent())
                        .setTimeout(30000)
                        .setLogger(logger)
                        .setEncrypted(true)
                        .setProtocol(WorkingModes.isBinaryTrader() ? 0L : 2L)
                        .setRememberId(deviceModel)
                        .setRememberSecret(osVersion)
                        .setRememberToken(getDeviceId().id);
        return new SecretRequest(builder.build());
    }


    /**
     * Unlike the other request builders, sets no target, compression or session-listener auth
     * info.
     */
    public RegisterRequest buildRegisterRequest(String login, String ticket, String sessionId) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        SrpSettingsRequest builder = new SrpSettingsRequest();
        builder
                        .setUrl(authUrl)
                        .setServerEndpoint(new ServerEndpoint(authUrl, serverType.isTestEnvironment(), transportDelegate))
                        .setUsername(login)
                        .setCredential(ticket)
                        .setAccountType(accountType)
                        .setSessionId(sessionId)
                        .setClientType(clientType)
                        .setApiVersion(URLEncoder.encode(apiVersion, "UTF-8"))
                        .setSecure(true)
                        .setUserAgent(userAgentGetter.getUserAgent())
                        .setProtocol(WorkingModes.isBinaryTrader() ? 0L : 2L)
                        .setTimeout(30000)
                        .setEncrypted(true)
                        .setLogger(logger);
        return new RegisterRequest(builder.build());
    }

    /**
     * Upper-cases only the first character; an empty string makes substring throw, and a null
     * input throws as well.
     */
    public static String capitalize(String in) {
        return in.substring(0, 1).toUpperCase() + in.substring(1, in.length());
    }

    /**
     * For brand "acme" and model "X1" this gives "Acme X1", URL-encoded to "Acme+X1"; if
     * capitalizing or encoding fails, the raw model is returned unencoded.
     */
    public final String getDeviceModel() {
        String model = android.os.Build.MODEL;
        String brand = android.os.Build.BRAND;

        try {
            model = URLEncoder.encode(capitalize(brand) + " " + model, "UTF-8");
        } catch (Exception e) {
            // we ignore, because if failed - means default value use
        }
        return model;
    }

    public final String getOsVersion() {
        try {
            // Reads the app package's versionName, not the OS release: version "2.5" gives
            // "Android 2.5", encoded as "Android+2.5"; any failure returns plain "Android".
            return URLEncoder.encode("Android " + Common.app().getPackageManager().getPackageInfo(Common.app().getPackageName(), 0).versionName, "UTF-8");
        } catch (Exception e) {
        }

        return "Android";
    }

    public DeviceId getDeviceId() {
        // A platform id is returned concatenated with itself and flagged false; the flag is true
        // only for an id generated below.
        String id = Settings.Secure.getString(Common.app().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id != null) {
            return new DeviceId(false, id + id);
        } else {
            SharedPreferences settings = transportDelegate.getSharedPreferences();
            id = settings.getString("genudid", null);
            // Generates a "gen"-prefixed random UUID once and stores it under "genudid", so later
            // calls return the same id; apply() saves it asynchronously, while this call already
            // returns the new value.
            if (id == null) {
                id = "gen" + UUID.randomUUID().toString();
                settings.edit().putString("genudid", id).apply();
            }
            return new DeviceId(true, id);
        }
    }

}

/*
 * Runs authentication attempts for one session and turns each outcome into an AuthServerResponse.
 * login and loginWithToken build a ProtocolBuilder from the supplied SessionData and hand the work
 * to a LoginProcess or ReloginProcess. refresh instead uses the session id and environment fixed
 * at construction, may ask the server whether a PIN is needed, then runs a LoginAuthenticator. The
 * running authenticator is kept in currentProcess so cancel can reach it, and those processes call
 * logout on this object to release the loggingIn guard. The static fetchStsTicket path runs
 * outside these guards.
 */
package app.auth2;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.network.useragent.UserAgentGetter;
import com.android.common.util.ExceptionService;
import com.dalralix.transport.base.TransportProperties;
import com.dalralix.transport.base.authentication.AuthIOException;
import com.dalralix.transport.base.exceptions.PropertiesException;
import com.dalralix.transport.base.exceptions.STSTokenSuccessEvent;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.account2.Environment;
import app.account3.AuthAccountType;
import app.build.UserSession;
import app.event.ConnectionState;
import app.srp.response.ServerResponseObject;
import app.srp.response.SimpleServerResponse;
import app.srp.response.Step3ServerResponse;
import app.trading2.ClientDelegate;
import app.trading2.SessionData;
import app.trading2.WorkingModes;
import auth.AuthClient;
import auth.AuthResultHolder;
import auth.message.ServiceRequest;

/**
 * Guards login, loginWithToken and refresh with two flags. cancelled blocks every attempt until
 * cancel(false), and loggingIn rejects a second attempt while one is running. loggingIn is
 * cleared by logout() or by the exception paths.
 */
public class AuthSessionManager extends AuthSession implements AuthCallback {

    public static final Logger LOG = LoggerFactory.getLogger(AuthSessionManager.class);

    public final ClientDelegate transportDelegate;

    public final Environment environment;
    public final UserSession user;
    public final UserAgentGetter userAgentGetter;

    /**
     * Volatile so a value written by one thread's attempt is visible to entry points called on
     * another thread.
     */
    public volatile boolean loggingIn;
    public final boolean rememberMe;
    public final ExceptionService exceptionService = Common.app().exceptionService();
    /**
     * Replaced at the start of each attempt; cancel forwards its flag to whatever authenticator is
     * stored here.
     */
    public BaseAuthenticator currentProcess;
    /**
     * Written only by cancel; every entry point checks it before loggingIn, so a cancelled manager
     * never sets the guard.
     */
    public boolean cancelled;

    public AuthSessionManager(
            AuthHolder authHolder,
            String sessionId,
            ClientDelegate transportDelegate,
            UserSession user,
            UserAgentGetter userAgentGetter
    ) {
        super(authHolder, sessionId);
        this.transportDelegate = transportDelegate;
        this.user = user;
        this.userAgentGetter = userAgentGetter;
        // Environment and rememberMe are copied once here, so refresh keeps these values even if
        // authHolder's fields are reassigned later, while error mapping still reads
        // authHolder.authenticationServerType directly.
        this.environment = authHolder.authenticationServerType;
        this.rememberMe = authHolder.rememberMe;
        // The delegate learns the username at construction, before any attempt runs.
        this.transportDelegate.setUsername(authHolder.username);
    }

    /**
     * Requests an STS ticket for the user's current session and returns its result string. The
     * step-three server response is parsed as JSON, its stsTicket field is itself a JSON string
     * that is parsed again, and that object's result field is returned. A missing key makes
     * org.json throw, and nothing here catches it, so the exception reaches the caller.
     */
    public static String fetchStsTicket(
            String url,
            UserSession user,
            ClientDelegate transportDelegate,
            UserAgentGetter userAgentGetter
    ) throws Exception {
        app.account2.AuthHolder session = user.getSession();
        AuthAccountType accountType = AuthAccountType.TRADER;

        String applicationName = "MINA_ANDROID";

        // Binary mode switches both the account type and the application name; the report type
        // below follows the same mode check.
        if(WorkingModes.isBinaryTrader()){
            accountType = AuthAccountType.BINARY;
            applicationName = "DDS3_BIO_ANDROID";
        }

        Environment authServerType = session.getAuthServer().getAccountType();
        String login_id = session.getUsername();
        String session_id = session.getSessionId();
        String identification_key = session.getTicket();
        String reportType = WorkingModes.isBinaryTrader() ? "json_reports" : "open_reports";

        ServiceRequest request = ProtocolBuilder.buildServiceRequest(url,
                                                                                login_id,
                                                                                session_id,
                                                                                accountType,
                                                                                identification_key,
                                                                                applicationName,
                                                                                "FO",
                                                                                reportType,
                                                                                "3.0",
                                                                                LOG,
                                                                                authServerType,
                                                                                transportDelegate,
                                                                                       userAgentGetter);
        AuthClient authClient = new AuthClient(request, LOG);
        // The step-three response carries the raw server text that the two JSON parses below
        // unwrap.
        ServerResponseObject<Step3ServerResponse> step3Response = authClient.authenticate();
        JSONObject o2 = new JSONObject(step3Response.getPasswordServerResponse().getServerResponse());
        String stsStr = o2.getString("stsTicket");
        JSONObject o = new JSONObject(stsStr);
        String result = o.getString("result");

        // Only a non-empty result triggers the success notification; an empty string is still
        // returned to the caller.
        if(!TextUtils.isEmpty(result)){
            notifyStsSuccess(transportDelegate, user);
        }

        return result;
    }

    /**
     * Picks the live or demo variant from the session's environment; any exception while reading
     * that chain, such as a null session, falls back to the default variant. All three variants
     * deliver the same STSTokenSuccessEvent through the delegate's onError channel.
     */
    public static void notifyStsSuccess(ClientDelegate transportDelegate, UserSession user){
        try {
            if(user.getSession().getAuthServer().getAccountType() == Environment.LIVE){
                notifyStsSuccessLive(transportDelegate);
            }else {
                notifyStsSuccessDemo(transportDelegate);
            }
        } catch (Exception e) {
            notifyStsSuccessDefault(transportDelegate);
        }
    }

    public static void notifyStsSuccessDefault(ClientDelegate transportDelegate){
        transportDelegate.onError(new STSTokenSuccessEvent());
    }

    public static void notifyStsSuccessDemo(ClientDelegate transportDelegate){
        transportDelegate.onError(new STSTokenSuccessEvent());
    }

    public static void notifyStsSuccessLive(ClientDelegate transportDelegate){
        transportDelegate.onError(new STSTokenSuccessEvent());
    }

    @Override
    public synchronized void cancel(boolean cancel) {
        if (null != currentProcess) {
            currentProcess.cancel(cancel);
        }
        cancelled = cancel;
    }

    @NonNull
    @Override
    public AuthServerResponse login(SessionData sessionData) {
        LOG.info("reloadSettings({})", sessionData);
        // Cancellation is checked before loggingIn, so a cancelled manager reports cancellation
        // even while another attempt is in flight.
        if (cancelled) {
            LOG.error("Auth process is cancelled...");
            return buildFailureResult(new AuthIOException("Auth process is cancelled..."));
        }
        if (loggingIn) {
            LOG.error("Logging in is true...");
            return buildFailureResult(new AuthIOException("Logging in is true..."));
        }
        // Set before the null check; on the normal path LoginProcess clears it by calling logout
        // on this object once its network step returns.
        loggingIn = true;
        AuthServerResponse result;
        if (sessionData == null) {
            result = buildFailureResult(new AuthIOException("authorization info is null"));
        } else {
            try {
                // Each attempt builds a fresh ProtocolBuilder from the session id and server type
                // in sessionData, not from the values fixed at construction.
                ProtocolBuilder protocolBuilder = new ProtocolBuilder(serverUrl, LOG, sessionData.sessionId, sessionData.authenticationServerType, transportDelegate, userAgentGetter);
                // Stored before doAuthenticate runs so cancel can reach it mid-attempt.
                currentProcess = new LoginProcess(exceptionService, user, transportDelegate, this, protocolBuilder, LOG, serverUrl);
                result = currentProcess.doAuthenticate(authHolder, sessionData, rememberMe);
            } catch (Exception exception) {
                // Any failure, including one from ProtocolBuilder construction, clears the guard
                // and is mapped against serverUrl and the holder's server type into the result's
                // error instead of propagating.
                loggingIn = false;
                result = new AuthServerResponse();
                result.setError(transportDelegate.getAuthErrorMapper().toAuthenticationException(Uri.parse(serverUrl), authHolder.authenticationServerType.name(), exception));
            }
        }
        return result;
    }

    @NonNull
    @Override
    public AuthServerResponse loginWithToken(SessionData sessionData) {
        LOG.info("relogin({})", sessionData);
        if (cancelled) {
            LOG.error("Auth process is cancelled...");
            return buildFailureResult(new AuthIOException("Auth process is cancelled..."));
        }
        if (loggingIn) {
            LOG.error("Logging in is true...");
            return buildFailureResult(new AuthIOException("Logging in is true..."));
        }
        loggingIn = true;
        AuthServerResponse result;
        if (sessionData == null) {
            result = buildFailureResult(new AuthIOException("authorization info is null"));
        } else {
            // Unlike login, the token path posts AUTHENTICATING to listeners before starting.
            transportDelegate.postEvent(ConnectionState.AUTHENTICATING);
            try {
                ProtocolBuilder protocolBuilder = new ProtocolBuilder(serverUrl, LOG, sessionData.sessionId, sessionData.authenticationServerType, transportDelegate, userAgentGetter);
                // ReloginProcess sends a ticket request where LoginProcess sends a register
                // request; the guard and error handling match login.
                currentProcess = new ReloginProcess(exceptionService, user, transportDelegate, this, protocolBuilder, LOG, serverUrl);
                result = currentProcess.doAuthenticate(authHolder, sessionData, rememberMe);
            } catch (Exception exception) {
                loggingIn = false;
                result = new AuthServerResponse();
                result.setError(transportDelegate.getAuthErrorMapper().toAuthenticationException(Uri.parse(serverUrl), authHolder.authenticationServerType.name(), exception));
            }
        }
        return result;
    }

    @Override
    public void logout() {
        // Only clears the attempt guard; LoginProcess and ReloginProcess call it through
        // AuthCallback once their network step returns.
        loggingIn = false;
    }

    /**
     * Re-authenticates with the session id and environment captured at construction. When the
     * server reports that a PIN is required, it returns a response with needPin set and starts no
     * login.
     */
    @NonNull
    @Override
    public AuthServerResponse refresh(boolean usePin) {
        LOG.info("authenticate()");
        if (cancelled) {
            LOG.error("Auth process is cancelled...");
            return buildFailureResult(new AuthIOException("Auth process is cancelled..."));
        }
        if (loggingIn) {
            LOG.error("Logging in is true...");
            return buildFailureResult(new AuthIOException("Logging in is true..."));
        }
        loggingIn = true;
        transportDelegate.postEvent(ConnectionState.AUTHENTICATING);
        try {
            ProtocolBuilder protocolBuilder = new ProtocolBuilder(serverUrl, LOG, sessionId, environment, transportDelegate, userAgentGetter);
            // For example, usePin false with pin null takes the status branch; usePin true, or a
            // stored pin, goes straight to startSrpLogin.
            if (!usePin && authHolder.pin == null) {
                SimpleServerResponse response = fetchPinStatus(protocolBuilder);
                // A null response and a null JSON body both become an error result built around an
                // "Empty response..." NullPointerException.
                if (response != null) {
                    JSONObject responseJson = response.getResponse();
                    if (responseJson != null) {
                        // getBoolean throws if checkPin is missing or cannot be read as a boolean,
                        // which lands in the catch below and clears the guard.
                        if (!responseJson.getBoolean("checkPin")) {
                            return startSrpLogin(protocolBuilder);
                        } else {
                            AuthServerResponse pinResponse = new AuthServerResponse();
                            pinResponse.setNeedPin(true);
                            return pinResponse;
                        }
                    } else {
                        return buildEmptyResponseResult();
                    }
                } else {
                    return buildEmptyResponseResult();
                }
            } else {
                return startSrpLogin(protocolBuilder);
            }
        } catch (Exception exception) {
            loggingIn = false;
            AuthServerResponse result = new AuthServerResponse();
            result.setError(transportDelegate.getAuthErrorMapper().toAuthenticationException(Uri.parse(serverUrl), authHolder.authenticationServerType.name(), exception));
            return result;
        }
    }

    @Override
    public TransportProperties getTransportProperties() throws PropertiesException {
        // Reads straight from the user session, so any exception it throws reaches the caller
        // unchanged.
        return user.getTransportProperties();
    }

    /**
     * Reached only from refresh; unlike the login processes it authenticates from authHolder and
     * rememberMe alone, without session data.
     */
    public final AuthServerResponse startSrpLogin(ProtocolBuilder protocolBuilder) throws Exception {
        LoginAuthenticator authenticator = new LoginAuthenticator(exceptionService, user, transportDelegate, this, protocolBuilder, LOG, serverUrl);
        // Stored so that cancel can cancel the running authenticator.
        currentProcess = authenticator;
        return authenticator.authenticate(authHolder, rememberMe);
    }

    @NonNull
    public final AuthServerResponse buildFailureResult(AuthIOException exception) {
        AuthServerResponse result = new AuthServerResponse();
        result.setError(transportDelegate.getAuthErrorMapper().toAuthenticationException(Uri.parse(serverUrl), authHolder.authenticationServerType.name(), exception));
        return result;
    }

    @NonNull
    public final AuthServerResponse buildEmptyResponseResult() {
        // Gives an empty PIN-status reply the same error form, with a NullPointerException as the
        // cause passed to the mapper.
        AuthServerResponse result = new AuthServerResponse();
        NullPointerException exception = new NullPointerException("Empty response...");
        result.setError(transportDelegate.getAuthErrorMapper().toAuthenticationException(Uri.parse(serverUrl), authHolder.authenticationServerType.name(), exception));
        return result;
    }

    /**
     * Asks the server about the PIN requirement with a user request for authHolder's username; the
     * holder's get result may be null, which refresh treats as an empty response.
     */
    public final SimpleServerResponse fetchPinStatus(ProtocolBuilder protocolBuilder) throws Exception {
        AuthResultHolder holder = new AuthResultHolder(protocolBuilder.buildUserRequest(authHolder.username));
        return holder.get();
    }
}

/*
 * Handles the trading screen's response to session loss, reconnect failures, authorization errors
 * and login results. Failures funnel into handleReconnectFailure, which forwards a needed relogin,
 * resumes the session if the state registry allows it, tries one silent remember-me login, or else
 * shows an error dialog whose dismissal ends the session. Login events end in onLoggedIn, which
 * drops the pending login, stores the logged-in flag and refreshes trading data. loginInProgress,
 * retryCount, pendingLogin and progressDialog are shared state across these paths.
 */
package app.main;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ProgressBar;

import com.android.common.VoidEvent;
import com.android.common.application.ApplicationFactory;
import com.android.common.framework.SceneManager;
import com.android.common.model.TerminateReason;
import com.android.common.util.AuthorizationError;
import com.android.common.util.NetworkProvider;
import com.dalralix.trader.internal.authorization.LoginSuccess;
import com.dalralix.transport.base.events.LoginEvent;
import com.dalralix.transport.base.events.ReconnectEventStatus;
import com.dalralix.transport.base.exceptions.TransportSessionExpiredException;

import app.account2.Environment;
import app.auth.AuthorizationErrorMapper;
import app.login.Account;
import app.auth2.AuthError;
import app.auth2.AuthHolder;
import app.build.UserSession;
import org.greenrobot.eventbus.EventBus;
import app.codes.R.string;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.dialogs.OptionalDialog;
import app.event.AuthorizationErrorHandler;
import app.event.ConnectionState;
import app.event.DisconnectEvent;
import app.event.ReconnectErrorEvent;
import reconnect.ReconnectDecision;
import app.task.AuthorizeSessionTask;
import app.trading2.ClientDelegate;
import app.transport.di.ErrorEvent;

import biometric.AuthCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoginSessionHandler implements AuthCallback {

    public static final Logger LOG = LoggerFactory.getLogger("ActivitySessionHandler");

    /**
     * The no-argument Handler binds to the constructing thread's looper, so construction must
     * happen on a looper thread.
     */
    public final Handler handler = new Handler();

    public final TraderApplication mainActivity;
    public final ClientDelegate statusLogger;
    public final NetworkProvider networkProvider;
    public final DialogService dialogFactory;
    public final UserSession session;
    public final SceneManager sceneManager;
    public final TradingActivity mainScreen;
    /**
     * Set by resumeSession and reportException; while true, onResume does nothing and
     * onConnectionStateChanged updates progress. Cleared by logOff and logOutAfterError.
     */
    public final AtomicBoolean loginInProgress = new AtomicBoolean(false);
    /**
     * Credentials for the running remember-me login; handleLoginEvent reads its server type and
     * pin, and onLoggedIn clears it.
     */
    public AuthHolder pendingLogin;
    /**
     * Limits remember-me to one attempt; reset to 0 only when a failure falls through to an error
     * dialog.
     */
    public int retryCount = 0;
    /**
     * Last dialog shown; while it is showing, handleReconnectFailure ignores further failures.
     */
    public OptionalDialog progressDialog;

    /**
     * Session, network provider and dialog service are read from the screen once, so those screen
     * fields must already be set.
     */
    public LoginSessionHandler(TraderApplication mainActivity,
                               TradingActivity mainScreen,
                               SceneManager sceneManager,
                               ClientDelegate statusLogger) {
        this.mainActivity = mainActivity;
        this.mainScreen = mainScreen;
        this.sceneManager = sceneManager;
        this.session = mainScreen.userSession;
        this.statusLogger = statusLogger;
        this.networkProvider = mainScreen.networkProvider;
        this.dialogFactory = mainScreen.getErrorLog();
    }

    /**
     * The pressed button is ignored; a fatal error also drops the stored account id before logout.
     */
    private void onLoginErrorChoice(boolean resetAccountId, DialogInterface dialogInterface, int which) {
        if (resetAccountId) {
            session.setAccountId(null);
        }
        logOutAfterError();
    }

    /**
     * Passes false so an unresolved failure ends in an error dialog rather than an immediate
     * logout.
     */
    private void retryLogin(ReconnectErrorEvent event) {
        handleReconnectFailure(event, false);
    }

    private void onErrorDismissed(DialogInterface dialog, int which) {
        logOutAfterError();
    }

    private void showLoggingIn() {
        mainScreen.showReconnecting(string.logging_in);
    }

    /**
     * LOCAL and unlisted types go to loginLocal; a null type would throw in the switch, which
     * handleLoginEvent checks for first.
     */
    public final void loginWithStoredType() {
        if (pendingLogin == null)
            return;
        switch (pendingLogin.authenticationServerType) {
            case LIVE:
                loginLive();
                break;
            case DEMO:
                loginDemo();
                break;
            case LOCAL:
            default:
                loginLocal();
                break;
        }
    }

    /**
     * Each variant only hands the application a LoginSuccess for its environment.
     */
    public final void loginLocal() {
        LoginSuccess event = new LoginSuccess(Environment.LOCAL);
        mainActivity.logError(event);
    }

    public final void loginDemo() {
        LoginSuccess event = new LoginSuccess(Environment.DEMO);
        mainActivity.logError(event);
    }

    public final void loginLive() {
        LoginSuccess event = new LoginSuccess(Environment.LIVE);
        mainActivity.logError(event);
    }

    /**
     * commit writes the logged-in flag synchronously before the trading API refresh.
     */
    public final void onLoggedIn() {
        mainActivity.getLoginManager().clearSession();
        mainScreen.restartOnUi();
        pendingLogin = null;
        mainActivity.prefsEditor().putBoolean("user_logged_in", true).commit();
        mainActivity.getTradingApi().refresh();
    }

    /**
     * Acts only when both a throwable and an authorization error are present, and posts the retry
     * onto the handler's looper.
     */
    public void handleConnectionError(final ReconnectErrorEvent event) {
        if (event.throwable != null && event.authorizationError != null) {
            handler.post(() -> {
                LoginSessionHandler.this.retryLogin(event);
            });
        }
    }

    /**
     * Offline, it only logs the disconnect. Online, it re-enables the reconnect item, then tries
     * in order: forward a relogin error, resume, one remember-me login, or an error dialog.
     */
    public final void handleReconnectFailure(ReconnectErrorEvent event, boolean showNoInternetConnectionMsg) {
        if (!networkProvider.isOnline()) {
            if (statusLogger.getPathProvider() != null) {
                statusLogger.getPathProvider().logDisconnected(null);
                statusLogger.getPathProvider().logNoInternetConnection();
            }
            return;
        }
        if (mainScreen.getReconnectMenuItem() != null) {
            mainScreen.getReconnectMenuItem().setEnabled(true);
        }

        // Keeps one dialog at a time: a failure arriving while one is visible is dropped.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            return;
        }
        resetLoginUi();

        ReconnectDecision decision = mainActivity.getStateRegistry().shouldReconnect();
        if (decision.allowed && event.needReloginThrowable != null) {
            reportException(event.needReloginThrowable);
            return;
        }

        if (decision.allowed) {
            resumeSession(decision);
            return;
        }

        // A stored user name is passed as rememberMeLogin's pin argument.
        boolean proceededWithRemember = false;

        String userName = session.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            session.setAccountId(null);
            proceededWithRemember = rememberMeLogin(userName);
        }

        if (proceededWithRemember)
            return;

        LOG.error("onReconnectError({}, {})", event, showNoInternetConnectionMsg);
        // Re-arms remember-me for the next failure.
        retryCount = 0;
        int errorMessage = AuthorizationErrorMapper.getMessageId(event.authorizationError);

        AuthError.AuthErrorBuilder builder = new AuthError.AuthErrorBuilder(event.authorizationError, event.throwable);
        builder.setFallbackError(event.authorizationErrorFromCause);
        AuthError authError = builder.build();

        String title;
        // Connectivity is checked again; if it is now lost, the lost-connection text replaces the
        // mapped message.
        if (!networkProvider.isOnline()) {
            errorMessage = string.internet_connection_lost;
            title = mainScreen.getString(string.error_title);
        } else if (authError.getFallbackError() != null) {
            title = mainScreen.getString(string.error_title) + " [" + authError.getError().getHttpCode()+ ";" + authError.getFallbackError().getHttpCode() + "]";
        } else {
            title = mainScreen.getString(string.error_title) + " [" + authError.getError().getHttpCode() + "]";
        }
        // True (expiry with no stored error) logs out silently; false reports the cause and shows
        // a dialog whose dismissal logs out.
        if (showNoInternetConnectionMsg) {
            session.getCurrentSession().reset();
            session.clearSession();
            logOutAfterError();
        } else {
            session.getCurrentSession().reset();
            session.clearSession();
            ApplicationFactory.processException(authError.getCause());
            showErrorDialog(title, mainScreen.getResources().getString(errorMessage), (dialog, which) -> LoginSessionHandler.this.onErrorDismissed(dialog, which));
        }
    }

    /**
     * Without a stored reconnect error, builds a SESSION_TIMEOUT event and takes the silent-logout
     * path.
     */
    public void handleSessionExpired() {
        ReconnectErrorEvent errorEvent = mainActivity.getReconnectError();
        if (errorEvent == null) {
            Exception exception = new TransportSessionExpiredException("Session expired...");
            ReconnectErrorEvent.Builder builder = new ReconnectErrorEvent.Builder(exception);
            builder.authorizationError(AuthorizationError.SESSION_TIMEOUT);
            handleReconnectFailure(builder.build(), true);
        } else {
            handleReconnectFailure(errorEvent, false);
        }
    }

    /**
     * Clears the in-progress flag first so later resumes are not blocked.
     */
    public final void logOutAfterError() {
        loginInProgress.set(false);
        session.getCurrentSession().reset();
        session.clearSession();
        session.getUserProfile().terminateSession(TerminateReason.TRANSPORT_ERROR, true);
    }

    public final ProgressBar getProgressBar() {
        return mainScreen.authProgress;
    }

    /**
     * getAndSet lets only one call through until the flag is cleared. Only an expired session with
     * a supported login manager re-authenticates, with this object as callback; every other case
     * reports not authorized.
     */
    public void resumeSession(ReconnectDecision decision) {
        if (loginInProgress.getAndSet(true)) {
            return;
        }
        if (decision.expired) {
            if (mainActivity.getLoginManager().isSupported(mainScreen)) {
                mainActivity.getLoginManager().authenticate(mainScreen, this);
            } else {
                // session expired and no online relogin possible
                notifyNotAuthorized();
            }
        } else {
            notifyNotAuthorized();
        }
    }

    /**
     * Sets the in-progress flag before passing the throwable to the transport listener.
     */
    public final void reportException(Throwable throwable) {
        loginInProgress.set(true);
        mainActivity.getTransportEventListener().onError(new ErrorEvent(false), throwable);
    }

    public final void notifyNotAuthorized() {
        mainActivity.getTransportEventListener().onMessageReceived(new DisconnectEvent(false));
    }

    public void setLoginInProgress(boolean value) {
        loginInProgress.set(value);
    }

    /**
     * Does nothing on a finishing screen; otherwise clears the banner and any old dialog, then
     * keeps the new one in progressDialog.
     */
    public final void showErrorDialog(String title, String message, DialogInterface.OnClickListener callback) {
        if (mainScreen.isFinishing()) {
            return;
        }
        resetLoginUi();
        LOG.info("showErrorDialog()");
        progressDialog = dialogFactory.showMessageDialog(mainScreen, title, message, callback);
    }

    public final void showChoiceDialog(String title, String message, DialogInterface.OnClickListener callback, boolean retryButton) {
        if (mainScreen.isFinishing()) {
            return;
        }
        resetLoginUi();
        progressDialog = dialogFactory.showDialogWithRetry(mainScreen, title, message, callback, retryButton);
    }

    /**
     * Returns true only when a silent login started. It uses the active account's stored
     * credentials and environment, clears orders, shows the banner after 20 ms and runs
     * AuthorizeSessionTask. With no active account it clears the stored account id.
     */
    public final boolean rememberMeLogin(String pin) {
        if (retryCount > 0) {
            return false;
        }
        retryCount++;

        Account account = mainActivity.getAccountRepository().getActiveAccount();
        if (account == null) {
            session.setAccountId(null);
            return false;
        }
        LOG.info("startRememberMeLogin({})", pin);
        Environment value = Account.codeToType(account.getType());
        pendingLogin = new AuthHolder(account.getUsername(), account.getPassword(), null, null, value);
        pendingLogin.pin = pin;
        pendingLogin.rememberMe = true;
        statusLogger.getOrderService().clearOrders();
        mainScreen.getMainHandler().postDelayed(() -> LoginSessionHandler.this.showLoggingIn(), 20);
        new AuthorizeSessionTask(pendingLogin).execute();
        return true;
    }

    /**
     * Failure of the authentication callback logs off with LOG_OFF.
     */
    @Override
    public void onError() {
        logOff();
    }

    @Override
    public void onSuccess() {
        notifyNotAuthorized();
    }

    /**
     * An expired profile takes the session-expiry path; otherwise the screen is treated as freshly
     * logged in.
     */
    public void onActivityCreated() {
        sceneManager.attachActivity(mainScreen);
        if (session.getUserProfile().isExpired()) {
            handleSessionExpired();
        } else {
            onLoggedIn();
            mainScreen.supportInvalidateOptionsMenu();
            mainScreen.showEquityAndInstrument();
        }
    }

    /**
     * Unlike onActivityCreated, it skips onLoggedIn and does nothing while a login runs.
     */
    public void onResume() {
        if (isLoginInProgress()) {
            LOG.warn("already logging in...");
            return;
        }
        if (session.getUserProfile().isExpired()) {
            handleSessionExpired();
        } else {
            mainScreen.supportInvalidateOptionsMenu();
            mainScreen.showEquityAndInstrument();
        }
    }

    public void resetLoginUi() {
        mainScreen.hideReconnecting();
        dismissDialog();
    }

    public final void dismissDialog() {
        if (mainScreen.isFinishing()) {
            return;
        }
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public boolean isLoginInProgress() {
        return loginInProgress.get();
    }

    /**
     * Only during a login: e.g. AUTHORIZING sets 50 and ONLINE sets 100; unlisted states leave the
     * bar unchanged.
     */
    public void onConnectionStateChanged(ConnectionState connectionState) {
        if (!loginInProgress.get()) {
            return;
        }

        switch (connectionState) {
            case OFFLINE:
                getProgressBar().setProgress(0);
                break;
            case AUTHENTICATING:
                getProgressBar().setProgress(25);
                break;
            case AUTHENTICATING_STEP1:
                getProgressBar().setProgress(30);
                break;
            case AUTHENTICATING_STEP2:
                getProgressBar().setProgress(35);
                break;
            case AUTHENTICATING_STEP3:
                getProgressBar().setProgress(40);
                break;
            case AUTHENTICATED:
                getProgressBar().setProgress(45);
                break;
            case PINGING_API:
            case AUTHORIZING:
                getProgressBar().setProgress(50);
                break;
            case AUTHORIZED:
                getProgressBar().setProgress(65);
                break;
            case ONLINE:
                getProgressBar().setProgress(100);
                break;
            default:
                break;
        }
    }

    /**
     * Same teardown as logOutAfterError, but with LOG_OFF as the reason.
     */
    public final void logOff() {
        loginInProgress.set(false);
        session.getCurrentSession().reset();
        session.clearSession();
        session.getUserProfile().terminateSession(TerminateReason.LOG_OFF, true);
    }

    /**
     * After a failed or refused remember-me attempt, shows "<HTTP code>: <mapped message>" in a
     * choice dialog.
     */
    public final void showAuthorizationError(final AuthorizationErrorHandler event) {
        boolean proceededWithRemember = false;
        String userName = session.getUserName();
        if (!TextUtils.isEmpty(userName)) {
            session.setAccountId(null);
            proceededWithRemember = rememberMeLogin(userName);
        }

        if (proceededWithRemember)
            return;

        retryCount = 0;
        int textResource = AuthorizationErrorMapper.getMessageId(event.getErrorInfo().getError());
        String message = event.getErrorInfo().getError().getHttpCode() + ": " + mainScreen.getResources().getString(textResource);
        String title = mainScreen.getString(string.authorization_error_title);
        AuthError errorInfo = event.getErrorInfo();
        AuthorizationError error = errorInfo.getError();

        // These five errors never get a retry button.
        boolean backToLoginCondition = error != AuthorizationError.AUTHENTICATION_AUTHORIZATION_ERROR
                && error != AuthorizationError.ACCOUNT_LOCKED_ERROR
                && error != AuthorizationError.WRONG_VERSION
                && error != AuthorizationError.WRONG_WHITE_LABEL
                && error != AuthorizationError.TOO_MANY_REQUESTS;

        // Fatal errors also get no retry, and their click handler drops the stored account id.
        boolean forceReset = errorInfo.isFatal();
        showChoiceDialog(title, message, (dialogInterface, which) -> LoginSessionHandler.this.onLoginErrorChoice(forceReset, dialogInterface, which), !forceReset && backToLoginCondition);
    }

    public void onAuthorizationError(final AuthorizationErrorHandler event) {
        if (!session.getUserProfile().isInForeground()) {
            return;
        }
        mainActivity.getSessionRepository().setAccount(null);
        showAuthorizationError(event);
    }

    /**
     * The stored event is cleared even when the app is in the background and the event is dropped.
     */
    public void onLoginEvent(final LoginEvent loginEvent) {
        mainActivity.getSessionRepository().setLoginEvent(null);

        if (!session.getUserProfile().isInForeground()) {
            return;
        }

        handleLoginEvent(loginEvent);
    }

    /**
     * Reconnect or relogin events skip the dispatch. Others use the local fallback when the type
     * is unknown, the login calls when a pin exists, and the relogin calls otherwise. Every event
     * then ends in onLoggedIn, a SUCCESS status and RECONNECT_END on the default EventBus.
     */
    public void handleLoginEvent(final LoginEvent loginEvent) {
        if (!loginEvent.getFromReconnectOrRelogin()) {
            if (pendingLogin == null || pendingLogin.authenticationServerType == null) {
                loginLocalFallback();
            } else {
                if (!TextUtils.isEmpty(pendingLogin.pin)) {
                    loginWithStoredType();
                } else {
                    reloginWithStoredType();
                }
            }
        }
        onLoggedIn();
        mainActivity.getTransportEventListener().onReconnectStatus(ReconnectEventStatus.SUCCESS);
        EventBus.getDefault().post(VoidEvent.RECONNECT_END);
    }

    /**
     * Same mapping as loginWithStoredType, used when there is no pin.
     */
    public final void reloginWithStoredType() {
        if (pendingLogin == null)
            return;
        switch (pendingLogin.authenticationServerType) {
            case LIVE:
                reloginLive();
                break;
            case DEMO:
                reloginDemo();
                break;
            case LOCAL:
            default:
                reloginLocal();
                break;
        }
    }

    public final void reloginLocal() {
        LoginSuccess event = new LoginSuccess(Environment.LOCAL);
        mainActivity.logError(event);
    }

    public final void reloginDemo() {
        LoginSuccess event = new LoginSuccess(Environment.DEMO);
        mainActivity.logError(event);
    }

    public final void reloginLive() {
        LoginSuccess event = new LoginSuccess(Environment.LIVE);
        mainActivity.logError(event);
    }

    public final void loginLocalFallback() {
        LoginSuccess event = new LoginSuccess(Environment.LOCAL);
        mainActivity.logError(event);
    }
}

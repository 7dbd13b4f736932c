/*
 * Drives the login screen by choosing where authorization comes from: a holder passed in the
 * intent, a PIN dialog for a saved holder, or the active stored account with the intent token,
 * possibly after a biometric check. It starts an AuthorizeSessionTask and then reacts to EventBus
 * events on the main thread. Connection states move the progress bar, and non-fatal errors are
 * retried three times, three seconds apart, before a warning dialog. A finished login passes a
 * white-label disclaimer step before the main activity opens. The loggingIn flag decides which
 * events are acted on, and it survives recreation along with savedHolder.
 */
package com.dalralix.trader.internal.authorization;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import activity.ActivityResolver;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import app.account2.Environment;
import app.auth2.AuthError;
import app.auth2.AuthHolder;
import app.auth2.PinCodeRequest;
import app.codes.R;
import app.auth.AuthorizationErrorMapper;
import app.event.AuthorizationErrorHandler;
import app.event.ConnectionState;
import app.event.DisclaimerIndex;
import app.login.Account;
import app.login.CaptchaHost;
import app.login.PinCodeDialog;
import app.login.PinCodePresenter;
import app.main.BaseActivity;
import app.task.AuthorizeSessionTask;
import app.trading2.TransportClient;
import app.util2.LoginRedirect;

import biometric.AuthCallback;

import com.android.common.type.Typekit;
import com.android.common.util.AuthorizationError;
import com.android.common.util.UIUtils;
import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.transport.base.authentication.NeedPinException;
import com.dalralix.transport.base.events.LoginEvent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles authorization flow.
 */
public class LoggingInActivity extends BaseActivity implements CaptchaHost, AuthCallback {

    public static final Logger logger = LoggerFactory.getLogger(LoggingInActivity.class.getSimpleName());

    /**
     * Main-thread handler used to post the delayed login retry.
     */
    public final Handler handler = new Handler();
    /**
     * Failures retried so far in the current attempt; reset on stop, on a final failure and when
     * login finishes.
     */
    public int retryCount = 0;
    public ProgressBar progressBar;
    public TextView accountView;
    public AuthHolder currentHolder;
    /**
     * True while an AuthorizeSessionTask is outstanding; error and finish events are ignored when
     * false, and startAuthorization will not start a second login while it is set.
     */
    public boolean loggingIn;
    /**
     * Holder handed over by a PIN request; when present, authorization goes through the PIN dialog
     * instead of a fresh login.
     */
    public AuthHolder savedHolder;
    public PinCodePresenter authTask;
    /**
     * Set just before opening the main screen so that onStop leaves the session running for it.
     */
    public boolean returningToMain;
    /**
     * Value of the intent extra "token"; it becomes the holder's pin for stored-account logins.
     */
    public String token;

    @Override
    public void initComponents() {
        setTheme(getThemeResId());
        userSession.getUserProfile().setBackground(true);
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public AuthHolder getSession() {
        return currentHolder;
    }

    @Override
    public void setBusy(boolean busy) {
        // The pending PIN holder and dialog are dropped along with the flag update, so a later
        // startAuthorization takes the plain login path.
        loggingIn = busy;
        savedHolder = null;
        authTask = null;
    }

    @Override
    public void onError() {
        // The biometric check failed: the transport is terminated and the session cleared, while
        // the screen stays open.
        resetSession();
        userSession.setSession(null);
    }

    @Override
    public void onSuccess() {
        // The biometric check passed, so login continues from the intent token, as it does when
        // biometrics are unsupported or not expired.
        startFromToken();
    }

    public final boolean hasPendingAccount() {
        // A non-empty user name in the session makes clearStoredAccounts leave saved passwords
        // alone.
        return !TextUtils.isEmpty(userSession.getUserName());
    }

    public final void applySplashImage(final ImageView background) {
        int resId = getWhiteLabelFeatures().isWhiteLabel() || getWhiteLabelFeatures().isCustomTheme() ?
                R.drawable.splash_swfx : R.drawable.splash_screen_wl;
        background.setImageResource(resId);
    }

    public final void handleLoginError(AuthorizationErrorHandler event) {
        // The session and the transport are both torn down before deciding, so a retry starts a
        // new client.
        userSession.reset();
        resetSession();
        AuthorizationError e = event.getErrorInfo().getError();
        // Non-fatal errors are retried while retryCount is 0, 1 or 2: the first three failures
        // each schedule a retry (the count ends at 3), and the fourth shows the dialog.
        final boolean retryLogin = retryCount <= 2 && !e.isFatal();
        if (retryLogin) {
            retryCount++;
            // Cleared so that error and finish events arriving during the wait are ignored;
            // retryLogin calls startLogin directly, which sets it again.
            loggingIn = false;
            logger.warn("Restarting login process retry: {}", retryCount);
            progressBar.setProgress(0);
            logger.warn("Postpone restart login process retry: {}", retryCount);
            // retryLogin runs on the main thread after 3000 ms.
            handler.postDelayed(restartRunnable, 3000);
        } else {
            retryCount = 0;
            // For this error the first saved account's password is blanked, unless the session
            // still holds a user name.
            if (AuthorizationError.AUTHENTICATION_AUTHORIZATION_ERROR == e) {
                clearStoredAccounts();
            }
            int resId = AuthorizationErrorMapper.getMessageId(e);
            logger.info("Authentication error: " + getResources().getString(resId));
            // The dialog text is the error's HTTP code, then ": ", then the mapped message.
            final String message = event.getErrorInfo().getError().getHttpCode()
                    + ": " + getResources().getString(resId);
            // Dismissing the warning clears the session and finishes the activity.
            showDialog(getString(R.string.warning),message, this::onErrorDialogDismissed);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving with Back terminates the transport and drops the session.
        resetSession();
        userSession.setSession(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            // Restores the PIN holder and the in-progress flag written by onSaveInstanceState, so
            // a recreated screen can reopen the PIN dialog or skip a duplicate login.
            savedHolder = (AuthHolder) savedInstanceState.getSerializable("holder");
            loggingIn = savedInstanceState.getBoolean("loggingIn");
        }
        traderApplication.setCompatActivity(this);
        setContentView(R.layout.activity_logging_in);
        getWindow().setBackgroundDrawable(null);

        // Set font
        final TextView title = (TextView) findViewById(R.id.title);
        final Typeface titleFont = Typekit.getInstance().getBlack();
        title.setTypeface(titleFont);

        // Set title
        final int applicationNameResourceId = getAppConfiguration().getResourceIdByName("application_name", "string");
        final String applicationName = getString(applicationNameResourceId);
        title.setText(applicationName.toUpperCase());
        ImageView splash = (ImageView) findViewById(R.id.splash);
        final ImageView splashImage = (ImageView) findViewById(R.id.splashImage);

        splash.setImageResource(traderApplication.isDark() ? R.drawable.company_logo_dark : R.drawable.company_logo_light);

        title.setVisibility(View.GONE);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar.setMax(100);
        progressBar.setVisibility(View.VISIBLE);
        final TextView progress = (TextView) findViewById(R.id.authProgressTextView);
        accountView = (TextView) findViewById(R.id.account);
        progress.setText(getString(R.string.logging_in));
        ImageView bgdImage = (ImageView) findViewById(R.id.background_image_view);
        applySplashImage(bgdImage);
        splashImage.setImageResource(traderApplication.isDark() || getWhiteLabelFeatures().isCustomTheme() ?
                R.drawable.company_logo_dark
                : R.drawable.company_logo_light);
        if (getWhiteLabelFeatures().isWhiteLabel()) {
            // 16 dp is converted to pixels for the current display density, e.g. 32 px at density
            // 2.0.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    getResources().getDisplayMetrics());
            splash.setPadding(padding, padding, padding, padding);
        }
        // Only the default light appearance switches the texts to black; dark and custom themes
        // keep the layout colours.
        if (!traderApplication.isDark() && !getWhiteLabelFeatures().isCustomTheme()) {
            progress.setTextColor(Color.BLACK);
            title.setTextColor(Color.BLACK);
            accountView.setTextColor(Color.BLACK);
        }
        if (UIUtils.isLandscape() && !UIUtils.is10InchTabletLandscape()) {
            splashImage.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
        }
        splashImage.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent loginEvent) {
        // Clears the stored login event, then continues only if this screen started a login.
        getSessionRepository().setLoginEvent(null);
        onLoginFinished();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginError(AuthorizationErrorHandler event) {
        // The account is cleared for every error, including those ignored below because no login
        // is running.
        getSessionRepository().setAccount(null);
        if (!loggingIn) {
            return;
        }
        handleLoginError(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPinCodeRequest(final PinCodeRequest event) {
        userSession.reset();
        resetSession();
        // A holder in the request lets the PIN be asked for here; without one, a NEED_PIN error is
        // built and handled like any other login error, including the retry rules.
        savedHolder = event.getHolder();
        if (null != savedHolder) {
            startAuthTask();
        } else {
            final AuthorizationError error = AuthorizationError.NEED_PIN;
            final AuthorizationErrorHandler e = new AuthError.AuthErrorBuilder(error, new NeedPinException()).createException(null);
            handleLoginError(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthStatus(ConnectionState state) {
        // Each state sets a fixed percentage of the maximum of 100 set in onCreate; states not
        // listed leave the bar unchanged.
        progressBar.setIndeterminate(false);
        switch (state) {
            case OFFLINE:
                progressBar.setProgress(0);
                break;
            case AUTHENTICATING:
                progressBar.setProgress(25);
                break;
            case AUTHENTICATING_STEP1:
                progressBar.setProgress(30);
                break;
            case AUTHENTICATING_STEP2:
                progressBar.setProgress(35);
                break;
            case AUTHENTICATING_STEP3:
                progressBar.setProgress(40);
                break;
            case AUTHENTICATED:
                progressBar.setProgress(45);
                break;
            case AUTHORIZING:
            case PINGING_API:
                progressBar.setProgress(50);
                break;
            case AUTHORIZED:
                progressBar.setProgress(65);
                break;
            case ONLINE:
                progressBar.setProgress(100);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveDisclaimer(DisclaimerIndex disclaimers) {
        final Map<Long,Disclaimer> disclaimersByType = disclaimers.getDisclaimersByType();
        // Type 17 takes precedence and shows an insider disclaimer whose acceptance completes
        // login.
        final Disclaimer bankDisclaimer = disclaimersByType.get(17L);
        if (null != bankDisclaimer) {
            disclaimer.showInsiderDisclaimer(this, bankDisclaimer, this::onDisclaimerAccepted);
        } else {
            // Otherwise type 7 is used, falling back to type 15; declining finishes the activity,
            // accepting completes login, and if neither type exists nothing happens here.
            Disclaimer disclaimer = disclaimersByType.get(7L);
            Disclaimer mtbankDisclaimer = disclaimersByType.get(15L);
            if (null == disclaimer) {
                disclaimer = mtbankDisclaimer;
            }
            if (null != disclaimer) {
                this.disclaimer.showDisclaimerWithDecline(this, disclaimer, this::finish, this::completeLogin);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending PIN holder is saved; the dialog saves its own state and its reference is
        // dropped, because startAuthTask creates a new one.
        if (null != savedHolder) {
            outState.putSerializable("holder", savedHolder);
        }
        outState.putBoolean("loggingIn", loggingIn);
        if (null != authTask) {
            authTask.saveState();
            authTask = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered here and unregistered in onStop, so events are received only while the screen
        // is started.
        EventBus.getDefault().register(this);
        traderApplication.setCompatActivity(this);

        // The retry button reruns the whole authorization decision.
        getClientDelegate().setRetryListener(this::onRetryClicked);
    }

    private void onRetryClicked(View view) {
        startAuthorization();
    }

    public final void startAuthorization() {
        // With no network the screen closes instead of attempting a login.
        if (!networkProvider.isOnline()) {
            finish();
            return;
        }
        // Redirect first unless authorization is forced by the caller
        if (!getIntent().getBooleanExtra("forceAuth", false)
                && LoginRedirect.checkAccess(userSession, reconnectPolicy)) {
            LoginRedirect.relaunchActivity(this, true, getIntent());
            return;
        }
        if (null != savedHolder) {
            startAuthTask();
        } else {
            // Prevents a second AuthorizeSessionTask from starting while one is running.
            if (loggingIn) {
                return;
            }
            startLogin();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        logger.info("onStop");
        // Retries count from zero on the next start; the transport is torn down unless the main
        // screen is being opened.
        retryCount = 0;
        EventBus.getDefault().unregister(this);
        if (!returningToMain) {
            resetSession();
        }
    }

    public final void startLogin() {
        // An explicit holder in the intent wins: its username@environment is shown and
        // authorization starts at once.
        currentHolder = (AuthHolder) getIntent().getSerializableExtra("authHolder");
        logger.info("onStart holder: {}", currentHolder);
        if (null != currentHolder) {
            accountView.setText(currentHolder.username + '@'
                    + currentHolder.authenticationServerType.name());

            new AuthorizeSessionTask(currentHolder).execute();
            loggingIn = true;
        } else {
            checkStoredSession();
        }
    }

    public final void checkStoredSession() {
        // The biometric prompt appears only when it is supported and expired; its result arrives
        // through onSuccess or onError, and every other case continues from the token.
        if (authenticator.isSupported(this)) {
            if (authenticator.isExpired()) {
                authenticator.authenticate(this, this);
            } else {
                startFromToken();
            }
        } else {
            startFromToken();
        }
    }

    public final void startFromToken() {
        token = getIntent().getStringExtra("token");
        // Without a token there is nothing to log in with, so the screen closes; exceptions from
        // the stored-account login go to the exception service instead of propagating.
        if (!TextUtils.isEmpty(token)) {
            try {
                loginWithStoredAccount();
            } catch (Exception e) {
                exceptionService.processException(e);
            }
        } else {
            logger.error("Empty start state, finishing...");
            finish();
        }
    }


    public void loginWithStoredAccount() {
        Account account = accountStore.getActiveAccount();
        if (null == account) {
            userSession.setSession(null);
            finish();
            return;
        }
        Environment environment = Account.codeToType(account.getType());
        final String text = account.getUsername() + '@' + environment.name();
        accountView.setText(text);
        // The holder is built from the active account's stored credentials, with the intent token
        // as pin and rememberMe set.
        currentHolder = new AuthHolder(account.getUsername(), account.getPassword(),
                null, null, environment);
        currentHolder.pin = token;
        currentHolder.rememberMe = true;
        new AuthorizeSessionTask(currentHolder).execute();
        loggingIn = true;
    }

    public void onLoginFinished() {
        // Only the first finish event after a started login proceeds, because the flag is cleared
        // here.
        if (loggingIn) {
            loggingIn = false;
            proceedByBankType();
        }
    }

    public final void proceedByBankType() {
        retryCount = 0;
        // Europe always requests type 7, while MTBANK and DALRALIX_BANK request 15 or 17 only when
        // not yet acknowledged and otherwise complete directly; other labels complete at once. The
        // acknowledge calls do not complete login themselves, so completion then depends on
        // onReceiveDisclaimer.
        switch (getAppConfiguration().getWhiteLabel().getLabel()) {
            case DALRALIX_EUROPE:
                requestEuropeDisclaimer();
                break;
            case MTBANK:
                requestMtbankDisclaimer();
                break;
            case DALRALIX_BANK:
                requestBankDisclaimer();
                break;
            default:
                completeLogin();
        }
    }

    public final void requestEuropeDisclaimer() {
        getDisclaimerService().acknowledge(null, 7L);
    }

    public final void requestMtbankDisclaimer() {
        if (!getDisclaimerService().hasAcknowledged(15L)) {
            // This request passes the "ru" language argument; the other requests pass null.
            getDisclaimerService().acknowledge("ru", 15L);
        } else {
            completeLogin();
        }
    }

    public final void requestBankDisclaimer() {
        if (!getDisclaimerService().hasAcknowledged(17L)) {
            getDisclaimerService().acknowledge(null, 17L);
        } else {
            completeLogin();
        }
    }

    private void onDisclaimerAccepted(Boolean result) {
        completeLogin();
    }

    public final void completeLogin() {
        // The token variant is chosen when the holder has a pin, as every stored-account login
        // does, since its pin is the intent token; with no holder or no environment the local
        // variant is used.
        if (null != currentHolder && null != currentHolder.authenticationServerType) {
            if (!TextUtils.isEmpty(currentHolder.pin)) {
                loginByModeWithToken();
            } else {
                loginByMode();
            }
        } else {
            loginLocalWithoutHolder();
        }
        // Persists the logged-in flag before the main screen starts.
        defaultPreferences.edit().putBoolean("user_logged_in", true).apply();
        // Tick views are recalculated while holding this activity's monitor.
        synchronized (this) {
            tickRepository.recalculateTickViews();
        }
        openMainScreen();
    }

    /**
     * Each login* variant only reports a LoginSuccess for its environment through the
     * application's error log.
     */
    public final void loginLocal() {
        traderApplication.logError(new LoginSuccess(Environment.LOCAL));
    }

    public final void loginLocalWithoutHolder() {
        traderApplication.logError(new LoginSuccess(Environment.LOCAL));
    }

    public final void loginDemo() {
        traderApplication.logError(new LoginSuccess(Environment.DEMO));
    }

    public final void loginLive() {
        traderApplication.logError(new LoginSuccess(Environment.LIVE));
    }

    public final void loginByMode() {
        // LIVE and DEMO map to their own variants; any other environment, LOCAL included, uses the
        // local one.
        if (currentHolder.authenticationServerType == Environment.LIVE) {
            loginLive();
        } else if (currentHolder.authenticationServerType == Environment.DEMO) {
            loginDemo();
        } else {
            loginLocal();
        }
    }

    public final void loginByModeWithToken() {
        if (currentHolder.authenticationServerType == Environment.LIVE) {
            loginLiveWithToken();
        } else if (currentHolder.authenticationServerType == Environment.DEMO) {
            loginDemoWithToken();
        } else {
            loginLocalWithToken();
        }
    }

    public final void loginLocalWithToken() {
        traderApplication.logError(new LoginSuccess(Environment.LOCAL));
    }

    public final void loginDemoWithToken() {
        traderApplication.logError(new LoginSuccess(Environment.DEMO));
    }

    public final void loginLiveWithToken() {
        traderApplication.logError(new LoginSuccess(Environment.LIVE));
    }

    public final void openMainScreen() {
        Intent intent = new Intent(this, ActivityResolver.getActivityClass());
        // The new task clears the back stack, so Back from the main screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        defaultPreferences.edit().putBoolean("logoff", false).apply();
        intent.putExtra("from_login", true);
        // Keeps onStop from terminating the session this login opened.
        returningToMain = true;
        startActivity(intent);
        finish();
    }

    public final void startAuthTask() {
        // The PIN dialog gets this activity as host and callback; the reference is kept so
        // onSaveInstanceState can save its state.
        authTask = new PinCodeDialog(exceptionService, this, this, savedHolder);
        authTask.show(this);
    }

    @StyleRes
    public final int getThemeResId() {
        return traderApplication.isDark() ? R.style.Theme_Dalralix_Authorization
                : R.style.Theme_Dalralix_Light_Authorization;

    }

    /**
     * Created once, so the same Runnable instance is posted on each retry.
     */
    public final Runnable restartRunnable = this::retryLogin;

    public final void retryLogin() {
        logger.warn("Restart login process retry: {}", retryCount);
        // A retry re-enters at startLogin, not startAuthorization, so the network and redirect
        // checks are skipped.
        startLogin();
    }

    public final void resetSession() {
        try {
            // The session is marked neither reconnecting nor active and the transport client
            // terminated: a new login starts a new client. Failures are reported, not thrown.
            traderApplication.getAccountState().setReconnecting(false);
            traderApplication.getAccountState().setSessionActive(false);
            TransportClient transportClient = traderApplication.getTransportClient();
            if (null != transportClient) {
                transportClient.setTerminated(true);
            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void showDialog(String caption, String message, DialogInterface.OnClickListener listener) {
        DialogInterface.OnClickListener buttonListener = listener;
        // With a null listener the button simply dismisses the dialog.
        if (null == listener) {
            buttonListener = (dialog, which) -> dismissDialog(dialog, which);
        }
        getErrorLog().showMessageDialog(this, caption, message, buttonListener);
    }

    private void onErrorDialogDismissed(final DialogInterface dialog, final int which) {
        userSession.setSession(null);
        finish();
    }

    public final void clearStoredAccounts() {
        if (hasPendingAccount()) {
            return;
        }
        Account account = null;
        final List<Account> accountList = accountStore.getSavedAccounts();
        if (accountStore.hasAccounts(accountList)) {
            // Only the first saved account is touched: its password is set to the empty string and
            // the whole list is written back.
            account = accountList.get(0);
        }
        if (null != account) {
            account.setPassword("");
            accountStore.setSavedAccounts(accountList);
        }
    }
}

/*
 * Entry screen that picks a theme and layout, takes login credentials from a browsable intent, and
 * then sends the user to the main scene or to the authorization screen. On start the routing in
 * startAuthFlow runs at once when credentials came from the intent, and after 500 ms otherwise.
 * That delayed run is cancelled in onStop. A chosen route is kept in pendingAction and goes
 * through checkPermissionsThenRun, which either starts biometric authentication or runs the action
 * directly. onSuccess runs the stored action, and onError logs off and opens authorization.
 */
package com.dalralix.trader.internal.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import app.codes.R;
import app.core.TraderApplication;
import app.dialogs.DialogService;
import app.main.BaseActivity;
import app.trading2.SessionController;
import app.util2.LoginRedirect;

import biometric.AuthCallback;

import com.android.common.framework.DefaultSceneManager;
import com.android.common.model.TerminateReason;
import com.dalralix.trader.forex.authorization.AuthorizationActivity;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SplashActivity extends BaseActivity implements AuthCallback {
	public static final Logger logger = LoggerFactory.getLogger(SplashActivity.class);

	public final Handler handler = new Handler();
	public boolean credentialsFromIntent;

	public boolean isDarkTheme;

	/**
	 * Route waiting on authentication. It is set just before checkPermissionsThenRun and cleared
	 * by runPendingAction once it has run.
	 */
	public Runnable pendingAction;
	public Runnable authCheckTask;

	private void openMainScene() {
		LoginRedirect.relaunchActivity(SplashActivity.this, false, getIntent());
	}

	private void requestMainScene(View view) {
		pendingAction = () -> openMainScene();
		checkPermissionsThenRun();
	}

	private void runSecondaryAction() {
		accountStore.showMainScene(this);
	}

	private void requestSecondaryAction(View view) {
		pendingAction = () -> runSecondaryAction();
		checkPermissionsThenRun();
	}

	@Override
	public void initComponents() {
		isDarkTheme = TraderApplication.current().isDark();
		// The dark-theme preference only counts when the white label supports it; the flag also
		// picks the layout in onCreate.
		if (!getWhiteLabelFeatures().supportsDarkTheme()) {
			isDarkTheme = false;
		}
		setTheme(isDarkTheme ? R.style.Theme_Dalralix_Authorization : R.style.Theme_Dalralix_Light_Authorization);
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public void onError() {
		getLogger().info("onAuthenticationCancel()");
		logOffAndOpenAuthorization();
	}

	@Override
	public void onSuccess() {
		getLogger().info("onAuthenticationSucceeded()");
		runPendingAction();
	}

	public final boolean handleBrowsableLogin() {
		Intent intent = getIntent();

		Set<String> categories = intent.getCategories();
		// Only intents in the browsable category are read. Both extras must be present; otherwise
		// nothing changes and false is returned.
		if (categories != null && categories.contains(Intent.CATEGORY_BROWSABLE)) {
			String username = intent.getStringExtra("username");
			String password = intent.getStringExtra("password");
			if (username != null && password != null) {
				// Ends the current session before saving the new credentials, so the new login
				// does not start over an existing session.
				getUserProfile().terminateSession(TerminateReason.LOG_OFF, false);

				getSessionRepository().setUsername(username);
				getSessionRepository().setPassword(password);
				return true;
			}
		}
		return false;
	}

	public final void startAuthFlow() {
		// Credentials from the intent skip every check and go straight to authorization.
		if (!credentialsFromIntent) {
			SessionController sessionController = getSessionController();
			DialogService dialogService = getErrorLog();
			boolean forceAuth = getIntent().getBooleanExtra("forceAuth", false);
			logger.info("force auth: " + forceAuth);
			if (!forceAuth) {
				// When access checks pass, the main scene is requested after the what's-new
				// dialog. If they fail but a saved session exists and the device is online, the
				// secondary action is requested instead. Otherwise the authorization screen opens.
				if (LoginRedirect.checkAccess(userSession, reconnectPolicy)) {
					dialogService.showWhatsNewIfNotSeen(this, view -> requestMainScene(view));
				} else {
					sessionController.setReconnecting(false);
					boolean needCheckPermission = accountStore.hasSavedSession() && networkProvider.isOnline();
					if (needCheckPermission) {
						dialogService.showWhatsNewIfNotSeen(this, view -> requestSecondaryAction(view));
					}
					else {
						openAuthorizationScreen();
					}
				}
			} else {
				openAuthorizationScreen();
			}
		} else {
			openAuthorizationScreen();
		}
	}

	public final void openAuthorizationScreen() {
		Intent intent = new Intent(this, AuthorizationActivity.class);
		// CLEAR_TOP closes activities above an existing AuthorizationActivity in the task instead
		// of stacking another one. Scene extras are copied from the launch intent so the requested
		// scene carries through login.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		Intent sourceIntent = getIntent();
		if (sourceIntent != null) {
			DefaultSceneManager.copySceneExtras(intent, sourceIntent);
		}

		startActivity(intent);
		// Finishing removes the splash from the back stack, so Back does not return to it.
		finish();
	}

	public void runPendingAction() {
		if (pendingAction != null) {
			pendingAction.run();
			// Cleared after running, so a second success callback does nothing.
			pendingAction = null;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(isDarkTheme ? R.layout.activity_entry_dark : R.layout.activity_entry);

		credentialsFromIntent = handleBrowsableLogin();
	}

	@Override
	public void onStart() {
		super.onStart();
		authCheckTask = this::startAuthFlow;
		// Intent credentials route at once; the normal path waits 500 ms on the main handler.
		if (credentialsFromIntent) {
			authCheckTask.run();// sync run
		} else {
			handler.postDelayed(authCheckTask, 500);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Removing the callback stops a delayed routing from firing after the activity has
		// stopped.
		if (authCheckTask != null) {
			handler.removeCallbacks(authCheckTask);
		}
	}

	public final void logOffAndOpenAuthorization() {
		// A finishing activity is left alone, so a late callback cannot start another screen.
		if (isFinishing()) {
			return;
		}
		getUserProfile().terminateSession(TerminateReason.LOG_OFF, false);
		// Opens authorization 300 ms after the session is terminated.
		handler.postDelayed(() -> openAuthorizationScreen(), 300);
	}

	public final void checkPermissionsThenRun() {
		if (authenticator.isSupported(this)) {
			authenticator.authenticate(this, this);
		} else {
			// Without biometric support the action runs directly, and it is not cleared here as it
			// is in runPendingAction.
			pendingAction.run();
		}
	}
}

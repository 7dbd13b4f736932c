/*
 * Builds and holds the Firebase-based implementations behind the AppServices interface. The
 * constructor initializes the default FirebaseApp for the given application, then creates one
 * remote-config checker, crash reporter, analytics tracker, push provider and security-provider
 * updater. Each accessor returns that same instance for the object's lifetime, so all callers
 * share it.
 */
package com.dalralix.google_stat;

import com.android.common.application.AndroidCommonApplication;
import com.google.firebase.FirebaseApp;

import app.error.AnalyticsTracker;
import app.error.AppServices;
import app.error.ErrorReporter;
import app.error.PushService;
import app.error.RemoteConfigService;
import app.error.SslService;

import app.integrations.CrashlyticsReporter;
import app.integrations.FirebaseAnalyticsTracker;
import app.integrations.FcmPushProvider;
import app.integrations.RemoteVersionChecker;
import app.integrations.SecurityProviderUpdater;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoogleStatisticsCenter
implements AppServices {

    private static final Logger LOGGER = LoggerFactory.getLogger(GoogleStatisticsCenter.class);
    private final AndroidCommonApplication application;
    private final AnalyticsTracker analyticsManager;
    private final ErrorReporter errorManager;
    private final PushService pushNotificationProvider;
    private final RemoteConfigService configManager;
    private final SslService sslProvidersService;

    public GoogleStatisticsCenter(AndroidCommonApplication app) {
        this.application = app;

        LOGGER.info("init firebase manager for google play");
        // Runs before any service object is constructed; keep it first when adding services so
        // each one is created after the Firebase app for this context exists.
        FirebaseApp.initializeApp(app);

        configManager = new RemoteVersionChecker();

        errorManager = new CrashlyticsReporter();

        analyticsManager = new FirebaseAnalyticsTracker();

        pushNotificationProvider = new FcmPushProvider();

        sslProvidersService = new SecurityProviderUpdater();
    }


    /**
     * All accessors are plain getters with no lazy creation, so nothing is built after the
     * constructor returns.
     */
    @Override
    public AnalyticsTracker analytics() {
        return this.analyticsManager;
    }

    @Override
    public ErrorReporter error() {
        return this.errorManager;
    }

    @Override
    public PushService push() {
        return this.pushNotificationProvider;
    }

    @Override
    public RemoteConfigService remoteConfig() {
        return  this.configManager;
    }

    @Override
    public SslService ssl() {
        return this.sslProvidersService;
    }

}

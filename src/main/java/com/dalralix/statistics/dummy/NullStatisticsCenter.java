/*
 * Supplies an AppServices implementation whose getters hand back the shared null variants of
 * analytics, error reporting, push, remote config and SSL services. One instance is created lazily
 * through getInstance, and it keeps no state of its own beyond that static reference. Every getter
 * delegates to the matching null class's own getInstance, so callers get working objects with no
 * real backend behind them.
 */
package com.dalralix.statistics.dummy;

import app.error.AnalyticsTracker;
import app.error.AppServices;
import app.error.ErrorReporter;
import app.error.PushService;
import app.error.RemoteConfigService;
import app.error.SslService;
import nullstatistics.NullAnalyticsTracker;
import nullstatistics.NullErrorReporter;
import nullstatistics.NullPushService;
import nullstatistics.NullRemoteConfigService;
import nullstatistics.NullSslService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NullStatisticsCenter implements AppServices {

    private static final Logger LOGGER = LoggerFactory.getLogger(NullStatisticsCenter.class);

    private static NullStatisticsCenter sInstance;

    public NullStatisticsCenter() {
        LOGGER.info("Init");
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing first calls from both
     * constructing one. The constructor stays public, so instances made with new are separate from
     * this one.
     */
    public static NullStatisticsCenter getInstance() {
        if (sInstance == null) {
            synchronized (NullStatisticsCenter.class) {
                if (sInstance == null) {
                    sInstance = new NullStatisticsCenter();
                }
            }
        }
        return sInstance;
    }

    @Override
    public AnalyticsTracker analytics() {
        // Each accessor below asks the null class for its shared instance on every call, rather
        // than caching it in a field.
        return NullAnalyticsTracker.getInstance();
    }

    @Override
    public ErrorReporter error() {
        return NullErrorReporter.getInstance();
    }

    @Override
    public PushService push() {
        return NullPushService.getInstance();
    }

    @Override
    public RemoteConfigService remoteConfig() {
        return NullRemoteConfigService.getInstance();
    }

    @Override
    public SslService ssl() {
        return NullSslService.getInstance();
    }
}

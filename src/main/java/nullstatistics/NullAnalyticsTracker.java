/*
 * A single shared AnalyticsTracker whose four methods take their arguments and return at once, so
 * it can stand wherever a tracker is expected and nothing is recorded.
 */
package nullstatistics;

import app.error.AnalyticsTracker;

/**
 * Analytics while statistics are disabled: every call is dropped.
 */
public final class NullAnalyticsTracker implements AnalyticsTracker {

    /**
     * Built once when the class loads, so every getInstance call returns this same object.
     */
    private static final NullAnalyticsTracker INSTANCE = new NullAnalyticsTracker();

    public static NullAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void trackScreen(String screenName) {
    }

    @Override
    public void setUserProperty(String eventName, String value) {
    }

    @Override
    public void trackEvent(String eventName) {
    }

    @Override
    public void sendAnalyticsEvent(String eventAction) {
    }
}

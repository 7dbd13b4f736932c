/*
 * Sends screen views and user properties to Firebase Analytics through one lazily created, shared
 * FirebaseAnalytics instance. trackEvent records nothing.
 */
package app.integrations;

import android.os.Bundle;

import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.error.AnalyticsTracker;

public class FirebaseAnalyticsTracker implements AnalyticsTracker {
	public static FirebaseAnalytics analytics;

	@Override
	public void trackScreen(String label) {
		// Labels without "page_" are lowercased and prefixed, so "Trade" becomes "page_trade". A
		// label containing "page_" anywhere is sent unchanged, case included.
		if (!label.contains("page_")) {
			sendAnalyticsEvent("page_" + label.toLowerCase());
		} else {
			sendAnalyticsEvent(label);
		}
	}

	@Override
	public void trackEvent(String event) {
	}

	@Override
	public void setUserProperty(String event, String description) {
		getInstance(Common.app()).setUserProperty(event, description);
	}

	@Override
	public void sendAnalyticsEvent(String event) {
		getInstance(Common.app()).logEvent(event, new Bundle());
	}

	/**
	 * Synchronized so that concurrent first calls create the shared instance only once.
	 */
	public synchronized static FirebaseAnalytics getInstance(AndroidCommonApplication application) {
		if (analytics == null) {
			analytics = FirebaseAnalytics.getInstance(application);
		}
		return analytics;
	}
}

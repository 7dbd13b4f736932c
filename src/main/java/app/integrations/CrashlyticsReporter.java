/*
 * Forwards app error reports to Firebase Crashlytics through the ErrorReporter interface, fetching
 * the Crashlytics singleton in each method. reportCrash records nothing itself: it only attaches
 * device and build details as custom keys, which Crashlytics includes with later reports.
 * reportException refreshes the network key and records the throwable as a non-fatal event.
 */
package app.integrations;

import android.content.Context;

import com.android.common.application.Common;
import com.android.common.util.CrashReport;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.error.ErrorReporter;

public class CrashlyticsReporter implements ErrorReporter {

    @Override
    public void reportMessage(String message) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setUserId(message);
    }

    @Override
    public void reportCrash(Context context, CrashReport crashReport) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Bootloader", crashReport.bootloader);
        crashlytics.setCustomKey("Brand", crashReport.brand);
        crashlytics.setCustomKey("Model", crashReport.model);
        crashlytics.setCustomKey("Device", crashReport.device);
        crashlytics.setCustomKey("Rom", crashReport.rom);
        crashlytics.setCustomKey("OS", crashReport.osRelease);
        crashlytics.setCustomKey("Hardware", crashReport.hardware);
        crashlytics.setCustomKey("VersionCode", crashReport.versionCode);
        crashlytics.setCustomKey("Network", crashReport.networkType);
    }

    @Override
    public void reportException(Throwable exception) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Read at report time so the recorded network type matches the moment of the exception,
        // overwriting the value reportCrash set.
        crashlytics.setCustomKey("Network", getNetworkType());
        crashlytics.recordException(exception);
    }

    public static String getNetworkType() {
        return Common.app().networkProvider().getNetworkType();
    }
}

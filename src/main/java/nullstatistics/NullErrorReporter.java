/*
 * A single shared ErrorReporter whose three methods ignore messages, crash reports and exceptions
 * without reading them, so even null arguments pass without effect.
 */
package nullstatistics;

import android.content.Context;

import app.error.ErrorReporter;

import com.android.common.util.CrashReport;

/**
 * Error reporting while statistics are disabled: nothing is sent anywhere.
 */
public final class NullErrorReporter implements ErrorReporter {

    /**
     * Built once when the class loads; getInstance hands out this one object.
     */
    private static final NullErrorReporter INSTANCE = new NullErrorReporter();

    public static NullErrorReporter getInstance() {
        return INSTANCE;
    }

    @Override
    public void reportMessage(String message) {
    }

    @Override
    public void reportCrash(Context context, CrashReport crashReport) {
    }

    @Override
    public void reportException(Throwable exception) {
    }
}

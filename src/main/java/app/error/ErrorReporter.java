/*
 * Contract for reporting plain messages, crash reports with a context, and thrown exceptions.
 */
package app.error;

import android.content.Context;

import com.android.common.util.CrashReport;

public interface ErrorReporter {

    void reportMessage(String message);

    void reportCrash(Context context, CrashReport crashReport);

    void reportException(Throwable exception);

}

package com.android.common.logging;

/**
 * Wraps a failure of the log sending itself, so it is reported apart from the application's own
 * errors.
 */
public class LogException extends Exception {

    public LogException(Throwable cause) {
        super(cause);
    }
}

/*
 * Signals no network; the superclass appends the device and session report to its message.
 */
package com.android.common;

public class NoNetworkException extends AndroidApplicationException {

    public NoNetworkException() {
        super("No network");
    }
}

/*
 * Checked exception whose message reports the unexpected HTTP status code received.
 */
package com.android.common.web;

public class HTTPGetException extends Exception {

    public HTTPGetException(int code) {
        super("Unexpected response code: " + code);
    }
}

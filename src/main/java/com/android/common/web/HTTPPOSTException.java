/*
 * Checked exception whose message reports the unexpected HTTP status code received.
 */
package com.android.common.web;

public class HTTPPOSTException extends Exception {

    public HTTPPOSTException(int code) {
        super("Unexpected response code: " + code);
    }
}

/*
 * Checked exception whose message is the given OkHttp response's string form.
 */
package com.android.common.web;

import okhttp3.Response;

public class HTTPEmptyBodyException extends Exception {

    public HTTPEmptyBodyException(Response response) {
        super(response.toString());
    }
}

/*
 * Immutable pairing of an HTTP status code with a body, which may be null.
 */
package com.android.common.web;

public class PostResponse {

    public final int code;
    public final String body;

    public PostResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}

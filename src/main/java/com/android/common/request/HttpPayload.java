/*
 * Carries the outcome of one request: the first constructor sets only a payload, the second only
 * an error, and both keep the originating task so later stages of the request chain can call back
 * into it.
 */
package com.android.common.request;

public class HttpPayload<T> {

    public final T payload;

    public final Throwable  error;

    public final HttpRequestTask<T> task;

    public HttpPayload(T payload, HttpRequestTask<T> task) {
        this.payload = payload;
        this.error = null;
        this.task = task;
    }

    public HttpPayload(Throwable error, HttpRequestTask<T> task) {
        this.payload = null;
        this.error = error;
        this.task = task;
    }

    @Override
    public String toString() {
        return "HttpPayload{" +
                "payload=" + payload +
                ", error=" + error +
                ", task=" + task +
                '}';
    }
}

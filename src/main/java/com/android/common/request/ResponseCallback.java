/*
 * Receives a request's result, flagged when served from cache, or its failure.
 */
package com.android.common.request;

public interface ResponseCallback<T> {
    void onSuccess(T data, boolean isCache);
    void onFailure(Throwable t);
}

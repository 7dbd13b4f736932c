/*
 * Callback for any result type that discards successes and hands each failure to the exception
 * service obtained from Common.app() at construction.
 */
package com.android.common.request;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;

public class SimpleResponseListener<T> implements ResponseCallback<T> {

    private final ExceptionService exceptionService;

    public SimpleResponseListener() {
        this.exceptionService = Common.app().exceptionService();
    }

    @Override
    public void onSuccess(T data, boolean isCache) {
        // Do nothing.
    }

    @Override
    public void onFailure(Throwable t) {
        exceptionService.processException(t);
    }
}

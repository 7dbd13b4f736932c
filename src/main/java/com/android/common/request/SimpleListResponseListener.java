/*
 * Base list callback that ignores successful results and forwards every failure to the
 * application's exception service, so subclasses override only what they need.
 */
package com.android.common.request;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;
import com.google.common.collect.ImmutableList;

public class SimpleListResponseListener<T> implements ListResponseCallback<T> {

    private final ExceptionService exceptionService;

    public SimpleListResponseListener() {
        // Resolved once, at construction.
        this.exceptionService = Common.app().exceptionService();
    }

    @Override
    public void onSuccess(ImmutableList<T> data, boolean isCache) {
        // Do nothing.
    }

    @Override
    public void onFailure(Throwable t) {
        exceptionService.processException(t);
    }
}

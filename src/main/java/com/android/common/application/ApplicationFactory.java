/*
 * Forwards a throwable to the current application's exception service; never instantiated.
 */
package com.android.common.application;

public abstract class ApplicationFactory {
    private ApplicationFactory() {
    }

    public static void processException(final Throwable e) {
        Common.app().exceptionService().processException(e);
    }
}

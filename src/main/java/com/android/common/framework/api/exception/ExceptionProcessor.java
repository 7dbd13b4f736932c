/*
 * Single callback that receives a thrown exception to process.
 */
package com.android.common.framework.api.exception;

public interface ExceptionProcessor {
    void processException(Throwable t);
}

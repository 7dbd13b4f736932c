/*
 * Single-method contract that receives any Throwable for handling.
 */
package com.android.common.util;

public interface ExceptionService {
    void processException(Throwable error);
}

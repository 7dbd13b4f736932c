/*
 * Accepts only an Exception as cause, and handlers for NonFatalRuntimeException also catch it.
 */
package com.dalralix.trader.internal.error;

public class TypekitInitException extends NonFatalRuntimeException {

    public TypekitInitException(Exception e) {
        super(e);
    }
}

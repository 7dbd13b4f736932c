/*
 * An unchecked wrapper for any Throwable; by RuntimeException's rules its message becomes the
 * cause's toString.
 */
package com.dalralix.trader.internal.error;

public class NonFatalRuntimeException extends RuntimeException {

    public NonFatalRuntimeException(Throwable e) {
        super(e);
    }
}

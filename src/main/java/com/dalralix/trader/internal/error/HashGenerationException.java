/*
 * A checked exception that pairs a message with a wrapped cause, so callers must declare or catch
 * it.
 */
package com.dalralix.trader.internal.error;

public class HashGenerationException extends Exception {

    public HashGenerationException(String message, Throwable exception) {

        super(message, exception);
    }
}

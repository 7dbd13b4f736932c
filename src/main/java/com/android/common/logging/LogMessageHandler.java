/*
 * Callback contract for components that take in a LogMessage of any enum type through a single
 * process call.
 */
package com.android.common.logging;

public interface LogMessageHandler {
    void process(LogMessage<?> logMessage);
}

/*
 * Routes each log message to the handler registered for the runtime class of its type field,
 * either on the executor or on the caller's thread.
 */
package com.android.common.logging;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public class LogService {

    private final ExecutorService executor;
    private final Map<Class<?>, LogMessageHandler> logMessageHandlers;

    public LogService(ExecutorService executor, Map<Class<?>, LogMessageHandler>
            logMessageHandlers) {
        this.executor = executor;
        this.logMessageHandlers = logMessageHandlers;
    }

    public void logMessage(LogMessage<?> message) {
        // Returns at once; the handler runs later on the executor, so failures there don't reach
        // the caller.
        executor.execute(() -> logMessageHandlers.get(message.type.getClass()).process(message));
    }

    public void logMessageSync(LogMessage<?> message) {
        logMessageHandlers.get(message.type.getClass()).process(message);
    }

}

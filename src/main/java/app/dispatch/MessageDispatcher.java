/*
 * Routes a message to the handler registered for its exact runtime class. register stores handlers
 * and findHandler looks them up. dispatch runs the handler's Runnable on the calling thread,
 * dispatchAsync hands it to an executor, and createTask returns it to the caller. The message must
 * be non-null because its class selects the handler.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageDispatcher {

    /**
     * Keyed by exact class, so a handler registered for a supertype is not found for a subclass
     * message. Registering the same class again replaces its handler.
     */
    public final Map<Class<Object>, MessageHandler<Object, Object>> handlers = new HashMap<>();
    public final Logger logger;

    public MessageDispatcher() {
        this(LoggerFactory.getLogger(MessageDispatcher.class));
    }

    @SuppressWarnings("unchecked")
    public <A, T> MessageHandler<A, T> findHandler(final Class<T> type) {
        return (MessageHandler<A, T>) handlers.get(type);
    }

    public <A, T> Runnable createTask(A argument, T message) {
        MessageHandler handler = findHandler(message.getClass());
        // Returns null without logging when no handler matches, unlike dispatch and dispatchAsync,
        // which log a warning.
        return handler == null ? null : handler.createRunnable(argument, message);
    }

    public <A, T> void dispatch(A argument, T message) {
        MessageHandler handler = findHandler(message.getClass());

        if (handler == null) {
            logger.warn("Received unsupported msg {}, argument {}", message, argument);
        } else {
            handler.createRunnable(argument, message).run();
        }
    }

    public <A, T> MessageDispatcher register(Class<T> type, MessageHandler<A, T> dispatcher) {
        handlers.put((Class<Object>) type, (MessageHandler<Object, Object>) dispatcher);
        // Returning the dispatcher lets registrations chain.
        return this;
    }

    public <A, T> void dispatchAsync(A argument, T message, Executor executor) {
        MessageHandler handler = findHandler(message.getClass());

        if (handler == null) {
            logger.warn("Received unsupported msg {}, argument {}", message, argument);
        } else {
            executor.execute(handler.createRunnable(argument, message));
        }
    }

    public MessageDispatcher(final Logger logger) {
        this.logger =logger;
    }
}

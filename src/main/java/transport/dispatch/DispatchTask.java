package transport.dispatch;

import transport.handler.MessageHandler;

import util.executor.CompletableExecutor;

/**
 * A received message on its way to the connection's message handler.
 */
public interface DispatchTask {

    /**
     * Hands the message to the handler, on the executor or at once, as the task was made.
     */
    void dispatch(CompletableExecutor executor, MessageHandler handler);
}

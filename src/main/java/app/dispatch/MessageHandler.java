/*
 * Turns an argument and a message into a Runnable for the dispatcher to run.
 */
package app.dispatch;

@FunctionalInterface
public interface MessageHandler<A, T> {
    Runnable createRunnable(A argument, T message);
}

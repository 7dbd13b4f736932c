/*
 * Callback shape for a no-argument action that may throw any checked exception.
 */
package app.transport.di;

public interface ThrowingAction {
    void run() throws Exception;
}

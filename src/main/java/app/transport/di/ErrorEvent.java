/*
 * Immutable error notice that carries only whether the failure is recoverable.
 */
package app.transport.di;

public class ErrorEvent {
    public final boolean recoverable;

    public ErrorEvent(boolean recoverable) {
        this.recoverable = recoverable;
    }
}

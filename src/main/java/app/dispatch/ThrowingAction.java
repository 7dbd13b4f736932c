/*
 * Single-method action whose execute may throw any Throwable, including checked exceptions.
 */
package app.dispatch;

@FunctionalInterface
public interface ThrowingAction {
    void execute() throws Throwable;
}

/*
 * A call that returns a V and may throw a checked E.
 */
package app.util;

public interface ThrowingCallable<V, E extends Exception>{
    V call() throws E;
}

/*
 * Final, memberless class: it holds no state and cannot be subclassed.
 */
package app.task;

public final class UnusedTaskStub {
}

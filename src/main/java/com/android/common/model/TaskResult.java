/*
 * Immutable outcome of a task: a status plus an optional payload, built only through the static
 * factories because both constructors are private.
 */
package com.android.common.model;

public class TaskResult<PAYLOAD> {

  /**
   * The constructors are called on the raw type, which is why the unchecked warning is suppressed
   * on each factory.
   */
  @SuppressWarnings("unchecked")
  public static <PAYLOAD> TaskResult<PAYLOAD> failed() {
    return new TaskResult(TaskStatus.FAILED);
  }

  /**
   * A null payload becomes FAILED, so a SUCCESS result made here always carries a payload;
   * success() is the way to get SUCCESS with a null payload.
   */
  @SuppressWarnings("unchecked")
  public static <PAYLOAD> TaskResult<PAYLOAD> fromPayload(PAYLOAD payload) {
    if (payload == null) {
      return failed();
    }
    return new TaskResult(TaskStatus.SUCCESS, payload);
  }

  @SuppressWarnings("unchecked")
  public static <PAYLOAD> TaskResult<PAYLOAD> success() {
    return new TaskResult(TaskStatus.SUCCESS);
  }

  public final TaskStatus status;
  public final PAYLOAD payload;


  private TaskResult(TaskStatus status) {
    this.status = status;
    payload = null;
  }

  private TaskResult(TaskStatus status, PAYLOAD payload) {
    this.status = status;
    this.payload = payload;
  }

  @Override
  public String toString() {
    return "TaskResult{" +
        "status=" + status +
        ", payload=" + payload +
        '}';
  }
}

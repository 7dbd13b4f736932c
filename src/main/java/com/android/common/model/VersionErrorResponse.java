/*
 * Immutable values for a version error reply: a title, a message, whether it can be cancelled and
 * a count of days left.
 */
package com.android.common.model;

public class VersionErrorResponse {
  public VersionErrorResponse(String title, String message, boolean isCancellable, int daysLeft) {
    this.title = title;
    this.message = message;
    this.isCancellable = isCancellable;
    this.daysLeft = daysLeft;
  }

  public final String title;
  public final String message;
  public final boolean isCancellable;
  public final int daysLeft;
}

/*
 * Unchecked exception raised when an expected title view cannot be found.
 */
package com.android.common.widget.supertooltips.exception;

public class NoTitleViewRuntimeException extends RuntimeException {

  public NoTitleViewRuntimeException() {
    super("No title View found. Are you sure it exists?");
  }
}

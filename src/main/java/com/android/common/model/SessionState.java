/*
 * Two-value state telling whether a session is still regular or has expired.
 */
package com.android.common.model;

public enum SessionState {
  EXPIRED,
  REGULAR
}

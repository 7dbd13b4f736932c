/*
 * Two outcomes a TaskResult can report: success or failure.
 */
package com.android.common.model;

public enum TaskStatus {
  SUCCESS,
  FAILED
}

/*
 * Reasons a session can end, each tied to an Android string resource that is turned into display
 * text on demand.
 */
package com.android.common.model;

import androidx.annotation.StringRes;

import com.android.common.R;
import com.android.common.application.Common;

public enum TerminateReason {
  EXIT(R.string.reason_exit),
  LOG_OFF(R.string.reason_log_off),
  TIMEOUT(R.string.reason_timeout),
  TIMEOUT_OFFLINE(R.string.reason_timeout_os),
  CONNECTION_PROBLEMS(R.string.reason_network),
  TRANSPORT_ERROR(R.string.reason_transport_error);

  /**
   * Resolves the text through the application object on every call, so no string is fixed when the
   * enum is created.
   */
  public String getText() {
    return Common.app().getActivityString(textId);
  }

  @StringRes
  private final int textId;

  TerminateReason(@StringRes int textId) {
    this.textId = textId;
  }
}

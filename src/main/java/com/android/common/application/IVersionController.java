/*
 * Declares a version check returning a VersionErrorResponse, a dialog that shows such a response
 * with a click listener, and two boolean flags with getters and setters.
 */
package com.android.common.application;

import android.content.Context;
import android.content.DialogInterface;

import com.android.common.model.VersionErrorResponse;

public interface IVersionController {
    void showVersionErrorDialog(Context context, VersionErrorResponse response, DialogInterface.OnClickListener listener);

    void setCheckedVersion(boolean checkedVersion);

    boolean checkedVersion();

    VersionErrorResponse checkLastVersionAvailable(Context context, long exceptionTimestamp);

    boolean isLaterClicked();

    void setLaterClicked(boolean laterClicked);
}

/*
 * Describes a log server's reply to one send: the HTTP status code, an optional message status,
 * two summary flags on delivery, and optional error entries keyed by string.
 */
package com.android.common.logging;

import androidx.annotation.Nullable;

import com.android.common.logging.sendhttptoboserver.LogErrorEntry;
import com.android.common.logging.sendhttptoboserver.ResponseMessageStatus;

import java.util.Map;

public interface LogServerResponse {

    int httpStatusCode();

    @Nullable
    ResponseMessageStatus responseMessageStatus();

    boolean allMessagesSuccessfullySent();

    boolean someMessagesNotSent();

    @Nullable
    Map<String, LogErrorEntry> errorEntries();

}

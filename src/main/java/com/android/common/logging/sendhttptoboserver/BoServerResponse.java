/*
 * Result of one send: the HTTP status code, plus an optional reply status and a map from message
 * id to per-message error. The two predicates tell full success apart from partial failure.
 */
package com.android.common.logging.sendhttptoboserver;

import androidx.annotation.Nullable;

import com.android.common.logging.BaseLogServerResponse;

import java.util.Map;

public class BoServerResponse extends BaseLogServerResponse {

    public BoServerResponse(int httpStatusCode, @Nullable Map<String, LogErrorEntry> errorEntries) {
        super(httpStatusCode);
        this.errorEntries = errorEntries;
    }

    @Override
    public boolean allMessagesSuccessfullySent() {
        // True only for HTTP 200 with status OK and no error entries. The two-argument constructor
        // leaves responseMessageStatus as the base class sets it.
        return httpStatusCode == 200 && responseMessageStatus == ResponseMessageStatus.OK && (this.errorEntries == null || this.errorEntries.size() == 0);
    }

    @Override
    public boolean someMessagesNotSent() {
        // Ignores the reply status. For example, 200 with HAVE_ERRORS and two entries gives true,
        // while 200 with NOK and null entries makes both predicates false.
        return httpStatusCode == 200 && this.errorEntries != null && this.errorEntries.size() > 0;
    }

    public BoServerResponse(int httpStatusCode, @Nullable ResponseMessageStatus responseMessageStatus, @Nullable Map<String, LogErrorEntry> errorEntries) {
        super(httpStatusCode);
        this.responseMessageStatus = responseMessageStatus;
        this.errorEntries = errorEntries;
    }
}

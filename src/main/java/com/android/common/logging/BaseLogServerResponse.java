package com.android.common.logging;

import androidx.annotation.Nullable;

import com.android.common.logging.sendhttptoboserver.LogErrorEntry;
import com.android.common.logging.sendhttptoboserver.ResponseMessageStatus;

import java.util.Map;

/**
 * What a log server answered: the HTTP status, and, where the server gives them, its message
 * status and the errors of the messages it rejected. Subclasses decide what counts as sent.
 */
public abstract class BaseLogServerResponse implements LogServerResponse {

    protected final int httpStatusCode;
    @Nullable
    protected ResponseMessageStatus responseMessageStatus;
    @Nullable
    protected Map<String, LogErrorEntry> errorEntries;

    protected BaseLogServerResponse(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    @Override
    public int httpStatusCode() {
        return httpStatusCode;
    }

    @Nullable
    @Override
    public ResponseMessageStatus responseMessageStatus() {
        return responseMessageStatus;
    }

    @Nullable
    @Override
    public Map<String, LogErrorEntry> errorEntries() {
        return errorEntries;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{httpStatusCode=" + httpStatusCode
                + ", responseMessageStatus=" + responseMessageStatus + ", errorEntries=" + errorEntries + '}';
    }
}

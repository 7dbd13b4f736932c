package com.android.common.logging;

import androidx.annotation.NonNull;

/**
 * A transport that delivers one JSON payload to a path and returns the parsed server reply.
 */
public interface LogSender {

    /**
     * @param messagePath Path to send messages to.
     * @param jsonString Stringified JSON object to send.
     * @return the server's response.
     * @throws Exception When anything goes wrong.
     */
    @NonNull
    LogServerResponse sendLog(@NonNull String messagePath,
                              @NonNull String jsonString) throws Exception;
}

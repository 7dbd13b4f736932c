/*
 * Converts queued log messages into their JSON bodies for sending.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LogSendProcessorHelper {

    /**
     * Keeps input order; an empty list gives an empty list, and jsonMessage is called once per
     * message.
     */
    public List<JSONObject> toJsonMessages(@NonNull List<LogSenderMessage> messages) {
        List<JSONObject> jsonMessages = new ArrayList<>();
        for (LogSenderMessage message : messages) {
            jsonMessages.add(message.jsonMessage());
        }
        return jsonMessages;
    }

}

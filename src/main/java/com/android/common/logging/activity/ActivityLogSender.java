/*
 * Sends a batch of log messages to a URL as a form-encoded POST with a single field named "data",
 * and reports the HTTP status as an ActivityLogServerResponse. Any exception from the post is
 * passed to ApplicationFactory.processException and reported as status 503, so callers get a
 * failed response rather than an exception.
 */
package com.android.common.logging.activity;

import androidx.annotation.NonNull;

import com.android.common.application.ApplicationFactory;
import com.android.common.logging.LogSender;
import com.android.common.logging.LogServerResponse;
import com.android.common.web.PostResponse;
import com.android.common.web.URLDataRetriever;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class ActivityLogSender implements LogSender {

    public ActivityLogSender() {
    }

    @Override
    @NonNull
    public LogServerResponse sendLog(@NonNull String urlString, @NonNull String messages) throws Exception {

        Map<String, String> data = new HashMap<>();
        data.put("data", messages);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        // The extra 5 bytes cover the "data=" prefix of the form body, for example 10 bytes of
        // messages give a Content-Length of 15.
        int dataSize = messages.getBytes().length + 5;
        headers.put("Content-Length", Integer.toString(dataSize));
        try {
            // The form body is encoded with ISO-8859-1, while the length above is measured with
            // the platform default charset.
            PostResponse response = URLDataRetriever.getInstance().post(Charset.forName("ISO-8859-1"), urlString, headers, data);
            return new ActivityLogServerResponse(response.code);
        } catch (Exception e){
            ApplicationFactory.processException(e);
            return new ActivityLogServerResponse(503);
        }
    }
}

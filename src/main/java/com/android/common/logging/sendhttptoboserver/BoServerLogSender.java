/*
 * Sends log data to a log server as a form-encoded HTTP POST, then hands the open connection to
 * BoServerResponseParser, which turns status and body into a LogServerResponse. The connection is
 * disconnected in finally whether parsing succeeds or not. Each request carries platform type,
 * version name and a per-process random instance id.
 */
package com.android.common.logging.sendhttptoboserver;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.android.common.logging.LogHelper;
import com.android.common.logging.LogSender;
import com.android.common.logging.LogServerResponse;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

public class BoServerLogSender implements LogSender {

    /**
     * plInstId is generated once when the holder class is first loaded, so every request in the
     * same process reports the same id.
     */
    public static class PlInstIdHolder {
        public static String plInstId = UUID.randomUUID().toString();

        private PlInstIdHolder() {
        }
    }

    private final LogHelper logHelper = new LogHelper();
    private final BoServerResponseParser responseParser = new BoServerResponseParser();

    private void fillHttpUrlConnection(@NonNull HttpURLConnection urlConnection, @NonNull String data) throws IOException, PackageManager.NameNotFoundException {

        // Only data is URL-encoded. Platform type, version name and instance id are inserted as
        // they are, under the SERVER_TYPE, SERVER_NAME and PL_INST_ID keys.
        String request = String.format("SERVER_TYPE=%s&SERVER_NAME=%s&PL_INST_ID=%s&DATA=%s",
                 logHelper.getPlatformType(),
                 logHelper.getVersionName(),
                 plInstId(), URLEncoder.encode(data, "UTF-8"));

        // Connecting and reading each time out after 10000 ms.
        urlConnection.setReadTimeout(10000);
        urlConnection.setConnectTimeout(10000);
        urlConnection.setDoInput(true);
        urlConnection.setDoOutput(true);
        urlConnection.setUseCaches(false);
        urlConnection.setRequestMethod("POST");
        urlConnection.addRequestProperty("Accept", "application/json");
        urlConnection.addRequestProperty("Accept-Charset", "UTF-8");
        // The body is written and the stream closed before parse asks for the response code, which
        // completes the request.
        try( final DataOutputStream writer = new DataOutputStream(urlConnection.getOutputStream());) {
             writer.writeBytes(request);
             writer.flush();
        }
    }

    private static String plInstId() {
        return PlInstIdHolder.plInstId;
    }

    @NonNull
    @Override
    public LogServerResponse sendLog(@NonNull String serverUrl, @NonNull String data) throws Exception {
        // Malformed URLs and failures opening the connection propagate to the caller. IOExceptions
        // while reading the response are absorbed by the parser instead.
        URL url = new URL(serverUrl);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        try {
            fillHttpUrlConnection(urlConnection, data);
            return responseParser.parse(url, urlConnection);
        } finally {
            urlConnection.disconnect();
        }
    }
}

/*
 * Turns an HTTP response from the log server into a BoServerResponse. parse reads the status code,
 * then the body, then deserializes the body into RawBoServerResponse with the application's
 * ObjectMapper. Only after that does it check for status 200, map the reply message to a
 * ResponseMessageStatus, and collect per-message errors when that status is HAVE_ERRORS. Each
 * helper that hits an IOException logs it and rethrows, and parse catches it and returns a
 * response holding only the status code read so far.
 */
package com.android.common.logging.sendhttptoboserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.logging.LogServerResponse;
import com.android.common.logging.sendhttptoboserver.response.Error;
import com.android.common.logging.sendhttptoboserver.response.RawBoServerResponse;
import com.android.common.util.StringUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class BoServerResponseParser {

    /**
     * Exact reply texts the server sends; lookup is an exact, case-sensitive HashMap match.
     */
    public static class AlsResponseConstants {
        public static final String OK = "OK";
        public static final String HAVE_ERRORS = "HAVE ERRORS";

        private AlsResponseConstants() {
        }
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(BoServerResponseParser.class);

    /**
     * Filled once in the static block and only read afterwards.
     */
    private static final Map<String,ResponseMessageStatus> ALS_RESPONSE_STATUS_TO_STATUS = new HashMap<>();

    static {
        ALS_RESPONSE_STATUS_TO_STATUS.put(AlsResponseConstants.OK,ResponseMessageStatus.OK);
        ALS_RESPONSE_STATUS_TO_STATUS.put(AlsResponseConstants.HAVE_ERRORS,ResponseMessageStatus.HAVE_ERRORS);
    }

    public BoServerResponseParser() {
    }

    private boolean checkHttpStatusCode(int httpStatusCode, @NonNull RawBoServerResponse rawBoServerResponse, @NonNull URL url) {
        // For a non-200 code, both the error summary and the whole raw response are logged before
        // reporting failure.
        if (httpStatusCode != 200) {
            String errorMessage = getErrorMessage(httpStatusCode, rawBoServerResponse.message(), url);
            LOGGER.error(errorMessage);
            LOGGER.error("Response message: " + rawBoServerResponse);
            return false;
        }
        return true;
    }

    @NonNull
    private Map<String, LogErrorEntry> errorEntriesMap(@Nullable List<Error> errors) {

        // A null error list yields an empty map, so someMessagesNotSent stays false.
        if (errors == null) {
            return Collections.emptyMap();
        } else {
            Map<String, LogErrorEntry> errorMap = new HashMap<>();

            for (Error error : errors) {
                // The numeric code is stored as text. A later error with the same messageId
                // replaces the earlier one, so the map holds one entry per id.
                LogErrorEntry errorEntry = new LogErrorEntry(error.messageId(), String.valueOf(error.code()), error.error());
                errorMap.put(error.messageId(), errorEntry);
            }

            return Collections.unmodifiableMap(errorMap);
        }
    }

    @NonNull
    private static String getErrorMessage(int httpStatusCode, String errorMessage, URL url) {
        return "Cannot send messages to the remote log, response code=" + httpStatusCode + ", response message=" + errorMessage + ", url=" + url;
    }

    private void logNokStatus(int httpStatusCode, @NonNull RawBoServerResponse rawBoServerResponse, @NonNull URL url) {
        LOGGER.error("Unknown message status: " + rawBoServerResponse.message() + ", response message: " + rawBoServerResponse);
        LOGGER.error(getErrorMessage(httpStatusCode, rawBoServerResponse.message(), url));
    }

    /**
     * Logs the failure with the URL, then rethrows so parse falls back to a status-less response.
     */
    private int responseCode(@NonNull URL url, @NonNull HttpURLConnection urlConnection) throws IOException {
        try {
            return urlConnection.getResponseCode();
        } catch (IOException ex) {
            LOGGER.error("Cannot get the response code, url=" + url);
            LOGGER.error(ex.getMessage(), ex);
            throw ex;
        }
    }

    @NonNull
    private RawBoServerResponse responseMessage(int httpStatusCode, @NonNull String responseMessageStr) throws IOException {
        try {
            return Common.app().getObjectMapper().readValue(responseMessageStr, RawBoServerResponse.class);
        } catch (IOException e) {
            LOGGER.error("Cannot parse the response message, responseCode = " + httpStatusCode);
            LOGGER.error(e.getMessage(), e);
            throw e;
        }
    }

    @NonNull
    private ResponseMessageStatus responseMessageStatus(@NonNull String responseStatus) {
        ResponseMessageStatus messageStatus = ALS_RESPONSE_STATUS_TO_STATUS.get(responseStatus);
        // Any other text maps to NOK. For example "ok" in lower case, or a null message, since
        // HashMap allows a null key lookup.
        return messageStatus != null ? messageStatus : ResponseMessageStatus.NOK;
    }

    @NonNull
    private String responseMessageStr(int httpStatusCode, @NonNull HttpURLConnection urlConnection) throws IOException {
        try {
            // HttpURLConnection's getInputStream throws for error status codes such as 404 or 500.
            // Those responses therefore end in the catch of parse, not in checkHttpStatusCode.
            return StringUtils.toString(urlConnection.getInputStream());
        } catch (IOException e) {
            LOGGER.error("Cannot get the response message, responseCode = " + httpStatusCode);
            LOGGER.error(e.getMessage(), e);
            throw e;
        }
    }

    @NonNull
    public LogServerResponse parse(@NonNull URL url, @NonNull HttpURLConnection urlConnection) {
        // Starts at 0 so that, if reading the code itself fails, the returned response reports 0.
        int httpStatusCode = 0;
        try {
            httpStatusCode = responseCode(url, urlConnection);
            String responseMessageStr = responseMessageStr(httpStatusCode, urlConnection);
            RawBoServerResponse rawBoServerResponse = responseMessage(httpStatusCode, responseMessageStr);

            // Non-200 replies with a readable body return null status and null entries, so both
            // BoServerResponse predicates are false.
            if (!checkHttpStatusCode(httpStatusCode, rawBoServerResponse, url)) {
                return new BoServerResponse(httpStatusCode,null, null);
            }

            ResponseMessageStatus responseMessageStatus = responseMessageStatus(rawBoServerResponse.message());
            Map<String, LogErrorEntry> errorEntries = null;

            // OK keeps entries null, NOK only logs, and HAVE_ERRORS builds the map. For example,
            // one error with id m1 and code 5 gives entry m1 with code "5", so someMessagesNotSent
            // is true.
            switch (responseMessageStatus) {
                case NOK:
                    logNokStatus(httpStatusCode, rawBoServerResponse, url);
                    break;
                case HAVE_ERRORS:
                    errorEntries = errorEntriesMap(rawBoServerResponse.errors());
                    break;
                default:
                    break;
            }

            return new BoServerResponse(httpStatusCode,responseMessageStatus,errorEntries);

        } catch (IOException ex) {
            // Uses the two-argument constructor, so no error entries are set.
            return new BoServerResponse(httpStatusCode,null);
        }
    }
}

/*
 * Read-only view of one developer log request sent over HTTP, with one accessor per field.
 */
package com.android.common.logging.developer.sendhttp.dto.request;

import com.android.common.util.CrashReport;

public interface DeveloperMessageRequest {
    CrashReport crashReport();

    MessageLevel level();

    String login();

    String messageId();

    MessageType messageType();

    String msg();

    String platformTimestamp();

    String platformType();

    String platformVersion();

    String sessionId();

    String userSessionIdHash();
}

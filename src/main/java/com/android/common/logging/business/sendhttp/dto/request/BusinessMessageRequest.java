/*
 * Read-only view of the fields every business request carries; BaseBusinessMessageRequest fulfils
 * it with Lombok-generated fluent getters of the same names.
 */
package com.android.common.logging.business.sendhttp.dto.request;

import com.android.common.util.CrashReport;

public interface BusinessMessageRequest {

    String msg();

    String platformType();

    String platformVersion();

    String businessType();

    String messageId();

    String platformTimestamp();

    String userSessionIdHash();

    String login();

    String sessionId();

    CrashReport crashReport();

    String templateKey();
}

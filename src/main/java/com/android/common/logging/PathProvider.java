package com.android.common.logging;

import androidx.annotation.Nullable;

import com.android.common.logging.business.BusinessLogger;

/**
 * The business logger as the transport layer sees it (LoggersDaggerModule's
 * provideTransportBusinessLogger): the business log events, settings reload and disclaimer
 * acceptance, and the server path (URL) the messages of the current session go to, or null while
 * there is no session.
 */
public interface PathProvider extends BusinessLogger {

    void logReloadSettings();

    void logEuDisclaimerAcceptance();

    @Nullable
    String path();
}

/*
 * Stores console LogRecords per username of the current session, and posts LOGS_UPDATED on the
 * default EventBus after each stored record. Without a session, a record is not stored but is
 * still written to the slf4j logger.
 */
package com.android.common.logging.messagehistory;

import com.android.common.VoidEvent;
import com.android.common.console.LogRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.build.UserSession;

import app.account2.AuthHolder;

import org.greenrobot.eventbus.EventBus;

public class MessageHistoryLogger {

    private static final Logger LOGGER = LoggerFactory.getLogger(MessageHistoryLogger.class);

    private final ConcurrentHashMap<String, List<LogRecord>> logs = new ConcurrentHashMap<>();
    private final UserSession user;

    public MessageHistoryLogger(UserSession user) {
        this.user = user;
    }

    public void addLogRecord(LogRecord logRecord) {
        AuthHolder session = user.getSession();
        if (session != null) {
            // The first record for a username creates and registers that user's list, and later
            // records append to it.
            List<LogRecord> logRecords = logs.get(session.getUsername());
            if (logRecords == null) {
                logRecords = new ArrayList<>();
                logs.put(session.getUsername(), logRecords);
            }
            logRecords.add(logRecord);
            // Posted only when a record was actually stored.
            EventBus.getDefault().post(VoidEvent.LOGS_UPDATED);
        }
        LOGGER.info("addLogRecord({})", logRecord);
    }

    public final List<LogRecord> getLogs(String login) {
        // Returns null for a login with no records; otherwise it returns the stored list itself.
        return logs.get(login);
    }
}

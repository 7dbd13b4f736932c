/*
 * Runnable that logs its start and then flushes the buffered log messages through
 * SenderUtil.sendBuffer, passing its own name as the tag.
 */
package com.android.common.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogMessageSendTask implements Runnable {
    private static final Logger LOGGER = LoggerFactory.getLogger(LogMessageSendTask.class);

    @Override
    public void run() {
        LOGGER.info("sendLogMessageTask()");
        SenderUtil.sendBuffer("sendLogMessageTask()");
    }
}

/*
 * Builds message ids that join a fresh random UUID to a per-instance counter.
 */
package com.android.common.logging;

import androidx.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class LogMessageIdHelper {

    private final AtomicLong messageSequenceNumber = new AtomicLong(0);

    @NonNull
    public String nextMessageId() {
        // Example: the first call returns "<uuid>-1" and the second "<uuid>-2"; incrementAndGet
        // keeps the counter consistent across threads.
        return UUID.randomUUID() + "-" + messageSequenceNumber.incrementAndGet();
    }

}

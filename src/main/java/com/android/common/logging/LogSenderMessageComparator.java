/*
 * Orders log messages by server time, ascending: for times 5 and 9, compare returns a negative
 * number, so 5 sorts first.
 */
package com.android.common.logging;

import java.util.Comparator;

public class LogSenderMessageComparator implements Comparator<LogSenderMessage> {

    @Override
    public int compare(LogSenderMessage message1, LogSenderMessage message2) {
        try {
            Long time1 = message1.messageTimestamp().serverTime();
            Long time2 = message2.messageTimestamp().serverTime();

            // A missing time on either side, or any exception while reading it, makes the pair
            // compare as equal.
            if (time1 == null || time2 == null) return 0;

            return time1.compareTo(time2);
        } catch (Exception e) {
            return 0;
        }
    }

}

package app.logging;

import com.android.common.ObjectEvent;
import com.android.common.console.ConsoleLog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the latest console logs for the debug console and announces each new one with a LOG_ADDED
 * event. The oldest logs are dropped once MAX_LOGS are kept.
 */
public final class ConsoleLogAppender {

    public static final int MAX_LOGS = 500;

    private static final LinkedList<ConsoleLog> LOGS = new LinkedList<>();

    private ConsoleLogAppender() {
    }

    /**
     * A copy of the logs kept so far, oldest first.
     */
    public static List<ConsoleLog> newBuffer() {
        synchronized (LOGS) {
            return new ArrayList<>(LOGS);
        }
    }

    /**
     * Forgets every log kept so far.
     */
    public static void initialize() {
        synchronized (LOGS) {
            LOGS.clear();
        }
    }

    public static void addConsoleLog(String tag, String message, ConsoleLog.Level level, String threadName) {
        ConsoleLog log = new ConsoleLog(tag, message, System.currentTimeMillis(), level, threadName);
        synchronized (LOGS) {
            LOGS.add(log);
            if (LOGS.size() > MAX_LOGS) {
                LOGS.removeFirst();
            }
        }
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.LOG_ADDED, log));
    }
}

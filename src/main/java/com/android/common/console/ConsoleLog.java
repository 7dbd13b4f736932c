/*
 * Holds one immutable console log entry that Jackson serializes through its annotated public
 * fields, and renders the entry as one readable line.
 */
package com.android.common.console;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConsoleLog {

    public enum Level {
        VERBOSE,
        INFO,
        WARN,
        ERROR,
        DEBUG,
    }

    /**
     * Kept per instance, so no formatter is shared between entries; it writes a 24-hour time
     * followed by a two-digit-year date.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
            "HH:mm:ss dd.MM.yy",
            Locale.ENGLISH
    );

    @JsonProperty("timestamp")
    public final long timestamp;
    @JsonProperty("tag")
    public final String tag;
    @JsonProperty("level")
    public final Level level;
    @JsonProperty("message")
    public final String message;
    @JsonProperty("threadName")
    public final String threadName;

    /**
     * Mutable, and left out of JSON.
     */
    @JsonIgnore
    public boolean checked;

    public ConsoleLog(final String tag, final String message, final long timestamp, Level level, final String threadName) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.level = level;
        this.message = message;
        this.threadName = threadName;
    }

    @Override
    public String toString() {
        // Produces "time date [LEVEL] tag message", e.g. level WARN, tag Net and message timeout
        // end in "[WARN] Net timeout". The thread name is left out.
        return new StringBuilder()
                .append(DATE_FORMAT.format(timestamp))
                .append(" [" + level.name() + "] ")
                .append(tag)
                .append(" ")
                .append(message).toString();
    }
}

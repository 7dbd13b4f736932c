/*
 * Turns each logback event into one JSON record. The constructor sets up a Jackson mapper with
 * currency converters and a started %msg encoder. doLayout then builds a ConsoleLog from the short
 * logger tag, the formatted message, the current time, a mapped level and the thread name, and
 * serializes it with that mapper.
 */
package com.android.common.util;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.LayoutBase;

import com.android.common.console.ConsoleLog;
import com.android.common.model.MarketCurrency;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Locale;

import org.slf4j.LoggerFactory;

/**
 * Lays out each log event as a JSON string followed by a comma and a line break.
 */
public class JSONLayout extends LayoutBase<ILoggingEvent> {

    private final ObjectMapper mapper = new ObjectMapper();
    private PatternLayoutEncoder encoder;

    public JSONLayout() {
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS, true);

        SimpleModule module = new SimpleModule();
        // MarketCurrency values go through their own serializer and deserializer instead of
        // Jackson's default bean handling.
        module.addSerializer(MarketCurrency.class, new MarketCurrency.CurrencySerializer());
        module.addDeserializer(MarketCurrency.class, new MarketCurrency.CurrencyDeserializer());
        mapper.registerModule(module);
        mapper.setLocale(Locale.ENGLISH);

        this.encoder = new PatternLayoutEncoder();
        this.encoder.setPattern("%msg");
        // The cast holds only when logback is the SLF4J backend; the encoder is started here so
        // its layout is ready for doLayout.
        this.encoder.setContext((LoggerContext) LoggerFactory.getILoggerFactory());
        this.encoder.start();
    }

    public String getTag(ILoggingEvent eventObject) {
        String fullName = eventObject.getLoggerName();
        // Keeps the segment after the last dot, so "a.b.Quote" gives "Quote"; a name made only of
        // dots splits to nothing and is returned whole.
        String[] names = fullName.split("\\.");
        if (names.length > 0) {
            return names[names.length - 1];
        }
        return fullName;
    }

    @Override
    public String doLayout(ILoggingEvent iLoggingEvent) {
        final String tag = getTag(iLoggingEvent);
        final String message = this.encoder.getLayout().doLayout(iLoggingEvent);
        // Stamps the time of layout, not the event's own timestamp.
        final long time = System.currentTimeMillis();
        Object o = iLoggingEvent.getLevel();
        ConsoleLog.Level level = ConsoleLog.Level.INFO;
        // Identity checks against logback's level constants; TRACE and any other unmatched level
        // fall back to INFO.
        if (o == ch.qos.logback.classic.Level.WARN)
            level = ConsoleLog.Level.WARN;
        else if (o == ch.qos.logback.classic.Level.ERROR)
            level = ConsoleLog.Level.ERROR;
        else if (o == ch.qos.logback.classic.Level.DEBUG)
            level = ConsoleLog.Level.DEBUG;

        String threadName = iLoggingEvent.getThreadName();
        ConsoleLog consoleLog = new ConsoleLog(tag, message, time, level, threadName);

        String jsonMessage = null;
        try {
            jsonMessage = mapper.writeValueAsString(consoleLog);
        } catch (Exception e) {
        }

        // A failed serialization yields an empty string; otherwise the trailing comma and newline
        // let successive records join into a comma-separated series of objects.
        return jsonMessage == null ? "" : jsonMessage + ",\n";
    }

    @Override
    public String getContentType() {
        return "text/json";
    }
}

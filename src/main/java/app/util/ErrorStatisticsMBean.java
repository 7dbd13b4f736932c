/*
 * JMX operations exposed by ErrorStatistics: dump entries, total count, reset.
 */
package app.util;

public interface ErrorStatisticsMBean {
    String[] dumpEntries();
    long getErrorCount();
    void reset();
}

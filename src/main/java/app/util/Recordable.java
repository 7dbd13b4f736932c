/*
 * Lets a throwable opt out of ErrorStatistics.record by returning false.
 */
package app.util;

public interface Recordable{
    boolean isRecordable();
}

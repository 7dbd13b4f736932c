/*
 * Holds the clock value the tracker expected and the value it actually read, both in epoch
 * milliseconds. The pair is immutable and compares by value.
 */
package systemtime;

import app.util3.DateUtils;

public class TimeChangeEvent {
    public final long timeBefore;
    public final long timeAfter;

    public TimeChangeEvent(long timeBefore, long timeAfter) {
        this.timeBefore = timeBefore;
        this.timeAfter = timeAfter;
    }

    public long getTimeAfter() {
        return timeAfter;
    }

    public long getTimeBefore() {
        return timeBefore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a base instance, even with the same times.
        if (getClass() != o.getClass()) {
            return false;
        }
        TimeChangeEvent other = (TimeChangeEvent) o;
        if (timeAfter != other.timeAfter) {
            return false;
        }
        if (timeBefore != other.timeBefore) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds each 64-bit value into an int by XOR of its high and low halves, the same way
        // Long.hashCode does. This keeps hashCode consistent with equals.
        result = prime * result + (int) (timeAfter ^ (timeAfter >>> 32));
        result = prime * result + (int) (timeBefore ^ (timeBefore >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "SystemTimeChangeEvent ["
                + "timeBeforeChange=" + DateUtils.formatEpochMillis(timeBefore)
                + ", timeAfterChange=" + DateUtils.formatEpochMillis(timeAfter)
                + "]";
    }
}

package timing;

import org.threeten.bp.Duration;

/**
 * Splits a duration into whole hours and the minutes left over, as shown in "1h 5 min".
 */
public class TimeBreakdown {

    private final int hours;
    private final int minutes;

    public TimeBreakdown(Duration duration) {
        this.hours = (int) duration.toHours();
        this.minutes = duration.toMinutesPart();
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }
}

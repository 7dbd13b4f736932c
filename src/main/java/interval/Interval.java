package interval;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * A span of time between two instants, such as the session interval an option may run in.
 * The end is never before the start.
 */
public final class Interval {

    private final Instant start;
    private final Instant end;

    private Interval(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public static Interval of(Instant start, Instant end) {
        if (end.isBefore(start)) {
            throw new IllegalArgumentException("The end must not be before the start");
        }
        return new Interval(start, end);
    }

    /**
     * The interval that starts at start and lasts duration.
     */
    public static Interval of(Instant start, Duration duration) {
        return of(start, start.plus(duration));
    }

    public Instant getStart() {
        return start;
    }

    public Instant getEnd() {
        return end;
    }

    public Duration toDuration() {
        return Duration.between(start, end);
    }

    @Override
    public String toString() {
        return start + "/" + end;
    }
}

package com.android.common.jforex_api;

import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A chart period: a number of time units. The basic periods are constants; others are made with
 * {@link #createCustomPeriod}. Two periods are equal when their unit and number of units are.
 * A period is stored by {@link #name()} and read back with {@link #valueOf(String)}. Periods sort
 * by unit, then by number of units.
 */
public final class Period implements Comparable<Period> {

    private static final List<Period> BASIC = new ArrayList<>();

    /**
     * Every tick; it is given as zero milliseconds.
     */
    public static final Period TICK = basic("TICK", Unit.Millisecond, 0);
    public static final Period TEN_SECS = basic("TEN_SECS", Unit.Second, 10);
    public static final Period ONE_MIN = basic("ONE_MIN", Unit.Minute, 1);
    public static final Period FIVE_MINS = basic("FIVE_MINS", Unit.Minute, 5);
    public static final Period TEN_MINS = basic("TEN_MINS", Unit.Minute, 10);
    public static final Period FIFTEEN_MINS = basic("FIFTEEN_MINS", Unit.Minute, 15);
    public static final Period THIRTY_MINS = basic("THIRTY_MINS", Unit.Minute, 30);
    public static final Period ONE_HOUR = basic("ONE_HOUR", Unit.Hour, 1);
    public static final Period TWO_HOURS = basic("TWO_HOURS", Unit.Hour, 2);
    public static final Period FOUR_HOURS = basic("FOUR_HOURS", Unit.Hour, 4);
    public static final Period EIGHT_HOURS = basic("EIGHT_HOURS", Unit.Hour, 8);
    public static final Period TWELVE_HOURS = basic("TWELVE_HOURS", Unit.Hour, 12);
    public static final Period DAILY = basic("DAILY", Unit.Day, 1);
    public static final Period WEEKLY = basic("WEEKLY", Unit.Week, 1);
    public static final Period MONTHLY = basic("MONTHLY", Unit.Month, 1);

    private static final String CUSTOM_PREFIX = "CUSTOM_";

    private static volatile IPeriodTitleResolver titleResolver;

    private final String name;
    private final Unit unit;
    private final int numOfUnits;

    private Period(String name, Unit unit, int numOfUnits) {
        this.name = name;
        this.unit = unit;
        this.numOfUnits = numOfUnits;
    }

    private static Period basic(String name, Unit unit, int numOfUnits) {
        final Period period = new Period(name, unit, numOfUnits);
        BASIC.add(period);
        return period;
    }

    /**
     * The basic period with this unit and count if there is one, else a new custom period.
     */
    public static Period createCustomPeriod(Unit unit, int numOfUnits) {
        for (Period period : BASIC) {
            if (period.unit == unit && period.numOfUnits == numOfUnits) {
                return period;
            }
        }
        return new Period(CUSTOM_PREFIX + numOfUnits + "_" + unit.name().toUpperCase(Locale.US), unit, numOfUnits);
    }

    public static boolean isPeriodBasic(Period period) {
        return BASIC.contains(period);
    }

    /**
     * The basic periods, shortest first.
     */
    public static Period[] values() {
        return BASIC.toArray(new Period[0]);
    }

    /**
     * The period a {@link #name()} stands for.
     *
     * @throws IllegalArgumentException for a name no period has
     */
    public static Period valueOf(String name) {
        for (Period period : BASIC) {
            if (period.name.equals(name)) {
                return period;
            }
        }
        if (name != null && name.startsWith(CUSTOM_PREFIX)) {
            final String[] parts = name.substring(CUSTOM_PREFIX.length()).split("_", 2);
            if (parts.length == 2) {
                for (Unit unit : Unit.values()) {
                    if (unit.name().toUpperCase(Locale.US).equals(parts[1])) {
                        try {
                            return createCustomPeriod(unit, Integer.parseInt(parts[0]));
                        } catch (NumberFormatException ignored) {
                            break;
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("No period named " + name);
    }

    /**
     * The period whose {@link #toString()} is the text.
     *
     * @throws IllegalArgumentException for text no period gives
     */
    public static Period valueOfToString(String text) {
        for (Period period : BASIC) {
            if (period.toString().equals(text)) {
                return period;
            }
        }
        if (text != null) {
            final String[] parts = text.trim().split(" ", 2);
            if (parts.length == 2) {
                for (Unit unit : Unit.values()) {
                    if (parts[1].equals(unitText(unit, 2)) || parts[1].equals(unitText(unit, 1))) {
                        try {
                            return createCustomPeriod(unit, Integer.parseInt(parts[0]));
                        } catch (NumberFormatException ignored) {
                            break;
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("No period shown as " + text);
    }

    /**
     * Sets what {@link #title()} asks for the localized title.
     */
    public static void setTitleResolver(IPeriodTitleResolver resolver) {
        titleResolver = resolver;
    }

    @JsonValue
    public String name() {
        return name;
    }

    public Unit getUnit() {
        return unit;
    }

    public int getNumOfUnits() {
        return numOfUnits;
    }

    /**
     * The localized title, or {@link #toString()} while no title resolver is set.
     */
    public String title() {
        final IPeriodTitleResolver resolver = titleResolver;
        return resolver != null ? resolver.getTitle(this) : toString();
    }

    private static String unitText(Unit unit, int count) {
        return count == 1 ? unit.getLongDescription() : unit.getLongDescription() + "s";
    }

    /**
     * "Ticks" for TICK, else the count and the unit, such as "5 Minutes".
     */
    @Override
    public String toString() {
        if (this == TICK) {
            return "Ticks";
        }
        return numOfUnits + " " + unitText(unit, numOfUnits);
    }

    @Override
    public int compareTo(Period other) {
        int byUnit = unit.compareTo(other.unit);
        return byUnit != 0 ? byUnit : Integer.compare(numOfUnits, other.numOfUnits);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Period)) {
            return false;
        }
        final Period other = (Period) o;
        return unit == other.unit && numOfUnits == other.numOfUnits;
    }

    @Override
    public int hashCode() {
        return 31 * unit.hashCode() + numOfUnits;
    }

    /**
     * Reads a period from its {@link #name()} in JSON.
     */
    public static class PeriodDeserializer extends JsonDeserializer<Period> {
        @Override
        public Period deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            return Period.valueOf(parser.getValueAsString());
        }
    }
}

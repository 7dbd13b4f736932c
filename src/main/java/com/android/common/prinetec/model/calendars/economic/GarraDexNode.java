/*
 * Immutable economic-calendar event whose nested Builder, in build(), parses the raw UTC date
 * string and derives display fields before copying everything into the node. Derived are the epoch
 * milliseconds in timeGMT, an HH:mm time and the created label, which is a
 * yesterday/today/tomorrow word or a weekday-and-date string, both in the user's chosen time zone.
 * Four static maps keyed by the raw date string memoize parsing and formatting across all builders
 * until clearCaches() runs. Equality and hashing cover the event's values but not its date, time,
 * description or flags.
 */
package com.android.common.prinetec.model.calendars.economic;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.R;
import com.android.common.prinetec.model.HasDate;
import com.android.common.prinetec.model.IsNode;
import com.android.common.util.ExceptionService;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class GarraDexNode implements HasDate, Serializable, IsNode {

    private final static String TIMEZONE_GMT = "GMT";
    /**
     * Compared with the upper-cased time zone setting, so "Local", "local" or "LOCAL" all select
     * the device default zone.
     */
    private final static String TIMEZONE_LOCAL = "LOCAL";

    /**
     * These four maps are shared by every Builder and keyed by the unparsed date string, so events
     * with the same string reuse one parsed Date and one set of labels. Entries live until
     * clearCaches(). The preset entry keeps the label computed against the day of its first build.
     */
    private final static Map<String, Date> dateCache = new HashMap<>();
    private final static Map<String, String> presetCache = new HashMap<>();
    private final static Map<String, String> timeOnlyCache = new HashMap<>();
    private final static Map<String, String> dateOnlyCache = new HashMap<>();

    private final ExceptionService exceptionService;

    private final String actual;
    private final String country;
    private final String created;
    private final String currency;
    private final String date;
    private final String description;
    private final String dfw_tag;
    private final String event_tag;
    private final String forecast;
    private final String id;
    private final String previous;
    private final String time;
    private final String title;

    private final boolean expanded;
    private final boolean past;
    private final boolean tradeable;
    /**
     * Event instant in epoch milliseconds, taken from the UTC parse in build(). It stays at
     * whatever the caller set, 0 by default, when parsing fails.
     */
    private final long timeGMT;
    private final int historical_count;
    private final int impact;

    /**
     * Reachable only through Builder.build(), so time, created and timeGMT hold the values
     * formatDateTime derived unless the parse failed.
     */
    private GarraDexNode(final Builder builder) {
        date = builder.date;
        country = builder.country;
        currency = builder.currency;
        title = builder.title;
        description = builder.description;
        impact = builder.impact;
        actual = builder.actual;
        forecast = builder.forecast;
        previous = builder.previous;
        event_tag = builder.event_tag;
        historical_count = builder.historical_count;
        id = builder.id;
        dfw_tag = builder.dfw_tag;
        past = builder.past;
        time = builder.time;
        created = builder.created;
        expanded = builder.expanded;
        tradeable = builder.tradeable;
        timeGMT = builder.timeGMT;
        exceptionService = Common.app().exceptionService();
    }

    /**
     * GarraDexTask calls this on a forced reload, so later builds parse dates again and recompute
     * day labels against the current day.
     */
    public static void clearCaches() {
        dateCache.clear();
        presetCache.clear();
        timeOnlyCache.clear();
        dateOnlyCache.clear();
    }

    /**
     * Checks the two ints first, then eight strings null-safely: actual, country, currency,
     * forecast, id, previous, title and event_tag. Two nodes that differ only in date, time,
     * created, description, dfw_tag or flags count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarraDexNode)) {
            return false;
        }

        GarraDexNode node = (GarraDexNode) o;

        if (impact != node.impact) {
            return false;
        }
        if (historical_count != node.historical_count) {
            return false;
        }
        if (actual != null ? !actual.equals(node.actual) : node.actual != null) {
            return false;
        }
        if (country != null ? !country.equals(node.country) : node.country != null) {
            return false;
        }
        if (currency != null ? !currency.equals(node.currency) : node.currency != null) {
            return false;
        }
        if (forecast != null ? !forecast.equals(node.forecast) : node.forecast != null) {
            return false;
        }
        if (id != null ? !id.equals(node.id) : node.id != null) {
            return false;
        }
        if (previous != null ? !previous.equals(node.previous) : node.previous != null) {
            return false;
        }
        if (title != null ? !title.equals(node.title) : node.title != null) {
            return false;
        }
        return event_tag != null ? event_tag.equals(node.event_tag) : node.event_tag == null;
    }

    public String getActual() {
        return actual;
    }

    /**
     * Satisfies IsNode by exposing the description as the body text.
     */
    @Override
    public String getBody() {
        return getDescription();
    }

    public String getCountry() {
        return country;
    }

    /**
     * Group header label, either a relative-day word or the weekday-and-date text. GarraDexTask
     * starts a new group whenever this changes between adjacent nodes.
     */
    public String getCreated() {
        return created;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the raw string given to the builder, not the parsed or reformatted value.
     */
    @Override
    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getDfw_tag() {
        return dfw_tag;
    }

    public String getEvent_tag() {
        return event_tag;
    }

    public String getForecast() {
        return forecast;
    }

    public int getHistorical_count() {
        return historical_count;
    }

    public String getId() {
        return id;
    }

    public int getImpact() {
        return impact;
    }

    public String getPrevious() {
        return previous;
    }

    /**
     * HH:mm in the time zone selected when the builder was constructed.
     */
    public String getTime() {
        return time;
    }

    public long getTimeGMT() {
        return timeGMT;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Chains the same ten fields equals() compares with the multiply-by-31 scheme and uses 0 for
     * null strings, so equal nodes always hash equally.
     */
    @Override
    public int hashCode() {
        int result = country != null ? country.hashCode() : 0;
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + impact;
        result = 31 * result + (actual != null ? actual.hashCode() : 0);
        result = 31 * result + (forecast != null ? forecast.hashCode() : 0);
        result = 31 * result + (previous != null ? previous.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (event_tag != null ? event_tag.hashCode() : 0);
        result = 31 * result + historical_count;
        return result;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isPast() {
        return past;
    }

    public boolean isTradeable() {
        return tradeable;
    }

    @Override
    public String toString() {
        return "{" +
                "title='" + title + '\'' +
                ", date=" + date +
                ", country='" + country + '\'' +
                '}';
    }

    /**
     * These accessors return the live static maps as raw Map, not copies, so any change a caller
     * makes affects every later build.
     */
    public static Map getDateCache() {
        return dateCache;
    }

    public static Map getDateOnlyCache() {
        return dateOnlyCache;
    }

    public static Map getPresetCache() {
        return presetCache;
    }

    public static Map getTimeOnlyCache() {
        return timeOnlyCache;
    }

    /**
     * Collects raw fields through chained setters. When parsing succeeds, build() derives time,
     * created and timeGMT from date and overwrites any values set for those three. setDate must be
     * called before build(): a null date reaches String.replace in calculateDate and throws
     * NullPointerException, which formatDateTime does not catch.
     */
    public static class Builder {

        /**
         * Each builder holds its own SimpleDateFormat instances, so formatter state is never
         * shared between builders.
         */
        private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        private final SimpleDateFormat timeOnlyFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        /**
         * Weekday name followed by the date, day-first or year-first depending on the module
         * delegate's isReversedDateFormat().
         */
        private final SimpleDateFormat dateOnlyFormat;
        /**
         * ecoCalendar receives the event instant in formatDateTime. calendar is fixed at builder
         * construction in the selected zone and stands for "now" when the day label is chosen.
         */
        private final Calendar ecoCalendar, calendar;

        private String YESTERDAY;
        private String TODAY;
        private String TOMORROW;

        private String actual;
        private String country;
        private String created;
        private String currency;
        private String date;
        private String description;
        private String dfw_tag;
        private String event_tag;
        private String forecast;
        private String id;
        private String previous;
        private String time;
        private String title;

        private boolean expanded;
        private boolean past;
        /**
         * Unlike the other flags this defaults to true, so nodes are tradeable unless a caller
         * clears it.
         */
        private boolean tradeable = true;

        private long timeGMT;

        private int historical_count;
        private int impact;

        /**
         * Settings and string resources are read once per builder, so a builder reused for several
         * builds keeps the time zone, date pattern and "now" of its creation.
         */
        public Builder() {
            PrinetecModule module = Common.app().findModule(PrinetecModule.class);
            ecoCalendar = Calendar.getInstance();
            dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            if (module.getDelegate().isReversedDateFormat()) {
                dateOnlyFormat = new SimpleDateFormat("EEEE, yyyy.MM.dd", Locale.ENGLISH);
            } else {
                dateOnlyFormat = new SimpleDateFormat("EEEE, dd.MM.yyyy", Locale.ENGLISH);
            }

            // Display formats and the current-day calendar use the zone from the user setting.
            // Only parsing stays in UTC.
            TimeZone timeZone = getSelectedTimeZone();
            timeOnlyFormat.setTimeZone(timeZone);
            dateOnlyFormat.setTimeZone(timeZone);
            dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            calendar = Calendar.getInstance(timeZone);
            YESTERDAY = Common.app().getActivityString(R.string.date_yesterday);
            TODAY = Common.app().getActivityString(R.string.high_low_date_today);
            TOMORROW = Common.app().getActivityString(R.string.date_tomorrow);
        }

        /**
         * Turns text shaped like yyyy-MM-ddTHH:mm:ss+0000 into the yyyy-MM-dd HH:mm:ss pattern
         * before parsing. A ParseException propagates to formatDateTime and leaves nothing cached
         * for that string.
         */
        private Date calculateDate(Builder builder) throws ParseException {
            Date date;
            if (dateCache.containsKey(builder.date)) {
                date = dateCache.get(builder.date);
            } else {
                String dateString = builder.date.replace("T", " ").replace("+0000", "");
                date = dateTimeFormat.parse(dateString);
                dateCache.put(builder.date, date);
            }
            return date;
        }

        /**
         * Formats in the selected zone and pattern. The entry keeps the output of whichever
         * builder first saw the date string, until the caches are cleared.
         */
        private String calculateDateOnly(Builder builder, Date date) {
            String dateOnly;
            if (dateOnlyCache.containsKey(builder.date)) {
                dateOnly = dateOnlyCache.get(builder.date);
            } else {
                dateOnly = dateOnlyFormat.format(date);
                dateOnlyCache.put(builder.date, dateOnly);
            }
            return dateOnly;
        }

        /**
         * Compares only the day-of-month fields of now and the event, so it must run after
         * ecoCalendar holds the event instant. Example with now on day 15: event day 15 gives
         * TODAY, 16 gives TOMORROW, 14 gives YESTERDAY, and 17 or 13 gives null, which makes
         * formatDate fall back to the date-only text.
         */
        private String calculateDayPreset() {
            final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            final int eventDay = ecoCalendar.get(Calendar.DAY_OF_MONTH);
            String result = null;
            if (currentDay == eventDay) {
                result = TODAY;
            } else if (eventDay > currentDay) {
                if (eventDay == (currentDay + 1)) {
                    result = TOMORROW;
                }
            } else if (eventDay < currentDay) {
                if (eventDay == (currentDay - 1)) {
                    result = YESTERDAY;
                }
            }
            return result;
        }

        /**
         * Null results are cached too, and the lookup uses containsKey rather than a null check,
         * so a cached null is reused instead of recomputed.
         */
        private String calculatePreset(Builder builder) {
            String dayPreset;
            if (presetCache.containsKey(builder.date)) {
                dayPreset = presetCache.get(builder.date);
            } else {
                dayPreset = calculateDayPreset();
                presetCache.put(builder.date, dayPreset);
            }
            return dayPreset;
        }

        /**
         * Same memo scheme as calculateDateOnly, producing the HH:mm label in the selected zone.
         */
        private String calculateTimeOnly(Builder builder, Date date) {
            String timeOnly;
            if (timeOnlyCache.containsKey(builder.date)) {
                timeOnly = timeOnlyCache.get(builder.date);
            } else {
                timeOnly = timeOnlyFormat.format(date);
                timeOnlyCache.put(builder.date, timeOnly);
            }
            return timeOnly;
        }

        /**
         * The relative-day preset takes priority over the date-only text whenever it is non-null.
         */
        private void formatDate(Builder builder, Date date) {
            String dayPreset = calculatePreset(builder);
            String timeOnly = calculateTimeOnly(builder, date);
            String dateOnly = calculateDateOnly(builder, date);
            builder.setTime(timeOnly);
            // created doubles as the grouping key in GarraDexTask, so equal labels merge
            // into one group.
            builder.setCreated((dayPreset == null) ? dateOnly : dayPreset);
        }

        /**
         * Order matters: ecoCalendar must hold the event instant before formatDate, because
         * calculateDayPreset reads it. A ParseException is reported and swallowed, leaving time,
         * created and timeGMT as the caller set them (null, null and 0 by default), and build()
         * still returns a node.
         */
        private void formatDateTime(Builder builder) {
            try {
                Date date = calculateDate(builder);
                builder.setTimeGMT(date.getTime());
                ecoCalendar.setTimeInMillis(date.getTime());
                formatDate(builder, date);
            } catch (ParseException ex) {
                Common.app().exceptionService().processException(ex);
            }
        }

        /**
         * The setting defaults to "Local", and the delegate's forced-GMT flag overrides it. Any
         * casing of gmt or local maps to GMT or the device default. Any other value goes to
         * TimeZone.getTimeZone, which returns GMT for IDs it does not recognize.
         */
        private TimeZone getSelectedTimeZone() {
            PrinetecModule module = Common.app().findModule(PrinetecModule.class);
            final String timeZoneSettings = Common.app().prefs().getString("economic_calendar_timezone2", "Local");
            String id = timeZoneSettings;
            if (module.getDelegate().isForcedGMTTimeZone()) {
                id = TIMEZONE_GMT;
            }
            if (id.toUpperCase().equalsIgnoreCase(TIMEZONE_GMT)) {
                return TimeZone.getTimeZone(TIMEZONE_GMT);
            } else if (id.toUpperCase().equals(TIMEZONE_LOCAL)) {
                return TimeZone.getDefault();
            }
            return TimeZone.getTimeZone(id);
        }

        /**
         * Derives the date fields on this builder, then copies every field into a new node.
         * Calling build() again after more setter calls yields a separate node.
         */
        public GarraDexNode build() {
            formatDateTime(this);
            return new GarraDexNode(this);
        }

        public Builder setActual(String actual) {
            this.actual = actual;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setCreated(String created) {
            this.created = created;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setDfwTag(String dfw_tag) {
            this.dfw_tag = dfw_tag;
            return this;
        }

        public Builder setEventTag(String event_tag) {
            this.event_tag = event_tag;
            return this;
        }

        public Builder setExpanded(boolean expanded) {
            this.expanded = expanded;
            return this;
        }

        public Builder setForecast(String forecast) {
            this.forecast = forecast;
            return this;
        }

        public Builder setHistoricalCount(int historical_count) {
            this.historical_count = historical_count;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setImpact(int impact) {
            this.impact = impact;
            return this;
        }

        public Builder setPast(boolean past) {
            this.past = past;
            return this;
        }

        public Builder setPrevious(String previous) {
            this.previous = previous;
            return this;
        }

        public Builder setTime(String time) {
            this.time = time;
            return this;
        }

        public Builder setTimeGMT(long timeGMT) {
            this.timeGMT = timeGMT;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTradeable(boolean tradeable) {
            this.tradeable = tradeable;
            return this;
        }

        /**
         * Static readers that take the builder explicitly. time, created and timeGMT show derived
         * values only after build() has run on that builder.
         */
        public static String getActual(Builder builder) {
            return builder.actual;
        }

        public static String getCountry(Builder builder) {
            return builder.country;
        }

        public static String getCreated(Builder builder) {
            return builder.created;
        }

        public static String getCurrency(Builder builder) {
            return builder.currency;
        }

        public static String getDate(Builder builder) {
            return builder.date;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public static String getDfwTag(Builder builder) {
            return builder.dfw_tag;
        }

        public static String getEventTag(Builder builder) {
            return builder.event_tag;
        }

        public static boolean isExpanded(Builder builder) {
            return builder.expanded;
        }

        public static String getForecast(Builder builder) {
            return builder.forecast;
        }

        public static int getHistoricalCount(Builder builder) {
            return builder.historical_count;
        }

        public static String getId(Builder builder) {
            return builder.id;
        }

        public static int getImpact(Builder builder) {
            return builder.impact;
        }

        public static boolean isPast(Builder builder) {
            return builder.past;
        }

        public static String getPrevious(Builder builder) {
            return builder.previous;
        }

        public static String getTime(Builder builder) {
            return builder.time;
        }

        public static long getTimeGMT(Builder builder) {
            return builder.timeGMT;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static boolean isTradeable(Builder builder) {
            return builder.tradeable;
        }
    }

}

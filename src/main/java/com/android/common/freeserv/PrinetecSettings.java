/*
 * Reads and writes Prinetec feature settings in the app's default SharedPreferences. Enum
 * constants carry the keys for pattern, high/low, signal and slider values, while static helpers
 * also use fixed string keys for holiday countries, calendar impact, timezone and past-event
 * flags. Instrument lists are stored as comma-joined strings that fall back to the module
 * delegate's selected instruments. Country lists use a separate semicolon format and are filled on
 * first read from the JVM's ISO country names. UrlManager is a Jackson-bound holder for endpoint
 * paths. Every write goes through commit(), so it has finished by the time the setter returns.
 */
package com.android.common.freeserv;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.prinetec.PrinetecModuleDelegate;
import com.android.common.prinetec.model.calendars.CalendarMonths;
import com.android.common.prinetec.model.calendars.WeekInterval;
import com.android.common.prinetec.model.calendars.economic.CalendarImpact;
import com.android.common.util.StringUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Each constant's string is the SharedPreferences key used by getString, getInt and key();
 * changing a string means values saved under the old key are no longer found.
 */
public enum PrinetecSettings {
    PATTERN_LIST("pattern_list"),
    PATTERN_SELECTED_INSTRUMENTS("patterns_instrument_list_optimized_material"),
    HIGH_LOWS_INSTRUMENT_LIST("high_lows_instrument_list_material"),
    MARKET_SIGNALS_SELECTED_INSTRUMENTS("signals_instrument_list_material"),
    QUALITY_PROGRESS("quality_progress"),
    MAGNITUDE_PROGRESS("magnitude_progress");

    /**
     * Jackson binds the JSON names in the annotations; all getters but getBaseUrl and
     * getGarraDex prepend baseUrl, so a null baseUrl yields a path starting with "null".
     */
    public static class UrlManager {
        @JsonProperty("base_url")
        private String baseUrl;

        @JsonProperty("highlows")
        private String highlows;

        @JsonProperty("patterns")
        private String patterns;

        @JsonProperty("pivots")
        private String pivots;

        @JsonProperty("economic_calendar")
        private String garraDex;

        @JsonProperty("sentiments")
        private String sentiments;

        @JsonProperty("market_signals")
        private String marketSignals;

        @JsonProperty("interest_rates")
        private String interestRates;
        
        public String getBaseUrl() {
			return baseUrl;
		}

		public String getGarraDex() {
			return garraDex;
		}

		public String getHighlows() {
			return baseUrl + highlows;
		}

        public String getInterestRates() {
			return baseUrl + interestRates;
		}

        public String getMarketSignals() {
			return baseUrl + marketSignals;
		}

		public String getPatterns() {
			return baseUrl + patterns;
		}

        public String getPivots() {
			return baseUrl + pivots;
		}

		public String getSentiments() {
			return baseUrl + sentiments;
		}

		public void setBaseUrl(String baseUrl) {
			this.baseUrl = baseUrl;
		}

		public void setGarraDex(String garraDex) {
			this.garraDex = garraDex;
		}

        public void setHighlows(String highlows) {
			this.highlows = highlows;
		}

        public void setInterestRates(String interestRates) {
			this.interestRates = interestRates;
		}

        public void setMarketSignals(String marketSignals) {
			this.marketSignals = marketSignals;
		}

		public void setPatterns(String patterns) {
			this.patterns = patterns;
		}

        public void setPivots(String pivots) {
			this.pivots = pivots;
		}
        
        public void setSentiments(String sentiments) {
			this.sentiments = sentiments;
		}
    }

    /**
     * Separates instruments in the comma-joined lists, whereas country lists use ";" through join
     * and toList, so the two stored formats are not interchangeable.
     */
    private static final String DELIMITER = ",";

    private static List<String> highLowInstrumentList;

    private static UrlManager urlManager;

    /**
     * Three cases depend on the stored value. When the key is absent, the full country list from
     * getCountries is saved as active and returned, so every country starts active. The empty
     * string means all were cleared and yields an empty list, not the default. Any other value is
     * split on ";" and sorted.
     */
    public static List<String> getActiveCountries() {
        final String list = getPrefs().getString("holiday_active_countries", null);
        if (list == null) {
            final List<String> defaultList = getCountries();
            setActiveCountries(defaultList);
            return getCountries();
        } else {
            if (list.equals("")){
                return new ArrayList<>();
            }
            return toList(list);
        }
    }

    /**
     * valueOf needs the exact constant name, and a stored string that names no CalendarImpact
     * constant makes it throw IllegalArgumentException.
     */
    public static CalendarImpact getCalendarImpact() {
        String calendarImpact = getPrefs().getString("calendar_impact", null);
        if (calendarImpact == null) {
            return CalendarImpact.ALL;
        }
        CalendarImpact impact = CalendarImpact.valueOf(calendarImpact);
        if (impact == null) {
            return CalendarImpact.ALL;
        }
        return impact;
    }

    /**
     * Defaults to "LOCAL" and is upper-cased on both read and write, so "utc" stored in any case
     * reads back as "UTC".
     */
    public static String getCalendarTimezone() {
        return getPrefs().getString("economic_calendar_timezone2", "LOCAL").toUpperCase();
    }

    /**
     * When nothing is stored, this builds the display name of every ISO country code in the
     * current default locale, sorts them ignoring case and saves them. Later calls read that saved
     * list, so the names keep the language that was active on the first call.
     */
    public static List<String> getCountries() {
        final String csList = getPrefs().getString("holiday_countries", "");
        if (TextUtils.isEmpty(csList)) {
            List<String> list = new ArrayList<>();
            String[] con = Locale.getISOCountries();
            for (String c : con) {
                list.add((new Locale("", c)).getDisplayCountry());
            }
            Collections.sort(list, (String::compareToIgnoreCase));
            setCountries(list);
            return list;
        } else {
            return toList(csList);
        }
    }

    /**
     * Looks up PrinetecModule through Common.app() and joins its delegate's selected instruments
     * with ",". Callers pass this as a default argument, so the lookup runs on every read, even
     * when a stored value exists.
     */
    private static String getDefaultInstruments() {
        List<String> defaultInstruments = Common.app()
                .findModule(PrinetecModule.class).getDelegate().getSelectedInstruments();
        return StringUtils.join(defaultInstruments, DELIMITER);
    }

    /**
     * Splits the stored comma string, for example "EURUSD,GBPUSD" into two entries, or the
     * delegate's joined defaults when the key was never written.
     */
    public static List<String> getHighLowInstrumentList() {
        return StringUtils.stringToList(getString(HIGH_LOWS_INSTRUMENT_LIST, getDefaultInstruments()), DELIMITER);
    }

    public static CalendarMonths getHolidayCalendarMonth() {
        return CalendarMonths.ANY;
    }

    private static int getInt(PrinetecSettings key, int defaultValue) {
        return getPrefs().getInt(key.key, defaultValue);
    }

    public static String getPatternsInstrumentListAsString() {
        return getString(PATTERN_SELECTED_INSTRUMENTS, getDefaultInstruments());
    }

    /**
     * Falls back to 0 when setPatternsMagnitude has never been called; getPatternsQuality behaves
     * the same way with its own key.
     */
    public static int getPatternsMagnitude() {
        return getInt(MAGNITUDE_PROGRESS, 0);
    }

    public static int getPatternsQuality() {
        return getInt(QUALITY_PROGRESS, 0);
    }

    private static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(Common.app());
    }

    public static List<String> getSignalsInstrumentList() {
        return StringUtils.stringToList(getString(MARKET_SIGNALS_SELECTED_INSTRUMENTS, getDefaultInstruments()), DELIMITER);
    }

    private static String getString(PrinetecSettings key, String defaultValue) {
        return getPrefs().getString(key.key, defaultValue);
    }

    /**
     * Past economic events count as enabled until "ec_past_event" is stored as false.
     */
    public static Boolean isGarraDexPastEventEnabled() {
        return getPrefs().getBoolean("ec_past_event", true);
    }

    /**
     * Returns TRUE without reading any preference.
     */
    public static Boolean isHolidayCalendarPastEventEnabled() {
        return Boolean.TRUE;
    }

    /**
     * Appends ";" after every element, including the last, so ["France","Spain"] becomes
     * "France;Spain;". An empty list becomes "", which getActiveCountries reads as an empty list.
     */
    private static String join(List<String> list) {
        final StringBuilder builder = new StringBuilder();
        for (String s : list) {
            builder.append(s).append(";");
        }
        return builder.toString();
    }

    /**
     * commit() writes synchronously on the calling thread, and its boolean result is ignored;
     * putString does the same.
     */
    private static void putInt(PrinetecSettings key, int value) {
        getPrefs().edit().putInt(key.key, value).commit();
    }

    private static void putString(PrinetecSettings key, String value) {
        getPrefs().edit().putString(key.key, value).commit();
    }

    public static void setActiveCountries(List<String> activeCountries) {
        final String activeList = join(activeCountries);
        getPrefs().edit().putString("holiday_active_countries", activeList).commit();
    }

    public static void setCalendarTimezone(String timezone) {
        getPrefs().edit().putString("economic_calendar_timezone2", timezone.toUpperCase()).commit();
    }

    private static void setCountries(List<String> countries) {
        final String csList = join(countries);
        getPrefs().edit().putString("holiday_countries", csList).commit();
    }

    /**
     * Stores the flag under "holy_past_event".
     */
    public static void setHolidayCalendarPastEventEnabled(Boolean yes) {
        getPrefs().edit().putBoolean("holy_past_event", yes).commit();
    }


    public static void setPatternsMagnitude(int magnitude) {
        putInt(MAGNITUDE_PROGRESS, magnitude);
    }

    public static void setPatternsQuality(int quality) {
        putInt(QUALITY_PROGRESS, quality);
    }

    /**
     * String.split drops trailing empty strings, so join's final ";" leaves no empty last entry,
     * and ";" alone splits to a zero-length array. Inner empty pieces such as those from ";;" are
     * filtered out, and the result is sorted ignoring case, so the stored order is not kept.
     */
    private static List<String> toList(String s) {
        String[] list = s.split(";");
        if (list.length == 0) {
            return new ArrayList<>();
        } else {
            List<String> l = new ArrayList<>();
            for (String e : list) {
                if (!TextUtils.isEmpty(e)) {
                    l.add(e);
                }
            }
            Collections.sort(l, (lhs, rhs) -> lhs.compareToIgnoreCase(rhs));
            return l;
        }
    }

    /**
     * Preference key for this constant, set once by the constructor.
     */
    private final String key;

    PrinetecSettings(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }

    /**
     * Returns the week containing today, moved forward by weekOffset - 1 weeks, so offsets 1, 0
     * and negatives all give the current week. The start and end keep the current time of day,
     * because no time fields are cleared.
     */
    private static WeekInterval calculateWeekInterval(int weekOffset) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        if (weekOffset >1) {
            calendar.add(Calendar.DAY_OF_MONTH, (weekOffset -1) * 7);
        }
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        Calendar firstDay = Calendar.getInstance(Locale.ENGLISH);
        firstDay.setTime(calendar.getTime());
        int dayOfWeek = firstDay.get(Calendar.DAY_OF_WEEK);
        // Counts the days since the locale's first weekday. For example, if the week starts on
        // Sunday (1) and today is Wednesday (4), then (7 + 4 - 1) % 7 = 3, and stepping back three
        // days reaches Sunday.
        dayOfWeek = (7 + dayOfWeek - firstDayOfWeek) % 7;
        firstDay.add(Calendar.DAY_OF_MONTH, -dayOfWeek);
        Calendar lastDay = Calendar.getInstance(Locale.ENGLISH);
        lastDay.setTime(firstDay.getTime());
        // The end is six days after the start at the same clock time, not at the end of that day.
        lastDay.add(Calendar.DAY_OF_MONTH, 6);
        WeekInterval i = new WeekInterval();
        i.start = firstDay.getTimeInMillis();
        i.end = lastDay.getTimeInMillis();
        return i;
    }
}

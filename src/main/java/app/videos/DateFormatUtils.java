/*
 * Turns a date string in day.month.two-digit-year form into a localized Today, Tomorrow or
 * Yesterday label when it matches one of those days, and parses a full timestamp string into epoch
 * milliseconds. The adapter calls the label method for each row's creation date.
 */
package app.videos;

import android.content.Context;
import android.content.res.Resources;

import app.codes.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatUtils {

    public static final String TOMORROW_LABEL = "Tomorrow";
    public static final String TODAY_LABEL = "Today";
    public static final String YESTERDAY_LABEL = "Yesterday";

    /**
     * The product is computed in int arithmetic; 86,400,000 fits below the int limit before it
     * widens to long.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yy", Locale.ENGLISH);
    public static final Map<String, Integer> RELATIVE_DAY_OFFSETS = new HashMap<>();

    static {
        RELATIVE_DAY_OFFSETS.put(TOMORROW_LABEL, -1);
        RELATIVE_DAY_OFFSETS.put(TODAY_LABEL, 0);
        RELATIVE_DAY_OFFSETS.put(YESTERDAY_LABEL, 1);
    }

    /**
     * Compares the input against today's, tomorrow's and yesterday's dates formatted with
     * DATE_FORMAT and returns the matching resource string. Input in any other format, or for any
     * other day, comes back unchanged.
     */
    public static String relativeDayLabel(String date, Context context){

        Resources resources = context.getResources();
        String today = DATE_FORMAT.format(new Date());
        String todayResult = resources.getString(R.string.today);

        // The long is boxed as a Long, which DateFormat treats as epoch milliseconds. Tomorrow and
        // yesterday are simply now plus or minus 24 hours.
        String tomorrow = DATE_FORMAT.format(System.currentTimeMillis() + MILLIS_PER_DAY);
        String tomorrowResult = resources.getString(R.string.tomorrow);

        String yesterday = DATE_FORMAT.format(System.currentTimeMillis() - MILLIS_PER_DAY);
        String yesterdayResult = resources.getString(R.string.yesterday);

        String[] keys = new String[]{today, tomorrow, yesterday};
        String[] values = new String[]{todayResult, tomorrowResult, yesterdayResult};

        for (int i = 0; i < keys.length; i++) {
            if (date.equals(keys[i])) {
                return values[i];
            }
        }
        return date;
    }

    /**
     * Parses in the default time zone. On ParseException it returns the current time instead of
     * failing.
     */
    public static long parseDateTime(String dateString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date date = dateFormat.parse(dateString);
            return date.getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }
}

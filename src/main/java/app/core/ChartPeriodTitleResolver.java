/*
 * Turns chart periods and time units into localized titles. Known period and unit names map to
 * string resources in two static tables filled once when the class loads. getTitle looks up the
 * period's name; on a miss it builds a title from the unit count and the unit title from
 * getUnitTitle, which in turn falls back to the unit's own toString. Misses are logged as
 * warnings, not thrown.
 */
package app.core;

import android.content.Context;

import com.android.common.jforex_api.IPeriodTitleResolver;
import com.android.common.jforex_api.Period;
import com.android.common.jforex_api.Unit;

import java.util.HashMap;
import java.util.Map;

import app.codes.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChartPeriodTitleResolver implements IPeriodTitleResolver {

    public static final Logger LOGGER = LoggerFactory.getLogger(ChartPeriodTitleResolver.class);

    /**
     * Keyed by Period.name(), so an entry matches only when a period's name equals one of these
     * literal strings exactly.
     */
    public static final Map<String, Integer> PERIOD_TITLE_IDS = new HashMap<>();

    static {
        PERIOD_TITLE_IDS.put("TICK", R.string.chart_period_ticks);
        PERIOD_TITLE_IDS.put("TEN_SECS", R.string.chart_period_10_seconds);
        PERIOD_TITLE_IDS.put("ONE_MIN", R.string.chart_period_1_minute2);
        PERIOD_TITLE_IDS.put("FIVE_MINS", R.string.chart_period_5_minutes2);
        PERIOD_TITLE_IDS.put("TEN_MINS", R.string.chart_period_10_minutes2);
        PERIOD_TITLE_IDS.put("FIFTEEN_MINS", R.string.chart_period_15_minutes2);
        PERIOD_TITLE_IDS.put("THIRTY_MINS", R.string.chart_period_30_minutes2);
        PERIOD_TITLE_IDS.put("ONE_HOUR", R.string.chart_period_1_hour2);
        PERIOD_TITLE_IDS.put("TWO_HOURS", R.string.chart_period_2_hours2);
        PERIOD_TITLE_IDS.put("FOUR_HOURS", R.string.chart_period_4_hours2);
        PERIOD_TITLE_IDS.put("EIGHT_HOURS", R.string.chart_period_8_hours2);
        PERIOD_TITLE_IDS.put("TWELVE_HOURS", R.string.chart_period_12_hours2);
        PERIOD_TITLE_IDS.put("DAILY", R.string.chart_period_daily2);
        PERIOD_TITLE_IDS.put("WEEKLY", R.string.chart_period_weekly2);
        PERIOD_TITLE_IDS.put("MONTHLY", R.string.chart_period_monthly2);
    }


    /**
     * Keyed by Unit.name() of each listed constant; a Unit constant not listed here takes the
     * fallback in getUnitTitle.
     */
    public static final Map<String, Integer> UNIT_TITLE_IDS = new HashMap<>();

    static {
        UNIT_TITLE_IDS.put(Unit.Millisecond.name(), R.string.chart_unit_millisecond2);
        UNIT_TITLE_IDS.put(Unit.Second.name(), R.string.chart_unit_second2);
        UNIT_TITLE_IDS.put(Unit.Minute.name(), R.string.chart_unit_minute2);
        UNIT_TITLE_IDS.put(Unit.Hour.name(), R.string.chart_unit_hour2);
        UNIT_TITLE_IDS.put(Unit.Day.name(), R.string.chart_unit_day2);
        UNIT_TITLE_IDS.put(Unit.Week.name(), R.string.chart_unit_week2);
        UNIT_TITLE_IDS.put(Unit.Month.name(), R.string.chart_unit_month2);
        UNIT_TITLE_IDS.put(Unit.Year.name(), R.string.chart_unit_year2);
    }

    public final Context context;

    public ChartPeriodTitleResolver(Context context) {
        this.context = context;
    }

    public final String getUnitTitle(Unit unit) {
        String unitName = unit.name();
        // containsKey is checked first because get would return null, and unboxing that null for
        // getString would throw.
        if (UNIT_TITLE_IDS.containsKey(unitName)) {
            return context.getString(UNIT_TITLE_IDS.get(unitName));
        } else {
            LOGGER.warn("No resource id for unit: " + unitName);
            return unit.toString();
        }
    }

    @Override
    public String getTitle(Period period) {
        String periodName = period.name();
        if (ChartPeriodTitleResolver.PERIOD_TITLE_IDS.containsKey(periodName)) {
            return context.getString(ChartPeriodTitleResolver.PERIOD_TITLE_IDS.get(periodName));
        } else {
            LOGGER.warn("No resource id for period: " + periodName);
            // Count and unit title are joined with no separator: a period of 5 Minute units that
            // is not in the table gives 5 followed directly by the minute string.
            return String.valueOf(period.getNumOfUnits()) + getUnitTitle(period.getUnit());
        }
    }
}

/*
 * Country filter for holiday entries, registered with CountryOptions under the id
 * holidaysCountryOptions.
 */
package com.android.common.prinetec.model.calendars.holidays;

import android.content.SharedPreferences;

import com.android.common.prinetec.model.calendars.CountryOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HolidaysCountryOptions extends CountryOptions<List<HolidayCalendarNode>> {

    private static final String CALENDAR_OPTIONS_ID = "holidaysCountryOptions";

    public HolidaysCountryOptions(SharedPreferences preferences) {
        super(preferences, CALENDAR_OPTIONS_ID);
    }

    @Override
    public List<HolidayCalendarNode> filterByCountries(List<HolidayCalendarNode> calendars) {
        List<HolidayCalendarNode> items = new ArrayList();
        Set<String> disabledCountries = getDisabledCounties();
        for (HolidayCalendarNode calendar : calendars) {
            String code = calendar.getCountryCode();
            if (code != null) {
                if (!disabledCountries.contains(code)) {
                    if (filterEU(code)) {
                        items.add(calendar);
                    }
                }
            }
        }
        return items;
    }

}

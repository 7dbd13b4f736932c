/*
 * Country filter for rate entries, registered with CountryOptions under the id
 * ratesCountryOptions, with the same keep rule as the holiday filter.
 */
package com.android.common.prinetec.model.calendars.rates;

import android.content.SharedPreferences;

import com.android.common.prinetec.model.calendars.CountryOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RatesCountryOptions extends CountryOptions<List<RateCalendarNode>> {

        private static final String CALENDAR_OPTIONS_ID = "ratesCountryOptions";

        public RatesCountryOptions(SharedPreferences preferences) {
            super(preferences, CALENDAR_OPTIONS_ID);
        }

        @Override
        public List<RateCalendarNode> filterByCountries(List<RateCalendarNode> calendars) {
            List<RateCalendarNode> items = new ArrayList();
            Set<String> disabledCountries = getDisabledCounties();
            for (RateCalendarNode calendar : calendars) {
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

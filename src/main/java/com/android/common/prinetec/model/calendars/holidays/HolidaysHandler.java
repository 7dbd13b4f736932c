/*
 * Receives a holiday list from the request layer, narrows it by user settings and hands the result
 * to the callback. onSuccess calls rebuild, which copies the immutable input and then applies, in
 * order, a month filter, a check against the ISO country codes known to the JVM, an optional
 * removal of past entries and a removal of entries from earlier years. The month filter adds
 * matches into a separate list; the later steps remove from that list in place through iterators.
 * A new immutable list is returned.
 */
package com.android.common.prinetec.model.calendars.holidays;

import com.android.common.application.Common;
import com.android.common.freeserv.PrinetecSettings;
import com.android.common.prinetec.model.calendars.CalendarMonths;
import com.android.common.request.SimpleListResponseListener;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class HolidaysHandler extends SimpleListResponseListener<HolidayCalendarNode> {

    private final HolidaysCalendarCallback callback;

    public HolidaysHandler(HolidaysCalendarCallback callback) {
        this.callback = callback;
    }

    /**
     * Drops entries whose country code is not a known ISO code. A null code is also dropped,
     * because the ISO list holds no null.
     */
    private void filterByCountries(List<String> countries, List<HolidayCalendarNode> items) {
        Iterator<HolidayCalendarNode> i = items.iterator();
        while (i.hasNext()) {
            HolidayCalendarNode node = i.next();
            if (!countries.contains(node.getCountryCode())) {
                i.remove();
            }
        }
    }

    private void filterCalendarsByDate(CalendarMonths calendarsMonth, List<HolidayCalendarNode> items, int size, List<HolidayCalendarNode> filteredItems) {
        for (int j = 0; j < size; j++) {
            HolidayCalendarNode calendar = items.get(j);
            filterDottedDate(calendarsMonth, items, j, calendar.getDate(), filteredItems);
        }
    }

    /**
     * Calendar.MONTH is zero-based, and getMonthFromIndexValue maps that index to the enum
     * compared with the selected month. An entry whose date fails to convert is reported and left
     * out.
     */
    private void filterDottedDate(CalendarMonths calendarsMonth, List<HolidayCalendarNode> items, int j, long itemDate, List<HolidayCalendarNode> filteredItems) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.setTimeInMillis(itemDate);
            if (CalendarMonths.getMonthFromIndexValue(cal.get(Calendar.MONTH)) == calendarsMonth) {
                filteredItems.add(items.get(j));
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
    }

    /**
     * Removes through the caller's iterator so the loop in filterPastHolidays stays valid. An
     * entry whose date fails to convert is reported and kept, and with pastEvent true nothing is
     * removed.
     */
    private void filterPastEvent(boolean pastEvent, Iterator<HolidayCalendarNode> i, HolidayCalendarNode calendar, Calendar currentCal, Calendar itemCal) {
        try {
            itemCal.setTimeInMillis(calendar.getDate());
            if (itemCal.before(currentCal) && !pastEvent) {
                i.remove();
            }
        } catch (Exception e) {
            Common.app().exceptionService().processException(e);
        }
    }

    private void filterPastHolidays(boolean pastEvent, List<HolidayCalendarNode> items) {
        Iterator<HolidayCalendarNode> i = items.iterator();
        while (i.hasNext()) {
            HolidayCalendarNode calendar = i.next();
            // Fresh Calendar instances for each entry mean the current time is read again for
            // every comparison.
            filterPastEvent(pastEvent, i, calendar, Calendar.getInstance(), Calendar.getInstance());
        }
    }

    private ImmutableList<HolidayCalendarNode> rebuild(ImmutableList<HolidayCalendarNode> items) {

        // The incoming ImmutableList cannot be modified, so the filters work on this copy.
        List<HolidayCalendarNode> m = new ArrayList<HolidayCalendarNode>(items);
        boolean pastEvent = PrinetecSettings.isHolidayCalendarPastEventEnabled();
        List<String> countries = Arrays.asList(Locale.getISOCountries());

        // Select calendars month
        CalendarMonths calendarsMonth = PrinetecSettings.getHolidayCalendarMonth();
        List<HolidayCalendarNode> filteredItems = new ArrayList<HolidayCalendarNode>();
        // ANY skips month filtering and keeps every entry.
        if (calendarsMonth != CalendarMonths.ANY) {
            filterCalendarsByDate(calendarsMonth, m, m.size(), filteredItems);
        } else {
            filteredItems.addAll(m);
        }

        // Filter by country
        filterByCountries(countries, filteredItems);

        // Filter past holidays
        if (!pastEvent) {
            filterPastHolidays(false, filteredItems);
        }

        // Filter by year
        Iterator<HolidayCalendarNode> i = filteredItems.iterator();
        // currentYear is read before the loop reuses currentCal for each entry's date, so this
        // order must stay. Entries from earlier years are dropped even when past events are
        // enabled.
        Calendar currentCal = Calendar.getInstance();
        int currentYear = currentCal.get(Calendar.YEAR);
        while (i.hasNext()) {
            HolidayCalendarNode calendar = i.next();
            currentCal.setTimeInMillis(calendar.getDate());
            if (currentCal.get(Calendar.YEAR) < currentYear) {
                i.remove();
            }
        }

        return ImmutableList.copyOf(filteredItems);
    }

    @Override
    public void onSuccess(final ImmutableList<HolidayCalendarNode> items, boolean fromDiskCache) {
        ImmutableList<HolidayCalendarNode> immutableMovies = rebuild(items);
        callback.processCalendars(immutableMovies);
    }

    public interface HolidaysCalendarCallback {
        void processCalendars(ImmutableList<HolidayCalendarNode> calendars);
    }

}

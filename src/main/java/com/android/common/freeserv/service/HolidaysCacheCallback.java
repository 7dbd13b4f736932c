/*
 * Reads and writes the holiday list in the shared Prinetec cache; hasValidCache treats null and
 * empty alike.
 */
package com.android.common.freeserv.service;

import com.android.common.prinetec.Prinetec;
import com.android.common.prinetec.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.request.CacheCallback;
import com.google.common.collect.ImmutableList;

class HolidaysCacheCallback implements CacheCallback<ImmutableList<HolidayCalendarNode>> {
    public HolidaysCacheCallback() {}

    @Override
    public ImmutableList<HolidayCalendarNode> getCache() {
        return Prinetec.provider().getCache().getHolidays();
    }

    @Override
    public boolean hasValidCache(ImmutableList<HolidayCalendarNode> cache) {
        return cache != null && cache.size() > 0;
    }

    @Override
    public void onCache(ImmutableList<HolidayCalendarNode> response) {
        // A null or empty response returns early, so an existing holiday list is never replaced
        // with nothing.
        if (response == null || response.size() == 0) return;
        Prinetec.provider().getCache().putHolidays(response);
    }
}

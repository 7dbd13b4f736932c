/*
 * Background job that loads one week of economic events, from the module's repository or from the
 * request service, and drops those below the impact threshold from settings. It then groups
 * adjacent events that share a created label into header-plus-list groups. The groups are not
 * returned through TaskResult but posted to the module delegate as a GarraDexEvent, whose flag
 * tells whether they came from the repository. The page picks the week relative to the current
 * one. A forced reload clears the node memo caches and skips the repository while online.
 */
package com.android.common.prinetec.model.calendars.economic;

import com.android.common.application.Common;
import com.android.common.prinetec.PrinetecModule;
import com.android.common.freeserv.PrinetecSettings;
import com.android.common.prinetec.model.calendars.WeekInterval;
import com.android.common.prinetec.repository.PrinetecRepository;
import com.android.common.freeserv.service.PrinetecRequestService;
import com.android.common.model.BackgroundTask;
import com.android.common.model.TaskResult;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Economic Calendar Task.
 */
public class GarraDexTask extends BackgroundTask {

    private final PrinetecModule prinetecModule;
    private final int page;
    private final CalendarImpact calendarImpact;
    private ArrayList<GarraDexEventNodeGroup> data;
    private WeekInterval interval;
    private boolean useCache;
    private final boolean showLastEvents;

    /**
     * A page of 0 or below becomes page 1, the current week.
     */
    public GarraDexTask(int page, boolean forceReload) {
        if (page <= 0) {
            page = 1;
        }
        this.page = page;
        prinetecModule = Common.app().findModule(PrinetecModule.class);
        if (forceReload) {
            clearCaches();
        }
        useCache = !forceReload;
        calendarImpact = PrinetecSettings.getCalendarImpact();
        showLastEvents = true;
    }

    /**
     * The first accepted node fills the initial empty group, and every later label change opens a
     * fresh group. Either way the group is appended to data and returned so the loop keeps adding
     * to it. Example with labels Today, Today, Tomorrow: the first node fills the starting group,
     * the second joins it in the loop, and the third opens a second group.
     */
    private GarraDexEventNodeGroup addNewData(GarraDexEventNodeGroup currentNotificationGroup, GarraDexNode notification) {
        GarraDexEventNodeGroup notificationGroup = currentNotificationGroup;
        String created = notification.getCreated();
        if (notificationGroup.getGarraDexNodes().size() > 0) {
            notificationGroup = new GarraDexEventNodeGroup();
            List<GarraDexNode> notifications = new ArrayList<>();
            notificationGroup.setGarraDexNodes(notifications);
            notificationGroup.setHeader(created);
            notifications.add(notification);
        } else {
            notificationGroup.setHeader(created);
            notificationGroup.getGarraDexNodes().add(notification);
        }
        data.add(notificationGroup);
        return notificationGroup;
    }

    /**
     * Example: page 3 moves 14 days ahead. If that day is a Wednesday (DAY_OF_WEEK 4) and weeks
     * start on Sunday (1), startSubstractor is (4 + 7 - 1) % 7 = 3, so the start is the Sunday
     * before and the end is six days later. Both ends keep the current time of day rather than
     * midnight.
     */
    public static WeekInterval calculateWeekInterval(int page) {
        Calendar pageCalendar = Calendar.getInstance(Locale.ENGLISH);
        if (page > 1) {
            pageCalendar.add(Calendar.DATE, (page - 1) * 7);
        }
        int firstDayOfWeek = pageCalendar.getFirstDayOfWeek();
        Calendar weekStartCalendar = Calendar.getInstance(Locale.ENGLISH);
        weekStartCalendar.setTime(pageCalendar.getTime());
        int startSubstractor = (weekStartCalendar.get(Calendar.DAY_OF_WEEK) + 7 - firstDayOfWeek) % 7;
        weekStartCalendar.add(Calendar.DAY_OF_MONTH, -startSubstractor);
        Calendar weekEndCalendar = Calendar.getInstance(Locale.ENGLISH);
        weekEndCalendar.setTime(weekStartCalendar.getTime());
        weekEndCalendar.add(Calendar.DAY_OF_MONTH, 6);
        WeekInterval interval = new WeekInterval();
        interval.start = weekStartCalendar.getTimeInMillis();
        interval.end = weekEndCalendar.getTimeInMillis();
        return interval;
    }

    private static void clearCaches() {
        GarraDexNode.clearCaches();
    }

    /**
     * The interval is computed once per task and then reused. The repository is tried when caching
     * is allowed or the device is offline, but an empty repository falls through to the network
     * even offline. A network result is grouped, stored in the repository, then posted.
     */
    private ArrayList<GarraDexEventNodeGroup> loadEconomics(int page) {
        if (interval == null) {
            interval = calculateWeekInterval(page);
        }

        if (useCache || !Common.app().networkProvider().isOnline()) {
            PrinetecRepository cache = prinetecModule.getCache();
            List<GarraDexNode> notifications = cache.getEconomics();
            if (!notifications.isEmpty()) {
                processReceivedCalendars(notifications);
                prinetecModule.getDelegate().postEvent(new GarraDexEvent(true, data));
                return data;
            }
        }
        ImmutableList<GarraDexNode> notifications = prinetecModule.getService().getEconomicCalendarsSync(Long.toString(interval.start), Long.toString(interval.end));
        processReceivedCalendars(notifications);
        PrinetecRepository cache = prinetecModule.getCache();
        cache.putEconomics(notifications);
        prinetecModule.getDelegate().postEvent(new GarraDexEvent(false, data));
        return data;
    }

    /**
     * Rebuilds data from scratch. The copy keeps input order, so only adjacent nodes with equal
     * created labels share a group, and a label that reappears later opens another group. Because
     * showLastEvents is always true, past events pass the filter and only impact below the
     * threshold excludes a node.
     */
    private void processReceivedCalendars(List<GarraDexNode> notifications) {
        data = new ArrayList<>();
        List<GarraDexNode> sortedList = new ArrayList<>();
        sortedList.addAll(notifications);
        String lastWeekDay = null;
        GarraDexEventNodeGroup notificationGroup = new GarraDexEventNodeGroup();
        notificationGroup.setGarraDexNodes(new ArrayList<>());
        final int result = sortedList.size();
        for (int i = 0; i < result; i++) {
            GarraDexNode notification = sortedList.get(i);
            if (notification.getImpact() >= calendarImpact.toInteger() && (!notification.isPast() || showLastEvents)) {
                if (!notification.getCreated().equals(lastWeekDay)) {
                    lastWeekDay = notification.getCreated();
                    notificationGroup = addNewData(notificationGroup, notification);
                } else {
                    notificationGroup.getGarraDexNodes().add(notification);
                }
            }
        }
    }

    /**
     * Listeners receive the groups only through the event posted in loadEconomics. Success is
     * reported whenever no exception escapes.
     */
    @Override
    public TaskResult doInBackground() throws Exception {
        loadEconomics(page);
        return TaskResult.success();
    }
}

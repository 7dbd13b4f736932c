/*
 * Groups string constants used as keys for calendar event fields; each value is its constant's
 * name in lowercase.
 */
package com.android.common.prinetec.model.calendars;

public class CalendarConstants {
    public static final String EVENT_COUNTRY = "event_country";
    public static final String DFW_TAG = "dfw_tag";
    public static final String EVENT_TAG = "event_tag";
    public static final String EVENT_ID = "event_id";
    public static final String EVENT_DATE = "event_date";
    public static final String EVENT_TITLE = "event_title";
}

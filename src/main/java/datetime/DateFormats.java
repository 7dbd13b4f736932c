package datetime;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Shared zone ids, patterns and formatters. The formatters are set up by DateTimeHelperImpl.initFormats.
 */
public class DateFormats {

    public static final String gmtZoneId = "GMT";
    public static final String localZoneId = "LOCAL";

    public static final String hourMinutePattern = "HH:mm";

    /**
     * Null until DateTimeHelperImpl.initFormats runs; formatServerDate reads fullDateTimeFormat
     * and so depends on that call having happened first.
     */
    public static DateTimeFormatter fullDateTimeFormat;
    public static DateTimeFormatter hmsFormat;
    public static DateTimeFormatter hourMinuteFormat;

}

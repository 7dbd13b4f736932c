/*
 * Holds tz database zone ids as string constants, each paired with the ZoneId parsed from it, so
 * code can use either the text form or the resolved zone. Every ZoneId field is built by ZoneId.of
 * in the static initializer. An id that the loaded zone rules do not know therefore makes the
 * class fail on first use with ExceptionInInitializerError. The private constructor throws, so the
 * class only ever serves as a holder of constants.
 */
package com.android.common.util;

import org.threeten.bp.ZoneId;

/**
 * IANA time zone ids, each with a matching ZoneId; the list runs roughly east to west,
 * from the earliest UTC offset to the latest.
 */
public class TimeZoneIds {

    /**
     * These strings are compile-time constants, so the compiler copies their values into each
     * class that reads them; changing one means recompiling those users.
     */
    public static final String PACIFIC_KIRITIMATI = "Pacific/Kiritimati";
    public static final String PACIFIC_ENDERBURY = "Pacific/Enderbury";
    public static final String PACIFIC_APIA = "Pacific/Apia";
    public static final String PACIFIC_MAJURO = "Pacific/Majuro";
    public static final String PACIFIC_AUCKLAND = "Pacific/Auckland";
    public static final String ASIA_VLADIVOSTOK = "Asia/Vladivostok";
    public static final String AUSTRALIA_BRISBANE = "Australia/Brisbane";
    public static final String AUSTRALIA_SYDNEY = "Australia/Sydney";
    public static final String ASIA_TOKYO = "Asia/Tokyo";
    public static final String ASIA_SHANGHAI = "Asia/Shanghai";
    public static final String ASIA_KRASNOYARSK = "Asia/Krasnoyarsk";
    public static final String ASIA_OMSK = "Asia/Omsk";
    public static final String ASIA_BISHKEK = "Asia/Bishkek";
    /**
     * Kolkata sits at UTC+05:30, so the offsets in this list are not all whole hours.
     */
    public static final String ASIA_KOLKATA = "Asia/Kolkata";
    public static final String ASIA_YEKATERINBURG = "Asia/Yekaterinburg";
    public static final String ASIA_BAKU = "Asia/Baku";
    public static final String EUROPE_MOSCOW = "Europe/Moscow";
    public static final String AFRICA_ADDIS_ABABA = "Africa/Addis_Ababa";
    /**
     * EET, CET and WET follow daylight-saving rules rather than a single fixed offset.
     */
    public static final String EET = "EET";
    public static final String AFRICA_MAPUTO = "Africa/Maputo";
    public static final String CET = "CET";
    public static final String AFRICA_BANGUI = "Africa/Bangui";
    public static final String WET = "WET";
    public static final String AMERICA_SCORESBYSUND = "America/Scoresbysund";
    public static final String ATLANTIC_AZORES = "Atlantic/Azores";
    /**
     * Noronha at UTC-02:00 falls between the Azores at UTC-01:00 and Buenos Aires and Sao Paulo at
     * UTC-03:00, which keeps the east-to-west order.
     */
    public static final String AMERICA_NORONHA = "America/Noronha";
    public static final String AMERICA_ARGENTINA_BUENOS_AIRES = "America/Argentina/Buenos_Aires";
    public static final String AMERICA_SAO_PAULO = "America/Sao_Paulo";
    public static final String AMERICA_PUERTO_RICO = "America/Puerto_Rico";
    public static final String AMERICA_HALIFAX = "America/Halifax";
    /**
     * EST5EDT observes daylight saving, while EST stays at UTC-05:00 all year.
     */
    public static final String EST5EDT = "EST5EDT";
    public static final String EST = "EST";
    public static final String AMERICA_CHICAGO = "America/Chicago";
    public static final String AMERICA_GUATEMALA = "America/Guatemala";
    public static final String MST7MDT = "MST7MDT";
    /**
     * Pitcairn stays at UTC-08:00 all year, unlike Los Angeles just after it, which shifts for
     * daylight saving.
     */
    public static final String PACIFIC_PITCAIRN = "Pacific/Pitcairn";
    public static final String AMERICA_LOS_ANGELES = "America/Los_Angeles";
    public static final String AMERICA_ANCHORAGE = "America/Anchorage";
    public static final String PACIFIC_GAMBIER = "Pacific/Gambier";
    public static final String PACIFIC_HONOLULU = "Pacific/Honolulu";
    public static final String AMERICA_ADAK = "America/Adak";
    public static final String PACIFIC_SAMOA = "Pacific/Samoa";
    /**
     * Etc ids invert the sign, following the POSIX convention: Etc/GMT+12 is twelve hours behind
     * UTC. The list therefore spans from Kiritimati at UTC+14:00 down to UTC-12:00, 26 hours in
     * all.
     */
    public static final String ETC_GMT_PLUS_12 = "Etc/GMT+12";

    /**
     * ZoneId.of with a region id gives a region-based zone whose rules, daylight saving included,
     * come from the zone rules provider; an unknown or malformed id throws here.
     */
    public static final ZoneId PACIFIC_KIRITIMATI_ID = ZoneId.of(PACIFIC_KIRITIMATI);
    public static final ZoneId PACIFIC_ENDERBURY_ID = ZoneId.of(PACIFIC_ENDERBURY);
    public static final ZoneId PACIFIC_APIA_ID = ZoneId.of(PACIFIC_APIA);
    public static final ZoneId PACIFIC_MAJURO_ID = ZoneId.of(PACIFIC_MAJURO);
    public static final ZoneId PACIFIC_AUCKLAND_ID = ZoneId.of(PACIFIC_AUCKLAND);
    public static final ZoneId ASIA_VLADIVOSTOK_ID = ZoneId.of(ASIA_VLADIVOSTOK);
    public static final ZoneId AUSTRALIA_BRISBANE_ID = ZoneId.of(AUSTRALIA_BRISBANE);
    public static final ZoneId AUSTRALIA_SYDNEY_ID = ZoneId.of(AUSTRALIA_SYDNEY);
    public static final ZoneId ASIA_TOKYO_ID = ZoneId.of(ASIA_TOKYO);
    public static final ZoneId ASIA_SHANGHAI_ID = ZoneId.of(ASIA_SHANGHAI);
    public static final ZoneId ASIA_KRASNOYARSK_ID = ZoneId.of(ASIA_KRASNOYARSK);
    public static final ZoneId ASIA_OMSK_ID = ZoneId.of(ASIA_OMSK);
    public static final ZoneId ASIA_BISHKEK_ID = ZoneId.of(ASIA_BISHKEK);
    public static final ZoneId ASIA_KOLKATA_ID = ZoneId.of(ASIA_KOLKATA);
    public static final ZoneId ASIA_YEKATERINBURG_ID = ZoneId.of(ASIA_YEKATERINBURG);
    public static final ZoneId ASIA_BAKU_ID = ZoneId.of(ASIA_BAKU);
    public static final ZoneId EUROPE_MOSCOW_ID = ZoneId.of(EUROPE_MOSCOW);
    public static final ZoneId AFRICA_ADDIS_ABABA_ID = ZoneId.of(AFRICA_ADDIS_ABABA);
    public static final ZoneId EET_ID = ZoneId.of(EET);
    public static final ZoneId AFRICA_MAPUTO_ID = ZoneId.of(AFRICA_MAPUTO);
    public static final ZoneId CET_ID = ZoneId.of(CET);
    public static final ZoneId AFRICA_BANGUI_ID = ZoneId.of(AFRICA_BANGUI);
    public static final ZoneId WET_ID = ZoneId.of(WET);
    public static final ZoneId AMERICA_SCORESBYSUND_ID = ZoneId.of(AMERICA_SCORESBYSUND);
    public static final ZoneId ATLANTIC_AZORES_ID = ZoneId.of(ATLANTIC_AZORES);
    public static final ZoneId AMERICA_NORONHA_ID = ZoneId.of(AMERICA_NORONHA);
    public static final ZoneId AMERICA_ARGENTINA_BUENOS_AIRES_ID = ZoneId.of(AMERICA_ARGENTINA_BUENOS_AIRES);
    public static final ZoneId AMERICA_SAO_PAULO_ID = ZoneId.of(AMERICA_SAO_PAULO);
    public static final ZoneId AMERICA_PUERTO_RICO_ID = ZoneId.of(AMERICA_PUERTO_RICO);
    public static final ZoneId AMERICA_HALIFAX_ID = ZoneId.of(AMERICA_HALIFAX);
    public static final ZoneId EST5EDT_ID = ZoneId.of(EST5EDT);
    public static final ZoneId EST_ID = ZoneId.of(EST);
    public static final ZoneId AMERICA_CHICAGO_ID = ZoneId.of(AMERICA_CHICAGO);
    public static final ZoneId AMERICA_GUATEMALA_ID = ZoneId.of(AMERICA_GUATEMALA);
    public static final ZoneId MST7MDT_ID = ZoneId.of(MST7MDT);
    public static final ZoneId PACIFIC_PITCAIRN_ID = ZoneId.of(PACIFIC_PITCAIRN);
    public static final ZoneId AMERICA_LOS_ANGELES_ID = ZoneId.of(AMERICA_LOS_ANGELES);
    public static final ZoneId AMERICA_ANCHORAGE_ID = ZoneId.of(AMERICA_ANCHORAGE);
    public static final ZoneId PACIFIC_GAMBIER_ID = ZoneId.of(PACIFIC_GAMBIER);
    public static final ZoneId PACIFIC_HONOLULU_ID = ZoneId.of(PACIFIC_HONOLULU);
    public static final ZoneId AMERICA_ADAK_ID = ZoneId.of(AMERICA_ADAK);
    public static final ZoneId PACIFIC_SAMOA_ID = ZoneId.of(PACIFIC_SAMOA);
    public static final ZoneId ETC_GMT_PLUS_12_ID = ZoneId.of(ETC_GMT_PLUS_12);

    /**
     * Throws even when called through reflection, so no instance can exist.
     */
    private TimeZoneIds() {
        throw new AssertionError();
    }
}

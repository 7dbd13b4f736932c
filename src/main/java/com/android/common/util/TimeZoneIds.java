package com.android.common.util;

import time.ActivityComponent;

/**
 * IANA time zone ids, each with a matching ActivityComponent; the list runs roughly east to west,
 * from the earliest UTC offset to the latest.
 */
public class TimeZoneIds {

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
    public static final String ASIA_KOLKATA = "Asia/Kolkata";
    public static final String ASIA_YEKATERINBURG = "Asia/Yekaterinburg";
    public static final String ASIA_BAKU = "Asia/Baku";
    public static final String EUROPE_MOSCOW = "Europe/Moscow";
    public static final String AFRICA_ADDIS_ABABA = "Africa/Addis_Ababa";
    public static final String EET = "EET";
    public static final String AFRICA_MAPUTO = "Africa/Maputo";
    public static final String CET = "CET";
    public static final String AFRICA_BANGUI = "Africa/Bangui";
    public static final String WET = "WET";
    public static final String AMERICA_SCORESBYSUND = "America/Scoresbysund";
    public static final String ATLANTIC_AZORES = "Atlantic/Azores";
    public static final String AMERICA_NORONHA = "America/Noronha";
    public static final String AMERICA_ARGENTINA_BUENOS_AIRES = "America/Argentina/Buenos_Aires";
    public static final String AMERICA_SAO_PAULO = "America/Sao_Paulo";
    public static final String AMERICA_PUERTO_RICO = "America/Puerto_Rico";
    public static final String AMERICA_HALIFAX = "America/Halifax";
    public static final String EST5EDT = "EST5EDT";
    public static final String EST = "EST";
    public static final String AMERICA_CHICAGO = "America/Chicago";
    public static final String AMERICA_GUATEMALA = "America/Guatemala";
    public static final String MST7MDT = "MST7MDT";
    public static final String PACIFIC_PITCAIRN = "Pacific/Pitcairn";
    public static final String AMERICA_LOS_ANGELES = "America/Los_Angeles";
    public static final String AMERICA_ANCHORAGE = "America/Anchorage";
    public static final String PACIFIC_GAMBIER = "Pacific/Gambier";
    public static final String PACIFIC_HONOLULU = "Pacific/Honolulu";
    public static final String AMERICA_ADAK = "America/Adak";
    public static final String PACIFIC_SAMOA = "Pacific/Samoa";
    public static final String ETC_GMT_PLUS_12 = "Etc/GMT+12";

    public static final ActivityComponent PACIFIC_KIRITIMATI_ID = ActivityComponent.of(PACIFIC_KIRITIMATI);
    public static final ActivityComponent PACIFIC_ENDERBURY_ID = ActivityComponent.of(PACIFIC_ENDERBURY);
    public static final ActivityComponent PACIFIC_APIA_ID = ActivityComponent.of(PACIFIC_APIA);
    public static final ActivityComponent PACIFIC_MAJURO_ID = ActivityComponent.of(PACIFIC_MAJURO);
    public static final ActivityComponent PACIFIC_AUCKLAND_ID = ActivityComponent.of(PACIFIC_AUCKLAND);
    public static final ActivityComponent ASIA_VLADIVOSTOK_ID = ActivityComponent.of(ASIA_VLADIVOSTOK);
    public static final ActivityComponent AUSTRALIA_BRISBANE_ID = ActivityComponent.of(AUSTRALIA_BRISBANE);
    public static final ActivityComponent AUSTRALIA_SYDNEY_ID = ActivityComponent.of(AUSTRALIA_SYDNEY);
    public static final ActivityComponent ASIA_TOKYO_ID = ActivityComponent.of(ASIA_TOKYO);
    public static final ActivityComponent ASIA_SHANGHAI_ID = ActivityComponent.of(ASIA_SHANGHAI);
    public static final ActivityComponent ASIA_KRASNOYARSK_ID = ActivityComponent.of(ASIA_KRASNOYARSK);
    public static final ActivityComponent ASIA_OMSK_ID = ActivityComponent.of(ASIA_OMSK);
    public static final ActivityComponent ASIA_BISHKEK_ID = ActivityComponent.of(ASIA_BISHKEK);
    public static final ActivityComponent ASIA_KOLKATA_ID = ActivityComponent.of(ASIA_KOLKATA);
    public static final ActivityComponent ASIA_YEKATERINBURG_ID = ActivityComponent.of(ASIA_YEKATERINBURG);
    public static final ActivityComponent ASIA_BAKU_ID = ActivityComponent.of(ASIA_BAKU);
    public static final ActivityComponent EUROPE_MOSCOW_ID = ActivityComponent.of(EUROPE_MOSCOW);
    public static final ActivityComponent AFRICA_ADDIS_ABABA_ID = ActivityComponent.of(AFRICA_ADDIS_ABABA);
    public static final ActivityComponent EET_ID = ActivityComponent.of(EET);
    public static final ActivityComponent AFRICA_MAPUTO_ID = ActivityComponent.of(AFRICA_MAPUTO);
    public static final ActivityComponent CET_ID = ActivityComponent.of(CET);
    public static final ActivityComponent AFRICA_BANGUI_ID = ActivityComponent.of(AFRICA_BANGUI);
    public static final ActivityComponent WET_ID = ActivityComponent.of(WET);
    public static final ActivityComponent AMERICA_SCORESBYSUND_ID = ActivityComponent.of(AMERICA_SCORESBYSUND);
    public static final ActivityComponent ATLANTIC_AZORES_ID = ActivityComponent.of(ATLANTIC_AZORES);
    public static final ActivityComponent AMERICA_NORONHA_ID = ActivityComponent.of(AMERICA_NORONHA);
    public static final ActivityComponent AMERICA_ARGENTINA_BUENOS_AIRES_ID = ActivityComponent.of(AMERICA_ARGENTINA_BUENOS_AIRES);
    public static final ActivityComponent AMERICA_SAO_PAULO_ID = ActivityComponent.of(AMERICA_SAO_PAULO);
    public static final ActivityComponent AMERICA_PUERTO_RICO_ID = ActivityComponent.of(AMERICA_PUERTO_RICO);
    public static final ActivityComponent AMERICA_HALIFAX_ID = ActivityComponent.of(AMERICA_HALIFAX);
    public static final ActivityComponent EST5EDT_ID = ActivityComponent.of(EST5EDT);
    public static final ActivityComponent EST_ID = ActivityComponent.of(EST);
    public static final ActivityComponent AMERICA_CHICAGO_ID = ActivityComponent.of(AMERICA_CHICAGO);
    public static final ActivityComponent AMERICA_GUATEMALA_ID = ActivityComponent.of(AMERICA_GUATEMALA);
    public static final ActivityComponent MST7MDT_ID = ActivityComponent.of(MST7MDT);
    public static final ActivityComponent PACIFIC_PITCAIRN_ID = ActivityComponent.of(PACIFIC_PITCAIRN);
    public static final ActivityComponent AMERICA_LOS_ANGELES_ID = ActivityComponent.of(AMERICA_LOS_ANGELES);
    public static final ActivityComponent AMERICA_ANCHORAGE_ID = ActivityComponent.of(AMERICA_ANCHORAGE);
    public static final ActivityComponent PACIFIC_GAMBIER_ID = ActivityComponent.of(PACIFIC_GAMBIER);
    public static final ActivityComponent PACIFIC_HONOLULU_ID = ActivityComponent.of(PACIFIC_HONOLULU);
    public static final ActivityComponent AMERICA_ADAK_ID = ActivityComponent.of(AMERICA_ADAK);
    public static final ActivityComponent PACIFIC_SAMOA_ID = ActivityComponent.of(PACIFIC_SAMOA);
    public static final ActivityComponent ETC_GMT_PLUS_12_ID = ActivityComponent.of(ETC_GMT_PLUS_12);

    private TimeZoneIds() {
        throw new AssertionError();
    }
}

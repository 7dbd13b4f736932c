/*
 * Maps each platform constant to a fixed int code and back, so a value can travel as either its
 * name or its number. getValue supplies the code for encoding, and fromValue turns a received code
 * back into the constant. toString and fromString do the same for the name. The constructor
 * arguments and the switch in fromValue list the same pairs, so the two must be edited together.
 */
package com.dalralix.dds3.transport.msg.types;

import app.codec.CodedEnum;

public enum PlatformType implements CodedEnum<PlatformType> {
    /**
     * Codes are opaque ints, and some are negative. Each must differ from every other, because
     * fromValue maps them back through one switch and Java rejects duplicate case labels at
     * compile time.
     */
    JFOREX(-2109329134),
    WEB(85812),
    FIX(69621),
    JSS(73770),
    JFOREXSDK(642358728),
    ANDROID(-143408561),
    IPHONE(-2128934235),
    WEB_UNKNOWN(1367980575),
    JFOREX_UNKNOWN(146136573),
    DDS3_JFOREX_UNKNOWN(1346797916),
    JCLIENT(-1053620075),
    DDS3_JCLIENT(-1557929450),
    DDS3_JFOREX(1476633457),
    DDS3_JFOREXSDK(1332353801),
    MINA_ANDROID(1567213151),
    IPAD(2253706),
    BIO_WEB(611502941),
    BIO_ANDROID(1359544824),
    DDS3_WEB(898961717),
    WINDOWS_PHONE(1565474930),
    DDS3_BIO_ANDROID(-1275120903),
    DDS3_BIO_WEB(107193566),
    DDS3_BIO_IPHONE(1852431547),
    DDS3_BIO_IPAD(-972373216),
    DDS3_IPHONE(1457028356),
    DDS3_IPAD(2097602985),
    API_EXT_CLIENT(1376975662),
    FO_CLIENT(-1320609791),
    WS_TRADER_ANDROID(-1044055455),
    WS_BIO_ANDROID(1120928021),
    MT4_CLIENT(1381922013),
    MT4_MANAGER(-135417669),
    MT4_SIGNAL(1837166522),
    MT4_EXPERT(1450471228),
    MT4_GATEWAY(-1159796910),
    MT4_MOBILE(1670779316),
    MT4_WEB(2074094434),
    MT4_API(2074073640),
    JSS_CLIENT(1971462528),
    MCA_WEB(1599404640),
    MCA_ANDROID(-513411205),
    MCA_IPHONE(-893943815),
    JF4_DESKTOP(138537269);
    
    /**
     * Set only by the private constructor, so each constant keeps the code given in its
     * declaration.
     */
    private int value;
    
    private PlatformType(int value) {
        this.value = value;
    }
    
    @Override
    public int getValue() {
        return value;
    }
    
    /**
     * Returns the declared constant name, not the code, so PlatformType.fromString(p.toString())
     * yields p for every constant.
     */
    @Override

    public String toString() {
      return name();
    }
    
    /**
     * Looks a constant up by its exact, case-sensitive name. Enum.valueOf throws for an unknown or
     * null name, and the catch turns either case into a null result, so callers must check for
     * null.
     */
    public static PlatformType fromString(String name) {
      try{
        return PlatformType.valueOf(name);
      } catch (Exception e){
      }
      return null;
    }
    
    /**
     * Decodes a wire code: for example, 85812 returns WEB and -2109329134 returns JFOREX, so
     * fromValue(p.getValue()) yields p.
     */
    public static PlatformType fromValue(int value) {
      switch(value){
        case -2109329134:
          return PlatformType.JFOREX;
        case 85812:
          return PlatformType.WEB;
        case 69621:
          return PlatformType.FIX;
        case 73770:
          return PlatformType.JSS;
        case 642358728:
          return PlatformType.JFOREXSDK;
        case -143408561:
          return PlatformType.ANDROID;
        case -2128934235:
          return PlatformType.IPHONE;
        case 1367980575:
          return PlatformType.WEB_UNKNOWN;
        case 146136573:
          return PlatformType.JFOREX_UNKNOWN;
        case 1346797916:
          return PlatformType.DDS3_JFOREX_UNKNOWN;
        case -1053620075:
          return PlatformType.JCLIENT;
        case -1557929450:
          return PlatformType.DDS3_JCLIENT;
        case 1476633457:
          return PlatformType.DDS3_JFOREX;
        case 1332353801:
          return PlatformType.DDS3_JFOREXSDK;
        case 1567213151:
          return PlatformType.MINA_ANDROID;
        case 2253706:
          return PlatformType.IPAD;
        case 611502941:
          return PlatformType.BIO_WEB;
        case 1359544824:
          return PlatformType.BIO_ANDROID;
        case 898961717:
          return PlatformType.DDS3_WEB;
        case 1565474930:
          return PlatformType.WINDOWS_PHONE;
        case -1275120903:
          return PlatformType.DDS3_BIO_ANDROID;
        case 107193566:
          return PlatformType.DDS3_BIO_WEB;
        case 1852431547:
          return PlatformType.DDS3_BIO_IPHONE;
        case -972373216:
          return PlatformType.DDS3_BIO_IPAD;
        case 1457028356:
          return PlatformType.DDS3_IPHONE;
        case 2097602985:
          return PlatformType.DDS3_IPAD;
        case 1376975662:
          return PlatformType.API_EXT_CLIENT;
        case -1320609791:
          return PlatformType.FO_CLIENT;
        case -1044055455:
          return PlatformType.WS_TRADER_ANDROID;
        case 1120928021:
          return PlatformType.WS_BIO_ANDROID;
        case 1381922013:
          return PlatformType.MT4_CLIENT;
        case -135417669:
          return PlatformType.MT4_MANAGER;
        case 1837166522:
          return PlatformType.MT4_SIGNAL;
        case 1450471228:
          return PlatformType.MT4_EXPERT;
        case -1159796910:
          return PlatformType.MT4_GATEWAY;
        case 1670779316:
          return PlatformType.MT4_MOBILE;
        case 2074094434:
          return PlatformType.MT4_WEB;
        case 2074073640:
          return PlatformType.MT4_API;
        case 1971462528:
          return PlatformType.JSS_CLIENT;
        case 1599404640:
          return PlatformType.MCA_WEB;
        case -513411205:
          return PlatformType.MCA_ANDROID;
        case -893943815:
          return PlatformType.MCA_IPHONE;
        case 138537269:
          return PlatformType.JF4_DESKTOP;
      }
      // Unlike fromString, an unknown code is not mapped to null: fromValue(0) throws
      // IllegalArgumentException with the message "Invalid PlatformType: 0". A constant added
      // without its own case would make its own code fail here.
      throw new IllegalArgumentException("Invalid PlatformType: " + value);
    }
    
    
    
}

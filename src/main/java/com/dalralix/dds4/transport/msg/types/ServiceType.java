/*
 * Names each kind of service with an int code from 0 to 38 and converts between the two. getValue
 * gives a constant's code, fromValue returns the constant for a code, and fromString finds a
 * constant by its exact name. Codes come from the constructor arguments and the switch literals,
 * not from declaration order, so reordering the constants leaves every code unchanged.
 */
package com.dalralix.dds4.transport.msg.types;

import app.codec.CodedEnum;

public enum ServiceType implements CodedEnum<ServiceType> {

    /**
     * Codes run from 0 to 38 with no gaps or repeats. A repeated code could not be added as a
     * second case in fromValue, because duplicate case labels do not compile.
     */
    ALL(0),
    CUSTODIAN(1),
    API(2),
    AUTH(3),
    ROUTER(4),
    EXECUTOR(5),
    TRADING_SIGNAL_SERVER(6),
    STRATEGY_SERVER(7),
    DATAFEED_SERVER(8),
    CUST_CLUSTER_AGENT(9),
    MONITOR(10),
    NEWS_SERVER(11),
    WEB_PLATFORM(12),
    JAVA_PLATFORM(13),
    FIX_API(14),
    IPHONE(15),
    ANDROID(16),
    FO(17),
    REPORTER(18),
    BIO_SERVER(19),
    DDS3_API(20),
    SMS(21),
    TSS(22),
    PUSH(23),
    PATTERN_RADAR(24),
    CFG(25),
    BRON(26),
    ORACLE(27),
    MT4_SERVER(28),
    DATA_FEED_WRITER(29),
    BO(30),
    LOG_ENDPOINT(31),
    NOTIFICATION_SERVER(32),
    JACOB(33),
    DTS(34),
    WL_API(35),
    POP(36),
    SWFX(37),
    CUST(38);

    /**
     * Set once by the constructor and returned by getValue; no other code here writes it.
     */
    private int value;

    private ServiceType(int value) {
        this.value = value;
    }

    /**
     * valueOf is case-sensitive, so fromString("api") returns null while fromString("API") returns
     * API. A null name also gives null, because its exception is caught.
     */
    public static ServiceType fromString(String name) {
        try {
            return valueOf(name);
        }
        catch(Exception e) {
            return null;
        }
    }

    /**
     * Each case must match the argument its constant passes to the constructor. For example,
     * fromValue(21) returns SMS because SMS is built with 21. A constant added without a case here
     * still has a code but cannot be looked up by it.
     */
    public static ServiceType fromValue(int value) {
        switch(value) {
            case 0:
                return ALL;
            case 1:
                return CUSTODIAN;
            case 2:
                return API;
            case 3:
                return AUTH;
            case 4:
                return ROUTER;
            case 5:
                return EXECUTOR;
            case 6:
                return TRADING_SIGNAL_SERVER;
            case 7:
                return STRATEGY_SERVER;
            case 8:
                return DATAFEED_SERVER;
            case 9:
                return CUST_CLUSTER_AGENT;
            case 10:
                return MONITOR;
            case 11:
                return NEWS_SERVER;
            case 12:
                return WEB_PLATFORM;
            case 13:
                return JAVA_PLATFORM;
            case 14:
                return FIX_API;
            case 15:
                return IPHONE;
            case 16:
                return ANDROID;
            case 17:
                return FO;
            case 18:
                return REPORTER;
            case 19:
                return BIO_SERVER;
            case 20:
                return DDS3_API;
            case 21:
                return SMS;
            case 22:
                return TSS;
            case 23:
                return PUSH;
            case 24:
                return PATTERN_RADAR;
            case 25:
                return CFG;
            case 26:
                return BRON;
            case 27:
                return ORACLE;
            case 28:
                return MT4_SERVER;
            case 29:
                return DATA_FEED_WRITER;
            case 30:
                return BO;
            case 31:
                return LOG_ENDPOINT;
            case 32:
                return NOTIFICATION_SERVER;
            case 33:
                return JACOB;
            case 34:
                return DTS;
            case 35:
                return WL_API;
            case 36:
                return POP;
            case 37:
                return SWFX;
            case 38:
                return CUST;
        }
        // Codes below 0 or above 38, such as fromValue(39), throw here.
        throw new IllegalArgumentException("Invalid ServiceType: " + value);
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}

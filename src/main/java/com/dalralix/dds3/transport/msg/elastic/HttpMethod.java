/*
 * Lists the HTTP methods, each paired with a fixed int code that getValue exposes for app.codec's
 * CodedEnum. fromValue maps a code back to its constant, and fromString maps a name.
 */
package com.dalralix.dds3.transport.msg.elastic;

import app.codec.CodedEnum;

public enum HttpMethod implements CodedEnum<HttpMethod> {

    GET(70454),
    POST(2461856),
    PUT(79599),
    DELETE(2012838315),
    OPTIONS(-531492226),
    HEAD(2213344);

    private int value;

    private HttpMethod(int intValue) {
        value = intValue;
    }

    @Override
    public String toString() {
        return name();
    }

    /**
     * Returns null both for a name that matches no constant and for a null string, because
     * valueOf's exceptions for either case are caught. Matching is on the exact constant name, so
     * "get" gives null.
     */
    public static HttpMethod fromString(final String str) {
        try {
            return HttpMethod.valueOf(str);
        } catch (Exception x) {
            return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Each constructor code must appear here. An unlisted code, for example 0, throws
     * IllegalArgumentException, unlike fromString, which returns null.
     */
    public static HttpMethod fromValue(int value) {
        switch (value) {
            case 2012838315:
                return DELETE;
            case 2461856:
                return POST;
            case -531492226:
                return OPTIONS;
            case 70454:
                return GET;
            case 79599:
                return PUT;
            case 2213344:
                return HEAD;
            default:
                throw new IllegalArgumentException("Invalid HttpMethod: " + value);
        }
    }
}

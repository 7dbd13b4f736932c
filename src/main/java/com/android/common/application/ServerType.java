/*
 * Names the backend environments from LOCAL to LIVE and parses their names; unrecognized text
 * falls back to LIVE.
 */
package com.android.common.application;

import java.util.EnumSet;
import java.util.Set;

public enum ServerType {
    LOCAL,
    TEST,
    PREDEMO,
    DEMO,
    LIVE;

    private static final Set<ServerType> LOCAL_TEST_PREDEMO_SET = EnumSet.of(LOCAL, TEST, PREDEMO);

    /**
     * True only for LOCAL, TEST and PREDEMO; DEMO, LIVE and null give false.
     */
    public static boolean atMostPredemo(ServerType type) {
        return LOCAL_TEST_PREDEMO_SET.contains(type);
    }

    public static ServerType fromString(final String type) {
        // Matching ignores case, e.g. "PreDemo" gives PREDEMO; a null argument throws
        // NullPointerException here.
        switch (type.toLowerCase()) {
            case "live": {
                return LIVE;
            }
            case "demo": {
                return DEMO;
            }
            case "predemo": {
                return PREDEMO;
            }
            case "test": {
                return TEST;
            }
            case "local": {
                return LOCAL;
            }
            default: {
                return LIVE;
            }
        }
    }
}

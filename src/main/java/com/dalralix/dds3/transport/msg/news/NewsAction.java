/*
 * Enumerates the two news actions, each tied to a fixed int code that fromValue maps back,
 * throwing IllegalArgumentException for any unknown code.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CodedEnum;

public enum NewsAction
implements CodedEnum<NewsAction>
{
    PUBLISH (482617583)
    ,UNPUBLISH (-31936458)
    ;

    private int value;


    NewsAction(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for a name matching no constant, a null name included,
     * since every exception from valueOf is caught.
     */
    public static NewsAction fromString(String name) {
        try {
            return NewsAction.valueOf(name);
        }
        catch (Exception e) {
            return null;
        }
    }

    public static NewsAction fromValue(int value) {
        switch(value) {
            case 482617583: return PUBLISH;
            case -31936458: return UNPUBLISH;
        }

        throw new IllegalArgumentException("Invalid NewsAction: " + value);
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

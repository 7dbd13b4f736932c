/*
 * Immutable pair of a name and a time, used as the row type of TimetableContract.
 */
package com.android.common.prinetec.database.contract.impl;

public class TimeTable {
    public final String name;
    public final long time;

    public TimeTable(String name, long time) {
        this.name = name;
        this.time = time;
    }
}

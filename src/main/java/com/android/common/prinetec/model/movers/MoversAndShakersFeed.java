/*
 * Groups entries into four lists by period, filled by Jackson from the keys hour, day, week and
 * month through the JsonCreator constructor. The fields are final and the getters return the
 * stored lists as they are. Each entry also carries its own type string, and nothing here checks
 * it against the list it sits in.
 */
package com.android.common.prinetec.model.movers;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;

public class MoversAndShakersFeed implements Serializable {

    @JsonProperty("day")
    private final ImmutableList<MoversAndShakers> dayList;

    @JsonProperty("hour")
    private final ImmutableList<MoversAndShakers> hourList;

    @JsonProperty("month")
    private final ImmutableList<MoversAndShakers> monthList;

    @JsonProperty("week")
    private final ImmutableList<MoversAndShakers> weekList;

    /**
     * The parameter order (hour, day, week, month) differs from the field order. Jackson matches
     * parameters by name, so the order matters only to direct callers.
     */
    @JsonCreator
    public MoversAndShakersFeed(@JsonProperty("hour") ImmutableList<MoversAndShakers> hourList,
            @JsonProperty("day") ImmutableList<MoversAndShakers> dayList,
            @JsonProperty("week") ImmutableList<MoversAndShakers> weekList,
            @JsonProperty("month") ImmutableList<MoversAndShakers> monthList) {
        this.hourList = hourList;
        this.dayList = dayList;
        this.weekList = weekList;
        this.monthList = monthList;
    }

    public ImmutableList<MoversAndShakers> getDayList() {
        return dayList;
    }

    public ImmutableList<MoversAndShakers> getHourList() {
        return hourList;
    }

    public ImmutableList<MoversAndShakers> getMonthList() {
        return monthList;
    }

    public ImmutableList<MoversAndShakers> getWeekList() {
        return weekList;
    }

}

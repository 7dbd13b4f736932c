/*
 * Immutable history point built by Jackson from utc_datetime, actual_norm and forecast_norm, with
 * the two values decoded by HistoryDeserializer; toString lists all three fields.
 */
package com.android.common.prinetec.model.calendars.economic;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

public class GarraDexHistory {

    /**
     * Boxed Float, so the actual and forecast values may be null, while the timestamp is a
     * primitive long and becomes 0 when absent.
     */
    public final Float actual;
    public final Float forecast;
    public final long timestamp;

    @JsonCreator
    public GarraDexHistory(
            @JsonProperty("utc_datetime") long timestamp,
            @JsonProperty("actual_norm") @JsonDeserialize(using = HistoryDeserializer.class) Float actual,
            @JsonProperty("forecast_norm") @JsonDeserialize(using = HistoryDeserializer.class) Float forecast
    ) {
        this.timestamp = timestamp;
        this.actual = actual;
        this.forecast = forecast;
    }

    @Override
    public String toString() {
        return "GarraDexHistory{" +
                "actual=" + actual +
                ", forecast=" + forecast +
                ", timestamp=" + timestamp +
                '}';
    }
}

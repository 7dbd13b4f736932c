package com.android.common.freeserv.model.disclaimer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A disclaimer text served by the free-data service; other properties of the reply are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Disclaimer {

    @JsonProperty("text")
    private String text;

    public Disclaimer() {
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "Disclaimer{text='" + text + "'}";
    }
}

/*
 * Holds a provider's avatar URL and country and never changes them after construction. Jackson
 * deserializes it from a nested object with snake_case keys through the annotated constructor, and
 * the values are exposed only through getters. It does not override equals or hashCode, so
 * instances compare by identity, and SignalProvider's equals and hashCode inherit that behaviour
 * for their user field.
 */
package com.android.common.prinetec.model.provider;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SignalProviderUser implements Serializable {

    private final String avatarUrl;
    private final String countryCode;
    private final String countryName;

    @JsonCreator
    public SignalProviderUser(@JsonProperty("avatar_url") String avatarUrl,
                              @JsonProperty("country_code") String countryCode,
                              @JsonProperty("country_name") String countryName) {
        this.avatarUrl = avatarUrl;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

}

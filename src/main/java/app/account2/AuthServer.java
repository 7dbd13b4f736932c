/*
 * Describes one authentication server: its environment, a display name and a list of URLs. Jackson
 * builds it from the JSON keys "accountType", "name" and "urls" through the annotated constructor
 * and writes it back through the annotated getters, so both directions use the same three keys.
 */
package app.account2;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class AuthServer implements Serializable {
    public Environment accountType;
    public String name;
    public List<String> urls;

    /**
     * No-argument constructor leaves all fields null, to be filled through the setters.
     */
    public AuthServer() {
    }

    /**
     * Jackson calls this constructor with each JSON key bound to its parameter; a missing key
     * arrives as null.
     */
    @JsonCreator
    public AuthServer(
            @JsonProperty("accountType") Environment accountType,
            @JsonProperty("name") String name,
            @JsonProperty("urls") List<String> urls
    ) {
        this.accountType = accountType;
        this.name = name;
        this.urls = urls;
    }

    @JsonProperty("accountType")
    public Environment getAccountType() {
        return this.accountType;
    }

    @JsonProperty("name")
    public String getName() {
        return this.name;
    }

    @JsonProperty("urls")
    public List<String> getUrls() {
        return this.urls;
    }

    public void setAccountType(Environment accountType) {
        this.accountType = accountType;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setUrls(final List<String> urls) {
        this.urls = urls;
    }

    @Override
    @NonNull
    public String toString() {
        // Prints name, URLs and environment, and is used for logging rather than serialization.
        return "AuthenticationServer{name='" + this.name + "', urls=" + this.urls + ", accountType=" + this.accountType + '}';
    }

}

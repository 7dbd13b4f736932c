/*
 * Holds one preset as four strings bound to JSON keys of the same names through Jackson
 * annotations, with value equality over id, language and code.
 */
package com.android.common.news.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class SpiderJsonPreset implements Serializable {

    @JsonProperty("id")
    public String id;

    @JsonProperty("language")
    public String language;

    @JsonProperty("name")
    public String name;

    @JsonProperty("code")
    public String code;


    /**
     * name is left out, so two presets that differ only in name are equal. Each field is compared
     * null-safely, and two nulls count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpiderJsonPreset that = (SpiderJsonPreset) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (language != null ? !language.equals(that.language) : that.language != null)
            return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual multiply-by-31 chain, a null
        // field adding 0, so equal presets hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SpiderJsonPreset{"
                + "id='" + id + '\''
                + ", language='" + language + '\''
                + ", name='" + name + '\''
                + ", code=" + code
                + '}';
    }
}

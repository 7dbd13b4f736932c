/*
 * Serializable, Jackson-mapped record of one disclaimer's acceptance: its id, type id, languages
 * and accepted flag, written in a fixed property order with null fields skipped.
 */
package app.build;

import androidx.annotation.RestrictTo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "disclaimer_id", "type_id", "languages", "status" })
public class LocalDisclaimerAcceptance implements Serializable {

    @JsonProperty("disclaimer_id")
    public Long id;
    @JsonProperty("type_id")
    public Long typeId;
    @JsonProperty("languages")
    public List<String> languages;
    // Serialized as status; being a primitive it is never null, so NON_NULL never drops it and a
    // missing value reads as false.
    @JsonProperty("status")
    public boolean isAccepted;

    @RestrictTo(RestrictTo.Scope.SUBCLASSES)
    public LocalDisclaimerAcceptance() {
    }

    public LocalDisclaimerAcceptance(Long id, Long typeId, List<String> languages, boolean isAccepted) {
        this.id = id;
        this.typeId = typeId;
        this.languages = languages;
        this.isAccepted = isAccepted;
    }

    public Long getId() {
        return id;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public Long getTypeId() {
        return typeId;
    }

    public boolean isAccepted() {
        return this.isAccepted;
    }

    // Equality rests on the disclaimer id alone: two entries with the same id but different type,
    // languages or status are equal, and two entries with null ids are equal too.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalDisclaimerAcceptance that = (LocalDisclaimerAcceptance) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing only the id, with 0 for a null id.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LocalDisclaimerAcceptance{" +
                "id=" + id +
                ", typeId=" + typeId +
                ", languages=" + languages +
                ", isAccepted=" + isAccepted +
                '}';
    }
}

/*
 * Immutable, serializable detail record for a calendar event, filled by Jackson from a JSON object
 * whose property names match the fields. It implements IsNode with title as its title and no body,
 * and exposes every field through a getter named after it. Equality and hashing cover nineteen of
 * the string fields; value_format, value_order and dfw_tag do not affect whether two nodes are
 * equal.
 */
package com.android.common.prinetec.model.calendars.economic;

import com.android.common.prinetec.model.IsNode;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GarraDexDetailsNode implements Serializable, IsNode {

    /**
     * Every field is final and assigned once in the constructor, and there are no setters, so an
     * instance cannot change after Jackson builds it.
     */
    private final String event_tag;
    private final String country;
    private final String currency;
    private final String category;
    /**
     * title is what IsNode.getTitle returns; shown_title is a separate value exposed only through
     * getShown_title.
     */
    private final String title;
    private final String shown_title;
    private final String periodicity;
    private final String source;
    private final String description;
    private final String measures;
    private final String usual_effect;
    private final String frequency;
    private final String next_release;
    private final String derived_via;
    private final String acro;
    private final String also_called;
    private final String importance;
    private final String methodology;
    private final String shown_algo;
    /**
     * This field and the two below it are outside equals and hashCode, so two nodes differing only
     * in them compare equal and hash alike.
     */
    private final String value_format;
    /**
     * A primitive, so it is never null and is 0 when the JSON lacks value_order.
     */
    private final int value_order;
    private final String dfw_tag;

    /**
     * Jackson uses this constructor as the creator, binding each JSON property to the parameter
     * annotated with the same name; a string property that is absent or null arrives as null.
     */
    @JsonCreator
    public GarraDexDetailsNode( @JsonProperty("event_tag")  String event_tag,
                                       @JsonProperty("country") String country,@JsonProperty("currency") String currency
            , @JsonProperty("category") String category
            , @JsonProperty("title") String title,@JsonProperty("shown_title") String shown_title,
                                       @JsonProperty("periodicity") String periodicity,
                                       @JsonProperty("source") String source,
                                       @JsonProperty("description") String description,
                                       @JsonProperty("measures") String measures,
                                       @JsonProperty("usual_effect") String usual_effect,
                                       @JsonProperty("frequency") String frequency,
                                       @JsonProperty("next_release") String next_release,
                                       @JsonProperty("derived_via") String derived_via,
                                       @JsonProperty("acro") String acro,
                                       @JsonProperty("also_called") String also_called,
                                       @JsonProperty("importance") String importance,
                                       @JsonProperty("methodology") String methodology,
                                       @JsonProperty("shown_algo") String shown_algo,
                                       @JsonProperty("value_format") String value_format,
                                       @JsonProperty("value_order") int value_order,
                                       @JsonProperty("dfw_tag") String dfw_tag) {

        // Values are stored exactly as received, with no trimming, defaulting or validation, so
        // any string field may be null.
        this.event_tag = event_tag;
        this.country = country;
        this.currency = currency;
        this.category = category;
        this.title = title;
        this.shown_title = shown_title;
        this.periodicity = periodicity;
        this.source = source;
        this.description = description;
        this.measures = measures;
        this.usual_effect = usual_effect;
        this.frequency = frequency;
        this.next_release = next_release;
        this.derived_via = derived_via;
        this.acro = acro;
        this.also_called = also_called;
        this.importance = importance;
        this.methodology = methodology;
        this.shown_algo = shown_algo;
        this.value_format = value_format;
        this.value_order = value_order;
        this.dfw_tag = dfw_tag;
    }

    /**
     * Compares the same nineteen string fields that hashCode uses, treating two nulls as equal and
     * a null against a value as different; e.g. two nodes with identical strings but value_order 1
     * and 2 are equal. The getClass check means a subclass instance never equals a base instance.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GarraDexDetailsNode that = (GarraDexDetailsNode) o;

        // Fields are checked in alphabetical order except shown_algo, which comes last, and the
        // method returns false at the first mismatch, so the order affects only speed, not the
        // result.
        if (acro != null ? !acro.equals(that.acro) : that.acro != null) return false;
        if (also_called != null ? !also_called.equals(that.also_called) : that.also_called != null)
            return false;
        if (category != null ? !category.equals(that.category) : that.category != null)
            return false;
        if (country != null ? !country.equals(that.country) : that.country != null) return false;
        if (currency != null ? !currency.equals(that.currency) : that.currency != null)
            return false;
        if (derived_via != null ? !derived_via.equals(that.derived_via) : that.derived_via != null)
            return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (event_tag != null ? !event_tag.equals(that.event_tag) : that.event_tag != null)
            return false;
        if (frequency != null ? !frequency.equals(that.frequency) : that.frequency != null)
            return false;
        if (importance != null ? !importance.equals(that.importance) : that.importance != null)
            return false;
        if (measures != null ? !measures.equals(that.measures) : that.measures != null)
            return false;
        if (methodology != null ? !methodology.equals(that.methodology) : that.methodology != null)
            return false;
        if (next_release != null ? !next_release.equals(that.next_release) : that.next_release != null)
            return false;
        if (periodicity != null ? !periodicity.equals(that.periodicity) : that.periodicity != null)
            return false;
        if (shown_title != null ? !shown_title.equals(that.shown_title) : that.shown_title != null)
            return false;
        if (source != null ? !source.equals(that.source) : that.source != null) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (usual_effect != null ? !usual_effect.equals(that.usual_effect) : that.usual_effect != null)
            return false;
        // Reaching here means the eighteen fields above all matched, so shown_algo alone decides
        // the result.
        return shown_algo != null ? shown_algo.equals(that.shown_algo) : that.shown_algo == null;
    }

    @Override
    public String getBody() {
        // Always null, as this type has no body field; code reading nodes through IsNode gets no
        // body text from it and must not dereference the result.
        return null;
    }

    @Override
    public int hashCode() {
        // Starts from event_tag's hash, then for each following field multiplies the running value
        // by 31 and adds that field's hash, with 0 for null; e.g. event_tag "a" (hash 97) and
        // country "b" (hash 98) give 31 * 97 + 98 = 3105 after the second step. Int overflow
        // simply wraps.
        int result = event_tag != null ? event_tag.hashCode() : 0;
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (shown_title != null ? shown_title.hashCode() : 0);
        result = 31 * result + (periodicity != null ? periodicity.hashCode() : 0);
        result = 31 * result + (source != null ? source.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (measures != null ? measures.hashCode() : 0);
        result = 31 * result + (usual_effect != null ? usual_effect.hashCode() : 0);
        result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
        result = 31 * result + (next_release != null ? next_release.hashCode() : 0);
        result = 31 * result + (derived_via != null ? derived_via.hashCode() : 0);
        result = 31 * result + (acro != null ? acro.hashCode() : 0);
        result = 31 * result + (also_called != null ? also_called.hashCode() : 0);
        result = 31 * result + (importance != null ? importance.hashCode() : 0);
        result = 31 * result + (methodology != null ? methodology.hashCode() : 0);
        result = 31 * result + (shown_algo != null ? shown_algo.hashCode() : 0);
        return result;
    }

    /**
     * Getters return the stored references directly, and each name mirrors its field, underscores
     * included.
     */
    public String getAcro() {
        return acro;
    }

    public String getAlso_called() {
        return also_called;
    }

    public String getCategory() {
        return category;
    }

    /**
     * country and currency take part in equality, so two otherwise identical nodes with different
     * countries are distinct.
     */
    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDerived_via() {
        return derived_via;
    }

    public String getDescription() {
        return description;
    }

    public String getDfw_tag() {
        return dfw_tag;
    }

    public String getEvent_tag() {
        return event_tag;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getImportance() {
        return importance;
    }

    public String getMeasures() {
        return measures;
    }

    public String getMethodology() {
        return methodology;
    }

    public String getNext_release() {
        return next_release;
    }

    public String getPeriodicity() {
        return periodicity;
    }

    public String getShown_algo() {
        return shown_algo;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getShown_title() {
        return shown_title;
    }

    public String getSource() {
        return source;
    }

    public String getUsual_effect() {
        return usual_effect;
    }

    /**
     * Returned as received; nothing in this type interprets or applies the format.
     */
    public String getValue_format() {
        return value_format;
    }

    public int getValue_order() {
        return value_order;
    }
}

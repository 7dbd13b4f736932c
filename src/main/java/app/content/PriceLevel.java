/*
 * Holds a price string and its display label as a JSON-mapped, serializable pair whose equality
 * and hash come from both strings together.
 */
package app.content;

import com.dalralix.trader.internal.model.entity.ChartQuote;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Value and label pair that is equal to another only when both strings match; value is always
 * stored after reformatting through ChartQuote.PRICE_FORMAT.
 */
public class PriceLevel implements Serializable {

    @JsonProperty
    public String value;
    @JsonProperty
    public String label;

    public PriceLevel(String value, String label) {
        // Goes through setValue so a value given at construction is normalized the same way as a
        // later update.
        setValue(value);
        this.label = label;
    }


    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        // Parses the text as a double and reformats it, so two spellings of one number that format
        // to the same text compare equal; null input throws NullPointerException and non-numeric
        // text throws NumberFormatException.
        this.value = ChartQuote.PRICE_FORMAT.format(Double.valueOf(value));
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof PriceLevel)) {
            return false;
        } else {
            PriceLevel other = (PriceLevel)o;
            if(this.value != null) {
                if(!this.value.equals(other.value)) {
                    return false;
                }
            } else if(other.value != null) {
                return false;
            }

            if(this.label != null) {
                if(!this.label.equals(other.label)) {
                    return false;
                }
            } else if(other.label != null) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // Hashes value then label with the usual 31 multiplier and 0 for null, matching exactly
        // the fields equals compares.
        int result = this.value != null?this.value.hashCode():0;
        result = 31 * result + (this.label != null?this.label.hashCode():0);
        return result;
    }
}

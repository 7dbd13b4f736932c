/*
 * Carries a history request with optional from and to Long values and a set of country strings, on
 * top of the fields inherited from AbstractDFSMessage. The accessors expose the fields directly:
 * getCountries returns the held set and setCountries stores the caller's reference, so the caller
 * and the message share one set. equals and hashCode fold these three fields into the superclass
 * result, with null handled for each. The copy constructor gives the copy its own HashSet.
 * toString and toString(int) write the own fields first and the inherited ones after;
 * toString(int) works within a character budget and ends in "..." when it cuts.
 */
package com.dalralix.dds3.transport.msg.news;

import com.dalralix.dds3.transport.msg.dfs.AbstractDFSMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

/**
 * Message type for a history request; the annotation binds it to
 * DirectInvocationHandlerGarraDexHistoryRequest.
 */
@InvocationHandlerBinding(DirectInvocationHandlerGarraDexHistoryRequest.class)
public class GarraDexHistoryRequest extends AbstractDFSMessage {

    /**
     * Java serialization matches serialized data to the class by this value, so changing it makes
     * previously written instances unreadable.
     */
    private static final long serialVersionUID = 110999999106658275L;

    /**
     * Nullable; null is compared as a value in equals, counts 0 in hashCode and is skipped in both
     * renderings.
     */
    private Long from;
    private Long to;
    /**
     * Starts as an empty HashSet, but setCountries can replace it with null, and equals, hashCode,
     * the copy constructor and both renderings check for null before using it.
     */
    private Set<String> countries = new HashSet<String>();

    /**
     * Default constructor for {@link GarraDexHistoryRequest}.
     */
    public GarraDexHistoryRequest() {

    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarraDexHistoryRequest)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GarraDexHistoryRequest that = (GarraDexHistoryRequest) obj;
        // Null-safe comparison: two nulls match, and null against a non-null value does not.
        if (this.from != null ? !this.from.equals(that.from) : that.from != null) {
            return false;
        }
        if (this.to != null ? !this.to.equals(that.to) : that.to != null) {
            return false;
        }
        // Set.equals compares contents regardless of iteration order, so the same countries added
        // in different orders still match.
        if (this.countries != null ? !this.countries.equals(that.countries) : that.countries != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the held set itself, so adding or removing through it changes this message's
     * equality and hash.
     */
    public Set<String> getCountries() {
        return this.countries;
    }

    public Long getFrom() {
        return this.from;
    }

    public Long getTo() {
        return this.to;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the multiplier 31, with
        // null counting 0. A HashSet's hash is the sum of its element hashes, so country order
        // never affects the result.
        int result = super.hashCode();
        result = result * 31 + (this.from != null ? this.from.hashCode() : 0);
        result = result * 31 + (this.to != null ? this.to.hashCode() : 0);
        result = result * 31 + (this.countries != null ? this.countries.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference without copying it; null is accepted.
     */
    public void setCountries(Set<String> countries) {
        this.countries = countries;
    }

    public void setFrom(Long from) {
        this.from = from;
    }

    public void setTo(Long to) {
        this.to = to;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append('<').append("GarraDexHistoryRequest").append('(');
        // When from is null, the next present field still writes a leading comma, for example
        // "<GarraDexHistoryRequest(,to=5)>".
        if (this.from != null) {
            result.append("from").append('=').append(ObjectStringifier.objectToString(this.from));
        }
        if (this.to != null) {
            result.append(',').append("to").append('=').append(ObjectStringifier.objectToString(this.to));
        }
        // An empty set is still printed, because only null is skipped.
        if (this.countries != null) {
            result.append(',').append("countries").append('=').append(ObjectStringifier.objectToString(this.countries));
        }
        // Inherited fields follow the own fields in a fixed order, each written only when
        // non-null.
        if (getUserName() != null) {
            result.append(',').append("userName").append('=')
                    .append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            result.append(',').append("sessionId").append('=')
                    .append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(',').append("synchRequestId").append('=')
                    .append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(',').append("userId").append('=')
                    .append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(',').append("requestId").append('=')
                    .append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(',').append("accountLoginId").append('=')
                    .append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(',').append("sourceNode").append('=')
                    .append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(',').append("sourceServiceType").append('=')
                    .append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(',').append("timestamp").append('=')
                    .append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(')').append('>');
        return result.toString();
    }

    /**
     * Copy constructor for {@link GarraDexHistoryRequest}.
     *
     * @param orig the original value
     */
    public GarraDexHistoryRequest(GarraDexHistoryRequest orig) {
        super(orig);
        // Long values are immutable, so sharing the references gives an independent copy.
        this.from = orig.from;
        this.to = orig.to;
        // The copy gets its own HashSet, so later changes to either set don't reach the other,
        // while the String elements are shared. When orig.countries is null, the copy keeps the
        // empty set from the field initializer.
        if (orig.countries != null) {
            this.countries = new HashSet<String>();
            this.countries.addAll(orig.countries);
        }
    }

    /*
     * Like toString(), but cut to at most fitLength characters, ending in "..." when cut.
     */
    @Override
    public String toString(int fitLength) {
        // At or below 3 there is no room for text before a "..." marker, so an empty string is
        // returned.
        if (fitLength <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        result.append('<').append("GarraDexHistoryRequest").append('(');
        // The header "<GarraDexHistoryRequest(" is 24 characters, but 32 is taken off, so the
        // budget for field text is 8 less than the header leaves. For example, fitLength 100
        // gives limit 69.
        int limit = fitLength + 1 - 32;
        if (this.from != null) {
            // from is first and has no comma, so only "from=" (5) is taken. With limit 69 that
            // leaves 64, and then the value's length, for example 59 after a 5-character value.
            int prefixLength = 5;
            limit -= prefixLength;
            String string = ObjectStringifier.objectToString(this.from, limit);
            result.append("from").append('=').append(string);
            limit -= string.length();
        }
        if (this.to != null) {
            int prefixLength = 3;
            // Each later field also pays 1 for its leading comma: "to=" is 3, plus 1 makes 4.
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(this.to, limit);
            result.append(',').append("to").append('=').append(string);
            limit -= string.length();
        }
        if (this.countries != null) {
            int prefixLength = 10;
            limit -= prefixLength + 1;
            // The set's text is measured against the remaining limit like any other value, so a
            // large set uses up the budget for the fields after it.
            String string = ObjectStringifier.objectToString(this.countries, limit);
            result.append(',').append("countries").append('=').append(string);
            limit -= string.length();
        }
        // Inherited fields are budgeted in the same order as in toString, each only when non-null.
        if (getUserName() != null) {
            int prefixLength = 9;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getUserName(), limit);
            result.append(',').append("userName").append('=').append(string);
            limit -= string.length();
        }
        if (getSessionId() != null) {
            int prefixLength = 10;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getSessionId(), limit);
            result.append(',').append("sessionId").append('=').append(string);
            limit -= string.length();
        }
        if (getSynchRequestId() != null) {
            int prefixLength = 15;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getSynchRequestId(), limit);
            result.append(',').append("synchRequestId").append('=').append(string);
            limit -= string.length();
        }
        if (getUserId() != null) {
            int prefixLength = 7;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getUserId(), limit);
            result.append(',').append("userId").append('=').append(string);
            limit -= string.length();
        }
        if (getRequestId() != null) {
            int prefixLength = 10;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getRequestId(), limit);
            result.append(',').append("requestId").append('=').append(string);
            limit -= string.length();
        }
        if (getAccountLoginId() != null) {
            int prefixLength = 15;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getAccountLoginId(), limit);
            result.append(',').append("accountLoginId").append('=').append(string);
            limit -= string.length();
        }
        if (getSourceNode() != null) {
            int prefixLength = 11;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getSourceNode(), limit);
            result.append(',').append("sourceNode").append('=').append(string);
            limit -= string.length();
        }
        if (getSourceServiceType() != null) {
            int prefixLength = 18;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getSourceServiceType(), limit);
            result.append(',').append("sourceServiceType").append('=').append(string);
            limit -= string.length();
        }
        if (getTimestamp() != null) {
            int prefixLength = 10;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getTimestamp(), limit);
            result.append(',').append("timestamp").append('=').append(string);
            limit -= string.length();
        }
        if (getCounter() != null) {
            int prefixLength = 8;
            limit -= prefixLength + 1;
            String string = ObjectStringifier.objectToString(getCounter(), limit);
            result.append(',').append("counter").append('=').append(string);
            limit -= string.length();
        }
        result.append(')').append('>');
        // When the build runs over, it is cut to fitLength minus 3 and "..." is added, so the
        // result is exactly fitLength. For example, fitLength 50 and a 70-character build keep 47
        // characters plus "...".
        if (result.length() > fitLength) {
            result.setLength(fitLength - 3);
            result.append("...");
        }
        return result.toString();
    }
}

/*
 * Carries one sentiment reading for a currency pair: a date value, a longs figure and a shorts
 * figure, on top of the fields inherited from ProtocolMessage. The instrument name is derived from
 * the pair and cached. getInstrument fills the cache, the two currency setters clear it, and
 * equals and hashCode both read it through getInstrument, so they compare and hash the derived
 * pair name. The copy constructor duplicates every field, the cache included. Both toString forms
 * print only non-null fields, this class's fields before the inherited ones, and the bounded form
 * cuts its result to a given length.
 */
package com.dalralix.dds3.transport.msg.oracle;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerOracleFXSentimentIndexBarMessage.class)
public class OracleFXSentimentIndexBarMessage extends ProtocolMessage {
    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 111000001432259441L;

    /**
     * Cache for the "primary/secondary" name, null until built and again after either currency
     * setter runs. It is transient, so Java serialization leaves it out, and a deserialized
     * message rebuilds it on its next getInstrument call.
     */
    private transient String instrument;
    /**
     * Only setCurrency_primary clears the cached instrument; assigning this public field directly
     * leaves an already built instrument as it was.
     */
    public String currency_primary;
    public String currency_secondary;
    private Long date_ind;
    private Double longs;    
    private Double shorts;

    /**
     * Leaves every field null; getInstrument on such a message returns "null/null".
     */
    public OracleFXSentimentIndexBarMessage() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; subclasses of this
        // message pass the check.
        if (!(o instanceof OracleFXSentimentIndexBarMessage)) {
            return false;
        }
        // The inherited fields must match as well, and they are checked before any field of this
        // class.
        if (!super.equals(o)) {
            return false;
        }
        OracleFXSentimentIndexBarMessage that = (OracleFXSentimentIndexBarMessage) o;
        // This reads the instrument through getInstrument, so a message whose instrument was
        // never built gets it built from its currency pair first.
        if (!this.getInstrument().equals(that.getInstrument())) {
            return false;
        }
        // Each field pair counts as equal when both are null or equals holds; a null on one side
        // only makes the messages unequal.
        if (this.currency_primary != null ? !this.currency_primary.equals(that.currency_primary) : that.currency_primary != null) {
            return false;
        }
        if (this.currency_secondary != null ? !this.currency_secondary.equals(that.currency_secondary) : that.currency_secondary != null) {
            return false;
        }
        if (this.date_ind != null ? !this.date_ind.equals(that.date_ind) : that.date_ind != null) {
            return false;
        }
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
        if (this.longs != null ? !this.longs.equals(that.longs) : that.longs != null) {
            return false;
        }
        if (this.shorts != null ? !this.shorts.equals(that.shorts) : that.shorts != null) {
            return false;
        }
        return true;
    }

    public String getCurrency_primary() {
        return this.currency_primary;
    }

    public String getCurrency_secondary() {
        return this.currency_secondary;
    }

    public Long getDate_ind() {
        return this.date_ind;
    }

    // Built lazily from the currency pair; the setters reset it.
    public String getInstrument() {
        // String concatenation turns a null side into the text "null". For example, EUR with no
        // secondary gives "EUR/null", and EUR with USD gives "EUR/USD". Once built, the value is
        // returned unchanged until a currency setter clears it.
        if (this.instrument == null) {
            this.instrument = currency_primary + "/" + currency_secondary;
        }
        return this.instrument;
    }

    public Double getLongs() {
        return this.longs;
    }

    public Double getShorts() {
        return this.shorts;
    }    

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each field with multiplier 31, with null
        // counting as 0. It uses the same fields that equals compares, so equal messages hash
        // alike. Reading the instrument here can build and store the cache.
        int result = super.hashCode();
        result = (31 * result) + this.getInstrument().hashCode();
        result = (31 * result) + ((this.currency_primary != null) ? this.currency_primary.hashCode() : 0);
        result = (31 * result) + ((this.currency_secondary != null) ? this.currency_secondary.hashCode() : 0);
        result = (31 * result) + ((this.date_ind != null) ? this.date_ind.hashCode() : 0);
        result = (31 * result) + ((this.longs != null) ? this.longs.hashCode() : 0);
        result = (31 * result) + ((this.shorts != null) ? this.shorts.hashCode() : 0);
        return result;
    }

    public void setCurrency_primary(final String currency_primary) {
        this.currency_primary = currency_primary;
        // Clearing the cache makes the next getInstrument call, and with it equals and hashCode,
        // use the new pair instead of the old name.
        this.instrument = null;
    }

    public void setCurrency_secondary(final String currency_secondary) {
        this.currency_secondary = currency_secondary;
        // Same reset as for the primary currency, so a change to either side of the pair is seen.
        this.instrument = null;
    }

    public void setDate_ind(final Long date_ind) {
        this.date_ind = date_ind;
    }

    public void setLongs(final Double longs) {
        this.longs = longs;
    }
    
    public void setShorts(final Double shorts) {
        this.shorts = shorts;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<OracleFXSentimentIndexBarMessage(");
        // Reads the cached field directly rather than calling getInstrument. The instrument
        // therefore appears only after getInstrument, equals or hashCode has built it, or after a
        // copy carried it over.
        if (this.instrument != null) {
            builder.append("instrument");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.instrument));
        }
        if (this.currency_primary != null) {
            builder.append(",");
            builder.append("currency_primary");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.currency_primary));
        }
        if (this.currency_secondary != null) {
            builder.append(",");
            builder.append("currency_secondary");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.currency_secondary));
        }
        if (this.date_ind != null) {
            builder.append(",");
            builder.append("date_ind");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.date_ind));
        }
        if (this.longs != null) {
            builder.append(",");
            builder.append("longs");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.longs));
        }
        if (this.shorts != null) {
            builder.append(",");
            builder.append("shorts");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.shorts));
        }
        // Inherited fields follow this class's own fields and are read through the ProtocolMessage
        // getters.
        if (this.getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    public OracleFXSentimentIndexBarMessage(final OracleFXSentimentIndexBarMessage obj) {
        // Passes obj to the superclass constructor first, then copies each own field by reference.
        // Sharing these values is harmless because String, Long and Double are immutable. The
        // cached instrument is copied as well, so the copy need not rebuild it. A null obj throws
        // NullPointerException no later than when its fields are read.
        super(obj);
        this.instrument = obj.instrument;
        this.currency_primary = obj.currency_primary;
        this.currency_secondary = obj.currency_secondary;
        this.date_ind = obj.date_ind;
        this.longs = obj.longs;
        this.shorts = obj.shorts;
    }

    // "tail" is the remaining character budget handed to each value's formatter.
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less yields an empty string rather than only the three-dot ending.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String stringBuf = null;
        builder.append("<OracleFXSentimentIndexBarMessage(");
        // The budget starts at maxLength + 1 minus the 34-character header
        // "<OracleFXSentimentIndexBarMessage(". With maxLength 100 that gives 67.
        int tail = ((maxLength + 1) - 34);
        if (this.instrument!= null) {
            builder.append("instrument");
            builder.append("=");
            // 11 is the length of "instrument=". It is deducted before the value is formatted, so
            // the value is offered only what remains.
            tail -= 11;
            stringBuf = ObjectStringifier.objectToString(this.instrument, tail);
            builder.append(stringBuf);
            // The value's actual length is deducted next, so each later field is offered a smaller
            // budget.
            tail -= stringBuf.length();
        }
        if (this.currency_primary!= null) {
            builder.append(",");
            // Each later field pays 1 for its comma and then its name plus "=". Here that is 17
            // for "currency_primary=".
            tail -= 1;
            builder.append("currency_primary");
            builder.append("=");
            tail -= 17;
            stringBuf = ObjectStringifier.objectToString(this.currency_primary, tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.currency_secondary!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("currency_secondary");
            builder.append("=");
            tail -= 19;
            stringBuf = ObjectStringifier.objectToString(this.currency_secondary, tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.date_ind!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("date_ind");
            builder.append("=");
            // 9 covers "date_ind=", 6 "longs=" and 7 "shorts=" below, following the same pattern.
            tail -= 9;
            stringBuf = ObjectStringifier.objectToString(this.date_ind, tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.longs!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("longs");
            builder.append("=");
            tail -= 6;
            stringBuf = ObjectStringifier.objectToString(this.longs, tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.shorts!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("shorts");
            builder.append("=");
            tail -= 7;
            stringBuf = ObjectStringifier.objectToString(this.shorts, tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        // Inherited fields are charged the same way, for example 15 for "synchRequestId=".
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            tail -= 15;
            stringBuf = ObjectStringifier.objectToString(this.getSynchRequestId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("userId");
            builder.append("=");
            tail -= 7;
            stringBuf = ObjectStringifier.objectToString(this.getUserId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("requestId");
            builder.append("=");
            tail -= 10;
            stringBuf = ObjectStringifier.objectToString(this.getRequestId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            tail -= 15;
            stringBuf = ObjectStringifier.objectToString(this.getAccountLoginId(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("sourceNode");
            builder.append("=");
            tail -= 11;
            stringBuf = ObjectStringifier.objectToString(this.getSourceNode(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            tail -= 18;
            stringBuf = ObjectStringifier.objectToString(this.getSourceServiceType(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("timestamp");
            builder.append("=");
            tail -= 10;
            stringBuf = ObjectStringifier.objectToString(this.getTimestamp(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            tail -= 1;
            builder.append("counter");
            builder.append("=");
            tail -= 8;
            stringBuf = ObjectStringifier.objectToString(this.getCounter(), tail);
            builder.append(stringBuf);
            tail -= stringBuf.length();
        }
        builder.append(")>");
        // The budget only guides the formatters, so the final length is enforced here. An
        // over-long result is cut to maxLength - 3 characters and "..." is appended. With
        // maxLength 50, that is 47 characters plus the dots, exactly 50.
        if (builder.length() > maxLength) {
            builder.setLength((maxLength- 3));
            builder.append("...");
        }
        return builder.toString();
    }

}

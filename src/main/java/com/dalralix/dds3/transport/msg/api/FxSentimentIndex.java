/*
 * Holds a currency pair as two currency strings, a time value and two nullable Double readings, on
 * top of the request and routing metadata inherited from ProtocolMessage. A combined
 * "primary/secondary" pair label is built lazily by getInstrument and cached in a transient field,
 * which the currency setters clear. equals and hashCode cover the same six own fields and defer to
 * the superclass first. Two string forms are produced: a full one, and a length-capped one that
 * spends a shared character budget field by field and cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

@InvocationHandlerBinding(DirectInvocationHandlerFxSentimentIndex.class)
public class FxSentimentIndex extends ProtocolMessage {

	/**
	 * Cached pair label: null until getInstrument builds it, and reset to null by
	 * setPrimaryCurrency and setSecondaryCurrency. Being transient, Java serialization does not
	 * write it, so a deserialized object rebuilds it on the first getInstrument call.
	 */
	private transient String instrument;
	/**
	 * Both currency fields are public. Assigning them directly, rather than through their setters,
	 * leaves an already-built instrument in place.
	 */
	public String primaryCurrency;
	public String secondaryCurrency;
	/**
	 * Boxed types let each value be absent (null). equals treats two nulls as equal, and both
	 * string forms leave null values out.
	 */
	private Long time;
	private Double shorts, longs;

	public FxSentimentIndex(){}

	/**
	 * Inherited fields are checked first through super.equals. Each own field is then compared
	 * null-safely, and the cached instrument is compared as the field stands, not through
	 * getInstrument.
	 */
	public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FxSentimentIndex)) return false;
        if (!super.equals(o)) return false;

        final FxSentimentIndex that = (FxSentimentIndex) o;

        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        if (primaryCurrency != null ? !primaryCurrency.equals(that.primaryCurrency) : that.primaryCurrency != null) return false;
        if (secondaryCurrency != null ? !secondaryCurrency.equals(that.secondaryCurrency) : that.secondaryCurrency != null) return false;
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (shorts != null ? !shorts.equals(that.shorts) : that.shorts != null) return false;
        return longs != null ? longs.equals(that.longs) : that.longs == null;

    }

	/**
	 * Builds the label on the first call and reuses it afterwards. For example, primaryCurrency
	 * "EUR" and secondaryCurrency "USD" give "EUR/USD". If a currency is null, string
	 * concatenation writes "null", so two null currencies give "null/null".
	 */
	public String getInstrument() {
		if(instrument == null){
			instrument = primaryCurrency+"/"+secondaryCurrency;
		}
		return instrument;
	}

    public Double getLongs() {
        return this.longs;
    }

    public String getPrimaryCurrency() {
        return this.primaryCurrency;
    }

    public String getSecondaryCurrency() {
        return this.secondaryCurrency;
    }

    public Double getShorts() {
        return this.shorts;
    }

    public Long getTime() {
        return this.time;
    }

    /**
     * Combines the superclass hash with the same six fields that equals compares, using the usual
     * 31 multiplier and 0 for nulls, so objects that are equal get equal hashes.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (primaryCurrency != null ? primaryCurrency.hashCode() : 0);
        result = 31 * result + (secondaryCurrency != null ? secondaryCurrency.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (shorts != null ? shorts.hashCode() : 0);
        result = 31 * result + (longs != null ? longs.hashCode() : 0);
        return result;
    }

    public void setLongs(Double longs) {
        this.longs = longs;
    }

    public void setPrimaryCurrency(String primaryCurrency) {
        this.primaryCurrency = primaryCurrency;
        // Clears the cached label so the next getInstrument call rebuilds it from the new currency
        // instead of returning the old pair.
        this.instrument = null;
    }

    public void setSecondaryCurrency(String secondaryCurrency) {
        this.secondaryCurrency = secondaryCurrency;
        this.instrument = null;
    }

    public void setShorts(Double shorts) {
        this.shorts = shorts;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Appends only non-null values. The own fields come first, then the inherited metadata read
     * through the superclass getters. Each value is rendered by ObjectStringifier.objectToString.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<FxSentimentIndex").append('(');

        if (instrument != null) {
            sb.append("instrument").append('=').append(ObjectStringifier.objectToString(instrument));
        }
        if (this.primaryCurrency != null) {
            sb.append(',').append("primaryCurrency").append('=').append(ObjectStringifier.objectToString(this.primaryCurrency));
        }
        if (this.secondaryCurrency != null) {
            sb.append(',').append("secondaryCurrency").append('=').append(ObjectStringifier.objectToString(this.secondaryCurrency));
        }
        if (this.time != null) {
            sb.append(',').append("time").append('=').append(ObjectStringifier.objectToString(this.time));
        }
        if (this.shorts != null) {
            sb.append(',').append("shorts").append('=').append(ObjectStringifier.objectToString(this.shorts));
        }
        if (this.longs != null) {
            sb.append(',').append("longs").append('=').append(ObjectStringifier.objectToString(this.longs));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(',').append("synchRequestId").append('=').append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(',').append("userId").append('=').append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(',').append("requestId").append('=').append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(',').append("accountLoginId").append('=').append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(',').append("sourceNode").append('=').append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(',').append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(',').append("timestamp").append('=').append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(')').append('>');
        return sb.toString();
    }


	/**
	 * Copy constructor: the superclass copies the inherited state, then each own field is assigned
	 * by reference. The cached instrument is copied too, so the copy returns the same label
	 * without rebuilding it.
	 */
	public FxSentimentIndex(FxSentimentIndex another) {
		super(another);
		instrument = another.instrument;
		primaryCurrency = another.primaryCurrency;
		secondaryCurrency = another.secondaryCurrency;
		time = another.time;
		shorts = another.shorts;
		longs = another.longs;
	}


	/**
	 * Fixed serialization version, so streams written by one build of this class still read back
	 * in another while the field set stays compatible.
	 */
	private static final long serialVersionUID = 110999998861218511L;


	/**
	 * Same layout as toString(), but every value is rendered with the characters still left in a
	 * running budget, and the finished text is cut to maxLength. A limit of 3 or less returns the
	 * empty string, since there is no room for the "..." marker.
	 */
	public String toString(final int maxLength) {
	    if (maxLength <= 3) { return ""; }
	    final StringBuilder sb = new StringBuilder();
	    sb.append("<FxSentimentIndex").append('(');
	    // The budget starts from maxLength less the 18 characters of the opening
	    // "<FxSentimentIndex(". Each later block subtracts its comma, its "name=" label and the
	    // rendered value, so later fields get less room and the budget can go negative.
	    int remainingLength = maxLength + 1 - 18; // "<FxSentimentIndex(".length();
	    {
	        if (this.instrument != null) {
	            sb.append("instrument").append('=');
	            remainingLength -= 11; // "instrument=".length();
	            // Whatever is left of the budget is handed to the stringifier, so how much of the
	            // value is rendered depends on how much the earlier fields used.
	            final String toString = ObjectStringifier.objectToString(this.instrument, remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.primaryCurrency != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("primaryCurrency").append('=');
	            remainingLength -= 16; // "primaryCurrency=".length();
	            final String toString = ObjectStringifier.objectToString(this.primaryCurrency, remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.secondaryCurrency != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("secondaryCurrency").append('=');
	            remainingLength -= 18; // "secondaryCurrency=".length();
	            final String toString = ObjectStringifier.objectToString(this.secondaryCurrency, remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.time != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("time").append('=');
	            remainingLength -= 5; // "time=".length();
	            final String toString = ObjectStringifier.objectToString(this.time, remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.shorts != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("shorts").append('=');
	            remainingLength -= 7; // "shorts=".length();
	            final String toString = ObjectStringifier.objectToString(this.shorts, remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.longs != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("longs").append('=');
	            remainingLength -= 6; // "longs=".length();
	            final String toString = ObjectStringifier.objectToString(this.longs, remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        // Inherited fields draw on the same budget after the own fields, so with a small limit
	        // they are the first to be squeezed out.
	        if (this.getSynchRequestId() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("synchRequestId").append('=');
	            remainingLength -= 15; // "synchRequestId=".length();
	            final String toString = ObjectStringifier.objectToString(this.getSynchRequestId(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.getUserId() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("userId").append('=');
	            remainingLength -= 7; // "userId=".length();
	            final String toString = ObjectStringifier.objectToString(this.getUserId(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.getRequestId() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("requestId").append('=');
	            remainingLength -= 10; // "requestId=".length();
	            final String toString = ObjectStringifier.objectToString(this.getRequestId(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.getAccountLoginId() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("accountLoginId").append('=');
	            remainingLength -= 15; // "accountLoginId=".length();
	            final String toString = ObjectStringifier.objectToString(this.getAccountLoginId(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.getSourceNode() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("sourceNode").append('=');
	            remainingLength -= 11; // "sourceNode=".length();
	            final String toString = ObjectStringifier.objectToString(this.getSourceNode(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.getSourceServiceType() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("sourceServiceType").append('=');
	            remainingLength -= 18; // "sourceServiceType=".length();
	            final String toString = ObjectStringifier.objectToString(this.getSourceServiceType(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.getTimestamp() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("timestamp").append('=');
	            remainingLength -= 10; // "timestamp=".length();
	            final String toString = ObjectStringifier.objectToString(this.getTimestamp(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	        if (this.getCounter() != null) {
	            sb.append(',');
	            remainingLength -= 1; // ",".length();
	            sb.append("counter").append('=');
	            remainingLength -= 8; // "counter=".length();
	            final String toString = ObjectStringifier.objectToString(this.getCounter(), remainingLength);
	            sb.append(toString);
	            remainingLength -= toString.length();
	        }
	    }
	    sb.append(')').append('>');
	    // Cuts any overflow so the result is exactly maxLength long, ending in "...". For example,
	    // with maxLength 20 and a 45-character build, the text is cut to 17 characters and "..."
	    // is appended, giving 20.
	    if (sb.length() > maxLength) {
	        sb.setLength(maxLength - 3);
	        sb.append('.').append('.').append('.');
	    }
	    return sb.toString();
    }

}

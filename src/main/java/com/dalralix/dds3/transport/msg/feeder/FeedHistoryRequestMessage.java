/*
 * Carries the parameters of a feed history request on top of the fields inherited from
 * ProtocolMessage: instrument and source lists, data format, market data type, offer side, a
 * BigDecimal step, a from/to date pair and an indicative-feed flag. Callers fill it through the
 * setters, or build one from another instance with the copy constructor, which duplicates the two
 * lists but shares every other field reference. equals and hashCode first defer to the superclass
 * and then fold in these fields. The two toString forms print the own fields and then the
 * inherited ones, read through getters, and the int form cuts its output to a length limit.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.types.DataFormat;
import com.dalralix.dds3.transport.msg.types.OfferSide;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerFeedHistoryRequestMessage.class)
public class FeedHistoryRequestMessage extends ProtocolMessage {
    /**
     * Fixed serial version, so serialized forms stay compatible across builds only while this
     * value is left unchanged.
     */
    private static final long serialVersionUID = 110999998319465777L;
    /**
     * Both lists start empty rather than null, so a freshly built message compares and prints them
     * as empty lists; the setters can still replace them with null, and equals, hashCode and
     * toString all check for that.
     */
    private List<String> instruments = new ArrayList<>();
    private List<String> sources = new ArrayList<>();
    private DataFormat format;
    private String marketDataType;
    private OfferSide side;
    private BigDecimal step;
    /**
     * The two dates are mutable objects that the setters, getters and copy constructor pass
     * through by reference, so changing a Date after setting it also changes this message.
     */
    private Date fromDate;
    private Date toDate;
    private boolean includeIndicativeFeed;

    /**
     * Leaves every field at its default apart from the two empty lists, which the field
     * initializers create.
     */
    public FeedHistoryRequestMessage() {
    }

    @Override

    public boolean equals(Object obj) {
        // An identical reference is equal at once, without any field checks.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here, while subclasses of
        // this type pass this check.
        if (!(obj instanceof FeedHistoryRequestMessage)) {
            return false;
        }

        // The inherited ProtocolMessage state must match before any request field is compared.
        if (!super.equals(obj)) {
            return false;
        }

        final FeedHistoryRequestMessage rhs = (FeedHistoryRequestMessage) obj;
        // format matches when both sides are null or when equals holds, and null on only one side
        // is a mismatch; marketDataType, instruments, side, the dates and sources use the same
        // form.
        if (format != null? !format.equals(rhs.format): rhs.format != null) {
            return false;
        }

        if (marketDataType != null? !marketDataType.equals(rhs.marketDataType): rhs.marketDataType != null) {
            return false;
        }

        // List equality is order-sensitive, so the same instruments listed in a different order
        // make two messages unequal.
        if (instruments != null? !instruments.equals(rhs.instruments): rhs.instruments != null) {
            return false;
        }

        if (side != null? !side.equals(rhs.side): rhs.side != null) {
            return false;
        }

        if (step != null? rhs.step != null && step.compareTo(rhs.step) != 0: rhs.step != null) {
            return false;
        }

        if (fromDate != null? !fromDate.equals(rhs.fromDate): rhs.fromDate != null) {
            return false;
        }

        if (toDate != null? !toDate.equals(rhs.toDate): rhs.toDate != null) {
            return false;
        }

        if (sources != null? !sources.equals(rhs.sources): rhs.sources != null) {
            return false;
        }

        // The primitive flag is compared by value and cannot be null.
        if (includeIndicativeFeed != rhs.includeIndicativeFeed) {
            return false;
        }

        return true;
    }

    public DataFormat getFormat() {
        return format;
    }

    public Date getFromDate() {
        return fromDate;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this message.
     */
    public List<String> getInstruments() {
        return instruments;
    }

    public String getMarketDataType() {
        return marketDataType;
    }

    public OfferSide getSide() {
        return side;
    }

    public List<String> getSources() {
        return sources;
    }

    public BigDecimal getStep() {
        return step;
    }

    public Date getToDate() {
        return toDate;
    }

    @Override

    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the multiply-by-31 step, in
        // the same field order as equals; a null field adds 0 and the flag adds 1 or 0, so a
        // message whose fields are all null and whose flag is false hashes to the superclass value
        // times 31 nine times over.
        int result = super.hashCode();

        result = result * 31 + (format != null? format.hashCode(): 0);
        result = result * 31 + (marketDataType != null? marketDataType.hashCode(): 0);
        result = result * 31 + (instruments != null? instruments.hashCode(): 0);
        result = result * 31 + (side != null? side.hashCode(): 0);
        result = result * 31 + (step != null? step.hashCode(): 0);
        result = result * 31 + (fromDate != null? fromDate.hashCode(): 0);
        result = result * 31 + (toDate != null? toDate.hashCode(): 0);
        result = result * 31 + (sources != null? sources.hashCode(): 0);
        result = result * 31 + (includeIndicativeFeed? 1: 0);
        return result;
    }

    public boolean isIncludeIndicativeFeed() {
        return includeIndicativeFeed;
    }

    public void setFormat(DataFormat format) {
        this.format = format;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public void setIncludeIndicativeFeed(boolean includeIndicativeFeed) {
        this.includeIndicativeFeed = includeIndicativeFeed;
    }

    /**
     * Stores the caller's list as given. Null is accepted, and toString then leaves the
     * instruments entry out.
     */
    public void setInstruments(List<String> instruments) {
        this.instruments = instruments;
    }

    public void setMarketDataType(String marketDataType) {
        this.marketDataType = marketDataType;
    }

    public void setSide(OfferSide side) {
        this.side = side;
    }

    public void setSources(List<String> sources) {
        this.sources = sources;
    }

    public void setStep(BigDecimal step) {
        this.step = step;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    @Override

    public String toString() {
        // Fields that are null are left out of the text, while the boolean flag is always written
        // because it has no null state.
        StringBuilder sb = new StringBuilder();

        sb.append("<FeedHistoryRequestMessage(");
        if (format != null) {
            sb.append("format").append('=').append(ObjectStringifier.objectToString(format));
        }

        if (marketDataType != null) {
            sb.append(',');
            sb.append("marketDataType").append('=').append(ObjectStringifier.objectToString(marketDataType));
        }

        if (instruments != null) {
            sb.append(',');
            sb.append("instruments").append('=').append(ObjectStringifier.objectToString(instruments));
        }

        if (side != null) {
            sb.append(',');
            sb.append("side").append('=').append(ObjectStringifier.objectToString(side));
        }

        if (step != null) {
            sb.append(',');
            sb.append("step").append('=').append(ObjectStringifier.objectToString(step));
        }

        if (fromDate != null) {
            sb.append(',');
            sb.append("fromDate").append('=').append(ObjectStringifier.objectToString(fromDate));
        }

        if (toDate != null) {
            sb.append(',');
            sb.append("toDate").append('=').append(ObjectStringifier.objectToString(toDate));
        }

        if (sources != null) {
            sb.append(',');
            sb.append("sources").append('=').append(ObjectStringifier.objectToString(sources));
        }

        sb.append(',');
        sb.append("includeIndicativeFeed").append('=').append(ObjectStringifier.objectToString(Boolean.valueOf(includeIndicativeFeed)));

        // The inherited ProtocolMessage fields follow, read through their getters and each skipped
        // when null.
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId").append('=').append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId").append('=').append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId").append('=').append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode").append('=').append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp").append('=').append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(source) copies the inherited state first, and the field initializers run next, so when
     * a source list is null this copy keeps its own new empty list instead of null. The lists get
     * fresh ArrayList copies, so adding to one message's list leaves the other alone, while
     * format, side, step and the dates are shared references.
     */
    public FeedHistoryRequestMessage(FeedHistoryRequestMessage source) {
        super(source);
        this.format = source.format;
        this.marketDataType = source.marketDataType;
        if (source.instruments != null) {
            this.instruments = new ArrayList<>(source.instruments);
        }

        this.side = source.side;
        this.step = source.step;
        this.fromDate = source.fromDate;
        this.toDate = source.toDate;
        if (source.sources != null) {
            this.sources = new ArrayList<>(source.sources);
        }

        this.includeIndicativeFeed = source.includeIndicativeFeed;
    }

    @Override

    public String toString(int limit) {
        // With a limit of 3 or less there is no room for more than the three-character ellipsis,
        // so an empty string is returned.
        if (limit <= 3) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        sb.append("<FeedHistoryRequestMessage(");
        // clz is the remaining character budget: limit plus one, minus the 27 characters of the
        // opening tag. For a limit of 100 it starts at 74.
        int clz = limit + 1 - 27;
        if (format != null) {
            sb.append("format").append('=');
            // Before each value, the budget drops by the label length plus one for '='. format
            // costs 7, so with a limit of 100 its value is rendered with a budget of 67, and the
            // value's actual length is then subtracted as well.
            String txt = ObjectStringifier.objectToString(format, clz -= 7);
            sb.append(txt);
            clz -= txt.length();
        }

        if (marketDataType != null) {
            sb.append(',');
            // Every field after format also pays one character for its leading comma before its
            // label is charged.
            clz--;
            sb.append("marketDataType").append('=');
            String txt = ObjectStringifier.objectToString(marketDataType, clz -= 15);
            sb.append(txt);
            clz -= txt.length();
        }

        if (instruments != null) {
            sb.append(',');
            clz--;
            sb.append("instruments").append('=');
            String txt = ObjectStringifier.objectToString(instruments, clz -= 12);
            sb.append(txt);
            clz -= txt.length();
        }

        if (side != null) {
            sb.append(',');
            clz--;
            sb.append("side").append('=');
            String txt = ObjectStringifier.objectToString(side, clz -= 5);
            sb.append(txt);
            clz -= txt.length();
        }

        if (step != null) {
            sb.append(',');
            clz--;
            sb.append("step").append('=');
            String txt = ObjectStringifier.objectToString(step, clz -= 5);
            sb.append(txt);
            clz -= txt.length();
        }

        if (fromDate != null) {
            sb.append(',');
            clz--;
            sb.append("fromDate").append('=');
            String txt = ObjectStringifier.objectToString(fromDate, clz -= 9);
            sb.append(txt);
            clz -= txt.length();
        }

        if (toDate != null) {
            sb.append(',');
            clz--;
            sb.append("toDate").append('=');
            String txt = ObjectStringifier.objectToString(toDate, clz -= 7);
            sb.append(txt);
            clz -= txt.length();
        }

        if (sources != null) {
            sb.append(',');
            clz--;
            sb.append("sources").append('=');
            String txt = ObjectStringifier.objectToString(sources, clz -= 8);
            sb.append(txt);
            clz -= txt.length();
        }

        sb.append(',');
        clz--;
        sb.append("includeIndicativeFeed").append('=');
        // The flag is always rendered, and 22 covers the label includeIndicativeFeed plus '='.
        String txt = ObjectStringifier.objectToString(Boolean.valueOf(includeIndicativeFeed), clz -= 22);
        sb.append(txt);
        clz -= txt.length();

        // The inherited fields are charged the same way: one for the comma and then the label plus
        // '=', for example 15 for synchRequestId.
        if (getSynchRequestId() != null) {
            sb.append(',');
            clz--;
            sb.append("synchRequestId").append('=');
            txt = ObjectStringifier.objectToString(getSynchRequestId(), clz -= 15);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            clz--;
            sb.append("userId").append('=');
            txt = ObjectStringifier.objectToString(getUserId(), clz -= 7);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            clz--;
            sb.append("requestId").append('=');
            txt = ObjectStringifier.objectToString(getRequestId(), clz -= 10);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            clz--;
            sb.append("accountLoginId").append('=');
            txt = ObjectStringifier.objectToString(getAccountLoginId(), clz -= 15);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            clz--;
            sb.append("sourceNode").append('=');
            txt = ObjectStringifier.objectToString(getSourceNode(), clz -= 11);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            clz--;
            sb.append("sourceServiceType").append('=');
            txt = ObjectStringifier.objectToString(getSourceServiceType(), clz -= 18);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            clz--;
            sb.append("timestamp").append('=');
            txt = ObjectStringifier.objectToString(getTimestamp(), clz -= 10);
            sb.append(txt);
            clz -= txt.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            clz--;
            sb.append("counter").append('=');
            txt = ObjectStringifier.objectToString(getCounter(), clz -= 8);
            sb.append(txt);
            clz -= txt.length();
        }
        sb.append(")>");
        // Whatever the per-value budgets produced, this final check caps the whole string by
        // cutting it to limit - 3 characters and adding '...', so an overlong result is exactly
        // limit characters long. With a limit of 20, the 27-character tag alone is too long and
        // the result is <FeedHistoryReque...
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}

/*
 * Carries one quote as a protocol message: bid, ask and price, commission settings (multiplier,
 * minimum, flat, per-share), a price increment and the instrument, on top of the request and
 * routing data kept in ProtocolMessage. Callers fill the fields through the constructors and
 * setters, and every field may be null. equals and hashCode chain onto the superclass versions, so
 * base-message data takes part in both. The two toString variants render the non-null quote fields
 * first and then the non-null base fields in the same order; the bounded variant also tracks a
 * character budget so the result never exceeds the requested length.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.math.BigDecimal;

@InvocationHandlerBinding(DirectInvocationHandlerSetlQuote.class)
public class SetlQuote extends ProtocolMessage {

    /**
     * Fixed serialization identity for Java serialization; changing it makes streams written with
     * the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998107287359L;

    /**
     * Every quote field below starts as null and stays null until set, and null means "not
     * supplied" to equals and both toString methods.
     */
    private BigDecimal bid;
    private BigDecimal ask;
    private BigDecimal price;
    private BigDecimal commMulti;
    private String instrument;
    private BigDecimal minCom;
    private BigDecimal flatCom;
    private BigDecimal pricePerShare;
    private BigDecimal increment;

    /**
     * Leaves every quote field null; base-message fields keep whatever the superclass no-arg
     * constructor gives them.
     */
    public SetlQuote() {
    }

    /**
     * Fills only bid, ask, price and instrument through the setters; the commission fields and
     * increment remain null until set separately.
     */
    public SetlQuote(BigDecimal bid, BigDecimal ask, BigDecimal price, String instrument) {
        super();
        setBid(bid);
        setAsk(ask);
        setPrice(price);
        setInstrument(instrument);
    }

    public BigDecimal getAsk() {
        return ask;
    }

    /**
     * Copies the base message data and all quote fields of the given quote.
     *
     * @param source quote to copy from
     */
    public SetlQuote(SetlQuote source) {
        // Base-message data is copied by the superclass constructor before any quote field is
        // touched.
        super(source);
        // Each field is copied by reference; BigDecimal and String are immutable, so later setter
        // calls on either quote do not affect the other.
        this.bid = source.bid;
        this.ask = source.ask;
        this.price = source.price;
        this.commMulti = source.commMulti;
        this.instrument = source.instrument;
        this.minCom = source.minCom;
        this.flatCom = source.flatCom;
        this.pricePerShare = source.pricePerShare;
        this.increment = source.increment;
    }

    public BigDecimal getBid() {
        return bid;
    }

    public BigDecimal getCommMulti() {
        return commMulti;
    }

    public BigDecimal getFlatCom() {
        return flatCom;
    }

    public BigDecimal getIncrement() {
        return increment;
    }

    public String getInstrument() {
        return instrument;
    }

    public BigDecimal getMinCom() {
        return minCom;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getPricePerShare() {
        return pricePerShare;
    }

    public void setAsk(BigDecimal ask) {
        this.ask = ask;
    }

    public void setBid(BigDecimal bid) {
        this.bid = bid;
    }

    public void setCommMulti(BigDecimal commMulti) {
        this.commMulti = commMulti;
    }

    public void setFlatCom(BigDecimal flatCom) {
        this.flatCom = flatCom;
    }

    public void setIncrement(BigDecimal increment) {
        this.increment = increment;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setMinCom(BigDecimal minCom) {
        this.minCom = minCom;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setPricePerShare(BigDecimal pricePerShare) {
        this.pricePerShare = pricePerShare;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false here without
        // reaching any field access.
        if (!(object instanceof SetlQuote)) {
            return false;
        }
        SetlQuote setlQuote = (SetlQuote) object;
        // Base-message fields must match as well, so two quotes with identical numbers but
        // different request data are not equal.
        if (!super.equals(object)) {
            return false;
        }
        // a decimal set here and missing on the other side does not make the quotes differ
        if (bid != null ? (setlQuote.bid != null && bid.compareTo(setlQuote.bid) != 0) : setlQuote.bid != null) {
            return false;
        }
        if (ask != null ? (setlQuote.ask != null && ask.compareTo(setlQuote.ask) != 0) : setlQuote.ask != null) {
            return false;
        }
        if (price != null ? (setlQuote.price != null && price.compareTo(setlQuote.price) != 0) : setlQuote.price != null) {
            return false;
        }
        if (commMulti != null ? (setlQuote.commMulti != null && commMulti.compareTo(setlQuote.commMulti) != 0) : setlQuote.commMulti != null) {
            return false;
        }
        // Unlike the decimals, the instrument comparison uses String.equals and treats null
        // against non-null as a difference in either direction; matching is case-sensitive.
        if (instrument != null ? !instrument.equals(setlQuote.instrument) : setlQuote.instrument != null) {
            return false;
        }
        if (minCom != null ? (setlQuote.minCom != null && minCom.compareTo(setlQuote.minCom) != 0) : setlQuote.minCom != null) {
            return false;
        }
        if (flatCom != null ? (setlQuote.flatCom != null && flatCom.compareTo(setlQuote.flatCom) != 0) : setlQuote.flatCom != null) {
            return false;
        }
        if (pricePerShare != null ? (setlQuote.pricePerShare != null && pricePerShare.compareTo(setlQuote.pricePerShare) != 0) : setlQuote.pricePerShare != null) {
            return false;
        }
        if (increment != null ? (setlQuote.increment != null && increment.compareTo(setlQuote.increment) != 0) : setlQuote.increment != null) {
            return false;
        }
        // Reached only when every field either matched or was skipped because this quote had a
        // value and the other had null.
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so base-message data is mixed in, then folds each quote
        // field in with the usual multiplier of 31 in declaration order.
        int result = super.hashCode();
        // A null field contributes 0, so moving a value between fields changes the hash because of
        // the position-dependent multiplier.
        result = 31 * result + (bid != null ? bid.hashCode() : 0);
        result = 31 * result + (ask != null ? ask.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (commMulti != null ? commMulti.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (minCom != null ? minCom.hashCode() : 0);
        result = 31 * result + (flatCom != null ? flatCom.hashCode() : 0);
        result = 31 * result + (pricePerShare != null ? pricePerShare.hashCode() : 0);
        result = 31 * result + (increment != null ? increment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds a form such as <SetlQuote(bid=1.5,ask=1.6,instrument=X,requestId=7)>, omitting
        // every null field by name and value.
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(SetlQuote.class.getSimpleName());
        sb.append("(");
        // bid is the only field written without a leading comma, since it is the first one that
        // can appear.
        if (bid != null) {
            sb.append("bid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(bid));
        }
        if (ask != null) {
            sb.append(",");
            sb.append("ask");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(ask));
        }
        if (price != null) {
            sb.append(",");
            sb.append("price");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(price));
        }
        if (commMulti != null) {
            sb.append(",");
            sb.append("commMulti");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(commMulti));
        }
        if (instrument != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(instrument));
        }
        if (minCom != null) {
            sb.append(",");
            sb.append("minCom");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(minCom));
        }
        if (flatCom != null) {
            sb.append(",");
            sb.append("flatCom");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(flatCom));
        }
        if (pricePerShare != null) {
            sb.append(",");
            sb.append("pricePerShare");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(pricePerShare));
        }
        if (increment != null) {
            sb.append(",");
            sb.append("increment");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(increment));
        }
        // Base-message values come from the superclass getters and are listed after all quote
        // fields.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(final int maxLength) {
        // With a limit of 3 or less not even the "..." marker fits, so an empty string is
        // returned.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(SetlQuote.class.getSimpleName());
        sb.append("(");
        String val;
        // The budget for values starts as the limit minus the 11 characters of the "<SetlQuote("
        // prefix, plus one; for a limit of 50 that leaves 40.
        int maxValLength = maxLength + 1 - 11;
        if (bid != null) {
            sb.append("bid");
            sb.append("=");
            // Reserves the 4 characters of "bid=" before the value is rendered; for a limit of 50
            // the bid value may use up to 36 characters.
            maxValLength -= 4;
            // The remaining budget is passed as the value's own length limit, so long values are
            // shortened by the stringifier rather than only at the end.
            val = ObjectStringifier.objectToString(this.bid, maxValLength);
            sb.append(val);
            // The budget shrinks by what was actually written, not by the limit passed in, so
            // short values leave more room for later fields.
            maxValLength -= val.length();
        }
        if (ask != null) {
            sb.append(",");
            // Each field after bid also pays 1 character for its leading comma.
            maxValLength -= 1;
            sb.append("ask");
            sb.append("=");
            // The subtracted count is the field name's length plus 1 for "=", here "ask=".
            maxValLength -= 4;
            val = ObjectStringifier.objectToString(this.ask, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (price != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("price");
            sb.append("=");
            // "price=" is 6 characters.
            maxValLength -= 6;
            val = ObjectStringifier.objectToString(this.price, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (commMulti != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("commMulti");
            sb.append("=");
            // "commMulti=" is 10 characters.
            maxValLength -= 10;
            val = ObjectStringifier.objectToString(this.commMulti, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (instrument != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("instrument");
            sb.append("=");
            // "instrument=" is 11 characters.
            maxValLength -= 11;
            val = ObjectStringifier.objectToString(this.instrument, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (minCom != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("minCom");
            sb.append("=");
            // "minCom=" is 7 characters.
            maxValLength -= 7;
            val = ObjectStringifier.objectToString(this.minCom, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (flatCom != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("flatCom");
            sb.append("=");
            // "flatCom=" is 8 characters.
            maxValLength -= 8;
            val = ObjectStringifier.objectToString(this.flatCom, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (pricePerShare != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("pricePerShare");
            sb.append("=");
            // "pricePerShare=" is 14 characters.
            maxValLength -= 14;
            val = ObjectStringifier.objectToString(this.pricePerShare, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (increment != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("increment");
            sb.append("=");
            // "increment=" is 10 characters.
            maxValLength -= 10;
            val = ObjectStringifier.objectToString(this.increment, maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        // Base-message fields share the same running budget as the quote fields, so a long
        // instrument leaves less room for them.
        if (getSynchRequestId() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            // "synchRequestId=" is 15 characters.
            maxValLength -= 15;
            val = ObjectStringifier.objectToString(this.getSynchRequestId(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("userId");
            sb.append("=");
            // "userId=" is 7 characters.
            maxValLength -= 7;
            val = ObjectStringifier.objectToString(this.getUserId(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("requestId");
            sb.append("=");
            // "requestId=" is 10 characters.
            maxValLength -= 10;
            val = ObjectStringifier.objectToString(this.getRequestId(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            // "accountLoginId=" is 15 characters.
            maxValLength -= 15;
            val = ObjectStringifier.objectToString(this.getAccountLoginId(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            // "sourceNode=" is 11 characters.
            maxValLength -= 11;
            val = ObjectStringifier.objectToString(this.getSourceNode(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // "sourceServiceType=" is 18 characters.
            maxValLength -= 18;
            val = ObjectStringifier.objectToString(this.getSourceServiceType(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            // "timestamp=" is 10 characters.
            maxValLength -= 10;
            val = ObjectStringifier.objectToString(this.getTimestamp(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            maxValLength -= 1;
            sb.append("counter");
            sb.append("=");
            // "counter=" is 8 characters.
            maxValLength -= 8;
            val = ObjectStringifier.objectToString(this.getCounter(), maxValLength);
            sb.append(val);
            maxValLength -= val.length();
        }
        // The closing ")>" is not counted in the running budget, so the check below is what
        // finally enforces the limit.
        sb.append(")>");
        // An overlong result is cut so that, with the "..." marker, it is exactly maxLength long;
        // for a limit of 50 and a built length of 62, 47 characters are kept and "..." is added.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}

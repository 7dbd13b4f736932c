/*
 * Carries seven nullable values of its own, a Long, a Side, a String and four Doubles, on top of
 * the fields inherited from TradingActionMessage. The copy constructor and setters fill them.
 * equals and hashCode start from the superclass result and fold in the same seven fields in the
 * same order, so equal objects hash alike. toString writes each non-null field as name=value
 * inside "<ExecuteMarketOpenRequestMessage(...)>": own fields first, then inherited ones through
 * getters, with mode always written. toString(int) repeats that walk while counting the remaining
 * room and finally trims the text to the requested length.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerExecuteMarketOpenRequestMessage.class)
public class ExecuteMarketOpenRequestMessage extends TradingActionMessage {
    /**
     * Fixed serialization id; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 111000001305241452L;
    /**
     * Boxed so null can mean unset: a null transactionId is skipped in both text forms and equals
     * only another null.
     */
    private Long transactionId;
    /**
     * Compared with Side's own equals and hashed with its own hashCode; null is skipped in text
     * and matches only null.
     */
    private Side side;
    /**
     * Compared with String.equals, so case and whitespace must match exactly for two instances to
     * be equal.
     */
    private String instrument;
    /**
     * Compared with Double.equals, which goes by bit pattern, so two NaN values are equal while
     * 0.0 and -0.0 are not; the three Double fields below follow the same rule.
     */
    private Double priceRequested;
    private Double amountRequested;
    /**
     * As with the other Doubles, null is a state of its own: a null stopLoss never equals a
     * stopLoss of 0.0.
     */
    private Double stopLoss;
    private Double takeProfit;

    /**
     * Leaves all seven own fields null until their setters are called.
     */
    public ExecuteMarketOpenRequestMessage() {
    }

    /**
     * Passes the source to the superclass constructor, then assigns the seven fields directly, so
     * both objects share the same String, Side and boxed values; a null argument ends in
     * NullPointerException no later than the read of message.transactionId.
     */
    public ExecuteMarketOpenRequestMessage(final ExecuteMarketOpenRequestMessage message) {
        super(message);

        this.transactionId = message.transactionId;
        this.side = message.side;
        this.instrument = message.instrument;
        this.priceRequested = message.priceRequested;
        this.amountRequested = message.amountRequested;
        this.stopLoss = message.stopLoss;
        this.takeProfit = message.takeProfit;
    }

    @Override
    public boolean equals(final Object ___o) {
        if (this == ___o) return true;
        if (!(___o instanceof ExecuteMarketOpenRequestMessage)) return false;
        // The instanceof test above also rejects null. Inherited fields are compared first, so any
        // difference there returns false before the seven own fields are examined.
        if (!super.equals(___o)) return false;

        final ExecuteMarketOpenRequestMessage message = (ExecuteMarketOpenRequestMessage) ___o;

        // Each null-safe test treats two nulls as equal and a null against a value as different;
        // the same shape repeats for every field below.
        if (transactionId != null ? !transactionId.equals(message.transactionId) : message.transactionId != null) return false;
        if (side != null ? !side.equals(message.side) : message.side != null) return false;
        if (instrument != null ? !instrument.equals(message.instrument) : message.instrument != null) return false;
        if (priceRequested != null ? !priceRequested.equals(message.priceRequested) : message.priceRequested != null) return false;
        if (amountRequested != null ? !amountRequested.equals(message.amountRequested) : message.amountRequested != null) return false;
        if (stopLoss != null ? !stopLoss.equals(message.stopLoss) : message.stopLoss != null) return false;
        if (takeProfit != null ? !takeProfit.equals(message.takeProfit) : message.takeProfit != null) return false;

        return true;
    }

    public Double getAmountRequested() {
        return amountRequested;
    }

    public String getInstrument() {
        return instrument;
    }

    public Double getPriceRequested() {
        return priceRequested;
    }

    public Side getSide() {
        return side;
    }

    public Double getStopLoss() {
        return stopLoss;
    }

    public Double getTakeProfit() {
        return takeProfit;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    @Override
    public int hashCode() {
        // Folds each field into the superclass hash with factor 31, null counting as 0, and int
        // overflow wraps. With all seven fields null, the result is the superclass hash times 31
        // to the seventh power, cut to 32 bits, so a superclass hash of 0 stays 0.
        int result = super.hashCode();
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (priceRequested != null ? priceRequested.hashCode() : 0);
        result = 31 * result + (amountRequested != null ? amountRequested.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        return result;
    }

    public void setAmountRequested(final Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    public void setInstrument(final String instrument) {
        this.instrument = instrument;
    }

    public void setPriceRequested(final Double priceRequested) {
        this.priceRequested = priceRequested;
    }

    public void setSide(final Side side) {
        this.side = side;
    }

    public void setStopLoss(final Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(final Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTransactionId(final Long transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        final StringBuilder ___sb = new StringBuilder();

        // Own fields come first in declaration order, then the inherited ones read through
        // getters. Every field after transactionId carries a leading comma, and null fields are
        // skipped.
        ___sb.append("<ExecuteMarketOpenRequestMessage(");
        {
            if (transactionId != null) {
                ___sb.append("transactionId").append('=').append(ObjectStringifier.objectToString(transactionId));
            }
            if (side != null) {
                ___sb.append(',').append("side").append('=').append(ObjectStringifier.objectToString(side));
            }
            if (instrument != null) {
                ___sb.append(',').append("instrument").append('=').append(ObjectStringifier.objectToString(instrument));
            }
            if (priceRequested != null) {
                ___sb.append(',').append("priceRequested").append('=').append(ObjectStringifier.objectToString(priceRequested));
            }
            if (amountRequested != null) {
                ___sb.append(',').append("amountRequested").append('=').append(ObjectStringifier.objectToString(amountRequested));
            }
            if (stopLoss != null) {
                ___sb.append(',').append("stopLoss").append('=').append(ObjectStringifier.objectToString(stopLoss));
            }
            if (takeProfit != null) {
                ___sb.append(',').append("takeProfit").append('=').append(ObjectStringifier.objectToString(takeProfit));
            }
            if (getNotes() != null) {
                ___sb.append(',').append("notes").append('=').append(ObjectStringifier.objectToString(getNotes()));
            }
            // mode is appended with no null check, so it appears in every result whatever
            // getMode() returns; toString(int) does the same.
            ___sb.append(',').append("mode").append('=').append(ObjectStringifier.objectToString(getMode()));
            if (getManagerId() != null) {
                ___sb.append(',').append("managerId").append('=').append(ObjectStringifier.objectToString(getManagerId()));
            }
            if (getPlatform() != null) {
                ___sb.append(',').append("platform").append('=').append(ObjectStringifier.objectToString(getPlatform()));
            }
            if (getSynchRequestId() != null) {
                ___sb.append(',').append("synchRequestId").append('=').append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
            if (getUserId() != null) {
                ___sb.append(',').append("userId").append('=').append(ObjectStringifier.objectToString(getUserId()));
            }
            if (getRequestId() != null) {
                ___sb.append(',').append("requestId").append('=').append(ObjectStringifier.objectToString(getRequestId()));
            }
            if (getAccountLoginId() != null) {
                ___sb.append(',').append("accountLoginId").append('=').append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
            if (getSourceNode() != null) {
                ___sb.append(',').append("sourceNode").append('=').append(ObjectStringifier.objectToString(getSourceNode()));
            }
            if (getSourceServiceType() != null) {
                ___sb.append(',').append("sourceServiceType").append('=').append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
            if (getTimestamp() != null) {
                ___sb.append(',').append("timestamp").append('=').append(ObjectStringifier.objectToString(getTimestamp()));
            }
            if (getCounter() != null) {
                ___sb.append(',').append("counter").append('=').append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        ___sb.append(")>");

        return ___sb.toString();
    }

    // Same text as toString(), cut to at most the given length and ended with "..." when longer
    @Override
    public String toString(int length) {
        // With a limit of 3 or less there is no room for anything beyond the "..." marker, so an
        // empty string is returned.
        if (length <= 3) return "";

        final StringBuilder ___sb = new StringBuilder();

        int ___last, ___objLength;
        ___sb.append("<ExecuteMarketOpenRequestMessage(");
        // The header is 33 characters, so with length 100, ___last starts at 68; it is negative
        // from the start when length is below 32.
        ___last = length + 1 - ___sb.length();
        {
            if (transactionId != null) {
                ___sb.append("transactionId").append('=');
                // 14 is the length of "transactionId="; each later block subtracts 1 for its comma
                // and the length of its name plus 1 for '='.
                ___last -= 14;
                ___objLength = ___sb.length();
                // The remaining budget goes to the stringifier, and the real growth of the buffer
                // is subtracted next, so ___last follows what was actually written.
                ___sb.append(ObjectStringifier.objectToString(transactionId, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (side != null) {
                ___sb.append(',');
                // Every field after the first pays 1 for its separating comma before its name is
                // counted.
                ___last--;
                ___sb.append("side").append('=');
                ___last -= 5;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(side, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (instrument != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("instrument").append('=');
                ___last -= 11;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(instrument, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (priceRequested != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("priceRequested").append('=');
                ___last -= 15;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(priceRequested, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (amountRequested != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("amountRequested").append('=');
                ___last -= 16;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(amountRequested, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (stopLoss != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("stopLoss").append('=');
                ___last -= 9;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(stopLoss, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (takeProfit != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("takeProfit").append('=');
                ___last -= 11;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(takeProfit, ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getNotes() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("notes").append('=');
                ___last -= 6;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getNotes(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            // The mode block runs unconditionally, so its comma and the 5 characters of "mode="
            // are always taken from the budget.
            ___sb.append(',');
            ___last--;
            ___sb.append("mode").append('=');
            ___last -= 5;
            ___objLength = ___sb.length();
            ___sb.append(ObjectStringifier.objectToString(getMode(), ___last));
            ___last -= (___sb.length() - ___objLength);
            // Inherited fields use the same pattern; for example, 10 is the length of
            // "managerId=".
            if (getManagerId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("managerId").append('=');
                ___last -= 10;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getManagerId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getPlatform() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("platform").append('=');
                ___last -= 9;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getPlatform(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getSynchRequestId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("synchRequestId").append('=');
                ___last -= 15;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getSynchRequestId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getUserId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("userId").append('=');
                ___last -= 7;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getUserId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getRequestId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("requestId").append('=');
                ___last -= 10;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getRequestId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getAccountLoginId() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("accountLoginId").append('=');
                ___last -= 15;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getAccountLoginId(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getSourceNode() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("sourceNode").append('=');
                ___last -= 11;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getSourceNode(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getSourceServiceType() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("sourceServiceType").append('=');
                ___last -= 18;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getSourceServiceType(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            if (getTimestamp() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("timestamp").append('=');
                ___last -= 10;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getTimestamp(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
            // Last field; after it only the closing ")>" is added, which the budget does not
            // count.
            if (getCounter() != null) {
                ___sb.append(',');
                ___last--;
                ___sb.append("counter").append('=');
                ___last -= 8;
                ___objLength = ___sb.length();
                ___sb.append(ObjectStringifier.objectToString(getCounter(), ___last));
                ___last -= (___sb.length() - ___objLength);
            }
        }
        ___sb.append(")>");
        // The budget only guides the value strings, so the text can exceed length. It is then cut
        // to length - 3 characters plus "...", giving exactly length characters. For length 40,
        // the header plus "transactionId=" already reaches 47, so the result is the first 37
        // characters followed by "...".
        if (___sb.length() > length) {
            ___sb.setLength(length - 3);
            ___sb.append("...");
        }
        return ___sb.toString();
    }
}

/*
 * Holds a Long ticket and three Double values (executed price, executed amount, commission) on top
 * of the state inherited from TradingActionResponseMessage, and gives the whole message value
 * semantics and a readable text form. equals and hashCode first defer to the superclass and then
 * fold in the four local fields in the same order, which keeps the two consistent. Both toString
 * variants write the local fields first and then the inherited ones read through getters, skipping
 * every null. toString(int) also tracks a character budget and cuts the result to the given limit
 * with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerExecutePendingOpenResponseMessage.class)
public class ExecutePendingOpenResponseMessage extends TradingActionResponseMessage {

    /**
     * Leaves all four local fields null until the setters fill them; meanwhile equals matches them
     * only against other nulls and both string forms omit them.
     */
    public ExecutePendingOpenResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and unrelated types but accepts subclasses of this message.
        if (!(o instanceof ExecutePendingOpenResponseMessage)) {
            return false;
        }
        // Inherited state has to match before any local field is compared.
        if (!super.equals(o)) {
            return false;
        }

        ExecutePendingOpenResponseMessage x = (ExecutePendingOpenResponseMessage) o;
        // Each local field is compared null-safely: two nulls match, a null and a value do not,
        // and two values use equals, so the Double fields follow Double.equals (0.0 and -0.0
        // differ, NaN equals NaN).
        if (ticket != null? !ticket.equals(x.ticket) : x.ticket != null) {
            return false;
        }
        if (priceExecuted != null? !priceExecuted.equals(x.priceExecuted) : x.priceExecuted != null) {
            return false;
        }
        if (amountExecuted != null? !amountExecuted.equals(x.amountExecuted) : x.amountExecuted != null) {
            return false;
        }
        if (commission != null? !commission.equals(x.commission) : x.commission != null) {
            return false;
        }
        return true;
    }

    public Double getAmountExecuted() {
        return amountExecuted;
    }

    public Double getCommission() {
        return commission;
    }

    public Double getPriceExecuted() {
        return priceExecuted;
    }

    public Long getTicket() {
        return ticket;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with multiplier 31, using 0 for
        // null; with super hash h and only ticket set (hash t) the result is (31*h + t)*31*31*31.
        int hashCode = super.hashCode();
        hashCode = 31 * hashCode + (ticket != null? ticket.hashCode() : 0);
        hashCode = 31 * hashCode + (priceExecuted != null? priceExecuted.hashCode() : 0);
        hashCode = 31 * hashCode + (amountExecuted != null? amountExecuted.hashCode() : 0);
        hashCode = 31 * hashCode + (commission != null? commission.hashCode() : 0);
        return hashCode;
    }

    /**
     * Setters store the value without checks; passing null removes the field from both string
     * forms and from the hash.
     */
    public void setAmountExecuted(Double amountExecuted) {
        this.amountExecuted = amountExecuted;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public void setPriceExecuted(Double priceExecuted) {
        this.priceExecuted = priceExecuted;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    @Override
    public String toString() {
        // Each present field is written as name=value with the value rendered by
        // ObjectStringifier, local fields before inherited ones.
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutePendingOpenResponseMessage(");
        if (ticket != null) {
            sb.append("ticket");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(ticket));
        }
        if (priceExecuted != null) {
            sb.append(",");
            sb.append("priceExecuted");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(priceExecuted));
        }
        if (amountExecuted != null) {
            sb.append(",");
            sb.append("amountExecuted");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(amountExecuted));
        }
        if (commission != null) {
            sb.append(",");
            sb.append("commission");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(commission));
        }
        // From here on the values come from inherited getters, in the same order that
        // toString(int) uses.
        if (getResponseResult() != null) {
            sb.append(",");
            sb.append("responseResult");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getResponseResult()));
        }
        if (getMessage() != null) {
            sb.append(",");
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getMessage()));
        }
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

    /**
     * Copy constructor
     */
    public ExecutePendingOpenResponseMessage(ExecutePendingOpenResponseMessage x) {
        // super(x) copies the inherited state; the four wrappers are then shared by reference, and
        // because Long and Double are immutable the copy and the source stay independent.
        super(x);
        this.ticket = x.ticket;
        this.priceExecuted = x.priceExecuted;
        this.amountExecuted = x.amountExecuted;
        this.commission = x.commission;
    }

    @Override
    public String toString(int limitLength) {
        // A limit of 3 or less leaves no room for any text plus the three-character ellipsis, so
        // an empty string is returned.
        if (limitLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutePendingOpenResponseMessage(");
        // The budget is limit + 1 minus 35, the length of the header just appended; for example
        // limitLength 100 gives 66.
        int consumeLength = limitLength + 1 - 35;

        String str = "";
        if (ticket != null) {
            sb.append("ticket");
            sb.append("=");
            // Each field first has its name plus '=' charged (here 6 + 1 = 7), gets the remaining
            // budget as the length hint for ObjectStringifier, and then has the length actually
            // produced subtracted.
            str = ObjectStringifier.objectToString(ticket, consumeLength - 7);
            sb.append(str);
            consumeLength = consumeLength - 7 - str.length();
        }
        if (priceExecuted != null) {
            sb.append(",");
            // The separating comma costs one more character, charged before the name and '=' (13 +
            // 1 = 14 for priceExecuted).
            consumeLength--;
            sb.append("priceExecuted");
            sb.append("=");
            str = ObjectStringifier.objectToString(priceExecuted, consumeLength - 14);
            sb.append(str);
            consumeLength = consumeLength - 14 - str.length();
        }
        if (amountExecuted != null) {
            sb.append(",");
            consumeLength--;
            sb.append("amountExecuted");
            sb.append("=");
            str = ObjectStringifier.objectToString(amountExecuted, consumeLength - 15);
            sb.append(str);
            consumeLength = consumeLength - 15 - str.length();
        }
        if (commission != null) {
            sb.append(",");
            consumeLength--;
            sb.append("commission");
            sb.append("=");
            str = ObjectStringifier.objectToString(commission, consumeLength - 11);
            sb.append(str);
            consumeLength = consumeLength - 11 - str.length();
        }
        // Inherited values are budgeted the same way, for example responseResult costs 14 + 1 =
        // 15.
        if (getResponseResult() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("responseResult");
            sb.append("=");
            str = ObjectStringifier.objectToString(getResponseResult(), consumeLength - 15);
            sb.append(str);
            consumeLength = consumeLength - 15 - str.length();
        }
        if (getMessage() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("message");
            sb.append("=");
            str = ObjectStringifier.objectToString(getMessage(), consumeLength - 8);
            sb.append(str);
            consumeLength = consumeLength - 8 - str.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("synchRequestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSynchRequestId(), consumeLength - 15);
            sb.append(str);
            consumeLength = consumeLength - 15 - str.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("userId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getUserId(), consumeLength - 7);
            sb.append(str);
            consumeLength = consumeLength - 7 - str.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("requestId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getRequestId(), consumeLength - 10);
            sb.append(str);
            consumeLength = consumeLength - 10 - str.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("accountLoginId");
            sb.append("=");
            str = ObjectStringifier.objectToString(getAccountLoginId(), consumeLength - 15);
            sb.append(str);
            consumeLength = consumeLength - 15 - str.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("sourceNode");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceNode(), consumeLength - 11);
            sb.append(str);
            consumeLength = consumeLength - 11 - str.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("sourceServiceType");
            sb.append("=");
            str = ObjectStringifier.objectToString(getSourceServiceType(), consumeLength - 18);
            sb.append(str);
            consumeLength = consumeLength - 18 - str.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("timestamp");
            sb.append("=");
            str = ObjectStringifier.objectToString(getTimestamp(), consumeLength - 10);
            sb.append(str);
            consumeLength = consumeLength - 10 - str.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            consumeLength--;
            sb.append("counter");
            sb.append("=");
            str = ObjectStringifier.objectToString(getCounter(), consumeLength - 8);
            sb.append(str);
            consumeLength = consumeLength - 8 - str.length();
        }
        sb.append(")>");
        // The budget only guides how each value is rendered; this check is what bounds the length:
        // anything longer than limitLength is cut to limitLength - 3 characters and given '...',
        // so the result is then exactly limitLength long. With limitLength 20 the 35-character
        // header alone triggers it, giving 17 header characters plus the ellipsis.
        if (sb.length() > limitLength) {
            sb.setLength(limitLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

//Fields
    private static final long serialVersionUID = 110999998656776435L;

    /**
     * All four are nullable wrappers where null means absent.
     */
    private Long ticket;
    private Double priceExecuted;
    private Double amountExecuted;
    private Double commission;
}

/*
 * Holds a request message that adds nine nullable fields describing a pending order to the state
 * inherited from TradingActionMessage. The copy constructor, equals and hashCode all go through
 * super first and then cover the same nine fields in the same order, which keeps equality and
 * hashing in step. Two renderings list non-null fields as name=value, the local fields first and
 * the inherited ones through getters; mode is the exception and is always written. The bounded
 * rendering subtracts each appended piece from a character budget and ends by truncating to the
 * maximum with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerCreatePendingRequestMessage.class)
public class CreatePendingRequestMessage
extends TradingActionMessage {

    /**
     * Java serialization checks this value against the stream, so changing it breaks reading
     * instances written with the old value.
     */
    private static final long serialVersionUID = 110999998477030124L;
    /**
     * Every field is a nullable reference: null equals only null, hashes to 0 and is left out of
     * both toString forms.
     */
    private Long ticket;
    private Side side;
    private PendingType type;
    private String instrument;
    /**
     * The Double fields go through Double.equals and Double.hashCode, which compare bit patterns:
     * two NaN values count as equal, while 0.0 and -0.0 do not.
     */
    private Double priceTrigger;
    private Double amountRequested;
    private Double stopLoss;
    private Double takeProfit;
    /**
     * An Integer wrapper, so an unset value (null) stays distinct from 0.
     */
    private Integer magicNumber;

    /**
     * Leaves all nine fields null; inherited fields take the values the superclass no-arg
     * constructor sets.
     */
    public CreatePendingRequestMessage() {
    }

    /**
     * Copies inherited state through super, then each field by reference. The Long, String, Double
     * and Integer values are immutable, while the Side and PendingType objects end up shared
     * between the copy and the source.
     */
    public CreatePendingRequestMessage(
        CreatePendingRequestMessage source) {
        super(source);
        ticket = source.ticket;
        side = source.side;
        type = source.type;
        instrument = source.instrument;
        priceTrigger = source.priceTrigger;
        amountRequested = source.amountRequested;
        stopLoss = source.stopLoss;
        takeProfit = source.takeProfit;
        magicNumber = source.magicNumber;
    }

    /**
     * Returns false at the first mismatch: identity shortcut, type check (false for null),
     * superclass fields, then the nine fields in declaration order with null-aware comparison.
     */
    @Override
    public boolean equals(
        Object o) {
        if (this == o) return true;
        if (!(o instanceof CreatePendingRequestMessage)) return false;
        CreatePendingRequestMessage that = (CreatePendingRequestMessage) o;
        if (!super.equals(that)) return false;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) return false;
        if (side != null ? !side.equals(that.side) : that.side != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (instrument != null ? !instrument.equals(that.instrument) : that.instrument != null) return false;
        // Double.equals means NaN matches NaN and 0.0 does not match -0.0, unlike the == operator
        // on primitives.
        if (priceTrigger != null ? !priceTrigger.equals(that.priceTrigger) : that.priceTrigger != null) return false;
        if (amountRequested != null ? !amountRequested.equals(that.amountRequested) : that.amountRequested != null) return false;
        if (stopLoss != null ? !stopLoss.equals(that.stopLoss) : that.stopLoss != null) return false;
        if (takeProfit != null ? !takeProfit.equals(that.takeProfit) : that.takeProfit != null) return false;
        if (magicNumber != null ? !magicNumber.equals(that.magicNumber) : that.magicNumber != null) return false;
        return true;
    }

    public Double getAmountRequested() {
        return amountRequested;
    }

    public String getInstrument() {
        return instrument;
    }

    public Integer getMagicNumber() {
        return magicNumber;
    }

    public Double getPriceTrigger() {
        return priceTrigger;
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

    public Long getTicket() {
        return ticket;
    }

    public PendingType getType() {
        return type;
    }

    /**
     * Chains the superclass hash and the nine fields with multiplier 31, in the same order as
     * equals, so equal messages hash alike. Example: with a super hash of 1, ticket 2L and side
     * and type null, the first three steps give 31+2 = 33, then 33*31 = 1023, then 1023*31 =
     * 31713. Int overflow wraps around instead of throwing.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (side != null ? side.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (instrument != null ? instrument.hashCode() : 0);
        result = 31 * result + (priceTrigger != null ? priceTrigger.hashCode() : 0);
        result = 31 * result + (amountRequested != null ? amountRequested.hashCode() : 0);
        result = 31 * result + (stopLoss != null ? stopLoss.hashCode() : 0);
        result = 31 * result + (takeProfit != null ? takeProfit.hashCode() : 0);
        result = 31 * result + (magicNumber != null ? magicNumber.hashCode() : 0);
        return result;
    }

    /**
     * Setters store the argument as given, with no validation, and null clears the field.
     */
    public void setAmountRequested(
        Double amountRequested) {
        this.amountRequested = amountRequested;
    }

    public void setInstrument(
        String instrument) {
        this.instrument = instrument;
    }

    public void setMagicNumber(
        Integer magicNumber) {
        this.magicNumber = magicNumber;
    }

    public void setPriceTrigger(
        Double priceTrigger) {
        this.priceTrigger = priceTrigger;
    }

    public void setSide(
        Side side) {
        this.side = side;
    }

    public void setStopLoss(
        Double stopLoss) {
        this.stopLoss = stopLoss;
    }

    public void setTakeProfit(
        Double takeProfit) {
        this.takeProfit = takeProfit;
    }

    public void setTicket(
        Long ticket) {
        this.ticket = ticket;
    }

    public void setType(
        PendingType type) {
        this.type = type;
    }

    /**
     * Lists non-null fields as name=value through ObjectStringifier: the local fields first, with
     * the ticket taking no leading comma, then the inherited fields through getters. Mode has no
     * null check, so a mode entry always appears, rendered from whatever getMode() returns.
     */
    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("<CreatePendingRequestMessage(");
        // ticket
        if (ticket != null) {
            string.append("ticket").append("=").append(ObjectStringifier.objectToString(ticket));
        }
        // side
        if (side != null) {
            string.append(",").append("side").append("=").append(ObjectStringifier.objectToString(side));
        }
        // type
        if (type != null) {
            string.append(",").append("type").append("=").append(ObjectStringifier.objectToString(type));
        }
        // instrument
        if (instrument != null) {
            string.append(",").append("instrument").append("=").append(ObjectStringifier.objectToString(instrument));
        }
        // priceTrigger
        if (priceTrigger != null) {
            string.append(",").append("priceTrigger").append("=").append(ObjectStringifier.objectToString(priceTrigger));
        }
        // amountRequested
        if (amountRequested != null) {
            string.append(",").append("amountRequested").append("=").append(ObjectStringifier.objectToString(amountRequested));
        }
        // stopLoss
        if (stopLoss != null) {
            string.append(",").append("stopLoss").append("=").append(ObjectStringifier.objectToString(stopLoss));
        }
        // takeProfit
        if (takeProfit != null) {
            string.append(",").append("takeProfit").append("=").append(ObjectStringifier.objectToString(takeProfit));
        }
        // magicNumber
        if (magicNumber != null) {
            string.append(",").append("magicNumber").append("=").append(ObjectStringifier.objectToString(magicNumber));
        }
        // notes
        if (getNotes() != null) {
            string.append(",").append("notes").append("=").append(ObjectStringifier.objectToString(getNotes()));
        }
        // mode
        string.append(",").append("mode").append("=").append(ObjectStringifier.objectToString(getMode()));
        // managerId
        if (getManagerId() != null) {
            string.append(",").append("managerId").append("=").append(ObjectStringifier.objectToString(getManagerId()));
        }
        // platform
        if (getPlatform() != null) {
            string.append(",").append("platform").append("=").append(ObjectStringifier.objectToString(getPlatform()));
        }
        // synchRequestId
        if (getSynchRequestId() != null) {
            string.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        // userId
        if (getUserId() != null) {
            string.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        // requestId
        if (getRequestId() != null) {
            string.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            string.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        // sourceNode
        if (getSourceNode() != null) {
            string.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            string.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        // timestamp
        if (getTimestamp() != null) {
            string.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        // counter
        if (getCounter() != null) {
            string.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        string.append(")>");
        return string.toString();
    }

    /**
     * Gives the same text as toString() capped at maxLength characters. A maxLength of 3 or less
     * yields an empty string, because nothing fits in front of the "..." marker.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength<=3) {
            return "";
        }
        StringBuilder string = new StringBuilder();
        string.append("<CreatePendingRequestMessage(");
        // 24+5 is 29, the length of the opening <CreatePendingRequestMessage( text, so n starts at
        // maxLength-28, the room left for fields. For maxLength 80, n is 52.
        int n = maxLength+1-24-5;
        // ticket
        if (ticket != null) {
            string.append("ticket").append("=");
            // The name and the '=' are charged against n before the value is rendered with what is
            // left.
            n-= ("ticket").length()+1;
            final String nested = ObjectStringifier.objectToString(ticket, n);
            string.append(nested);
            // Subtracts what the value actually took, so later fields get only the remainder; n
            // may fall below zero once the space is used up.
            n-= nested.length();
        }
        // side
        if (side != null) {
            string.append(",");
            // Each following field costs one for its comma, then its name, its '=' and its
            // rendered length, and every block repeats the same accounting.
            n--;
            string.append("side").append("=");
            n-= ("side").length()+1;
            final String nested = ObjectStringifier.objectToString(side, n);
            string.append(nested);
            n-= nested.length();
        }
        // type
        if (type != null) {
            string.append(",");
            n--;
            string.append("type").append("=");
            n-= ("type").length()+1;
            final String nested = ObjectStringifier.objectToString(type, n);
            string.append(nested);
            n-= nested.length();
        }
        // instrument
        if (instrument != null) {
            string.append(",");
            n--;
            string.append("instrument").append("=");
            n-= ("instrument").length()+1;
            final String nested = ObjectStringifier.objectToString(instrument, n);
            string.append(nested);
            n-= nested.length();
        }
        // priceTrigger
        if (priceTrigger != null) {
            string.append(",");
            n--;
            string.append("priceTrigger").append("=");
            n-= ("priceTrigger").length()+1;
            final String nested = ObjectStringifier.objectToString(priceTrigger, n);
            string.append(nested);
            n-= nested.length();
        }
        // amountRequested
        if (amountRequested != null) {
            string.append(",");
            n--;
            string.append("amountRequested").append("=");
            n-= ("amountRequested").length()+1;
            final String nested = ObjectStringifier.objectToString(amountRequested, n);
            string.append(nested);
            n-= nested.length();
        }
        // stopLoss
        if (stopLoss != null) {
            string.append(",");
            n--;
            string.append("stopLoss").append("=");
            n-= ("stopLoss").length()+1;
            final String nested = ObjectStringifier.objectToString(stopLoss, n);
            string.append(nested);
            n-= nested.length();
        }
        // takeProfit
        if (takeProfit != null) {
            string.append(",");
            n--;
            string.append("takeProfit").append("=");
            n-= ("takeProfit").length()+1;
            final String nested = ObjectStringifier.objectToString(takeProfit, n);
            string.append(nested);
            n-= nested.length();
        }
        // magicNumber
        if (magicNumber != null) {
            string.append(",");
            n--;
            string.append("magicNumber").append("=");
            n-= ("magicNumber").length()+1;
            final String nested = ObjectStringifier.objectToString(magicNumber, n);
            string.append(nested);
            n-= nested.length();
        }
        // notes
        if (getNotes() != null) {
            string.append(",");
            n--;
            string.append("notes").append("=");
            n-= ("notes").length()+1;
            final String nested = ObjectStringifier.objectToString(getNotes(), n);
            string.append(nested);
            n-= nested.length();
        }
        // mode
        string.append(",");
        // Mode is appended with no null check, so its comma, name and value are always charged
        // against n.
        n--;
        string.append("mode").append("=");
        n-= ("mode").length()+1;
        // This nested is declared at method level, not inside a block, so it stays in scope to the
        // end of the method. Java forbids redeclaring it in the inner blocks below, so those
        // blocks use nested1 to nested10.
        final String nested = ObjectStringifier.objectToString(getMode(), n);
        string.append(nested);
        n-= nested.length();
        // managerId
        if (getManagerId() != null) {
            string.append(",");
            n--;
            string.append("managerId").append("=");
            n-= ("managerId").length()+1;
            final String nested1 = ObjectStringifier.objectToString(getManagerId(), n);
            string.append(nested1);
            n-= nested1.length();
        }
        // platform
        if (getPlatform() != null) {
            string.append(",");
            n--;
            string.append("platform").append("=");
            n-= ("platform").length()+1;
            final String nested2 = ObjectStringifier.objectToString(getPlatform(), n);
            string.append(nested2);
            n-= nested2.length();
        }
        // synchRequestId
        if (getSynchRequestId() != null) {
            string.append(",");
            n--;
            string.append("synchRequestId").append("=");
            n-= ("synchRequestId").length()+1;
            final String nested3 = ObjectStringifier.objectToString(getSynchRequestId(), n);
            string.append(nested3);
            n-= nested3.length();
        }
        // userId
        if (getUserId() != null) {
            string.append(",");
            n--;
            string.append("userId").append("=");
            n-= ("userId").length()+1;
            final String nested4 = ObjectStringifier.objectToString(getUserId(), n);
            string.append(nested4);
            n-= nested4.length();
        }
        // requestId
        if (getRequestId() != null) {
            string.append(",");
            n--;
            string.append("requestId").append("=");
            n-= ("requestId").length()+1;
            final String nested5 = ObjectStringifier.objectToString(getRequestId(), n);
            string.append(nested5);
            n-= nested5.length();
        }
        // accountLoginId
        if (getAccountLoginId() != null) {
            string.append(",");
            n--;
            string.append("accountLoginId").append("=");
            n-= ("accountLoginId").length()+1;
            final String nested6 = ObjectStringifier.objectToString(getAccountLoginId(), n);
            string.append(nested6);
            n-= nested6.length();
        }
        // sourceNode
        if (getSourceNode() != null) {
            string.append(",");
            n--;
            string.append("sourceNode").append("=");
            n-= ("sourceNode").length()+1;
            final String nested7 = ObjectStringifier.objectToString(getSourceNode(), n);
            string.append(nested7);
            n-= nested7.length();
        }
        // sourceServiceType
        if (getSourceServiceType() != null) {
            string.append(",");
            n--;
            string.append("sourceServiceType").append("=");
            n-= ("sourceServiceType").length()+1;
            final String nested8 = ObjectStringifier.objectToString(getSourceServiceType(), n);
            string.append(nested8);
            n-= nested8.length();
        }
        // timestamp
        if (getTimestamp() != null) {
            string.append(",");
            n--;
            string.append("timestamp").append("=");
            n-= ("timestamp").length()+1;
            final String nested9 = ObjectStringifier.objectToString(getTimestamp(), n);
            string.append(nested9);
            n-= nested9.length();
        }
        // counter
        if (getCounter() != null) {
            string.append(",");
            n--;
            string.append("counter").append("=");
            n-= ("counter").length()+1;
            final String nested10 = ObjectStringifier.objectToString(getCounter(), n);
            string.append(nested10);
            n-= nested10.length();
        }
        string.append(")>");
        // Final cut that bounds the result whatever the nested renderings returned: overlong text
        // keeps maxLength-3 characters and gains "...", for exactly maxLength in total. Example:
        // maxLength 60 and a 75-character build keep 57 characters plus "...". Since maxLength is
        // above 3 here, setLength never gets a negative value.
        if (string.length()>maxLength) {
            string.setLength(maxLength-3);
            string.append("...");
        }
        return string.toString();
    }

}

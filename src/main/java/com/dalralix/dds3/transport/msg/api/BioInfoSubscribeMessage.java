/*
 * Holds two optional subscription flags on top of the session fields inherited from
 * SessionProtocolMessage, as a mutable bean with one getter and setter per flag. equals and
 * hashCode first use the superclass result and then fold in both Boolean fields, with null treated
 * as its own value. toString lists every non-null field, the two flags first and then the
 * inherited ones read through their getters. toString(int) builds the same text while counting
 * down a length budget, then cuts the result to the given maximum. The copy constructor copies
 * both layers, delegating inherited state to the superclass.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * The annotation names the handler class DirectInvocationHandlerBioInfoSubscribeMessage, so
 * renaming or moving that class means updating this reference.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBioInfoSubscribeMessage.class)
public class BioInfoSubscribeMessage
    extends com.dalralix.dds4.transport.msg.system.SessionProtocolMessage
{

    private static final long serialVersionUID = 110999999945589785L;
    /**
     * Both flags are wrappers, not boolean, so each has three states: true, false, and null
     * meaning unset. Null flags are left out of both string forms, and in equals a null matches
     * only another null.
     */
    private java.lang.Boolean subscribeOnMarkets;
    private java.lang.Boolean subscribeOnStocks;

    public BioInfoSubscribeMessage() {
    }

    /**
     * Checks identity, then type, then the inherited fields via super.equals, and only then the
     * two flags. Each flag matches when both sides are null or both hold equal Boolean values, so
     * TRUE against null is unequal. Because the test is instanceof, a subclass instance can
     * compare equal when all these fields match.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof BioInfoSubscribeMessage)) {
            return false;
        }
        if (!super.equals(that)) {
            return false;
        }
        BioInfoSubscribeMessage n = ((BioInfoSubscribeMessage)that);
        if (subscribeOnMarkets!= null) {
            if (!subscribeOnMarkets.equals(n.subscribeOnMarkets)) {
                return false;
            }
        } else {
            if (n.subscribeOnMarkets!= null) {
                return false;
            }
        }
        if (subscribeOnStocks!= null) {
            if (!subscribeOnStocks.equals(n.subscribeOnStocks)) {
                return false;
            }
        } else {
            if (n.subscribeOnStocks!= null) {
                return false;
            }
        }
        return true;
    }

    public java.lang.Boolean getSubscribeOnMarkets() {
        return subscribeOnMarkets;
    }

    public java.lang.Boolean getSubscribeOnStocks() {
        return subscribeOnStocks;
    }

    /**
     * Mixes in the same fields that equals compares, starting from the superclass hash, so equal
     * messages hash alike. Example: with super hash h, subscribeOnMarkets TRUE and
     * subscribeOnStocks null, the result is (h*31 + 1231)*31 + 0, since Boolean.TRUE hashes to
     * 1231; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = ((result* 31)+((subscribeOnMarkets == null)? 0 :subscribeOnMarkets.hashCode()));
        result = ((result* 31)+((subscribeOnStocks == null)? 0 :subscribeOnStocks.hashCode()));
        return result;
    }

    public void setSubscribeOnMarkets(java.lang.Boolean subscribeOnMarkets) {
        this.subscribeOnMarkets = subscribeOnMarkets;
    }

    public void setSubscribeOnStocks(java.lang.Boolean subscribeOnStocks) {
        this.subscribeOnStocks = subscribeOnStocks;
    }

    /**
     * Produces "<BioInfoSubscribeMessage(", then a name=value pair for each non-null field, then
     * ")>", with ObjectStringifier rendering each value. Every pair except subscribeOnMarkets is
     * written with a leading comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(BioInfoSubscribeMessage.class.getSimpleName());
        sb.append("(");
        {
            if (subscribeOnMarkets!= null) {
                sb.append("subscribeOnMarkets");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(subscribeOnMarkets));
            }
            if (subscribeOnStocks!= null) {
                sb.append(",");
                sb.append("subscribeOnStocks");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(subscribeOnStocks));
            }
            if (getSessionId()!= null) {
                sb.append(",");
                sb.append("sessionId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSessionId()));
            }
            if (getSynchRequestId()!= null) {
                sb.append(",");
                sb.append("synchRequestId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
            if (getUserId()!= null) {
                sb.append(",");
                sb.append("userId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getUserId()));
            }
            if (getRequestId()!= null) {
                sb.append(",");
                sb.append("requestId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getRequestId()));
            }
            if (getAccountLoginId()!= null) {
                sb.append(",");
                sb.append("accountLoginId");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
            if (getSourceNode()!= null) {
                sb.append(",");
                sb.append("sourceNode");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSourceNode()));
            }
            if (getSourceServiceType()!= null) {
                sb.append(",");
                sb.append("sourceServiceType");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
            if (getTimestamp()!= null) {
                sb.append(",");
                sb.append("timestamp");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getTimestamp()));
            }
            if (getCounter()!= null) {
                sb.append(",");
                sb.append("counter");
                sb.append("=");
                sb.append(ObjectStringifier.objectToString(getCounter()));
            }
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy Constructor
     * 
     */
    public BioInfoSubscribeMessage(BioInfoSubscribeMessage source) {
        // Copies inherited state through the superclass copy constructor first, then the two flag
        // references. Boolean is immutable, so sharing the references links no changeable state
        // between source and copy.
        super(source);
        this.subscribeOnMarkets = source.subscribeOnMarkets;
        this.subscribeOnStocks = source.subscribeOnStocks;
    }

    /**
     * Uses the same layout as toString(), but renders each value with a remaining-length budget
     * and caps the whole text at maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Any maxLength of 3 or less yields an empty string. This also keeps the later
        // setLength(maxLength - 3) from getting a negative argument, which StringBuilder rejects
        // with an exception.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(BioInfoSubscribeMessage.class.getSimpleName());
        sb.append("(");
        {
            // 25 is the length of the prefix "<BioInfoSubscribeMessage(" (1 + 23 + 1), so the
            // budget starts at maxLength - 24. Example: maxLength 60 gives 36, and a non-null
            // subscribeOnMarkets then leaves 36 - 19 = 17 for its value.
            int remainingLength = (maxLength+(1- 25));
            if (subscribeOnMarkets!= null) {
                sb.append("subscribeOnMarkets");
                sb.append("=");
                // 19 is the length of "subscribeOnMarkets=" (18 + 1). Each later field likewise
                // subtracts 1 for its comma, plus its label length and 1 for "=", before its value
                // is rendered.
                remainingLength -= 19;
                String value = ObjectStringifier.objectToString(subscribeOnMarkets, remainingLength);
                sb.append(value);
                // Subtracting the rendered length hands the next field only what is left of the
                // budget.
                remainingLength -= value.length();
            }
            if (subscribeOnStocks!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("subscribeOnStocks");
                sb.append("=");
                remainingLength -= 18;
                String value = ObjectStringifier.objectToString(subscribeOnStocks, remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSessionId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("sessionId");
                sb.append("=");
                remainingLength -= 10;
                String value = ObjectStringifier.objectToString(getSessionId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSynchRequestId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                remainingLength -= 15;
                String value = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getUserId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("userId");
                sb.append("=");
                remainingLength -= 7;
                String value = ObjectStringifier.objectToString(getUserId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getRequestId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("requestId");
                sb.append("=");
                remainingLength -= 10;
                String value = ObjectStringifier.objectToString(getRequestId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getAccountLoginId()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("accountLoginId");
                sb.append("=");
                remainingLength -= 15;
                String value = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSourceNode()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("sourceNode");
                sb.append("=");
                remainingLength -= 11;
                String value = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getSourceServiceType()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("sourceServiceType");
                sb.append("=");
                remainingLength -= 18;
                String value = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getTimestamp()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("timestamp");
                sb.append("=");
                remainingLength -= 10;
                String value = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
                sb.append(value);
                remainingLength -= value.length();
            }
            if (getCounter()!= null) {
                sb.append(",");
                remainingLength -= 1;
                sb.append("counter");
                sb.append("=");
                remainingLength -= 8;
                String value = ObjectStringifier.objectToString(getCounter(), remainingLength);
                // Counter is the last field, so its rendered length is not subtracted; no later
                // value uses the budget.
                sb.append(value);
            }
        }
        sb.append(")>");
        // The budget only guides how each value is rendered; this check is what bounds the total.
        // Example: a 70-character result with maxLength 60 keeps the first 57 characters and
        // appends "...", giving exactly 60, so the closing ")>" is dropped.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}

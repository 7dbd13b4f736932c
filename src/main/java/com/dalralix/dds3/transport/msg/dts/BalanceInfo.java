/*
 * Holds a margin balance message: available margin, used margin and a currency code, carried on
 * top of the request, user, account, source, timestamp and counter values that ProtocolMessage
 * exposes through getters. Instances are filled through the setters after the no-arg constructor,
 * or duplicated by the copy constructor. equals and hashCode defer to the ProtocolMessage
 * implementations first and then fold in the three local fields. The two toString forms build the
 * same angle-bracketed text, local fields first and inherited ones after. The int form also tracks
 * a length budget for nested values and cuts the finished text to the given limit.
 */
package com.dalralix.dds3.transport.msg.dts;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.math.BigDecimal;

/**
 * Binds this message type to DirectInvocationHandlerBalanceInfo through the app.codec annotation,
 * so that handler class has to exist for this file to compile.
 */
@InvocationHandlerBinding(DirectInvocationHandlerBalanceInfo.class)
public class BalanceInfo extends ProtocolMessage {

    /**
     * Fixed stream version for Java serialization; changing it makes data written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999997993082809L;

    /**
     * Kept as BigDecimal so the exact decimal value and scale survive; null means unset, and both
     * toString forms then leave the field out.
     */
    private BigDecimal availableMargin;

    /**
     * Same null and comparison rules as availableMargin: equals compares it with compareTo, and
     * toString omits it when null.
     */
    private BigDecimal usedMargin;

    /**
     * Compared with String.equals, so the match is exact and case-sensitive.
     */
    private String currency;

    /**
     * Leaves all three local fields null; callers fill them through the setters.
     */
    public BalanceInfo() {
    }

    public void setAvailableMargin(BigDecimal availableMargin) {
        this.availableMargin = availableMargin;
    }

    public BigDecimal getAvailableMargin() {
        return availableMargin;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setUsedMargin(BigDecimal usedMargin) {
        this.usedMargin = usedMargin;
    }

    public BigDecimal getUsedMargin() {
        return usedMargin;
    }

    /**
     * Checks identity, then type, then the ProtocolMessage state through super.equals, and only
     * then the local fields, so an instance of another class never reaches the field comparisons.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof BalanceInfo)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }

        BalanceInfo other = (BalanceInfo)obj;
        // When both sides are set they are compared with compareTo, which ignores scale, so 1.0
        // and 1.00 count as equal; when only the other side is set the messages differ.
        if(availableMargin != null && other.availableMargin != null) {
            if(availableMargin.compareTo(other.availableMargin) != 0) {
                return false;
            }
        } else if(other.availableMargin != null) {
            return false;
        }
        if(usedMargin != null && other.usedMargin != null) {
            if(usedMargin.compareTo(other.usedMargin) != 0) {
                return false;
            }
        } else if(other.usedMargin != null) {
            return false;
        }
        // Null-safe comparison: two null currencies match, and a null against a set value does
        // not.
        if(currency != null ? !currency.equals(other.currency) : other.currency != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the ProtocolMessage hash and folds each field in as hash * 31 + fieldHash,
        // with null adding 0; for example a base hash of 1, both margins null and a currency
        // hashing to 5 give ((1*31+0)*31+0)*31+5 = 29796.
        int hash = super.hashCode();
        hash *= 31;
        hash += (availableMargin != null) ? availableMargin.hashCode() : 0;
        hash *= 31;
        hash += (usedMargin != null) ? usedMargin.hashCode() : 0;
        hash *= 31;
        hash += (currency != null) ? currency.hashCode() : 0;

        return hash;
    }

    @Override
    public String toString() {
        // Builds text such as <BalanceInfo(availableMargin=10,currency=EUR,...)>, skipping every
        // field that is null.
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        sb.append("BalanceInfo");
        sb.append("(");

        // availableMargin is written with no leading comma; each later field appends its own comma
        // before its name.
        if(availableMargin != null) {
            sb.append("availableMargin");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(availableMargin));
        }

        if(usedMargin != null) {
            sb.append(",");
            sb.append("usedMargin");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(usedMargin));
        }

        if(currency != null) {
            sb.append(",");
            sb.append("currency");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(currency));
        }

        // The inherited values are read through the ProtocolMessage getters and appended after the
        // local fields in a fixed order.
        if(getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }

        if(getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }

        if(getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }

        if(getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }

        if(getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }

        if(getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }

        if(getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }

        if(getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");

        return sb.toString();
    }

    /**
     * Passes source to the ProtocolMessage copy constructor, then copies the three references;
     * BigDecimal and String are immutable, so sharing them does not let later changes in one copy
     * reach the other.
     */
    public BalanceInfo(BalanceInfo source) {
        super(source);

        availableMargin = source.availableMargin;
        usedMargin = source.usedMargin;
        currency = source.currency;
    }

    /**
     * Same layout as toString(), but each nested value is rendered with the budget still left and
     * the whole result is capped at limit characters.
     */
    @Override
    public String toString(int limit) {
        // A limit of 3 or less returns an empty string, because the trailing "..." alone would
        // already use the whole length.
        if(limit <= 3) {
            return "";
        }

        // remaining length budget handed to nested values
        int remLimit = limit;
        StringBuilder sb = new StringBuilder();

        sb.append("<");
        // Each literal appended is subtracted from remLimit so the next objectToString call
        // receives only what remains; with limit 100, "<" and "BalanceInfo" leave 88, and
        // "availableMargin=" leaves 72 for the value itself.
        remLimit--;
        sb.append("BalanceInfo");
        remLimit -= "BalanceInfo".length();
        sb.append("(");

        if(availableMargin != null) {
            sb.append("availableMargin");
            remLimit -= "availableMargin".length();
            sb.append("=");
            remLimit--;
            String tempVar = ObjectStringifier.objectToString(availableMargin, remLimit);
            sb.append(tempVar);
            remLimit -= tempVar.length();
        }

        if(usedMargin != null) {
            sb.append(",");
            remLimit--;
            sb.append("usedMargin");
            remLimit -= "usedMargin".length();
            sb.append("=");
            remLimit--;
            String tempVar2 = ObjectStringifier.objectToString(usedMargin, remLimit);
            sb.append(tempVar2);
            remLimit -= tempVar2.length();
        }

        if(currency != null) {
            sb.append(",");
            remLimit--;
            sb.append("currency");
            remLimit -= "currency".length();
            sb.append("=");
            remLimit--;
            String tempVar3 = ObjectStringifier.objectToString(currency, remLimit);
            sb.append(tempVar3);
            remLimit -= tempVar3.length();
        }

        if(getSynchRequestId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("synchRequestId");
            remLimit -= "synchRequestId".length();
            sb.append("=");
            remLimit--;
            String tempVar4 = ObjectStringifier.objectToString(getSynchRequestId(), remLimit);
            sb.append(tempVar4);
            remLimit -= tempVar4.length();
        }

        if(getUserId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("userId");
            remLimit -= "userId".length();
            sb.append("=");
            remLimit--;
            String tempVar5 = ObjectStringifier.objectToString(getUserId(), remLimit);
            sb.append(tempVar5);
            remLimit -= tempVar5.length();
        }

        if(getRequestId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("requestId");
            remLimit -= "requestId".length();
            sb.append("=");
            remLimit--;
            String tempVar6 = ObjectStringifier.objectToString(getRequestId(), remLimit);
            sb.append(tempVar6);
            remLimit -= tempVar6.length();
        }

        if(getAccountLoginId() != null) {
            sb.append(",");
            remLimit--;
            sb.append("accountLoginId");
            remLimit -= "accountLoginId".length();
            sb.append("=");
            remLimit--;
            String tempVar7 = ObjectStringifier.objectToString(getAccountLoginId(), remLimit);
            sb.append(tempVar7);
            remLimit -= tempVar7.length();
        }

        if(getSourceNode() != null) {
            sb.append(",");
            remLimit--;
            sb.append("sourceNode");
            remLimit -= "sourceNode".length();
            sb.append("=");
            remLimit--;
            String tempVar8 = ObjectStringifier.objectToString(getSourceNode(), remLimit);
            sb.append(tempVar8);
            remLimit -= tempVar8.length();
        }

        if(getSourceServiceType() != null) {
            sb.append(",");
            remLimit--;
            sb.append("sourceServiceType");
            remLimit -= "sourceServiceType".length();
            sb.append("=");
            remLimit--;
            String tempVar9 = ObjectStringifier.objectToString(getSourceServiceType(), remLimit);
            sb.append(tempVar9);
            remLimit -= tempVar9.length();
        }

        if(getTimestamp() != null) {
            sb.append(",");
            remLimit--;
            sb.append("timestamp");
            remLimit -= "timestamp".length();
            sb.append("=");
            remLimit--;
            String tempVar10 = ObjectStringifier.objectToString(getTimestamp(), remLimit);
            sb.append(tempVar10);
            remLimit -= tempVar10.length();
        }

        if(getCounter() != null) {
            sb.append(",");
            remLimit--;
            sb.append("counter");
            remLimit -= "counter".length();
            sb.append("=");
            remLimit--;
            String temp = ObjectStringifier.objectToString(getCounter(), remLimit);
            sb.append(temp);
            remLimit -= temp.length();
        }
        sb.append(")>");

        // The final cut keeps limit - 3 characters and appends "...", so the result is exactly
        // limit long; with limit 40 and 55 built characters, 37 are kept and "..." brings the
        // length to 40.
        if(sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }

        return sb.toString();
    }
}

/*
 * Carries one transaction id as a ProtocolMessage subclass. equals and hashCode call the
 * superclass versions first and then add transactionId. Two toString forms print transactionId and
 * the inherited getter values as name=value pairs, and the bounded form keeps a character budget
 * and cuts the text to maxLength with "...". The copy constructor copies the inherited state
 * through super(other) and then takes over the same transactionId object.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Names the handler class that the app.codec binding annotation attaches to this message type.
 */
@InvocationHandlerBinding(DirectInvocationHandlerRollbackMarketOpenRequestMessage.class)
public class RollbackMarketOpenRequestMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when it reads an instance back, so changing it makes
     * data written with the old value unreadable.
     */
    private static final long serialVersionUID = 111000000147755209L;

    /**
     * Starts null and stays null until setTransactionId is called; every method here checks for
     * null before using it.
     */
    private Long transactionId;

    public RollbackMarketOpenRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early. instanceof also rejects null, and it lets a subclass
        // instance compare equal when the fields match.
        if (this == o) {
            return true;
        } else if (!(o instanceof RollbackMarketOpenRequestMessage)) {
            return false;
        } else if (!super.equals(o)) {
            // The superclass comparison must pass before transactionId is looked at.
            return false;
        } else {
            RollbackMarketOpenRequestMessage other = (RollbackMarketOpenRequestMessage)o;
            // Null-safe test: two nulls count as equal; otherwise Long.equals compares the values.
            if (this.transactionId != null ? !this.transactionId.equals(other.transactionId) : other.transactionId != null) {
                return false;
            }
            return true;
        }
    }

    public Long getTransactionId() {
        return this.transactionId;
    }

    @Override
    public int hashCode() {
        // Combines the superclass hash with transactionId as 31 × super + Long hash, using 0 for
        // null. Example: a superclass hash of 7 and transactionId 5 give 7 × 31 + 5 = 222.
        int result = super.hashCode();
        int resultTmp = result * 31;
        resultTmp += this.transactionId != null ? this.transactionId.hashCode() : 0;
        return resultTmp;
    }

    /**
     * Accepts null, which leaves transactionId out of both toString forms.
     */
    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Writes each non-null value as name=value. transactionId comes first with no comma, and
        // every inherited value after it gets a leading comma.
        builder.append("<RollbackMarketOpenRequestMessage(");
        if (this.transactionId != null) {
            builder.append("transactionId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.transactionId));
        }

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
    /**
     * super(other) copies the inherited state. transactionId is assigned directly, so both
     * messages refer to the same immutable Long.
     */
    public RollbackMarketOpenRequestMessage(RollbackMarketOpenRequestMessage other) {
        super(other);
        this.transactionId = other.transactionId;
    }

    // Renders at most maxLength characters, cutting off with "..." when longer.
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less would leave no room for any text before the "..." marker, so an
        // empty string is returned instead.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<RollbackMarketOpenRequestMessage(");
            // The budget starts at maxLength + 1 minus the 34 characters of
            // "<RollbackMarketOpenRequestMessage("; for maxLength 60 it starts at 27.
            int remaining = maxLength + 1 - 34;
            int stringLength;
            if (this.transactionId != null) {
                builder.append("transactionId");
                builder.append("=");
                // 14 is the length of "transactionId=". The value is rendered within what is left,
                // so 27 drops to 13, and a 4-character value then leaves 9.
                remaining -= 14;
                String transactionIdStr = ObjectStringifier.objectToString(this.transactionId, remaining);
                builder.append(transactionIdStr);
                stringLength = transactionIdStr.length();
                remaining -= stringLength;
            }

            if (this.getSynchRequestId() != null) {
                builder.append(",");
                // Each later field pays one character for its comma plus its label length with "="
                // (15 for "synchRequestId=", 7 for "userId=") before its value is rendered.
                --remaining;
                builder.append("synchRequestId");
                builder.append("=");
                remaining -= 15;
                String synchRequestIdStr = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
                builder.append(synchRequestIdStr);
                stringLength = synchRequestIdStr.length();
                remaining -= stringLength;
            }

            if (this.getUserId() != null) {
                builder.append(",");
                --remaining;
                builder.append("userId");
                builder.append("=");
                remaining -= 7;
                String userIdStr = ObjectStringifier.objectToString(this.getUserId(), remaining);
                builder.append(userIdStr);
                stringLength = userIdStr.length();
                remaining -= stringLength;
            }

            if (this.getRequestId() != null) {
                builder.append(",");
                --remaining;
                builder.append("requestId");
                builder.append("=");
                remaining -= 10;
                String requestIdStr = ObjectStringifier.objectToString(this.getRequestId(), remaining);
                builder.append(requestIdStr);
                stringLength = requestIdStr.length();
                remaining -= stringLength;
            }

            if (this.getAccountLoginId() != null) {
                builder.append(",");
                --remaining;
                builder.append("accountLoginId");
                builder.append("=");
                remaining -= 15;
                String accountLoginIdStr = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
                builder.append(accountLoginIdStr);
                stringLength = accountLoginIdStr.length();
                remaining -= stringLength;
            }

            if (this.getSourceNode() != null) {
                builder.append(",");
                --remaining;
                builder.append("sourceNode");
                builder.append("=");
                remaining -= 11;
                String sourceNodeStr = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
                builder.append(sourceNodeStr);
                stringLength = sourceNodeStr.length();
                remaining -= stringLength;
            }

            if (this.getSourceServiceType() != null) {
                builder.append(",");
                --remaining;
                builder.append("sourceServiceType");
                builder.append("=");
                remaining -= 18;
                String sourceServiceTypeStr = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
                builder.append(sourceServiceTypeStr);
                stringLength = sourceServiceTypeStr.length();
                remaining -= stringLength;
            }

            if (this.getTimestamp() != null) {
                builder.append(",");
                --remaining;
                builder.append("timestamp");
                builder.append("=");
                remaining -= 10;
                String timestampStr = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
                builder.append(timestampStr);
                stringLength = timestampStr.length();
                remaining -= stringLength;
            }

            if (this.getCounter() != null) {
                builder.append(",");
                --remaining;
                builder.append("counter");
                builder.append("=");
                remaining -= 8;
                String counterStr = ObjectStringifier.objectToString(this.getCounter(), remaining);
                builder.append(counterStr);
                stringLength = counterStr.length();
                remaining -= stringLength;
            }

            // The closing ")>" is not charged to the budget, so the length check below is what
            // enforces maxLength.
            builder.append(")>");
            // Longer text is cut to maxLength − 3 characters and "..." is appended, giving exactly
            // maxLength. Example: with maxLength 40 and transactionId set, the prefix and label
            // alone reach 48 characters, so the result is the first 37 characters plus "...".
            if (builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }

            return builder.toString();
        }
    }
}

/*
 * Carries one language code string and a set of long type ids in a message that extends
 * ProtocolMessage and reads that class's header fields through inherited getters. The string
 * starts null and the set starts empty. equals, hashCode, both toString forms and the copy
 * constructor handle either field being null and combine them with the inherited part. toString
 * prints each non-null field as name=value. toString(int) does the same against a shrinking
 * character budget and finally cuts the result to maxLength with "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerDetailsRequestMessage.class)
public class DisclaimerDetailsRequestMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999998476689756L;
    /**
     * Has no initializer, so it stays null until setLanguageCode is called. A new message's
     * toString output therefore has no languageCode entry.
     */
    private String languageCode;
    /**
     * Starts empty and is null only after setTypeIds(null).
     */
    private Set<Long> typeIds = new HashSet<>();

    @Override
    public boolean equals(Object other0) {
        // Skips all field comparison for the same instance.
        if (this == other0) {
            return true;
        }
        // instanceof rejects null and admits subclass instances to the field checks.
        if (!(other0 instanceof com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsRequestMessage)) {
            return false;
        }
        // Inherited header fields must match first.
        if (!super.equals(other0)) {
            return false;
        }
        com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsRequestMessage other = ((com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsRequestMessage) other0);
        // Null-safe string check: both null match, otherwise String.equals decides, which is
        // case-sensitive.
        if ((languageCode!= null)?(!languageCode.equals(other.languageCode)):(other.languageCode!= null)) {
            return false;
        }
        // Set comparison is by content and ignores insertion order; two null sets count as equal.
        if ((typeIds!= null)?(!typeIds.equals(other.typeIds)):(other.typeIds!= null)) {
            return false;
        }
        return true;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns the live set. Changes made through it alter equals and hashCode of this message.
     */
    public Set<Long> getTypeIds() {
        return typeIds;
    }

    @Override
    public int hashCode() {
        // Uses the inherited hash and the same two fields equals compares, with 0 for null,
        // keeping hashCode consistent with equals.
        int hashCode = super.hashCode();
        hashCode = ((hashCode* 31)+((languageCode!= null)? languageCode.hashCode(): 0));
        hashCode = ((hashCode* 31)+((typeIds!= null)? typeIds.hashCode(): 0));
        return hashCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Keeps the caller's set itself, so later changes by the caller show through; null is
     * accepted.
     */
    public void setTypeIds(Set<Long> typeIds) {
        this.typeIds = typeIds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields appear in a fixed order, own ones then inherited, and a null field is left out
        // with its name.
        builder.append("<DisclaimerDetailsRequestMessage");
        builder.append("(");
        if (languageCode!= null) {
            builder.append("languageCode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(languageCode));
        }
        if (typeIds!= null) {
            builder.append(",");
            builder.append("typeIds");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(typeIds));
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")");
        builder.append(">");
        return builder.toString();
    }

    /**
     * Leaves languageCode null and typeIds empty.
     */
    public DisclaimerDetailsRequestMessage() {
    }

    /**
     * Hands source to the ProtocolMessage constructor before copying this class's own fields.
     */
    public DisclaimerDetailsRequestMessage(com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsRequestMessage source) {
        super(source);
        // Copies the string reference directly, so a null language code stays null in the copy.
        languageCode = source.languageCode;
        // A null set in source skips this branch, so the copy keeps the empty set from the field
        // initializer rather than null.
        if (source.typeIds!= null) {
            // A new HashSet lets the copy and source be changed independently; the Long elements
            // cannot be mutated.
            typeIds = new HashSet<Long>();
            typeIds.addAll(source.typeIds);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns "". This keeps the later setLength(maxLength - 3) from
        // getting a negative length, which StringBuilder rejects.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<DisclaimerDetailsRequestMessage");
            builder.append("(");
            // 33 is the length of "<DisclaimerDetailsRequestMessage(". With maxLength 100,
            // remaining starts at 100 + 1 - 33 = 68.
            int remaining = maxLength + 1 - 33;
            if (languageCode!= null) {
                builder.append("languageCode");
                builder.append("=");
                // 13 is the length of "languageCode=".
                remaining -= 13;
                // The value is offered all that remains, and the next line deducts the length it
                // actually produced.
                String result = ObjectStringifier.objectToString(languageCode, remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (typeIds!= null) {
                builder.append(",");
                // The comma costs one; the 8 taken next covers "typeIds=".
                remaining -= 1;
                builder.append("typeIds");
                builder.append("=");
                remaining -= 8;
                String result = ObjectStringifier.objectToString(typeIds, remaining);
                builder.append(result);
                remaining -= result.length();
            }
            // Inherited fields follow in the same order as toString(), each charged for comma,
            // name and "=" before its value is sized.
            if (getSynchRequestId()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("synchRequestId");
                builder.append("=");
                remaining -= 15;
                String result = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (getUserId()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("userId");
                builder.append("=");
                remaining -= 7;
                String result = ObjectStringifier.objectToString(getUserId(), remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (getRequestId()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("requestId");
                builder.append("=");
                remaining -= 10;
                String result = ObjectStringifier.objectToString(getRequestId(), remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (getAccountLoginId()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("accountLoginId");
                builder.append("=");
                remaining -= 15;
                String result = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (getSourceNode()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("sourceNode");
                builder.append("=");
                remaining -= 11;
                String result = ObjectStringifier.objectToString(getSourceNode(), remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (getSourceServiceType()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("sourceServiceType");
                builder.append("=");
                remaining -= 18;
                String result = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (getTimestamp()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("timestamp");
                builder.append("=");
                remaining -= 10;
                String result = ObjectStringifier.objectToString(getTimestamp(), remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (getCounter()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("counter");
                builder.append("=");
                remaining -= 8;
                String result = ObjectStringifier.objectToString(getCounter(), remaining);
                builder.append(result);
                // remaining is never clamped, so it can be negative by the time the closing text
                // is written.
                remaining -= result.length();
            }
            // ")>" is not charged against remaining but is counted by the length check below.
            builder.append(")");
            builder.append(">");
            // The cap is enforced only here. A 90-character result with maxLength 60 is cut to 57
            // characters and "..." is appended, giving exactly 60.
            if (builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }
            return builder.toString();
        }
    }

}

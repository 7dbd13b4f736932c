/*
 * Carries two sets, language codes as strings and type ids as longs, in a message that extends
 * ProtocolMessage and reads that class's header fields through inherited getters. The two sets are
 * its only state of its own. equals, hashCode, both toString forms and the copy constructor each
 * handle either set being null, and they combine the sets with the inherited part. toString writes
 * each non-null field as name=value inside a fixed frame. toString(int) does the same while
 * counting down a character budget, so each value can be shortened and the whole string cut to
 * maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerDetailsMultiLangRequestMessage.class)
public class DisclaimerDetailsMultiLangRequestMessage extends ProtocolMessage {
    /**
     * If instances go through Java serialization, this id must stay the same for previously
     * written streams of this class to read back.
     */
    private static final long serialVersionUID = 110999999281219259L;
    /**
     * Starts as an empty mutable set, so a new message holds no null here. Only
     * setLanguageCodes(null) can make it null, and every method below checks for that.
     */
    private Set<String> languageCodes = new HashSet<>();
    private Set<Long> typeIds = new HashSet<>();

    @Override
    public boolean equals(Object other0) {
        // Identity shortcut that skips all further comparison when both references are the same
        // instance.
        if (this == other0) {
            return true;
        }
        // Uses instanceof rather than comparing classes, so a subclass instance can compare equal
        // if its fields match. Null fails this test as well.
        if (!(other0 instanceof com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangRequestMessage)) {
            return false;
        }
        // Inherited header fields must match before the two sets are even looked at.
        if (!super.equals(other0)) {
            return false;
        }
        com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangRequestMessage other = ((com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangRequestMessage) other0);
        // Null-safe check: two nulls match and null against a set does not. Otherwise Set.equals
        // compares by content, so {"a","b"} equals {"b","a"} whatever the insertion order.
        if ((languageCodes!= null)?(!languageCodes.equals(other.languageCodes)):(other.languageCodes!= null)) {
            return false;
        }
        if ((typeIds!= null)?(!typeIds.equals(other.typeIds)):(other.typeIds!= null)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set, not a copy. Adding to it changes this message and its hashCode, which
     * matters while the message sits in a hash-based collection.
     */
    public Set<String> getLanguageCodes() {
        return languageCodes;
    }

    public Set<Long> getTypeIds() {
        return typeIds;
    }

    @Override
    public int hashCode() {
        // Folds in the inherited hash, then each set with the multiply-by-31 step, using 0 for
        // null. It covers exactly the fields that equals compares, so equal messages hash alike.
        int hashCode = super.hashCode();
        hashCode = ((hashCode* 31)+((languageCodes!= null)? languageCodes.hashCode(): 0));
        hashCode = ((hashCode* 31)+((typeIds!= null)? typeIds.hashCode(): 0));
        return hashCode;
    }

    /**
     * Keeps the caller's set itself, so later changes by the caller show through here. Null is
     * accepted.
     */
    public void setLanguageCodes(Set<String> languageCodes) {
        this.languageCodes = languageCodes;
    }

    public void setTypeIds(Set<Long> typeIds) {
        this.typeIds = typeIds;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Order is fixed: the two own fields first, then the inherited ones. Any null field is
        // left out along with its name.
        builder.append("<DisclaimerDetailsMultiLangRequestMessage");
        builder.append("(");
        if (languageCodes!= null) {
            builder.append("languageCodes");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(languageCodes));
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
     * Leaves both sets at their empty initial values and relies on the ProtocolMessage no-arg
     * constructor for the header.
     */
    public DisclaimerDetailsMultiLangRequestMessage() {
    }

    /**
     * Hands source to the ProtocolMessage constructor first, then rebuilds each set as a new
     * HashSet. Later adds or removes on one message then do not affect the other, and the String
     * and Long elements cannot be mutated.
     */
    public DisclaimerDetailsMultiLangRequestMessage(com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangRequestMessage source) {
        super(source);
        // A null set in source skips this branch, so the copy keeps the empty set from the field
        // initializer rather than null.
        if (source.languageCodes!= null) {
            languageCodes = new HashSet<String>();
            languageCodes.addAll(source.languageCodes);
        }
        if (source.typeIds!= null) {
            typeIds = new HashSet<Long>();
            typeIds.addAll(source.typeIds);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Budgets of 3 or less give an empty string. This guard also keeps the later
        // setLength(maxLength - 3) from getting a negative length, which StringBuilder rejects
        // with an exception.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<DisclaimerDetailsMultiLangRequestMessage");
            builder.append("(");
            // Budget starts at maxLength plus one, less the 42 characters of
            // "<DisclaimerDetailsMultiLangRequestMessage(". For maxLength 100 that is 59.
            int remaining = maxLength + 1 - 42;
            if (languageCodes!= null) {
                builder.append("languageCodes");
                builder.append("=");
                // 14 is the length of "languageCodes=". Each later block charges 1 for its comma
                // plus the length of its own name and "=".
                remaining -= 14;
                // The value is offered whatever is left, then the length it actually produced is
                // deducted. A long early field therefore leaves less room for later ones, and
                // remaining is never clamped at zero.
                String result = ObjectStringifier.objectToString(languageCodes, remaining);
                builder.append(result);
                remaining -= result.length();
            }
            if (typeIds!= null) {
                builder.append(",");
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
                remaining -= result.length();
            }
            // The closing ")>" is appended without being charged against remaining.
            builder.append(")");
            builder.append(">");
            // remaining only guides how far each value is shortened; this check is what enforces
            // the cap. With maxLength 50 and a 70-character result, the builder is cut to 47
            // characters and "..." is added, giving exactly 50.
            if (builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }
            return builder.toString();
        }
    }

}

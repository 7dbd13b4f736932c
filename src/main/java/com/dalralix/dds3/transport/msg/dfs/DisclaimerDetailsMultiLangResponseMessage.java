/*
 * Carries a two-level map in a message that extends ProtocolMessage. The outer map is keyed by a
 * long, and each inner map is keyed by a string and holds Disclaimer values. That map is the only
 * state of its own; equals, hashCode, both toString forms and the copy constructor handle it being
 * null and combine it with the inherited header fields. toString prints each non-null field as
 * name=value. toString(int) charges each piece against a character budget and then cuts the whole
 * string to maxLength with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerDetailsMultiLangResponseMessage.class)
public class DisclaimerDetailsMultiLangResponseMessage extends ProtocolMessage {
    private static final long serialVersionUID = 110999998613037219L;
    /**
     * Starts as an empty HashMap, so it is null only after setDisclaimers(null).
     */
    private Map<Long, Map<String, Disclaimer>> disclaimers = new HashMap<>();

    @Override
    public boolean equals(Object other0) {
        // Same-instance shortcut that skips the deeper comparison.
        if (this == other0) {
            return true;
        }
        // instanceof also rejects null and lets subclass instances through to the field checks.
        if (!(other0 instanceof com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangResponseMessage)) {
            return false;
        }
        // Inherited header fields are compared before the map.
        if (!super.equals(other0)) {
            return false;
        }
        com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangResponseMessage other = ((com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangResponseMessage) other0);
        // Null-safe: null equals null. Otherwise Map.equals compares entries, and through them
        // each inner map by its own equals, which for the Disclaimer values depends on how
        // Disclaimer defines equality.
        if ((disclaimers!= null)?(!disclaimers.equals(other.disclaimers)):(other.disclaimers!= null)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live outer map. Changes made through it, or to an inner map it holds, alter this
     * message's equals and hashCode.
     */
    public Map<Long, Map<String, Disclaimer>> getDisclaimers() {
        return disclaimers;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        // Uses the same fields as equals, with 0 standing in for a null map, so equal messages
        // give equal hashes.
        hashCode = ((hashCode* 31)+((disclaimers!= null)? disclaimers.hashCode(): 0));
        return hashCode;
    }

    /**
     * Stores the given map by reference; null is allowed and handled by every method here.
     */
    public void setDisclaimers(Map<Long, Map<String, Disclaimer>> disclaimers) {
        this.disclaimers = disclaimers;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Own field first, then inherited header fields in fixed order; null fields are omitted
        // with their names.
        builder.append("<DisclaimerDetailsMultiLangResponseMessage");
        builder.append("(");
        if (disclaimers!= null) {
            builder.append("disclaimers");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(disclaimers));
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
     * Keeps the empty initial map and leaves the header to the ProtocolMessage no-arg constructor.
     */
    public DisclaimerDetailsMultiLangResponseMessage() {
    }

    /**
     * Passes source to the ProtocolMessage constructor, then copies the outer map into a new
     * HashMap.
     */
    public DisclaimerDetailsMultiLangResponseMessage(com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsMultiLangResponseMessage source) {
        super(source);
        // When source holds a null map, the copy keeps the empty map from the field initializer
        // instead of null.
        if (source.disclaimers!= null) {
            disclaimers = new HashMap<Long, Map<String, Disclaimer>>();
            // putAll copies only the outer level. Each inner Map<String, Disclaimer> is the same
            // object in both messages, so editing one inner map changes both the copy and the
            // source.
            disclaimers.putAll(source.disclaimers);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns "". This also keeps setLength(maxLength - 3) below from
        // getting a negative length, which StringBuilder would reject.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("<DisclaimerDetailsMultiLangResponseMessage");
            builder.append("(");
            // 43 is the length of "<DisclaimerDetailsMultiLangResponseMessage(". For maxLength 100
            // the budget starts at 100 + 1 - 43 = 58.
            int remaining = maxLength + 1 - 43;
            if (disclaimers!= null) {
                builder.append("disclaimers");
                builder.append("=");
                // 12 covers "disclaimers=". The nested map is then stringified within what is
                // left, and the block deducts the length actually produced.
                remaining -= 12;
                String result = ObjectStringifier.objectToString(disclaimers, remaining);
                builder.append(result);
                remaining -= result.length();
            }
            // Each inherited field costs 1 for the comma plus its name and "=", then its value is
            // sized against the remainder.
            if (getSynchRequestId()!= null) {
                builder.append(",");
                remaining -= 1;
                builder.append("synchRequestId");
                builder.append("=");
                remaining -= 15;
                String result = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
                builder.append(result);
                // remaining is not clamped, so after a long field it can go below zero before
                // later fields are stringified.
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
            // The closing ")>" is appended uncharged; the final length check below still includes
            // it.
            builder.append(")");
            builder.append(">");
            // This check enforces the cap. A 120-character result with maxLength 80 is cut to 77
            // characters and ends in "...", for exactly 80.
            if (builder.length() > maxLength) {
                builder.setLength(maxLength - 3);
                builder.append("...");
            }
            return builder.toString();
        }
    }

}

/*
 * DFWCandleFilterMessage is a protocol message that adds one mutable list of provider strings to
 * the fields it inherits from ProtocolMessage. equals and hashCode first defer to the superclass
 * and then fold in the list. Two messages match only when their inherited state and their provider
 * lists, order included, both match. The copy constructor gives the copy its own list, while the
 * getter and setter hand the list over by reference. Both toString variants print the own field
 * first and then the inherited getters in a fixed order; the int overload also caps the length of
 * the result.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties this message type to DirectInvocationHandlerDFWCandleFilterMessage through the codec's
 * binding annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDFWCandleFilterMessage.class)
public class DFWCandleFilterMessage
    extends ProtocolMessage
{

    /**
     * Fixed serial version, so Java serialization does not derive one from the class shape and
     * reject streams written by builds with the same layout.
     */
    private static final long serialVersionUID = 110999999752718572L;
    /**
     * Starts as an empty list, so a new message has no providers rather than null; the setter can
     * still put null here, and every method below checks for that.
     */
    private List<String> providers = new ArrayList<String>();

    public DFWCandleFilterMessage() {
        super();
    }

    /**
     * Checks identity first, then type with instanceof (so a subclass instance can pass), then the
     * superclass state, and only then the provider list.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DFWCandleFilterMessage) == false) {
            return false;
        }
        if (super.equals(other) == false) {
            return false;
        }
        DFWCandleFilterMessage that = ((DFWCandleFilterMessage) other);
        List<String> lhsProviders;
        lhsProviders = this.providers;
        List<String> rhsProviders;
        rhsProviders = that.providers;
        // Null-safe comparison: two null lists are equal and null against non-null is not;
        // otherwise List.equals decides by size, order and elements, so [a,b] and [b,a] differ.
        if ((lhsProviders == null) ? (rhsProviders!= null) : (!lhsProviders.equals(rhsProviders))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this message's equality and hash
     * code.
     */
    public List<String> getProviders() {
        return this.providers;
    }

    /**
     * Starts from the superclass hash and mixes in the list hash with the multiplier 31, with null
     * counting as 0. This keeps hashCode in step with equals, which compares the same field.
     */
    public int hashCode() {
        int result = super.hashCode();
        List<String> l_providers;
        l_providers = this.providers;
        result = ((31*result)+((l_providers == null)? 0 :l_providers.hashCode()));
        return result;
    }

    /**
     * Keeps the caller's reference without copying it, so later edits by the caller show up here;
     * null is accepted.
     */
    public void setProviders(List<String> value) {
        this.providers = value;
    }

    /**
     * Produces "<DFWCandleFilterMessage(name=value,...)>" and skips any field that is null;
     * ObjectStringifier renders each value.
     */
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("<DFWCandleFilterMessage");
        sb.append("(");
        if (this.providers!= null) {
            sb.append("providers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.providers));
        }
        // From here on the fields come from ProtocolMessage getters, always in this order:
        // synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType,
        // timestamp, counter.
        if (getSynchRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor: the superclass builds its part from the source, then the provider strings
     * go into a new ArrayList, so later edits to either list leave the other unchanged (the
     * strings themselves are shared). If the source list is null, the copy keeps the empty list
     * from the field initializer.
     */
    public DFWCandleFilterMessage(DFWCandleFilterMessage source) {
        super(source);
        if (source.providers!= null) {
            List<String> value_0Clone = new ArrayList<String>(source.providers);
            this.providers = (value_0Clone);
        }
    }

    /**
     * Same layout as toString(), but within a character budget. available tracks how much of
     * maxLength is left after the header, each separator and each "name=" label, and each value is
     * rendered with what remains as its limit.
     */
    public String toString(int maxLength) {
        int available;
        available = maxLength;
        // Budgets of 3 or less return an empty string. From 4 upward the final cut keeps at least
        // one real character before the "...", so maxLength 4 on a long message gives "<...".
        if (available <= 3) {
            return "";
        }
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("<DFWCandleFilterMessage");
        sb.append("(");
        // Charges the header "<DFWCandleFilterMessage(", which is 24 characters, against the
        // budget with one added back; for maxLength 100 this leaves 77.
        available = (available+1) -24;
        if (this.providers!= null) {
            sb.append("providers");
            sb.append("=");
            // 10 is the length of "providers=". Each later label is charged the same way: its name
            // plus one for "=".
            available -= 10;
            String valueString;
            valueString = ObjectStringifier.objectToString(this.providers, available);
            sb.append(valueString);
            // Only the characters actually produced are deducted, so a short value leaves more
            // budget for the fields after it.
            available = (available- valueString.length());
        }
        if (getSynchRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("synchRequestId");
            sb.append("=");
            available -= 15;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSynchRequestId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getUserId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("userId");
            sb.append("=");
            available -= 7;
            String valueString;
            valueString = ObjectStringifier.objectToString(getUserId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getRequestId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("requestId");
            sb.append("=");
            available -= 10;
            String valueString;
            valueString = ObjectStringifier.objectToString(getRequestId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getAccountLoginId()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("accountLoginId");
            sb.append("=");
            available -= 15;
            String valueString;
            valueString = ObjectStringifier.objectToString(getAccountLoginId(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getSourceNode()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("sourceNode");
            sb.append("=");
            available -= 11;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSourceNode(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getSourceServiceType()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("sourceServiceType");
            sb.append("=");
            available -= 18;
            String valueString;
            valueString = ObjectStringifier.objectToString(getSourceServiceType(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getTimestamp()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("timestamp");
            sb.append("=");
            available -= 10;
            String valueString;
            valueString = ObjectStringifier.objectToString(getTimestamp(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        if (getCounter()!= null) {
            if (sb.length() > 0) {
                sb.append(",");
                available -= 1;
            }
            sb.append("counter");
            sb.append("=");
            available -= 8;
            String valueString;
            valueString = ObjectStringifier.objectToString(getCounter(), available);
            sb.append(valueString);
            available = (available- valueString.length());
        }
        sb.append(")>");
        // Final guard, whatever the per-field limits produced: if the text is longer than
        // maxLength, it is cut to maxLength-3 characters and "..." is appended, so the result is
        // exactly maxLength long.
        if (sb.length()> maxLength) {
            sb.setLength((maxLength -3));
            sb.append("...");
        }
        return sb.toString();
    }

}

/*
 * Carries a set of Long ids and a map from Long keys to Disclaimer objects on top of
 * ProtocolMessage. The copy constructor gives the new message its own collections holding the same
 * elements, while getters and setters hand over the live collections without copying. equals and
 * hashCode combine the inherited result with content comparison of both collections, so two
 * messages with the same ids and equal Disclaimer values match regardless of iteration order.
 * toString lists ids, acceptedDisclaimers and eight inherited values, skipping nulls;
 * toString(int) does the same within a character budget and truncates to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One message object bundling ids with a map of Disclaimer objects; the annotation ties the class
 * to DirectInvocationHandlerDisclaimerAcceptRequestMessage.
 */
@InvocationHandlerBinding(DirectInvocationHandlerDisclaimerAcceptRequestMessage.class)
public class DisclaimerAcceptRequestMessage extends ProtocolMessage
{
    /**
     * Pins the Java serialization version; changing it breaks deserialization of instances written
     * under the old value.
     */
    private static final long serialVersionUID = 110999998156962142L;

    /**
     * Starts as an empty HashSet, so a new message has an empty, non-null set unless setIds
     * replaces it, possibly with null.
     */
    private Set<Long> ids = new HashSet<>();

    /**
     * Starts as an empty HashMap keyed by Long with Disclaimer values; setAcceptedDisclaimers may
     * replace it with any map or null.
     */
    private Map<Long, Disclaimer> acceptedDisclaimers = new HashMap<>();

    /**
     * Leaves both collections at their empty initial values.
     */
    public DisclaimerAcceptRequestMessage()
    {
    }

    /**
     * Copies message into a new instance with fresh collections, so adding or removing entries in
     * the copy does not change message, and the reverse.
     */
    public DisclaimerAcceptRequestMessage(DisclaimerAcceptRequestMessage message)
    {
        super(message);
        // When a source collection is null, the copy keeps the empty collection from its field
        // initializer rather than null.
        if (message.ids != null)
        {
            this.ids = new HashSet<>();
            this.ids.addAll(message.ids);
        }

        if (message.acceptedDisclaimers != null)
        {
            this.acceptedDisclaimers = new HashMap<>();
            // putAll copies entries, not the Disclaimer objects, so the two messages share the
            // same Disclaimer instances and a change to one Disclaimer shows in both.
            this.acceptedDisclaimers.putAll(message.acceptedDisclaimers);
        }
    }

    /**
     * Equal only when the other object is a DisclaimerAcceptRequestMessage, ProtocolMessage.equals
     * accepts it, and both collections are equal by content, with null matching only null.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof DisclaimerAcceptRequestMessage))
        {
            return false;
        }
        if (!super.equals(obj))
        {
            return false;
        }
        DisclaimerAcceptRequestMessage that = (DisclaimerAcceptRequestMessage) obj;
        // Set.equals compares membership, so sets holding the same Long values are equal whatever
        // their implementation or order.
        if (this.ids != null ? !this.ids.equals(that.ids) : that.ids != null)
            return false;
        // Map.equals compares keys and values, so Disclaimer values are matched through
        // Disclaimer.equals.
        return !(this.acceptedDisclaimers != null ? !this.acceptedDisclaimers.equals(that.acceptedDisclaimers) : that.acceptedDisclaimers != null);
    }

    /**
     * Returns the live map; changes made through it alter this message, including its equals and
     * hashCode results.
     */
    public Map<Long, Disclaimer> getAcceptedDisclaimers()
    {
        return this.acceptedDisclaimers;
    }

    public Set<Long> getIds()
    {
        return this.ids;
    }

    /**
     * Set.hashCode sums element hashes and Map.hashCode sums entry hashes, so the result is
     * independent of iteration order; changing a collection after storing this message in a
     * hash-based container changes its hash.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = 31 * hash + (this.ids != null ? this.ids.hashCode() : 0);
        hash = 31 * hash + (this.acceptedDisclaimers != null ? this.acceptedDisclaimers.hashCode() : 0);
        return hash;
    }

    /**
     * Stores the given map itself, not a copy, so later changes by the caller show up in this
     * message.
     */
    public void setAcceptedDisclaimers(Map<Long, Disclaimer> acceptedDisclaimers)
    {
        this.acceptedDisclaimers = acceptedDisclaimers;
    }

    public void setIds(Set<Long> ids)
    {
        this.ids = ids;
    }

    /**
     * Builds "<DisclaimerAcceptRequestMessage(" followed by name=value pairs for the non-null
     * collections and the eight inherited values, then ")>".
     */
    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("<DisclaimerAcceptRequestMessage(");
        // ids is the only field written without a leading comma; each later pair is preceded by
        // ",".
        if (this.ids != null)
        {
            builder.append("ids");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.ids));
        }
        if (this.acceptedDisclaimers != null)
        {
            builder.append(",");
            builder.append("acceptedDisclaimers");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.acceptedDisclaimers));
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null)
        {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null)
        {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Produces the same text as toString() within maxLength characters by handing each value the
     * remaining budget and cutting the final string to maxLength minus 3 plus "..." when it is too
     * long; a limit of 3 or less returns an empty string.
     */
    @Override
    public String toString(int maxLength)
    {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<DisclaimerAcceptRequestMessage(");
        // The prefix "<DisclaimerAcceptRequestMessage(" is 32 characters, so maxLength 40 starts
        // the budget at 9, and after "ids=" 5 remain for the ids value.
        int resultLength = maxLength + 1 - "<DisclaimerAcceptRequestMessage(".length();
        if (this.ids != null)
        {
            builder.append("ids");
            builder.append("=");
            resultLength -= 1 + "ids".length();
            String valueString = ObjectStringifier.objectToString(this.ids, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (this.acceptedDisclaimers != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("acceptedDisclaimers");
            builder.append("=");
            resultLength -= 1 + "acceptedDisclaimers".length();
            String valueString = ObjectStringifier.objectToString(this.acceptedDisclaimers, resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getSynchRequestId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("synchRequestId");
            builder.append("=");
            resultLength -= 1 + "synchRequestId".length();
            String valueString = ObjectStringifier.objectToString(getSynchRequestId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getUserId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("userId");
            builder.append("=");
            resultLength -= 1 + "userId".length();
            String valueString = ObjectStringifier.objectToString(getUserId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getRequestId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("requestId");
            builder.append("=");
            resultLength -= 1 + "requestId".length();
            String valueString = ObjectStringifier.objectToString(getRequestId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getAccountLoginId() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("accountLoginId");
            builder.append("=");
            resultLength -= 1 + "accountLoginId".length();
            String valueString = ObjectStringifier.objectToString(getAccountLoginId(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getSourceNode() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("sourceNode");
            builder.append("=");
            resultLength -= 1 + "sourceNode".length();
            String valueString = ObjectStringifier.objectToString(getSourceNode(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getSourceServiceType() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("sourceServiceType");
            builder.append("=");
            resultLength -= 1 + "sourceServiceType".length();
            String valueString = ObjectStringifier.objectToString(getSourceServiceType(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getTimestamp() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("timestamp");
            builder.append("=");
            resultLength -= 1 + "timestamp".length();
            String valueString = ObjectStringifier.objectToString(getTimestamp(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        if (getCounter() != null)
        {
            builder.append(",");
            resultLength--;
            builder.append("counter");
            builder.append("=");
            resultLength -= 1 + "counter".length();
            String valueString = ObjectStringifier.objectToString(getCounter(), resultLength);
            builder.append(valueString);
            resultLength -= valueString.length();
        }
        builder.append(")>");
        // A 60-character result with maxLength 40 is cut to 37 characters plus "...", giving
        // exactly 40.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}

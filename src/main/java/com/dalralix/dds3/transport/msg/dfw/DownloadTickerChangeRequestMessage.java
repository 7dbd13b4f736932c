/*
 * Carries a request naming a set of identifier strings and the kind of identifier they are, on top
 * of the routing and bookkeeping fields inherited from ProtocolMessage. Callers fill it through
 * the setters, or copy an existing one with the copy constructor, which gives the copy its own
 * identifier set. equals and hashCode combine the base-class result with both local fields, so two
 * requests match only when their inherited fields, identifier sets and types all match. The two
 * toString methods render local and then inherited non-null fields as name=value pairs, and the
 * second one keeps the text within a length the caller gives.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashSet;
import java.util.Set;

/**
* Request message for ticker change download.
*/
@InvocationHandlerBinding(DirectInvocationHandlerDownloadTickerChangeRequestMessage.class)
public class DownloadTickerChangeRequestMessage extends ProtocolMessage
{
    /**
     * Java serialization version stamp for this class; a stream written with a different value is
     * refused when read back, so change it only when old serialized requests must stop loading.
     */
    private static final long serialVersionUID = 111000000290499737L;
    /** 
Identifiers of the ticker change request.
*/
    private Set<String> identifiers = new HashSet<String>();
    /** 
Type of the provided identifiers.
*/
    private IdentifierType identifierType;

    /**
     * Leaves identifiers as the empty HashSet from its initializer and identifierType null, to be
     * filled through the setters.
     */
    public DownloadTickerChangeRequestMessage()
    {
    }

    /**
     * Returns the live set held by the message, not a copy, so adding to or clearing it changes
     * this request and its equals and hashCode results.
     */
    public Set<String> getIdentifiers()
    {
        return identifiers;
    }

    public IdentifierType getIdentifierType()
    {
        return identifierType;
    }

    /**
     * Stores the given reference as is; a null set is accepted, and equals, hashCode and both
     * toString methods treat a null set as absent.
     */
    public void setIdentifiers(Set<String> identifiers)
    {
        this.identifiers = identifiers;
    }

    public void setIdentifierType(IdentifierType identifierType)
    {
        this.identifierType = identifierType;
    }

    /**
     * Checks identity first, then type with instanceof, then the inherited fields through
     * super.equals, and only then the two local fields; each null-safe comparison treats two nulls
     * as equal and a null against a non-null as unequal.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof DownloadTickerChangeRequestMessage)) return false;
        if (!super.equals(o)) return false;

        final DownloadTickerChangeRequestMessage that = (DownloadTickerChangeRequestMessage) o;

        // Set equality ignores element order, so {A,B} and {B,A} match, but an empty set and a
        // null set do not.
        if (identifiers != null ? !identifiers.equals(that.identifiers) : that.identifiers != null) return false;
        if (identifierType != null ? !identifierType.equals(that.identifierType) : that.identifierType != null) return false;

        return true;
    }

    /**
     * Starts from the base-class hash and folds in each local field as result = 31 * result +
     * fieldHash, using 0 for null, which keeps the hash in step with equals; a set's hash is the
     * sum of its element hashes, so order has no effect.
     */
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (identifiers != null ? identifiers.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    /**
     * Renders '<DownloadTickerChangeRequestMessage(' then each non-null field as name=value, local
     * fields first and inherited ones after, then ')>'; values go through
     * ObjectStringifier.objectToString, and every field but identifiers is preceded by a comma.
     */
    public String toString()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("DownloadTickerChangeRequestMessage");
        buf.append("(");
        if(identifiers!=null)
        {
            buf.append("identifiers").append("=").append(ObjectStringifier.objectToString(identifiers));
        }
        if(identifierType!=null)
        {
            buf.append(",");
            buf.append("identifierType").append("=").append(ObjectStringifier.objectToString(identifierType));
        }
        // The remaining entries come from getters inherited from ProtocolMessage, each printed
        // only when it is non-null.
        if(getSynchRequestId()!=null)
        {
            buf.append(",");
            buf.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId()!=null)
        {
            buf.append(",");
            buf.append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId()!=null)
        {
            buf.append(",");
            buf.append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId()!=null)
        {
            buf.append(",");
            buf.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode()!=null)
        {
            buf.append(",");
            buf.append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType()!=null)
        {
            buf.append(",");
            buf.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp()!=null)
        {
            buf.append(",");
            buf.append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter()!=null)
        {
            buf.append(",");
            buf.append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }
        buf.append(")>");
        return buf.toString();
    }

    /**
     * Copies the inherited fields through the base copy constructor, then gives this message its
     * own HashSet holding the source's identifier strings, so later changes to either set do not
     * reach the other; identifierType is shared by reference. If the source set is null, the empty
     * set from the field initializer stays, so the copy holds an empty set rather than null.
     */
    public DownloadTickerChangeRequestMessage(DownloadTickerChangeRequestMessage message)
    {
        super(message);
        if(message.identifiers != null)
        {
            this.identifiers = new HashSet<String>();
            this.identifiers.addAll(message.identifiers);
        }
        this.identifierType = message.identifierType;
    }

    /**
     * Builds the same text as toString() but hands each value a shrinking length budget and keeps
     * the result at most maxLength characters; a maxLength of 3 or less yields an empty string, as
     * there is no room for the '...' marker.
     */
    public String toString(int maxLength)
    {
        if(maxLength <= 3) return "";
        StringBuilder buf = new StringBuilder();
        buf.append("<");
        buf.append("DownloadTickerChangeRequestMessage");
        buf.append("(");
{
            // 36 is the length of the fixed prefix '<DownloadTickerChangeRequestMessage('; for
            // maxLength 100 the budget starts at 100 - 36 + 1 = 65.
            int thisFieldLen = maxLength - 36;
            thisFieldLen++;
            if(identifiers!=null)
            {
                buf.append("identifiers").append("=");
                // Subtracts the 12 characters of 'identifiers='; with a starting budget of 65 the
                // set gets 53, and its rendered length is then taken off what is left for later
                // fields.
                thisFieldLen -= 12;
                String fieldValue =
                ObjectStringifier.objectToString(identifiers, thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(identifierType!=null)
            {
                buf.append(",");
                // Each later field first pays one character for the comma, then the length of its
                // name plus '=' (15 for 'identifierType='), before its value receives the
                // remainder, which can drop to zero or below.
                thisFieldLen--;
                buf.append("identifierType").append("=");
                thisFieldLen -= 15;
                String fieldValue =
                ObjectStringifier.objectToString(identifierType, thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getSynchRequestId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("synchRequestId").append("=");
                thisFieldLen -= 15;
                String fieldValue =
                ObjectStringifier.objectToString(getSynchRequestId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getUserId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("userId").append("=");
                thisFieldLen -= 7;
                String fieldValue =
                ObjectStringifier.objectToString(getUserId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getRequestId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("requestId").append("=");
                thisFieldLen -= 10;
                String fieldValue =
                ObjectStringifier.objectToString(getRequestId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getAccountLoginId()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("accountLoginId").append("=");
                thisFieldLen -= 15;
                String fieldValue =
                ObjectStringifier.objectToString(getAccountLoginId(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getSourceNode()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("sourceNode").append("=");
                thisFieldLen -= 11;
                String fieldValue =
                ObjectStringifier.objectToString(getSourceNode(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getSourceServiceType()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("sourceServiceType").append("=");
                thisFieldLen -= 18;
                String fieldValue =
                ObjectStringifier.objectToString(getSourceServiceType(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getTimestamp()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("timestamp").append("=");
                thisFieldLen -= 10;
                String fieldValue =
                ObjectStringifier.objectToString(getTimestamp(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
            if(getCounter()!=null)
            {
                buf.append(",");
                thisFieldLen--;
                buf.append("counter").append("=");
                thisFieldLen -= 8;
                String fieldValue =
                ObjectStringifier.objectToString(getCounter(), thisFieldLen);
                buf.append(fieldValue);
                thisFieldLen -= fieldValue.length();
            }
        }
        buf.append(")>");
        // Final hard cap: if the text still exceeds maxLength, it is cut to maxLength - 3
        // characters and '...' is appended; for maxLength 50 and 80 built characters the result is
        // the first 47 characters plus '...', exactly 50.
        if(buf.length() > maxLength)
        {
            buf.setLength(maxLength - 3);
            buf.append("...");
        }
        return buf.toString();
    }
}

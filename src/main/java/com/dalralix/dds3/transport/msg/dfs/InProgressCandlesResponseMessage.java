/*
 * Wraps a three-level nested map, from instrument name to OfferSide to CandlePeriod to
 * CandleDataMessage, on top of header state inherited from AbstractDFSMessage. equals and hashCode
 * defer to the superclass first and then compare or fold in the whole nested map. The copy
 * constructor copies only the outer map level. Two toString forms render the map first and then
 * the inherited header values; the bounded form charges each piece against a running budget and
 * cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.CandlePeriod;
import com.dalralix.dds3.transport.msg.types.OfferSide;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation binds this class to DirectInvocationHandlerInProgressCandlesResponseMessage. The
 * single own field may be null, and null is distinct from an empty map.
 */
@InvocationHandlerBinding(DirectInvocationHandlerInProgressCandlesResponseMessage.class)
public class InProgressCandlesResponseMessage extends AbstractDFSMessage
{
    /**
     * Java serialization checks this value between the writing and reading class; changing it
     * breaks reading of older serialized forms.
     */
    private static final long serialVersionUID = 110999999118260853L;

    /**
     * Starts as an empty outer map. Inner maps are whatever callers put in; nothing here creates
     * them.
     */
    private Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> response = new HashMap<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>>();

    
    /**
     * Leaves response as an empty map and the inherited fields as the superclass no-arg
     * constructor sets them.
     */
    public InProgressCandlesResponseMessage() {
    }
    
    
    /**
     * After the identity, type and superclass checks, compares the nested maps with Map.equals.
     * That recurses into the inner maps and finally into CandleDataMessage.equals for the leaves.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InProgressCandlesResponseMessage == false) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        InProgressCandlesResponseMessage other = (InProgressCandlesResponseMessage) obj;
        Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> response = this.response;
        Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> otherResponse = other.response;
        // Null matches only null, so an empty map and null compare unequal.
        if (response != null ? !response.equals(otherResponse) : otherResponse != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live outer map. Its inner maps are reachable and mutable too, and any change
     * alters this message's equals and hashCode results.
     */
    public Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> getResponse() {
        return response;
    }

    /**
     * The result is super.hashCode() * 31 plus the map hash, or plus 0 when response is null.
     * Map.hashCode sums the entry hashes, each being the key hash XOR the value hash, so every
     * nesting level and every leaf contributes.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31;
        Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> response = this.response;
        hash += (response != null ? response.hashCode() : 0);
        return hash;
    }

    /**
     * Keeps the caller's reference as is, with no copy; null is accepted.
     */
    public void setResponse(Map<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>> response) {
        this.response = response;
    }
    
    
    /**
     * Emits every non-null field with no length limit. response comes first without a comma, and
     * each header entry after it writes its own leading comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("InProgressCandlesResponseMessage");
        sb.append("(");
        if (response != null) {
            sb.append("response");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(response));
        }
        // Header values come from AbstractDFSMessage getters, in the same order as in the request
        // message.
        if (getUserName() != null) {
            sb.append(",");
            sb.append("userName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    /**
     * Copies superclass state, then only the outer level of the map.
     */
    public InProgressCandlesResponseMessage(InProgressCandlesResponseMessage wrapped) {
        super(wrapped);
        // If the source map is null, this field keeps the empty map from its initializer, because
        // initializers run after super(wrapped).
        if (wrapped.response != null) {
          response = new HashMap<String, Map<OfferSide, Map<CandlePeriod, CandleDataMessage>>>();          
          // putAll copies outer entries only. The inner maps and the CandleDataMessage objects are
          // shared with the source, so a write into an inner map of the copy also shows in the
          // source.
          response.putAll(wrapped.response);          
        }
    }
    
    /**
     * Same text as toString(), but each value gets the budget left over and the whole result is
     * held to maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // Keeps the later setLength(maxLength - 3) argument positive. At maxLength 4, any longer
        // text becomes "<...".
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String str;
        sb.append("<");
        sb.append("InProgressCandlesResponseMessage");
        sb.append("(");
        {
            // 34 is the length of "<InProgressCandlesResponseMessage(". With maxLength 80 the
            // budget starts at 81 - 34 = 47.
            int entryWrapperRemainder = maxLength+1;
            entryWrapperRemainder -= 34;
            if (response != null) {
                sb.append("response");
                sb.append("=");
                // 9 is the length of "response="; in the example, 47 - 9 = 38 is passed on.
                entryWrapperRemainder -= 9;
                {
                    // As the first entry, response may use the whole remaining budget; every
                    // header entry gets only what is left after it.
                    str = ObjectStringifier.objectToString(response, entryWrapperRemainder);
                    sb.append(str);
                    // If the map text came back as 30 characters, the budget drops from 38 to 8.
                    // It can go to zero or below before the header entries.
                    entryWrapperRemainder -= str.length();
                }
            }
            // Each header entry costs 1 for its comma plus the label and "=", for example 9 for
            // "userName="; a renamed label needs its constant changed.
            if (getUserName() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("userName");
                sb.append("=");
                entryWrapperRemainder -= 9;
                {
                    str = ObjectStringifier.objectToString(getUserName(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSessionId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("sessionId");
                sb.append("=");
                entryWrapperRemainder -= 10;
                {
                    str = ObjectStringifier.objectToString(getSessionId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSynchRequestId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("synchRequestId");
                sb.append("=");
                entryWrapperRemainder -= 15;
                {
                    str = ObjectStringifier.objectToString(getSynchRequestId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getUserId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("userId");
                sb.append("=");
                entryWrapperRemainder -= 7;
                {
                    str = ObjectStringifier.objectToString(getUserId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getRequestId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("requestId");
                sb.append("=");
                entryWrapperRemainder -= 10;
                {
                    str = ObjectStringifier.objectToString(getRequestId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getAccountLoginId() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("accountLoginId");
                sb.append("=");
                entryWrapperRemainder -= 15;
                {
                    str = ObjectStringifier.objectToString(getAccountLoginId(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSourceNode() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("sourceNode");
                sb.append("=");
                entryWrapperRemainder -= 11;
                {
                    str = ObjectStringifier.objectToString(getSourceNode(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getSourceServiceType() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("sourceServiceType");
                sb.append("=");
                entryWrapperRemainder -= 18;
                {
                    str = ObjectStringifier.objectToString(getSourceServiceType(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getTimestamp() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("timestamp");
                sb.append("=");
                entryWrapperRemainder -= 10;
                {
                    str = ObjectStringifier.objectToString(getTimestamp(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
            if (getCounter() != null) {
                sb.append(",");
                entryWrapperRemainder -= 1;
                sb.append("counter");
                sb.append("=");
                entryWrapperRemainder -= 8;
                {
                    str = ObjectStringifier.objectToString(getCounter(), entryWrapperRemainder);
                    sb.append(str);
                    entryWrapperRemainder -= str.length();
                }
            }
        }
        // ")>" is added before the check. A 95-character build with maxLength 80 is cut to 77
        // characters plus "...", exactly 80, losing the closing ")>".
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}

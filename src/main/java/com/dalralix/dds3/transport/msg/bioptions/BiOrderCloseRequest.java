/*
 * Carries a list of order id strings on top of the fields ProtocolMessage supplies, with value
 * equality, hashing, a copy constructor and two text renderings. equals and hashCode both start
 * from the superclass result and then fold in the list. toString prints each non-null field, the
 * list first and then the inherited ones read through getters. toString(int) builds the same text,
 * passes each field a shrinking character budget, and cuts the result to the limit.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerBiOrderCloseRequest.class)
public class BiOrderCloseRequest extends ProtocolMessage implements ProtocolMessageMarker {

    /**
     * Fixed stream version for Java serialization; changing it stops previously serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 110999998885088897L;

    /**
     * Starts as an empty list, so a no-arg instance holds a non-null list; a setter can still put
     * null here, which equals, hashCode and both toString methods check for.
     */
    private List<String> orderIds = new ArrayList<String>();

    /**
     * Keeps the caller's list itself, not a copy, so later changes made through either reference
     * show up in this message.
     */
    public BiOrderCloseRequest(List<String> orderIds) {
        setOrderIds(orderIds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiOrderCloseRequest)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        BiOrderCloseRequest biOrderCloseRequest = (BiOrderCloseRequest) o;

        // Two null lists match; otherwise List.equals decides, which needs the same ids in the
        // same order.
        if (orderIds != null ? !orderIds.equals(biOrderCloseRequest.orderIds) : biOrderCloseRequest.orderIds != null) {
            return false;
        }
        return true;
    }

    public List<String> getOrderIds() {
        return orderIds;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the list hash into the superclass hash with the usual 31 multiplier, a null list
        // counting as 0, covering the same field equals compares.
        result = 31 * result + (orderIds != null ? orderIds.hashCode() : 0);
        return result;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BiOrderCloseRequest").append("(");

        if(orderIds != null) {
            sb.append("orderIds").append("=").append(ObjectStringifier.objectToString(orderIds)); 
        }
        if(getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            sb.append(",").append("userId").append("=").append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            sb.append(",").append("counter").append("=").append(ObjectStringifier.objectToString(getCounter()));
        }

        sb.append(")>");
        return sb.toString();
    }

    public  BiOrderCloseRequest() {}

    /**
     * The superclass copies its own fields first; the ids then go into a new ArrayList, so adding
     * or removing ids on the copy leaves the source list alone.
     */
    public BiOrderCloseRequest(BiOrderCloseRequest other) {
        super(other);

        // When the source list is null, the copy keeps the empty list from the field initializer
        // rather than null.
        if( other.orderIds != null) {
            orderIds = new ArrayList<String>(other.orderIds);
        }
    }

    @Override
    public String toString(int limit) {
        // Returning early for limits of 3 or less also keeps the later setLength(limit - 3) from
        // getting a negative length, which StringBuilder rejects.
        if(limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BiOrderCloseRequest").append("(");

        String fieldStr;   
        // left counts the characters still unused; the prefix "<BiOrderCloseRequest(" is 21 long,
        // so a limit of 60 gives 60 + 1 - 21 = 40.
        int left = limit + 1 - sb.length();

        if(orderIds != null) {
            sb.append("orderIds").append("=");
            // The 9 characters of "orderIds=" come off before the list gets its budget, so with
            // left at 40 it is offered 31; afterwards left drops by the name, the "=" and the
            // actual rendered length.
            fieldStr = ObjectStringifier.objectToString(orderIds, left - 9);
            sb.append(fieldStr);
            left -= ("orderIds").length() + 1 + fieldStr.length();        
        }
        if(getSynchRequestId() != null) {
            // Each later field first spends one character on its comma, then passes a budget
            // reduced by its name plus "=", 15 here.
            sb.append(",");
            left--;
            sb.append("synchRequestId").append("=");
            fieldStr = ObjectStringifier.objectToString(getSynchRequestId(), left - 15);
            sb.append(fieldStr);
            left -= ("synchRequestId").length() + 1 + fieldStr.length();        
        }
        if(getUserId() != null) {
            sb.append(",");
            left--;
            sb.append("userId").append("=");
            fieldStr = ObjectStringifier.objectToString(getUserId(), left - 7);
            sb.append(fieldStr);
            left -= ("userId").length() + 1 + fieldStr.length();        
        }
        if(getRequestId() != null) {
            sb.append(",");
            left--;
            sb.append("requestId").append("=");
            fieldStr = ObjectStringifier.objectToString(getRequestId(), left - 10);
            sb.append(fieldStr);
            left -= ("requestId").length() + 1 + fieldStr.length();        
        }
        if(getAccountLoginId() != null) {
            sb.append(",");
            left--;
            sb.append("accountLoginId").append("=");
            fieldStr = ObjectStringifier.objectToString(getAccountLoginId(), left - 15);
            sb.append(fieldStr);
            left -= ("accountLoginId").length() + 1 + fieldStr.length();        
        }
        if(getSourceNode() != null) {
            sb.append(",");
            left--;
            sb.append("sourceNode").append("=");
            fieldStr = ObjectStringifier.objectToString(getSourceNode(), left - 11);
            sb.append(fieldStr);
            left -= ("sourceNode").length() + 1 + fieldStr.length();        
        }
        if(getSourceServiceType() != null) {
            sb.append(",");
            left--;
            sb.append("sourceServiceType").append("=");
            fieldStr = ObjectStringifier.objectToString(getSourceServiceType(), left - 18);
            sb.append(fieldStr);
            left -= ("sourceServiceType").length() + 1 + fieldStr.length();        
        }
        if(getTimestamp() != null) {
            sb.append(",");
            left--;
            sb.append("timestamp").append("=");
            fieldStr = ObjectStringifier.objectToString(getTimestamp(), left - 10);
            sb.append(fieldStr);
            left -= ("timestamp").length() + 1 + fieldStr.length();        
        }
        if(getCounter() != null) {
            sb.append(",");
            left--;
            sb.append("counter").append("=");
            fieldStr = ObjectStringifier.objectToString(getCounter(), left - 8);
            sb.append(fieldStr);
            left -= ("counter").length() + 1 + fieldStr.length();        
        }

        sb.append(")>");
        // The budget never reserves room for the closing ")>", so the text can still be too long;
        // it is then cut to limit - 3 characters and "..." appended, e.g. a 50-character text with
        // limit 30 becomes 27 characters plus "...", exactly 30.
        if(sb.length() > limit) {
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}

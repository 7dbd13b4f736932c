/*
 * Wraps a list of BiOrderMessage objects in a protocol message built on ProtocolMessage, with
 * value equality, hashing, a copy constructor and two text renderings. equals and hashCode begin
 * with the superclass result and then add the list. toString prints every non-null field, the
 * orders first and then the inherited ones through getters. toString(int) produces the same layout
 * within a character limit, giving each field a budget from a running count and trimming the
 * result to the limit at the end.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerBiOrderPack.class)
public class BiOrderPack extends ProtocolMessage implements ProtocolMessageMarker {

    /**
     * Serialization stream version; altering it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 110999999388964131L;

    /**
     * Initialized empty so a message made with the no-arg constructor has a usable list; setOrders
     * may still store null, which every reader here except the getter checks.
     */
    private List<BiOrderMessage> orders = new ArrayList<BiOrderMessage>();

    /**
     * The list passed in is stored as is, so the caller and this message share it.
     */
    public BiOrderPack(List<BiOrderMessage> orders) {
        setOrders(orders);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BiOrderPack)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        BiOrderPack biOrderPack = (BiOrderPack) o;

        // Null-safe: two null lists are equal, otherwise List.equals compares size, order and each
        // BiOrderMessage through its own equals.
        if (orders != null ? !orders.equals(biOrderPack.orders) : biOrderPack.orders != null) {
            return false;
        }
        return true;
    }

    public List<BiOrderMessage> getOrders() {
        return orders;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Combines the superclass hash and the list hash with a 31 multiplier, a null list
        // counting as 0.
        result = 31 * result + (orders != null ? orders.hashCode() : 0);
        return result;
    }

    public void setOrders(List<BiOrderMessage> orders) {
        this.orders = orders;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BiOrderPack").append("(");

        if(orders != null) {
            sb.append("orders").append("=").append(ObjectStringifier.objectToString(orders)); 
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

    public  BiOrderPack() {}

    /**
     * After the superclass copies its fields, the orders go into a new ArrayList; only the list is
     * new, the BiOrderMessage objects are the same instances, so changing one order object shows
     * in both messages.
     */
    public BiOrderPack(BiOrderPack other) {
        super(other);

        // If the source holds a null list, the copy keeps the empty list from the field
        // initializer.
        if( other.orders != null) {
            orders = new ArrayList<BiOrderMessage>(other.orders);
        }
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less give an empty string, which also keeps setLength(limit - 3) below
        // from receiving a negative length.
        if(limit <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append("BiOrderPack").append("(");

        String fieldStr;   
        // The prefix "<BiOrderPack(" is 13 characters, so a limit of 40 starts left at 40 + 1 - 13
        // = 28.
        int left = limit + 1 - sb.length();

        if(orders != null) {
            sb.append("orders").append("=");
            // After the 7 characters of "orders=" the list is offered left - 7, 21 in that
            // example; left then shrinks by what was actually appended.
            fieldStr = ObjectStringifier.objectToString(orders, left - 7);
            sb.append(fieldStr);
            left -= ("orders").length() + 1 + fieldStr.length();        
        }
        if(getSynchRequestId() != null) {
            // Later fields pay one character for the comma and then subtract their name plus "="
            // from the budget they pass on, 15 for "synchRequestId=".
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
        // No room is kept for ")>" and the budget only guides each rendering, so the text may
        // exceed limit; it is then shortened to limit - 3 characters and "..." added, so a limit
        // of 10 yields 7 characters followed by "...".
        if(sb.length() > limit) {
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}

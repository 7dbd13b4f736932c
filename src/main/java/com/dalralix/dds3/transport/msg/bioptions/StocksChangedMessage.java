/*
 * Holds a list of changed stock instruments as a protocol message, with value equality, hashing,
 * copying and two text forms. The list starts empty and is handed out and replaced by reference
 * through its getter and setter. equals and hashCode both combine the superclass result with the
 * list, so two messages match only when the inherited state matches and the lists hold equal
 * elements in the same order. toString writes the list and then each non-null inherited request
 * and source field. toString(int) does the same while spending a character budget, then cuts the
 * result to the limit.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import protocol.ProtocolMessageMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * Message carrying stock instruments whose properties have changed.
 */

@InvocationHandlerBinding(DirectInvocationHandlerStocksChangedMessage.class)
public class StocksChangedMessage
    extends ProtocolMessage implements ProtocolMessageMarker
{

    /**
     * Fixes the serialized-form version; a stream written with a different value for this class is
     * rejected with InvalidClassException when read.
     */
    private final static long serialVersionUID = 111000000020168813L;
    /**
     * Changed stock instruments.
     */
    private List<StockInstrument> instruments = new ArrayList<StockInstrument>();

    /**
     * Constructs empty message.
     */
    public StocksChangedMessage() {        
    }

    /**
     * Checks identity first, then type, then inherited state, then the list. Because of
     * instanceof, a subclass instance can compare equal when those parts match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StocksChangedMessage))
            return false;
        if (!super.equals(other))
            return false;
        StocksChangedMessage that = ((StocksChangedMessage) other);
        // Null-safe: two null lists match, while a null list never equals a non-null one, not even
        // an empty one.
        if (instruments != null ? !instruments.equals(that.instruments) : that.instruments != null) {
            return false;
        }
        return true;
    }

    /**
     * Changed stock instruments.
     * 
     * @return changed stock instruments.
     */
    public List<StockInstrument> getInstruments() {
        // Returns the stored list itself, not a copy, so adding to or clearing the result changes
        // this message's equality, hash and text.
        return instruments;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the usual multiply-by-31 fold, with 0 for a null list. Example: with
        // super.hashCode() = 7 and an empty list (List.hashCode is 1), the result is 7*31+1 = 218;
        // a null list gives 217.
        result = (result* 31)+((this.instruments!= null)?this.instruments.hashCode():0);
        return result;
    }

    /**
     * Changes the list of changed stock instruments.
     * 
     * @param instruments changed stock instruments.
     */
    public void setInstruments(List<StockInstrument> instruments) {
        // Stores the caller's list by reference. Null is accepted and is handled by equals,
        // hashCode, both toString methods and the copy constructor.
        this.instruments = instruments;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StocksChangedMessage(");
        // The empty branch skips a null list entirely, so neither its name nor a placeholder is
        // written.
        if (instruments == null) {
        } else {
            builder.append("instruments");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(instruments));
        }
        // Each field after the list writes a leading comma, whether or not an earlier field was
        // printed.
        if (getSynchRequestId() == null) {
        } else {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() == null) {
        } else {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() == null) {
        } else {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() == null) {
        } else {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() == null) {
        } else {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() == null) {
        } else {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() == null) {
        } else {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() == null) {
        } else {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Copies inherited state through the superclass copy constructor, then gives the new message
     * its own ArrayList. List changes on one message do not reach the other, while the
     * StockInstrument objects themselves stay shared.
     */
    public StocksChangedMessage(StocksChangedMessage other) {
        super(other);
        // When the source list is null, nothing is copied and this message keeps the empty list
        // from the field initializer.
        if (other.instruments!= null) {
            ArrayList<StockInstrument> tmpInstruments = new ArrayList<StockInstrument>(other.instruments);
            this.instruments = tmpInstruments;
        }
    }

    /**
     * Produces the toString() text fitted to totalMaxLen. Each value is rendered with the budget
     * left after the prefix and every name, comma and value written before it.
     */
    @Override
    public String toString(int totalMaxLen) {
        // A limit of 3 or less cannot hold any text plus the '...' marker, so an empty string is
        // returned.
        if (totalMaxLen <= ("...").length()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The prefix is 22 characters, so totalMaxLen 30 leaves 31 - 22 = 9. After 'instruments='
        // (12 characters), the budget passed for the list is -3.
        int nextMaxLen = (totalMaxLen +1)-("<StocksChangedMessage(").length();
        builder.append("<StocksChangedMessage(");
        if (instruments == null) {
        } else {
            builder.append("instruments");
            builder.append("=");
            nextMaxLen -= ("instruments=").length();
            String componentString = ObjectStringifier.objectToString(instruments, nextMaxLen);
            builder.append(componentString);
            // Subtracts the length actually returned, so later fields get only what remains.
            nextMaxLen -= componentString.length();
        }
        if (getSynchRequestId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            nextMaxLen -= ("synchRequestId=").length();
            String componentString = ObjectStringifier.objectToString(getSynchRequestId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getUserId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("userId");
            builder.append("=");
            nextMaxLen -= ("userId=").length();
            String componentString = ObjectStringifier.objectToString(getUserId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getRequestId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("requestId");
            builder.append("=");
            nextMaxLen -= ("requestId=").length();
            String componentString = ObjectStringifier.objectToString(getRequestId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getAccountLoginId() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            nextMaxLen -= ("accountLoginId=").length();
            String componentString = ObjectStringifier.objectToString(getAccountLoginId(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getSourceNode() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("sourceNode");
            builder.append("=");
            nextMaxLen -= ("sourceNode=").length();
            String componentString = ObjectStringifier.objectToString(getSourceNode(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getSourceServiceType() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            nextMaxLen -= ("sourceServiceType=").length();
            String componentString = ObjectStringifier.objectToString(getSourceServiceType(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getTimestamp() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("timestamp");
            builder.append("=");
            nextMaxLen -= ("timestamp=").length();
            String componentString = ObjectStringifier.objectToString(getTimestamp(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        if (getCounter() == null) {
        } else {
            builder.append(",");
            nextMaxLen -= 1;
            builder.append("counter");
            builder.append("=");
            nextMaxLen -= ("counter=").length();
            String componentString = ObjectStringifier.objectToString(getCounter(), nextMaxLen);
            builder.append(componentString);
            nextMaxLen -= componentString.length();
        }
        builder.append(")>");
        // Keeps totalMaxLen - 3 characters and appends '...', so an over-long result is exactly
        // totalMaxLen long. The prefix and ')>' alone are 24 characters, so totalMaxLen 4 gives
        // '<...'.
        if (builder.length()> totalMaxLen) {
            builder.setLength((totalMaxLen- 3));
            builder.append("...");
        }
        return builder.toString();
    }

}

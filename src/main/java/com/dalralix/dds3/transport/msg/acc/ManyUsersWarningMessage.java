/*
 * Reports a list of user ids as a protocol message, carrying only that list beside the request and
 * routing fields inherited from ProtocolMessage. equals and hashCode combine the superclass result
 * with the list, and the copy constructor gives the copy its own list. The two toString methods
 * render the list and the non-null inherited fields, and the second clips its output to a
 * character limit.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerManyUsersWarningMessage.class)
public class ManyUsersWarningMessage extends ProtocolMessage {

    /**
     * Serialization version id; under Java serialization a stream written with a different id is
     * rejected on read.
     */
    private static final long serialVersionUID = 110999999705242689L;

    /**
     * Starts as an empty ArrayList, so ids can be added through the getter without a setter call.
     * Order and duplicates are kept, and both matter to equals: ["a","b"] differs from ["b","a"]
     * and from ["a","b","b"].
     */
    private List<String> userIdList = new ArrayList<String>();

    public ManyUsersWarningMessage() {
    }

    /**
     * Accepts subclasses through instanceof, checks the inherited fields via super.equals, then
     * compares the lists element by element in order, with two null lists counting as equal.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof ManyUsersWarningMessage)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }

        ManyUsersWarningMessage that = (ManyUsersWarningMessage) other;
        // userIdList
        if (this.userIdList != null ? !this.userIdList.equals(that.userIdList) : that.userIdList != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns the live list, so additions through it change this message and its equals and
     * hashCode results.
     */
    public List<String> getUserIdList() {
        return userIdList;
    }

    /**
     * Chains the superclass hash with the list's hash, which depends on element order just as
     * equals does, so equal messages hash equally; a null list adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (userIdList != null ? userIdList.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list by reference; null is accepted and handled by equals, hashCode and
     * both toString methods.
     */
    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    /**
     * Writes the list first without a leading comma, then each non-null inherited field as a
     * comma-prefixed name=value pair, closing with ")>".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ManyUsersWarningMessage(");
        if (this.userIdList != null) {
            result.append("userIdList");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.userIdList));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * super(source) copies the inherited fields, and the ids go into a new ArrayList that keeps
     * their order and duplicates. Adding to either list later does not affect the other. A null
     * source list leaves this copy with the empty list from the field initializer.
     */
    public ManyUsersWarningMessage(ManyUsersWarningMessage source) {
        super(source);

        if (source.userIdList != null) {
            this.userIdList = new ArrayList<String>(source.userIdList);
        }
    }

    /**
     * Renders the same text as toString() while tracking the characters still free in
     * allowedStringLength. Each pair subtracts its comma, its "name=" text and its rendered value,
     * and the remainder caps the next value's rendering.
     */
    @Override
    public String toString(int limit) {

        // Returns an empty string for limits of 3 or less, because the truncation below would set
        // a length of limit - 3, which is zero or negative.
        if (limit <= 3) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<ManyUsersWarningMessage(");

        // The budget starts at limit + 1 minus 25, the length of "<ManyUsersWarningMessage("; with
        // limit 60 it is 36.
        int allowedStringLength = limit;
        allowedStringLength = allowedStringLength + 1;
        allowedStringLength -= 25;

        if (this.userIdList != null) {
            result.append("userIdList");
            result.append("=");
            // Charges 11 for "userIdList=" and has no comma to charge, since this pair comes
            // first.
            allowedStringLength -= 11;
            String objStr = ObjectStringifier.objectToString(this.userIdList, allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            allowedStringLength -= 15;
            String objStr = ObjectStringifier.objectToString(this.getSynchRequestId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getUserId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("userId");
            result.append("=");
            allowedStringLength -= 7;
            String objStr = ObjectStringifier.objectToString(this.getUserId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("requestId");
            result.append("=");
            allowedStringLength -= 10;
            String objStr = ObjectStringifier.objectToString(this.getRequestId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            allowedStringLength -= 15;
            String objStr = ObjectStringifier.objectToString(this.getAccountLoginId(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("sourceNode");
            result.append("=");
            allowedStringLength -= 11;
            String objStr = ObjectStringifier.objectToString(this.getSourceNode(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            allowedStringLength -= 18;
            String objStr = ObjectStringifier.objectToString(this.getSourceServiceType(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("timestamp");
            result.append("=");
            allowedStringLength -= 10;
            String objStr = ObjectStringifier.objectToString(this.getTimestamp(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        if (getCounter() != null) {
            result.append(",");
            allowedStringLength -= 1;
            result.append("counter");
            result.append("=");
            allowedStringLength -= 8;
            String objStr = ObjectStringifier.objectToString(this.getCounter(), allowedStringLength);
            result.append(objStr);
            allowedStringLength -= objStr.length();
        }
        result.append(")>");

        // Text longer than limit is cut to limit - 3 characters and "..." is appended; for
        // example, a 90-character rendering with limit 60 becomes its first 57 characters plus
        // "...".
        if (result.length() > limit) {
            result.setLength(limit - 3);
            result.append("...");
        }
        return result.toString();
    }
}

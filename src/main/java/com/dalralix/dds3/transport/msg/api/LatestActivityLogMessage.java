/*
 * Bundles a list of ActivityLog entries with the session-level fields of SessionProtocolMessage.
 * The list starts empty, is exposed and replaced directly through its getter and setter, and takes
 * part in equals and hashCode under the List contract, so order and element equality matter. The
 * copy constructor gives the copy its own ArrayList holding the same elements. Both toString
 * variants render the list first, then the session id, then the other inherited fields. The
 * bounded variant tracks a character budget and cuts the final text to the requested maximum.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.ArrayList;
import java.util.List;

@InvocationHandlerBinding(DirectInvocationHandlerLatestActivityLogMessage.class)
public class LatestActivityLogMessage extends SessionProtocolMessage {
    /**
     * Serialization stream identifier; changing it stops objects written under the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 111000000449098355L;
    /**
     * Starts as an empty ArrayList, so a message built with the no-argument constructor has a
     * non-null list; setLogs can still install null, which is why the methods below check for it.
     */
    private List<ActivityLog> logs = new ArrayList<>();

    public LatestActivityLogMessage() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestActivityLogMessage)) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            LatestActivityLogMessage castOther = (LatestActivityLogMessage)other;
            // Delegates to List.equals, which needs the same size and pairwise equal elements in
            // the same order, so the same logs in a different order make the messages unequal.
            if (this.logs != null) {
                if (!this.logs.equals(castOther.logs)) {
                    return false;
                }
            } else if (castOther.logs != null) {
                return false;
            }

            return true;
        }
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this message, including
     * its equals and hashCode results.
     */
    public List<ActivityLog> getLogs() {
        return this.logs;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // List.hashCode combines element hashes in order, matching the order-sensitive equals
        // above; a null list contributes 0.
        result = 31 * result + (this.logs != null ? this.logs.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up in this message.
     */
    public void setLogs(List<ActivityLog> logs) {
        this.logs = logs;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<LatestActivityLogMessage(");
        // Only null is skipped, so an empty list is still written; logs opens the entry list
        // without a leading comma.
        if (this.logs != null) {
            sb.append("logs").append("=");
            sb.append(ObjectStringifier.objectToString(this.logs));
        }

        // sessionId is printed ahead of the same inherited fields, in the same order, that the
        // other message types here print.
        if (this.getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSessionId()));
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }

        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }

        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }

        sb.append(")>");
        return sb.toString();
    }

    /**
     * Shallow copy: a new ArrayList with the same ActivityLog references, so adding to or removing
     * from one message's list leaves the other alone, while changes inside a shared element are
     * seen by both.
     */
    public LatestActivityLogMessage(LatestActivityLogMessage source) {
        super(source);
        // When the source's list is null, the copy keeps the empty ArrayList from the field
        // initializer rather than null.
        if (source.logs != null) {
            this.logs = new ArrayList<>(source.logs);
        }

    }

    /**
     * Bounds the text to maxLength by charging each comma, label and rendered value against a
     * running budget, then cutting any overrun.
     */
    @Override
    public String toString(int maxLength) {
        // Returns empty at 3 or below because there is no room for any text in front of the
        // ellipsis.
        if (maxLength <= 3) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("<LatestActivityLogMessage(");
            // The budget is maxLength + 1 minus 26, the length of the header
            // '<LatestActivityLogMessage('.
            int currentMaxLength = maxLength + 1;
            currentMaxLength -= 26;
            if (this.logs != null) {
                sb.append("logs").append("=");
                // logs= costs 5, and the whole list's rendering is then charged, so a long list
                // leaves less budget, possibly a negative amount, for every entry after it.
                currentMaxLength = currentMaxLength - 5;
                String objectString = ObjectStringifier.objectToString(this.logs, currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSessionId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("sessionId").append("=");
                // sessionId= is 9 letters plus '=', hence 10.
                currentMaxLength = currentMaxLength - 10;
                String objectString = ObjectStringifier.objectToString(this.getSessionId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSynchRequestId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("synchRequestId").append("=");
                currentMaxLength = currentMaxLength - 15;
                String objectString = ObjectStringifier.objectToString(this.getSynchRequestId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getUserId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("userId").append("=");
                currentMaxLength = currentMaxLength - 7;
                String objectString = ObjectStringifier.objectToString(this.getUserId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getRequestId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("requestId").append("=");
                currentMaxLength = currentMaxLength - 10;
                String objectString = ObjectStringifier.objectToString(this.getRequestId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getAccountLoginId() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("accountLoginId").append("=");
                currentMaxLength = currentMaxLength - 15;
                String objectString = ObjectStringifier.objectToString(this.getAccountLoginId(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSourceNode() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("sourceNode").append("=");
                currentMaxLength = currentMaxLength - 11;
                String objectString = ObjectStringifier.objectToString(this.getSourceNode(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getSourceServiceType() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("sourceServiceType").append("=");
                currentMaxLength = currentMaxLength - 18;
                String objectString = ObjectStringifier.objectToString(this.getSourceServiceType(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getTimestamp() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("timestamp").append("=");
                currentMaxLength = currentMaxLength - 10;
                String objectString = ObjectStringifier.objectToString(this.getTimestamp(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            if (this.getCounter() != null) {
                sb.append(",");
                --currentMaxLength;
                sb.append("counter").append("=");
                currentMaxLength = currentMaxLength - 8;
                String objectString = ObjectStringifier.objectToString(this.getCounter(), currentMaxLength);
                sb.append(objectString);
                currentMaxLength -= objectString.length();
            }

            sb.append(")>");
            // Final cut: e.g. maxLength 15 keeps the first 12 header characters, <LatestActiv, and
            // appends '...' to make exactly 15.
            if (sb.length() > maxLength) {
                sb.setLength(maxLength - 3);
                sb.append("...");
            }

            return sb.toString();
        }
    }
}

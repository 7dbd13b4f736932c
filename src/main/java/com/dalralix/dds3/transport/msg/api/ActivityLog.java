/*
 * Holds one activity log entry: a time instant, a type string and a message string, added to the
 * fields inherited from ProtocolMessage. Equality and hashing chain to the parent first and then
 * cover the three own fields with null-safe checks, which keeps equal objects hashing alike. Text
 * output comes in two forms with the same field order: toString() prints every non-null field, and
 * toString(int) renders each field under a shrinking character budget and then caps the total
 * length. The copy constructor copies the parent state through the parent's copy constructor and
 * then copies the three own fields by reference.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.time.Instant;

/**
 * Represents single activity log entry.
 *
 */
@InvocationHandlerBinding(DirectInvocationHandlerActivityLog.class)
public class ActivityLog extends ProtocolMessage {

    /**
     * Fixed serialization version; under Java serialization a changed value breaks reading of
     * previously written instances.
     */
    private static final long serialVersionUID = 110999998010583419L;

    /**
     * The time of the log entry
     */
    private java.time.Instant time;
    /**
     * The type of log entry
     */
    private String type;
    /**
     * Log message
     */
    private String msg;

    /**
     * Leaves time, type and msg null; callers fill them through the setters.
     */
    public ActivityLog() {
    }

    /**
     * Identity short-circuits to true, non-instances and null return false, and then the parent
     * comparison runs before the three own fields.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityLog)) return false;
        // A difference in inherited fields ends the check before any own field is compared.
        if (!super.equals(o)) return false;

        ActivityLog activityLog = (ActivityLog) o;

        // Each own field is compared null-safely: both null counts as equal, and exactly one null
        // does not.
        if (msg != null ? !msg.equals(activityLog.msg) : activityLog.msg != null) return false;
        // Instant equality is Instant.equals, which compares the exact point on the time line,
        // down to the nanosecond.
        if (time != null ? !time.equals(activityLog.time) : activityLog.time != null) return false;
        if (type != null ? !type.equals(activityLog.type) : activityLog.type != null) return false;

        return true;
    }

    public String getMsg() {
        return msg;
    }

    public Instant getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    /**
     * Folds time, type and msg into the parent hash with multiplier 31, using 0 for each null
     * field. Example: parent hash 1 with all three fields null gives ((31 * 1) * 31) * 31 = 29791.
     * The fold order need not match the field order used in equals, since hashing only needs equal
     * objects to produce equal values.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (msg != null ? msg.hashCode() : 0);
        return result;
    }

    /**
     * Log message
     */
    public void setMsg(String msg) {
        // Stores the reference as given; null is accepted and later makes msg drop out of both
        // toString forms.
        this.msg = msg;
    }

    /**
     * The time of the log entry
     */
    public void setTime(Instant value) {
        // Accepts null; a null time is left out of the text forms and contributes 0 to the hash.
        this.time = value;
    }

    /**
     * The type of log entry
     */
    public void setType(String value) {
        // Accepts null, with the same effects as a null time.
        this.type = value;
    }

    /**
     * Order: time, type, msg, then the inherited request, account, source, timestamp and counter
     * fields. Null fields are skipped.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ActivityLog(");
        // Time is the first field and has no leading comma; each later field writes its own comma.
        if (time != null) {
            stringBuilder.append("time");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(time));
        }
        if (type != null) {
            stringBuilder.append(",");
            stringBuilder.append("type");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(type));
        }
        if (msg != null) {
            stringBuilder.append(",");
            stringBuilder.append("msg");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(msg));
        }
        if (getSynchRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("userId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("requestId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            stringBuilder.append(",");
            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            stringBuilder.append(",");
            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            stringBuilder.append(",");
            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            stringBuilder.append(",");
            stringBuilder.append("counter");
            stringBuilder.append("=");
            stringBuilder.append(ObjectStringifier.objectToString(getCounter()));
        }
        stringBuilder.append(")>");

        return stringBuilder.toString();
    }

    /**
     * Copy constructor
     */
    public ActivityLog(final ActivityLog other) {
        // The parent copy constructor copies the inherited fields first.
        super(other);
        // Instant and String are immutable, so copying the references is enough to keep the copy
        // independent.
        this.time = other.time;
        this.type = other.type;
        this.msg = other.msg;
    }

    /**
     * Renders the same layout as toString() under a character budget. When maxLength is 3 or less
     * it returns an empty string, because the final cut keeps maxLength - 3 characters plus three
     * dots.
     */
    public String toString(final int maxLength) {
        if (maxLength <= 3) {
            return "";
        }

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("<ActivityLog(");

        // 13 is the length of the opening marker "<ActivityLog(". Example: maxLength 60 gives 60 +
        // 1 - 13 = 48.
        int remainingInput = maxLength + 1 - 13;
        String objectString;

        if (time != null) {

            stringBuilder.append("time");
            stringBuilder.append("=");
            // 5 is the length of "time=". Later blocks subtract 1 for the comma and then their key
            // plus "=", e.g. 5 for "type=", 4 for "msg=", 15 for "synchRequestId=".
            remainingInput = remainingInput - 5;

            // The value is rendered within the budget that remains, and its real length is then
            // deducted. Continuing the example, 48 - 5 = 43 is passed here; a 24-character time
            // leaves 19 for the rest.
            objectString = ObjectStringifier.objectToString(time, remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (type != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("type");
            stringBuilder.append("=");
            // After the comma, 5 covers "type=".
            remainingInput = remainingInput - 5;

            objectString = ObjectStringifier.objectToString(type, remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (msg != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("msg");
            stringBuilder.append("=");
            // 4 covers "msg=".
            remainingInput = remainingInput - 4;

            objectString = ObjectStringifier.objectToString(msg, remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        // The inherited fields follow the own fields and each costs its key length plus one, using
        // the same rule as the own fields.
        if (getSynchRequestId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("synchRequestId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 15;

            objectString = ObjectStringifier.objectToString(getSynchRequestId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getUserId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("userId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 7;

            objectString = ObjectStringifier.objectToString(getUserId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getRequestId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("requestId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 10;

            objectString = ObjectStringifier.objectToString(getRequestId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getAccountLoginId() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("accountLoginId");
            stringBuilder.append("=");
            remainingInput = remainingInput - 15;

            objectString = ObjectStringifier.objectToString(getAccountLoginId(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getSourceNode() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("sourceNode");
            stringBuilder.append("=");
            remainingInput = remainingInput - 11;

            objectString = ObjectStringifier.objectToString(getSourceNode(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getSourceServiceType() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("sourceServiceType");
            stringBuilder.append("=");
            remainingInput = remainingInput - 18;

            objectString = ObjectStringifier.objectToString(getSourceServiceType(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getTimestamp() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("timestamp");
            stringBuilder.append("=");
            remainingInput = remainingInput - 10;

            objectString = ObjectStringifier.objectToString(getTimestamp(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }
        if (getCounter() != null) {

            stringBuilder.append(",");
            remainingInput = remainingInput - 1;

            stringBuilder.append("counter");
            stringBuilder.append("=");
            remainingInput = remainingInput - 8;

            objectString = ObjectStringifier.objectToString(getCounter(), remainingInput);

            stringBuilder.append(objectString);
            remainingInput = remainingInput - objectString.length();
        }

        // The closing ")>" is not charged to the budget; the cap below still holds.
        stringBuilder.append(")>");

        // Final cap: if the build is longer than maxLength it is cut to maxLength - 3 characters
        // and "..." is appended, so it ends exactly maxLength long. Example: 75 characters with
        // maxLength 60 keeps 57 and adds "...".
        if (stringBuilder.length() > maxLength) {

            stringBuilder.setLength(maxLength - 3);
            stringBuilder.append("...");

        }

        return stringBuilder.toString();
    }
}

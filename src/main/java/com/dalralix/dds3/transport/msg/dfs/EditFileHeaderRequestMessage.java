/*
 * Carries a request to change a stored file's header, meaning its title and description, for a
 * file named by its id, together with a flag about granting access for the current platform only;
 * the common request fields come from AbstractStorageRequestMessage. Its fields are plain nullable
 * values set and read through setters and getters. equals and hashCode combine the superclass
 * state with these four fields in the same order, so they stay consistent with each other. Both
 * toString forms list the own fields first and then the inherited ones, skipping nulls; the
 * length-limited form tracks a remaining character budget and trims the result to maxLength with
 * "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Ties this request type to the handler class named in the annotation.
 */
@InvocationHandlerBinding(DirectInvocationHandlerEditFileHeaderRequestMessage.class)
public class EditFileHeaderRequestMessage extends AbstractStorageRequestMessage {

    /**
     * Fixed serialization id; changing it makes Java serialization refuse instances written under
     * the old value.
     */
    private static final long serialVersionUID = 111000000394917998L;

    private String fileTitle;
    private String fileDescription;
    /**
     * A Long rather than a long, so "no id set" is null and prints as nothing in toString.
     */
    private Long fileId;
    /**
     * Three states: true, false or null. Each is distinct for equals and hashCode, and null leaves
     * the field out of both toString forms.
     */
    private Boolean grantAccessForCurrentPlatformOnly;

    /**
     * Compares the superclass state first and then each own field; a field equals the other's when
     * both are null or both are non-null and equal.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof EditFileHeaderRequestMessage))
            return false;
        if (!super.equals(object))
            return false;

        EditFileHeaderRequestMessage other = (EditFileHeaderRequestMessage) object;

        if (fileTitle != null ? !fileTitle.equals(other.fileTitle) : other.fileTitle != null)
            return false;
        if (fileDescription != null ? !fileDescription.equals(other.fileDescription) : other.fileDescription != null)
            return false;
        if (fileId != null ? !fileId.equals(other.fileId) : other.fileId != null)
            return false;
        // Boolean.equals compares values, so two separate Boolean objects holding true are equal.
        if (grantAccessForCurrentPlatformOnly != null ? !grantAccessForCurrentPlatformOnly.equals(other.grantAccessForCurrentPlatformOnly) : other.grantAccessForCurrentPlatformOnly != null)
            return false;

        return true;
    }

    public String getFileDescription() {
        return fileDescription;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getFileTitle() {
        return fileTitle;
    }

    public Boolean getGrantAccessForCurrentPlatformOnly() {
        return grantAccessForCurrentPlatformOnly;
    }

    /**
     * Starts from the superclass hash and folds in each own field as h * 31 + hash, with 0 for
     * null, in the same field order as equals.
     */
    public int hashCode() {
        int h = super.hashCode();

        h = h * 31 + (null == fileTitle ? 0 : fileTitle.hashCode());
        h = h * 31 + (null == fileDescription ? 0 : fileDescription.hashCode());
        h = h * 31 + (null == fileId ? 0 : fileId.hashCode());
        h = h * 31 + (null == grantAccessForCurrentPlatformOnly ? 0 : grantAccessForCurrentPlatformOnly.hashCode());

        return h;
    }

    public void setFileDescription(String value) {
        fileDescription = value;
    }

    public void setFileId(Long value) {
        fileId = value;
    }

    public void setFileTitle(String value) {
        fileTitle = value;
    }

    public void setGrantAccessForCurrentPlatformOnly(Boolean value) {
        grantAccessForCurrentPlatformOnly = value;
    }

    /**
     * Prints own fields as name=value in declaration order, then the inherited ones, skipping any
     * that are null; the result is wrapped in "<EditFileHeaderRequestMessage(" and ")>".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("<EditFileHeaderRequestMessage(");

        if (fileTitle != null) {
            sb.append("fileTitle");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileTitle));
        }

        if (fileDescription != null) {
            sb.append(",");
            sb.append("fileDescription");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileDescription));
        }

        if (fileId != null) {
            sb.append(",");
            sb.append("fileId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileId));
        }

        if (grantAccessForCurrentPlatformOnly != null) {
            sb.append(",");
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(grantAccessForCurrentPlatformOnly));
        }

        // The inherited part of this request begins with wlEnvironmentKey and clientVersion,
        // followed by the same user, session, request, source, timestamp and counter fields shared
        // by the storage messages.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            sb.append("wlEnvironmentKey");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getWlEnvironmentKey()));
        }

        if (getClientVersion() != null) {
            sb.append(",");
            sb.append("clientVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientVersion()));
        }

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

    public EditFileHeaderRequestMessage() {

        // nothing
    }

    /**
     * Copies the inherited state through the superclass, then the four own fields by reference.
     * All four are String, Long or Boolean values, which cannot be changed in place, so a later
     * setter on one message only replaces that message's reference.
     */
    public EditFileHeaderRequestMessage(EditFileHeaderRequestMessage template) {
        super(template);

        fileTitle = template.fileTitle;
        fileDescription = template.fileDescription;
        fileId = template.fileId;
        grantAccessForCurrentPlatformOnly = template.grantAccessForCurrentPlatformOnly;
    }

    /**
     * Gives the same text as toString() trimmed to at most maxLength characters, with a remaining
     * budget passed to each value's conversion.
     */
    public String toString(int maxLength) {
        // For maxLength below 3, the final setLength(maxLength - 3) would get a negative length;
        // the method returns "" for maxLength of 3 or less.
        if (maxLength <= 3)
            return "";

        StringBuilder sb = new StringBuilder();

        sb.append("<EditFileHeaderRequestMessage(");

        // remaining character budget passed on to each field's string conversion
        int max = maxLength + 1 - 30;

        String objectString;

        // Here 30 is the length of the prefix and 10 that of "fileTitle=". For maxLength 80, max
        // starts at 80 + 1 - 30 = 51, the title gets 41; a 5-character title leaves 36 for what
        // follows.
        if (fileTitle != null) {
            sb.append("fileTitle");
            sb.append("=");
            max -= 10;
            objectString = ObjectStringifier.objectToString(fileTitle, max);
            sb.append(objectString);
            max -= objectString.length();
        }

        // From the second field on, the comma is charged to the budget as well, one character
        // before the name and "=".
        if (fileDescription != null) {
            sb.append(",");
            max -= 1;
            sb.append("fileDescription");
            sb.append("=");
            max -= 16;
            objectString = ObjectStringifier.objectToString(fileDescription, max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (fileId != null) {
            sb.append(",");
            max -= 1;
            sb.append("fileId");
            sb.append("=");
            max -= 7;
            objectString = ObjectStringifier.objectToString(fileId, max);
            sb.append(objectString);
            max -= objectString.length();
        }

        // The longest name in this class: "grantAccessForCurrentPlatformOnly=" is 34 characters,
        // all taken from the budget before the value is converted.
        if (grantAccessForCurrentPlatformOnly != null) {
            sb.append(",");
            max -= 1;
            sb.append("grantAccessForCurrentPlatformOnly");
            sb.append("=");
            max -= 34;
            objectString = ObjectStringifier.objectToString(grantAccessForCurrentPlatformOnly, max);
            sb.append(objectString);
            max -= objectString.length();
        }

        // The inherited fields are budgeted the same way, each charged for its comma, name, "="
        // and printed value.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            max -= 1;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            max -= 17;
            objectString = ObjectStringifier.objectToString(getWlEnvironmentKey(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getClientVersion() != null) {
            sb.append(",");
            max -= 1;
            sb.append("clientVersion");
            sb.append("=");
            max -= 14;
            objectString = ObjectStringifier.objectToString(getClientVersion(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getUserName() != null) {
            sb.append(",");
            max -= 1;
            sb.append("userName");
            sb.append("=");
            max -= 9;
            objectString = ObjectStringifier.objectToString(getUserName(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSessionId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("sessionId");
            sb.append("=");
            max -= 10;
            objectString = ObjectStringifier.objectToString(getSessionId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSynchRequestId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            max -= 15;
            objectString = ObjectStringifier.objectToString(getSynchRequestId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getUserId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("userId");
            sb.append("=");
            max -= 7;
            objectString = ObjectStringifier.objectToString(getUserId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getRequestId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("requestId");
            sb.append("=");
            max -= 10;
            objectString = ObjectStringifier.objectToString(getRequestId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getAccountLoginId() != null) {
            sb.append(",");
            max -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            max -= 15;
            objectString = ObjectStringifier.objectToString(getAccountLoginId(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSourceNode() != null) {
            sb.append(",");
            max -= 1;
            sb.append("sourceNode");
            sb.append("=");
            max -= 11;
            objectString = ObjectStringifier.objectToString(getSourceNode(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getSourceServiceType() != null) {
            sb.append(",");
            max -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            max -= 18;
            objectString = ObjectStringifier.objectToString(getSourceServiceType(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        if (getTimestamp() != null) {
            sb.append(",");
            max -= 1;
            sb.append("timestamp");
            sb.append("=");
            max -= 10;
            objectString = ObjectStringifier.objectToString(getTimestamp(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        // The closing ")>" appended below is not charged to the budget; the length check after it
        // covers that.
        if (getCounter() != null) {
            sb.append(",");
            max -= 1;
            sb.append("counter");
            sb.append("=");
            max -= 8;
            objectString = ObjectStringifier.objectToString(getCounter(), max);
            sb.append(objectString);
            max -= objectString.length();
        }

        sb.append(")>");

        // The final length check is what bounds the output. If the text is longer than maxLength,
        // it keeps maxLength - 3 characters and appends "...", so a 95-character result with
        // maxLength 80 becomes 77 characters plus "...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }

        return sb.toString();
    }

}

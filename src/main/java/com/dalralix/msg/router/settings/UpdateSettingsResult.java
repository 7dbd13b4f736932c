/*
 * Defines a protocol message that reports an outcome as a boolean success flag with optional
 * notes, on top of the header state inherited from ProtocolMessage. It follows the same layout as
 * UpdateSettingsCommand. Equality and hashing defer to the superclass first and then add the two
 * local fields. Both text forms list the local fields, then the inherited header fields. Because
 * success is a primitive, it appears in every text form and defaults to false under the no-arg
 * constructor.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Both fields have public setters and both feed hashCode, so changing either while the instance
 * sits in a hash-based collection would leave it under the wrong hash.
 */
@InvocationHandlerBinding(DirectInvocationHandlerUpdateSettingsResult.class)
public class UpdateSettingsResult
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999998869095030L;
    /**
     * As a primitive this has no null state, so a fresh instance from the no-arg constructor
     * reports false.
     */
    private boolean success;
    /**
     * May be null, and every reader of notes checks for that.
     */
    private String notes;
    
    /**
     * Both fields are set through their setters, and notes may be passed as null.
     */
    public UpdateSettingsResult(boolean newSuccess, String newNotes) {
        setSuccess(newSuccess);
        setNotes(newNotes);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof UpdateSettingsResult))
            return false;
        if (!super.equals(obj))
            return false;
        UpdateSettingsResult castOther = (UpdateSettingsResult) obj;
        // The primitive flag is compared directly, and notes then gets the null-safe check in
        // which two nulls count as equal.
        if (success != castOther.success)
            return false;
        if (notes == null ? castOther.notes != null : !notes.equals(castOther.notes))
            return false;
        return true;
    }

    public String getNotes()
    {
        return notes;
    }

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // true adds 1 and false adds 0. With the same superclass hash and null notes, two results
        // that differ only in the flag therefore have hashes 31 apart.
        result = (31 * result) + ((success) ? 1 : 0);
        result = (31 * result) + ((notes == null) ? 0 : notes.hashCode());
        return result;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    @Override
    public String toString()
    {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<UpdateSettingsResult(");
        // success is written unconditionally, so the first entry needs no leading comma and every
        // later entry adds its own.
        buffer.append("success");
        buffer.append("=");
        // The flag is boxed into a Boolean before it goes to the stringifier.
        buffer.append(ObjectStringifier.objectToString(Boolean.valueOf(success)));
        if (notes != null) {
            buffer.append(",");
            buffer.append("notes");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(notes));
        }
        // The inherited header fields follow in the same order and with the same null-skipping as
        // in UpdateSettingsCommand.
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Leaves success false and notes null, and the inherited state is whatever the superclass
     * no-arg constructor sets.
     */
    public UpdateSettingsResult() {
        super();
    }

    /**
     * The flag value and the notes reference are copied. Since String is immutable, later setter
     * calls on either instance reassign only that instance's field.
     */
    public UpdateSettingsResult(final UpdateSettingsResult that) {
        super(that);
        this.success = that.success;
        this.notes = that.notes;
    }

    /**
     * Bounded form of toString(). The result never exceeds maxLength characters, and a cut is
     * marked by a trailing "...".
     */
    @Override
    public String toString(final int maxLength) {
        final String prefix = "<UpdateSettingsResult(";
        final String suffix = ")>";
        // A limit of 3 or less leaves no room for text ahead of "...", so an empty string is
        // returned, including for zero or negative limits.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        // The budget starts at maxLength minus 21, from the 22-character prefix with one added
        // back. It shrinks with every comma, name= and rendered value appended below and may drop
        // to zero or below.
        int remaining = maxLength+1-prefix.length();{
            buffer.append("success");
            buffer.append("=");
            // 8 covers "success=". Since the flag is always written, this is the one subtraction
            // that happens on every call.
            remaining -= 8;
            final String successText = ObjectStringifier.objectToString(Boolean.valueOf(success), remaining);
            buffer.append(successText);
            // Only the space the flag's text actually used is taken off, leaving the rest for
            // notes and the header fields.
            remaining -= successText.length();
            if (notes != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("notes");
                buffer.append("=");
                // 6 is the length of "notes=", and each later header entry subtracts its own name
                // plus "=" in the same way.
                remaining -= 6;
                final String notesText = ObjectStringifier.objectToString(notes, remaining);
                buffer.append(notesText);
                remaining -= notesText.length();
            }
            if (getSynchRequestId() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("synchRequestId");
                buffer.append("=");
                remaining -= 15;
                final String synchRequestIdText = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
                buffer.append(synchRequestIdText);
                remaining -= synchRequestIdText.length();
            }
            if (getUserId() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("userId");
                buffer.append("=");
                remaining -= 7;
                final String userIdText = ObjectStringifier.objectToString(getUserId(), remaining);
                buffer.append(userIdText);
                remaining -= userIdText.length();
            }
            if (getRequestId() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("requestId");
                buffer.append("=");
                remaining -= 10;
                final String requestIdText = ObjectStringifier.objectToString(getRequestId(), remaining);
                buffer.append(requestIdText);
                remaining -= requestIdText.length();
            }
            if (getAccountLoginId() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("accountLoginId");
                buffer.append("=");
                remaining -= 15;
                final String accountLoginIdText = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
                buffer.append(accountLoginIdText);
                remaining -= accountLoginIdText.length();
            }
            if (getSourceNode() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("sourceNode");
                buffer.append("=");
                remaining -= 11;
                final String sourceNodeText = ObjectStringifier.objectToString(getSourceNode(), remaining);
                buffer.append(sourceNodeText);
                remaining -= sourceNodeText.length();
            }
            if (getSourceServiceType() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("sourceServiceType");
                buffer.append("=");
                remaining -= 18;
                final String sourceServiceTypeText = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
                buffer.append(sourceServiceTypeText);
                remaining -= sourceServiceTypeText.length();
            }
            if (getTimestamp() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("timestamp");
                buffer.append("=");
                remaining -= 10;
                final String timestampText = ObjectStringifier.objectToString(getTimestamp(), remaining);
                buffer.append(timestampText);
                remaining -= timestampText.length();
            }
            if (getCounter() != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("counter");
                buffer.append("=");
                remaining -= 8;
                final String counterText = ObjectStringifier.objectToString(getCounter(), remaining);
                buffer.append(counterText);
                remaining -= counterText.length();
            }
        }
        buffer.append(suffix);
        // This cut bounds the output whatever the budgets did. With maxLength 20, the 22-character
        // prefix alone exceeds it, so the text is cut to its first 17 characters,
        // "<UpdateSettingsRe", and "..." brings it to exactly 20.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength-3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}

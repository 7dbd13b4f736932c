/*
 * Defines a protocol message that carries a RouterSettingsMessage with optional manager and
 * comments strings, on top of the header state inherited from ProtocolMessage. An instance can be
 * built from a settings object, built empty and filled through setters, or copied from another
 * instance. Equality and hashing first defer to the superclass and then fold in the three local
 * fields, treating null safely. Two text forms exist, one unbounded and one capped at a
 * caller-given length. Both list the local fields first and then the inherited header fields, read
 * through getters in a fixed order.
 */
package com.dalralix.msg.router.settings;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

/**
 * Every field has a public setter and hashCode reads all three, so an instance must not be changed
 * while it is a key in a hash-based collection.
 */
@InvocationHandlerBinding(DirectInvocationHandlerUpdateSettingsCommand.class)
public class UpdateSettingsCommand
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999999154532370L;
    /**
     * All three fields may be null, and equals, hashCode and both toString forms check each one
     * before using it.
     */
    private RouterSettingsMessage settings;
    private String manager;
    private String comments;
    
    /**
     * Only settings is filled, through its setter, and manager and comments stay null until set.
     */
    public UpdateSettingsCommand(RouterSettingsMessage newSettings) {
        setSettings(newSettings);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        // instanceof also rejects null, so obj is non-null past this point, and subclasses are
        // accepted as well.
        if (!(obj instanceof UpdateSettingsCommand))
            return false;
        // Whatever the superclass compares must match before the local fields are looked at.
        if (!super.equals(obj))
            return false;
        UpdateSettingsCommand castOther = (UpdateSettingsCommand) obj;
        // Two nulls are equal and a null never equals a non-null; otherwise the field's own equals
        // decides. The next two checks follow the same pattern.
        if (settings == null ? castOther.settings != null : !settings.equals(castOther.settings))
            return false;
        if (manager == null ? castOther.manager != null : !manager.equals(castOther.manager))
            return false;
        if (comments == null ? castOther.comments != null : !comments.equals(castOther.comments))
            return false;
        return true;
    }

    public String getComments()
    {
        return comments;
    }

    public String getManager()
    {
        return manager;
    }

    public RouterSettingsMessage getSettings()
    {
        return settings;
    }

    @Override
    public int hashCode()
    {
        // Starting from the superclass hash keeps this consistent with equals, which also consults
        // the superclass. Each field is folded in with the multiply-by-31 step, null counting as
        // 0, and int overflow simply wraps. With all three fields null the result is the
        // superclass hash times 29791, which is 31 cubed.
        int result = super.hashCode();
        result = (31 * result) + ((settings == null) ? 0 : settings.hashCode());
        result = (31 * result) + ((manager == null) ? 0 : manager.hashCode());
        result = (31 * result) + ((comments == null) ? 0 : comments.hashCode());
        return result;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public void setManager(String manager)
    {
        this.manager = manager;
    }

    public void setSettings(RouterSettingsMessage settings)
    {
        this.settings = settings;
    }

    @Override
    public String toString()
    {
        // A field is written as name=value only when it is non-null, with the value rendered by
        // ObjectStringifier, so absent fields are left out rather than printed as null.
        final StringBuilder buffer = new StringBuilder();
        buffer.append("<UpdateSettingsCommand(");
        if (settings != null) {
            buffer.append("settings");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(settings));
        }
        if (manager != null) {
            buffer.append(",");
            buffer.append("manager");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(manager));
        }
        if (comments != null) {
            buffer.append(",");
            buffer.append("comments");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(comments));
        }
        // From here on the values come from inherited getters, so the header fields always follow
        // the local ones.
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
     * Leaves settings, manager and comments null, and the inherited state is whatever the
     * superclass no-arg constructor sets.
     */
    public UpdateSettingsCommand() {
        super();
    }

    /**
     * References are copied, not objects. The new command shares the same RouterSettingsMessage
     * instance, so changes made through one command's settings object show through the other.
     */
    public UpdateSettingsCommand(final UpdateSettingsCommand that) {
        super(that);
        this.settings = that.settings;
        this.manager = that.manager;
        this.comments = that.comments;
    }

    /**
     * Builds the same text as toString() but never returns more than maxLength characters, and any
     * text that had to be cut ends in "...".
     */
    @Override
    public String toString(final int maxLength) {
        final String prefix = "<UpdateSettingsCommand(";
        final String suffix = ")>";
        // A limit of 3 or less leaves no room for text ahead of the "..." marker, so an empty
        // string comes back, and zero and negative limits land here too.
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        // The budget starts at maxLength minus 22, from the 23-character prefix with one added
        // back. It is handed to each field's stringifier and shrinks by every comma, name= and
        // rendered value. It can reach zero or go below once earlier fields use up the limit. The
        // braces after it open a plain block that only scopes the local texts.
        int remaining = maxLength+1-prefix.length();{
            if (settings != null) {
                buffer.append("settings");
                buffer.append("=");
                // 9 is the length of "settings=". Each later subtraction likewise equals the
                // 1-character comma or the name plus "=" just appended, for example 15 for
                // "synchRequestId=".
                remaining -= 9;
                final String settingsText = ObjectStringifier.objectToString(settings, remaining);
                buffer.append(settingsText);
                // Taking off the actual rendered length means later fields are offered only what
                // is left.
                remaining -= settingsText.length();
            }
            if (manager != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("manager");
                buffer.append("=");
                remaining -= 8;
                final String managerText = ObjectStringifier.objectToString(manager, remaining);
                buffer.append(managerText);
                remaining -= managerText.length();
            }
            if (comments != null) {
                buffer.append(",");
                remaining -= 1;
                buffer.append("comments");
                buffer.append("=");
                remaining -= 9;
                final String commentsText = ObjectStringifier.objectToString(comments, remaining);
                buffer.append(commentsText);
                remaining -= commentsText.length();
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
        // This cut bounds the output whatever the per-field budgets did. With maxLength 10, the
        // 23-character prefix and 2-character suffix already exceed it, so the text is cut to its
        // first 7 characters, "<Update", and "..." brings it to exactly 10.
        if (buffer.length() > maxLength) {
            buffer.setLength(maxLength-3);
            buffer.append("...");
        }
        return buffer.toString();
    }

}

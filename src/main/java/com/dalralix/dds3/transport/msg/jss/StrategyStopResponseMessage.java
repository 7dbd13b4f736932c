/*
 * Carries the outcome of stopping a strategy: the pid and fileId it refers to, an error flag and
 * an optional error text, on top of the session and routing fields inherited from
 * ExtendedJssMessage. equals and hashCode first defer to the superclass and then fold in the four
 * own fields in the same order, so both must be changed together when a field is added. The copy
 * constructor duplicates every own field. toString lists the fields as name=value pairs.
 * toString(int) builds the same text while tracking a character budget, then cuts the result to
 * the requested limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyStopResponseMessage.class)
public class StrategyStopResponseMessage extends ExtendedJssMessage {

    /**
     * Java serialization compares this value with the one recorded in a stream, so changing it
     * stops previously serialized instances of this class from being read back.
     */
    private static final long serialVersionUID = 110999998998664103L;

    /**
     * May be null: null equals only null, hashes as 0, and is left out of both descriptions.
     */
    private String pid;
    private Long fileId;
    /**
     * A primitive, so it is compared, hashed and printed on every call, unlike the nullable
     * fields; it starts as false in a new message.
     */
    private boolean error;
    /**
     * Set independently of error: nothing in this class forces the text and the flag to be set or
     * cleared together.
     */
    private String errorMessage;

    /**
     * Leaves the own fields at their defaults, null references and error false, for the setters to
     * fill in.
     */
    public StrategyStopResponseMessage() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without comparing any fields.
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so a message never equals null; an instance of a subclass
        // still passes this check.
        if (!(obj instanceof StrategyStopResponseMessage)) {
            return false;
        }

        // Inherited state is compared first, so messages with identical own fields are still
        // unequal when the superclass reports a difference.
        if (!super.equals(obj)) {
            return false;
        }

        StrategyStopResponseMessage other = (StrategyStopResponseMessage)obj;


        // Each nullable field follows one pattern: null matches only null, otherwise the field's
        // own equals decides.
        if (pid == null) {
            if (other.pid != null) {
                return false;
            }
        } else if (!pid.equals(other.pid)) {
            return false;
        }
        if (fileId == null) {
            if (other.fileId != null) {
                return false;
            }
        } else if (!fileId.equals(other.fileId)) {
            return false;
        }
        if (error != other.error) {
            return false;
        }
        if (errorMessage == null) {
            if (other.errorMessage != null) {
                return false;
            }
        } else if (!errorMessage.equals(other.errorMessage)) {
            return false;
        }
        return true;
    }
    
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public Long getFileId() {
        return this.fileId;
    }

    public String getPid() {
        return this.pid;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited state counts, as it does in equals, then
        // mixes in each own field with the usual multiply-by-31 step. Null contributes 0 and error
        // contributes 1 or 0, so messages that equals accepts hash alike as long as the superclass
        // pair agrees too.
        int hash = super.hashCode();

        hash = 31 * hash + ((pid == null) ? 0 : pid.hashCode());
        hash = 31 * hash + ((fileId == null) ? 0 : fileId.hashCode());
        hash = 31 * hash + (error ? 1 : 0);
        hash = 31 * hash + ((errorMessage == null) ? 0 : errorMessage.hashCode());
        return hash;
    }

    public boolean isError() {
        return this.error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public String toString() {
        // Output has the form <StrategyStopResponseMessage(name=value,...)>, each value rendered
        // by ObjectStringifier. Null-valued fields are skipped entirely, while error and
        // responseRequired are written without a null check and so appear every time.
        StringBuilder str = new StringBuilder();
        str.append("<");
        str.append("StrategyStopResponseMessage");
        str.append("(");
        if (pid != null) {
            str.append("pid");
            str.append("=");
            str.append(ObjectStringifier.objectToString(pid));
        }
        if (fileId != null) {
            str.append(",");
            str.append("fileId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(fileId));
        }
        str.append(",");
        str.append("error");
        str.append("=");
        str.append(ObjectStringifier.objectToString(error));
        if (errorMessage != null) {
            str.append(",");
            str.append("errorMessage");
            str.append("=");
            str.append(ObjectStringifier.objectToString(errorMessage));
        }
        // Inherited fields are read through their getters in a fixed order that toString(int)
        // repeats; keep the two lists in step when a field is added.
        if (getLoginName() != null) {
            str.append(",");
            str.append("loginName");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getLoginName()));
        }
        str.append(",");
        str.append("responseRequired");
        str.append("=");
        str.append(ObjectStringifier.objectToString(isResponseRequired()));
        if (getClientPlatformName() != null) {
            str.append(",");
            str.append("clientPlatformName");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getClientPlatformName()));
        }
        if (getJssVersion() != null) {
            str.append(",");
            str.append("jssVersion");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getJssVersion()));
        }
        if (getSessionId() != null) {
            str.append(",");
            str.append("sessionId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            str.append("synchRequestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            str.append(",");
            str.append("userId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            str.append(",");
            str.append("requestId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            str.append("accountLoginId");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            str.append(",");
            str.append("sourceNode");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            str.append("sourceServiceType");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            str.append(",");
            str.append("timestamp");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            str.append(",");
            str.append("counter");
            str.append("=");
            str.append(ObjectStringifier.objectToString(getCounter()));
        }
        str.append(")");
        str.append(">");
        return str.toString();
    }

    /**
     * Copies inherited state through the superclass copy constructor, then the own fields. The
     * String and Long values are immutable, so sharing the references keeps the copy unaffected by
     * later setter calls on the source. A null source is rejected with a NullPointerException once
     * its fields are read, if the superclass has not already failed.
     */
    public StrategyStopResponseMessage(StrategyStopResponseMessage source) {
        super(source);
        this.pid = source.pid;
        this.fileId = source.fileId;
        this.error = source.error;
        this.errorMessage = source.errorMessage;
    }

    /**
     * Builds the description, cut to at most limit characters with a trailing "...".
     */
    @Override
    public String toString(int limit) {
        StringBuilder str;
        int remain;
        String fieldStr;

        // At a limit of 3 or less there is no room for any text before the "..." suffix used
        // below, so an empty string is returned. From 4 upward the cut keeps at least one
        // character.
        if (limit <= 3) {
            return "";
        }

        str = new StringBuilder();
        str.append("<");
        str.append("StrategyStopResponseMessage");
        str.append("(");
        // remain is the budget left for field names and values. The class name has 27 characters,
        // so remain starts at limit minus 28; for limit 100 it is 72.
        remain = limit + 1 - "StrategyStopResponseMessage".length() - 2;
        if (pid != null) {
            str.append("pid");
            str.append("=");
            // Each field subtracts its name length plus 1 for "=" (here 3 + 1), another 1 for a
            // leading comma, and then the length of the value text actually appended, so later
            // values get whatever earlier ones left. With limit 100 and a 10-character pid text,
            // remain goes 72, 68, 58.
            remain -= 4;
            // The current budget goes to ObjectStringifier along with the value. remain is never
            // clamped, so it can reach zero or below once earlier fields have used it up.
            fieldStr = ObjectStringifier.objectToString(pid, remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (fileId != null) {
            str.append(",");
            remain -= 1;
            str.append("fileId");
            str.append("=");
            remain -= 7;
            fieldStr = ObjectStringifier.objectToString(fileId, remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        str.append(",");
        remain -= 1;
        str.append("error");
        str.append("=");
        remain -= 6;
        // error is written unconditionally, as in toString, after charging 1 for the comma and 6
        // for "error=".
        fieldStr = ObjectStringifier.objectToString(error, remain);
        str.append(fieldStr);
        remain -= fieldStr.length();
        if (errorMessage != null) {
            str.append(",");
            remain -= 1;
            str.append("errorMessage");
            str.append("=");
            remain -= 13;
            fieldStr = ObjectStringifier.objectToString(errorMessage, remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getLoginName() != null) {
            str.append(",");
            remain -= 1;
            str.append("loginName");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getLoginName(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        str.append(",");
        remain -= 1;
        str.append("responseRequired");
        str.append("=");
        remain -= 17;
        // responseRequired is likewise written unconditionally, charged 1 for the comma and 17 for
        // its name and "=".
        fieldStr = ObjectStringifier.objectToString(isResponseRequired(), remain);
        str.append(fieldStr);
        remain -= fieldStr.length();
        if (getClientPlatformName() != null) {
            str.append(",");
            remain -= 1;
            str.append("clientPlatformName");
            str.append("=");
            remain -= 19;
            fieldStr = ObjectStringifier.objectToString(getClientPlatformName(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getJssVersion() != null) {
            str.append(",");
            remain -= 1;
            str.append("jssVersion");
            str.append("=");
            remain -= 11;
            fieldStr = ObjectStringifier.objectToString(getJssVersion(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSessionId() != null) {
            str.append(",");
            remain -= 1;
            str.append("sessionId");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getSessionId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSynchRequestId() != null) {
            str.append(",");
            remain -= 1;
            str.append("synchRequestId");
            str.append("=");
            remain -= 15;
            fieldStr = ObjectStringifier.objectToString(getSynchRequestId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getUserId() != null) {
            str.append(",");
            remain -= 1;
            str.append("userId");
            str.append("=");
            remain -= 7;
            fieldStr = ObjectStringifier.objectToString(getUserId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getRequestId() != null) {
            str.append(",");
            remain -= 1;
            str.append("requestId");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getRequestId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getAccountLoginId() != null) {
            str.append(",");
            remain -= 1;
            str.append("accountLoginId");
            str.append("=");
            remain -= 15;
            fieldStr = ObjectStringifier.objectToString(getAccountLoginId(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSourceNode() != null) {
            str.append(",");
            remain -= 1;
            str.append("sourceNode");
            str.append("=");
            remain -= 11;
            fieldStr = ObjectStringifier.objectToString(getSourceNode(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getSourceServiceType() != null) {
            str.append(",");
            remain -= 1;
            str.append("sourceServiceType");
            str.append("=");
            remain -= 18;
            fieldStr = ObjectStringifier.objectToString(getSourceServiceType(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getTimestamp() != null) {
            str.append(",");
            remain -= 1;
            str.append("timestamp");
            str.append("=");
            remain -= 10;
            fieldStr = ObjectStringifier.objectToString(getTimestamp(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        if (getCounter() != null) {
            str.append(",");
            remain -= 1;
            str.append("counter");
            str.append("=");
            remain -= 8;
            fieldStr = ObjectStringifier.objectToString(getCounter(), remain);
            str.append(fieldStr);
            remain -= fieldStr.length();
        }
        str.append(")");
        str.append(">");
        // The budget only shapes the value texts; this final check is what enforces the limit. A
        // longer result is cut to limit - 3 characters and given "...", so it ends exactly limit
        // long: for limit 50 that is 47 kept characters plus the suffix. Shorter results are
        // returned whole, without the suffix.
        if (str.length() > limit) {
            str.setLength(limit - 3);
            str.append("...");
        }
        return str.toString();
    }
    
}

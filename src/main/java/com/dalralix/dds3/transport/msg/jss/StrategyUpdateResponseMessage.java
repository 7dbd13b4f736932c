/*
 * Holds a response message with a pid string, a file id, an error flag and an error message, on
 * top of the state it inherits from ExtendedJssMessage, and gives it copying, value equality,
 * hashing and text output. The copy constructor, equals and hashCode each defer to the superclass
 * first and then handle the four own fields in the same order, so the superclass result always
 * takes part. Both toString variants print the own fields first and then inherited values read
 * through getters, leaving out null objects. toString(int) also tracks a character budget and cuts
 * the result to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerStrategyUpdateResponseMessage.class)
public class StrategyUpdateResponseMessage extends ExtendedJssMessage {

    /**
     * Fixed stream version id for Java serialization; changing it makes instances serialized
     * before the change fail to deserialize.
     */
    private static final long serialVersionUID = 110999998347593536L;

    public void setPid(String pid) {
        this.pid = pid;
    }
    public String getPid() {
        return pid;
    }
    /**
     * May be null; a null pid is left out of both string forms, compared null-safely in equals and
     * hashed as 0.
     */
    private String pid;

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }
    public Long getFileId() {
        return fileId;
    }
    /**
     * Boxed so that it can be null, meaning no file id; null is omitted from the string output and
     * adds 0 to the hash.
     */
    private Long fileId;

    public void setError(boolean error) {
        this.error = error;
    }
    public boolean isError() {
        return error;
    }
    /**
     * Primitive, so it defaults to false and is printed and compared every time, unlike the
     * nullable fields.
     */
    private boolean error;

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    public String getErrorMessage() {
        return errorMessage;
    }
    /**
     * Set independently of the error flag: nothing here ties it to error being true.
     */
    private String errorMessage;
    /**
     * Constructor.
     */
    public StrategyUpdateResponseMessage() {
    }
    /**
     * Copy constructor.
     */
    public StrategyUpdateResponseMessage(StrategyUpdateResponseMessage original) {
        // Lets the superclass copy its own state before the subclass fields; the four assignments
        // share references, which is enough for String and Long because those are immutable.
        super(original);
        pid = original.pid;
        fileId = original.fileId;
        error = original.error;
        errorMessage = original.errorMessage;

    }
    /**
     * Outputs the content of this object to a string limited to the specified maximum length.
     * 
     * @param maxLength the result is cut to this length and ends in "..."; an empty string is returned if it is 3 or less.
     * @return String
     */
    @Override
    public String toString(int maxLength) {

        // Needed by the final truncation step: below 3, setLength(maxLength - 3) would get a
        // negative length and throw, and at exactly 3 only the dots would remain, so an empty
        // string is returned instead.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyUpdateResponseMessage(");
        // Budget left after the 31-character header "<StrategyUpdateResponseMessage(", plus one;
        // for maxLength 40 it starts at 40 + 1 - 31 = 10. The closing ")>" is never charged
        // against it, so the length check at the end is what enforces maxLength.
        int remaining = maxLength + 1 - 31;
        if (pid != null) {
            sb.append("pid");
            sb.append("=");
            // Charges the 4 characters of "pid="; every later field also charges 1 for its comma
            // and its name length plus 1 for '='. With a start value of 10, remaining is 6 when
            // pid is stringified.
            remaining -= 4;
            // The current budget is handed to ObjectStringifier, and the length of what actually
            // came back is subtracted, so each later field sees only what earlier fields left
            // over.
            String pid_fieldStringBuilder = ObjectStringifier.objectToString(pid, remaining);
            sb.append(pid_fieldStringBuilder);
            remaining -= pid_fieldStringBuilder.length();
        }
        if (fileId != null) {
            sb.append(",");
            remaining--;
            sb.append("fileId");
            sb.append("=");
            remaining -= 7;
            String fileId_fieldStringBuilder = ObjectStringifier.objectToString(fileId, remaining);
            sb.append(fileId_fieldStringBuilder);
            remaining -= fileId_fieldStringBuilder.length();
        }
        // error has no null check because it is a primitive, so "error=" and its value are written
        // every time, charging 1 for the comma and 6 for the name and '='.
        sb.append(",");
        remaining--;
        sb.append("error");
        sb.append("=");
        remaining -= 6;
        String error_fieldStringBuilder = ObjectStringifier.objectToString(error, remaining);
        sb.append(error_fieldStringBuilder);
        remaining -= error_fieldStringBuilder.length();
        // The message text is printed only when it is non-null, whatever the error flag says.
        if (errorMessage != null) {
            sb.append(",");
            remaining--;
            sb.append("errorMessage");
            sb.append("=");
            remaining -= 13;
            String errorMessage_fieldStringBuilder = ObjectStringifier.objectToString(errorMessage, remaining);
            sb.append(errorMessage_fieldStringBuilder);
            remaining -= errorMessage_fieldStringBuilder.length();
        }
        // From here on the values come from inherited getters, printed after the own fields in a
        // fixed order; each non-null one is charged its comma, its name plus '=', and its
        // stringified length in the same way.
        if (getLoginName() != null) {
            sb.append(",");
            remaining--;
            sb.append("loginName");
            sb.append("=");
            remaining -= 10;
            String loginName_fieldStringBuilder = ObjectStringifier.objectToString(getLoginName(), remaining);
            sb.append(loginName_fieldStringBuilder);
            remaining -= loginName_fieldStringBuilder.length();
        }
        sb.append(",");
        remaining--;
        sb.append("responseRequired");
        sb.append("=");
        remaining -= 17;
        // Read through a boolean getter and, like error, printed without a null check.
        String responseRequired_fieldStringBuilder = ObjectStringifier.objectToString(isResponseRequired(), remaining);
        sb.append(responseRequired_fieldStringBuilder);
        remaining -= responseRequired_fieldStringBuilder.length();
        if (getClientPlatformName() != null) {
            sb.append(",");
            remaining--;
            sb.append("clientPlatformName");
            sb.append("=");
            remaining -= 19;
            String clientPlatformName_fieldStringBuilder = ObjectStringifier.objectToString(getClientPlatformName(), remaining);
            sb.append(clientPlatformName_fieldStringBuilder);
            remaining -= clientPlatformName_fieldStringBuilder.length();
        }
        if (getJssVersion() != null) {
            sb.append(",");
            remaining--;
            sb.append("jssVersion");
            sb.append("=");
            remaining -= 11;
            String jssVersion_fieldStringBuilder = ObjectStringifier.objectToString(getJssVersion(), remaining);
            sb.append(jssVersion_fieldStringBuilder);
            remaining -= jssVersion_fieldStringBuilder.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            remaining--;
            sb.append("sessionId");
            sb.append("=");
            remaining -= 10;
            String sessionId_fieldStringBuilder = ObjectStringifier.objectToString(getSessionId(), remaining);
            sb.append(sessionId_fieldStringBuilder);
            remaining -= sessionId_fieldStringBuilder.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId");
            sb.append("=");
            remaining -= 15;
            String synchRequestId_fieldStringBuilder = ObjectStringifier.objectToString(getSynchRequestId(), remaining);
            sb.append(synchRequestId_fieldStringBuilder);
            remaining -= synchRequestId_fieldStringBuilder.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId");
            sb.append("=");
            remaining -= 7;
            String userId_fieldStringBuilder = ObjectStringifier.objectToString(getUserId(), remaining);
            sb.append(userId_fieldStringBuilder);
            remaining -= userId_fieldStringBuilder.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId");
            sb.append("=");
            remaining -= 10;
            String requestId_fieldStringBuilder = ObjectStringifier.objectToString(getRequestId(), remaining);
            sb.append(requestId_fieldStringBuilder);
            remaining -= requestId_fieldStringBuilder.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId");
            sb.append("=");
            remaining -= 15;
            String accountLoginId_fieldStringBuilder = ObjectStringifier.objectToString(getAccountLoginId(), remaining);
            sb.append(accountLoginId_fieldStringBuilder);
            remaining -= accountLoginId_fieldStringBuilder.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode");
            sb.append("=");
            remaining -= 11;
            String sourceNode_fieldStringBuilder = ObjectStringifier.objectToString(getSourceNode(), remaining);
            sb.append(sourceNode_fieldStringBuilder);
            remaining -= sourceNode_fieldStringBuilder.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining -= 18;
            String sourceServiceType_fieldStringBuilder = ObjectStringifier.objectToString(getSourceServiceType(), remaining);
            sb.append(sourceServiceType_fieldStringBuilder);
            remaining -= sourceServiceType_fieldStringBuilder.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp");
            sb.append("=");
            remaining -= 10;
            String timestamp_fieldStringBuilder = ObjectStringifier.objectToString(getTimestamp(), remaining);
            sb.append(timestamp_fieldStringBuilder);
            remaining -= timestamp_fieldStringBuilder.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter");
            sb.append("=");
            remaining -= 8;
            String counter_fieldStringBuilder = ObjectStringifier.objectToString(getCounter(), remaining);
            sb.append(counter_fieldStringBuilder);
            remaining -= counter_fieldStringBuilder.length();
        }
        // The closing characters are appended without being charged to remaining.
        sb.append(")>");
        // Final length enforcement: an over-long builder is cut to maxLength - 3 and three dots
        // are added, so the result is exactly maxLength; for maxLength 40 and a 55-character
        // builder, 37 characters are kept plus "...".
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }
    /**
     * Compare fields of objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate check,
        // while subclasses of this message pass.
        if (!(obj instanceof StrategyUpdateResponseMessage)) {
            return false;
        }
        // Inherited state is compared first; a difference there ends the comparison before any own
        // field is examined.
        if (!super.equals(obj)) {
            return false;
        }
        StrategyUpdateResponseMessage other = ((StrategyUpdateResponseMessage) obj);
        // Each nullable field counts as equal when both sides are null or when equals on the
        // non-null side returns true.
        if (pid == null) {
            if (other.pid!= null) {
                return false;
            }
        } else {
            if (!pid.equals(other.pid)) {
                return false;
            }
        }
        if (fileId == null) {
            if (other.fileId!= null) {
                return false;
            }
        } else {
            if (!fileId.equals(other.fileId)) {
                return false;
            }
        }
        // The primitive flag is compared directly with !=.
        if (error!= other.error) {
            return false;
        }
        if (errorMessage == null) {
            if (other.errorMessage!= null) {
                return false;
            }
        } else {
            if (!errorMessage.equals(other.errorMessage)) {
                return false;
            }
        }

        return true;
    }
    /**
     * Generates hash code for object.
     */
    public int hashCode() {
        // Seeded with the superclass hash and folded with factor 31 in the same field order as
        // equals, so messages that are equal get equal hashes. Nulls add 0 and error adds 1 or 0:
        // with seed h, all own objects null and error true, the steps give 31h, 961h, 29791h + 1
        // and finally 923521h + 31, wrapping on int overflow.
        int result = super.hashCode();
        result = ((31 * result)+((pid!= null)?pid.hashCode(): 0));
        result = ((31 * result)+((fileId!= null)?fileId.hashCode(): 0));
        result = ((31 * result)+(error? 1: 0));
        result = ((31 * result)+((errorMessage!= null)?errorMessage.hashCode(): 0));

        return result;
    }
    /**
     * Outputs the content of this object to a string.
     */
    @Override
    public String toString() {

        // Same field order and null skipping as toString(int), but with no budget and no
        // truncation, so the result can be of any length.
        StringBuilder sb = new StringBuilder();
        sb.append("<StrategyUpdateResponseMessage(");
        if (pid != null) {
            sb.append("pid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(pid));
        }
        if (fileId != null) {
            sb.append(",");
            sb.append("fileId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(fileId));
        }
        sb.append(",");
        sb.append("error");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(error));
        if (errorMessage != null) {
            sb.append(",");
            sb.append("errorMessage");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(errorMessage));
        }
        if (getLoginName() != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getLoginName()));
        }
        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(isResponseRequired()));
        if (getClientPlatformName() != null) {
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getClientPlatformName()));
        }
        if (getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getJssVersion()));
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

}

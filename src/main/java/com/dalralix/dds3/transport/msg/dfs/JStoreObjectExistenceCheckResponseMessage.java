/*
 * Carries the answer to an existence check: a nullable Boolean on top of the response metadata
 * inherited from AbstractStorageResponseMessage. equals and hashCode combine the superclass result
 * with that flag. The two toString forms print the flag first and then the inherited getters in a
 * fixed order, leaving out nulls. The bounded form passes a shrinking character budget to
 * ObjectStringifier and cuts the result to maxLen with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerJStoreObjectExistenceCheckResponseMessage.class)
public class JStoreObjectExistenceCheckResponseMessage extends AbstractStorageResponseMessage {
	/**
	 * Fixes the Java serialization identity of this class; changing it makes instances serialized
	 * before the change fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 111000000608028999L;
	
    /**
     * Three states: true, false, or null when never set. null stays distinct from false in equals
     * and toString.
     */
    private Boolean exists;

    /**
     * Leaves exists null until setExists is called.
     */
    public JStoreObjectExistenceCheckResponseMessage() {
    }

    /**
     * May return null; unboxing the result straight into a boolean throws NullPointerException
     * when the flag was never set.
     */
    public Boolean getExists() {
        return exists;
    }

    public void setExists(Boolean exists) {
        this.exists = exists;
    }

    @Override
    public boolean equals(Object o) { 
        if (this == o) { 
            return true;
        } 
        // instanceof also yields false for null, so the cast below never sees a null argument.
        if (!(o instanceof JStoreObjectExistenceCheckResponseMessage)) { 
            return false;
        } 
        // Inherited metadata must match before the flag is compared.
        if (!super.equals(o)) {
            return false;
        }
        JStoreObjectExistenceCheckResponseMessage other = 
            (JStoreObjectExistenceCheckResponseMessage) o;
        // Null-safe comparison: null equals only null, so an unset flag is never equal to false.
        if (exists != null
        	? !exists.equals(other.exists)
            : other.exists != null)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so it stays consistent with equals. Boolean hashes are
        // fixed values (1231 for true, 1237 for false) and null adds 0, so with super hash h an
        // unset flag gives h*31.
        int hashCode = super.hashCode(); 
        hashCode = hashCode * 31 + (exists != null ? exists.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<JStoreObjectExistenceCheckResponseMessage(");
        // Null fields are omitted entirely rather than printed as null.
        if (exists != null) {
            sb.append("exists");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(exists));
        }
        // Inherited values follow in a fixed order that toString(int) repeats, so both renderings
        // list fields alike.
        if (getServerVersion() != null) {
            sb.append(",");
            sb.append("serverVersion");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(getServerVersion()));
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

    /**
     * Copy constructor: the superclass copies the inherited fields, and the flag is shared by
     * reference. Boolean is immutable, so the copy and the source cannot affect each other through
     * it.
     */
    public JStoreObjectExistenceCheckResponseMessage(JStoreObjectExistenceCheckResponseMessage o) {
        super(o);
        this.exists = o.exists;
    }

    @Override
    public String toString(int maxLen) {
        // With maxLen of 3 or less not even the ellipsis fits, so an empty string is returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<JStoreObjectExistenceCheckResponseMessage(");
        // Running budget for the rest of the text. The header here is 43 characters, so maxLen 100
        // starts the budget at 100+1-43 = 58.
        int length = maxLen + 1 - "<JStoreObjectExistenceCheckResponseMessage(".length();
        if (exists != null) {
            sb.append("exists");
            sb.append("=");
            // Label and equals sign come off the budget first. In the example 58-7 leaves 51 for
            // the rendered flag.
            length = length - "exists=".length();
            // The remaining budget is handed to ObjectStringifier so that it can shorten the
            // value.
            String existsStr = ObjectStringifier.objectToString(exists, length);
            sb.append(existsStr);
            // Only the characters actually appended are subtracted. "true" takes 4, leaving 47.
            length = length - existsStr.length();
        }
        if (getServerVersion() != null) {
            sb.append(",");
            // The separating comma costs one character of the budget before the label is counted.
            --length;
            sb.append("serverVersion");
            sb.append("=");
            length = length - "serverVersion=".length();
            String serverVersionStr = ObjectStringifier.objectToString(getServerVersion(), length);
            sb.append(serverVersionStr);
            length = length - serverVersionStr.length();
        }
        // Each later inherited field repeats the pattern: comma, label, then a value rendered
        // within the budget that is left.
        if (getUserName() != null) {
            sb.append(",");
            --length;
            sb.append("userName");
            sb.append("=");
            length = length - "userName=".length();
            String userNameStr = ObjectStringifier.objectToString(getUserName(), length);
            sb.append(userNameStr);
            length = length - userNameStr.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            --length;
            sb.append("sessionId");
            sb.append("=");
            length = length - "sessionId=".length();
            String sessionIdStr = ObjectStringifier.objectToString(getSessionId(), length);
            sb.append(sessionIdStr);
            length = length - sessionIdStr.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            --length;
            sb.append("synchRequestId");
            sb.append("=");
            length = length - "synchRequestId=".length();
            String synchRequestIdStr = ObjectStringifier.objectToString(getSynchRequestId(), length);
            sb.append(synchRequestIdStr);
            length = length - synchRequestIdStr.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --length;
            sb.append("userId");
            sb.append("=");
            length = length - "userId=".length();
            String userIdStr = ObjectStringifier.objectToString(getUserId(), length);
            sb.append(userIdStr);
            length = length - userIdStr.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --length;
            sb.append("requestId");
            sb.append("=");
            length = length - "requestId=".length();
            String requestIdStr = ObjectStringifier.objectToString(getRequestId(), length);
            sb.append(requestIdStr);
            length = length - requestIdStr.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --length;
            sb.append("accountLoginId");
            sb.append("=");
            length = length - "accountLoginId=".length();
            String accountLoginIdStr = ObjectStringifier.objectToString(getAccountLoginId(), length);
            sb.append(accountLoginIdStr);
            length = length - accountLoginIdStr.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --length;
            sb.append("sourceNode");
            sb.append("=");
            length = length - "sourceNode=".length();
            String sourceNodeStr = ObjectStringifier.objectToString(getSourceNode(), length);
            sb.append(sourceNodeStr);
            length = length - sourceNodeStr.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --length;
            sb.append("sourceServiceType");
            sb.append("=");
            length = length - "sourceServiceType=".length();
            String sourceServiceTypeStr = ObjectStringifier.objectToString(getSourceServiceType(), length);
            sb.append(sourceServiceTypeStr);
            length = length - sourceServiceTypeStr.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --length;
            sb.append("timestamp");
            sb.append("=");
            length = length - "timestamp=".length();
            String timestampStr = ObjectStringifier.objectToString(getTimestamp(), length);
            sb.append(timestampStr);
            length = length - timestampStr.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            --length;
            sb.append("counter");
            sb.append("=");
            length = length - "counter=".length();
            String counterStr = ObjectStringifier.objectToString(getCounter(), length);
            sb.append(counterStr);
            length = length - counterStr.length();
        }
        // The closing ")>" is added without updating the budget; the cap below still holds the
        // result to maxLen.
        sb.append(")>");
        // Hard cap: an over-long result is cut to maxLen-3 characters and "..." is appended. For
        // example, 90 characters with maxLen 60 become 57 characters plus the ellipsis.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}

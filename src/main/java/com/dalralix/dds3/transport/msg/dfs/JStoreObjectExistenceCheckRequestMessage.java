/*
 * Carries a request asking whether one stored object exists, named by a numeric id and a
 * JStoreObjectType, on top of the request metadata inherited from AbstractStorageRequestMessage.
 * Callers build it with the no-arg constructor and setters, or clone it with the copy constructor.
 * equals and hashCode first defer to the superclass and then fold in the two own fields, so the
 * inherited metadata counts toward identity. Both toString forms print the own fields first and
 * then the inherited getters in one fixed order, skipping nulls. The bounded form also keeps a
 * running character budget and cuts the result to maxLen.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerJStoreObjectExistenceCheckRequestMessage.class)
public class JStoreObjectExistenceCheckRequestMessage extends AbstractStorageRequestMessage {
	/**
	 * Fixes the Java serialization identity of this class; changing it makes instances serialized
	 * before the change fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 111000001977973143L;
	
    /**
     * Nullable, like the type below; null means unset, and equals, hashCode and both toString
     * forms handle it without throwing.
     */
    private Long jstoreObjectId;
    private JStoreObjectType jstoreObjectType;

    /**
     * Leaves both own fields null until the setters are called.
     */
    public JStoreObjectExistenceCheckRequestMessage() {
    }

    public Long getJstoreObjectId() {
        return jstoreObjectId;
    }

    public void setJstoreObjectId(Long jstoreObjectId) {
        this.jstoreObjectId = jstoreObjectId;
    }

    public JStoreObjectType getJstoreObjectType() {
        return jstoreObjectType;
    }

    public void setJstoreObjectType(JStoreObjectType jstoreObjectType) {
        this.jstoreObjectType = jstoreObjectType;
    }

    @Override
    public boolean equals(Object o) { 
        if (this == o) { 
            return true;
        } 
        // instanceof also yields false for null, so no separate null check is needed before the
        // cast below.
        if (!(o instanceof JStoreObjectExistenceCheckRequestMessage)) { 
            return false;
        } 
        // Inherited metadata is compared before the own fields, so two messages with the same id
        // and type but different inherited values are unequal.
        if (!super.equals(o)) {
            return false;
        }
        JStoreObjectExistenceCheckRequestMessage other = 
            (JStoreObjectExistenceCheckRequestMessage) o;
        // Null-safe comparison: two nulls count as equal, and a null against a non-null value does
        // not.
        if (jstoreObjectId != null
        	? !jstoreObjectId.equals(other.jstoreObjectId)
            : other.jstoreObjectId != null)
        {
            return false;
        }
        if (jstoreObjectType != null
        	? !jstoreObjectType.equals(other.jstoreObjectType)
            : other.jstoreObjectType != null)
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so it stays consistent with equals. For example, with a
        // super hash h, id 5L (Long hash 5) and a null type, the result is (h*31+5)*31+0.
        int hashCode = super.hashCode(); 
        hashCode = hashCode * 31 + (jstoreObjectId != null ? jstoreObjectId.hashCode() : 0);
        // Enum hashCode is identity-based, so this value can differ between JVM runs and should
        // not be stored or compared across processes.
        hashCode = hashCode * 31 + (jstoreObjectType != null ? jstoreObjectType.hashCode() : 0);
        return hashCode;
    }

    @Override
    public String toString() {
        // Fields that are null are left out entirely rather than printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("<JStoreObjectExistenceCheckRequestMessage(");
        if (jstoreObjectId != null) {
            sb.append("jstoreObjectId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(jstoreObjectId));
        }
        if (jstoreObjectType != null) {
            sb.append(",");
	            sb.append("jstoreObjectType");
	            sb.append("=");
	            sb.append(ObjectStringifier.objectToString(jstoreObjectType));
        }
        // Inherited values follow in this order; toString(int) lists them in the same order, so
        // both renderings stay comparable when a field is added.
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

    /**
     * Copy constructor: the superclass copies the inherited fields, and the two own fields are
     * shared by reference. Long is immutable and enum constants are singletons, so the copy and
     * the source cannot affect each other through these two fields.
     */
    public JStoreObjectExistenceCheckRequestMessage(JStoreObjectExistenceCheckRequestMessage o) {
        super(o);
        this.jstoreObjectId = o.jstoreObjectId;
        this.jstoreObjectType = o.jstoreObjectType;
    }

    @Override
    public String toString(int maxLen) {
        // With maxLen of 3 or less there is no room for even the three-character ellipsis, so an
        // empty string is returned.
        if (maxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<JStoreObjectExistenceCheckRequestMessage(");
        // Running budget left for the rest of the text. The header is 42 characters, so maxLen 100
        // gives 100+1-42 = 59.
        int length = maxLen + 1 - "<JStoreObjectExistenceCheckRequestMessage(".length();
        if (jstoreObjectId != null) {
            sb.append("jstoreObjectId");
            sb.append("=");
            // Label and equals sign come off the budget before the value is rendered. Continuing
            // the example, 59-15 leaves 44 for the id value.
            length = length - "jstoreObjectId=".length();
            // The remaining budget is passed on so that ObjectStringifier can shorten a long
            // value.
            String jstoreObjectIdStr = ObjectStringifier.objectToString(jstoreObjectId, length);
            sb.append(jstoreObjectIdStr);
            // Only the characters actually appended are subtracted. An id rendered as "12345"
            // takes 5, so 39 remain for later fields.
            length = length - jstoreObjectIdStr.length();
        }
        if (jstoreObjectType != null) {
            sb.append(",");
            // The separating comma uses one character of the budget before the label is counted.
            --length;
            sb.append("jstoreObjectType");
            sb.append("=");
            length = length - "jstoreObjectType=".length();
            String jstoreObjectTypeStr = ObjectStringifier.objectToString(jstoreObjectType, length);
            sb.append(jstoreObjectTypeStr);
            length = length - jstoreObjectTypeStr.length();
        }
        // Inherited fields follow the same pattern: comma, label, then a value rendered within
        // whatever budget is left.
        if (getWlEnvironmentKey() != null) {
            sb.append(",");
            --length;
            sb.append("wlEnvironmentKey");
            sb.append("=");
            length = length - "wlEnvironmentKey=".length();
            String wlEnvironmentKeyStr = ObjectStringifier.objectToString(getWlEnvironmentKey(), length);
            sb.append(wlEnvironmentKeyStr);
            length = length - wlEnvironmentKeyStr.length();
        }
        if (getClientVersion() != null) {
            sb.append(",");
            --length;
            sb.append("clientVersion");
            sb.append("=");
            length = length - "clientVersion=".length();
            String clientVersionStr = ObjectStringifier.objectToString(getClientVersion(), length);
            sb.append(clientVersionStr);
            length = length - clientVersionStr.length();
        }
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
        // The closing ")>" is appended without touching the budget; the hard cap below still
        // enforces maxLen.
        sb.append(")>");
        // Final cap regardless of the budget. A 120-character result with maxLen 100 is cut to 97
        // characters, and "..." brings it to exactly 100.
        if (sb.length() > maxLen) {
            sb.setLength(maxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}

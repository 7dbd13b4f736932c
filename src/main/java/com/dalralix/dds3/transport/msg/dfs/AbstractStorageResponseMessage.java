/*
 * Carries an optional server version on top of the fields inherited from AbstractDFSMessage, and
 * gives value equality, a matching hash, a copy constructor and two text renderings. equals and
 * hashCode both first defer to the superclass and then fold in serverVersion, so the two stay
 * consistent as long as the superclass pair is. toString() writes serverVersion and then the
 * inherited fields, each only when non-null, as name=value pairs between
 * "<AbstractStorageResponseMessage(" and ")>". toString(int) builds the same text while passing
 * each value a shrinking character budget, then cuts the result to the requested length with a
 * trailing "...".
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerAbstractStorageResponseMessage.class)
public class AbstractStorageResponseMessage extends AbstractDFSMessage {
    /**
     * Version stamp for Java serialization; changing it makes data serialized with the old value
     * fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999999888085200L;

    /**
     * Optional; null means no version was set. Both toString variants then omit it, equals treats
     * two nulls as equal, and hashCode counts null as 0.
     */
    private Long serverVersion;
    
    /**
     * Leaves serverVersion null until setServerVersion is called.
     */
    public AbstractStorageResponseMessage() {
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut skips the field comparison when both references point to the same
        // object.
        if (this == o) {
            return true;
        }
        // instanceof is also false for null, so no separate null check is needed.
        if (!(o instanceof AbstractStorageResponseMessage)) {
            return false;
        }
        // Inherited fields must match before serverVersion is compared.
        if (!super.equals(o)) {
            return false;
        }

        AbstractStorageResponseMessage rhs = (AbstractStorageResponseMessage)o;
        Long tmpserverVersion = serverVersion;
        Long tmpserverVersion1 = rhs.serverVersion;
        // Null-aware comparison: two null versions are equal, a null and a non-null version are
        // not, and otherwise Long.equals compares the numeric values.
        return (tmpserverVersion != null) ? (tmpserverVersion.equals(tmpserverVersion1)) : (tmpserverVersion1 == null);
    }

    public Long getServerVersion() {
        return serverVersion;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so that objects equal under equals also get the same
        // hash here.
        int hashCode = super.hashCode();
        // Uses the usual multiply-by-31 mix, with a null version contributing 0. For example, a
        // superclass hash of 7 and a version of 5 give 7*31+5 = 222.
        hashCode = ((hashCode*31)+((serverVersion!= null)?serverVersion.hashCode(): 0));
        return hashCode;
    }

    public void setServerVersion(Long value) {
        serverVersion = value;
    }

    /**
     * Each value goes through ObjectStringifier.objectToString, in a fixed order: serverVersion
     * first, then the inherited getters.
     */
    @Override
    @SuppressWarnings({"all", "unchecked"})
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<AbstractStorageResponseMessage(");
        if (serverVersion!= null) {
            result.append("serverVersion");
            result.append("=");
            result.append(ObjectStringifier.objectToString(serverVersion));
        }
        if (getUserName() != null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserName()));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSessionId()));
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getCounter()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * The superclass copies its own fields first, then the version reference is shared; both
     * objects may hold the same Long because a Long cannot change.
     */
    public AbstractStorageResponseMessage(AbstractStorageResponseMessage copy) {
        super(copy);
        serverVersion = copy.serverVersion;
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public String toString(int limit) {
        // Budgets of 3 or less give an empty string. This also keeps maxLength-3 in the final
        // truncation at 1 or more.
        if (limit <= 3) {
            return "";
        }
        // the requested maximum length, kept for the final truncation
        final int maxLength = limit;
        StringBuilder result = new StringBuilder();
        result.append("<AbstractStorageResponseMessage(");
        // 32 is the length of the opening text "<AbstractStorageResponseMessage("; the working
        // budget starts at limit+1 minus that.
        limit = ((limit+1)-32);
        int valueLimit;
        if (serverVersion!= null) {
            result.append("serverVersion");
            result.append("=");
            // A value's budget is the working budget less its name and "=" (13+1 = 14 characters
            // for serverVersion). After appending, the working budget becomes that value budget
            // minus the value's real length.
            valueLimit = (limit-14);
            String value = ObjectStringifier.objectToString(serverVersion, valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getUserName() != null) {
            result.append(",");
            // Every field after serverVersion first pays 1 for its leading comma.
            limit = (limit-1);
            result.append("userName");
            result.append("=");
            valueLimit = (limit-9);
            String value = ObjectStringifier.objectToString(getUserName(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getSessionId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("sessionId");
            result.append("=");
            valueLimit = (limit-10);
            String value = ObjectStringifier.objectToString(getSessionId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("synchRequestId");
            result.append("=");
            valueLimit = (limit-15);
            String value = ObjectStringifier.objectToString(getSynchRequestId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getUserId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("userId");
            result.append("=");
            valueLimit = (limit-7);
            String value = ObjectStringifier.objectToString(getUserId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getRequestId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("requestId");
            result.append("=");
            valueLimit = (limit-10);
            String value = ObjectStringifier.objectToString(getRequestId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("accountLoginId");
            result.append("=");
            valueLimit = (limit-15);
            String value = ObjectStringifier.objectToString(getAccountLoginId(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getSourceNode() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("sourceNode");
            result.append("=");
            valueLimit = (limit-11);
            String value = ObjectStringifier.objectToString(getSourceNode(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("sourceServiceType");
            result.append("=");
            valueLimit = (limit-18);
            String value = ObjectStringifier.objectToString(getSourceServiceType(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getTimestamp() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("timestamp");
            result.append("=");
            valueLimit = (limit-10);
            String value = ObjectStringifier.objectToString(getTimestamp(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        if (getCounter() != null) {
            result.append(",");
            limit = (limit-1);
            result.append("counter");
            result.append("=");
            valueLimit = (limit-8);
            String value = ObjectStringifier.objectToString(getCounter(), valueLimit);
            result.append(value);
            limit = (valueLimit-value.length());
        }
        result.append(")>");
        // The running budget only shapes what each objectToString call is asked for; this check is
        // the hard cap. With limit 10, the 32-character opening alone is too long, so the text is
        // cut to 7 characters and "..." is added, giving "<Abstra..." of exactly 10.
        if (result.length()> maxLength) {
            result.setLength((maxLength-3));
            result.append("...");
        }
        return result.toString();
    }

}

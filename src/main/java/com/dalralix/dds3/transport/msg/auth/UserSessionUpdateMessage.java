/*
 * Carries a protocol message holding a set of Long account ids, layered on the fields inherited
 * from ProtocolMessage. equals and hashCode extend the superclass result with that one set, and
 * the copy constructor builds a new top-level set. Both string forms list accountIds first and
 * then the inherited fields from synchRequestId to counter. The length-limited form passes a
 * shrinking budget through ObjectStringifier for each field and cuts the finished string to
 * maxLength, ending it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashSet;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerUserSessionUpdateMessage.class)
public class UserSessionUpdateMessage extends ProtocolMessage {
    
    private static final long serialVersionUID = 110999999285916243L;
    /**
     * Starts empty, but setAccountIds can make it null, and every method below handles that case.
     */
    private Set<Long> accountIds = new HashSet<>();

    public UserSessionUpdateMessage() {
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof UserSessionUpdateMessage)) {
            return false;
        }
        // Inherited state must match before the set is compared, so equal ids alone do not make
        // two messages equal.
        if (!super.equals(obj)) {
            return false;
        }
        UserSessionUpdateMessage other = (UserSessionUpdateMessage) obj;
        // Null-safe: two null sets count as equal; otherwise Set.equals compares the members
        // regardless of order.
        if (accountIds == null) {
            if (other.accountIds != null) {
                return false;
            }
        } else if (!accountIds.equals(other.accountIds)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live set; adding ids through it changes this message's equality and hash.
     */
    public Set<Long> getAccountIds() {
        return accountIds;
    }

    @Override
    public int hashCode() {
        // Mirrors equals, and a null set adds 0. Example: super hash h and set hash s give h*31+s;
        // for a HashSet of Longs, s is the sum of the element hashes.
        int hashCode = super.hashCode();
        hashCode *= 31;
        if (accountIds != null) {
            hashCode += accountIds.hashCode();
        }
        return hashCode;
    }

    /**
     * Keeps the caller's reference, so later changes to that set show here; null is accepted.
     */
    public void setAccountIds(Set<Long> accountIds) {
        this.accountIds = accountIds;
    }

    @Override
    public String toString() {
        String CLASSNAME = "UserSessionUpdateMessage";
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(CLASSNAME).append("(");
        // As the first field it has no leading comma; each inherited field after it adds one and
        // is skipped when null.
        if (accountIds != null) {
            sb.append("accountIds");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(accountIds));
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
    
    public UserSessionUpdateMessage(UserSessionUpdateMessage original) {
        // Inherited state is copied first; the field initializer then sets an empty set before the
        // check below.
        super(original);
        // Long values are immutable, so the new set is independent of the original. A null set in
        // the original leaves the copy with an empty set instead of null.
        if (original.accountIds != null) {
            accountIds = new HashSet<Long>();
            accountIds.addAll(original.accountIds);
        }
    }
    
    @Override
    public String toString(int maxLength) {
        final String CLASSNAME = "UserSessionUpdateMessage";
        // At 3 or less the method returns an empty string; below 3, setLength(maxLength-3) at the
        // end would get a negative argument and throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(CLASSNAME).append("(");
        // Example: maxLength 100 and the 24-character class name give 100+1-24-2 = 75; the closing
        // ")>" is not counted here.
        int freeSpace = maxLength + 1 - CLASSNAME.length() - 2;
        if (accountIds != null) {
            sb.append("accountIds");
            sb.append("=");
            // The name and "=" (11 characters) come off before the call, so in the example
            // ObjectStringifier gets 64; the returned string's length is taken off afterwards.
            String s = ObjectStringifier.objectToString(accountIds, (freeSpace -= "accountIds"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Takes off one for the comma just written.
            freeSpace -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getSynchRequestId(), (freeSpace -= "synchRequestId"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("userId");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getUserId(), (freeSpace -= "userId"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("requestId");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getRequestId(), (freeSpace -= "requestId"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getAccountLoginId(), (freeSpace -= "accountLoginId"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("sourceNode");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getSourceNode(), (freeSpace -= "sourceNode"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getSourceServiceType(), (freeSpace -= "sourceServiceType"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("timestamp");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getTimestamp(), (freeSpace -= "timestamp"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            freeSpace -= 1;
            sb.append("counter");
            sb.append("=");
            String s = ObjectStringifier.objectToString(getCounter(), (freeSpace -= "counter".length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        sb.append(")>");
        // This is the final guard on length. A string over maxLength is cut to maxLength-3
        // characters plus "...", so the result is exactly maxLength long; shorter strings pass
        // unchanged.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }

}

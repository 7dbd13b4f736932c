/*
 * Carries a protocol message reporting credential changes: a map from AccountType to sets of login
 * strings and a nullable Boolean flag, on top of the fields inherited from ProtocolMessage.
 * Equality and hashing combine the superclass result with these two fields, and a copy constructor
 * builds a new top-level map. Both string forms write the fields in the same order: this class's
 * own fields first, then the inherited getters from synchRequestId to counter. The length-limited
 * form passes a shrinking budget to ObjectStringifier for each field and cuts the result to
 * maxLength, ending it with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.auth;

import com.dalralix.dds3.transport.msg.authorization.AccountType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerUserCredentialsChangedMessage.class)
public class UserCredentialsChangedMessage extends ProtocolMessage {
    
    /**
     * Fixed so that serialized instances stay readable across recompiles; changing it makes older
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 110999998924192100L;
    /**
     * Starts as an empty HashMap, but the setter can replace it with null, so every method below
     * null-checks it.
     */
    private Map<AccountType, Set<String>> loginsByAccountType = new HashMap<>();
    /**
     * Boxed, so null means unset; a null value is left out of both string forms.
     */
    private Boolean secretChanged;

    public UserCredentialsChangedMessage() {
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (!(obj instanceof UserCredentialsChangedMessage)) {
            return false;
        }
        // Inherited fields are compared first, so two messages with equal own fields still differ
        // if any ProtocolMessage state differs.
        if (!super.equals(obj)) {
            return false;
        }
        UserCredentialsChangedMessage other = (UserCredentialsChangedMessage) obj;
        // Null-safe comparison: two null maps are equal and null versus non-null is not; otherwise
        // Map.equals compares the entries, including the Set values.
        if (loginsByAccountType == null) {
            if (other.loginsByAccountType != null) {
                return false;
            }
        } else if (!loginsByAccountType.equals(other.loginsByAccountType)) {
            return false;
        }
        if (secretChanged == null) {
            if (other.secretChanged != null) {
                return false;
            }
        } else if (!secretChanged.equals(other.secretChanged)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the live map, not a copy, so callers that mutate it change this message and its
     * hashCode.
     */
    public Map<AccountType, Set<String>> getLoginsByAccountType() {
        return loginsByAccountType;
    }

    public Boolean getSecretChanged() {
        return secretChanged;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal messages hash equally, and a null field adds 0.
        // Example: super hash h, map hash m and secretChanged TRUE give (h*31+m)*31+1231.
        int hashCode = super.hashCode();
        hashCode *= 31;
        if (loginsByAccountType != null) {
            hashCode += loginsByAccountType.hashCode();
        }
        hashCode *= 31;
        if (secretChanged != null) {
            hashCode += secretChanged.hashCode();
        }
        return hashCode;
    }

    /**
     * Stores the reference as given, null included; later changes to the caller's map show through
     * this message.
     */
    public void setLoginsByAccountType(Map<AccountType, Set<String>> loginsByAccountType) {
        this.loginsByAccountType = loginsByAccountType;
    }

    public void setSecretChanged(Boolean secretChanged) {
        this.secretChanged = secretChanged;
    }

    @Override
    public String toString() {
        String CLASSNAME = "UserCredentialsChangedMessage";
        StringBuilder sb = new StringBuilder();
        // The first own field is written without a leading comma and every later field with one;
        // each part appears only when its value is non-null.
        sb.append("<").append(CLASSNAME).append("(");
        if (loginsByAccountType != null) {
            sb.append("loginsByAccountType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(loginsByAccountType));
        }
        if (secretChanged != null) {
            sb.append(",");
            sb.append("secretChanged");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(secretChanged));
        }
        // Inherited fields follow in a fixed order and are read through the ProtocolMessage
        // getters.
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
    
    public UserCredentialsChangedMessage(UserCredentialsChangedMessage original) {
        // super(original) copies the inherited state first; the field initializer then runs and
        // sets an empty map before the body below.
        super(original);
        // Only the top-level map is new: putAll shares the same Set instances with the original,
        // so changing a set's contents affects both messages. When the original's map is null, the
        // copy keeps the empty map from the initializer instead of null.
        if (original.loginsByAccountType != null) {
            loginsByAccountType = new HashMap<AccountType, Set<String>>();
            loginsByAccountType.putAll(original.loginsByAccountType);
        }
        secretChanged = original.secretChanged;
    }
    
    @Override
    public String toString(int maxLength) {
        final String CLASSNAME = "UserCredentialsChangedMessage";
        // A budget of 3 or less gives an empty string; below 3, the final setLength(maxLength-3)
        // would get a negative length and throw.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<").append(CLASSNAME).append("(");
        // This is the budget left after the opening "<", the class name and "("; the closing ")>"
        // is not subtracted. Example: maxLength 100 and the 29-character class name give
        // 100+1-29-2 = 70.
        int freeSpace = maxLength + 1 - CLASSNAME.length() - 2;
        if (loginsByAccountType != null) {
            sb.append("loginsByAccountType");
            sb.append("=");
            // The compound assignment takes off the field name and "=" before the call, so
            // ObjectStringifier gets the remaining budget: 70-20 = 50 in the example above. The
            // returned string's actual length is subtracted afterwards.
            String s = ObjectStringifier.objectToString(loginsByAccountType, (freeSpace -= "loginsByAccountType"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (secretChanged != null) {
            sb.append(",");
            // Takes off one for the comma that separates this field from the previous one.
            freeSpace -= 1;
            sb.append("secretChanged");
            sb.append("=");
            String s = ObjectStringifier.objectToString(secretChanged, (freeSpace -= "secretChanged"
                    .length() + 1));
            sb.append(s);
            freeSpace -= s.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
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
        // Whatever the per-field budgets produced, this final cut keeps the result within
        // maxLength. A longer string keeps maxLength-3 characters and gains "...", so it is
        // exactly maxLength long.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }

}

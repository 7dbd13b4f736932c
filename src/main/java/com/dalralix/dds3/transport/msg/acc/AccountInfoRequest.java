/*
 * Carries an action string and a string-to-string property map as a ProtocolMessage request. The
 * action comes from a constructor or setAction. Properties are added one at a time with addProp,
 * or replaced wholesale through setProperties or the two-argument constructor. equals and hashCode
 * combine the superclass result with both fields, and the copy constructor duplicates the map. The
 * two toString methods render the non-null fields and then the inherited header values, the second
 * within a character budget.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerAccountInfoRequest.class)
public class AccountInfoRequest extends ProtocolMessage {
    /**
     * Fixed serialization version; changing it makes data written with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 110999999947287879L;

    /**
     * Starts empty so addProp works on a fresh instance; it can be swapped for a caller's map, or
     * for null, by setProperties or the two-argument constructor.
     */
    private Map<String, String> properties = new HashMap<String, String>();
    private String action;

    /**
     * Only the action is set; properties stays the empty map from its initializer.
     */
    public AccountInfoRequest(String action) {
        setAction(action);
    }

    /**
     * Puts the pair into the current map, replacing any earlier value for the same key, and
     * returns that same map rather than a copy. Requires properties to be non-null; after
     * setProperties(null), this call throws NullPointerException.
     */
    public Map<String, String> addProp(String key, String value) {
        this.properties.put(key, value);
        return this.properties;
    }

    /**
     * Checks superclass state first, then properties entry by entry through Map.equals, then
     * action by String.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountInfoRequest)) return false;
        if (!super.equals(o)) return false;

        AccountInfoRequest that = (AccountInfoRequest) o;

        if (!(this.properties != null ? this.properties.equals(that.properties) : that.properties == null))
            return false;
        if (!(this.action != null ? this.action.equals(that.action) : that.action == null)) return false;

        return true;
    }

    public String getAction() {
        return action;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Uses the same field order as equals. With a super hash h, the result is 31*(31*h +
     * properties.hashCode()) + action.hashCode(), where nulls count as 0. An empty map also hashes
     * to 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Stores the caller's map itself, so the caller's later changes show through and addProp
     * writes into it.
     */
    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    /**
     * Properties is printed first, without a leading comma, whenever the map is non-null, so an
     * empty map still appears as a pair.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountInfoRequest(");
        if (this.properties != null) {
            sb.append("properties");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.properties));
        }
        if (this.action != null) {
            sb.append(",");
            sb.append("action");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.action));
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Uses the caller's map as given, replacing the initial empty one; passing null leaves
     * properties null, and addProp would then fail.
     */
    public AccountInfoRequest(String action, Map<String, String> properties) {
        setAction(action);
        setProperties(properties);
    }

    public AccountInfoRequest() {
    }

    /**
     * super(in) copies the header state, and action is shared since String is immutable. The map
     * is copied into a new HashMap so that addProp on the copy does not change the source. A null
     * source map leaves this copy with the initializer's empty map, not null.
     */
    public AccountInfoRequest(AccountInfoRequest in) {
        super(in);
        if (in.properties != null) {
            this.properties = new HashMap<String, String>();
            this.properties.putAll(in.properties);
        }
        this.action = in.action;
    }

    /**
     * Emits the same pairs as toString(), charging each comma, label and "=" against rest and
     * passing the remainder to ObjectStringifier.objectToString with each value. A maxLength of 3
     * or less returns an empty string.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AccountInfoRequest(");

        // "<AccountInfoRequest(" is 20 characters, so maxLength 60 starts rest at 41.
        // "properties=" then costs 11, leaving 30 for the map's text.
        int rest = maxLength + 1 - 20;

        if (this.properties != null) {
            sb.append("properties");
            sb.append("=");
            rest -= 11;
            String fieldString = ObjectStringifier.objectToString(this.properties, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.action != null) {
            sb.append(",");
            rest -= 1;
            sb.append("action");
            sb.append("=");
            // "action=" costs 7, one more than the label itself, for the "=".
            rest -= 7;
            String fieldString = ObjectStringifier.objectToString(this.action, rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getSynchRequestId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            rest -= 15;
            String fieldString = ObjectStringifier.objectToString(this.getSynchRequestId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getUserId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("userId");
            sb.append("=");
            rest -= 7;
            String fieldString = ObjectStringifier.objectToString(this.getUserId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getRequestId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("requestId");
            sb.append("=");
            rest -= 10;
            String fieldString = ObjectStringifier.objectToString(this.getRequestId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getAccountLoginId() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            rest -= 15;
            String fieldString = ObjectStringifier.objectToString(this.getAccountLoginId(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getSourceNode() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("sourceNode");
            sb.append("=");
            rest -= 11;
            String fieldString = ObjectStringifier.objectToString(this.getSourceNode(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getSourceServiceType() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            rest -= 18;
            String fieldString = ObjectStringifier.objectToString(this.getSourceServiceType(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getTimestamp() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("timestamp");
            sb.append("=");
            rest -= 10;
            String fieldString = ObjectStringifier.objectToString(this.getTimestamp(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        if (this.getCounter() != null) {
            sb.append(",");
            rest -= 1;
            sb.append("counter");
            sb.append("=");
            rest -= 8;
            String fieldString = ObjectStringifier.objectToString(this.getCounter(), rest);
            sb.append(fieldString);
            rest -= fieldString.length();
        }

        // If the result overflows, it is cut to maxLength - 3 characters plus "...", so it is
        // exactly maxLength long; for example, 90 characters with maxLength 60 become 57
        // characters plus "...".
        sb.append(")>");
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}

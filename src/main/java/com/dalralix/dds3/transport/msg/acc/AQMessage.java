/*
 * Carries an action name and a string-to-string property map on top of the fields inherited from
 * ProtocolMessage. The copy constructor duplicates the map, but the setter and getter share the
 * caller's map, so outside changes to it reach equals and hashCode. Equality and hashing both
 * combine the superclass result with the map and the action. Two string forms list properties,
 * action, and then the inherited identifiers, timestamp and counter in a fixed order, skipping
 * nulls. The bounded form tracks a remaining character budget and clips its output to a maximum
 * length with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerAQMessage.class)
public class AQMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999658245316l;

    /**
     * Starts as an empty HashMap, but setProperties can replace it with any map, including null,
     * which is why the methods below check for null.
     */
    private java.util.Map<String, String> properties = new HashMap<String, String>();
    private String action;

    public AQMessage() {
    }

    public AQMessage(String action) {
        this.setAction(action);
    }

    public AQMessage(AQMessage source) {
        super(source);
        // When the source map is null, the copy keeps the empty map from the field initializer
        // rather than null.
        if (source.properties != null) {
            this.properties = new HashMap<String, String>();
            this.properties.putAll(source.properties);
        }
        this.action = source.action;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AQMessage)) return false;
        // Superclass fields must match first, so two messages with equal action and properties but
        // different inherited fields are unequal.
        if (!super.equals(o))
            return false;

        AQMessage that = (AQMessage) o;

        // Null-safe comparisons: two null maps, or two null actions, count as equal.
        if (properties != null ? !properties.equals(that.properties) : that.properties != null)
            return false;
        if (action != null ? !action.equals(that.action) : that.action != null)
            return false;

        return true;
    }

    public String getAction() {
        return action;
    }


    public java.util.Map<String, String> getProperties() {
        return properties;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same two fields that equals compares,
        // using 31 as the multiplier, so equal messages get equal hashes.
        int result = super.hashCode();
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    public void setAction(String action) {
        this.action = action;
    }


    /**
     * Stores the given map itself, not a copy.
     */
    public void setProperties(java.util.Map<String, String> properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<AQMessage(");
        // Properties come first with no leading comma, and every later field adds one, so a null
        // map gives output starting "<AQMessage(,action=".
        if (this.properties != null) {
            sb.append("properties").append("=");
            sb.append(ObjectStringifier.objectToString(this.properties));
        }
        if (this.action != null) {
            sb.append(",");
            sb.append("action").append("=");
            sb.append(ObjectStringifier.objectToString(this.action));
        }
        // Inherited fields are read through getters and printed after the message's own two
        // fields.
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        sb.append(")>");
        return sb.toString();
    }

    @Override
    public String toString(int maxLength) {
        // A maximum of 3 or less returns an empty string rather than an ellipsis.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<AQMessage(");
        // The budget removes the 11-character prefix and adds one: for maxLength 50, remaining
        // starts at 40.
        int remaining = maxLength + 1 - "<AQMessage(".length();
        String stringified;
        if (this.properties != null) {
            sb.append("properties").append("=");
            // Each field deducts its label plus "=" before stringifying and the value's actual
            // length afterwards; for example, "properties=" costs 11, leaving 29 of 40 for the
            // map's text.
            remaining -= "properties".length() + 1;
            stringified = ObjectStringifier.objectToString(this.properties, remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.action != null) {
            sb.append(",");
            // The separating comma costs one unit of budget.
            remaining--;
            sb.append("action").append("=");
            remaining -= "action".length() + 1;
            stringified = ObjectStringifier.objectToString(this.action, remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId").append("=");
            remaining -= "synchRequestId".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId").append("=");
            remaining -= "userId".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getUserId(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId").append("=");
            remaining -= "requestId".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getRequestId(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId").append("=");
            remaining -= "accountLoginId".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode").append("=");
            remaining -= "sourceNode".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType").append("=");
            remaining -= "sourceServiceType".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp").append("=");
            remaining -= "timestamp".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        if (this.getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter").append("=");
            remaining -= "counter".length() + 1;
            stringified = ObjectStringifier.objectToString(this.getCounter(), remaining);
            sb.append(stringified);
            remaining -= stringified.length();
        }
        sb.append(")>");
        // The closing ")>" is not budgeted, so the text can still exceed maxLength. It is then cut
        // to maxLength - 3 characters and "..." is appended, giving exactly maxLength. Example:
        // maxLength 20 with 35 built characters keeps 17 and ends in "...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}

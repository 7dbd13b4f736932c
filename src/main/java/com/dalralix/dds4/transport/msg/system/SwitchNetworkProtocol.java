/*
 * Defines a protocol message that adds one nullable NetworkProtocol value to the fields inherited
 * from ProtocolMessage, and gives it value semantics and two text renderings. equals and hashCode
 * each combine the superclass result with the protocol field, so the two stay consistent as long
 * as the superclass pair does. toString writes the protocol first and then every non-null
 * inherited field. toString(int) writes the same entries while tracking a character budget, then
 * cuts the text to the requested limit. The annotation names
 * DirectInvocationHandlerSwitchNetworkProtocol as the handler bound to this message type.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerSwitchNetworkProtocol;
import com.dalralix.dds4.transport.msg.types.NetworkProtocol;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerSwitchNetworkProtocol.class)
public class SwitchNetworkProtocol extends ProtocolMessage {

    /**
     * The no-argument constructor leaves protocol null. A fresh instance therefore prints with no
     * protocol entry and hashes as the superclass hash times 31.
     */
    public SwitchNetworkProtocol() {super();}

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early when both references are the same object, so no fields
        // are compared.
        if(this == obj)
            return true;
        // The instanceof test also rejects null. An instance of a subclass passes it and goes on
        // to the remaining checks.
        if(!(obj instanceof SwitchNetworkProtocol))
            return false;
        // Inherited fields are compared first. The protocol field decides only when they all
        // match.
        if(!super.equals(obj))
            return false;
        SwitchNetworkProtocol other = (SwitchNetworkProtocol)obj;
       {
            NetworkProtocol thisValue = protocol;
            NetworkProtocol otherValue = other.protocol;
            // The comparison is null-safe: two null protocols are equal, and a null and a non-null
            // protocol are not. Otherwise NetworkProtocol.equals decides.
            if (thisValue != null ? !thisValue.equals(otherValue) : otherValue != null) {
                return false;
             }
        }
        return true;
    }

    public NetworkProtocol getProtocol() {return protocol;}

    @Override
    public int hashCode() {
        // The hash starts from the superclass hash so that inherited fields contribute. Equal
        // messages get equal hashes because equals and hashCode cover the same fields.
        int code = super.hashCode();
        {
            int val = code * 31;
            final NetworkProtocol sumVal = protocol;
            // A null protocol contributes 0. With a superclass hash of 7 and no protocol, the
            // result is 7 * 31 = 217.
            code = val + (sumVal != null ? sumVal.hashCode() : 0);
        }
        return code;
    }

    /**
     * This is the only state the class adds. Null is allowed, and equals, hashCode and both
     * toString methods treat it as absent.
     */
    private NetworkProtocol protocol;

    public void setProtocol(NetworkProtocol protocol) {this.protocol = protocol;}

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<SwitchNetworkProtocol(");
        // The protocol entry has no leading comma because it is the first possible entry. Each
        // inherited field after it gets a comma prefix and is skipped when null.
        if(protocol != null) {
            result.append("protocol");
            result.append("=");
            result.append(ObjectStringifier.objectToString(protocol));
        }
        if(getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        result.append(")>");
        return result.toString();
    }

    /**
     * In the copy constructor, the superclass copies the inherited fields and then the protocol
     * reference is shared, not cloned. Both messages point at the same NetworkProtocol object
     * afterwards. other must be non-null because its field is read.
     */
    public SwitchNetworkProtocol(SwitchNetworkProtocol other) {
        super(other);
        this.protocol = other.protocol;
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns an empty string. This also keeps the later
        // setLength(maxLength-3) from receiving a negative length.
        if(maxLength <= 3)
            return "";
        StringBuilder result = new StringBuilder();
        // The budget starts one above maxLength. Each literal is subtracted by its exact length:
        // 23 for the header, 9 for "protocol=", and for each inherited entry 1 for the comma plus
        // the name length plus one for "=". Any renamed literal needs its number changed to match.
        int remainingLength = maxLength+1;
        result.append("<SwitchNetworkProtocol(");
        remainingLength -= 23;
        if(protocol != null) {
            result.append("protocol");
            result.append("=");
            remainingLength -= 9;
            // Each value is rendered with whatever budget remains at that point. A long protocol
            // string therefore shrinks the budget passed for every later field.
            String fieldString = ObjectStringifier.objectToString(protocol, remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getSynchRequestId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("synchRequestId");
            result.append("=");
            remainingLength -= 15;
            String fieldString = ObjectStringifier.objectToString(getSynchRequestId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getUserId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("userId");
            result.append("=");
            remainingLength -= 7;
            String fieldString = ObjectStringifier.objectToString(getUserId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getRequestId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("requestId");
            result.append("=");
            remainingLength -= 10;
            String fieldString = ObjectStringifier.objectToString(getRequestId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getAccountLoginId() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("accountLoginId");
            result.append("=");
            remainingLength -= 15;
            String fieldString = ObjectStringifier.objectToString(getAccountLoginId(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getSourceNode() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("sourceNode");
            result.append("=");
            remainingLength -= 11;
            String fieldString = ObjectStringifier.objectToString(getSourceNode(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getSourceServiceType() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("sourceServiceType");
            result.append("=");
            remainingLength -= 18;
            String fieldString = ObjectStringifier.objectToString(getSourceServiceType(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        if(getTimestamp() != null) {
            result.append(",");
            remainingLength -= 1;
            result.append("timestamp");
            result.append("=");
            remainingLength -= 10;
            String fieldString = ObjectStringifier.objectToString(getTimestamp(), remainingLength);
            result.append(fieldString);
            remainingLength -= fieldString.length();
        }
        result.append(")>");
        // The hard limit is enforced here regardless of the budget. With maxLength 20, the
        // 23-character header alone is too long, so the text is cut to 17 characters and "..." is
        // added, giving "<SwitchNetworkPro...", exactly 20 characters.
        if(result.length() > maxLength) {
            result.setLength(maxLength-3);
            result.append("...");
        }
        return result.toString();
    }

    /**
     * Java serialization reads this value as the class version. Changing it makes data written
     * with the old value fail to deserialize.
     */
    private final static long serialVersionUID = 111000000812394584L;
}

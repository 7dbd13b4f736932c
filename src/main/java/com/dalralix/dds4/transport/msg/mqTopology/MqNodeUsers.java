/*
 * Holds a service type together with a set of user strings, as a ProtocolObject whose field
 * encoding is bound to DirectInvocationHandlerMqNodeUsers by the annotation. equals and hashCode
 * both build on the superclass result with the same two fields, so they stay consistent with each
 * other. Beyond plain field access, the class offers a copy constructor that copies the set and a
 * toString form limited to a set number of characters.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerMqNodeUsers.class)
public class MqNodeUsers
    extends ProtocolObject
{

    private static final long serialVersionUID = 110999998306410540L;
    private ServiceType serviceType;
    /**
     * Starts as an empty HashSet, but setUsers accepts null, so equals, hashCode, both toString
     * forms and the copy constructor each check for null.
     */
    private java.util.Set<String> users = new java.util.HashSet<String>();

    public MqNodeUsers() {
    }

    /**
     * Compares superclass state first, then serviceType and users, where null matches only null.
     * Set equality ignores element order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqNodeUsers)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MqNodeUsers other = ((MqNodeUsers) obj);
        if (serviceType!= null) {
            if (!serviceType.equals(other.serviceType)) {
                return false;
            }
        } else {
            if (other.serviceType!= null) {
                return false;
            }
        }
        if (users!= null) {
            if (!users.equals(other.users)) {
                return false;
            }
        } else {
            if (other.users!= null) {
                return false;
            }
        }
        return true;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    /**
     * Returns the live set, not a copy. Adding or removing through it changes this object's equals
     * and hashCode results.
     */
    public Set<String> getUsers() {
        return users;
    }

    /**
     * Folds super.hashCode() and the two fields with the multiply-by-31 step, counting null as 0.
     */
    public int hashCode() {
        int code = 0;
        code = ((code* 31)+ super.hashCode());
        code = ((code* 31)+((( serviceType!= null)?serviceType.hashCode(): 0)));
        code = ((code* 31)+((( users!= null)?users.hashCode(): 0)));
        return code;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setUsers(Set<String> users) {
        this.users = users;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<MqNodeUsers(");
        if (serviceType!= null) {
            sb.append("serviceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(serviceType));
        }
        if (users!= null) {
            sb.append(",");
            sb.append("users");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(users));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(superCopy) copies the inherited state first. users is rebuilt as a new HashSet holding
     * the same strings, so adding to one object's set leaves the other unchanged, while
     * serviceType is shared by reference.
     */
    public MqNodeUsers(MqNodeUsers superCopy) {
        super(superCopy);
        this.serviceType = superCopy.serviceType;
        if (superCopy.users!= null) {
            this.users= new java.util.HashSet<String>();
            this.users.addAll(superCopy.users);
        }
    }

    /**
     * Builds the same text as toString() but holds it to maxSize characters. remaining starts at
     * maxSize + 1 minus the 13 characters of the prefix, then drops by each label's length
     * including its '=' and comma, and by each value's length. What is left caps the next value's
     * text. For example, with maxSize 40 the budget starts at 28, and a non-null serviceType takes
     * 12 for its label, leaving 16 for its value.
     */
    public String toString(int maxSize) {
        // There is no room for the three-dot marker here, so an empty string is returned.
        if (maxSize<= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<MqNodeUsers(");
        int remaining = maxSize + 1 - 13;
        if (serviceType!= null) {
            sb.append("serviceType");
            sb.append("=");
            remaining-= 12;
            String string = ObjectStringifier.objectToString(serviceType, remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (users!= null) {
            sb.append(",");
            --remaining;
            sb.append("users");
            sb.append("=");
            remaining-= 6;
            String string = ObjectStringifier.objectToString(users, remaining);
            sb.append(string);
            remaining-= string.length();
        }
        sb.append(")>");
        // The budget only guides the values, so this final check enforces the limit. A
        // 40-character result with maxSize 20 keeps its first 17 characters and adds '...', giving
        // exactly 20.
        if (sb.length()> maxSize) {
            sb.setLength((maxSize- 3));
            sb.append("...");
        }
        return sb.toString();
    }

}

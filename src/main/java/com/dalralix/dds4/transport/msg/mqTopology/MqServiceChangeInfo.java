/*
 * Describes a change to a service as a ProtocolMessage: which users were added and removed, a
 * status, a target service type and a server start time. Its field encoding is bound to
 * DirectInvocationHandlerMqServiceChangeInfo. equals and hashCode build on the superclass result
 * with the same five fields, so they stay consistent. Both toString forms print these five fields
 * and then seven values read through inherited getters. The size-limited form charges each label
 * and value against a character budget. The copy constructor rebuilds the two sets and shares the
 * other values.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerMqServiceChangeInfo.class)
public class MqServiceChangeInfo
    extends ProtocolMessage
{

    private static final long serialVersionUID = 111000000062140953L;
    /**
     * Both user sets start empty, but their setters accept null, so equals, hashCode, the toString
     * forms and the copy constructor all check each set for null.
     */
    private java.util.Set<String> addedUsers = new java.util.HashSet<String>();
    private java.util.Set<String> removedUsers = new java.util.HashSet<String>();
    /**
     * Boxed, so it stays null until set. equals compares it with Long.equals, which compares
     * numeric values rather than identity.
     */
    private Long serverStartedTime;
    private ServiceStatus status;
    private ServiceType targetServiceType;

    public MqServiceChangeInfo() {
    }

    /**
     * Goes through setStatus rather than the field, so a subclass override of setStatus also runs
     * here. The other fields keep their initial values: empty sets and null.
     */
    public MqServiceChangeInfo(ServiceStatus status) {
        this.setStatus(status);
    }

    /**
     * Compares superclass state first, then the five fields of this class, where null matches only
     * null. The two sets are compared by contents, ignoring element order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqServiceChangeInfo)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MqServiceChangeInfo other = ((MqServiceChangeInfo) obj);
        if (addedUsers!= null) {
            if (!addedUsers.equals(other.addedUsers)) {
                return false;
            }
        } else {
            if (other.addedUsers!= null) {
                return false;
            }
        }
        if (removedUsers!= null) {
            if (!removedUsers.equals(other.removedUsers)) {
                return false;
            }
        } else {
            if (other.removedUsers!= null) {
                return false;
            }
        }
        if (status!= null) {
            if (!status.equals(other.status)) {
                return false;
            }
        } else {
            if (other.status!= null) {
                return false;
            }
        }
        if (targetServiceType!= null) {
            if (!targetServiceType.equals(other.targetServiceType)) {
                return false;
            }
        } else {
            if (other.targetServiceType!= null) {
                return false;
            }
        }
        if (serverStartedTime!= null) {
            if (!serverStartedTime.equals(other.serverStartedTime)) {
                return false;
            }
        } else {
            if (other.serverStartedTime!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Both set getters return the live sets rather than copies, so changes made through them alter
     * equals and hashCode.
     */
    public Set<String> getAddedUsers() {
        return addedUsers;
    }

    public Set<String> getRemovedUsers() {
        return removedUsers;
    }

    public Long getServerStartedTime() {
        return serverStartedTime;
    }

    public ServiceStatus getStatus() {
        return status;
    }

    public ServiceType getTargetServiceType() {
        return targetServiceType;
    }

    /**
     * Folds super.hashCode() and the same five fields that equals checks, using the multiply-by-31
     * step and counting null as 0, so equal objects get equal codes.
     */
    public int hashCode() {
        int code = 0;
        code = ((code* 31)+ super.hashCode());
        code = ((code* 31)+((( addedUsers!= null)?addedUsers.hashCode(): 0)));
        code = ((code* 31)+((( removedUsers!= null)?removedUsers.hashCode(): 0)));
        code = ((code* 31)+((( status!= null)?status.hashCode(): 0)));
        code = ((code* 31)+((( targetServiceType!= null)?targetServiceType.hashCode(): 0)));
        code = ((code* 31)+((( serverStartedTime!= null)?serverStartedTime.hashCode(): 0)));
        return code;
    }

    /**
     * Stores the given set itself, not a copy; the caller's later changes to it show through this
     * object, and null is accepted.
     */
    public void setAddedUsers(Set<String> addedUsers) {
        this.addedUsers = addedUsers;
    }

    public void setRemovedUsers(Set<String> removedUsers) {
        this.removedUsers = removedUsers;
    }

    public void setServerStartedTime(Long serverStartedTime) {
        this.serverStartedTime = serverStartedTime;
    }

    public void setStatus(ServiceStatus status) {
        this.status = status;
    }

    public void setTargetServiceType(ServiceType targetServiceType) {
        this.targetServiceType = targetServiceType;
    }

    /**
     * Prints this class's five fields first and then seven inherited values, each only when it is
     * non-null, in the same order the size-limited form uses.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<MqServiceChangeInfo(");
        if (addedUsers!= null) {
            sb.append("addedUsers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(addedUsers));
        }
        if (removedUsers!= null) {
            sb.append(",");
            sb.append("removedUsers");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(removedUsers));
        }
        if (status!= null) {
            sb.append(",");
            sb.append("status");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(status));
        }
        if (targetServiceType!= null) {
            sb.append(",");
            sb.append("targetServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(targetServiceType));
        }
        if (serverStartedTime!= null) {
            sb.append(",");
            sb.append("serverStartedTime");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(serverStartedTime));
        }
        // The inherited values are read through their getters, not fields. This block's order sets
        // where they appear in the output.
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * super(superCopy) copies the inherited state first. Each user set is rebuilt as a new HashSet
     * of the same strings, so later changes to one object's sets do not reach the other. status,
     * targetServiceType and serverStartedTime are shared by reference.
     */
    public MqServiceChangeInfo(MqServiceChangeInfo superCopy) {
        super(superCopy);
        if (superCopy.addedUsers!= null) {
            this.addedUsers= new java.util.HashSet<String>();
            this.addedUsers.addAll(superCopy.addedUsers);
        }
        if (superCopy.removedUsers!= null) {
            this.removedUsers= new java.util.HashSet<String>();
            this.removedUsers.addAll(superCopy.removedUsers);
        }
        this.status = superCopy.status;
        this.targetServiceType = superCopy.targetServiceType;
        this.serverStartedTime = superCopy.serverStartedTime;
    }

    /**
     * Same content and order as toString(), held to maxSize characters. Each field deducts 1 for
     * its comma, then its label length including '=', passes what is left to ObjectStringifier as
     * the cap for its value, and finally deducts the value's actual length. A value that uses more
     * than its share shrinks the cap of every field after it.
     */
    public String toString(int maxSize) {
        // At 3 or less there is no room for the '...' marker, so an empty string comes back.
        if (maxSize<= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<MqServiceChangeInfo(");
        // The prefix '<MqServiceChangeInfo(' is 21 characters. With maxSize 100 this starts at 80.
        // A non-null addedUsers then takes 11 for 'addedUsers=', leaving 69 as the cap for its
        // value.
        int remaining = maxSize + 1 - 21;
        if (addedUsers!= null) {
            sb.append("addedUsers");
            sb.append("=");
            remaining-= 11;
            String string = ObjectStringifier.objectToString(addedUsers, remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (removedUsers!= null) {
            sb.append(",");
            --remaining;
            sb.append("removedUsers");
            sb.append("=");
            // 'removedUsers=' is 13 characters. Each deduction in this method must equal the
            // length of the label it pays for, or the caps passed on drift from the real text.
            remaining-= 13;
            String string = ObjectStringifier.objectToString(removedUsers, remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (status!= null) {
            sb.append(",");
            --remaining;
            sb.append("status");
            sb.append("=");
            remaining-= 7;
            String string = ObjectStringifier.objectToString(status, remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (targetServiceType!= null) {
            sb.append(",");
            --remaining;
            sb.append("targetServiceType");
            sb.append("=");
            remaining-= 18;
            String string = ObjectStringifier.objectToString(targetServiceType, remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (serverStartedTime!= null) {
            sb.append(",");
            --remaining;
            sb.append("serverStartedTime");
            sb.append("=");
            // 'serverStartedTime=' is 18 characters, the same as 'targetServiceType=' above.
            remaining-= 18;
            String string = ObjectStringifier.objectToString(serverStartedTime, remaining);
            sb.append(string);
            remaining-= string.length();
        }
        // The inherited values draw on the same budget as the fields of this class, so long
        // earlier values leave less room here.
        if (this.getSynchRequestId()!= null) {
            sb.append(",");
            --remaining;
            sb.append("synchRequestId");
            sb.append("=");
            remaining-= 15;
            String string = ObjectStringifier.objectToString(this.getSynchRequestId(), remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (this.getUserId()!= null) {
            sb.append(",");
            --remaining;
            sb.append("userId");
            sb.append("=");
            remaining-= 7;
            String string = ObjectStringifier.objectToString(this.getUserId(), remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (this.getRequestId()!= null) {
            sb.append(",");
            --remaining;
            sb.append("requestId");
            sb.append("=");
            remaining-= 10;
            String string = ObjectStringifier.objectToString(this.getRequestId(), remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (this.getAccountLoginId()!= null) {
            sb.append(",");
            --remaining;
            sb.append("accountLoginId");
            sb.append("=");
            remaining-= 15;
            String string = ObjectStringifier.objectToString(this.getAccountLoginId(), remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (this.getSourceNode()!= null) {
            sb.append(",");
            --remaining;
            sb.append("sourceNode");
            sb.append("=");
            remaining-= 11;
            String string = ObjectStringifier.objectToString(this.getSourceNode(), remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (this.getSourceServiceType()!= null) {
            sb.append(",");
            --remaining;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining-= 18;
            String string = ObjectStringifier.objectToString(this.getSourceServiceType(), remaining);
            sb.append(string);
            remaining-= string.length();
        }
        if (this.getTimestamp()!= null) {
            sb.append(",");
            --remaining;
            sb.append("timestamp");
            sb.append("=");
            remaining-= 10;
            String string = ObjectStringifier.objectToString(this.getTimestamp(), remaining);
            sb.append(string);
            remaining-= string.length();
        }
        // The closing ')>' is never charged against remaining. Together with the budget's loose
        // start, this means the text can still overrun, which the check below handles.
        sb.append(")>");
        // Enforces the limit by cutting to maxSize - 3 and adding '...', so an overrun result ends
        // with exactly maxSize characters; with maxSize 60 that is 57 kept characters plus 3.
        if (sb.length()> maxSize) {
            sb.setLength((maxSize- 3));
            sb.append("...");
        }
        return sb.toString();
    }

}

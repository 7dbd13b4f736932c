/*
 * Holds a message that carries notes, a byte mode, a manager id and a platform on top of the
 * inherited ProtocolMessage fields. It also supplies value equality, hashing, a copy constructor
 * and two text renderings. equals and hashCode both start with the superclass and then fold in the
 * same four local fields, so two messages match only when inherited and local state both agree.
 * Both toString forms write the local fields first, then the inherited getters in a fixed order,
 * skipping null values. toString(int) also keeps a running character budget and cuts the result to
 * the given limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerTradingActionMessage.class)
public class TradingActionMessage extends ProtocolMessage {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * previously serialized instances of this class unreadable.
     */
    private static final long serialVersionUID = 110999999928429783L;

    private String notes = null;
    /**
     * Starts at -1 rather than the byte default of 0; being primitive it is never null, so both
     * toString methods always print it.
     */
    private byte mode = -1;
    private Long managerId;
    private PlatformType platform;

    public TradingActionMessage() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses instanceof rather than getClass, so an instance of a subclass can pass this check;
        // a null argument fails here and yields false.
        if (!(object instanceof TradingActionMessage)) {
            return false;
        }
        // Inherited fields are compared first, and a mismatch there returns false before any local
        // field is read.
        if (!super.equals(object)) {
            return false;
        }
        TradingActionMessage that = (TradingActionMessage) object;
        // Each reference field is compared null-safely: two nulls count as equal, but a null
        // against a value does not.
        if (notes != null ? !notes.equals(that.notes) : that.notes != null) {
            return false;
        }
        if (mode != that.mode) {
            return false;
        }
        if (managerId != null ? !managerId.equals(that.managerId) : that.managerId != null) {
            return false;
        }
        if (platform != null ? !platform.equals(that.platform) : that.platform != null) {
            return false;
        }
        return true;
    }

    public Long getManagerId() {
        return managerId;
    }

    public byte getMode() {
        return mode;
    }

    public String getNotes() {
        return notes;
    }

    public PlatformType getPlatform() {
        return platform;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Starts from the superclass hash and mixes each field in with a multiply-by-31 step,
        // using 0 for null. These are the fields equals compares, so equal messages get equal
        // hashes.
        __result = super.hashCode();
        __result = 31 * __result + (notes != null ? notes.hashCode() : 0);
        // The byte widens with its sign, so the default mode of -1 adds -1 rather than 255.
        __result = 31 * __result + (int) mode;
        __result = 31 * __result + (managerId != null ? managerId.hashCode() : 0);
        __result = 31 * __result + (platform != null ? platform.hashCode() : 0);
        return __result;
    }

    public void setManagerId(Long managerId) {
        this.managerId = managerId;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPlatform(PlatformType platform) {
        this.platform = platform;
    }

    @Override
    public String toString() {
        StringBuilder __buffer = new StringBuilder();
        __buffer.append("<TradingActionMessage(");
        if (notes != null) {
            __buffer.append("notes").append("=").append(ObjectStringifier.objectToString(notes));
        }
        // This comma is written whether or not notes was, so a message with null notes renders as
        // "<TradingActionMessage(,mode=...". Every later field writes its own leading comma only
        // when it is present.
        __buffer.append(",");
        __buffer.append("mode").append("=").append(ObjectStringifier.objectToString(mode));
        if (managerId != null) {
            __buffer.append(",");
            __buffer.append("managerId").append("=").append(ObjectStringifier.objectToString(managerId));
        }
        if (platform != null) {
            __buffer.append(",");
            __buffer.append("platform").append("=").append(ObjectStringifier.objectToString(platform));
        }
        // Inherited values are read through getters, in the same order in both toString methods.
        if (this.getSynchRequestId() != null) {
            __buffer.append(",");
            __buffer.append("synchRequestId").append("=").append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            __buffer.append(",");
            __buffer.append("userId").append("=").append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            __buffer.append(",");
            __buffer.append("requestId").append("=").append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            __buffer.append(",");
            __buffer.append("accountLoginId").append("=").append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            __buffer.append(",");
            __buffer.append("sourceNode").append("=").append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            __buffer.append(",");
            __buffer.append("sourceServiceType").append("=").append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            __buffer.append(",");
            __buffer.append("timestamp").append("=").append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            __buffer.append(",");
            __buffer.append("counter").append("=").append(ObjectStringifier.objectToString(this.getCounter()));
        }
        return __buffer.append(")>").toString();
    }

    /**
     * Fills inherited state through the superclass copy constructor and then assigns each local
     * field. The new message refers to the same notes, managerId and platform objects as the
     * original.
     */
    public TradingActionMessage(TradingActionMessage original) {
        super(original);
        this.notes = original.notes;
        this.mode = original.mode;
        this.managerId = original.managerId;
        this.platform = original.platform;
    }

    @Override
    public String toString(int limit) {
        // Limits of 3 or less give an empty string, so the setLength(limit - 3) below never
        // receives a negative length, which StringBuilder would reject.
        if (limit <= 3) {
            return "";
        }
        StringBuilder __buffer = new StringBuilder();
        __buffer.append("<TradingActionMessage(");
        // characters still available for field values
        int __lengthLimit = limit + 1 - 22;
        if (notes != null) {
            __buffer.append("notes").append("=");
            // 6 is the length of "notes="; each later field likewise subtracts its name plus "=",
            // and one more for its comma.
            __lengthLimit -= 6;
            // The remaining budget is passed as the length limit for this value. The length
            // actually produced is then subtracted, so the budget reflects what is left after this
            // field.
            String notesValue = ObjectStringifier.objectToString(notes, __lengthLimit);
            __buffer.append(notesValue);
            __lengthLimit -= notesValue.length();
        }
        // Written unconditionally, matching toString(), and charged one character of budget.
        __buffer.append(",");
        __lengthLimit--;
        __buffer.append("mode").append("=");
        __lengthLimit -= 5;
        // Continuing the limit 50 example with null notes: 29 - 1 - 5 leaves 23 characters offered
        // for mode.
        String modeValue = ObjectStringifier.objectToString(mode, __lengthLimit);
        __buffer.append(modeValue);
        __lengthLimit -= modeValue.length();
        if (managerId != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("managerId").append("=");
            __lengthLimit -= 10;
            String managerIdValue = ObjectStringifier.objectToString(managerId, __lengthLimit);
            __buffer.append(managerIdValue);
            __lengthLimit -= managerIdValue.length();
        }
        if (platform != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("platform").append("=");
            __lengthLimit -= 9;
            String platformValue = ObjectStringifier.objectToString(platform, __lengthLimit);
            __buffer.append(platformValue);
            __lengthLimit -= platformValue.length();
        }
        // Inherited fields follow in the same order as toString(), each charged for comma, name
        // and "=" before its value.
        if (this.getSynchRequestId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("synchRequestId").append("=");
            __lengthLimit -= 15;
            String synchRequestIdValue = ObjectStringifier.objectToString(this.getSynchRequestId(), __lengthLimit);
            __buffer.append(synchRequestIdValue);
            __lengthLimit -= synchRequestIdValue.length();
        }
        if (this.getUserId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("userId").append("=");
            __lengthLimit -= 7;
            String userIdValue = ObjectStringifier.objectToString(this.getUserId(), __lengthLimit);
            __buffer.append(userIdValue);
            __lengthLimit -= userIdValue.length();
        }
        if (this.getRequestId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("requestId").append("=");
            __lengthLimit -= 10;
            String requestIdValue = ObjectStringifier.objectToString(this.getRequestId(), __lengthLimit);
            __buffer.append(requestIdValue);
            __lengthLimit -= requestIdValue.length();
        }
        if (this.getAccountLoginId() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("accountLoginId").append("=");
            __lengthLimit -= 15;
            String accountLoginIdValue = ObjectStringifier.objectToString(this.getAccountLoginId(), __lengthLimit);
            __buffer.append(accountLoginIdValue);
            __lengthLimit -= accountLoginIdValue.length();
        }
        if (this.getSourceNode() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("sourceNode").append("=");
            __lengthLimit -= 11;
            String sourceNodeValue = ObjectStringifier.objectToString(this.getSourceNode(), __lengthLimit);
            __buffer.append(sourceNodeValue);
            __lengthLimit -= sourceNodeValue.length();
        }
        if (this.getSourceServiceType() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("sourceServiceType").append("=");
            __lengthLimit -= 18;
            String sourceServiceTypeValue = ObjectStringifier.objectToString(this.getSourceServiceType(), __lengthLimit);
            __buffer.append(sourceServiceTypeValue);
            __lengthLimit -= sourceServiceTypeValue.length();
        }
        if (this.getTimestamp() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("timestamp").append("=");
            __lengthLimit -= 10;
            String timestampValue = ObjectStringifier.objectToString(this.getTimestamp(), __lengthLimit);
            __buffer.append(timestampValue);
            __lengthLimit -= timestampValue.length();
        }
        if (this.getCounter() != null) {
            __buffer.append(",");
            __lengthLimit--;
            __buffer.append("counter").append("=");
            __lengthLimit -= 8;
            String counterValue = ObjectStringifier.objectToString(this.getCounter(), __lengthLimit);
            __buffer.append(counterValue);
            __lengthLimit -= counterValue.length();
        }
        // The closing ")>" is not deducted from the budget, so the length check below is what
        // actually enforces the limit.
        __buffer.append(")>");
        // An over-long result is cut to limit - 3 characters and "..." is appended, giving exactly
        // limit characters. For example, limit 50 and a 64-character result keeps 47 characters
        // plus "...". Shorter results are returned as built.
        if (__buffer.length() > limit) {
            __buffer.setLength(limit - 3);
            __buffer.append("...");
        }
        return __buffer.toString();
    }

}

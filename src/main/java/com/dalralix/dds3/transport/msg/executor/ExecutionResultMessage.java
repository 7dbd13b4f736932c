/*
 * Carries the outcome for one order as a mutable message: an order id plus an optional order
 * state, reject reason and free-text notes, on top of the fields inherited from ProtocolMessage.
 * Instances are filled through the no-argument constructor and the setters, or copied field by
 * field with the copy constructor. equals and hashCode both chain to the superclass first and then
 * fold in the same four fields in the same order, which keeps them consistent with each other. Two
 * toString forms render the same fields, own ones before inherited ones. The bounded form tracks a
 * character budget as it goes and cuts the finished text to a fixed maximum.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.dds3.transport.msg.types.RejectReason;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

@InvocationHandlerBinding(DirectInvocationHandlerExecutionResultMessage.class)
public class ExecutionResultMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * previously written instances of this class unreadable.
     */
    private static final long serialVersionUID = 110999997922466375L;

    /**
     * Unlike the fields below it carries no null note, yet every method here still treats null as
     * a possible value, and the no-argument constructor leaves it null.
     */
    private String orderId;

    // Can be null
    private OrderState orderState;

    // Can be null
    private RejectReason rejectReason;

    // Can be null
    private String notes;
    
    /**
     * Leaves all four own fields null; callers are expected to fill them through the setters.
     */
    public ExecutionResultMessage() {     
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that answers true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed; subclass instances
        // can pass this test.
        if (!(obj instanceof ExecutionResultMessage)) {
            return false;
        }
        // Inherited state is compared before the own fields, so messages whose four fields match
        // can still differ here.
        if (!super.equals(obj)) {
            return false;
        }
        ExecutionResultMessage that = (ExecutionResultMessage)obj;
        // Each of the four blocks uses the same null-safe rule: both null counts as equal, exactly
        // one null as unequal, otherwise equals decides.
        if (this.orderId != null 
            ? !this.orderId.equals(that.orderId) 
            : that.orderId != null) 
        {
            return false;
        }
        if (this.orderState != null 
            ? !this.orderState.equals(that.orderState) 
            : that.orderState != null) 
        {
            return false;
        }
        if (this.rejectReason != null 
            ? !this.rejectReason.equals(that.rejectReason) 
            : that.rejectReason != null) 
        {
            return false;
        }
        if (this.notes != null 
            ? !this.notes.equals(that.notes) 
            : that.notes != null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Get the notes property.
     * 
     * @return the notes
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Get the orderId property.
     * 
     * @return the orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Get the orderState property.
     * 
     * @return the orderState
     */
    public OrderState getOrderState() {
        return orderState;
    }

    /**
     * Get the rejectReason property.
     * 
     * @return the rejectReason
     */
    public RejectReason getRejectReason() {
        return rejectReason;
    }

    /**
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the fields in the order equals checks them,
        // with null mapped to 0; with all four null the result is the superclass hash times 31^4
        // (923521), computed in int arithmetic that may wrap.
        int result = super.hashCode();
        result = 31 * result + (this.orderId != null ? this.orderId.hashCode() : 0);
        result = 31 * result + (this.orderState != null ? this.orderState.hashCode() : 0);
        result = 31 * result + (this.rejectReason != null ? this.rejectReason.hashCode() : 0);
        result = 31 * result + (this.notes != null ? this.notes.hashCode() : 0);
        return result;
    }

    /**
     * Set the notes property.
     * 
     * @param notes the notes to set
     */
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Set the orderId property.
     * 
     * @param orderId the orderId to set
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Set the orderState property.
     * 
     * @param orderState the orderState to set
     */
    public void setOrderState(OrderState orderState) {
        this.orderState = orderState;
    }

    /**
     * Set the rejectReason property.
     * 
     * @param rejectReason the rejectReason to set
     */
    public void setRejectReason(RejectReason rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Only non-null values are written, as name=value pairs in a fixed order; with everything
        // null the result is just the bare prefix followed by ")>".
        StringBuilder builder = new StringBuilder();
        builder.append("<ExecutionResultMessage(");
        // orderId is the only entry written without a leading comma; every later entry adds its
        // own comma in front.
        if (this.orderId != null) {
            builder.append("orderId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.orderId));
        }
        if (this.orderState != null) {
            builder.append(",");
            builder.append("orderState");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.orderState));
        }
        if (this.rejectReason != null) {
            builder.append(",");
            builder.append("rejectReason");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.rejectReason));
        }
        if (this.notes != null) {
            builder.append(",");
            builder.append("notes");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.notes));
        }
        // From here the values come from getters inherited from ProtocolMessage rather than from
        // fields of this class.
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getUserId()));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(getCounter()));
        }
        
        builder.append(")>");
        return builder.toString();
    }
    /**
     * The superclass constructor copies inherited state, then the four own fields are assigned by
     * reference, so the copy shares the same String and value objects as the source.
     */
    public ExecutionResultMessage(ExecutionResultMessage that) {
        super(that);
        this.orderId = that.orderId;
        this.orderState = that.orderState;
        this.rejectReason = that.rejectReason;
        this.notes = that.notes;
    }
    @Override
    public String toString(int maxSymbols) {
        // Guards the final truncation, which calls setLength(maxSymbols - 3) and needs a
        // non-negative length; any budget of 3 or less yields an empty string.
        if (maxSymbols <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<ExecutionResultMessage(");
        // 24 is the length of the "<ExecutionResultMessage(" prefix appended just above; the
        // budget is maxSymbols plus one minus that prefix, so maxSymbols 40 starts with 17.
        int remaining = maxSymbols + 1 - 24;
        if (this.orderId != null) {
            builder.append("orderId");
            builder.append("=");
            // 8 is the length of "orderId="; the value gets what is left, e.g. 17 - 8 = 9 for
            // maxSymbols 40, and the length actually returned is then subtracted.
            int maxLength = remaining - 8;
            String fieldValue = ObjectStringifier.objectToString(this.orderId, maxLength);
            builder.append(fieldValue);
            // remaining carries into the next block; it is not clamped, so it can reach zero or
            // below and is still passed on as the next limit.
            remaining = maxLength - fieldValue.length();
        }
        if (this.orderState != null) {
            builder.append(",");
            // The comma costs one; each later block then subtracts its label length including "=",
            // here 11 for "orderState=".
            remaining -= 1;
            builder.append("orderState");
            builder.append("=");
            int maxLength = remaining - 11;
            String fieldValue = ObjectStringifier.objectToString(this.orderState, maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (this.rejectReason != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("rejectReason");
            builder.append("=");
            // 13 is the length of "rejectReason=".
            int maxLength = remaining - 13;
            String fieldValue = ObjectStringifier.objectToString(this.rejectReason, maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (this.notes != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("notes");
            builder.append("=");
            // 6 is the length of "notes=".
            int maxLength = remaining - 6;
            String fieldValue = ObjectStringifier.objectToString(this.notes, maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            // Inherited fields follow the same scheme: 15 here for "synchRequestId=", then 7, 10,
            // 15, 11, 18, 10 and 8 for the labels below.
            int maxLength = remaining - 15;
            String fieldValue = ObjectStringifier.objectToString(getSynchRequestId(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("userId");
            builder.append("=");
            int maxLength = remaining - 7;
            String fieldValue = ObjectStringifier.objectToString(getUserId(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("requestId");
            builder.append("=");
            int maxLength = remaining - 10;
            String fieldValue = ObjectStringifier.objectToString(getRequestId(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            int maxLength = remaining - 15;
            String fieldValue = ObjectStringifier.objectToString(getAccountLoginId(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceNode");
            builder.append("=");
            int maxLength = remaining - 11;
            String fieldValue = ObjectStringifier.objectToString(getSourceNode(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            int maxLength = remaining - 18;
            String fieldValue = ObjectStringifier.objectToString(getSourceServiceType(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("timestamp");
            builder.append("=");
            int maxLength = remaining - 10;
            String fieldValue = ObjectStringifier.objectToString(getTimestamp(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("counter");
            builder.append("=");
            int maxLength = remaining - 8;
            String fieldValue = ObjectStringifier.objectToString(getCounter(), maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        
        builder.append(")>");
        // Final cap on the whole text: anything longer than maxSymbols is cut to maxSymbols - 3
        // characters and "..." is added, giving exactly maxSymbols; a 55-character result with
        // maxSymbols 40 becomes 37 characters plus "...".
        if (builder.length() > maxSymbols) {
            builder.setLength(maxSymbols - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}

/*
 * Describes an executor as a mutable message: an executor id, a ServiceStatus, a version string
 * and a map from string keys to TradabilityState, plus the fields inherited from ProtocolMessage.
 * It can be built from an id and a status, from nothing, or as a copy of another instance; the
 * copy gets its own map, so later puts on one do not show in the other. equals and hashCode chain
 * to the superclass and fold in the same four fields in the same order, the map through its own
 * equals and hashCode. Both toString forms list non-null fields as name=value, and the bounded one
 * trims the text to a given maximum.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.TradabilityState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceStatus;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerExecutorInfoMessage.class)
public class ExecutorInfoMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * previously written instances of this class unreadable.
     */
    private static final long serialVersionUID = 111000000454307697L;

    private String executorId;
    private ServiceStatus status;
    private String version;
    /**
     * Starts as an empty HashMap, so every constructor here leaves a non-null map unless the
     * source of a copy or a later setInstrumentStates call supplies something else.
     */
    private Map<String, TradabilityState> instrumentStates = new HashMap<String, TradabilityState>();

    /**
     * Goes through the setters rather than assigning directly; version stays null and the map
     * stays empty.
     */
    public ExecutorInfoMessage(String executorId, ServiceStatus status) {
        setExecutorId(executorId);
        setStatus(status);
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutorInfoMessage)) {
            return false;
        }
        // Inherited state is compared before the own fields, so messages whose four fields match
        // can still differ here.
        if (!super.equals(obj)) {
            return false;
        }
        ExecutorInfoMessage that = (ExecutorInfoMessage)obj;
        // Each of the four blocks uses the same null-safe rule: both null counts as equal, exactly
        // one null as unequal, otherwise equals decides.
        if (this.executorId != null 
            ? !this.executorId.equals(that.executorId) 
            : that.executorId != null) 
        {
            return false;
        }
        if (this.status != null 
            ? !this.status.equals(that.status) 
            : that.status != null) 
        {
            return false;
        }
        if (this.version != null 
            ? !this.version.equals(that.version) 
            : that.version != null) 
        {
            return false;
        }
        // Map equality compares key-value pairs only, not insertion order or the map class, so two
        // maps holding the same entries match.
        if (this.instrumentStates != null 
            ? !this.instrumentStates.equals(that.instrumentStates) 
            : that.instrumentStates != null) 
        {
            return false;
        }
        return true;
    }

    /**
     * Get the executorId property.
     * 
     * @return the executorId
     */
    public String getExecutorId() {
        return executorId;
    }

    /**
     * Get the instrumentStates property.
     * 
     * @return the instrumentStates
     */
    public Map<String, TradabilityState> getInstrumentStates() {
        // Returns the stored map itself, not a copy; entries put through it change this message,
        // its equals result and its hashCode.
        return instrumentStates;
    }

    /**
     * Get the status property.
     * 
     * @return the status
     */
    public ServiceStatus getStatus() {
        return status;
    }

    /**
     * Get the version property.
     * 
     * @return the version
     */
    public String getVersion() {
        return version;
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
        result = 31 * result + (this.executorId != null ? this.executorId.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        result = 31 * result + (this.version != null ? this.version.hashCode() : 0);
        // A map's hashCode is the sum of its entry hashes, so it does not depend on iteration
        // order and agrees with map equality.
        result = 31 * result + (this.instrumentStates != null ? this.instrumentStates.hashCode() : 0);
        return result;
    }

    /**
     * Set the executorId property.
     * 
     * @param executorId the executorId to set
     */
    public void setExecutorId(String executorId) {
        this.executorId = executorId;
    }

    /**
     * Set the instrumentStates property.
     * 
     * @param instrumentStates the instrumentStates to set
     */
    public void setInstrumentStates(Map<String, TradabilityState> instrumentStates) {
        // Stores the given map by reference, so later changes the caller makes to it show up in
        // this message; null is accepted, after which both toString forms omit the field.
        this.instrumentStates = instrumentStates;
    }

    /**
     * Set the status property.
     * 
     * @param status the status to set
     */
    public void setStatus(ServiceStatus status) {
        this.status = status;
    }

    /**
     * Set the version property.
     * 
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        // Only non-null values are written, as name=value pairs in a fixed order; executorId is
        // the only entry written without a leading comma.
        StringBuilder builder = new StringBuilder();
        builder.append("<ExecutorInfoMessage(");
        if (this.executorId != null) {
            builder.append("executorId");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.executorId));
        }
        if (this.status != null) {
            builder.append(",");
            builder.append("status");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.status));
        }
        if (this.version != null) {
            builder.append(",");
            builder.append("version");
            builder.append("=");
            builder.append(ObjectStringifier.objectToString(this.version));
        }
        if (this.instrumentStates != null) {
            builder.append(",");
            builder.append("instrumentStates");
            builder.append("=");
            // The whole map is rendered as one value by ObjectStringifier.
            builder.append(ObjectStringifier.objectToString(this.instrumentStates));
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
     * Leaves executorId, status and version null while the field initializer still supplies an
     * empty map.
     */
    public ExecutorInfoMessage() {     
    }
    /**
     * The superclass constructor copies inherited state first; id, status and version are then
     * assigned by reference.
     */
    public ExecutorInfoMessage(ExecutorInfoMessage that) {
        super(that);
        this.executorId = that.executorId;
        this.status = that.status;
        this.version = that.version;
        // The map is rebuilt as a new HashMap holding the same entries, so the two messages' maps
        // are independent while the TradabilityState values are shared; if the source map is null,
        // the copy keeps the empty map from the field initializer.
        if (that.instrumentStates != null) {
            this.instrumentStates = new HashMap<String, TradabilityState>();
            this.instrumentStates.putAll(that.instrumentStates);
        }
    }
    @Override
    public String toString(int maxSymbols) {
        // Guards the final truncation, which calls setLength(maxSymbols - 3) and needs a
        // non-negative length; any budget of 3 or less yields an empty string.
        if (maxSymbols <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<ExecutorInfoMessage(");
        // 21 is the length of the "<ExecutorInfoMessage(" prefix appended just above; the budget
        // is maxSymbols plus one minus that prefix, so maxSymbols 40 starts with 20.
        int remaining = maxSymbols + 1 - 21;
        if (this.executorId != null) {
            builder.append("executorId");
            builder.append("=");
            // 11 is the length of "executorId="; the value gets what is left, e.g. 20 - 11 = 9 for
            // maxSymbols 40, and the length actually returned is then subtracted.
            int maxLength = remaining - 11;
            String fieldValue = ObjectStringifier.objectToString(this.executorId, maxLength);
            builder.append(fieldValue);
            // remaining carries into the next block; it is not clamped, so it can reach zero or
            // below and is still passed on as the next limit.
            remaining = maxLength - fieldValue.length();
        }
        if (this.status != null) {
            builder.append(",");
            // The comma costs one; each later block then subtracts its label length including "=",
            // here 7 for "status=".
            remaining -= 1;
            builder.append("status");
            builder.append("=");
            int maxLength = remaining - 7;
            String fieldValue = ObjectStringifier.objectToString(this.status, maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (this.version != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("version");
            builder.append("=");
            // 8 is the length of "version=".
            int maxLength = remaining - 8;
            String fieldValue = ObjectStringifier.objectToString(this.version, maxLength);
            builder.append(fieldValue);
            remaining = maxLength - fieldValue.length();
        }
        if (this.instrumentStates != null) {
            builder.append(",");
            remaining -= 1;
            builder.append("instrumentStates");
            builder.append("=");
            // 17 is the length of "instrumentStates="; the entire map has to fit into whatever
            // budget is left at this point.
            int maxLength = remaining - 17;
            String fieldValue = ObjectStringifier.objectToString(this.instrumentStates, maxLength);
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
        // characters and "..." is added, giving exactly maxSymbols; a 60-character result with
        // maxSymbols 40 becomes 37 characters plus "...".
        if (builder.length() > maxSymbols) {
            builder.setLength(maxSymbols - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}

/*
 * Holds a monitoring report about one service: a free-text message, a map of string properties, a
 * start time, a status, a version and an exception count, on top of the identifiers inherited from
 * MonitorMessage. It can be built empty, as a copy of another instance, or from a service type and
 * uid. equals and hashCode each combine the superclass result with the same six own fields,
 * treating null fields consistently, so instances that compare equal also hash equal as long as
 * the superclass keeps that rule. toString() lists every non-null field. toString(int) uses the
 * same layout but keeps a running character budget and cuts the text to the limit with a trailing
 * "...".
 */
package com.dalralix.dds4.transport.msg.monitoring;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

/**
 * <code>ServiceStatusMessage</code>
 * 
 */

@InvocationHandlerBinding(DirectInvocationHandlerServiceStatusMessage.class)
public class ServiceStatusMessage extends MonitorMessage {
    private static final long serialVersionUID = 111000000704996609L;

    /**
     * Every own field keeps its declared default: properties is an empty HashMap, exceptionCount
     * is 0 and the rest are null.
     */
    public ServiceStatusMessage() {
        super();
    }

    /**
     * The source must not be null, because s.message is read directly. super(s) handles the
     * inherited fields. Own fields are copied by reference, except properties, which gets a new
     * HashMap filled with the source's entries, so later puts on either map do not reach the
     * other. When the source map is null the branch is skipped and the copy keeps the empty map
     * from the field initializer rather than null.
     */
    public ServiceStatusMessage(ServiceStatusMessage s) {
        super(s);
        this.message = s.message;
        if(s.properties != null) {
            properties = new HashMap<>();
            properties.putAll(s.properties);
        }
        this.started = s.started;
        this.status = s.status;
        this.version = s.version;
        this.exceptionCount = s.exceptionCount;
    }

    /**
     * Only the two inherited identifiers are set, through their setters. The own fields keep the
     * same defaults as the no-argument constructor.
     */
    public ServiceStatusMessage(ServiceType serviceType, String serviceUid) {
    	super();
    	this.setServiceType(serviceType);
    	this.setServiceUid(serviceUid);
    }
    private String message;
    /**
     * Set up eagerly, so it only becomes null through setProperties(null). equals, hashCode and
     * both toString methods still test for null.
     */
    private Map<String, String> properties = new HashMap<String, String>();
    private Long started;
    private ServiceStatus status;
    private String version;
    /**
     * Primitive, so it always has a value: both toString methods write it unconditionally and
     * hashCode folds it in without a null test.
     */
    private long exceptionCount;
    public long getExceptionCount(){
        return this.exceptionCount;
    }
    public String getMessage(){
        return this.message;
    }
    /**
     * Returns the live map, not a copy, so edits by the caller change this message's equality and
     * hash.
     */
    public Map<String, String> getProperties(){
        return this.properties;
    }
    public Long getStarted(){
        return this.started;
    }
    public ServiceStatus getStatus(){
        return this.status;
    }
    public String getVersion(){
        return this.version;
    }
    public void setExceptionCount(long exceptionCount){
        this.exceptionCount = exceptionCount;
    }
    public void setMessage(String message){
        this.message = message;
    }
    /**
     * Stores the caller's map itself, null included; later changes the caller makes to that map
     * show through here.
     */
    public void setProperties(Map<String, String> properties){
        this.properties = properties;
    }
    public void setStarted(Long started){
        this.started = started;
    }
    public void setStatus(ServiceStatus status){
        this.status = status;
    }
    public void setVersion(String version){
        this.version = version;
    }
    /**
     * Checks run in this order: identity, then instanceof (which also rejects null), then
     * super.equals, then each own field. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ServiceStatusMessage)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        ServiceStatusMessage other = (ServiceStatusMessage)obj;
        // This null-safe pattern treats two nulls as equal and exactly one null as unequal, and
        // otherwise defers to equals. For properties that means Map.equals, which compares entries
        // regardless of the map class.
        if(this.message != null ? !this.message.equals(other.message) : other.message != null) {
            return false;
        }
        if(this.properties != null ? !this.properties.equals(other.properties) : other.properties != null) {
            return false;
        }
        if(this.started != null ? !this.started.equals(other.started) : other.started != null) {
            return false;
        }
        if(this.status != null ? !this.status.equals(other.status) : other.status != null) {
            return false;
        }
        if(this.version != null ? !this.version.equals(other.version) : other.version != null) {
            return false;
        }
        if(this.exceptionCount != other.exceptionCount) {
            return false;
        }
        return true;
    }
    /**
     * Seeds a 31-multiplier chain with super.hashCode() and adds the same fields equals compares.
     * Example: with every own object field null and exceptionCount 0, the result is
     * super.hashCode() times 31 to the sixth power, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash = hash*31 + super.hashCode();
        hash = hash*31 + (this.message != null ? this.message.hashCode() : 0);
        hash = hash*31 + (this.properties != null ? this.properties.hashCode() : 0);
        hash = hash*31 + (this.started != null ? this.started.hashCode() : 0);
        hash = hash*31 + (this.status != null ? this.status.hashCode() : 0);
        hash = hash*31 + (this.version != null ? this.version.hashCode() : 0);
        // Folds the 64-bit count into 32 bits the same way Long.hashCode does. For example, 5
        // gives 5 and 1L<<32 gives 1.
        hash = hash*31 + (int)(this.exceptionCount ^ (this.exceptionCount >>> 32));
        return hash;
    }
    /**
     * Own fields come first, then the inherited getters. Null object fields are left out entirely
     * and exceptionCount is always written. Each value is formatted by
     * ObjectStringifier.objectToString.
     */
    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("<ServiceStatusMessage(");
        if(this.message != null) {
            sb.append("message");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.message));
        }
        if(this.properties != null) {
            sb.append(",");
            sb.append("properties");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.properties));
        }
        if(this.started != null) {
            sb.append(",");
            sb.append("started");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.started));
        }
        if(this.status != null) {
            sb.append(",");
            sb.append("status");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.status));
        }
        if(this.version != null) {
            sb.append(",");
            sb.append("version");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.version));
        }
        sb.append(",");
        sb.append("exceptionCount");
        sb.append("=");
        sb.append(ObjectStringifier.objectToString(Long.valueOf(this.exceptionCount)));
        if(this.getServiceType() != null) {
            sb.append(",");
            sb.append("serviceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getServiceType()));
        }
        if(this.getServiceUid() != null) {
            sb.append(",");
            sb.append("serviceUid");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getServiceUid()));
        }
        // getTimeStamp and getTimestamp are two separate inherited getters, and each is printed as
        // its own entry when non-null.
        if(this.getTimeStamp() != null) {
            sb.append(",");
            sb.append("timeStamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimeStamp()));
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if(this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Gives the same layout as toString() but never returns more than maxLength characters. A
     * maxLength of 3 or less returns an empty string.
     */
    @Override
    public String toString(int maxLength){
        if(maxLength<=3)
            return "";
        // overall limit; maxLength below tracks the remaining budget
        int limit = maxLength;
        StringBuilder sb = new StringBuilder();
        // The header is 22 characters. The increment followed by subtracting 22 leaves a budget of
        // maxLength minus 21, so a limit of 100 leaves 79.
        sb.append("<ServiceStatusMessage(");
        maxLength++;
        maxLength -= 22;
        String partialString;
        if(this.message != null) {
            sb.append("message");
            sb.append("=");
            // Each deduction equals the length of the field name plus "=", for example 8 for
            // "message=". Separating commas are deducted on their own, 1 each.
            maxLength -= 8;
            partialString = ObjectStringifier.objectToString(this.message,maxLength);
            sb.append(partialString);
            // Subtracts the length of the text actually appended, so each later field is offered
            // only what earlier fields left. The budget can reach zero or go below it, and that
            // value is still passed on to objectToString.
            maxLength -= partialString.length();
        }
        if(this.properties != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("properties");
            sb.append("=");
            maxLength -= 11;
            partialString = ObjectStringifier.objectToString(this.properties,maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.started != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("started");
            sb.append("=");
            maxLength -= 8;
            partialString = ObjectStringifier.objectToString(this.started,maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.status != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("status");
            sb.append("=");
            maxLength -= 7;
            partialString = ObjectStringifier.objectToString(this.status,maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.version != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("version");
            sb.append("=");
            maxLength -= 8;
            partialString = ObjectStringifier.objectToString(this.version,maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        sb.append(",");
        maxLength -= 1;
        sb.append("exceptionCount");
        sb.append("=");
        maxLength -= 15;
        partialString = ObjectStringifier.objectToString(Long.valueOf(this.exceptionCount),maxLength);
        sb.append(partialString);
        maxLength -= partialString.length();
        if(this.getServiceType() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("serviceType");
            sb.append("=");
            maxLength -= 12;
            partialString = ObjectStringifier.objectToString(this.getServiceType(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getServiceUid() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("serviceUid");
            sb.append("=");
            maxLength -= 11;
            partialString = ObjectStringifier.objectToString(this.getServiceUid(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getTimeStamp() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("timeStamp");
            sb.append("=");
            maxLength -= 10;
            partialString = ObjectStringifier.objectToString(this.getTimeStamp(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            maxLength -= 15;
            partialString = ObjectStringifier.objectToString(this.getSynchRequestId(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("userId");
            sb.append("=");
            maxLength -= 7;
            partialString = ObjectStringifier.objectToString(this.getUserId(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("requestId");
            sb.append("=");
            maxLength -= 10;
            partialString = ObjectStringifier.objectToString(this.getRequestId(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            maxLength -= 15;
            partialString = ObjectStringifier.objectToString(this.getAccountLoginId(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("sourceNode");
            sb.append("=");
            maxLength -= 11;
            partialString = ObjectStringifier.objectToString(this.getSourceNode(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            maxLength -= 18;
            partialString = ObjectStringifier.objectToString(this.getSourceServiceType(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            maxLength -= 1;
            sb.append("timestamp");
            sb.append("=");
            maxLength -= 10;
            partialString = ObjectStringifier.objectToString(this.getTimestamp(),maxLength);
            sb.append(partialString);
            maxLength -= partialString.length();
        }
        // The closing ")>" is not taken from the budget. The check below enforces the overall
        // limit no matter what the budget says.
        sb.append(")>");
        // Cuts to limit minus 3 characters and appends "...", so the result is exactly limit long.
        // For example, a limit of 10 gives "<Servic..." and a limit of 4 gives "<...". The earlier
        // guard of 3 or less keeps limit minus 3 positive.
        if(sb.length() > limit){
            sb.setLength(limit-3);
            sb.append("...");
        }
        return sb.toString();
    }
}

/*
 * Wraps one Serializable value as a protocol message, added to the header values that
 * ProtocolMessage supplies through its getters. Instances start empty and are filled with setData,
 * or are copied from another wrapper, and the copy shares the same payload object. Equality and
 * hashing defer to the superclass first and then to the payload's own equals and hashCode. Both
 * string forms print the payload and each non-null header value as name=value through
 * ObjectStringifier; the bounded form shares a character budget among the values and cuts the text
 * to a maximum length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerJSonSerializableWrapper;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.io.Serializable;

/**
 * Adds a single payload field to ProtocolMessage; header values are read only through inherited
 * getters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerJSonSerializableWrapper.class)
public class JSonSerializableWrapper extends ProtocolMessage {

	/**
	 * Fixed serialization identifier; changing it stops Java serialization from reading instances
	 * written with the old value.
	 */
	private static final long serialVersionUID = 110999999806915186L;
	/**
	 * Any Serializable fits here; equality, hashing and printing all go through this object's own
	 * methods, so their behaviour depends on its type.
	 */
	private Serializable data;

    /**
     * Leaves data null until setData is called.
     */
    public JSonSerializableWrapper() {
        super();
    }

	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
	    // instanceof also accepts subclasses and rejects null without a separate check.
	    if (!(obj instanceof JSonSerializableWrapper)) {
	        return false;
	    }
	    
	    // Header values must match first; a wrapper holding the same data but a different header
	    // is unequal.
	    if( ! super.equals(obj)) {
	        return false;
	    }
	    
	    JSonSerializableWrapper msg = (JSonSerializableWrapper)obj;
	    // Delegates to data.equals, so equality follows the payload's own rules. For example, two
	    // wrappers around distinct arrays with the same contents are unequal, because arrays
	    // compare by identity.
	    if(data != null ? !data.equals(msg.data) : msg.data != null) {
	        return false;
	    }

	    return true;
    }

    public Serializable getData() {
        return data;
    }

    /**
     * Combines the superclass hash with the payload hash as 31 * super.hashCode() +
     * data.hashCode(); a null payload gives just 31 * super.hashCode(). This keeps the hash in
     * line with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        
        result = 31*result + (data != null ? data.hashCode() : 0);
        
        return result;
    }
    /**
     * Stores the reference as given, without copying it.
     */
    public void setData(Serializable data) {
        this.data = data;
    }

    /**
     * Builds '<JSonSerializableWrapper(', then data=value if data is present, then each non-null
     * header value, then ')>'.
     */
    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        
        
        buff.append("<JSonSerializableWrapper(");
        
if( data != null )
        {
            buff.append("data");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(data));
        }
// Header values always carry a leading comma; data is the only field that comes before them.
if( getSynchRequestId() != null )
            {
                buff.append(",");
                buff.append("synchRequestId");
                
                buff.append("=");
                
                buff.append(ObjectStringifier.objectToString(getSynchRequestId()));
            }
if( getUserId() != null )
            {
                buff.append(",");
                buff.append("userId");
                
                buff.append("=");
                
                buff.append(ObjectStringifier.objectToString(getUserId()));
            }
if( getRequestId() != null )
            {
                buff.append(",");
                buff.append("requestId");
                
                buff.append("=");
                
                buff.append(ObjectStringifier.objectToString(getRequestId()));
            }
if( getAccountLoginId() != null )
            {
                buff.append(",");
                buff.append("accountLoginId");
                
                buff.append("=");
                
                buff.append(ObjectStringifier.objectToString(getAccountLoginId()));
            }
if( getSourceNode() != null )
            {
                buff.append(",");
                buff.append("sourceNode");
                
                buff.append("=");
                
                buff.append(ObjectStringifier.objectToString(getSourceNode()));
            }
if( getSourceServiceType() != null )
            {
                buff.append(",");
                buff.append("sourceServiceType");
                
                buff.append("=");
                
                buff.append(ObjectStringifier.objectToString(getSourceServiceType()));
            }
if( getTimestamp() != null )
            {
                buff.append(",");
                buff.append("timestamp");
                
                buff.append("=");
                
                buff.append(ObjectStringifier.objectToString(getTimestamp()));
            }
        buff.append(")>");
        
        return buff.toString();
    }
    
    /**
     * Copies the header through ProtocolMessage and shares the payload reference, so if the
     * payload is mutable, a change made through one wrapper shows in the other. obj must not be
     * null.
     */
    public JSonSerializableWrapper(JSonSerializableWrapper obj) {
        super(obj);
        this.data = obj.data;
    }

    /**
     * Produces the same text as toString, but each value is rendered with only the characters left
     * in a running budget, and the result is capped at maxSize.
     */
    @Override
    public String toString(int maxSize) {
        // A limit of 3 or less returns an empty string, which also keeps setLength(maxSize - 3)
        // below from getting a negative length.
        if (maxSize <= 3) {
            return "";
        }

        StringBuilder buff = new StringBuilder();
        buff.append("<JSonSerializableWrapper(");
        // The 25 subtracted below is the length of '<JSonSerializableWrapper('. For example, with
        // maxSize 80 the budget is 81 - 25 = 56, and the payload value may use 56 - 4 - 1 = 51
        // characters.
        int sizeCounter = maxSize + 1;

        //count of class name
        sizeCounter -= 25;

if( data != null ) {
            buff.append("data");
            
            sizeCounter -= "data".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(data, sizeCounter);
            buff.append(result);
            // The payload's real rendered length comes off the budget, so a large payload leaves
            // little or nothing for the header values that follow.
            sizeCounter -= result.length();
        }
// From here on, each header value also pays one character for its comma before its name is
// counted.
if( getSynchRequestId() != null ) {
                //count of "," between fields
                buff.append(",");
                sizeCounter -= 1;
                buff.append("synchRequestId");
                
                sizeCounter -= "synchRequestId".length();
                buff.append("=");
                
                sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(getSynchRequestId(), sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
            }
if( getUserId() != null ) {
                //count of "," between fields
                buff.append(",");
                sizeCounter -= 1;
                buff.append("userId");
                
                sizeCounter -= "userId".length();
                buff.append("=");
                
                sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(getUserId(), sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
            }
if( getRequestId() != null ) {
                //count of "," between fields
                buff.append(",");
                sizeCounter -= 1;
                buff.append("requestId");
                
                sizeCounter -= "requestId".length();
                buff.append("=");
                
                sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(getRequestId(), sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
            }
if( getAccountLoginId() != null ) {
                //count of "," between fields
                buff.append(",");
                sizeCounter -= 1;
                buff.append("accountLoginId");
                
                sizeCounter -= "accountLoginId".length();
                buff.append("=");
                
                sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(getAccountLoginId(), sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
            }
if( getSourceNode() != null ) {
                //count of "," between fields
                buff.append(",");
                sizeCounter -= 1;
                buff.append("sourceNode");
                
                sizeCounter -= "sourceNode".length();
                buff.append("=");
                
                sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(getSourceNode(), sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
            }
if( getSourceServiceType() != null ) {
                //count of "," between fields
                buff.append(",");
                sizeCounter -= 1;
                buff.append("sourceServiceType");
                
                sizeCounter -= "sourceServiceType".length();
                buff.append("=");
                
                sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(getSourceServiceType(), sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
            }
// timestamp comes last and gets whatever budget remains.
if( getTimestamp() != null ) {
                //count of "," between fields
                buff.append(",");
                sizeCounter -= 1;
                buff.append("timestamp");
                
                sizeCounter -= "timestamp".length();
                buff.append("=");
                
                sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(getTimestamp(), sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
            }
        buff.append(")>");
        // This check alone enforces the cap. For example, with maxSize 20 an over-long text keeps
        // its first 17 characters, giving '<JSonSerializable...', which is exactly 20 long.
        if(buff.length() > maxSize){
            buff.setLength(maxSize - 3);
            buff.append("...");
        }
        return buff.toString();
    }
}

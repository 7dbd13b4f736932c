/*
 * Holds a method call as a protocol message: an interface name, a method name and an argument
 * array, added to the header values that ProtocolMessage supplies through its getters. Instances
 * start empty and are filled through the setters, or are copied from another request by the copy
 * constructor, which gives the copy its own argument array. Equality and hashing first defer to
 * the superclass and then cover the three call fields, comparing the arguments element by element.
 * Both string forms print each non-null field as name=value through ObjectStringifier; the bounded
 * form also shares a character budget among the values and cuts the text to a maximum length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerInvocationRequest;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

import java.util.Arrays;

/**
 * Adds three call fields to ProtocolMessage; the header values are reached here only through
 * inherited getters, never through fields.
 */
@InvocationHandlerBinding(DirectInvocationHandlerInvocationRequest.class)
public class InvocationRequest extends ProtocolMessage {

	/**
	 * Fixed serialization identifier; changing it stops Java serialization from reading instances
	 * written with the old value.
	 */
	private static final long serialVersionUID = 110999999346907685L;
	private String interfaceClass;
    /**
     * Argument values for the call; both the setter and the getter pass this array by reference,
     * so it is shared with callers.
     */
    private Object[] params;
    private String  methodName;

    /**
     * Leaves the three call fields null until the setters fill them.
     */
    public InvocationRequest() {
        super();
    }

	/**
	 * Two requests are equal only when the superclass comparison passes and interfaceClass, params
	 * and methodName all match, where a null field matches only null.
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
	    // instanceof also accepts subclasses and rejects null, so no separate null check is
	    // needed.
	    if (!(obj instanceof InvocationRequest)) {
	        return false;
	    }
	    
	    // Header values are compared by ProtocolMessage before the call fields, so two requests
	    // that differ only in a header value are unequal.
	    if( ! super.equals(obj)) {
	        return false;
	    }
	    
	    InvocationRequest msg = (InvocationRequest)obj;
	    if(interfaceClass != null ? !interfaceClass.equals(msg.interfaceClass) : msg.interfaceClass != null) {
	        return false;
	    }
	    // Arrays.equals checks the length and then each element with equals, so two distinct
	    // arrays holding equal arguments match; an array nested inside params is compared by
	    // identity, not by content.
	    if(!Arrays.equals(params, msg.params)) {
	        return false;
	    }
	    if(methodName != null ? !methodName.equals(msg.methodName) : msg.methodName != null) {
	        return false;
	    }

	    return true;
    }

    public String getInterfaceClass() {
        return interfaceClass;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this request and its
     * hash code.
     */
    public Object[] getParams() {
        return params;
    }

    /**
     * Mixes the superclass hash with each call field by multiplying by 31 and adding, over the
     * same fields that equals compares, so equal requests hash alike; a null field adds 0. For
     * example, with interfaceClass and methodName null and params empty (Arrays.hashCode gives 1),
     * the result is 29791 * super.hashCode() + 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        
        result = 31*result + (interfaceClass != null ? interfaceClass.hashCode() : 0);
        result = 31*result + (params != null ? Arrays.hashCode(params):0);
        result = 31*result + (methodName != null ? (methodName.hashCode()) : 0);
        
        return result;
    }
    public void setInterfaceClass(String interfaceClass) {
        this.interfaceClass = interfaceClass;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Stores the caller's array without copying, so later changes the caller makes to it show
     * through this request.
     */
    public void setParams(Object[] params) {
        this.params = params;
    }

    /**
     * Builds '<InvocationRequest(', then name=value for each non-null field, the call fields
     * before the inherited header values, then ')>'; null fields are left out entirely.
     */
    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        
        
        buff.append("<InvocationRequest(");
        
if( interfaceClass != null )
        {
            buff.append("interfaceClass");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(interfaceClass));
        }
// Every field after interfaceClass is written with a comma in front of it.
if( params != null )
        {
            buff.append(",");
            buff.append("params");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(params));
        }
if( methodName != null )
        {
            buff.append(",");
            buff.append("methodName");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(methodName));
        }
// Header values come from ProtocolMessage getters and follow the same name=value pattern, in a
// fixed order after the call fields.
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
     * Copies the header through the superclass and the call fields from obj, which must not be
     * null. params gets a new array of the same length, so replacing an element in one request
     * leaves the other unchanged, although the argument objects themselves stay shared. A null
     * params stays null.
     */
    public InvocationRequest(InvocationRequest obj) {
        super(obj);
        this.interfaceClass = obj.interfaceClass;
if( obj.params != null )
        {
            this.params = new Object[obj.params.length];
            System.arraycopy(obj.params, 0, this.params, 0, this.params.length);
        }
        this.methodName = obj.methodName;
    }

    /**
     * Produces the same text as toString, but each value is rendered with only the characters left
     * in a running budget, and the whole result is capped at maxSize.
     */
    @Override
    public String toString(int maxSize) {
        // A limit of 3 or less returns an empty string. This also keeps setLength(maxSize - 3)
        // below from getting a negative length, which StringBuilder rejects with an exception.
        if (maxSize <= 3) {
            return "";
        }

        StringBuilder buff = new StringBuilder();
        buff.append("<InvocationRequest(");
        // The budget starts at maxSize + 1, then drops by the 19 characters of
        // '<InvocationRequest('. For example, maxSize 100 leaves 82 before the first field.
        int sizeCounter = maxSize + 1;

        //count of class name
        sizeCounter -= 19;

if( interfaceClass != null ) {
            buff.append("interfaceClass");
            
            // Each field first subtracts its name, the '=' and, from the second field on, the
            // comma, so the value gets only what remains. With maxSize 100 and interfaceClass set,
            // objectToString receives 82 - 14 - 1 = 67.
            sizeCounter -= "interfaceClass".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(interfaceClass, sizeCounter);
            buff.append(result);
            // The real rendered length is subtracted, so each later field gets whatever the
            // earlier values left over.
            sizeCounter -= result.length();
        }
if( params != null ) {
            //count of "," between fields
            buff.append(",");
            sizeCounter -= 1;
            buff.append("params");
            
            sizeCounter -= "params".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            // The whole array goes to ObjectStringifier, which renders its elements within the
            // given budget.
            String result = ObjectStringifier.objectToString(params, sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
        }
if( methodName != null ) {
            //count of "," between fields
            buff.append(",");
            sizeCounter -= 1;
            buff.append("methodName");
            
            sizeCounter -= "methodName".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(methodName, sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
        }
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
// timestamp is the last field written, so it gets the smallest remaining budget.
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
        // The per-value budgets only guide ObjectStringifier; this check alone bounds the length.
        // Text that is too long keeps its first maxSize - 3 characters and gets '...' added, so
        // the result is exactly maxSize long; for example, maxSize 10 gives '<Invoca...'.
        if(buff.length() > maxSize){
            buff.setLength(maxSize - 3);
            buff.append("...");
        }
        return buff.toString();
    }
}

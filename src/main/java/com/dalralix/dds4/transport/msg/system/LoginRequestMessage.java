/*
 * Carries a login request as a protocol message: an Integer mode plus username, ticket and
 * sessionId strings, added to the header values that ProtocolMessage supplies through its getters.
 * Instances start empty and are filled through setters, or are copied field by field from another
 * request. Equality and hashing defer to the superclass first and then cover the four login fields
 * in declaration order, where null matches only null. Both string forms print each non-null field
 * as name=value through ObjectStringifier; the bounded form shares a character budget among the
 * values and cuts the text to a maximum length.
 */
package com.dalralix.dds4.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.direct.DirectInvocationHandlerLoginRequestMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;

/**
 * Adds four login fields to ProtocolMessage; header values are reached only through inherited
 * getters.
 */
@InvocationHandlerBinding(DirectInvocationHandlerLoginRequestMessage.class)
public class LoginRequestMessage extends ProtocolMessage {

	/**
	 * Fixed serialization identifier; changing it stops Java serialization from reading instances
	 * written with the old value.
	 */
	private static final long serialVersionUID = 111000002084001543L;
	/**
	 * Boxed, so it can be absent. A null mode is skipped by both string forms and adds 0 to the
	 * hash.
	 */
	private Integer mode;
    private String username;
    private String ticket;
    private String sessionId;

    /**
     * Leaves all four login fields null until the setters fill them.
     */
    public LoginRequestMessage() {
        super();
    }

	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
	    // instanceof also accepts subclasses and rejects null without a separate check.
	    if (!(obj instanceof LoginRequestMessage)) {
	        return false;
	    }
	    
	    // Header values are compared by ProtocolMessage first, so requests with the same login
	    // fields but different headers are unequal.
	    if( ! super.equals(obj)) {
	        return false;
	    }
	    
	    LoginRequestMessage msg = (LoginRequestMessage)obj;
	    // Integer.equals compares values, so two separately boxed modes with the same number match
	    // even where == would not.
	    if(mode != null ? !mode.equals(msg.mode) : msg.mode != null) {
	        return false;
	    }
	    if(username != null ? !username.equals(msg.username) : msg.username != null) {
	        return false;
	    }
	    if(ticket != null ? !ticket.equals(msg.ticket) : msg.ticket != null) {
	        return false;
	    }
	    if(sessionId != null ? !sessionId.equals(msg.sessionId) : msg.sessionId != null) {
	        return false;
	    }

	    return true;
    }

    /**
     * May return null; unboxing it straight into an int would then throw NullPointerException.
     */
    public Integer getMode() {
        return mode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTicket() {
        return ticket;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Folds each field into the superclass hash by multiplying by 31 and adding, in the same order
     * that equals checks them; a null field adds 0. For example, with mode 1 and the other three
     * fields null, the result is 923521 * super.hashCode() + 29791.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        
        result = 31*result + (mode != null ? mode.hashCode() : 0);
        result = 31*result + (username != null ? (username.hashCode()) : 0);
        result = 31*result + (ticket != null ? (ticket.hashCode()) : 0);
        result = 31*result + (sessionId != null ? (sessionId.hashCode()) : 0);
        
        return result;
    }
    /**
     * Accepts null, which marks mode as absent in equality, hashing and both string forms.
     */
    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Builds '<LoginRequestMessage(', then name=value for each non-null field, the login fields
     * before the header values, then ')>'.
     */
    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        
        
        buff.append("<LoginRequestMessage(");
        
if( mode != null )
        {
            buff.append("mode");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(mode));
        }
// Every field after mode is written with a comma in front of it.
if( username != null )
        {
            buff.append(",");
            buff.append("username");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(username));
        }
if( ticket != null )
        {
            buff.append(",");
            buff.append("ticket");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(ticket));
        }
if( sessionId != null )
        {
            buff.append(",");
            buff.append("sessionId");
            
            buff.append("=");
            
            buff.append(ObjectStringifier.objectToString(sessionId));
        }
// Header values come from ProtocolMessage getters in a fixed order after the login fields.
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
     * Copies the header through ProtocolMessage, then the four login fields. They hold Integer and
     * String values, which cannot be changed, so sharing these references keeps the copy's login
     * fields independent. obj must not be null.
     */
    public LoginRequestMessage(LoginRequestMessage obj) {
        super(obj);
        this.mode = obj.mode;
        this.username = obj.username;
        this.ticket = obj.ticket;
        this.sessionId = obj.sessionId;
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
        buff.append("<LoginRequestMessage(");
        // The 21 subtracted below is the length of '<LoginRequestMessage('. For example, maxSize
        // 60 leaves 61 - 21 = 40, so mode's value gets 40 - 4 - 1 = 35.
        int sizeCounter = maxSize + 1;

        //count of class name
        sizeCounter -= 21;

if( mode != null ) {
            buff.append("mode");
            
            sizeCounter -= "mode".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(mode, sizeCounter);
            buff.append(result);
            // Subtracting the real length passes the remainder on. Continuing the example, if mode
            // renders as one character, username's value gets 34 - 1 - 8 - 1 = 24.
            sizeCounter -= result.length();
        }
if( username != null ) {
            //count of "," between fields
            buff.append(",");
            sizeCounter -= 1;
            buff.append("username");
            
            sizeCounter -= "username".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(username, sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
        }
// ticket is budgeted like the other fields, after whatever mode and username used.
if( ticket != null ) {
            //count of "," between fields
            buff.append(",");
            sizeCounter -= 1;
            buff.append("ticket");
            
            sizeCounter -= "ticket".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(ticket, sizeCounter);
            buff.append(result);
            sizeCounter -= result.length();
        }
// sessionId is the last login field; the header values that follow share what it leaves.
if( sessionId != null ) {
            //count of "," between fields
            buff.append(",");
            sizeCounter -= 1;
            buff.append("sessionId");
            
            sizeCounter -= "sessionId".length();
            buff.append("=");
            
            sizeCounter -= "=".length();
            String result = ObjectStringifier.objectToString(sessionId, sizeCounter);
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
// timestamp is written last, so it gets the smallest remaining budget.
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
        // This check alone guarantees the cap. For example, with maxSize 15 an over-long text
        // keeps its first 12 characters, giving '<LoginReques...', which is exactly 15 long.
        if(buff.length() > maxSize){
            buff.setLength(maxSize - 3);
            buff.append("...");
        }
        return buff.toString();
    }
}

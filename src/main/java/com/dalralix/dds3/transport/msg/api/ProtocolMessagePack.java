/*
 * Holds a ProtocolMessage body either as a decoded object or as encoded bytes, and decodes the
 * bytes only when getBody or getBodyType is first called. Each setter clears the other form:
 * setBody drops the bytes and the cached type, and _encoded_body_set drops the decoded body and
 * the type. getBody decodes under a lock on the encoded array, calls getBodyType inside that lock
 * to cache the type, and then clears the bytes, so later calls only read cached fields. equals,
 * hashCode and both toString forms read the stored body field directly and add it to the inherited
 * header fields.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import app.codec.ObjectStringifier;
import app.codec.InvocationHandlerBinding;
import app.codec.SerializedField;

/**
 * Wraps a ProtocolMessage body that may be held in encoded form. <br/>
 * The encoded body and its type are decoded lazily on first access.
 */
@InvocationHandlerBinding(DirectInvocationHandlerProtocolMessagePack.class)
@SuppressWarnings("all")
public class ProtocolMessagePack extends ProtocolMessage {

	
	/**
	 * Fixed stream version for Java serialization; changing it stops earlier serialized instances
	 * from deserializing.
	 */
	private static final long serialVersionUID = 110999998911553230L;

	/**
	 * Decoded body, null until setBody is called or getBody decodes the encoded bytes; volatile so
	 * a body written by the decoding thread is seen by threads that take the unlocked fast path.
	 */
	@SerializedField
    private volatile ProtocolMessage body;
    /**
     * Encoded body bytes, which also serve as the monitor for lazy decoding; set to null once
     * getBody has decoded them or setBody replaces the body.
     */
    private volatile byte[] _encoded_body;
    /**
     * Body type decoded from the encoded bytes and cached; it stays null when the pack was filled
     * through setBody.
     */
    private Class<?> bodyType;
    
    public ProtocolMessagePack() {
	}
    
	/**
	 * Compares the inherited fields through super.equals and then the body field as stored,
	 * without calling getBody, so a pack that still holds only encoded bytes is compared as having
	 * a null body.
	 */
	@Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProtocolMessagePack)) return false;
        if (!super.equals(o)) return false;

        ProtocolMessagePack that = (ProtocolMessagePack) o;

        if (body != null ? !body.equals(that.body) : that.body != null) return false;

        return true;
    }
    
    /**
     * Returns null when neither a body nor encoded bytes are present; the outer checks let calls
     * after decoding skip the lock entirely.
     */
    public ProtocolMessage getBody() {
        if(body == null){
            // decode under the _encoded_body lock, re-checking the state inside synchronized
            if(_encoded_body != null){
                synchronized (_encoded_body){
                    // read the field once under the lock
                    final byte[] encoded_body = this._encoded_body;
                    // A thread that waited on the monitor while another decoded finds body already
                    // set here and returns it without decoding a second time.
                    if(body == null && encoded_body!=null){
                        body = (ProtocolMessage) decodeBody(encoded_body, ProtocolMessage.class);
                        // decode the body type while still holding the lock, before the encoded form is dropped
                        getBodyType();
                        // Clearing the bytes marks decoding as finished; from then on getBody
                        // returns the cached body and getBodyType the cached type, neither taking
                        // the lock.
                        _encoded_body = null;
                    }
                }
            }
        }
        return body;
    }
    
    /**
     * Returns the cached type, or decodes it on the first call; returns null when no type is
     * cached and no bytes remain, as after setBody. It runs inside getBody's lock on the same
     * array, which works because Java monitors are reentrant for the holding thread.
     */
    public Class<?> getBodyType() {
        // decode under the _encoded_body lock, re-checking the state inside synchronized
        if(bodyType == null && _encoded_body!=null){
            synchronized (_encoded_body){
                // read the fields once under the lock
                final byte[] encoded_body = this._encoded_body;
                final Class<?> bodyType = this.bodyType;
                if(bodyType==null && encoded_body!=null){
                    this.bodyType = decodeType(encoded_body, ProtocolMessage.class);
                }
            }
        }
        return this.bodyType;
    }
    
    /**
     * Folds the body hash into the inherited hash with multiplier 31, using the same fields as
     * equals so that equal packs hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (body != null ? body.hashCode() : 0);
        return result;
    }
    
    /**
     * After this, getBody returns the given body without decoding, and getBodyType returns null
     * because both the bytes and the cached type are gone.
     */
    public void setBody(ProtocolMessage body) {
        this.body = body;
        _encoded_body = null;
        bodyType = null;
    }

    /**
     * Writes the body and each non-null inherited header field as name=value between
     * "<ProtocolMessagePack(" and ")>"; null fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ProtocolMessagePack(");
        if(body != null) {
            buffer.append("body");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(body));
        }
        if(getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSynchRequestId()));
        }
        if(getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getUserId()));
        }
        if(getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getRequestId()));
        }
        if(getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getAccountLoginId()));
        }
        if(getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceNode()));
        }
        if(getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getSourceServiceType()));
        }
        if(getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getTimestamp()));
        }
        if(getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(ObjectStringifier.objectToString(getCounter()));
        }
        buffer.append(")>");
        return buffer.toString();
    }
    
    //==========================================================================
	//  Encoded body getters and setters 
	//==========================================================================
	
    public byte[] _encoded_body_get(){
        // Returns null once getBody has decoded the bytes, so a caller that needs the encoded form
        // must read it before the body is first accessed.
        return this._encoded_body;
    }

    /**
     * Installs new bytes and clears the decoded body and type, so the next getBody or getBodyType
     * decodes from these bytes.
     */
    public void _encoded_body_set(byte[] bodyBytes){
        this._encoded_body = bodyBytes;
        body = null;
        bodyType = null;
    }

    /**
     * Copies field references, so the copy shares the same byte array and body object; since the
     * array is also the decoding monitor, both instances lock on one object.
     */
    public ProtocolMessagePack(ProtocolMessagePack other) {
        super(other);
        _encoded_body = other._encoded_body;
        bodyType = other.bodyType;
        body = other.body;
    }

    /**
     * Builds the same text as toString but gives each value a remaining budget i and caps the
     * result at maxLength. i starts at maxLength + 1 minus the 21 characters of
     * "<ProtocolMessagePack(" and drops by every name, separator and value appended, so it always
     * equals maxLength + 1 minus the buffer length; for maxLength 40 with a body, i is 20, then 15
     * after "body=".
     */
    @Override
    public String toString(int maxLength) {
        // Limits of 3 or less return an empty string, because the final cut to maxLength - 3 would
        // leave no text before the "...".
        if (maxLength <= 3) return "";
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ProtocolMessagePack(");
        int i = (maxLength + 1) - 21;
        if (body != null) {
            buffer.append("body");
            buffer.append("=");
            i -= 5;
            String valueValue = ObjectStringifier.objectToString(body, i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            // 15 is the length of "synchRequestId="; each block subtracts its name length plus one
            // for "=", and the comma separately.
            i -= 15;
            String valueValue = ObjectStringifier.objectToString(getSynchRequestId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("userId");
            buffer.append("=");
            i -= 7;
            String valueValue = ObjectStringifier.objectToString(getUserId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("requestId");
            buffer.append("=");
            i -= 10;
            String valueValue = ObjectStringifier.objectToString(getRequestId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            i -= 15;
            String valueValue = ObjectStringifier.objectToString(getAccountLoginId(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            i -= 11;
            String valueValue = ObjectStringifier.objectToString(getSourceNode(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            i -= 18;
            String valueValue = ObjectStringifier.objectToString(getSourceServiceType(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            i -= 10;
            String valueValue = ObjectStringifier.objectToString(getTimestamp(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            i -= 1;
            buffer.append("counter");
            buffer.append("=");
            i -= 8;
            String valueValue = ObjectStringifier.objectToString(getCounter(), i);
            buffer.append(valueValue);
            i -= valueValue.length();
        }
        buffer.append(")>");
        // When the budgets still let the text run long, it is cut to maxLength - 3 characters and
        // "..." is appended, giving exactly maxLength characters; for maxLength 40 and a
        // 55-character buffer that is 37 characters plus the ellipsis.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }




}

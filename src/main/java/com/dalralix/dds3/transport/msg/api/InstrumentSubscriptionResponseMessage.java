/*
 * Carries the reply to an instrument subscription as a session protocol message: a map of
 * InstrumentSubscriptionResult keyed by string, alongside the session fields inherited from
 * SessionProtocolMessage. The map starts empty and is exposed and replaced by reference. equals
 * and hashCode combine the superclass state with the map. toString gives an unbounded rendering,
 * while toString(int) tracks a character budget for nested values and cuts the text to the
 * requested length. A copy constructor duplicates the map container but shares its values.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.Map;

@InvocationHandlerBinding(DirectInvocationHandlerInstrumentSubscriptionResponseMessage.class)
public class InstrumentSubscriptionResponseMessage extends SessionProtocolMessage {
    /**
     * Java serialization checks this value when reading a stream; changing it makes instances
     * written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 110999998065576328L;

    /**
     * Starts as an empty map; setSubscriptionResult can replace it with another map or with null.
     */
    private Map<String,InstrumentSubscriptionResult> subscriptionResult = new HashMap<>();
	
    public InstrumentSubscriptionResponseMessage() {
    }


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof lets subclass instances through and rejects null before the cast below.
		if (!(o instanceof InstrumentSubscriptionResponseMessage)) return false;
		// Inherited session state must match before the result map is compared.
		if (!super.equals(o)) return false;

		InstrumentSubscriptionResponseMessage that = (InstrumentSubscriptionResponseMessage) o;

		// Map equality compares entries independently of insertion order, and a null map matches
		// only a null map.
		return subscriptionResult != null ? subscriptionResult.equals(that.subscriptionResult) : that.subscriptionResult == null;

	}

	/**
	 * Returns the live map, so changes made through it alter this message's equals and hashCode
	 * results.
	 */
	public Map<String,InstrumentSubscriptionResult> getSubscriptionResult() {
		return this.subscriptionResult;
	}

	@Override
	public int hashCode() {
		// Seeding with the superclass hash mirrors equals, which checks superclass state first; a
		// null map adds 0 after the multiply by 31.
		int result = super.hashCode();
		result = 31 * result + (subscriptionResult != null ? subscriptionResult.hashCode() : 0);
		return result;
	}

	/**
	 * Keeps the caller's map itself rather than a copy.
	 */
	public void setSubscriptionResult(Map<String,InstrumentSubscriptionResult> subscriptionResult) {
		this.subscriptionResult = subscriptionResult;
	}
	
	/**
	 * Prints the result map first and then the non-null session fields, each after a comma, with
	 * null fields and their names omitted and no length limit.
	 */
	@Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<");
        b.append("InstrumentSubscriptionResponseMessage");
        b.append('(');
        if (this.subscriptionResult != null) {
            b.append("subscriptionResult");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.subscriptionResult));
        }
        // Session values come from inherited getters, so their rendering depends on what
        // SessionProtocolMessage stores.
        if (this.getSessionId() != null) {
            b.append(",");
            b.append("sessionId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getSessionId()));
        }
        if (this.getSynchRequestId() != null) {
            b.append(",");
            b.append("synchRequestId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getSynchRequestId()));
        }
        if (this.getUserId() != null) {
            b.append(",");
            b.append("userId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getUserId()));
        }
        if (this.getRequestId() != null) {
            b.append(",");
            b.append("requestId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getRequestId()));
        }
        if (this.getAccountLoginId() != null) {
            b.append(",");
            b.append("accountLoginId");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getAccountLoginId()));
        }
        if (this.getSourceNode() != null) {
            b.append(",");
            b.append("sourceNode");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getSourceNode()));
        }
        if (this.getSourceServiceType() != null) {
            b.append(",");
            b.append("sourceServiceType");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getSourceServiceType()));
        }
        if (this.getTimestamp() != null) {
            b.append(",");
            b.append("timestamp");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getTimestamp()));
        }
        if (this.getCounter() != null) {
            b.append(",");
            b.append("counter");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.getCounter()));
        }
        b.append(')');
        b.append('>');
        return b.toString();
    }
    
	 /**
	  * Copy constructor. super(source) copies the session fields, then a new HashMap receives the
	  * same key and value references, so adding or removing entries on one message leaves the
	  * other untouched, while the result objects stay shared.
	  */
	 public InstrumentSubscriptionResponseMessage(InstrumentSubscriptionResponseMessage source) {
	        super(source);
	        // Field initializers run after super(source), so a null source map leaves this copy
	        // with an empty map, not null.
	        if (source.subscriptionResult!= null) {
				subscriptionResult = new HashMap();
				subscriptionResult.putAll(source.subscriptionResult);
			}
	    }
	    
	    /**
	     * maxDepth is a cap on the number of characters in the returned string.
	     */
	    @Override
	    public String toString(int maxDepth) {
	        // Values of 3 or below return an empty string, which also keeps the later
	        // setLength(maxDepth-3) argument at 1 or more.
	        if (maxDepth<=3) {
	            return "";
	        }
	        StringBuilder b = new StringBuilder();
	        b.append("<");
	        b.append("InstrumentSubscriptionResponseMessage");
	        b.append('(');
	        // The budget starts at maxDepth plus one, less 39 for the
	        // "<InstrumentSubscriptionResponseMessage(" prefix; with maxDepth 60 it begins at 22.
	        int aL = maxDepth+1;
	        aL-=39;
	        {
	            if (this.subscriptionResult != null) {
	                b.append("subscriptionResult");
	                b.append("=");
	                // 19 covers "subscriptionResult=", so from 22 the map is rendered with a
	                // budget of 3.
	                aL-=19;
	                String v = ObjectStringifier.objectToString(this.subscriptionResult,aL);
	                b.append(v);
	                // Deducting the rendered length leaves aL as the space still free for the
	                // later fields, and it may go negative.
	                aL-=v.length();
	            }
	            // Each session field costs 1 for the comma plus its name length and 1 for '=', for
	            // example 10 for "sessionId=".
	            if (this.getSessionId() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("sessionId");
	                b.append("=");
	                aL-=10;
	                String v = ObjectStringifier.objectToString(this.getSessionId(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getSynchRequestId() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("synchRequestId");
	                b.append("=");
	                aL-=15;
	                String v = ObjectStringifier.objectToString(this.getSynchRequestId(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getUserId() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("userId");
	                b.append("=");
	                aL-=7;
	                String v = ObjectStringifier.objectToString(this.getUserId(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getRequestId() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("requestId");
	                b.append("=");
	                aL-=10;
	                String v = ObjectStringifier.objectToString(this.getRequestId(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getAccountLoginId() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("accountLoginId");
	                b.append("=");
	                aL-=15;
	                String v = ObjectStringifier.objectToString(this.getAccountLoginId(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getSourceNode() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("sourceNode");
	                b.append("=");
	                aL-=11;
	                String v = ObjectStringifier.objectToString(this.getSourceNode(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getSourceServiceType() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("sourceServiceType");
	                b.append("=");
	                aL-=18;
	                String v = ObjectStringifier.objectToString(this.getSourceServiceType(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getTimestamp() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("timestamp");
	                b.append("=");
	                aL-=10;
	                String v = ObjectStringifier.objectToString(this.getTimestamp(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.getCounter() != null) {
	                b.append(",");
	                aL-=1;
	                b.append("counter");
	                b.append("=");
	                aL-=8;
	                String v = ObjectStringifier.objectToString(this.getCounter(),aL);
	                b.append(v);
	                aL-=v.length();
	            }
	        }
	        b.append(')');
	        b.append('>');
	        // Nested values may exceed their budget, so the final text is checked against
	        // maxDepth: anything longer is cut to maxDepth-3 characters and "..." is appended, so
	        // with maxDepth 60 the result is 57 characters plus the ellipsis.
	        if (b.length()> maxDepth) {
	            b.setLength((maxDepth-3));
	            b.append("...");
	        }
	        return b.toString();
	    }

}

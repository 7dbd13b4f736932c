/*
 * Carries a subscription request as a session protocol message: a map of
 * InstrumentSubscriptionConfig keyed by string, a set of grouped InstrumentSubscriptionConfig
 * entries and a DailyHighLowTimeZoneChangeRequest, on top of the session fields held by
 * SessionProtocolMessage. The collections start empty and are exposed and replaced by reference
 * through getters and setters, so callers share their state with the message. equals and hashCode
 * defer to the superclass first and then compare the three fields, with null treated as a value of
 * its own. Two string forms exist: an unbounded one, and toString(int), which tracks a character
 * budget while building and cuts the result to that length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.InvocationHandlerBinding;
import app.codec.ObjectStringifier;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@InvocationHandlerBinding(DirectInvocationHandlerInstrumentSubscriptionRequestMessage.class)
public class InstrumentSubscriptionRequestMessage extends SessionProtocolMessage {
    /**
     * Java serialization compares this value when reading a stream, so changing it makes instances
     * written earlier fail to deserialize.
     */
    private static final long serialVersionUID = 110999998986464566L;

    /**
     * Initialized to an empty map, so a message from the no-arg constructor has a non-null map
     * unless a setter stores null.
     */
    private Map<String,InstrumentSubscriptionConfig> instrumentSubscriptionConfig = new HashMap<>();
    /**
     * HashSet membership relies on InstrumentSubscriptionConfig's equals and hashCode, so an
     * element changed after insertion may no longer be found.
     */
    private Set<InstrumentSubscriptionConfig> groupedInstrumentSubscriptionConfig = new HashSet<>();
    /**
     * Has no initializer and stays null until set; equals, hashCode and both string forms handle
     * that null.
     */
    private DailyHighLowTimeZoneChangeRequest dailyHighLowTimeZone;
    
    public InstrumentSubscriptionRequestMessage() {
    }


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// An instanceof test rather than a class comparison lets subclass instances through, and
		// it also rejects null.
		if (!(o instanceof InstrumentSubscriptionRequestMessage)) return false;
		// Inherited session fields must match before the fields declared here are compared.
		if (!super.equals(o)) return false;

		InstrumentSubscriptionRequestMessage that = (InstrumentSubscriptionRequestMessage) o;

		// Map equality is by entries, so the same keys with equal values match regardless of
		// insertion order; a null map matches only a null map.
		if (instrumentSubscriptionConfig != null ? !instrumentSubscriptionConfig.equals(that.instrumentSubscriptionConfig) : that.instrumentSubscriptionConfig != null)
			return false;
		if (groupedInstrumentSubscriptionConfig != null ? !groupedInstrumentSubscriptionConfig.equals(that.groupedInstrumentSubscriptionConfig) : that.groupedInstrumentSubscriptionConfig != null)
			return false;
		return dailyHighLowTimeZone != null ? dailyHighLowTimeZone.equals(that.dailyHighLowTimeZone) : that.dailyHighLowTimeZone == null;

	}

	public DailyHighLowTimeZoneChangeRequest getDailyHighLowTimeZone() {
		return this.dailyHighLowTimeZone;
	}

	/**
	 * Returns the live set, not a copy; adding to it changes what equals and hashCode report for
	 * this message.
	 */
	public Set<InstrumentSubscriptionConfig> getGroupedInstrumentSubscriptionConfig() {
		return this.groupedInstrumentSubscriptionConfig;
	}

	/**
	 * Also the live map, so edits through it act on the message directly.
	 */
	public Map<String,InstrumentSubscriptionConfig> getInstrumentSubscriptionConfig() {
		return this.instrumentSubscriptionConfig;
	}

	@Override
	public int hashCode() {
		// Starting from the superclass hash keeps hashCode consistent with equals, which also
		// checks superclass state first.
		int result = super.hashCode();
		// Each step multiplies by 31 and adds the next field's hash, with 0 for null, so field
		// order affects the result; int overflow simply wraps.
		result = 31 * result + (instrumentSubscriptionConfig != null ? instrumentSubscriptionConfig.hashCode() : 0);
		result = 31 * result + (groupedInstrumentSubscriptionConfig != null ? groupedInstrumentSubscriptionConfig.hashCode() : 0);
		result = 31 * result + (dailyHighLowTimeZone != null ? dailyHighLowTimeZone.hashCode() : 0);
		return result;
	}

	public void setDailyHighLowTimeZone(DailyHighLowTimeZoneChangeRequest dailyHighLowTimeZone) {
		this.dailyHighLowTimeZone = dailyHighLowTimeZone;
	}

	/**
	 * Stores the given set itself, so later changes made by the caller show up in this message.
	 */
	public void setGroupedInstrumentSubscriptionConfig(Set<InstrumentSubscriptionConfig> groupedInstrumentSubscriptionConfig) {
		this.groupedInstrumentSubscriptionConfig = groupedInstrumentSubscriptionConfig;
	}

	public void setInstrumentSubscriptionConfig(Map<String,InstrumentSubscriptionConfig> instrumentSubscriptionConfig) {
		this.instrumentSubscriptionConfig = instrumentSubscriptionConfig;
	}
	
	/**
	 * Own fields come first, then inherited ones; a null field is left out along with its name.
	 * Each field after instrumentSubscriptionConfig gets a leading comma, and values are rendered
	 * by ObjectStringifier.objectToString with no length limit.
	 */
	@Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("<");
        b.append("InstrumentSubscriptionRequestMessage");
        b.append('(');
        if (this.instrumentSubscriptionConfig != null) {
            b.append("instrumentSubscriptionConfig");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.instrumentSubscriptionConfig));
        }
        if (this.groupedInstrumentSubscriptionConfig != null) {
            b.append(",");
            b.append("groupedInstrumentSubscriptionConfig");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.groupedInstrumentSubscriptionConfig));
        }
        if (this.dailyHighLowTimeZone != null) {
            b.append(",");
            b.append("dailyHighLowTimeZone");
            b.append("=");
            b.append(ObjectStringifier.objectToString(this.dailyHighLowTimeZone));
        }
        // Session fields are read through SessionProtocolMessage getters and listed after the
        // message's own fields.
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
	  * Copy constructor. The superclass copies the session fields; each collection is then copied
	  * into a new container holding the same element references, so later additions or removals on
	  * either message stay separate, while the config objects themselves are shared.
	  */
	 public InstrumentSubscriptionRequestMessage(InstrumentSubscriptionRequestMessage source) {
	        super(source);
	        // Field initializers have already run after super(source), so when the source
	        // collection is null this field keeps its fresh empty collection and does not become
	        // null.
	        if (source.instrumentSubscriptionConfig!= null) {
				instrumentSubscriptionConfig = new HashMap();
				instrumentSubscriptionConfig.putAll(source.instrumentSubscriptionConfig);
			}
			if (source.groupedInstrumentSubscriptionConfig!= null) {
				groupedInstrumentSubscriptionConfig = new HashSet();
				groupedInstrumentSubscriptionConfig.addAll(source.groupedInstrumentSubscriptionConfig);
			}
	        // The time-zone request is shared by reference, not copied.
	        dailyHighLowTimeZone  = source.dailyHighLowTimeZone;
	    }
	    
	    /**
	     * maxDepth acts as a limit on the number of characters returned, not as a nesting depth.
	     */
	    @Override
	    public String toString(int maxDepth) {
	        // At 3 or below there is no room beyond the ellipsis, so an empty string is returned;
	        // this also keeps maxDepth-3 in the truncation step at 1 or more.
	        if (maxDepth<=3) {
	            return "";
	        }
	        StringBuilder b = new StringBuilder();
	        b.append("<");
	        b.append("InstrumentSubscriptionRequestMessage");
	        b.append('(');
	        // aL is the budget left for nested values: maxDepth plus one, less 38, which is the
	        // length of the "<InstrumentSubscriptionRequestMessage(" prefix. With maxDepth 100 it
	        // starts at 63.
	        int aL = maxDepth+1;
	        aL-=38;
	        {
	            if (this.instrumentSubscriptionConfig != null) {
	                b.append("instrumentSubscriptionConfig");
	                b.append("=");
	                // 29 is the field name plus '='; each later block likewise subtracts 1 for the
	                // comma and then the name length plus 1. Starting from 63, aL is 34 when the
	                // map is rendered.
	                aL-=29;
	                // The remaining budget is passed on as it stands, even when earlier values
	                // have already made it zero or negative.
	                String v = ObjectStringifier.objectToString(this.instrumentSubscriptionConfig,aL);
	                b.append(v);
	                // Subtracting the rendered length keeps aL equal to what is left for the
	                // fields that follow.
	                aL-=v.length();
	            }
	            if (this.groupedInstrumentSubscriptionConfig != null) {
	                b.append(",");
	                aL-=1;
	                b.append("groupedInstrumentSubscriptionConfig");
	                b.append("=");
	                aL-=36;
	                String v = ObjectStringifier.objectToString(this.groupedInstrumentSubscriptionConfig,aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            if (this.dailyHighLowTimeZone != null) {
	                b.append(",");
	                aL-=1;
	                b.append("dailyHighLowTimeZone");
	                b.append("=");
	                aL-=21;
	                String v = ObjectStringifier.objectToString(this.dailyHighLowTimeZone,aL);
	                b.append(v);
	                aL-=v.length();
	            }
	            // Inherited session fields follow with the same comma, name and value accounting.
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
	        // The budget only shapes nested values, so the whole text is checked again. Text
	        // longer than maxDepth is cut to maxDepth-3 characters and "..." is appended, giving
	        // exactly maxDepth characters; with maxDepth 50 and 80 characters built, 47 are kept
	        // plus the ellipsis.
	        if (b.length()> maxDepth) {
	            b.setLength((maxDepth-3));
	            b.append("...");
	        }
	        return b.toString();
	    }

}

/*
 * Maps a SubscriptionData record to and from numbered fields. init registers nineteen entries:
 * eleven fields of the record itself, followed by eight of the fields shared with the message
 * handlers (sessionId is not among them). getFieldValue and setFieldValue switch on those indexes
 * to reach the getters and setters. createNewInstance gives the blank target that setFieldValue
 * fills. No compression or lazy decoding is applied.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriptionData
    extends DirectInvocationHandler<SubscriptionData> {
	private static final long serialVersionUID = 222000001372914493L;
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	
	}
	@Override
	public void init() {
				addField(new FieldInfo<>("id", (short)-1307, java.lang.Long.class));
			addField(new FieldInfo<>("instrument", (short)12424, java.lang.String.class));
			addField(new FieldInfo<>("parameter", (short)-15175, java.lang.String.class));
			addField(new FieldInfo<>("status", (short)-23945, java.lang.String.class));
			addField(new FieldInfo<>("emailSubscribed", (short)-12407, java.lang.Boolean.class));
			// -11 is as valid an index as any other. The switches only need each index to be
			// unique within this handler and to lie inside the short range.
			addField(new FieldInfo<>("smsSubscribed", (short)-11, java.lang.Boolean.class));
			addField(new FieldInfo<>("pushSubscribed", (short)-27204, java.lang.Boolean.class));
			// subscriptionType is typed with the SubscriptionType enum of this package.
			// setFieldValue casts to that exact type, so a constant's name given as a String
			// throws ClassCastException rather than being converted.
			addField(new FieldInfo<>("subscriptionType", (short)25226, com.dalralix.dds3.transport.msg.sms.SubscriptionType.class));
			// creationDate and lastTriggerDate are registered as Long, so setFieldValue expects a
			// boxed Long. An Integer value fails the cast, however small it is.
			addField(new FieldInfo<>("creationDate", (short)32459, java.lang.Long.class));
			addField(new FieldInfo<>("lastTriggerDate", (short)26398, java.lang.Long.class));
			addField(new FieldInfo<>("comments", (short)3213, java.lang.String.class));
			// From here on the entries match the shared block of the other handlers, minus
			// sessionId. Index 28132 therefore has no case in either switch below.
			addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
			addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
			addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
			addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
			addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
			addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
			addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
			addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
			}
	@Override
	public SubscriptionData createNewInstance() {
		return new SubscriptionData();
	
	}
	/**
	 * There are nineteen cases, ordered by ascending index from -31160 to 32459. Any other index,
	 * including sessionId's 28132 from the message handlers, returns null.
	 */
	@Override
	public Object getFieldValue(short index, SubscriptionData object) {
		switch(index) {
			case -31160: 
	    		return object.getUserId();
	    	case -29489: 
	    		return object.getSynchRequestId();
	    	case -28332: 
	    		return object.getTimestamp();
	    	case -27204: 
	    		return object.getPushSubscribed();
	    	case -23945: 
	    		return object.getStatus();
	    	case -23568: 
	    		return object.getCounter();
	    	case -23478: 
	    		return object.getSourceServiceType();
	    	case -15175: 
	    		return object.getParameter();
	    	case -12407: 
	    		return object.getEmailSubscribed();
	    	case -1307: 
	    		return object.getId();
	    	case -11: 
	    		return object.getSmsSubscribed();
	    	case 3213: 
	    		return object.getComments();
	    	case 9208: 
	    		return object.getAccountLoginId();
	    	case 12424: 
	    		return object.getInstrument();
	    	case 15729: 
	    		return object.getSourceNode();
	    	case 17261: 
	    		return object.getRequestId();
	    	case 25226: 
	    		return object.getSubscriptionType();
	    	case 26398: 
	    		return object.getLastTriggerDate();
	    	case 32459: 
	    		return object.getCreationDate();
	    	default:
	    		return null;
		}
	}
	/**
	 * Routing matches getFieldValue. An unknown index such as 28132 changes nothing, and a value
	 * whose class differs from the registered type throws ClassCastException.
	 */
	@Override
	public void setFieldValue(short index, Object value,
			SubscriptionData object) {
		switch(index) {
			case -31160: 
	    	    object.setUserId((java.lang.String)value);
	    	    break;
	    	case -29489: 
	    	    object.setSynchRequestId((java.lang.Long)value);
	    	    break;
	    	case -28332: 
	    	    object.setTimestamp((java.lang.Long)value);
	    	    break;
	    	case -27204: 
	    	    object.setPushSubscribed((java.lang.Boolean)value);
	    	    break;
	    	case -23945: 
	    	    object.setStatus((java.lang.String)value);
	    	    break;
	    	case -23568: 
	    	    object.setCounter((java.lang.Long)value);
	    	    break;
	    	case -23478: 
	    	    object.setSourceServiceType((java.lang.String)value);
	    	    break;
	    	case -15175: 
	    	    object.setParameter((java.lang.String)value);
	    	    break;
	    	case -12407: 
	    	    object.setEmailSubscribed((java.lang.Boolean)value);
	    	    break;
	    	case -1307: 
	    	    object.setId((java.lang.Long)value);
	    	    break;
	    	case -11: 
	    	    object.setSmsSubscribed((java.lang.Boolean)value);
	    	    break;
	    	case 3213: 
	    	    object.setComments((java.lang.String)value);
	    	    break;
	    	case 9208: 
	    	    object.setAccountLoginId((java.lang.String)value);
	    	    break;
	    	case 12424: 
	    	    object.setInstrument((java.lang.String)value);
	    	    break;
	    	case 15729: 
	    	    object.setSourceNode((java.lang.String)value);
	    	    break;
	    	case 17261: 
	    	    object.setRequestId((java.lang.String)value);
	    	    break;
	    	case 25226: 
	    	    object.setSubscriptionType((com.dalralix.dds3.transport.msg.sms.SubscriptionType)value);
	    	    break;
	    	case 26398: 
	    	    object.setLastTriggerDate((java.lang.Long)value);
	    	    break;
	    	case 32459: 
	    	    object.setCreationDate((java.lang.Long)value);
	    	    break;
	    	}
	    
	}
	/**
	 * Returns null for every index, in line with CompressionLevel.NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short index,
			SubscriptionData object) {
		return null;
	}
	@Override
	public byte[] getLazyDecodingFieldValue(short index,
			SubscriptionData object) {
		return null;
	}
	/**
	 * The body is empty, so a buffer handed in here never reaches the object.
	 */
	@Override
	public void setCompressedFieldValue(short index, byte[] buffer,
			SubscriptionData object) {
		
	}
	@Override
	public void setLazyDecodingFieldValue(short index, byte[] buffer,
			SubscriptionData object) {
		
	}
}

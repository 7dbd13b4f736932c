/*
 * Maps a SubscriptionChangedMessage to and from numbered fields. It registers only nine fields,
 * and each of them appears under the same index in the request and response handlers.
 * getFieldValue and setFieldValue switch on those nine indexes, and no other field of the message
 * is read or written here. Compression and lazy decoding are not used.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriptionChangedMessage
    extends DirectInvocationHandler<SubscriptionChangedMessage> {
	private static final long serialVersionUID = 221999998086773382L;
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	@Override
	public void init() {
				// Adding a field means adding an entry here plus matching cases in both switches.
				// An entry missing from getFieldValue reads back as null, and one missing from
				// setFieldValue is silently dropped.
				addField(new FieldInfo<>("sessionId", (short)28132, java.lang.String.class));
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
	public SubscriptionChangedMessage createNewInstance() {
		return new SubscriptionChangedMessage();
	}
	/**
	 * With only nine cases, any other index returns null. The statusCode index -23871 used by the
	 * responses is one example.
	 */
	@Override
	public Object getFieldValue(short index, SubscriptionChangedMessage object) {
		switch(index) {
			case -31160: 
	    		return object.getUserId();
	    	case -29489: 
	    		return object.getSynchRequestId();
	    	case -28332: 
	    		return object.getTimestamp();
	    	case -23568: 
	    		return object.getCounter();
	    	case -23478: 
	    		return object.getSourceServiceType();
	    	case 9208: 
	    		return object.getAccountLoginId();
	    	case 15729: 
	    		return object.getSourceNode();
	    	case 17261: 
	    		return object.getRequestId();
	    	case 28132: 
	    		return object.getSessionId();
	    	default:
	    		return null;
		}
	}
	/**
	 * Casts follow the types registered in init: Long for synchRequestId, timestamp and counter,
	 * and String for the rest. A value of any other class throws ClassCastException, and unknown
	 * indexes are ignored.
	 */
	@Override
	public void setFieldValue(short index, Object value,
			SubscriptionChangedMessage object) {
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
	    	case -23568: 
	    	    object.setCounter((java.lang.Long)value);
	    	    break;
	    	case -23478: 
	    	    object.setSourceServiceType((java.lang.String)value);
	    	    break;
	    	case 9208: 
	    	    object.setAccountLoginId((java.lang.String)value);
	    	    break;
	    	case 15729: 
	    	    object.setSourceNode((java.lang.String)value);
	    	    break;
	    	case 17261: 
	    	    object.setRequestId((java.lang.String)value);
	    	    break;
	    	case 28132: 
	    	    object.setSessionId((java.lang.String)value);
	    	    break;
	    	}
	    
	}
	/**
	 * Always returns null, matching CompressionLevel.NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short index,
			SubscriptionChangedMessage object) {
	
		return null;
	}
	@Override
	public byte[] getLazyDecodingFieldValue(short index,
			SubscriptionChangedMessage object) {
	
		return null;
	}
	/**
	 * Both byte-buffer setters are empty, so any buffer passed to them is discarded.
	 */
	@Override
	public void setCompressedFieldValue(short index, byte[] buffer,
			SubscriptionChangedMessage object) {
	}
	@Override
	public void setLazyDecodingFieldValue(short index, byte[] buffer,
			SubscriptionChangedMessage object) {
	}
}

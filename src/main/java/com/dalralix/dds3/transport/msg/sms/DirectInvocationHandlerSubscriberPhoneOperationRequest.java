/*
 * Maps a SubscriberPhoneOperationRequest to and from numbered fields for the app.codec handler
 * base class. init registers fourteen field names, each with a short index and its Java type.
 * getFieldValue and setFieldValue then switch on those same indexes to call the matching getter or
 * setter on the given object. createNewInstance supplies the empty object that setFieldValue
 * fills. The handler reports compression level NONE, and its compressed and lazy-decoding hooks
 * neither produce nor consume bytes.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriberPhoneOperationRequest
    extends DirectInvocationHandler<SubscriberPhoneOperationRequest> {
	private static final long serialVersionUID = 221999999949257112L;
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	
	}
	@Override
	public void init() {
				// Each index is cast to short, so it must stay within -32768 to 32767; a literal
				// such as 40000 would wrap to -25536 and no longer match its case in the switches
				// below. Every name registered here needs a case with the same index in both
				// getFieldValue and setFieldValue. Duplicate case labels do not compile in Java,
				// so two fields cannot share an index.
				addField(new FieldInfo<>("phoneId", (short)-29157, java.lang.Long.class));
			// operation is typed with the OperationType enum of this package. The setter below
			// casts to that exact type, so a value of any other class, such as a constant's name
			// as a String, throws ClassCastException.
			addField(new FieldInfo<>("operation", (short)-3548, com.dalralix.dds3.transport.msg.sms.OperationType.class));
			addField(new FieldInfo<>("phoneNumber", (short)-1503, java.lang.String.class));
			addField(new FieldInfo<>("territoryCode", (short)-14128, java.lang.String.class));
			addField(new FieldInfo<>("verificationCode", (short)-14750, java.lang.String.class));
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
	public SubscriberPhoneOperationRequest createNewInstance() {
		return new SubscriberPhoneOperationRequest();
	
	}
	/**
	 * Cases are ordered by ascending index. An index not registered in init falls to default and
	 * yields null, which looks the same as a registered field whose getter returns null.
	 */
	@Override
	public Object getFieldValue(short index, SubscriberPhoneOperationRequest object) {
		switch(index) {
			case -31160: 
	    		return object.getUserId();
	    	case -29489: 
	    		return object.getSynchRequestId();
	    	case -29157: 
	    		return object.getPhoneId();
	    	case -28332: 
	    		return object.getTimestamp();
	    	case -23568: 
	    		return object.getCounter();
	    	case -23478: 
	    		return object.getSourceServiceType();
	    	case -14750: 
	    		return object.getVerificationCode();
	    	case -14128: 
	    		return object.getTerritoryCode();
	    	case -3548: 
	    		return object.getOperation();
	    	case -1503: 
	    		return object.getPhoneNumber();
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
	 * A null value passes each cast and reaches the setter as null, while a value of the wrong
	 * class throws ClassCastException before the setter runs. There is no default branch, so an
	 * unknown index leaves the object unchanged without any error.
	 */
	@Override
	public void setFieldValue(short index, Object value,
			SubscriberPhoneOperationRequest object) {
		switch(index) {
			case -31160: 
	    	    object.setUserId((java.lang.String)value);
	    	    break;
	    	case -29489: 
	    	    object.setSynchRequestId((java.lang.Long)value);
	    	    break;
	    	case -29157: 
	    	    object.setPhoneId((java.lang.Long)value);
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
	    	case -14750: 
	    	    object.setVerificationCode((java.lang.String)value);
	    	    break;
	    	case -14128: 
	    	    object.setTerritoryCode((java.lang.String)value);
	    	    break;
	    	case -3548: 
	    	    object.setOperation((com.dalralix.dds3.transport.msg.sms.OperationType)value);
	    	    break;
	    	case -1503: 
	    	    object.setPhoneNumber((java.lang.String)value);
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
	 * Returns null for any index, in line with the NONE level that getCompressionLevel reports.
	 */
	@Override
	public byte[] getCompressedFieldValue(short index,
			SubscriberPhoneOperationRequest object) {
		return null;
	}
	@Override
	public byte[] getLazyDecodingFieldValue(short index,
			SubscriberPhoneOperationRequest object) {
		return null;
	}
	/**
	 * Ignores the buffer for every index, so no field is written through this path.
	 */
	@Override
	public void setCompressedFieldValue(short index, byte[] buffer,
			SubscriberPhoneOperationRequest object) {
		
	}
	@Override
	public void setLazyDecodingFieldValue(short index, byte[] buffer,
			SubscriberPhoneOperationRequest object) {
		
	}
}

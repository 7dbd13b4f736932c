/*
 * Maps a SubscriptionOperationResponse to and from numbered fields, in the same shape as the phone
 * operation response. error, statusMessage and statusCode use the same indexes as there, and a
 * data list under 17911 takes the place of the phones list. The nine shared fields complete the
 * thirteen registered entries. Both switches route each index to the matching accessor, and no
 * compression or lazy decoding is done.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSubscriptionOperationResponse
    extends DirectInvocationHandler<SubscriptionOperationResponse> {
	private static final long serialVersionUID = 222000001694206485L;
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	
	}
	@Override
	public void init() {
				addField(new FieldInfo<>("error", (short)19368, java.lang.Boolean.class));
			addField(new FieldInfo<>("statusMessage", (short)-11531, java.lang.String.class));
			addField(new FieldInfo<>("statusCode", (short)-23871, java.lang.String.class));
			// data is a raw List, so neither this entry nor the cast in setFieldValue checks its
			// elements.
			addField(new FieldInfo<>("data", (short)17911, java.util.List.class));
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
	public SubscriptionOperationResponse createNewInstance() {
		return new SubscriptionOperationResponse();
	
	}
	/**
	 * An index from the phone response, such as phones at 16211, has no case here and returns
	 * null.
	 */
	@Override
	public Object getFieldValue(short index, SubscriptionOperationResponse object) {
		switch(index) {
			case -31160: 
	    		return object.getUserId();
	    	case -29489: 
	    		return object.getSynchRequestId();
	    	case -28332: 
	    		return object.getTimestamp();
	    	case -23871: 
	    		return object.getStatusCode();
	    	case -23568: 
	    		return object.getCounter();
	    	case -23478: 
	    		return object.getSourceServiceType();
	    	case -11531: 
	    		return object.getStatusMessage();
	    	case 9208: 
	    		return object.getAccountLoginId();
	    	case 15729: 
	    		return object.getSourceNode();
	    	case 17261: 
	    		return object.getRequestId();
	    	case 17911: 
	    		return object.getData();
	    	case 19368: 
	    		return object.getError();
	    	case 28132: 
	    		return object.getSessionId();
	    	default:
	    		return null;
		}
	}
	/**
	 * error must arrive as a Boolean and statusCode as a String. An Integer status code, for
	 * example, fails the cast with ClassCastException. Unknown indexes fall through with no
	 * effect.
	 */
	@Override
	public void setFieldValue(short index, Object value,
			SubscriptionOperationResponse object) {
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
	    	case -23871: 
	    	    object.setStatusCode((java.lang.String)value);
	    	    break;
	    	case -23568: 
	    	    object.setCounter((java.lang.Long)value);
	    	    break;
	    	case -23478: 
	    	    object.setSourceServiceType((java.lang.String)value);
	    	    break;
	    	case -11531: 
	    	    object.setStatusMessage((java.lang.String)value);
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
	    	case 17911: 
	    	    object.setData((java.util.List)value);
	    	    break;
	    	case 19368: 
	    	    object.setError((java.lang.Boolean)value);
	    	    break;
	    	case 28132: 
	    	    object.setSessionId((java.lang.String)value);
	    	    break;
	    	}
	    
	}
	/**
	 * Returns null for any index, so no compressed bytes are supplied under CompressionLevel.NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short index,
			SubscriptionOperationResponse object) {
		return null;
	}
	@Override
	public byte[] getLazyDecodingFieldValue(short index,
			SubscriptionOperationResponse object) {
		return null;
	}
	/**
	 * The body is empty: the buffer is ignored and the object is left as it was.
	 */
	@Override
	public void setCompressedFieldValue(short index, byte[] buffer,
			SubscriptionOperationResponse object) {
		
	}
	@Override
	public void setLazyDecodingFieldValue(short index, byte[] buffer,
			SubscriptionOperationResponse object) {
		
	}
}

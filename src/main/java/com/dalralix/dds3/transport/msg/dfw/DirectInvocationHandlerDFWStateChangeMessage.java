/*
 * Describes DFWStateChangeMessage to the codec as a table of short field ids: a DFWState value,
 * two int priorities and the header fields shared with the sibling handlers. init registers name,
 * id and type, and createNewInstance supplies an empty message. getFieldValue and setFieldValue
 * dispatch on the same ids to its getters and setters. Adding a field means adding its id to init
 * and to both switches.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFWStateChangeMessage extends DirectInvocationHandler<DFWStateChangeMessage>{
	/**
	 * Java serialization matches serialized handlers to this class by this value, so changing it
	 * breaks loading of earlier forms.
	 */
	private static final long serialVersionUID = 222000001253686729L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// state is registered with the DFWState class rather than a primitive or wrapper.
		// writerPriority and highestPriority use primitive int.class, while the header fields use
		// wrapper classes. The (short) casts are needed because int literals are not narrowed in
		// arguments.
		addField(new FieldInfo<com.dalralix.dds3.transport.msg.dfw.DFWState>("state", (short) -11962, com.dalralix.dds3.transport.msg.dfw.DFWState.class));
		addField(new FieldInfo<java.lang.Integer>("writerPriority", (short) -14788, int.class));
		addField(new FieldInfo<java.lang.Integer>("highestPriority", (short) 4170, int.class));
		addField(new FieldInfo<Long>("synchRequestId", (short) -29489, java.lang.Long.class));
		addField(new FieldInfo<String>("userId", (short) -31160, java.lang.String.class));
		addField(new FieldInfo<String>("requestId", (short) 17261, java.lang.String.class));
		addField(new FieldInfo<String>("accountLoginId", (short) 9208, java.lang.String.class));
		addField(new FieldInfo<String>("sourceNode", (short) 15729, java.lang.String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short) -23478, java.lang.String.class));
		addField(new FieldInfo<Long>("timestamp", (short) -28332, java.lang.Long.class));
		addField(new FieldInfo<Long>("counter", (short) -23568, java.lang.Long.class));
	}
	
	@Override
	public DFWStateChangeMessage createNewInstance() {
		return new DFWStateChangeMessage();
	}

	@Override
	public Object getFieldValue(short paramId, DFWStateChangeMessage message) {
		// An id outside this list, for example 7, leaves the switch and returns null.
		switch(paramId) {
			case -11962:
				return message.getState();
			case -14788:
				return message.getWriterPriority();
			case 4170:
				return message.getHighestPriority();
			case -29489:
				return message.getSynchRequestId();
			case -31160:
				return message.getUserId();
			case 17261:
				return message.getRequestId();
			case 9208:
				return message.getAccountLoginId();
			case 15729:
				return message.getSourceNode();
			case -23478:
				return message.getSourceServiceType();
			case -28332:
				return message.getTimestamp();
			case -23568:
				return message.getCounter();
		}
		return null;
	}
	
	@Override
	public void setFieldValue(short paramId, Object paramValue, DFWStateChangeMessage message) {
		// The DFWState cast rejects any other object with ClassCastException. The priority cases
		// cast to Integer, so a Long such as 3L under id -14788 fails rather than narrowing. Each
		// break stops fall-through into the next setter.
		switch(paramId) {
			case -11962:
				message.setState((com.dalralix.dds3.transport.msg.dfw.DFWState)paramValue);
			break;
			case -14788:
				message.setWriterPriority((java.lang.Integer)paramValue);
			break;
			case 4170:
				message.setHighestPriority((java.lang.Integer)paramValue);
			break;
			case -29489:
				message.setSynchRequestId((java.lang.Long)paramValue);
			break;
			case -31160:
				message.setUserId((java.lang.String)paramValue);
			break;
			case 17261:
				message.setRequestId((java.lang.String)paramValue);
			break;
			case 9208:
				message.setAccountLoginId((java.lang.String)paramValue);
			break;
			case 15729:
				message.setSourceNode((java.lang.String)paramValue);
			break;
			case -23478:
				message.setSourceServiceType((java.lang.String)paramValue);
			break;
			case -28332:
				message.setTimestamp((java.lang.Long)paramValue);
			break;
			case -23568:
				message.setCounter((java.lang.Long)paramValue);
			break;
		}
	}
	
	/**
	 * With compression level NONE, the compressed and lazy-decoding paths do nothing: these
	 * setters ignore their bytes and the getters return null.
	 */
	@Override
	public void setCompressedFieldValue(short paramId, byte[] paramValue, DFWStateChangeMessage message) {
	}
	
	@Override
	public void setLazyDecodingFieldValue(short paramId, byte[] paramValue, DFWStateChangeMessage message) {
	}
	
	@Override
	public byte[] getCompressedFieldValue(short paramId, DFWStateChangeMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short paramId, DFWStateChangeMessage message) {
		return null;
	}
	
}

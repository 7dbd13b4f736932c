/*
 * Describes DFWInitRequestMessage to the codec as a table of short field ids: a set of instrument
 * group ids plus the header fields shared with the sibling handlers. init registers name, id and
 * type, and createNewInstance supplies an empty message. getFieldValue and setFieldValue dispatch
 * on the same ids to its getters and setters. Every id must appear in init and in both switches,
 * or it reads as null and is never written.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDFWInitRequestMessage extends DirectInvocationHandler<DFWInitRequestMessage>{
	/**
	 * Java serialization matches serialized handlers to this class by this value, so changing it
	 * breaks loading of earlier forms.
	 */
	private static final long serialVersionUID = 222000000159001675L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		// instrumentGroupsIds uses id 3546, the same id the DFWInitResponseMessage handler gives
		// its field of that name. It is registered as a raw Set with no element type.
		addField(new FieldInfo<Set>("instrumentGroupsIds", (short) 3546, Set.class));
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
	public DFWInitRequestMessage createNewInstance() {
		return new DFWInitRequestMessage();
	}

	@Override
	public Object getFieldValue(short paramId, DFWInitRequestMessage message) {
		// Unlisted ids, for example 1, fall through to the null return.
		switch(paramId) {
			case 3546:
				return message.getInstrumentGroupsIds();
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
	public void setFieldValue(short paramId, Object paramValue, DFWInitRequestMessage message) {
		switch(paramId) {
			case 3546:
				// The raw Set cast checks only the container type, so the elements pass unchecked.
				// Any other object, such as a List, throws ClassCastException.
				message.setInstrumentGroupsIds((Set)paramValue);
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
	public void setCompressedFieldValue(short paramId, byte[] paramValue, DFWInitRequestMessage message) {
	}
	
	@Override
	public void setLazyDecodingFieldValue(short paramId, byte[] paramValue, DFWInitRequestMessage message) {
	}
	
	@Override
	public byte[] getCompressedFieldValue(short paramId, DFWInitRequestMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short paramId, DFWInitRequestMessage message) {
		return null;
	}
	
}

/*
 * Describes DFWInitResponseMessage to the codec as a table of short field ids: instrument group
 * ids, a business time and the shared header fields. init registers name, id and type, and
 * createNewInstance supplies an empty message. getFieldValue and setFieldValue dispatch on the
 * same ids to its getters and setters. An id left out of either switch reads as null or is
 * silently not set.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDFWInitResponseMessage extends DirectInvocationHandler<DFWInitResponseMessage>{
	/**
	 * Java serialization matches serialized handlers to this class by this value, so changing it
	 * breaks loading of earlier forms.
	 */
	private static final long serialVersionUID = 222000000054488339L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		addField(new FieldInfo<Set>("instrumentGroupsIds", (short) 3546, Set.class));
		// businessTime (25348) appears only in this handler. The other ids, including 3546 for
		// instrumentGroupsIds, match the request handler, so both messages name that field by one
		// id.
		addField(new FieldInfo<Long>("businessTime", (short) 25348, java.lang.Long.class));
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
	public DFWInitResponseMessage createNewInstance() {
		return new DFWInitResponseMessage();
	}

	@Override
	public Object getFieldValue(short paramId, DFWInitResponseMessage message) {
		// Any id not listed here, for example 2, yields the null at the end.
		switch(paramId) {
			case 3546:
				return message.getInstrumentGroupsIds();
			case 25348:
				return message.getBusinessTime();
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
	public void setFieldValue(short paramId, Object paramValue, DFWInitResponseMessage message) {
		// setFieldValue((short) 25348, 5L, m) calls setBusinessTime with 5L. Passing the Integer 5
		// instead throws ClassCastException, since the cast does no numeric widening. Each break
		// stops control falling into the next setter.
		switch(paramId) {
			case 3546:
				message.setInstrumentGroupsIds((Set)paramValue);
			break;
			case 25348:
				message.setBusinessTime((java.lang.Long)paramValue);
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
	public void setCompressedFieldValue(short paramId, byte[] paramValue, DFWInitResponseMessage message) {
	}
	
	@Override
	public void setLazyDecodingFieldValue(short paramId, byte[] paramValue, DFWInitResponseMessage message) {
	}
	
	@Override
	public byte[] getCompressedFieldValue(short paramId, DFWInitResponseMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short paramId, DFWInitResponseMessage message) {
		return null;
	}
	
}

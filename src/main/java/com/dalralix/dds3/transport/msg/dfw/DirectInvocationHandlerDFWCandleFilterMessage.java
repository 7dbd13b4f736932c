/*
 * Describes DFWCandleFilterMessage to the codec as a table of short field ids: a providers list
 * plus the header fields shared with the sibling handlers. init registers name, id and type, and
 * createNewInstance supplies an empty message. getFieldValue and setFieldValue dispatch on the
 * same ids to its getters and setters. An id present in init but missing from a switch reads as
 * null and is never written.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerDFWCandleFilterMessage extends DirectInvocationHandler<DFWCandleFilterMessage>{
	/**
	 * Java serialization matches serialized handlers to this class by this value, so changing it
	 * breaks loading of earlier forms.
	 */
	private static final long serialVersionUID = 221999999247975199L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// providers is registered with the raw List type, so its FieldInfo carries no element
		// type. The (short) cast is needed because an int literal is not narrowed when passed as
		// an argument.
		addField(new FieldInfo<List>("providers", (short) 18223, List.class));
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
	public DFWCandleFilterMessage createNewInstance() {
		return new DFWCandleFilterMessage();
	}

	@Override
	public Object getFieldValue(short paramId, DFWCandleFilterMessage message) {
		// Unlisted ids, for example 0, fall through to the null return.
		switch(paramId) {
			case 18223:
				return message.getProviders();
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
	public void setFieldValue(short paramId, Object paramValue, DFWCandleFilterMessage message) {
		switch(paramId) {
			case 18223:
				// The raw List cast checks only that the value is a List, not its elements, so a
				// list of any element type passes here unchanged.
				message.setProviders((List)paramValue);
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
	public void setCompressedFieldValue(short paramId, byte[] paramValue, DFWCandleFilterMessage message) {
	}
	
	@Override
	public void setLazyDecodingFieldValue(short paramId, byte[] paramValue, DFWCandleFilterMessage message) {
	}
	
	@Override
	public byte[] getCompressedFieldValue(short paramId, DFWCandleFilterMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short paramId, DFWCandleFilterMessage message) {
		return null;
	}
	
}

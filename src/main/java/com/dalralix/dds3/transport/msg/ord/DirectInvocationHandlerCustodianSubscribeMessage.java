/*
 * Maps CustodianSubscribeMessage's eleven fields, two lists, a frequency and the inherited
 * ProtocolMessage fields, to and from a field-by-field codec. init registers each name, short id
 * and Java type. getFieldValue and setFieldValue switch on those same ids to call the message's
 * getters and setters, and createNewInstance supplies an empty message to decode into. An id known
 * to init but missing from a switch would read as null and be skipped on write. Compression is
 * off, and the lazy-decoding and compressed hooks are empty.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerCustodianSubscribeMessage extends DirectInvocationHandler<CustodianSubscribeMessage> {
	private static final long serialVersionUID = 221999999797596365L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// subscribes and users are registered with the raw List type, so no element type is
		// recorded. The inherited fields from synchRequestId onward reuse the ids of the
		// CommentMessage handler.
		addField(new FieldInfo<List>("subscribes", (short)-12586, List.class));
		addField(new FieldInfo<List>("users", (short)31618, List.class));
		addField(new FieldInfo<Long>("frequency", (short)-32699, Long.class));
		addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<String>("userId", (short)-31160, String.class));
		addField(new FieldInfo<String>("requestId", (short)17261, String.class));
		addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
	}

	@Override
	public CustodianSubscribeMessage createNewInstance() {
		return new CustodianSubscribeMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, CustodianSubscribeMessage message) {
		// Case order does not matter; each id selects exactly one getter, and any other id returns
		// null.
		switch(fieldId) {
			case 17261: return message.getRequestId();
			case -31160: return message.getUserId();
			case -29489: return message.getSynchRequestId();
			case -32699: return message.getFrequency();
			case -23568: return message.getCounter();
			case -23478: return message.getSourceServiceType();
			case 15729: return message.getSourceNode();
			case -12586: return message.getSubscribes();
			case 31618: return message.getUsers();
			case -28332: return message.getTimestamp();
			case 9208: return message.getAccountLoginId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object value, CustodianSubscribeMessage message) {
		switch(fieldId) {
			case 17261: message.setRequestId((String)value);break;
			case -31160: message.setUserId((String)value);break;
			case -29489: message.setSynchRequestId((Long)value);break;
			case -32699: message.setFrequency((Long)value);break;
			case -23568: message.setCounter((Long)value);break;
			case -23478: message.setSourceServiceType((String)value);break;
			case 15729: message.setSourceNode((String)value);break;
			// The raw List cast checks only that the value is a List. Its elements are not checked
			// here, so a wrongly typed element would surface later, where it is read.
			case -12586: message.setSubscribes((List)value);break;
			case 31618: message.setUsers((List)value);break;
			case -28332: message.setTimestamp((Long)value);break;
			case 9208: message.setAccountLoginId((String)value);break;
		}
	}

	/**
	 * Both getters here return null and both setters discard the bytes, so every field travels
	 * through getFieldValue and setFieldValue.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, CustodianSubscribeMessage message) {
		return null;
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, CustodianSubscribeMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, CustodianSubscribeMessage message) {
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] fieldValue, CustodianSubscribeMessage message) {
	}
}

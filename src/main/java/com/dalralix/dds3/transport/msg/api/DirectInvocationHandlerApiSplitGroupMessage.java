/*
 * Binds ApiSplitGroupMessage to the codec's id-based field access. init registers ten fields: a
 * splits list, a sessionId and the common header fields. getFieldValue and setFieldValue translate
 * each short id into the matching getter or setter, and createNewInstance provides the blank
 * message that decoding fills. Compression is NONE, and the byte-form methods are inert.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerApiSplitGroupMessage extends DirectInvocationHandler<ApiSplitGroupMessage> {
	private static final long serialVersionUID = 222000000215800543L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Registered as raw List.class, so this table records no element type for the list.
		this.addField(new FieldInfo<>("splits", (short) -27631, List.class));
		this.addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
		this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
		this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
		this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
		this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
		this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public ApiSplitGroupMessage createNewInstance() {
		return new ApiSplitGroupMessage();
	}

	@Override
	public Object getFieldValue(short id, ApiSplitGroupMessage message) {
		// Numeric id order. The splits case at -27631 sits between the timestamp and counter ids.
		switch (id) {
		case -31160:
			return message.getUserId();
		case -29489:
			return message.getSynchRequestId();
		case -28332:
			return message.getTimestamp();
		case -27631:
			return message.getSplits();
		case -23568:
			return message.getCounter();
		case -23478:
			return message.getSourceServiceType();
		case 9208:
			return message.getAccountLoginId();
		case 15729:
			return message.getSourceNode();
		case 17261:
			return message.getRequestId();
		case 28132:
			return message.getSessionId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, ApiSplitGroupMessage message) {
		switch (id) {
		case -31160:
			message.setUserId((String) value);
			break;
		case -29489:
			message.setSynchRequestId((Long) value);
			break;
		case -28332:
			message.setTimestamp((Long) value);
			break;
		case -27631:
			// An unchecked cast to raw List, so a list holding elements of the wrong type is not
			// detected here.
			message.setSplits((List) value);
			break;
		case -23568:
			message.setCounter((Long) value);
			break;
		case -23478:
			message.setSourceServiceType((String) value);
			break;
		case 9208:
			message.setAccountLoginId((String) value);
			break;
		case 15729:
			message.setSourceNode((String) value);
			break;
		case 17261:
			message.setRequestId((String) value);
			break;
		case 28132:
			message.setSessionId((String) value);
			break;
		}

	}

	/**
	 * No field has a compressed or lazy byte form, so these return null and the setters below do
	 * nothing.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, ApiSplitGroupMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, ApiSplitGroupMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, ApiSplitGroupMessage message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, ApiSplitGroupMessage message) {
	}
}

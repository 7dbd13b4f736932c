/*
 * Maps AccountLockedErrorResponseMessage to the codec's field-id scheme. init registers twelve
 * fields, each with a short id and a Java type. createNewInstance supplies an empty message for
 * decoding to fill. getFieldValue and setFieldValue switch on the same ids to call the message's
 * getters and setters. Compression is NONE, and the compressed and lazy-decoding hooks return null
 * or do nothing. The header ids, such as -29489 for synchRequestId, are the same in every handler
 * in this package.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAccountLockedErrorResponseMessage extends DirectInvocationHandler<AccountLockedErrorResponseMessage> {
	private static final long serialVersionUID = 221999998363545566L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Every id registered here must have a matching case in both getFieldValue and
		// setFieldValue. A field added here without those cases reads as null and is dropped on
		// write.
		this.addField(new FieldInfo<>("messageId", (short) 20250, String.class));
		this.addField(new FieldInfo<>("reason", (short) -19257, String.class));
		// Registered with the primitive boolean class, unlike the boxed Long types used for the
		// header numbers.
		this.addField(new FieldInfo<>("fatal", (short) 31707, boolean.class));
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
	public AccountLockedErrorResponseMessage createNewInstance() {
		return new AccountLockedErrorResponseMessage();
	}

	@Override
	public Object getFieldValue(short id, AccountLockedErrorResponseMessage message) {
		// Cases are ordered by numeric id. An id with no case falls through to return null.
		switch (id) {
		case -31160:
			return message.getUserId();
		case -29489:
			return message.getSynchRequestId();
		case -28332:
			return message.getTimestamp();
		case -23568:
			return message.getCounter();
		case -23478:
			return message.getSourceServiceType();
		case -19257:
			return message.getReason();
		case 9208:
			return message.getAccountLoginId();
		case 15729:
			return message.getSourceNode();
		case 17261:
			return message.getRequestId();
		case 20250:
			return message.getMessageId();
		case 28132:
			return message.getSessionId();
		case 31707:
			// The boolean from isFatal is autoboxed to Boolean for the Object return.
			return message.isFatal();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, AccountLockedErrorResponseMessage message) {
		// An unknown id is ignored. A value of the wrong runtime type makes its cast throw
		// ClassCastException.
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
		case -23568:
			message.setCounter((Long) value);
			break;
		case -23478:
			message.setSourceServiceType((String) value);
			break;
		case -19257:
			message.setReason((String) value);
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
		case 20250:
			message.setMessageId((String) value);
			break;
		case 28132:
			message.setSessionId((String) value);
			break;
		case 31707:
			message.setFatal((Boolean) value);
			break;
		}

	}

	/**
	 * No field of this message has a compressed or lazily decoded byte form, so both byte getters
	 * return null and the matching setters discard their input.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, AccountLockedErrorResponseMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, AccountLockedErrorResponseMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, AccountLockedErrorResponseMessage message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, AccountLockedErrorResponseMessage message) {
	}
}

/*
 * Exposes the eleven fields of a DeleteVersionResponseMessage by short id: serverVersion plus the
 * user, session, request, source, timestamp and counter fields shared with the other handlers in
 * this package. init registers names, ids and types with addField. getFieldValue and setFieldValue
 * switch on the same ids to call the message's getters and setters, and createNewInstance returns
 * an empty message. No field has a compressed or lazily decoded byte form.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteVersionResponseMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfs.DeleteVersionResponseMessage> {

	private static final long serialVersionUID = 222000001520737991L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// -7648 is also the id serverVersion has in the DeleteVersionMetadataResponseMessage
		// handler.
		addField(new FieldInfo<Long>("serverVersion", (short) -7648, Long.class));
		addField(new FieldInfo<String>("userName", (short) 14530, String.class));
		addField(new FieldInfo<String>("sessionId", (short) 28132, String.class));
		addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
		addField(new FieldInfo<String>("userId", (short) -31160, String.class));
		addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
		addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
		addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
	}

	/**
	 * Each call returns a separate new message, so values written through setFieldValue on one
	 * never reach another.
	 */
	@Override
	public DeleteVersionResponseMessage createNewInstance() {
		return new DeleteVersionResponseMessage();
	}

	/**
	 * Unlike the request handlers, there is no case for -2729 or -28222, so asking for
	 * clientVersion or wlEnvironmentKey here returns null.
	 */
	@Override
	public Object getFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionResponseMessage message) {
		switch (id) {
			case -31160:
				return message.getUserId();
			case 15729:
				return message.getSourceNode();
			case 28132:
				return message.getSessionId();
			case -29489:
				return message.getSynchRequestId();
			case -23568:
				return message.getCounter();
			case 17261:
				return message.getRequestId();
			case 9208:
				return message.getAccountLoginId();
			case -28332:
				return message.getTimestamp();
			case -23478:
				return message.getSourceServiceType();
			case 14530:
				return message.getUserName();
			case -7648:
				return message.getServerVersion();
		}

		return null;
	}

	/**
	 * Each case casts to String or Long as registered in init; a mismatched type throws
	 * ClassCastException, and an unlisted id is ignored.
	 */
	@Override
	public void setFieldValue(short id, Object value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionResponseMessage message) {
		switch (id) {
			case -31160:
				message.setUserId((java.lang.String) value);
				break;
			case 15729:
				message.setSourceNode((java.lang.String) value);
				break;
			case 28132:
				message.setSessionId((java.lang.String) value);
				break;
			case -29489:
				message.setSynchRequestId((java.lang.Long) value);
				break;
			case -23568:
				message.setCounter((java.lang.Long) value);
				break;
			case 17261:
				message.setRequestId((java.lang.String) value);
				break;
			case 9208:
				message.setAccountLoginId((java.lang.String) value);
				break;
			case -28332:
				message.setTimestamp((java.lang.Long) value);
				break;
			case -23478:
				message.setSourceServiceType((java.lang.String) value);
				break;
			case 14530:
				message.setUserName((java.lang.String) value);
				break;
			case -7648:
				message.setServerVersion((java.lang.Long) value);
				break;
		}
	}

	/**
	 * Returns null for every id; compression level is NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionResponseMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionResponseMessage message) {
	}

	/**
	 * Returns null for every id; the lazy-decoding setter below likewise stores nothing.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionResponseMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionResponseMessage message) {
	}

}

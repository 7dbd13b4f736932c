/*
 * Reads and writes the thirteen fields of a DeleteVersionRequestMessage by short id, using the
 * same names, ids and types as the DeleteVersionMetadataRequestMessage handler. init registers
 * each field through addField, and getFieldValue and setFieldValue dispatch on those ids to the
 * message's accessors. createNewInstance provides the empty target message. A field added to the
 * message needs an entry in all three places, or it is skipped when read and lost when written.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteVersionRequestMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfs.DeleteVersionRequestMessage> {

	/**
	 * Serialization version for this handler class; keep it unchanged while instances serialized
	 * with it must still load.
	 */
	private static final long serialVersionUID = 222000000344847383L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// versionId and clientVersion are Long, and setFieldValue casts to java.lang.Long, so an
		// Integer value fails with ClassCastException even though it would fit.
		addField(new FieldInfo<Long>("versionId", (short) 21766, Long.class));
		addField(new FieldInfo<String>("wlEnvironmentKey", (short) -28222, String.class));
		addField(new FieldInfo<Long>("clientVersion", (short) -2729, Long.class));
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

	@Override
	public DeleteVersionRequestMessage createNewInstance() {
		return new DeleteVersionRequestMessage();
	}

	/**
	 * For example, id -28222 returns getWlEnvironmentKey(), while id 0 matches no case and returns
	 * null.
	 */
	@Override
	public Object getFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionRequestMessage message) {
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
			case -2729:
				return message.getClientVersion();
			case -28332:
				return message.getTimestamp();
			case -28222:
				return message.getWlEnvironmentKey();
			case -23478:
				return message.getSourceServiceType();
			case 14530:
				return message.getUserName();
			case 21766:
				return message.getVersionId();
		}

		return null;
	}

	/**
	 * A null value passes every cast here and is handed to the setter as is; a wrong type throws
	 * before the setter runs, leaving the field unchanged.
	 */
	@Override
	public void setFieldValue(short id, Object value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionRequestMessage message) {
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
			case -2729:
				message.setClientVersion((java.lang.Long) value);
				break;
			case -28332:
				message.setTimestamp((java.lang.Long) value);
				break;
			case -28222:
				message.setWlEnvironmentKey((java.lang.String) value);
				break;
			case -23478:
				message.setSourceServiceType((java.lang.String) value);
				break;
			case 14530:
				message.setUserName((java.lang.String) value);
				break;
			case 21766:
				message.setVersionId((java.lang.Long) value);
				break;
		}
	}

	/**
	 * Returns null for every id, consistent with getCompressionLevel reporting NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionRequestMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionRequestMessage message) {
	}

	/**
	 * No field is held as undecoded bytes: this returns null for every id, and the setter below
	 * ignores its input.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionRequestMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionRequestMessage message) {
	}

}

/*
 * Gives id-keyed access to the twelve fields of a DeleteVersionMetadataResponseMessage. init
 * registers each field with addField under a short id and type. getFieldValue and setFieldValue
 * translate those same ids into calls on the message's getters and setters, and createNewInstance
 * yields a fresh message for the setters to fill. Only the version field uses a type from this
 * package, StorageFileVersion; the rest are String or Long. Compression is NONE, and the
 * byte-level hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteVersionMetadataResponseMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataResponseMessage> {

	private static final long serialVersionUID = 222000000613836440L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// The version field registers StorageFileVersion.class, and setFieldValue casts to the
		// same class, so a value of any other type fails with ClassCastException.
		addField(new FieldInfo<StorageFileVersion>("version", (short) -20995, StorageFileVersion.class));
		addField(new FieldInfo<Long>("serverVersion", (short) -7648, Long.class));
		// These ids match those used for the same names in the request handlers of this package,
		// for example 14530 for userName.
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
	public DeleteVersionMetadataResponseMessage createNewInstance() {
		return new DeleteVersionMetadataResponseMessage();
	}

	/**
	 * Returns the getter result for a listed id, such as getServerVersion() for -7648, and null
	 * for any other id.
	 */
	@Override
	public Object getFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataResponseMessage message) {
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
			case -20995:
				return message.getVersion();
			case -7648:
				return message.getServerVersion();
		}

		return null;
	}

	/**
	 * Writes through the setter for a listed id after a cast to the registered type; any other id
	 * leaves the message unchanged.
	 */
	@Override
	public void setFieldValue(short id, Object value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataResponseMessage message) {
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
			case -20995:
				message.setVersion((com.dalralix.dds3.transport.msg.dfs.StorageFileVersion) value);
				break;
			case -7648:
				message.setServerVersion((java.lang.Long) value);
				break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataResponseMessage message) {
		return null;
	}

	/**
	 * Accepts bytes for any id but stores nothing, so a round trip through getCompressedFieldValue
	 * yields null.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataResponseMessage message) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataResponseMessage message) {
		return null;
	}

	/**
	 * Discards value; no field of this message is kept for lazy decoding.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataResponseMessage message) {
	}

}

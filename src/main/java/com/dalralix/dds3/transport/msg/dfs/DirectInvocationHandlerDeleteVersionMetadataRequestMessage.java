/*
 * Maps the thirteen fields of a DeleteVersionMetadataRequestMessage to fixed short ids and reads
 * or writes them by id. init hands each field's name, id and type to addField. getFieldValue and
 * setFieldValue switch on the same ids to reach the message's getter or setter, and
 * createNewInstance supplies an empty message to write into. The three lists must agree, since an
 * id missing from a switch reads as null and is dropped on write.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDeleteVersionMetadataRequestMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage> {

	/**
	 * Java serialization version of this class; changing it makes instances serialized with the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 222000000038497830L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * Ids must stay distinct, because the same value used as a second case label in the switches
	 * below does not compile, and each new field added here also needs a case in both switches.
	 */
	@Override
	public void init() {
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
	public DeleteVersionMetadataRequestMessage createNewInstance() {
		return new DeleteVersionMetadataRequestMessage();
	}

	/**
	 * For example, id 21766 returns message.getVersionId(), while an unlisted id such as 12345
	 * falls through to the final null, so null can mean either an unknown id or an unset field.
	 */
	@Override
	public Object getFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage message) {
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
	 * Casts value to the type registered in init; a value of another type throws
	 * ClassCastException, null passes the cast, and an unknown id changes nothing.
	 */
	@Override
	public void setFieldValue(short id, Object value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage message) {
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
	 * Returns null for every id, in line with compression level NONE; the matching setter ignores
	 * its input.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage message) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DeleteVersionMetadataRequestMessage message) {
	}

}

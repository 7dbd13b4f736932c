/*
 * Lets the app.codec codec read and write an edit-file-header response message by field id rather
 * than by name. init registers twelve fields, each with a name, a short id and a Java type, and
 * getFieldValue and setFieldValue dispatch on those same ids to the message's getters and setters.
 * createNewInstance supplies an empty message for the setters to fill. The id given to addField
 * must also appear as a case label in both switches; otherwise that field reads back as null and
 * writes to it are dropped. Compression is NONE, so the byte-array hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEditFileHeaderResponseMessage extends DirectInvocationHandler<EditFileHeaderResponseMessage> {

	/**
	 * Serialization id for this handler class; under Java serialization, changing it makes
	 * previously serialized handler instances unreadable.
	 */
	private static final long serialVersionUID = 222000001530577477L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Each id is an int literal narrowed to short; every value used lies within -32768..32767,
		// so the cast keeps it unchanged, e.g. (short)-12875 stays -12875.
		addField(new FieldInfo<StorageFileHeader>("updatedFile", (short)-12875, StorageFileHeader.class));
		// serverVersion and the ten fields after it use the same ids as in the other response
		// handlers in this package.
		addField(new FieldInfo<Long>("serverVersion", (short)-7648, Long.class));
		addField(new FieldInfo<String>("userName", (short)14530, String.class));
		addField(new FieldInfo<String>("sessionId", (short)28132, String.class));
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
	public EditFileHeaderResponseMessage createNewInstance() {
		return new EditFileHeaderResponseMessage();
	}

	@Override
	public Object getFieldValue(short id, EditFileHeaderResponseMessage message) {
		// Dispatches on the registered id, e.g. id -7648 returns message.getServerVersion() and id
		// -12875 returns the StorageFileHeader.
		switch (id) {
		case -12875:
			return message.getUpdatedFile();
		case -7648:
			return message.getServerVersion();
		case 14530:
			return message.getUserName();
		case 28132:
			return message.getSessionId();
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
		// Reached only for an id with no case above, so an unknown id reads as null instead of
		// throwing.
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, EditFileHeaderResponseMessage message) {
		// Each value is cast to the type registered for its id in init; a value of another type
		// throws ClassCastException, a null passes the cast and reaches the setter, and an unknown
		// id changes nothing.
		switch (id) {
		case -12875:
			message.setUpdatedFile((StorageFileHeader)value);
			break;
		case -7648:
			message.setServerVersion((Long)value);
			break;
		case 14530:
			message.setUserName((String)value);
			break;
		case 28132:
			message.setSessionId((String)value);
			break;
		case -29489:
			message.setSynchRequestId((Long)value);
			break;
		case -31160:
			message.setUserId((String)value);
			break;
		case 17261:
			message.setRequestId((String)value);
			break;
		case 9208:
			message.setAccountLoginId((String)value);
			break;
		case 15729:
			message.setSourceNode((String)value);
			break;
		case -23478:
			message.setSourceServiceType((String)value);
			break;
		case -28332:
			message.setTimestamp((Long)value);
			break;
		case -23568:
			message.setCounter((Long)value);
			break;
		}
	}

	/**
	 * Because the compression level is NONE, no field has a compressed form and this returns null
	 * for every id.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, EditFileHeaderResponseMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, EditFileHeaderResponseMessage message) {
		return null;
	}

	/**
	 * Ignores the id and bytes and leaves the message unchanged.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, EditFileHeaderResponseMessage message) {
	}

	/**
	 * Also a no-op for every id.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, EditFileHeaderResponseMessage message) {
	}

}

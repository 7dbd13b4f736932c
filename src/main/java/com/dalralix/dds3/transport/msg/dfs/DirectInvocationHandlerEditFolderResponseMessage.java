/*
 * Gives the app.codec codec id-based access to the twelve fields of an edit-folder response
 * message. init registers each field by name, short id and type. getFieldValue and setFieldValue
 * translate the same ids into getter and setter calls on the message, and createNewInstance
 * provides the empty target. Apart from updatedFolder, every field carries the id used for it in
 * the other response handlers in this package. Compression is NONE, and the byte-array methods do
 * no work.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEditFolderResponseMessage extends DirectInvocationHandler<EditFolderResponseMessage> {

	/**
	 * Serialization id for this handler class under Java serialization.
	 */
	private static final long serialVersionUID = 222000000556326496L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// updatedFolder (16011) is a StorageFolder, the one field whose id is specific to this
		// handler; its case label must match in both switches below.
		addField(new FieldInfo<StorageFolder>("updatedFolder", (short)16011, StorageFolder.class));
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
	public EditFolderResponseMessage createNewInstance() {
		return new EditFolderResponseMessage();
	}

	@Override
	public Object getFieldValue(short id, EditFolderResponseMessage message) {
		// Returns the getter result for the id, e.g. 16011 gives getUpdatedFolder() and -28332
		// gives getTimestamp().
		switch (id) {
		case 16011:
			return message.getUpdatedFolder();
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
		// Unregistered ids fall through to null rather than raising an error.
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, EditFolderResponseMessage message) {
		// Casts each value to its registered type before calling the setter. A wrong type throws
		// ClassCastException, null is passed through, and an unknown id is ignored.
		switch (id) {
		case 16011:
			message.setUpdatedFolder((StorageFolder)value);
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
	 * Returns null for every id, consistent with compression level NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, EditFolderResponseMessage message) {
		return null;
	}

	/**
	 * Returns null for every id; no field is held for deferred decoding.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, EditFolderResponseMessage message) {
		return null;
	}

	/**
	 * No-op: the supplied bytes are dropped.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, EditFolderResponseMessage message) {
	}

	/**
	 * No-op for every id.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, EditFolderResponseMessage message) {
	}

}

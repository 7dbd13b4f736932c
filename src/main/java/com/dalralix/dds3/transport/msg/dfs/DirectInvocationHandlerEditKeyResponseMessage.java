/*
 * Supplies the app.codec codec with direct, id-keyed access to the twelve fields of an edit-key
 * response message. init lists each field's name, short id and type. The two switch methods turn
 * the same ids into getter and setter calls, and createNewInstance returns the blank message for
 * the setters. The layout matches the other response handlers except for updatedKey, a StorageKey
 * under id 29372. No field is compressed.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEditKeyResponseMessage extends DirectInvocationHandler<EditKeyResponseMessage> {

	/**
	 * Serialization id, relevant only if this handler is serialized with Java serialization.
	 */
	private static final long serialVersionUID = 222000001208534271L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Only updatedKey's id is unique to this handler; the remaining eleven ids match those in
		// the file-header and folder response handlers.
		addField(new FieldInfo<StorageKey>("updatedKey", (short)29372, StorageKey.class));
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
	public EditKeyResponseMessage createNewInstance() {
		return new EditKeyResponseMessage();
	}

	@Override
	public Object getFieldValue(short id, EditKeyResponseMessage message) {
		// For instance, 29372 returns getUpdatedKey() and -23568 returns getCounter().
		switch (id) {
		case 29372:
			return message.getUpdatedKey();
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
		// Falls back to null for ids not listed above.
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, EditKeyResponseMessage message) {
		// Each value is cast to the class registered in init, so a wrong type throws
		// ClassCastException, null reaches the setter unchanged, and an unknown id does nothing.
		switch (id) {
		case 29372:
			message.setUpdatedKey((StorageKey)value);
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
	 * Null for every id, since the compression level is NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, EditKeyResponseMessage message) {
		return null;
	}

	/**
	 * Null for every id; there are no lazily decoded fields.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, EditKeyResponseMessage message) {
		return null;
	}

	/**
	 * Has no effect on the message.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, EditKeyResponseMessage message) {
	}

	/**
	 * Has no effect for any id.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, EditKeyResponseMessage message) {
	}

}

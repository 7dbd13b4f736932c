/*
 * Maps the sixteen fields of an edit-folder request message to short ids so that the app.codec
 * codec can get and set them through direct getter and setter calls. init declares each field's
 * name, id and type. getFieldValue and setFieldValue switch on the same ids, and createNewInstance
 * returns an empty message for the setters to populate. The last ten fields, userName through
 * counter, reuse the ids found in the other handlers in this package. No field is compressed or
 * lazily decoded.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerEditFolderRequestMessage extends DirectInvocationHandler<EditFolderRequestMessage> {

	/**
	 * Fixed serialization id; it has an effect only when this handler is written with Java
	 * serialization.
	 */
	private static final long serialVersionUID = 221999999482453342L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// A given id can be used only once per handler, because a switch cannot hold the same case
		// label twice; a new field needs an id not used above.
		addField(new FieldInfo<String>("folderName", (short)-10841, String.class));
		addField(new FieldInfo<String>("folderDescription", (short)27722, String.class));
		addField(new FieldInfo<Long>("folderId", (short)26233, Long.class));
		// The only Boolean field here. Its value is the Boolean returned by
		// getGrantAccessForCurrentPlatformOnly, and it is cast back to Boolean on set.
		addField(new FieldInfo<Boolean>("grantAccessForCurrentPlatformOnly", (short)-24590, Boolean.class));
		// wlEnvironmentKey (-28222) and clientVersion (-2729) have the same ids as in the edit-key
		// request handler.
		addField(new FieldInfo<String>("wlEnvironmentKey", (short)-28222, String.class));
		addField(new FieldInfo<Long>("clientVersion", (short)-2729, Long.class));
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
	public EditFolderRequestMessage createNewInstance() {
		return new EditFolderRequestMessage();
	}

	@Override
	public Object getFieldValue(short id, EditFolderRequestMessage message) {
		// Picks the getter for the id, e.g. 26233 yields getFolderId() and -10841 yields
		// getFolderName().
		switch (id) {
		case -10841:
			return message.getFolderName();
		case 27722:
			return message.getFolderDescription();
		case 26233:
			return message.getFolderId();
		case -24590:
			return message.getGrantAccessForCurrentPlatformOnly();
		case -28222:
			return message.getWlEnvironmentKey();
		case -2729:
			return message.getClientVersion();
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
		// An id that init never registered lands here and reads as null.
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, EditFolderRequestMessage message) {
		// Values are cast to the type declared for the id in init, so a mismatched object throws
		// ClassCastException. Ids without a case are silently skipped.
		switch (id) {
		case -10841:
			message.setFolderName((String)value);
			break;
		case 27722:
			message.setFolderDescription((String)value);
			break;
		case 26233:
			message.setFolderId((Long)value);
			break;
		case -24590:
			// A null value survives the Boolean cast and is passed to the setter as null.
			message.setGrantAccessForCurrentPlatformOnly((Boolean)value   );
			break;
		case -28222:
			message.setWlEnvironmentKey((String)value);
			break;
		case -2729:
			message.setClientVersion((Long)value);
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
	 * No compressed form exists at compression level NONE, so this returns null for any id.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, EditFolderRequestMessage message) {
		return null;
	}

	/**
	 * Returns null for any id; nothing here is kept as undecoded bytes.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, EditFolderRequestMessage message) {
		return null;
	}

	/**
	 * Discards the bytes; the message is not touched.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, EditFolderRequestMessage message) {
	}

	/**
	 * Discards the bytes for every id as well.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, EditFolderRequestMessage message) {
	}

}

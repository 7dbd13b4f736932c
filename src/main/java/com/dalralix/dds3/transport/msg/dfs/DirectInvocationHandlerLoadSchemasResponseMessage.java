/*
 * Maps the twelve fields of a LoadSchemasResponseMessage to short codes for the codec. The schemas
 * list and serverVersion are listed first in init, followed by the shared fields at the same codes
 * other handlers here use. Encoding can read values through getFieldValue, and decoding can fill
 * an object from createNewInstance through setFieldValue. init and both switches must list the
 * same codes for a field to make the round trip. Compression and lazy decoding are not used.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerLoadSchemasResponseMessage extends
		DirectInvocationHandler<LoadSchemasResponseMessage> {
	/**
	 * Serialization id; a change here makes earlier serialized handler instances unreadable.
	 */
	private static final long	serialVersionUID	= 221999999703755240L;

	public DirectInvocationHandlerLoadSchemasResponseMessage() {
		super();
	}

	/**
	 * Whole-message compression is disabled for this type.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// schemas is typed as raw List, so only the List itself is checked when set, not its
		// contents. Code 7804 must stay unique within this init.
		addField(new FieldInfo<>("schemas", (short)7804, List.class));
		addField(new FieldInfo<>("serverVersion", (short)-7648, Long.class));
		addField(new FieldInfo<>("userName", (short)14530, String.class));
		addField(new FieldInfo<>("sessionId", (short)28132, String.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	@Override
	public LoadSchemasResponseMessage createNewInstance() {
		// New empty target for each decode.
		return new LoadSchemasResponseMessage();
	}

	@Override
	public Object getFieldValue(short code, LoadSchemasResponseMessage data) {
		// One case per code registered in init. For example, 7804 returns getSchemas() unchanged,
		// and -23568 returns getCounter().
		switch (code) {
		case 15729: // "sourceNode"
			return data.getSourceNode();
		case 28132: // "sessionId"
			return data.getSessionId();
		case 7804: // "schemas"
			return data.getSchemas();
		case 17261: // "requestId"
			return data.getRequestId();
		case -28332: // "timestamp"
			return data.getTimestamp();
		case -7648: // "serverVersion"
			return data.getServerVersion();
		case -29489: // "synchRequestId"
			return data.getSynchRequestId();
		case -23478: // "sourceServiceType"
			return data.getSourceServiceType();
		case -31160: // "userId"
			return data.getUserId();
		case -23568: // "counter"
			return data.getCounter();
		case 9208: // "accountLoginId"
			return data.getAccountLoginId();
		case 14530: // "userName"
			return data.getUserName();
		// Null here can mean an unknown code as well as a null field.
		default:
			return null;
		}
	}

	@Override
	public void setFieldValue(short code, Object value, LoadSchemasResponseMessage data) {
		// The cast for each code matches its registered type, so a value of another type throws
		// ClassCastException. A code without a case is ignored without error.
		switch (code) {
		case 15729: // "sourceNode"
			data.setSourceNode((String)value);
			break;
		case 28132: // "sessionId"
			data.setSessionId((String)value);
			break;
		case 7804: // "schemas"
			// Unchecked cast to raw List; e.g. setFieldValue((short)7804, list, msg) ends in
			// msg.setSchemas(list).
			data.setSchemas((List)value);
			break;
		case 17261: // "requestId"
			data.setRequestId((String)value);
			break;
		case -28332: // "timestamp"
			data.setTimestamp((Long)value);
			break;
		case -7648: // "serverVersion"
			data.setServerVersion((Long)value);
			break;
		case -29489: // "synchRequestId"
			data.setSynchRequestId((Long)value);
			break;
		case -23478: // "sourceServiceType"
			data.setSourceServiceType((String)value);
			break;
		case -31160: // "userId"
			data.setUserId((String)value);
			break;
		case -23568: // "counter"
			data.setCounter((Long)value);
			break;
		case 9208: // "accountLoginId"
			data.setAccountLoginId((String)value);
			break;
		case 14530: // "userName"
			data.setUserName((String)value);
			break;
		}
	}

	/**
	 * Null for every code, as no field is compressed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short code, LoadSchemasResponseMessage data) {
		return null;
	}

	/**
	 * Null for every code, as no field is decoded lazily.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short code, LoadSchemasResponseMessage data) {
		return null;
	}

	/**
	 * Empty, because nothing is stored compressed.
	 */
	@Override
	public void setCompressedFieldValue(short code, byte[] value, LoadSchemasResponseMessage data) {

	}

	/**
	 * Empty, because nothing is decoded lazily.
	 */
	@Override
	public void setLazyDecodingFieldValue(short code, byte[] value, LoadSchemasResponseMessage data) {

	}
}

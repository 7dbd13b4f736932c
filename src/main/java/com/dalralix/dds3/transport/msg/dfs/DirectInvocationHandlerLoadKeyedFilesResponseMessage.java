/*
 * Binds each field of a LoadKeyedFilesResponseMessage to a fixed short code so the codec can read
 * and write the message one field at a time through direct getter and setter calls. init registers
 * twelve name, code and type triples, and createNewInstance supplies an empty target for decoding.
 * getFieldValue and setFieldValue then turn a code into the matching accessor call. Each
 * registered code has a case in both switches, and a code must be changed in all three places
 * together or that field silently drops out of reads or writes.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerLoadKeyedFilesResponseMessage extends
		DirectInvocationHandler<LoadKeyedFilesResponseMessage> {
	/**
	 * Fixed serialization id; changing it makes handler instances serialized with the old value
	 * fail to deserialize.
	 */
	private static final long	serialVersionUID	= 222000000508398137L;

	public DirectInvocationHandlerLoadKeyedFilesResponseMessage() {
		super();
	}

	/**
	 * NONE applies to the whole message, which fits getCompressedFieldValue returning null for
	 * every code.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Response payload, typed only as raw List, so element types are checked neither here nor
		// in setFieldValue. Codes are signed 16-bit values, so each must lie in -32768..32767, as
		// -7648 on the next line does.
		addField(new FieldInfo<>("files", (short)31015, List.class));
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
	public LoadKeyedFilesResponseMessage createNewInstance() {
		return new LoadKeyedFilesResponseMessage();
	}

	@Override
	public Object getFieldValue(short code, LoadKeyedFilesResponseMessage data) {
		// The short code is compared numerically with int case labels, so (short)-7648 selects the
		// serverVersion case. The getter's result is returned boxed as it is.
		switch (code) {
		case 15729: // "sourceNode"
			return data.getSourceNode();
		case 28132: // "sessionId"
			return data.getSessionId();
		case 31015: // "files"
			return data.getFiles();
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
		// An unregistered code and a field whose value is null both return null, so the result
		// alone cannot tell them apart.
		default:
			return null;
		}
	}

	@Override
	public void setFieldValue(short code, Object value, LoadKeyedFilesResponseMessage data) {
		// Each value is cast to the type registered in init; a value of another type throws
		// ClassCastException, while null passes through the cast to the setter. An unknown code
		// falls through every case and is ignored without error.
		switch (code) {
		case 15729: // "sourceNode"
			data.setSourceNode((String)value);
			break;
		case 28132: // "sessionId"
			data.setSessionId((String)value);
			break;
		case 31015: // "files"
			// Unchecked cast: any List is accepted, whatever its elements. Example:
			// setFieldValue((short)31015, list, msg) calls msg.setFiles(list).
			data.setFiles((List)value);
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
	 * Returns null for every code because no field is handled as compressed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short code, LoadKeyedFilesResponseMessage data) {
		return null;
	}

	/**
	 * Returns null for every code because no field is decoded lazily.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short code, LoadKeyedFilesResponseMessage data) {
		return null;
	}

	/**
	 * Ignores its input because no field is handled as compressed.
	 */
	@Override
	public void setCompressedFieldValue(short code, byte[] value, LoadKeyedFilesResponseMessage data) {

	}

	/**
	 * Ignores its input because no field is decoded lazily.
	 */
	@Override
	public void setLazyDecodingFieldValue(short code, byte[] value, LoadKeyedFilesResponseMessage data) {

	}
}

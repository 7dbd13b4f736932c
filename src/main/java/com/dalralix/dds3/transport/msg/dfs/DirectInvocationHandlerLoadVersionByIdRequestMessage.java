/*
 * Connects a LoadVersionByIdRequestMessage to the codec by numbering its thirteen fields with
 * short codes. versionId is the only field specific to this message; the rest share names and
 * codes with the other handlers here. createNewInstance yields the empty object that decoding
 * fills. getFieldValue and setFieldValue dispatch each registered code to its getter or setter. No
 * field is compressed or decoded lazily, so the byte-array hooks return null or ignore their
 * input.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadVersionByIdRequestMessage extends
		DirectInvocationHandler<LoadVersionByIdRequestMessage> {
	/**
	 * Serialization id that has to remain constant for previously serialized handlers to load.
	 */
	private static final long	serialVersionUID	= 222000000259089070L;

	public DirectInvocationHandlerLoadVersionByIdRequestMessage() {
		super();
	}

	/**
	 * No compression for this message; the per-field compressed accessors agree by returning
	 * nothing.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// versionId is the lookup key particular to this request, registered as Long. It must keep
		// code 21766 here and in both switches, or its value stops being read and written.
		addField(new FieldInfo<>("versionId", (short)21766, Long.class));
		addField(new FieldInfo<>("wlEnvironmentKey", (short)-28222, String.class));
		addField(new FieldInfo<>("clientVersion", (short)-2729, Long.class));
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
	public LoadVersionByIdRequestMessage createNewInstance() {
		// Returns a blank message; fields are set one by one afterwards through setFieldValue.
		return new LoadVersionByIdRequestMessage();
	}

	@Override
	public Object getFieldValue(short code, LoadVersionByIdRequestMessage data) {
		// Calls the getter for the given code and returns its value boxed. For example, 21766
		// yields getVersionId(), which is handled by the last case.
		switch (code) {
		case 15729: // "sourceNode"
			return data.getSourceNode();
		case 28132: // "sessionId"
			return data.getSessionId();
		case 17261: // "requestId"
			return data.getRequestId();
		case -28332: // "timestamp"
			return data.getTimestamp();
		case -28222: // "wlEnvironmentKey"
			return data.getWlEnvironmentKey();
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
		case -2729: // "clientVersion"
			return data.getClientVersion();
		case 14530: // "userName"
			return data.getUserName();
		case 21766: // "versionId"
			return data.getVersionId();
		// Any code not registered in init returns null, the same as a null field.
		default:
			return null;
		}
	}

	@Override
	public void setFieldValue(short code, Object value, LoadVersionByIdRequestMessage data) {
		// Each value is cast to its registered type, so an Integer given for versionId throws
		// ClassCastException. Null reaches the setter, and unmatched codes do nothing.
		switch (code) {
		case 15729: // "sourceNode"
			data.setSourceNode((String)value);
			break;
		case 28132: // "sessionId"
			data.setSessionId((String)value);
			break;
		case 17261: // "requestId"
			data.setRequestId((String)value);
			break;
		case -28332: // "timestamp"
			data.setTimestamp((Long)value);
			break;
		case -28222: // "wlEnvironmentKey"
			data.setWlEnvironmentKey((String)value);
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
		case -2729: // "clientVersion"
			data.setClientVersion((Long)value);
			break;
		case 14530: // "userName"
			data.setUserName((String)value);
			break;
		// Sets the version to look up; e.g. setFieldValue((short)21766, 42L, msg) calls
		// msg.setVersionId(42L).
		case 21766: // "versionId"
			data.setVersionId((Long)value);
			break;
		}
	}

	/**
	 * Null for all codes, since no field is compressed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short code, LoadVersionByIdRequestMessage data) {
		return null;
	}

	/**
	 * Null for all codes, since no field is decoded lazily.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short code, LoadVersionByIdRequestMessage data) {
		return null;
	}

	/**
	 * Ignores its arguments; there are no compressed fields.
	 */
	@Override
	public void setCompressedFieldValue(short code, byte[] value, LoadVersionByIdRequestMessage data) {

	}

	/**
	 * Ignores its arguments; there are no lazily decoded fields.
	 */
	@Override
	public void setLazyDecodingFieldValue(short code, byte[] value, LoadVersionByIdRequestMessage data) {

	}
}

/*
 * Gives the codec code-based access to the fields of a LoadSchemasRequestMessage. Unlike the other
 * request handlers here, it registers no field of its own beyond the shared ones:
 * wlEnvironmentKey, clientVersion and the common identity and tracing fields, twelve in all.
 * createNewInstance provides the empty object for decoding. The two switches translate each
 * registered code into a getter or setter call. No field is compressed or lazily decoded, so the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerLoadSchemasRequestMessage extends
		DirectInvocationHandler<LoadSchemasRequestMessage> {
	/**
	 * Kept constant so serialized forms of this handler stay compatible.
	 */
	private static final long	serialVersionUID	= 221999997930930390L;

	public DirectInvocationHandlerLoadSchemasRequestMessage() {
		super();
	}

	/**
	 * Reports that the message is sent uncompressed.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// The first two fields reuse the codes other request handlers here give them (-28222 and
		// -2729). Keeping codes identical across handlers keeps the shared fields consistent
		// between message types.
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
	public LoadSchemasRequestMessage createNewInstance() {
		// Supplies the blank message that decoding fills through setFieldValue.
		return new LoadSchemasRequestMessage();
	}

	@Override
	public Object getFieldValue(short code, LoadSchemasRequestMessage data) {
		// Returns the value for a registered code by calling its getter. For example, -28222 gives
		// getWlEnvironmentKey(), and 17261 gives getRequestId().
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
		// Unregistered codes produce null instead of failing.
		default:
			return null;
		}
	}

	@Override
	public void setFieldValue(short code, Object value, LoadSchemasRequestMessage data) {
		// Casts to the registered type before calling the setter. A wrong type throws
		// ClassCastException, null is passed on as is, and an unknown code leaves data unchanged.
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
		// clientVersion is registered as Long, so the value must be a Long or null to pass this
		// cast.
		case -2729: // "clientVersion"
			data.setClientVersion((Long)value);
			break;
		case 14530: // "userName"
			data.setUserName((String)value);
			break;
		}
	}

	/**
	 * Returns null for any code; nothing is compressed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short code, LoadSchemasRequestMessage data) {
		return null;
	}

	/**
	 * Returns null for any code; nothing is decoded lazily.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short code, LoadSchemasRequestMessage data) {
		return null;
	}

	/**
	 * Intentionally empty because no compressed fields exist.
	 */
	@Override
	public void setCompressedFieldValue(short code, byte[] value, LoadSchemasRequestMessage data) {

	}

	/**
	 * Intentionally empty because no lazily decoded fields exist.
	 */
	@Override
	public void setLazyDecodingFieldValue(short code, byte[] value, LoadSchemasRequestMessage data) {

	}
}

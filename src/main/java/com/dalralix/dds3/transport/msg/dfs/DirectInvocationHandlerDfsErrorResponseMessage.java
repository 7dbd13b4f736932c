/*
 * Gives id-keyed access to the twelve fields of a DfsErrorResponseMessage, which match those of
 * the detailed error message except that instrument, id 12424, takes the place of details, id
 * 12930. init registers the name, id and type of each field with addField. getFieldValue and
 * setFieldValue switch on those ids to call the message's getters and setters, and
 * createNewInstance returns an empty message for them to fill. Compression is NONE, and the
 * byte-form hooks hold nothing.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDfsErrorResponseMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfs.DfsErrorResponseMessage> {

	/**
	 * Serialization version of this handler class; keep it unchanged while instances serialized
	 * with it must still load.
	 */
	private static final long serialVersionUID = 222000000936552385L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// instrument is registered as String with id 12424, and case 12424 in setFieldValue casts
		// to String to match.
		addField(new FieldInfo<String>("instrument", (short) 12424, String.class));
		addField(new FieldInfo<String>("reason", (short) -19257, String.class));
		addField(new FieldInfo<Boolean>("fatal", (short) 31707, boolean.class));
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
	public DfsErrorResponseMessage createNewInstance() {
		return new DfsErrorResponseMessage();
	}

	/**
	 * For example, id 12930 is details in the detailed error handler but is not listed here, so it
	 * returns null; 12424 returns getInstrument().
	 */
	@Override
	public Object getFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DfsErrorResponseMessage message) {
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
			case 31707:
				return message.isFatal();
			case -19257:
				return message.getReason();
			case 12424:
				return message.getInstrument();
		}

		return null;
	}

	/**
	 * Each listed id is cast to its registered type before its setter runs; an unlisted id,
	 * including 12930, leaves the message unchanged.
	 */
	@Override
	public void setFieldValue(short id, Object value, com.dalralix.dds3.transport.msg.dfs.DfsErrorResponseMessage message) {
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
			case 31707:
				message.setFatal((java.lang.Boolean) value);
				break;
			case -19257:
				message.setReason((java.lang.String) value);
				break;
			case 12424:
				message.setInstrument((java.lang.String) value);
				break;
		}
	}

	/**
	 * Returns null for every id, matching compression level NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DfsErrorResponseMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DfsErrorResponseMessage message) {
	}

	/**
	 * Returns null for every id; setLazyDecodingFieldValue below discards what it is given.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short id, com.dalralix.dds3.transport.msg.dfs.DfsErrorResponseMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, com.dalralix.dds3.transport.msg.dfs.DfsErrorResponseMessage message) {
	}

}

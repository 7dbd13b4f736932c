/*
 * Lets a generic codec read and write RolloverGroupMessage fields by short code rather than by
 * name. init registers each field's name, code and value type, and createNewInstance supplies an
 * empty message to fill. getFieldValue and setFieldValue then dispatch on the same codes to the
 * message's getters and setters. A code added to init but not to both switches reads back as null
 * and is silently dropped on write.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerRolloverGroupMessage extends DirectInvocationHandler<RolloverGroupMessage>{
	
	private static final long serialVersionUID = 222000000197205776L;

	public DirectInvocationHandlerRolloverGroupMessage() {
		super();
	}

	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * The last eight entries use the same codes that the TimeZone and notification handlers give
	 * to the same names.
	 */
	public void init() {
		addField(new FieldInfo<>("rollovers", (short)28044, Map.class));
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

	public RolloverGroupMessage createNewInstance() {
		return new RolloverGroupMessage();
	}

	/**
	 * Example: code 9208 yields getAccountLoginId(). Any unlisted code returns null, which looks
	 * the same as a field whose value is null.
	 */
	@SuppressWarnings("unchecked")
	public Object getFieldValue(short code, RolloverGroupMessage message) {
		switch (code) {
			case 28044 : return (Map)message.getRollovers();
			case 28132 : return message.getSessionId();
			case -29489 : return message.getSynchRequestId();
			case -31160 : return message.getUserId();
			case 17261 : return message.getRequestId();
			case 9208 : return message.getAccountLoginId();
			case 15729 : return message.getSourceNode();
			case -23478 : return message.getSourceServiceType();
			case -28332 : return message.getTimestamp();
			case -23568 : return message.getCounter();
			default : break;
		}
		return null;
	}

	/**
	 * setFieldValue(-28332, 5L, m) sets timestamp to 5. A value of the wrong class throws
	 * ClassCastException before any setter runs, and unknown codes change nothing.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(short code, Object value, RolloverGroupMessage message) {
		switch (code) {
			case 28044 : message.setRollovers((Map)value); break;
			case 28132 : message.setSessionId((String)value); break;
			case -29489 : message.setSynchRequestId((Long)value); break;
			case -31160 : message.setUserId((String)value); break;
			case 17261 : message.setRequestId((String)value); break;
			case 9208 : message.setAccountLoginId((String)value); break;
			case 15729 : message.setSourceNode((String)value); break;
			case -23478 : message.setSourceServiceType((String)value); break;
			case -28332 : message.setTimestamp((Long)value); break;
			case -23568 : message.setCounter((Long)value); break;
			default : break;
		}
	}

	/**
	 * Returns null, and the next three methods do nothing, in line with compression level NONE.
	 */
	public byte[] getCompressedFieldValue(short code, RolloverGroupMessage message) {
		return null;
	}

	public void setCompressedFieldValue(short code, byte[] value, RolloverGroupMessage message) {
	}

	public byte[] getLazyDecodingFieldValue(short code, RolloverGroupMessage message) {
		return null;
	}

	public void setLazyDecodingFieldValue(short code, byte[] value, RolloverGroupMessage message) {
	}
	
}

/*
 * Lets the codec read, write and create OrderRequest objects through direct getter and setter
 * calls, keyed by a short id per field. init registers the three fields OrderRequest declares and
 * the eight shared fields. Both switches use the same ids to call the matching accessor, and
 * createNewInstance returns the empty instance that setFieldValue fills. The message field holds
 * another ProtocolMessage, so one request can carry a nested message. Compression is NONE, so the
 * byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.feed.monitor;

import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerOrderRequest extends DirectInvocationHandler<OrderRequest> {

	/**
	 * message is registered with the base ProtocolMessage class, so any subclass instance can be
	 * stored under that id. properties is registered as a raw Map.
	 */
	@Override
	public void init() {

		addField(new FieldInfo<>("action", (short) -28668, java.lang.String.class));
		addField(new FieldInfo<>("message", (short) 22780, com.dalralix.dds4.transport.msg.system.ProtocolMessage.class));
		addField(new FieldInfo<>("properties", (short) 1898, java.util.Map.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
	}

	/**
	 * Reads through OrderRequest getters, including the inherited ones. An id without a case
	 * returns null.
	 */
	@Override
	public Object getFieldValue(short iField, com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest m) {

		switch (iField) {
		case (short) 22780:
			return m.getMessage();

		case (short) -29489:
			return m.getSynchRequestId();

		case (short) -23478:
			return m.getSourceServiceType();

		case (short) -28668:
			return m.getAction();

		case (short) -31160:
			return m.getUserId();

		case (short) -23568:
			return m.getCounter();

		case (short) 17261:
			return m.getRequestId();

		case (short) 9208:
			return m.getAccountLoginId();

		case (short) 1898:
			return m.getProperties();

		case (short) 15729:
			return m.getSourceNode();

		case (short) -28332:
			return m.getTimestamp();

		}
		return null;
	}

	/**
	 * Casts to the class registered in init; a wrong type throws ClassCastException, null clears
	 * the field, and an unknown id is ignored.
	 */
	@Override
	public void setFieldValue(short iField, Object value, com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest m) {

		switch (iField) {
		case (short) 22780:
			m.setMessage((com.dalralix.dds4.transport.msg.system.ProtocolMessage) value);
			break;

		case (short) -29489:
			m.setSynchRequestId((java.lang.Long) value);
			break;

		case (short) -23478:
			m.setSourceServiceType((java.lang.String) value);
			break;

		case (short) -28668:
			m.setAction((java.lang.String) value);
			break;

		case (short) -31160:
			m.setUserId((java.lang.String) value);
			break;

		case (short) -23568:
			m.setCounter((java.lang.Long) value);
			break;

		case (short) 17261:
			m.setRequestId((java.lang.String) value);
			break;

		case (short) 9208:
			m.setAccountLoginId((java.lang.String) value);
			break;

		// The raw Map cast does not check the entry types, even though OrderRequest declares
		// Map<String, String>. Non-string entries only fail later, when they are read as strings.
		case (short) 1898:
			m.setProperties((java.util.Map) value);
			break;

		case (short) 15729:
			m.setSourceNode((java.lang.String) value);
			break;

		case (short) -28332:
			m.setTimestamp((java.lang.Long) value);
			break;

		}
	}

	/**
	 * Uses the no-argument constructor, so properties starts as an empty map before any
	 * setFieldValue call.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest createNewInstance() {

		return new com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest();
	}

	private static final long serialVersionUID = 221999999784168500L;

	/**
	 * NONE matches the hooks below, which carry no bytes.
	 */
	@Override
	public app.codec.CompressionLevel getCompressionLevel() {

		return app.codec.CompressionLevel.NONE;
	}

	/**
	 * Always null; no field is compressed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short iField, com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest m) {

		return null;
	}

	/**
	 * Always null; no field is decoded lazily.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short iField, com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest m) {

		return null;
	}

	/**
	 * Ignores the bytes passed in.
	 */
	@Override
	public void setCompressedFieldValue(short iField, byte[] value, com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest m) {

	}

	/**
	 * Ignores the bytes passed in.
	 */
	@Override
	public void setLazyDecodingFieldValue(short iField, byte[] value, com.dalralix.dds3.transport.msg.feed.monitor.OrderRequest m) {

	}
}

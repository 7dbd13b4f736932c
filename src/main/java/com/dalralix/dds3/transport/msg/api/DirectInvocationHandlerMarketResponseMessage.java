/*
 * Binds ten fields of MarketResponseMessage to short ids: a map of markets plus the nine shared
 * fields whose ids also appear in the market request handler. init registers each name, id and
 * class. getFieldValue and setFieldValue dispatch on the same ids to the message's accessors, and
 * createNewInstance provides the empty target for setFieldValue. An id not in the switches reads
 * as null and is dropped on write.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerMarketResponseMessage extends
		DirectInvocationHandler<MarketResponseMessage> {

	/**
	 * Fixed serialization identifier; altering it breaks deserialization of handler instances
	 * stored under the old value.
	 */
	private static final long serialVersionUID = 222000000809373299L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Only the raw Map class is given, without key or value types.
		addField(new FieldInfo<>("markets", (short) -14208, Map.class));
		addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public MarketResponseMessage createNewInstance() {
		return new MarketResponseMessage();
	}

	/**
	 * For example, id -14208 returns getMarkets() unchanged as an Object, id 28132 returns the
	 * session id, and an id registered nowhere returns null.
	 */
	@Override
	public Object getFieldValue(short id, MarketResponseMessage message) {
		Object value;
		switch (id) {
			case (short) -31160: {
				value = message.getUserId();
				break;
			}
			case (short) -29489: {
				value = message.getSynchRequestId();
				break;
			}
			case (short) -28332: {
				value = message.getTimestamp();
				break;
			}
			case (short) -23568: {
				value = message.getCounter();
				break;
			}
			case (short) -23478: {
				value = message.getSourceServiceType();
				break;
			}
			case (short) -14208: {
				value = message.getMarkets();
				break;
			}
			case (short) 9208: {
				value = message.getAccountLoginId();
				break;
			}
			case (short) 15729: {
				value = message.getSourceNode();
				break;
			}
			case (short) 17261: {
				value = message.getRequestId();
				break;
			}
			case (short) 28132: {
				value = message.getSessionId();
				break;
			}
			default: {
				value = null;
				break;
			}
		}
		return value;
	}

	/**
	 * A mistyped value throws ClassCastException at the cast, and null is passed on to the setter
	 * as is; unknown ids do nothing.
	 */
	@Override
	public void setFieldValue(short id, Object value, MarketResponseMessage message) {
		switch (id) {
			case (short) -31160: {
				message.setUserId((String) value);
				break;
			}
			case (short) -29489: {
				message.setSynchRequestId((Long) value);
				break;
			}
			case (short) -28332: {
				message.setTimestamp((Long) value);
				break;
			}
			case (short) -23568: {
				message.setCounter((Long) value);
				break;
			}
			case (short) -23478: {
				message.setSourceServiceType((String) value);
				break;
			}
			// The raw Map cast is unchecked: keys and values are not inspected here, so wrong
			// entry types pass through to later readers of the map.
			case (short) -14208: {
				message.setMarkets((Map) value);
				break;
			}
			case (short) 9208: {
				message.setAccountLoginId((String) value);
				break;
			}
			case (short) 15729: {
				message.setSourceNode((String) value);
				break;
			}
			case (short) 17261: {
				message.setRequestId((String) value);
				break;
			}
			case (short) 28132: {
				message.setSessionId((String) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Always null, consistent with getCompressionLevel returning NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, MarketResponseMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, MarketResponseMessage message) {
		return null;
	}

	/**
	 * Ignores the bytes and leaves the message untouched.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value,
			MarketResponseMessage message) {

	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			MarketResponseMessage message) {

	}

}

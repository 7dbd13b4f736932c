/*
 * Binds ten fields of MarketRequestMessage to short ids. These are a set of market short names
 * plus nine fields whose names and ids match those in the MarketInfo and market response handlers.
 * init registers them, getFieldValue and setFieldValue switch on the same ids, and
 * createNewInstance gives setFieldValue an empty message to fill. Ids absent from the switches
 * read as null and are ignored on write.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerMarketRequestMessage extends
		DirectInvocationHandler<MarketRequestMessage> {

	/**
	 * Must stay fixed for previously serialized instances of this handler to deserialize.
	 */
	private static final long serialVersionUID = 222000000460447467L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Only the raw Set class is given here, with no element type.
		addField(new FieldInfo<>("marketShortNames", (short) -22504, Set.class));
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
	public MarketRequestMessage createNewInstance() {
		return new MarketRequestMessage();
	}

	/**
	 * For id -22504 the set is returned as the getter gives it, with no copy taken in this method;
	 * any unregistered id yields null.
	 */
	@Override
	public Object getFieldValue(short id, MarketRequestMessage message) {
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
			case (short) -22504: {
				value = message.getMarketShortNames();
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
	 * Each cast targets the class registered in init, so a wrong type throws ClassCastException,
	 * while null passes through to the setter.
	 */
	@Override
	public void setFieldValue(short id, Object value, MarketRequestMessage message) {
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
			// The raw Set cast is unchecked, so elements of any type pass here and a mismatch
			// would only surface where they are later used.
			case (short) -22504: {
				message.setMarketShortNames((Set) value);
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
	 * Returns null for every id, as nothing has a compressed form under the NONE level.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, MarketRequestMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, MarketRequestMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value,
			MarketRequestMessage message) {

	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			MarketRequestMessage message) {

	}

}

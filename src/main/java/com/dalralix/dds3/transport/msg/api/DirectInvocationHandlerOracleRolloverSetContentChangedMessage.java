/*
 * Binds nine fields of OracleRolloverSetContentChangedMessage to short ids, reading and writing
 * each through the message's accessors. init lists name, id and class for every field,
 * getFieldValue and setFieldValue switch over the identical ids, and createNewInstance returns the
 * blank message that setFieldValue populates. No sessionId is registered, so id 28132 falls to the
 * default branches: null on read, no change on write.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerOracleRolloverSetContentChangedMessage extends
		DirectInvocationHandler<OracleRolloverSetContentChangedMessage> {

	/**
	 * Serialization identifier of this handler; changing it prevents reading instances serialized
	 * under the previous value.
	 */
	private static final long serialVersionUID = 222000000255568688L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Registered as a raw Set under id 8179, distinct from the String-typed rolloverSetIds
		// under -3707 in the event-group handler.
		addField(new FieldInfo<>("rolloverSetIds", (short) 8179, Set.class));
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
	public OracleRolloverSetContentChangedMessage createNewInstance() {
		return new OracleRolloverSetContentChangedMessage();
	}

	/**
	 * For example, id 8179 returns the set from getRolloverSetIds as given, with no copy taken
	 * here, while id 0 returns null.
	 */
	@Override
	public Object getFieldValue(short id, OracleRolloverSetContentChangedMessage message) {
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
			case (short) 8179: {
				value = message.getRolloverSetIds();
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
			default: {
				value = null;
				break;
			}
		}
		return value;
	}

	/**
	 * The cast matches the class in init, so a String for 8179 throws ClassCastException. Null
	 * reaches the setter unchanged, and unknown ids are skipped.
	 */
	@Override
	public void setFieldValue(short id, Object value, OracleRolloverSetContentChangedMessage message) {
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
			// The raw Set cast is unchecked, so element types are not verified at this point.
			case (short) 8179: {
				message.setRolloverSetIds((Set) value);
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
			default: {
				break;
			}
		}
	}

	/**
	 * Null for every id, in keeping with the NONE compression level.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, OracleRolloverSetContentChangedMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, OracleRolloverSetContentChangedMessage message) {
		return null;
	}

	/**
	 * The bytes are ignored and the message is left unchanged.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, OracleRolloverSetContentChangedMessage message) {

	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, OracleRolloverSetContentChangedMessage message) {

	}

}

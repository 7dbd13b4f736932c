/*
 * Binds twelve fields of OracleSplitMessage to short ids: instrumentgroupid, eventdate,
 * split_ratio and event_type, plus eight fields whose ids every other handler in this package also
 * uses. init registers each name, id and class. getFieldValue and setFieldValue dispatch on those
 * ids to the message's accessors, and createNewInstance provides the empty message filled by
 * setFieldValue. Unmatched ids read as null and are ignored on write, and no compressed or lazy
 * byte form is produced.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerOracleSplitMessage extends
		DirectInvocationHandler<OracleSplitMessage> {

	/**
	 * Fixed serialization identifier; changing it breaks deserialization of earlier serialized
	 * handler instances.
	 */
	private static final long serialVersionUID = 222000000429337346L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// instrumentgroupid and eventdate are registered with the primitive classes int and long,
		// while setFieldValue receives them as boxed Integer and Long objects.
		addField(new FieldInfo<>("instrumentgroupid", (short) -2147, int.class));
		addField(new FieldInfo<>("eventdate", (short) -28031, long.class));
		addField(new FieldInfo<>("split_ratio", (short) 15183, BigDecimal.class));
		addField(new FieldInfo<>("event_type", (short) 19901, String.class));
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
	public OracleSplitMessage createNewInstance() {
		return new OracleSplitMessage();
	}

	/**
	 * Results go into an Object, so any primitive a getter returns is boxed. For example, id 15183
	 * yields the BigDecimal from getSplit_ratio and -28031 the value from getEventdate.
	 */
	@Override
	public Object getFieldValue(short id, OracleSplitMessage message) {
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
			case (short) -28031: {
				value = message.getEventdate();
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
			case (short) -2147: {
				value = message.getInstrumentgroupid();
				break;
			}
			case (short) 9208: {
				value = message.getAccountLoginId();
				break;
			}
			case (short) 15183: {
				value = message.getSplit_ratio();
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
			case (short) 19901: {
				value = message.getEvent_type();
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
	 * Casts follow the boxed form of the registered type, so an Integer sent for eventdate
	 * (-28031) throws ClassCastException rather than widening to Long.
	 */
	@Override
	public void setFieldValue(short id, Object value, OracleSplitMessage message) {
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
			case (short) -28031: {
				message.setEventdate((Long) value);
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
			case (short) -2147: {
				message.setInstrumentgroupid((Integer) value);
				break;
			}
			case (short) 9208: {
				message.setAccountLoginId((String) value);
				break;
			}
			// The BigDecimal is passed on as received, with no scale or rounding applied in this
			// method.
			case (short) 15183: {
				message.setSplit_ratio((BigDecimal) value);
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
			case (short) 19901: {
				message.setEvent_type((String) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Null for any id, matching CompressionLevel.NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, OracleSplitMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, OracleSplitMessage message) {
		return null;
	}

	/**
	 * Ignores the bytes.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, OracleSplitMessage message) {

	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, OracleSplitMessage message) {

	}

}

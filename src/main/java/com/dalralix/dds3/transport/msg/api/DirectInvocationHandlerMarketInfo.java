/*
 * Binds fifteen fields of a MarketInfo message to short numeric ids and reads or writes each one
 * by id. init registers every field's name, id and value class through addField. getFieldValue and
 * setFieldValue dispatch on those same ids to the message's getters and setters, and
 * createNewInstance supplies the empty object that setFieldValue fills. The three places must list
 * the same ids, because an id missing from a switch reads as null and is dropped on write without
 * any error. Compression is reported as NONE, and the byte-array accessors neither produce nor
 * accept data.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMarketInfo extends DirectInvocationHandler<MarketInfo> {

	/**
	 * Changing this value makes handler instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 222000000995766497L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * Each id given here must reappear in both switches below; for example, -23581 for timeZone
	 * maps to getTimeZone and setTimeZone. A new field needs an unused id, and a repeated constant
	 * inside one switch is a compile error.
	 */
	@Override
	public void init() {
		addField(new FieldInfo<>("name", (short) -24304, String.class));
		addField(new FieldInfo<>("shortName", (short) -11923, String.class));
		addField(new FieldInfo<>("timeZone", (short) -23581, String.class));
		addField(new FieldInfo<>("dayOffset", (short) 28642, Long.class));
		addField(new FieldInfo<>("workHoursOpen", (short) 32189, Long.class));
		addField(new FieldInfo<>("workHoursClose", (short) -24142, Long.class));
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
	public MarketInfo createNewInstance() {
		return new MarketInfo();
	}

	/**
	 * Cases are in ascending id order and each ends in break, so at most one getter runs. An
	 * unregistered id such as 0 takes the default branch and returns null, which cannot be told
	 * apart from a field that holds null.
	 */
	@Override
	public Object getFieldValue(short id, MarketInfo message) {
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
			case (short) -24304: {
				value = message.getName();
				break;
			}
			case (short) -24142: {
				value = message.getWorkHoursClose();
				break;
			}
			case (short) -23581: {
				value = message.getTimeZone();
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
			case (short) -11923: {
				value = message.getShortName();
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
			case (short) 28642: {
				value = message.getDayOffset();
				break;
			}
			case (short) 32189: {
				value = message.getWorkHoursOpen();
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
	 * Casts the value to the class registered in init, so an Integer passed for timestamp throws
	 * ClassCastException, while null passes the cast unchanged. Unknown ids are ignored.
	 */
	@Override
	public void setFieldValue(short id, Object value, MarketInfo message) {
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
			case (short) -24304: {
				message.setName((String) value);
				break;
			}
			case (short) -24142: {
				message.setWorkHoursClose((Long) value);
				break;
			}
			case (short) -23581: {
				message.setTimeZone((String) value);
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
			case (short) -11923: {
				message.setShortName((String) value);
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
			case (short) 28642: {
				message.setDayOffset((Long) value);
				break;
			}
			case (short) 32189: {
				message.setWorkHoursOpen((Long) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Returns null for any id, matching the NONE compression level.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, MarketInfo message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, MarketInfo message) {
		return null;
	}

	/**
	 * Discards the bytes and leaves the message unchanged.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value,
			MarketInfo message) {

	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value,
			MarketInfo message) {

	}
}

/*
 * Lets the codec build and inspect a TimeZone message by field code: id, offset and
 * transitionRules, plus the eight common fields. createNewInstance yields an empty TimeZone,
 * setFieldValue fills it by code, and getFieldValue reads it back. The codes in init and in the
 * two switches must agree.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerTimeZone extends DirectInvocationHandler<TimeZone>{
	
	private static final long serialVersionUID = 222000001891403696L;

	public DirectInvocationHandlerTimeZone() {
		super();
	}

	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	public void init() {
		addField(new FieldInfo<>("id", (short)136, String.class));
		// offset is an Integer, so the setter receives a boxed value and can be given null.
		addField(new FieldInfo<>("offset", (short)3457, Integer.class));
		// transitionRules is registered as a raw List: no element type is declared here or checked
		// when the field is set.
		addField(new FieldInfo<>("transitionRules", (short)2585, List.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	public TimeZone createNewInstance() {
		return new TimeZone();
	}

	/**
	 * Example: 136 returns getId() and 3457 returns getOffset(). Any other code that is not listed
	 * returns null.
	 */
	@SuppressWarnings("unchecked")
	public Object getFieldValue(short code, TimeZone message) {
		switch (code) {
			case 136 : return message.getId();
			case 3457 : return message.getOffset();
			case 2585 : return (List)message.getTransitionRules();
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
	 * setFieldValue(3457, 60, m) sets offset to 60 through an autoboxed Integer. A Long value such
	 * as 60L would throw ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(short code, Object value, TimeZone message) {
		switch (code) {
			case 136 : message.setId((String)value); break;
			case 3457 : message.setOffset((Integer)value); break;
			case 2585 : message.setTransitionRules((List)value); break;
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
	 * No field of a TimeZone is stored compressed or lazily decoded, so these four methods carry
	 * no data.
	 */
	public byte[] getCompressedFieldValue(short code, TimeZone message) {
		return null;
	}

	public void setCompressedFieldValue(short code, byte[] value, TimeZone message) {
	}

	public byte[] getLazyDecodingFieldValue(short code, TimeZone message) {
		return null;
	}

	public void setLazyDecodingFieldValue(short code, byte[] value, TimeZone message) {
	}
	
}

/*
 * Exposes a TimeZoneResponse to the codec as nine short-coded fields: the supportedTimeZones list
 * plus the eight fields that all these handlers share. init, getFieldValue and setFieldValue must
 * list the same codes. createNewInstance supplies the empty response that setFieldValue fills.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerTimeZoneResponse extends DirectInvocationHandler<TimeZoneResponse>{
	
	private static final long serialVersionUID = 221999999629021201L;

	public DirectInvocationHandlerTimeZoneResponse() {
		super();
	}

	/**
	 * Reports no compression for this response.
	 */
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	public void init() {
		// supportedTimeZones is a raw List, so nothing here enforces any element type.
		addField(new FieldInfo<>("supportedTimeZones", (short)-11519, List.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	public TimeZoneResponse createNewInstance() {
		return new TimeZoneResponse();
	}

	/**
	 * Code -11519 returns getSupportedTimeZones(), and the other eight cases match the shared
	 * codes. Any other code returns null.
	 */
	@SuppressWarnings("unchecked")
	public Object getFieldValue(short code, TimeZoneResponse message) {
		switch (code) {
			case -11519 : return (List)message.getSupportedTimeZones();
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
	 * An unknown code is ignored rather than rejected, so a misnumbered field is lost without an
	 * error. A non-List value for -11519 throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(short code, Object value, TimeZoneResponse message) {
		switch (code) {
			case -11519 : message.setSupportedTimeZones((List)value); break;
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
	 * Returns null, and the other three hooks are empty, consistent with compression level NONE.
	 */
	public byte[] getCompressedFieldValue(short code, TimeZoneResponse message) {
		return null;
	}

	public void setCompressedFieldValue(short code, byte[] value, TimeZoneResponse message) {
	}

	public byte[] getLazyDecodingFieldValue(short code, TimeZoneResponse message) {
		return null;
	}

	public void setLazyDecodingFieldValue(short code, byte[] value, TimeZoneResponse message) {
	}
	
}

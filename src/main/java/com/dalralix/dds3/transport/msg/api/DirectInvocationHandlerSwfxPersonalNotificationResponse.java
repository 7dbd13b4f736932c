/*
 * Gives the codec code-based access to a SwfxPersonalNotificationResponse. It carries messageId,
 * status and comment plus the eight fields that every handler in this package registers. messageId
 * uses code 20250, the same code as in the request handler, so a request and its response share
 * that key. Neither dispatch method casts to a collection type, so neither carries an unchecked
 * suppression.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSwfxPersonalNotificationResponse extends DirectInvocationHandler<SwfxPersonalNotificationResponse>{
	
	private static final long serialVersionUID = 221999997949784217L;

	public DirectInvocationHandlerSwfxPersonalNotificationResponse() {
		super();
	}

	/**
	 * NONE, so the byte-level hooks at the end return null and accept nothing.
	 */
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * Adding a field takes a new addField entry with an unused code plus matching cases in both
	 * switches. A duplicate code would make the switch statements fail to compile.
	 */
	public void init() {
		addField(new FieldInfo<>("messageId", (short)20250, String.class));
		addField(new FieldInfo<>("status", (short)-5495, SwfxPersonalNotificationStatus.class));
		addField(new FieldInfo<>("comment", (short)7925, String.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	public SwfxPersonalNotificationResponse createNewInstance() {
		return new SwfxPersonalNotificationResponse();
	}

	/**
	 * For example, code -5495 returns getStatus() and 7925 returns getComment(). An unknown code
	 * yields null.
	 */
	public Object getFieldValue(short code, SwfxPersonalNotificationResponse message) {
		switch (code) {
			case 20250 : return message.getMessageId();
			case -5495 : return message.getStatus();
			case 7925 : return message.getComment();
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
	 * Casts to the registered type: passing a String for -5495 throws ClassCastException, while
	 * null passes any cast and reaches the setter unchanged.
	 */
	public void setFieldValue(short code, Object value, SwfxPersonalNotificationResponse message) {
		switch (code) {
			case 20250 : message.setMessageId((String)value); break;
			case -5495 : message.setStatus((SwfxPersonalNotificationStatus)value); break;
			case 7925 : message.setComment((String)value); break;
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
	 * Always returns null, like the lazy-decoding getter below.
	 */
	public byte[] getCompressedFieldValue(short code, SwfxPersonalNotificationResponse message) {
		return null;
	}

	public void setCompressedFieldValue(short code, byte[] value, SwfxPersonalNotificationResponse message) {
	}

	public byte[] getLazyDecodingFieldValue(short code, SwfxPersonalNotificationResponse message) {
		return null;
	}

	public void setLazyDecodingFieldValue(short code, byte[] value, SwfxPersonalNotificationResponse message) {
	}
	
}

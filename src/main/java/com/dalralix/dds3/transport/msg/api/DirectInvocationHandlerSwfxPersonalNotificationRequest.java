/*
 * Maps a SwfxPersonalNotificationRequest to seventeen short-coded fields so the codec can copy it
 * field by field. init lists each field's name, code and type. getFieldValue and setFieldValue
 * turn a code into the matching getter or setter call, casting from Object to the registered type.
 * The payload field message travels as a plain byte[], while the compressed and lazy-decoding
 * hooks, which also deal in bytes, return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.types.NotificationLevel;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerSwfxPersonalNotificationRequest extends DirectInvocationHandler<SwfxPersonalNotificationRequest>{
	
	private static final long serialVersionUID = 222000000209251127L;

	public DirectInvocationHandlerSwfxPersonalNotificationRequest() {
		super();
	}

	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	public void init() {
		addField(new FieldInfo<>("messageId", (short)20250, String.class));
		addField(new FieldInfo<>("level", (short)-32491, NotificationLevel.class));
		addField(new FieldInfo<>("type", (short)-11060, SwfxPersonalNotificationType.class));
		// ttl is the only field registered with a primitive class, long.class, rather than a
		// wrapper. getFieldValue boxes it to Long and setFieldValue casts the value to Long.
		addField(new FieldInfo<>("ttl", (short)30209, long.class));
		addField(new FieldInfo<>("login", (short)1669, String.class));
		addField(new FieldInfo<>("wlParnerId", (short)-12899, Long.class));
		addField(new FieldInfo<>("sendToAllUsers", (short)27180, Boolean.class));
		addField(new FieldInfo<>("platforms", (short)-30543, Set.class));
		addField(new FieldInfo<>("message", (short)-8414, byte[].class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	public SwfxPersonalNotificationRequest createNewInstance() {
		return new SwfxPersonalNotificationRequest();
	}

	/**
	 * Example: -32491 returns getLevel() and 27180 returns getSendToAllUsers(). Codes that are not
	 * listed return null.
	 */
	public Object getFieldValue(short code, SwfxPersonalNotificationRequest message) {
		switch (code) {
			case 20250 : return message.getMessageId();
			case -32491 : return message.getLevel();
			case -11060 : return message.getType();
			// Boxing to Long gives ttl the same wrapper type as the other numeric fields when it
			// is returned as Object.
			case 30209 : return (Long)message.getTtl();
			case 1669 : return message.getLogin();
			case -12899 : return message.getWlParnerId();
			case 27180 : return message.getSendToAllUsers();
			case -30543 : return (Set)message.getPlatforms();
			case -8414 : return message.getMessage();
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
	 * setFieldValue(30209, 60L, m) sets ttl to 60. A null value for ttl passes the Long cast and
	 * is handed straight to setTtl, so how null is handled depends on that setter.
	 */
	@SuppressWarnings("unchecked")
	public void setFieldValue(short code, Object value, SwfxPersonalNotificationRequest message) {
		switch (code) {
			case 20250 : message.setMessageId((String)value); break;
			case -32491 : message.setLevel((NotificationLevel)value); break;
			case -11060 : message.setType((SwfxPersonalNotificationType)value); break;
			case 30209 : message.setTtl((Long)value); break;
			case 1669 : message.setLogin((String)value); break;
			case -12899 : message.setWlParnerId((Long)value); break;
			case 27180 : message.setSendToAllUsers((Boolean)value); break;
			case -30543 : message.setPlatforms((Set)value); break;
			// The array reference is passed as is, so later changes to the caller's array show up
			// in the message unless setMessage copies it.
			case -8414 : message.setMessage((byte[])value); break;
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
	 * No field, including the byte[] message, has a compressed or lazily decoded form here: all
	 * four hooks return null or do nothing.
	 */
	public byte[] getCompressedFieldValue(short code, SwfxPersonalNotificationRequest message) {
		return null;
	}

	public void setCompressedFieldValue(short code, byte[] value, SwfxPersonalNotificationRequest message) {
	}

	public byte[] getLazyDecodingFieldValue(short code, SwfxPersonalNotificationRequest message) {
		return null;
	}

	public void setLazyDecodingFieldValue(short code, byte[] value, SwfxPersonalNotificationRequest message) {
	}
	
}

/*
 * Gives the codec field-level access to ActivityLog. init registers eleven fields, which are a
 * time Instant, a type string and a msg string plus the shared header fields, each under a short
 * id. getFieldValue and setFieldValue dispatch on those ids to the message's accessors, and
 * createNewInstance supplies the empty target for decoding. No compression is used, and the
 * byte-form hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.time.Instant;

public class DirectInvocationHandlerActivityLog extends DirectInvocationHandler<ActivityLog> {
	private static final long serialVersionUID = 221999999621735102L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// The only non-String, non-Long type in this handler; setFieldValue casts the value back
		// to Instant for this id.
		this.addField(new FieldInfo<>("time", (short) -31499, Instant.class));
		this.addField(new FieldInfo<>("type", (short) -21288, String.class));
		this.addField(new FieldInfo<>("msg", (short) 9940, String.class));
		this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
		this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
		this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
		this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
		this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public ActivityLog createNewInstance() {
		return new ActivityLog();
	}

	@Override
	public Object getFieldValue(short id, ActivityLog message) {
		// Ids are ordered numerically. An id that is not registered in init returns null.
		switch (id) {
		case -31499:
			return message.getTime();
		case -31160:
			return message.getUserId();
		case -29489:
			return message.getSynchRequestId();
		case -28332:
			return message.getTimestamp();
		case -23568:
			return message.getCounter();
		case -23478:
			return message.getSourceServiceType();
		case -21288:
			return message.getType();
		case 9208:
			return message.getAccountLoginId();
		case 9940:
			return message.getMsg();
		case 15729:
			return message.getSourceNode();
		case 17261:
			return message.getRequestId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, ActivityLog message) {
		// Writes for unknown ids are silently skipped. For known ids the value must already be the
		// registered type, or the cast throws.
		switch (id) {
		case -31499:
			message.setTime((Instant) value);
			break;
		case -31160:
			message.setUserId((String) value);
			break;
		case -29489:
			message.setSynchRequestId((Long) value);
			break;
		case -28332:
			message.setTimestamp((Long) value);
			break;
		case -23568:
			message.setCounter((Long) value);
			break;
		case -23478:
			message.setSourceServiceType((String) value);
			break;
		case -21288:
			message.setType((String) value);
			break;
		case 9208:
			message.setAccountLoginId((String) value);
			break;
		case 9940:
			message.setMsg((String) value);
			break;
		case 15729:
			message.setSourceNode((String) value);
			break;
		case 17261:
			message.setRequestId((String) value);
			break;
		}

	}

	/**
	 * The byte-level hooks have no fields to serve: getters return null and setters ignore their
	 * input.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, ActivityLog message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, ActivityLog message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, ActivityLog message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, ActivityLog message) {
	}
}

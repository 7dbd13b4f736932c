/*
 * Supplies the codec's field table and accessors for ApiSplitMessage. init registers thirteen
 * fields under short ids: instrument, eventDate, splitRatio and eventType, plus sessionId and the
 * shared header fields. getFieldValue reads each id through the message's getters, setFieldValue
 * casts the incoming Object to the registered type before calling the setter, and
 * createNewInstance gives decoding an empty message. Compression is NONE, and the byte-form hooks
 * return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerApiSplitMessage extends DirectInvocationHandler<ApiSplitMessage> {
	private static final long serialVersionUID = 221999998494535504L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		this.addField(new FieldInfo<>("instrument", (short) 12424, String.class));
		// eventDate travels as a Long, not as a date type, and is cast back to Long on set.
		this.addField(new FieldInfo<>("eventDate", (short) -18155, Long.class));
		// splitRatio is carried as a BigDecimal, so its scale is whatever the sender set.
		this.addField(new FieldInfo<>("splitRatio", (short) -28378, BigDecimal.class));
		this.addField(new FieldInfo<>("eventType", (short) 11024, ApiCorporateActionEventType.class));
		this.addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
	public ApiSplitMessage createNewInstance() {
		return new ApiSplitMessage();
	}

	@Override
	public Object getFieldValue(short id, ApiSplitMessage message) {
		// Cases are sorted by numeric id, not in registration order. Any id missing from this
		// switch yields null.
		switch (id) {
		case -31160:
			return message.getUserId();
		case -29489:
			return message.getSynchRequestId();
		case -28378:
			return message.getSplitRatio();
		case -28332:
			return message.getTimestamp();
		case -23568:
			return message.getCounter();
		case -23478:
			return message.getSourceServiceType();
		case -18155:
			return message.getEventDate();
		case 9208:
			return message.getAccountLoginId();
		case 11024:
			return message.getEventType();
		case 12424:
			return message.getInstrument();
		case 15729:
			return message.getSourceNode();
		case 17261:
			return message.getRequestId();
		case 28132:
			return message.getSessionId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, ApiSplitMessage message) {
		// Each cast must match the type registered in init, for example BigDecimal for -28378 and
		// ApiCorporateActionEventType for 11024. A mismatch throws ClassCastException, and unknown
		// ids are skipped.
		switch (id) {
		case -31160:
			message.setUserId((String) value);
			break;
		case -29489:
			message.setSynchRequestId((Long) value);
			break;
		case -28378:
			message.setSplitRatio((BigDecimal) value);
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
		case -18155:
			message.setEventDate((Long) value);
			break;
		case 9208:
			message.setAccountLoginId((String) value);
			break;
		case 11024:
			message.setEventType((ApiCorporateActionEventType) value);
			break;
		case 12424:
			message.setInstrument((String) value);
			break;
		case 15729:
			message.setSourceNode((String) value);
			break;
		case 17261:
			message.setRequestId((String) value);
			break;
		case 28132:
			message.setSessionId((String) value);
			break;
		}

	}

	/**
	 * This message has no compressed or lazily decoded fields: both byte getters return null and
	 * both byte setters are empty.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, ApiSplitMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, ApiSplitMessage message) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, ApiSplitMessage message) {
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, ApiSplitMessage message) {
	}
}

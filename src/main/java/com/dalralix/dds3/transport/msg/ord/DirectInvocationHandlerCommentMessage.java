/*
 * Maps CommentMessage to and from a field-by-field codec. init registers each field's name, short
 * id and Java type, and createNewInstance supplies an empty message to decode into. getFieldValue
 * and setFieldValue dispatch on the same ids to the message's getters and setters. The ids in init
 * and in both switches must stay in step: a field whose id is missing from a switch reads as null
 * and is silently skipped on write. Compression is off, and the lazy-decoding and compressed hooks
 * return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCommentMessage extends DirectInvocationHandler<CommentMessage> {
	private static final long serialVersionUID = 221999997906220678L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// The ids are passed as short values, which is how getFieldValue and setFieldValue receive
		// them. The inherited fields, from synchRequestId onward, use the same ids as in the
		// CustodianSubscribeMessage handler.
		addField(new FieldInfo<String>("groupId", (short)6006, String.class));
		addField(new FieldInfo<String>("orderId", (short)-12183, String.class));
		addField(new FieldInfo<String>("comment", (short)7925, String.class));
		addField(new FieldInfo<Long>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<String>("userId", (short)-31160, String.class));
		addField(new FieldInfo<String>("requestId", (short)17261, String.class));
		addField(new FieldInfo<String>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<String>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<Long>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<Long>("counter", (short)-23568, Long.class));
	}

	@Override
	public CommentMessage createNewInstance() {
		return new CommentMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, CommentMessage message) {
		// An unknown id falls through to null, which the caller cannot tell apart from a field
		// that is set to null.
		switch(fieldId) {
			case 17261: return message.getRequestId();
			case -31160: return message.getUserId();
			case 6006: return message.getGroupId();
			case -29489: return message.getSynchRequestId();
			case -12183: return message.getOrderId();
			case -23568: return message.getCounter();
			case -23478: return message.getSourceServiceType();
			case 15729: return message.getSourceNode();
			case -28332: return message.getTimestamp();
			case 7925: return message.getComment();
			case 9208: return message.getAccountLoginId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object value, CommentMessage message) {
		switch(fieldId) {
			// Each cast must match the type registered in init, and a value of another type throws
			// ClassCastException. An id with no case is ignored.
			case 17261: message.setRequestId((String)value);break;
			case -31160: message.setUserId((String)value);break;
			case 6006: message.setGroupId((String)value);break;
			case -29489: message.setSynchRequestId((Long)value);break;
			case -12183: message.setOrderId((String)value);break;
			case -23568: message.setCounter((Long)value);break;
			case -23478: message.setSourceServiceType((String)value);break;
			case 15729: message.setSourceNode((String)value);break;
			case -28332: message.setTimestamp((Long)value);break;
			case 7925: message.setComment((String)value);break;
			case 9208: message.setAccountLoginId((String)value);break;
		}
	}

	/**
	 * Lazy-decoding and compressed forms are not used for this message: both getters return null
	 * and both setters discard the bytes.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, CommentMessage message) {
		return null;
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, CommentMessage message) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, CommentMessage message) {
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] fieldValue, CommentMessage message) {
	}
}

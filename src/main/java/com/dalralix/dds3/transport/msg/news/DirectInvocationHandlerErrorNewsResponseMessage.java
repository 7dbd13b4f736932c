/*
 * Binds the eleven fields of ErrorNewsResponseMessage to fixed short ids. init registers each
 * field's name, id and declared type through addField, and createNewInstance supplies an empty
 * message. getFieldValue and setFieldValue route an id to the matching getter or setter. The ids
 * in init and the case labels in both switches must stay identical: an id present in one place but
 * not the others reads as null or is dropped on write. The compressed and lazy-decoding hooks
 * return null or do nothing, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerErrorNewsResponseMessage extends
		DirectInvocationHandler<ErrorNewsResponseMessage> {
	/**
	 * If the handler is serialized, this value fixes the version of its serialized form; changing
	 * it makes instances written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 222000000771685415L;

	@Override
	public void init() {
		// The common fields use the same ids in every handler of this package that carries them;
		// for example sessionId is 28132 and counter is -23568 in each of them.
		addField(new FieldInfo<>("reason", (short) -19257, String.class));
		addField(new FieldInfo<>("fatal", (short) 31707, boolean.class));
		addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489,
				Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208,
				String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478,
				String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public ErrorNewsResponseMessage createNewInstance() {
		return new ErrorNewsResponseMessage();
	}

	@Override
	public Object getFieldValue(short fieldId,
			ErrorNewsResponseMessage model) {
		// The short argument is widened and compared with the int case constants, so fieldId
		// -19257 matches case -19257; an id with no case, such as 0, falls through to null.
		switch (fieldId) {
		case -19257: return model.getReason();
		case 31707: return model.isFatal();
		case 28132: return model.getSessionId();
		case -29489: return model.getSynchRequestId();
		case -31160: return model.getUserId();
		case 17261: return model.getRequestId();
		case 9208: return model.getAccountLoginId();
		case 15729: return model.getSourceNode();
		case -23478: return model.getSourceServiceType();
		case -28332: return model.getTimestamp();
		case -23568: return model.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue,
			ErrorNewsResponseMessage model) {
		switch (fieldId) {
		case -19257: model.setReason((String)fieldValue);
			break;
		// fatal is registered as boolean.class yet arrives boxed, so the cast is to Boolean; any
		// other boxed type throws ClassCastException.
		case 31707: model.setFatal((Boolean)fieldValue);
			break;
		case 28132: model.setSessionId((String)fieldValue);
			break;
		case -29489: model.setSynchRequestId((Long)fieldValue);
			break;
		case -31160: model.setUserId((String)fieldValue);
			break;
		case 17261: model.setRequestId((String)fieldValue);
			break;
		case 9208: model.setAccountLoginId((String)fieldValue);
			break;
		case 15729: model.setSourceNode((String)fieldValue);
			break;
		case -23478: model.setSourceServiceType((String)fieldValue);
			break;
		case -28332: model.setTimestamp((Long)fieldValue);
			break;
		case -23568: model.setCounter((Long)fieldValue);
			break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, ErrorNewsResponseMessage model) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue,	ErrorNewsResponseMessage model) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ErrorNewsResponseMessage model) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] compressedFieldValue, ErrorNewsResponseMessage model) {
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

}

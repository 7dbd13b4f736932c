/*
 * Binds the thirteen fields of NewsCommandMessage to short ids. init registers them,
 * createNewInstance gives an empty message, and the two switches turn an id into a getter or
 * setter call. Besides the common request fields, it carries an entityId string and two typed
 * values: action as CommandType and source as NewsSource. These are passed through as objects and
 * are not converted here. Compression is NONE, and the byte-level hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNewsCommandMessage extends
		DirectInvocationHandler<NewsCommandMessage> {
	private static final long serialVersionUID = 222000001805028107L;

	@Override
	public void init() {
		addField(new FieldInfo<>("entityId", (short) 17431, String.class));
		// Fields typed by package classes register that class itself, so FieldInfo receives
		// CommandType and NewsSource rather than a generic type.
		addField(new FieldInfo<>("action", (short) 32144, CommandType.class));
		addField(new FieldInfo<>("source", (short) 21234, NewsSource.class));
		addField(new FieldInfo<>("userName", (short) 14530, String.class));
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
	public NewsCommandMessage createNewInstance() {
		return new NewsCommandMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, NewsCommandMessage model) {
		// Returns null both for an unknown id and for a registered field whose getter returns
		// null, so a caller cannot tell the two apart from the result alone.
		switch (fieldId) {
			case 17431: return model.getEntityId();
			case 32144: return model.getAction();
			case 21234: return model.getSource();
			case 14530: return model.getUserName();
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
	public void setFieldValue(short fieldId, Object fieldValue, NewsCommandMessage model) {
		switch (fieldId) {
			case 17431: model.setEntityId((String)fieldValue);
				break;
			// The cast requires a CommandType or null; a String such as a command name is not
			// parsed here and throws ClassCastException.
			case 32144: model.setAction((CommandType)fieldValue);
				break;
			case 21234: model.setSource((NewsSource)fieldValue);
				break;
			case 14530: model.setUserName((String)fieldValue);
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

	/**
	 * This hook and the three after it return null or do nothing, whatever fieldId is passed.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, NewsCommandMessage model) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue,	NewsCommandMessage model) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, NewsCommandMessage model) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] compressedFieldValue, NewsCommandMessage model) {
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

}

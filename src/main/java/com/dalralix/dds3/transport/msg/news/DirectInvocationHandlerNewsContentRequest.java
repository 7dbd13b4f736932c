/*
 * Binds the twelve fields of NewsContentRequest to short ids for id-based access. init registers
 * them, createNewInstance gives an empty request, and getFieldValue and setFieldValue map each id
 * to its accessor. The request-specific fields are a String id and a NewsSource source. The rest
 * are the common request fields, under the same ids as in the other handlers. No compression or
 * lazy decoding is provided.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNewsContentRequest extends
		DirectInvocationHandler<NewsContentRequest> {
	private static final long serialVersionUID = 221999999415261349L;

	@Override
	public void init() {
		// Field id 136 belongs to a String id here, while NewsResource registers its id as an int
		// under -19198; these are distinct fields, and their ids must not be swapped.
		addField(new FieldInfo<>("id", (short) 136, String.class));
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
	public NewsContentRequest createNewInstance() {
		return new NewsContentRequest();
	}

	@Override
	public Object getFieldValue(short fieldId, NewsContentRequest model) {
		// For example, getFieldValue((short) 21234, req) returns req.getSource(), the NewsSource
		// object, while (short) 137 matches no case and returns null.
		switch (fieldId) {
			case 136: return model.getId();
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
	public void setFieldValue(short fieldId, Object fieldValue,
			NewsContentRequest model) {
		switch (fieldId) {
			case 136: model.setId((String)fieldValue);
				break;
			case 21234: model.setSource((NewsSource)fieldValue);
				break;
			case 14530: model.setUserName((String)fieldValue);
				break;
			case 28132: model.setSessionId((String)fieldValue);
				break;
			// synchRequestId, timestamp and counter are cast to Long on this path; a boxed value
			// of another numeric type fails the cast.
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
	public byte[] getCompressedFieldValue(short fieldId, NewsContentRequest model) {
		return null;
	}

	/**
	 * The compressed and lazy-decoding setters ignore their bytes, so nothing reaches the model
	 * through them.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId,
			byte[] compressedFieldValue, NewsContentRequest model) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId,
			NewsContentRequest model) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId,
			byte[] compressedFieldValue, NewsContentRequest model) {
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

}

/*
 * Binds thirteen NewsResource fields to short ids and dispatches get and set calls through two
 * switches that mirror the registrations in init. Its own fields are an int id, a watermark and
 * three attribute strings. It has the common request fields except userName and sessionId, so for
 * this type ids 14530 and 28132 read as null and are ignored on write. Compression is NONE.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNewsResource extends
		DirectInvocationHandler<NewsResource> {
	private static final long serialVersionUID = 222000001618401309L;

	@Override
	public void init() {
		// The five type-specific fields come first, and their ids follow no sequence; a new field
		// needs a short that is checked as unique against every id registered here.
		addField(new FieldInfo<>("id", (short) -19198, int.class));
		addField(new FieldInfo<>("watermark", (short) 12759, String.class));
		addField(new FieldInfo<>("attr1", (short) -22253, String.class));
		addField(new FieldInfo<>("attr2", (short) 21947, String.class));
		addField(new FieldInfo<>("attr3", (short) -2980, String.class));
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
	public NewsResource createNewInstance() {
		return new NewsResource();
	}

	@Override
	public Object getFieldValue(short fieldId, NewsResource model) {
		switch (fieldId) {
			case -19198: return model.getId();
			case 12759: return model.getWatermark();
			case -22253: return model.getAttr1();
			case 21947: return model.getAttr2();
			case -2980: return model.getAttr3();
			case -29489: return model.getSynchRequestId();
			case -31160: return model.getUserId();
			case 17261: return model.getRequestId();
			case 9208: return model.getAccountLoginId();
			case 15729: return model.getSourceNode();
			case -23478: return model.getSourceServiceType();
			case -28332: return model.getTimestamp();
			case -23568: return model.getCounter();
		}
		// Ids of fields this type lacks, such as sessionId 28132, end here and return null.
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, NewsResource model) {
		switch (fieldId) {
			// The value must be an Integer; a Long such as 7L throws ClassCastException rather
			// than narrowing to 7.
			case -19198: model.setId((Integer)fieldValue);
				break;
			case 12759: model.setWatermark((String)fieldValue);
				break;
			case -22253: model.setAttr1((String)fieldValue);
				break;
			case 21947: model.setAttr2((String)fieldValue);
				break;
			case -2980: model.setAttr3((String)fieldValue);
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
	public byte[] getCompressedFieldValue(short fieldId, NewsResource model) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue,	NewsResource model) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, NewsResource model) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] compressedFieldValue, NewsResource model) {
	}

	/**
	 * NONE goes with the compressed and lazy-decoding hooks above, which return null or do
	 * nothing.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

}

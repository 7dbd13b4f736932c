/*
 * Binds only two fields of NewsContent, accountLoginId (9208) and counter (-23568), under the same
 * ids the other handlers use for them, and dispatches get and set by id. Any other id reads as
 * null and is ignored on write. Compression is NONE, and the byte-level hooks return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.news;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerNewsContent extends
		DirectInvocationHandler<NewsContent> {
	private static final long serialVersionUID = 222000001430381194L;

	@Override
	public void init() {
		addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public NewsContent createNewInstance() {
		return new NewsContent();
	}

	@Override
	public Object getFieldValue(short fieldId, NewsContent model) {
		switch (fieldId) {
			case 9208: return model.getAccountLoginId();
			case -23568: return model.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, NewsContent model) {
		switch (fieldId) {
			case 9208: model.setAccountLoginId((String)fieldValue);
				break;
			// counter must arrive as a Long; an Integer such as 5 throws ClassCastException
			// instead of widening to 5L.
			case -23568: model.setCounter((Long)fieldValue);
				break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, NewsContent model) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedFieldValue,	NewsContent model) {
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, NewsContent model) {
		return null;
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] compressedFieldValue, NewsContent model) {
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

}

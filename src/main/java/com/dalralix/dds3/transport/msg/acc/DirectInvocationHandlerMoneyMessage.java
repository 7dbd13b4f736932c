/*
 * Maps MoneyMessage, a currency string and a BigDecimal value, to and from two numbered fields.
 * init registers them, and the get and set switches dispatch on the same ids. Unlike the other
 * handlers in this package, it registers none of the shared fields such as synchRequestId, userId
 * or timestamp.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMoneyMessage extends DirectInvocationHandler<MoneyMessage> {

	private static final long serialVersionUID = 222000002127191589L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		addField(new FieldInfo<>("currency", (short)-14690, String.class));
		addField(new FieldInfo<>("value", (short)-27361, java.math.BigDecimal.class));
	}

	@Override
	public MoneyMessage createNewInstance() {
		return new MoneyMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, MoneyMessage object) {
		switch(fieldId) {
			case (short)-14690:
				return object.getCurrency();
			case (short)-27361:
				return object.getValue();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object value, MoneyMessage object) {
		// A value that is not a String or BigDecimal for its id throws ClassCastException, and any
		// other id is ignored.
		switch(fieldId) {
			case (short)-14690:
				object.setCurrency((String) value);
				break;
			case (short)-27361:
				object.setValue((java.math.BigDecimal) value);
				break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, MoneyMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, MoneyMessage object) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, MoneyMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, MoneyMessage object) {
	}

}

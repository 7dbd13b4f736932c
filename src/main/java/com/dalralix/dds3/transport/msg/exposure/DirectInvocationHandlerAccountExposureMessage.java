/*
 * Lets the codec read, write and create AccountExposureMessage objects by calling their getters
 * and setters directly, keyed by a short id per field. init registers each field's name, id and
 * type. getFieldValue and setFieldValue switch on those same ids, and createNewInstance supplies
 * an empty message for setFieldValue to fill. Compression is set to NONE, so the byte-array hooks
 * at the end return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.exposure;

import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAccountExposureMessage extends DirectInvocationHandler<AccountExposureMessage> {

	/**
	 * Each id registered here must also have a case in both switches below, or that field would
	 * read as null and its writes would be dropped. The last eight ids are the same in every
	 * handler shown.
	 */
	@Override
	public void init() {

		addField(new FieldInfo<>("accountId", (short) 16969, java.lang.String.class));
		addField(new FieldInfo<>("exposures", (short) -30539, java.util.Map.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
	}

	/**
	 * The order of the cases does not matter, only the ids. An id with no case falls out of the
	 * switch and returns null, which looks the same as a field whose value is null.
	 */
	@Override
	public Object getFieldValue(short iField, com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage m) {

		switch (iField) {
		case (short) -30539:
			return m.getExposures();

		case (short) 16969:
			return m.getAccountId();

		case (short) -29489:
			return m.getSynchRequestId();

		case (short) -31160:
			return m.getUserId();

		case (short) 17261:
			return m.getRequestId();

		case (short) 9208:
			return m.getAccountLoginId();

		case (short) 15729:
			return m.getSourceNode();

		case (short) -23478:
			return m.getSourceServiceType();

		case (short) -28332:
			return m.getTimestamp();

		case (short) -23568:
			return m.getCounter();

		}
		return null;
	}

	/**
	 * Casts value to the type registered for the id in init. A value of another type throws
	 * ClassCastException, and a null value passes the cast and clears the field. An unknown id is
	 * silently ignored.
	 */
	@Override
	public void setFieldValue(short iField, Object value, com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage m) {

		switch (iField) {
		case (short) -30539:
			m.setExposures((java.util.Map) value);
			break;

		case (short) 16969:
			m.setAccountId((java.lang.String) value);
			break;

		case (short) -29489:
			m.setSynchRequestId((java.lang.Long) value);
			break;

		case (short) -31160:
			m.setUserId((java.lang.String) value);
			break;

		case (short) 17261:
			m.setRequestId((java.lang.String) value);
			break;

		case (short) 9208:
			m.setAccountLoginId((java.lang.String) value);
			break;

		case (short) 15729:
			m.setSourceNode((java.lang.String) value);
			break;

		case (short) -23478:
			m.setSourceServiceType((java.lang.String) value);
			break;

		case (short) -28332:
			m.setTimestamp((java.lang.Long) value);
			break;

		case (short) -23568:
			m.setCounter((java.lang.Long) value);
			break;

		}
	}

	/**
	 * Returns a fresh, empty message for the codec to populate through setFieldValue.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage createNewInstance() {

		return new com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage();
	}

	private static final long serialVersionUID = 222000001137810531L;

	/**
	 * NONE agrees with the compressed and lazy hooks below, which carry no data for any field.
	 */
	@Override
	public app.codec.CompressionLevel getCompressionLevel() {

		return app.codec.CompressionLevel.NONE;
	}

	/**
	 * Returns null for every id, since no field is kept in compressed form.
	 */
	@Override
	public byte[] getCompressedFieldValue(short iField, com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage m) {

		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short iField, com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage m) {

		return null;
	}

	/**
	 * Empty body, so any compressed bytes passed in are discarded.
	 */
	@Override
	public void setCompressedFieldValue(short iField, byte[] value, com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage m) {

	}

	/**
	 * Empty body, so lazily decoded bytes are discarded as well.
	 */
	@Override
	public void setLazyDecodingFieldValue(short iField, byte[] value, com.dalralix.dds3.transport.msg.exposure.AccountExposureMessage m) {

	}
}

/*
 * Exposes the fields of HdeActivateApiInstrumentsRequestMessage to the codec by short id. Unlike
 * the task-message handlers, it carries a collection, instrumentIds, registered as a raw Set, plus
 * the eight fields that every handler here shares. init, getFieldValue and setFieldValue must list
 * the same ids. createNewInstance gives decoding an empty message. No compression applies.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerHdeActivateApiInstrumentsRequestMessage extends DirectInvocationHandler<HdeActivateApiInstrumentsRequestMessage> {
	/**
	 * Changing this value breaks deserialization of earlier written instances with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 222000000406283776L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		// Registering the raw Set class means only the collection type is recorded; nothing here
		// describes the type of its elements.
		addField(new FieldInfo<>("instrumentIds", (short)-8946, Set.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	@Override
	public HdeActivateApiInstrumentsRequestMessage createNewInstance() {
		return new HdeActivateApiInstrumentsRequestMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, HdeActivateApiInstrumentsRequestMessage object) {
		// Id -8946 returns the set as getInstrumentIds gives it; unknown ids return null.
		switch (fieldId) {
		case -8946:
			return object.getInstrumentIds();
		case -29489:
			return object.getSynchRequestId();
		case -31160:
			return object.getUserId();
		case 17261:
			return object.getRequestId();
		case 9208:
			return object.getAccountLoginId();
		case 15729:
			return object.getSourceNode();
		case -23478:
			return object.getSourceServiceType();
		case -28332:
			return object.getTimestamp();
		case -23568:
			return object.getCounter();
		default:
			return null;
		}
	}

	@Override
	public void setFieldValue(short fieldId, Object value, HdeActivateApiInstrumentsRequestMessage object) {
		switch (fieldId) {
		case -8946:
			// The raw Set cast only checks that the value is a Set, so a set of any element type
			// is accepted, and a List throws ClassCastException. Unknown ids are ignored.
			object.setInstrumentIds((Set)value);
			break;
		case -29489:
			object.setSynchRequestId((Long)value);
			break;
		case -31160:
			object.setUserId((String)value);
			break;
		case 17261:
			object.setRequestId((String)value);
			break;
		case 9208:
			object.setAccountLoginId((String)value);
			break;
		case 15729:
			object.setSourceNode((String)value);
			break;
		case -23478:
			object.setSourceServiceType((String)value);
			break;
		case -28332:
			object.setTimestamp((Long)value);
			break;
		case -23568:
			object.setCounter((Long)value);
			break;
		}
	}
	
	@Override
	public byte[] getCompressedFieldValue(short fieldId, HdeActivateApiInstrumentsRequestMessage object) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, HdeActivateApiInstrumentsRequestMessage object) {
		return null;
	}
	
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedValue, HdeActivateApiInstrumentsRequestMessage object) {
		
	}
	
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] lazyDecodingValue, HdeActivateApiInstrumentsRequestMessage object) {

	}
}

/*
 * Maps ManualWeekendMode to and from numbered fields. init registers ten fields by name, short id
 * and type, and getFieldValue and setFieldValue switch on the same ids to reach the object's
 * accessors. createNewInstance gives the empty object that setFieldValue fills. Apart from on and
 * eventTimestamp, the fields and ids match those used by the other handlers in this package.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerManualWeekendMode extends DirectInvocationHandler<ManualWeekendMode> {

	private static final long serialVersionUID = 222000001308446406L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// on is registered with Boolean.TYPE, the primitive boolean class, while every other field
		// here uses a boxed or reference type. It is read through isOn rather than a get accessor.
		addField(new FieldInfo<>("on", (short)9505, Boolean.TYPE));
		addField(new FieldInfo<>("eventTimestamp", (short)26764, Long.class));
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
	public ManualWeekendMode createNewInstance() {
		return new ManualWeekendMode();
	}

	@Override
	public Object getFieldValue(short fieldId, ManualWeekendMode object) {
		// An id not listed below returns null, the same result as a field whose getter returns
		// null.
		switch(fieldId) {
			case (short)9505:
				return object.isOn();
			case (short)26764:
				return object.getEventTimestamp();
			case (short)-29489:
				return object.getSynchRequestId();
			case (short)-31160:
				return object.getUserId();
			case (short)17261:
				return object.getRequestId();
			case (short)9208:
				return object.getAccountLoginId();
			case (short)15729:
				return object.getSourceNode();
			case (short)-23478:
				return object.getSourceServiceType();
			case (short)-28332:
				return object.getTimestamp();
			case (short)-23568:
				return object.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object value, ManualWeekendMode object) {
		// setOn receives the value cast to Boolean, so a non-Boolean value throws
		// ClassCastException. Ids with no case are dropped without error.
		switch(fieldId) {
			case (short)9505:
				object.setOn((Boolean) value);
				break;
			case (short)26764:
				object.setEventTimestamp((Long) value);
				break;
			case (short)-29489:
				object.setSynchRequestId((Long) value);
				break;
			case (short)-31160:
				object.setUserId((String) value);
				break;
			case (short)17261:
				object.setRequestId((String) value);
				break;
			case (short)9208:
				object.setAccountLoginId((String) value);
				break;
			case (short)15729:
				object.setSourceNode((String) value);
				break;
			case (short)-23478:
				object.setSourceServiceType((String) value);
				break;
			case (short)-28332:
				object.setTimestamp((Long) value);
				break;
			case (short)-23568:
				object.setCounter((Long) value);
				break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, ManualWeekendMode object) {
		// This returns null for every id, since no field here has a compressed form under
		// CompressionLevel.NONE. The lazy-decoding getter and both byte-array setters likewise do
		// nothing.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ManualWeekendMode object) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, ManualWeekendMode object) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, ManualWeekendMode object) {
	}

}

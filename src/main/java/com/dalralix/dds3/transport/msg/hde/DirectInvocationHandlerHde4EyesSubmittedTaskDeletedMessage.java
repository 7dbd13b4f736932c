/*
 * Lets the codec in app.codec read and write a Hde4EyesSubmittedTaskDeletedMessage field by field
 * through plain getter and setter calls. init registers each field's name, short id and Java class
 * with addField. getFieldValue and setFieldValue then switch on those same ids, so all three lists
 * must carry identical numbers. createNewInstance supplies the empty object that setFieldValue
 * fills. Compression is set to NONE, and the compressed and lazy-decoding hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHde4EyesSubmittedTaskDeletedMessage extends DirectInvocationHandler<Hde4EyesSubmittedTaskDeletedMessage> {
	/**
	 * Deserializing a stream written with a different value throws InvalidClassException, so
	 * change it only when the serialized form is meant to become incompatible.
	 */
	private static final long serialVersionUID = 221999998121697563L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		// Each id registered here must match a case in both switches below; an id that appears
		// only here still has a class registered, but reads of it return null and writes to it are
		// dropped.
		addField(new FieldInfo<>("taskId", (short)19410, Long.class));
		addField(new FieldInfo<>("owner", (short)-8728, String.class));
		addField(new FieldInfo<>("supervisor", (short)10455, String.class));
		addField(new FieldInfo<>("deleteDate", (short)17004, Long.class));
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
	public Hde4EyesSubmittedTaskDeletedMessage createNewInstance() {
		return new Hde4EyesSubmittedTaskDeletedMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, Hde4EyesSubmittedTaskDeletedMessage object) {
		// An unregistered id reaches default and yields null, the same result as a registered
		// field whose getter returns null, so the return value alone cannot tell the two apart.
		// For example, -8728 returns getOwner() and 12345 returns null.
		switch (fieldId) {
		case 19410:
			return object.getTaskId();
		case -8728:
			return object.getOwner();
		case 10455:
			return object.getSupervisor();
		case 17004:
			return object.getDeleteDate();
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
	public void setFieldValue(short fieldId, Object value, Hde4EyesSubmittedTaskDeletedMessage object) {
		// Each value is cast to the class registered in init, so an Integer passed for taskId
		// throws ClassCastException, while null passes the cast and reaches the setter. There is
		// no default, so an unknown id leaves the object unchanged.
		switch (fieldId) {
		case 19410:
			object.setTaskId((Long)value);
			break;
		case -8728:
			object.setOwner((String)value);
			break;
		case 10455:
			object.setSupervisor((String)value);
			break;
		case 17004:
			object.setDeleteDate((Long)value);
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
	public byte[] getCompressedFieldValue(short fieldId, Hde4EyesSubmittedTaskDeletedMessage object) {
		// With compression NONE these byte-array hooks hold nothing: both getters return null and
		// both setters ignore their input.
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, Hde4EyesSubmittedTaskDeletedMessage object) {
		return null;
	}
	
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedValue, Hde4EyesSubmittedTaskDeletedMessage object) {
		
	}
	
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] lazyDecodingValue, Hde4EyesSubmittedTaskDeletedMessage object) {

	}
}

/*
 * Maps each field of Hde4EyesSubmittedTaskExecutionFinishedMessage to a short id so the codec can
 * move it through getter and setter calls. init declares fifteen fields with their classes, one of
 * them a nested HdeTaskDetailsMessage. getFieldValue and setFieldValue dispatch on the same ids.
 * createNewInstance gives setFieldValue an empty target to fill. No compression is used, so the
 * byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHde4EyesSubmittedTaskExecutionFinishedMessage extends DirectInvocationHandler<Hde4EyesSubmittedTaskExecutionFinishedMessage> {
	/**
	 * The serialization id only needs to change when earlier serialized handlers should stop
	 * deserializing; a mismatch throws InvalidClassException.
	 */
	private static final long serialVersionUID = 222000001617027114L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		addField(new FieldInfo<>("taskId", (short)19410, Long.class));
		// This field is typed as another message class rather than a String or Long; the 8373
		// cases in both switches must keep the same class, or setFieldValue's cast fails.
		addField(new FieldInfo<>("taskDetailsMessage", (short)8373, HdeTaskDetailsMessage.class));
		addField(new FieldInfo<>("owner", (short)-8728, String.class));
		addField(new FieldInfo<>("supervisor", (short)10455, String.class));
		// Start and end times are both Long, so swapping their ids in one place would pass every
		// cast and silently exchange the two values. Nothing here checks that the end follows the
		// start.
		addField(new FieldInfo<>("executionStartTime", (short)31819, Long.class));
		addField(new FieldInfo<>("executionEndTime", (short)15536, Long.class));
		addField(new FieldInfo<>("executionResult", (short)26173, String.class));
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
	public Hde4EyesSubmittedTaskExecutionFinishedMessage createNewInstance() {
		return new Hde4EyesSubmittedTaskExecutionFinishedMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, Hde4EyesSubmittedTaskExecutionFinishedMessage object) {
		// Returns the getter result for a registered id and null for any other; for 8373 the
		// result is whatever getTaskDetailsMessage returns, passed on as is.
		switch (fieldId) {
		case 19410:
			return object.getTaskId();
		case 8373:
			return object.getTaskDetailsMessage();
		case -8728:
			return object.getOwner();
		case 10455:
			return object.getSupervisor();
		case 31819:
			return object.getExecutionStartTime();
		case 15536:
			return object.getExecutionEndTime();
		case 26173:
			return object.getExecutionResult();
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
	public void setFieldValue(short fieldId, Object value, Hde4EyesSubmittedTaskExecutionFinishedMessage object) {
		// A value whose class differs from the one in init, such as a String for
		// executionStartTime, throws ClassCastException; null passes every cast. Ids with no case
		// are skipped without error.
		switch (fieldId) {
		case 19410:
			object.setTaskId((Long)value);
			break;
		case 8373:
			object.setTaskDetailsMessage((HdeTaskDetailsMessage)value);
			break;
		case -8728:
			object.setOwner((String)value);
			break;
		case 10455:
			object.setSupervisor((String)value);
			break;
		case 31819:
			object.setExecutionStartTime((Long)value);
			break;
		case 15536:
			object.setExecutionEndTime((Long)value);
			break;
		case 26173:
			object.setExecutionResult((String)value);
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
	public byte[] getCompressedFieldValue(short fieldId, Hde4EyesSubmittedTaskExecutionFinishedMessage object) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, Hde4EyesSubmittedTaskExecutionFinishedMessage object) {
		return null;
	}
	
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedValue, Hde4EyesSubmittedTaskExecutionFinishedMessage object) {
		
	}
	
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] lazyDecodingValue, Hde4EyesSubmittedTaskExecutionFinishedMessage object) {

	}
}

/*
 * Gives the codec id-based access to the fields of Hde4EyesSubmittedTaskRejectedMessage. init
 * lists thirteen fields with a short id and class each. getFieldValue and setFieldValue map the
 * same ids onto the message's getters and setters. createNewInstance creates the blank message
 * that decoding fills through setFieldValue. Compression stays off and the byte-array hooks are
 * inert.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHde4EyesSubmittedTaskRejectedMessage extends DirectInvocationHandler<Hde4EyesSubmittedTaskRejectedMessage> {
	/**
	 * A different value makes deserialization of previously written handler instances fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 221999999052509148L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		addField(new FieldInfo<>("taskId", (short)19410, Long.class));
		addField(new FieldInfo<>("taskDetailsMessage", (short)8373, HdeTaskDetailsMessage.class));
		addField(new FieldInfo<>("owner", (short)-8728, String.class));
		addField(new FieldInfo<>("supervisor", (short)10455, String.class));
		// rejectionDate's id 27654 appears only in this handler; every other id registered here
		// also appears in the execution-finished handler, and taskId through supervisor match
		// there too.
		addField(new FieldInfo<>("rejectionDate", (short)27654, Long.class));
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
	public Hde4EyesSubmittedTaskRejectedMessage createNewInstance() {
		return new Hde4EyesSubmittedTaskRejectedMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, Hde4EyesSubmittedTaskRejectedMessage object) {
		// Dispatch is by exact id match; for example, 27654 yields getRejectionDate(), and any id
		// absent from init falls to default and returns null.
		switch (fieldId) {
		case 19410:
			return object.getTaskId();
		case 8373:
			return object.getTaskDetailsMessage();
		case -8728:
			return object.getOwner();
		case 10455:
			return object.getSupervisor();
		case 27654:
			return object.getRejectionDate();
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
	public void setFieldValue(short fieldId, Object value, Hde4EyesSubmittedTaskRejectedMessage object) {
		// Casts mirror the classes registered in init: passing a Long where owner expects a String
		// throws ClassCastException, while null reaches the setter unchecked. An unmatched id
		// changes nothing.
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
		case 27654:
			object.setRejectionDate((Long)value);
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
	public byte[] getCompressedFieldValue(short fieldId, Hde4EyesSubmittedTaskRejectedMessage object) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, Hde4EyesSubmittedTaskRejectedMessage object) {
		return null;
	}
	
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedValue, Hde4EyesSubmittedTaskRejectedMessage object) {
		
	}
	
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] lazyDecodingValue, Hde4EyesSubmittedTaskRejectedMessage object) {

	}
}

/*
 * Binds the seventeen fields of Hde4EyesSubmittedTaskSupervisorChangedMessage to short ids for the
 * codec. init records name, id and class for each field. getFieldValue reads a field by id through
 * its getter, and setFieldValue writes one through its setter after a cast. createNewInstance
 * supplies the empty message to fill. Compression is NONE, so the compressed and lazy-decoding
 * hooks move no data.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHde4EyesSubmittedTaskSupervisorChangedMessage extends DirectInvocationHandler<Hde4EyesSubmittedTaskSupervisorChangedMessage> {
	/**
	 * Deserializing an instance written under another value throws InvalidClassException.
	 */
	private static final long serialVersionUID = 222000001827045224L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		addField(new FieldInfo<>("taskId", (short)19410, Long.class));
		addField(new FieldInfo<>("taskDetailsMessage", (short)8373, HdeTaskDetailsMessage.class));
		addField(new FieldInfo<>("owner", (short)-8728, String.class));
		// submitDate, name and description belong to this handler alone, so their ids 12346,
		// -24304 and 30606 must be kept in step only with the two switches below.
		addField(new FieldInfo<>("submitDate", (short)12346, Long.class));
		addField(new FieldInfo<>("name", (short)-24304, String.class));
		addField(new FieldInfo<>("description", (short)30606, String.class));
		// oldSupervisor and newSupervisor are both String, so trading ids -2503 and -29292 in only
		// one of init, getFieldValue or setFieldValue would pass every cast and swap the two names
		// without any error.
		addField(new FieldInfo<>("oldSupervisor", (short)-2503, String.class));
		addField(new FieldInfo<>("newSupervisor", (short)-29292, String.class));
		// changeDate and submitDate are separate Long fields with their own ids; nothing here
		// relates their values.
		addField(new FieldInfo<>("changeDate", (short)13000, Long.class));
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
	public Hde4EyesSubmittedTaskSupervisorChangedMessage createNewInstance() {
		return new Hde4EyesSubmittedTaskSupervisorChangedMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, Hde4EyesSubmittedTaskSupervisorChangedMessage object) {
		// A registered id returns its getter's value, so -29292 gives getNewSupervisor(); any
		// other id, including one registered in the other handlers but not here, returns null.
		switch (fieldId) {
		case 19410:
			return object.getTaskId();
		case 8373:
			return object.getTaskDetailsMessage();
		case -8728:
			return object.getOwner();
		case 12346:
			return object.getSubmitDate();
		case -24304:
			return object.getName();
		case 30606:
			return object.getDescription();
		case -2503:
			return object.getOldSupervisor();
		case -29292:
			return object.getNewSupervisor();
		case 13000:
			return object.getChangeDate();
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
	public void setFieldValue(short fieldId, Object value, Hde4EyesSubmittedTaskSupervisorChangedMessage object) {
		// Casts follow the classes in init: a String sent for changeDate throws
		// ClassCastException, and null passes through to the setter. Ids with no case, such as
		// 27654 from the rejected message, leave the object as it was.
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
		case 12346:
			object.setSubmitDate((Long)value);
			break;
		case -24304:
			object.setName((String)value);
			break;
		case 30606:
			object.setDescription((String)value);
			break;
		case -2503:
			object.setOldSupervisor((String)value);
			break;
		case -29292:
			object.setNewSupervisor((String)value);
			break;
		case 13000:
			object.setChangeDate((Long)value);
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
	public byte[] getCompressedFieldValue(short fieldId, Hde4EyesSubmittedTaskSupervisorChangedMessage object) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, Hde4EyesSubmittedTaskSupervisorChangedMessage object) {
		return null;
	}
	
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] compressedValue, Hde4EyesSubmittedTaskSupervisorChangedMessage object) {
		
	}
	
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] lazyDecodingValue, Hde4EyesSubmittedTaskSupervisorChangedMessage object) {

	}
}

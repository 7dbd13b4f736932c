/*
 * Maps ManyUsersWarningMessage to and from numbered fields. init declares nine fields by name,
 * short id and type, and getFieldValue and setFieldValue switch on those ids to call the matching
 * accessor. createNewInstance yields the blank message that setFieldValue populates. Only
 * userIdList is specific to this message; the other eight share names, ids and types with the
 * other handlers here.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerManyUsersWarningMessage extends DirectInvocationHandler<ManyUsersWarningMessage> {

	private static final long serialVersionUID = 221999999859634774L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// userIdList is declared as a raw List, so its element type is not recorded and
		// setFieldValue's cast checks only that the value is a List.
		addField(new FieldInfo<>("userIdList", (short)-8419, List.class));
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
	public ManyUsersWarningMessage createNewInstance() {
		return new ManyUsersWarningMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, ManyUsersWarningMessage object) {
		// For example, id -8419 returns getUserIdList(), while an unregistered id such as 1 skips
		// every case and returns null.
		switch(fieldId) {
			case (short)-8419:
				return object.getUserIdList();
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
	public void setFieldValue(short fieldId, Object value, ManyUsersWarningMessage object) {
		// A value of the wrong class throws ClassCastException at its cast, and an unmatched id
		// leaves the message unchanged.
		switch(fieldId) {
			case (short)-8419:
				object.setUserIdList((List) value);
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
	public byte[] getCompressedFieldValue(short fieldId, ManyUsersWarningMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ManyUsersWarningMessage object) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, ManyUsersWarningMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, ManyUsersWarningMessage object) {
	}

}

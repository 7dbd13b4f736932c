/*
 * Maps PackedAccountInfoMessage to and from numbered fields. init registers eleven fields by name,
 * short id and type, and getFieldValue and setFieldValue switch on those ids to reach the
 * message's accessors. createNewInstance supplies the blank message that setFieldValue fills.
 * Besides the eight fields shared with the other handlers here, it carries an
 * AccountInfoMessageInit and two lists.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerPackedAccountInfoMessage extends DirectInvocationHandler<PackedAccountInfoMessage> {

	private static final long serialVersionUID = 221999997881331618L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// account is typed as AccountInfoMessageInit, another message class in this package,
		// rather than a plain value type. groups and orders are raw Lists, with no element type
		// recorded.
		addField(new FieldInfo<>("account", (short)-2970, AccountInfoMessageInit.class));
		addField(new FieldInfo<>("groups", (short)-17942, List.class));
		addField(new FieldInfo<>("orders", (short)-23746, List.class));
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
	public PackedAccountInfoMessage createNewInstance() {
		return new PackedAccountInfoMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, PackedAccountInfoMessage object) {
		// For example, id -2970 returns getAccount(), and an id that no case matches returns null.
		switch(fieldId) {
			case (short)-2970:
				return object.getAccount();
			case (short)-17942:
				return object.getGroups();
			case (short)-23746:
				return object.getOrders();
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
	public void setFieldValue(short fieldId, Object value, PackedAccountInfoMessage object) {
		// setAccount needs an AccountInfoMessageInit or null, and any other class throws
		// ClassCastException at the cast. Casts for the two lists check only that the value is a
		// List. Unmatched ids are skipped.
		switch(fieldId) {
			case (short)-2970:
				object.setAccount((AccountInfoMessageInit) value);
				break;
			case (short)-17942:
				object.setGroups((List) value);
				break;
			case (short)-23746:
				object.setOrders((List) value);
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
	public byte[] getCompressedFieldValue(short fieldId, PackedAccountInfoMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, PackedAccountInfoMessage object) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, PackedAccountInfoMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, PackedAccountInfoMessage object) {
	}

}

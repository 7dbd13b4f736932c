/*
 * Binds the fields of an ExecutorAccountInfoMessage to short wire ids and reads or writes them
 * through the message's own accessors. init declares the field list. The two switches translate an
 * id into a getter or setter call, and createNewInstance yields the blank object that writes go
 * into. Compression is NONE, so no field passes through the byte-array methods.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerExecutorAccountInfoMessage extends DirectInvocationHandler<ExecutorAccountInfoMessage> {
	/**
	 * Serialization version tag for this handler class; changing it breaks deserialization of
	 * earlier serialized forms.
	 */
	private static final long serialVersionUID = 222000000745706429l;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	@Override
	public void init() {
		// The account field holds a nested AccountInfoMessageLoad object rather than a scalar.
		// groups is a raw List with no recorded element type. The seven trailing ids, from
		// synchRequestId to counter, match those of the other handlers here.
		addField(new FieldInfo<>("groups", (short)-17942, List.class));
		addField(new FieldInfo<>("reloadType", (short)10996, String.class));
		addField(new FieldInfo<>("account", (short)21551, AccountInfoMessageLoad.class));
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
	public ExecutorAccountInfoMessage createNewInstance() {
		return new ExecutorAccountInfoMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, ExecutorAccountInfoMessage target) {
		// Looks up the accessor by id. Example: 21551 returns target.getAccount(). Any id not
		// listed returns null.
		switch (fieldId) {
			case -17942:
				return target.getGroups();
			case 10996:
				return target.getReloadType();
			case 21551:
				return target.getAccount();
			case -29489:
				return target.getSynchRequestId();
			case -31160:
				return target.getUserId();
			case 17261:
				return target.getRequestId();
			case 9208:
				return target.getAccountLoginId();
			case 15729:
				return target.getSourceNode();
			case -23478:
				return target.getSourceServiceType();
			case -28332:
				return target.getTimestamp();
			case -23568:
				return target.getCounter();
			default:
				return null;
		}
	}

	@Override
	public void setFieldValue(short fieldId, Object value, ExecutorAccountInfoMessage target) {
		// Casts must agree with the types in init: passing a String for id 21551 throws
		// ClassCastException. An unknown id changes nothing.
		switch (fieldId) {
			case -17942:
				target.setGroups((List)value);
				break;
			case 10996:
				target.setReloadType((String)value);
				break;
			case 21551:
				target.setAccount((AccountInfoMessageLoad)value);
				break;
			case -29489:
				target.setSynchRequestId((Long)value);
				break;
			case -31160:
				target.setUserId((String)value);
				break;
			case 17261:
				target.setRequestId((String)value);
				break;
			case 9208:
				target.setAccountLoginId((String)value);
				break;
			case 15729:
				target.setSourceNode((String)value);
				break;
			case -23478:
				target.setSourceServiceType((String)value);
				break;
			case -28332:
				target.setTimestamp((Long)value);
				break;
			case -23568:
				target.setCounter((Long)value);
				break;
		}
	}

	/**
	 * Returns null for every id: this message exposes no compressed or lazily decoded bytes.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, ExecutorAccountInfoMessage target) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorAccountInfoMessage target) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, final byte[] buffer, ExecutorAccountInfoMessage target) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, final byte[] buffer, ExecutorAccountInfoMessage target) {
	}

}

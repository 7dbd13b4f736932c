/*
 * Connects an ExecutorAccountsMessage to the codec by assigning each field a short id and routing
 * reads and writes through its accessors. Besides the common request and source fields, the
 * message carries a single list of executors. The init registrations and the two switches must use
 * identical ids and types.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerExecutorAccountsMessage extends DirectInvocationHandler<ExecutorAccountsMessage> {
	/**
	 * Class version tag for Java serialization of this handler.
	 */
	private static final long serialVersionUID = 222000000044401200l;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	@Override
	public void init() {
		// executors is registered as a raw List, so its element type is not checked when
		// setFieldValue casts.
		addField(new FieldInfo<>("executors", (short)16130, List.class));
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
	public ExecutorAccountsMessage createNewInstance() {
		return new ExecutorAccountsMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, ExecutorAccountsMessage target) {
		// Id 16130 returns the executors list. Any id with no case, such as 0, returns null.
		switch (fieldId) {
			case 16130:
				return target.getExecutors();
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
	public void setFieldValue(short fieldId, Object value, ExecutorAccountsMessage target) {
		// Null is accepted for every field because reference casts pass null. An id with no case
		// is ignored silently.
		switch (fieldId) {
			case 16130:
				target.setExecutors((List)value);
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
	 * Returns null for every id because the compression level is NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, ExecutorAccountsMessage target) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ExecutorAccountsMessage target) {
		return null;
	}

	/**
	 * Leaves target unchanged whatever the buffer holds.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, final byte[] buffer, ExecutorAccountsMessage target) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, final byte[] buffer, ExecutorAccountsMessage target) {
	}

}

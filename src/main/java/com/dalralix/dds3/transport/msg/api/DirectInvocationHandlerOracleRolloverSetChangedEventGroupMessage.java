/*
 * Binds nine fields of OracleRolloverSetChangedEventGroupMessage to short ids and reads or writes
 * them through the message's accessors. init registers name, id and class, the two switches map
 * the same ids onto the getters and setters, and createNewInstance supplies the empty message to
 * fill. Unlike the market handlers, no sessionId is registered and id 28132 has no case, so it
 * reads as null and is ignored on write.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerOracleRolloverSetChangedEventGroupMessage extends
		DirectInvocationHandler<OracleRolloverSetChangedEventGroupMessage> {

	/**
	 * Keep this fixed; a changed value makes earlier serialized forms of this handler fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 222000000955395530L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Here rolloverSetIds is a String under id -3707. The content-changed handler uses id 8179
		// with a Set instead, so the two encodings are not interchangeable.
		addField(new FieldInfo<>("rolloverSetIds", (short) -3707, String.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	@Override
	public OracleRolloverSetChangedEventGroupMessage createNewInstance() {
		return new OracleRolloverSetChangedEventGroupMessage();
	}

	/**
	 * Switch cases run in ascending id order with a break in each, so at most one getter is called
	 * per id, and anything unmatched returns null.
	 */
	@Override
	public Object getFieldValue(short id, OracleRolloverSetChangedEventGroupMessage message) {
		Object value;
		switch (id) {
			case (short) -31160: {
				value = message.getUserId();
				break;
			}
			case (short) -29489: {
				value = message.getSynchRequestId();
				break;
			}
			case (short) -28332: {
				value = message.getTimestamp();
				break;
			}
			case (short) -23568: {
				value = message.getCounter();
				break;
			}
			case (short) -23478: {
				value = message.getSourceServiceType();
				break;
			}
			case (short) -3707: {
				value = message.getRolloverSetIds();
				break;
			}
			case (short) 9208: {
				value = message.getAccountLoginId();
				break;
			}
			case (short) 15729: {
				value = message.getSourceNode();
				break;
			}
			case (short) 17261: {
				value = message.getRequestId();
				break;
			}
			default: {
				value = null;
				break;
			}
		}
		return value;
	}

	/**
	 * Casts to the registered class before calling the setter, so passing a Set for -3707 throws
	 * ClassCastException, while passing null hands null to setRolloverSetIds.
	 */
	@Override
	public void setFieldValue(short id, Object value, OracleRolloverSetChangedEventGroupMessage message) {
		switch (id) {
			case (short) -31160: {
				message.setUserId((String) value);
				break;
			}
			case (short) -29489: {
				message.setSynchRequestId((Long) value);
				break;
			}
			case (short) -28332: {
				message.setTimestamp((Long) value);
				break;
			}
			case (short) -23568: {
				message.setCounter((Long) value);
				break;
			}
			case (short) -23478: {
				message.setSourceServiceType((String) value);
				break;
			}
			case (short) -3707: {
				message.setRolloverSetIds((String) value);
				break;
			}
			case (short) 9208: {
				message.setAccountLoginId((String) value);
				break;
			}
			case (short) 15729: {
				message.setSourceNode((String) value);
				break;
			}
			case (short) 17261: {
				message.setRequestId((String) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Returns null regardless of id, as nothing is compressed at level NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short id, OracleRolloverSetChangedEventGroupMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, OracleRolloverSetChangedEventGroupMessage message) {
		return null;
	}

	/**
	 * Discards the supplied bytes.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, OracleRolloverSetChangedEventGroupMessage message) {

	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, OracleRolloverSetChangedEventGroupMessage message) {

	}

}

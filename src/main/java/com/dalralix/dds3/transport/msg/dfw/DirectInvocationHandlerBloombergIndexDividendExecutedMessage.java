/*
 * Binds each of the ten fields of the handled message to a short id and uses that id to call the
 * field's getter or setter directly. init declares name, id and value class, including time, which
 * has no counterpart in the eleven-field handlers. getFieldValue and setFieldValue switch on those
 * ids, and createNewInstance returns an empty message to populate. Compression is NONE, so the
 * byte getters return null and the byte setters do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBloombergIndexDividendExecutedMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage>
{
	/**
	 * Java serialization compares this value on deserialization, so changing it rejects handlers
	 * serialized earlier.
	 */
	private static final long serialVersionUID = 221999999842094016L;

	@Override
	public CompressionLevel getCompressionLevel() 
	{
		return CompressionLevel.NONE;
	}		

	@Override
	public void init() {
		 // The ids registered here are the keys used by both switches; a field missing from either
		 // switch cannot be read or written. Ids must not repeat.
		 addField( new FieldInfo<String>("destination", (short) 21355, String.class));
		 // time is registered with Long.TYPE, the primitive long class, unlike the boxed
		 // Long.class of the other long fields.
		 addField( new FieldInfo<Long>("time", (short) 28401, Long.TYPE));
		 addField( new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
		 addField( new FieldInfo<String>("userId", (short) -31160, String.class));
		 addField( new FieldInfo<String>("requestId", (short) 17261, String.class));
		 addField( new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
		 addField( new FieldInfo<String>("sourceNode", (short) 15729, String.class));
		 addField( new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
		 addField( new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
		 addField( new FieldInfo<Long>("counter", (short) -23568, Long.class));
	}

	/**
	 * Builds a separate empty message per call, so no instance is shared between decodes.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage createNewInstance() {
		return new com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage();
	}

	@Override
	public Object getFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage object) {
		// Cases match by value, not position; for example, -23568 returns object.getCounter().
		switch (field) {
			case (short) 17261:
				return object.getRequestId();
			case (short) -23478:
				return object.getSourceServiceType();
			case (short) 28401:
				return object.getTime();
			case (short) -28332:
				return object.getTimestamp();
			case (short) 9208:
				return object.getAccountLoginId();
			case (short) -23568:
				return object.getCounter();
			case (short) -31160:
				return object.getUserId();
			case (short) -29489:
				return object.getSynchRequestId();
			case (short) 15729:
				return object.getSourceNode();
			case (short) 21355:
				return object.getDestination();
		}
		// An id absent from the switch, such as -17928, which other handlers use for context,
		// falls through and returns null.
		return null;
	}

	/**
	 * Returns null for every field id under the NONE compression level.
	 */
	@Override
	public byte[] getCompressedFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage object) {
		return null;
	}

	/**
	 * The setter receives value cast to String or Long, so a value of another class throws
	 * ClassCastException. An unmatched id does nothing.
	 */
	@Override
	public void setFieldValue(final short field, final Object value, final com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage object) {
		switch (field) {
			case (short) 17261:
				object.setRequestId((String) value);
				break;
			case (short) -23478:
				object.setSourceServiceType((String) value);
				break;
			case (short) 28401:
				object.setTime((Long) value);
				break;
			case (short) -28332:
				object.setTimestamp((Long) value);
				break;
			case (short) 9208:
				object.setAccountLoginId((String) value);
				break;
			case (short) -23568:
				object.setCounter((Long) value);
				break;
			case (short) -31160:
				object.setUserId((String) value);
				break;
			case (short) -29489:
				object.setSynchRequestId((Long) value);
				break;
			case (short) 15729:
				object.setSourceNode((String) value);
				break;
			case (short) 21355:
				object.setDestination((String) value);
				break;
		}
	}

	@Override
	public void setCompressedFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage object) {
	}

	/**
	 * Empty body: lazily decoded bytes are dropped for every field.
	 */
	@Override
	public void setLazyDecodingFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.BloombergIndexDividendExecutedMessage object) {
	}
}

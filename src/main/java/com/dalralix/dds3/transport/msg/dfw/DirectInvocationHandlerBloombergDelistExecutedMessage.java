/*
 * Maps each of the ten fields of the handled message to a short id and reads or writes that field
 * through direct accessor calls. init registers name, id and value class per field, including
 * time, which the eleven-field handlers lack in place of context and sequenceNumber. getFieldValue
 * and setFieldValue switch on those ids, and createNewInstance provides an empty message.
 * Compression level is NONE, the byte getters return null and the byte setters are empty.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBloombergDelistExecutedMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage>
{
	/**
	 * Java serialization checks this value when reading a stored handler, so changing it makes
	 * older serialized forms unreadable.
	 */
	private static final long serialVersionUID = 221999999906163600L;

	@Override
	public CompressionLevel getCompressionLevel() 
	{
		return CompressionLevel.NONE;
	}		

	@Override
	public void init() {
		 // These ten ids must match the case labels in both switches below; an id left out of a
		 // switch reads as null or is never set. Each id must be unique.
		 addField( new FieldInfo<String>("destination", (short) 21355, String.class));
		 // time is the only field declared with Long.TYPE, the primitive long class; timestamp,
		 // counter and synchRequestId use Long.class.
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
	 * Returns a new, empty message on every call for setFieldValue to fill in.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage createNewInstance() {
		return new com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage();
	}

	@Override
	public Object getFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage object) {
		// Dispatch is by id value; for example, 28401 returns object.getTime(). The order of the
		// cases does not matter.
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
		// An id with no case, such as 22665, which other handlers use for sequenceNumber, returns
		// null here because this message has no such field.
		return null;
	}

	/**
	 * Null for every field id, since compression is NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage object) {
		return null;
	}

	/**
	 * Each value is cast to the field's class before the setter call, so a mismatched type throws
	 * ClassCastException. An unknown id leaves object unchanged.
	 */
	@Override
	public void setFieldValue(final short field, final Object value, final com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage object) {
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

	/**
	 * Empty body: compressed bytes are ignored for all fields.
	 */
	@Override
	public void setCompressedFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.BloombergDelistExecutedMessage object) {
	}
}

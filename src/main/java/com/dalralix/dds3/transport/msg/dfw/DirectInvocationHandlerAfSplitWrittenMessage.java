/*
 * Reads and writes the fields of the handled message by a fixed short id per field. init registers
 * eleven fields, each with a name, an id and a value class, and getFieldValue and setFieldValue
 * switch on those same ids to call the matching getter or setter. createNewInstance supplies an
 * empty message to fill in. Compression and lazy decoding are off: the level is NONE, the
 * byte-array getters return null and the byte-array setters change nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAfSplitWrittenMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage>
{
	/**
	 * Java serialization compares this value when reading a stored handler, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 222000001794715603L;

	@Override
	public CompressionLevel getCompressionLevel() 
	{
		return CompressionLevel.NONE;
	}		

	@Override
	public void init() {
		 // Each id registered here must also appear as a case in getFieldValue and setFieldValue,
		 // or that field reads as null and is never set. Ids must be distinct so that each case
		 // resolves to exactly one field.
		 addField( new FieldInfo<String>("destination", (short) 21355, String.class));
		 addField( new FieldInfo<String>("context", (short) -17928, String.class));
		 // sequenceNumber is the only field declared with Long.TYPE, the primitive long class; the
		 // other long fields use the boxed Long.class.
		 addField( new FieldInfo<Long>("sequenceNumber", (short) 22665, Long.TYPE));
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
	 * Returns a new message on every call, with no field set yet, ready to be populated through
	 * setFieldValue.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage createNewInstance() {
		return new com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage();
	}

	@Override
	public Object getFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage object) {
		// Dispatch is by id value, so the case order differs from init without effect; for
		// example, field 22665 returns object.getSequenceNumber().
		switch (field) {
			case (short) 15729:
				return object.getSourceNode();
			case (short) 17261:
				return object.getRequestId();
			case (short) 22665:
				return object.getSequenceNumber();
			case (short) -23568:
				return object.getCounter();
			case (short) -31160:
				return object.getUserId();
			case (short) -29489:
				return object.getSynchRequestId();
			case (short) -23478:
				return object.getSourceServiceType();
			case (short) -28332:
				return object.getTimestamp();
			case (short) 9208:
				return object.getAccountLoginId();
			case (short) 21355:
				return object.getDestination();
			case (short) -17928:
				return object.getContext();
		}
		// An id that is not registered, such as 1, skips every case and reads as null, the same as
		// a field whose getter returns null.
		return null;
	}

	/**
	 * Returns null for every field id, in line with the NONE compression level.
	 */
	@Override
	public byte[] getCompressedFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage object) {
		return null;
	}

	/**
	 * Casts value to the field's class before calling the setter, so a value of another class
	 * throws ClassCastException. An unlisted id leaves object unchanged.
	 */
	@Override
	public void setFieldValue(final short field, final Object value, final com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage object) {
		switch (field) {
			case (short) 15729:
				object.setSourceNode((String) value);
				break;
			case (short) 17261:
				object.setRequestId((String) value);
				break;
			case (short) 22665:
				object.setSequenceNumber((Long) value);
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
			case (short) -23478:
				object.setSourceServiceType((String) value);
				break;
			case (short) -28332:
				object.setTimestamp((Long) value);
				break;
			case (short) 9208:
				object.setAccountLoginId((String) value);
				break;
			case (short) 21355:
				object.setDestination((String) value);
				break;
			case (short) -17928:
				object.setContext((String) value);
				break;
		}
	}

	/**
	 * Empty body: compressed bytes for any field are ignored and object keeps its current values.
	 */
	@Override
	public void setCompressedFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.AfSplitWrittenMessage object) {
	}
}

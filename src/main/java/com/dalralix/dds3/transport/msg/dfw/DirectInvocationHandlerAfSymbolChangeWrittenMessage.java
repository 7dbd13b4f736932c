/*
 * Gives each of the eleven fields of the handled message a fixed short id and routes reads and
 * writes of that field to its getter or setter. init lists the fields with name, id and value
 * class. getFieldValue and setFieldValue switch on the same ids, and createNewInstance returns an
 * empty message to write into. No field uses compression or lazy decoding: the level is NONE, the
 * byte getters return null and the byte setters do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAfSymbolChangeWrittenMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage>
{
	/**
	 * Java serialization compares this value when deserializing a handler, so a change makes
	 * previously serialized handlers fail to load.
	 */
	private static final long serialVersionUID = 222000000830466351L;

	@Override
	public CompressionLevel getCompressionLevel() 
	{
		return CompressionLevel.NONE;
	}		

	@Override
	public void init() {
		 // Every id passed to addField needs a matching case in both switches below, otherwise
		 // that field reads as null and is never set. Ids must stay unique across the fields.
		 addField( new FieldInfo<String>("destination", (short) 21355, String.class));
		 addField( new FieldInfo<String>("context", (short) -17928, String.class));
		 // sequenceNumber alone is registered with Long.TYPE, the primitive long class; the other
		 // long fields use Long.class.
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
	 * Returns a newly constructed message on each call with no field set, ready to be populated
	 * through setFieldValue.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage createNewInstance() {
		return new com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage();
	}

	@Override
	public Object getFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage object) {
		// Ids are matched by value, so the case order is independent of init. For example, 9208
		// returns object.getAccountLoginId().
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
		// Reached for any id without a case, such as 42, which returns null just as an unset field
		// would.
		return null;
	}

	/**
	 * Returns null for every field id, matching the NONE compression level.
	 */
	@Override
	public byte[] getCompressedFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage object) {
		return null;
	}

	/**
	 * Casts value to String or Long according to the field before setting it, so a value of the
	 * wrong class throws ClassCastException. Ids with no case change nothing.
	 */
	@Override
	public void setFieldValue(final short field, final Object value, final com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage object) {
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
	 * Empty body: compressed bytes are ignored for every field.
	 */
	@Override
	public void setCompressedFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.AfSymbolChangeWrittenMessage object) {
	}
}

/*
 * Binds each of the eleven fields of the handled message to a short id, then uses those ids to
 * read or write the field through its own accessor. init declares the name, id and value class of
 * each field. getFieldValue and setFieldValue map the same ids to getters and setters, and
 * createNewInstance gives a blank target for setting. Compression is NONE and lazy decoding is
 * unused: the byte-array getters return null and the byte-array setters have empty bodies.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAfStockDividendWrittenMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage>
{
	/**
	 * Java serialization checks this value when a stored handler is read back, so altering it
	 * breaks reading of older serialized copies.
	 */
	private static final long serialVersionUID = 221999998358266270L;

	@Override
	public CompressionLevel getCompressionLevel() 
	{
		return CompressionLevel.NONE;
	}		

	@Override
	public void init() {
		 // The ids given here are the keys the two switches below rely on. An id added here
		 // without matching cases below would read as null and never be written, and two fields
		 // sharing an id would collide.
		 addField( new FieldInfo<String>("destination", (short) 21355, String.class));
		 addField( new FieldInfo<String>("context", (short) -17928, String.class));
		 // Only sequenceNumber uses Long.TYPE, the primitive long class; the remaining long fields
		 // declare Long.class.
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
	 * Each call builds a separate empty message, so callers never share an instance.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage createNewInstance() {
		return new com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage();
	}

	@Override
	public Object getFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage object) {
		// Ids are matched by value, so the case order does not need to follow init. For example,
		// -28332 returns object.getTimestamp().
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
		// An id with no case, for example 0, falls through to here and yields null, which looks
		// the same as a field whose value is null.
		return null;
	}

	/**
	 * Yields null for any field id, consistent with CompressionLevel.NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage object) {
		return null;
	}

	/**
	 * Each case casts value to the field's type, String or Long, before calling the setter, so a
	 * mismatched value throws ClassCastException. An unknown id leaves object untouched.
	 */
	@Override
	public void setFieldValue(final short field, final Object value, final com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage object) {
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
	 * Empty body: bytes passed here for any field are dropped and object is not modified.
	 */
	@Override
	public void setCompressedFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage object) {
	}

	/**
	 * Likewise empty, so lazily decoded bytes never reach object.
	 */
	@Override
	public void setLazyDecodingFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.AfStockDividendWrittenMessage object) {
	}
}

/*
 * Reads and writes the ten fields of the handled message by short id. init registers each field's
 * name, id and value class, and getFieldValue and setFieldValue switch on the same ids to reach
 * the right accessor. createNewInstance creates the empty message that the setters fill in.
 * Compression and lazy decoding are not used: the level is NONE, the byte getters return null and
 * the byte setters leave the message alone.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerBloombergRightsOfferExecutedMessage extends DirectInvocationHandler<com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage>
{
	/**
	 * Java serialization checks this value when restoring a handler, so changing it makes older
	 * serialized copies unreadable.
	 */
	private static final long serialVersionUID = 222000001143619996L;

	@Override
	public CompressionLevel getCompressionLevel() 
	{
		return CompressionLevel.NONE;
	}		

	@Override
	public void init() {
		 // Each id here must have a matching case in both getFieldValue and setFieldValue, or that
		 // field silently reads as null and is never set. Each id must be unique.
		 addField( new FieldInfo<String>("destination", (short) 21355, String.class));
		 // Of the long fields, only time uses Long.TYPE, the primitive long class; the rest use
		 // Long.class.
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
	 * Returns a fresh message with every field unset on each call.
	 */
	@Override
	public com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage createNewInstance() {
		return new com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage();
	}

	@Override
	public Object getFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage object) {
		// Matching is by id value, so the cases need not follow the order in init; for example,
		// 15729 returns object.getSourceNode().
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
		// Returns null for any unregistered id, such as 5, the same result a null field value
		// gives.
		return null;
	}

	/**
	 * Gives null for every field id, consistent with compression level NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(final short field, final com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage object) {
		return null;
	}

	/**
	 * Casts value to the field's declared class before calling the setter, so a wrongly typed
	 * value throws ClassCastException. Unknown ids leave object as it was.
	 */
	@Override
	public void setFieldValue(final short field, final Object value, final com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage object) {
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
	 * Empty body: compressed bytes for any field are ignored.
	 */
	@Override
	public void setCompressedFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage object) {
	}

	/**
	 * Likewise empty, so lazily decoded bytes never change object.
	 */
	@Override
	public void setLazyDecodingFieldValue(final short field, final byte[] bytes, final com.dalralix.dds3.transport.msg.dfw.BloombergRightsOfferExecutedMessage object) {
	}
}

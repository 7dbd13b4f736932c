/*
 * Maps StockDividendMessage fields to short ids for the codec through direct getter and setter
 * calls. init declares thirteen fields. Ten of them (eventDate, eventType and the request, user,
 * source, timestamp and counter fields) reuse the same ids and classes as the split handler. The
 * other three, instrumentId, identifier and identifierType, have ids of their own. getFieldValue
 * and setFieldValue switch on those ids, and createNewInstance provides a blank target.
 * Compression is NONE, so the byte-array accessors are empty.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStockDividendMessage extends DirectInvocationHandler<StockDividendMessage>
{
	/**
	 * Pins the serialized form of this handler; altering it breaks deserialization of instances
	 * written with the old value.
	 */
	private static final long serialVersionUID = 221999998358777300L;

	@Override
	public CompressionLevel getCompressionLevel()
	{
		return CompressionLevel.NONE;
	}

	@Override
	public void init()
	{
		// instrumentId (8354) and identifier (8085) are separate fields with different classes,
		// Integer and String. Mixing up their ids would make setFieldValue throw
		// ClassCastException on decode.
		addField(new FieldInfo<>("instrumentId", (short)8354, java.lang.Integer.class));
		addField(new FieldInfo<>("identifier", (short)8085, java.lang.String.class));
		// IdentifierType is referenced without a package, so it resolves to this package or an
		// import.
		addField(new FieldInfo<>("identifierType", (short)-8017, IdentifierType.class));
		// Same id and Long class as eventDate in the split handler, so both messages carry this
		// field identically.
		addField(new FieldInfo<>("eventDate", (short)-18155, java.lang.Long.class));
		addField(new FieldInfo<>("eventType", (short)-29994, com.dalralix.dds3.transport.msg.types.CorporateActionEventType.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
		addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
	}

	@Override
	public StockDividendMessage createNewInstance()
	{
		return new StockDividendMessage();
	}

	@Override
	public Object getFieldValue(short id, StockDividendMessage instance)
	{
		// Ascending id order. Ids not declared in init return null.
		switch(id)
		{
			case -31160 : return instance.getUserId();
			case -29994 : return instance.getEventType();
			case -29489 : return instance.getSynchRequestId();
			case -28332 : return instance.getTimestamp();
			case -23568 : return instance.getCounter();
			case -23478 : return instance.getSourceServiceType();
			case -18155 : return instance.getEventDate();
			// -8017 is the only negative message-specific id here. It still has to appear in init
			// and in both switches.
			case -8017 : return instance.getIdentifierType();
			case 8085 : return instance.getIdentifier();
			case 8354 : return instance.getInstrumentId();
			case 9208 : return instance.getAccountLoginId();
			case 15729 : return instance.getSourceNode();
			case 17261 : return instance.getRequestId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, StockDividendMessage instance)
	{
		switch(id)
		{
			// Casts follow the classes in init. A mismatched type throws ClassCastException, and
			// ids outside this set are dropped silently.
			case -31160 : instance.setUserId((java.lang.String)value);return;
			case -29994 : instance.setEventType((com.dalralix.dds3.transport.msg.types.CorporateActionEventType)value);return;
			case -29489 : instance.setSynchRequestId((java.lang.Long)value);return;
			case -28332 : instance.setTimestamp((java.lang.Long)value);return;
			case -23568 : instance.setCounter((java.lang.Long)value);return;
			case -23478 : instance.setSourceServiceType((java.lang.String)value);return;
			case -18155 : instance.setEventDate((java.lang.Long)value);return;
			case -8017 : instance.setIdentifierType((IdentifierType)value);return;
			case 8085 : instance.setIdentifier((java.lang.String)value);return;
			case 8354 : instance.setInstrumentId((java.lang.Integer)value);return;
			case 9208 : instance.setAccountLoginId((java.lang.String)value);return;
			case 15729 : instance.setSourceNode((java.lang.String)value);return;
			case 17261 : instance.setRequestId((java.lang.String)value);return;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short id, StockDividendMessage instance)
	{
		// Returns null for every id because no field is compressed.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, StockDividendMessage instance)
	{
		return null;
	}

	/**
	 * Intentionally empty: with compression off there is nothing to store.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, StockDividendMessage instance)
	{
	}

	/**
	 * Empty for the same reason; lazily decoded byte values are ignored.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, StockDividendMessage instance)
	{
	}
}

/*
 * Lets the codec access TickCacheDataResponseMessage fields by short id. init registers
 * instrumentGroupId, a ticks list, tickCount and chunkIndex, then the eight metadata fields shared
 * by this package's handlers. getFieldValue reads and setFieldValue writes through the matching
 * getters and setters, keyed by the same ids, and createNewInstance produces the empty target.
 * With compression NONE, the compressed and lazy byte-array methods return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTickCacheDataResponseMessage extends DirectInvocationHandler<TickCacheDataResponseMessage>
{
	/**
	 * Keeps the handler's serialized form stable; a new value makes earlier serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 221999998200563721L;

	@Override
	public CompressionLevel getCompressionLevel()
	{
		return CompressionLevel.NONE;
	}

	@Override
	public void init()
	{
		// instrumentGroupId uses id 16524 with primitive int.class. The split handler registers a
		// boxed Integer instrumentGroupId under id 32730, so the two ids are not interchangeable.
		addField(new FieldInfo<>("instrumentGroupId", (short)16524, int.class));
		// Raw List: the element type of ticks is not recorded in the field metadata.
		addField(new FieldInfo<>("ticks", (short)8257, java.util.List.class));
		// tickCount and chunkIndex are registered as primitive int, yet setFieldValue casts them
		// to java.lang.Integer, so values must arrive boxed.
		addField(new FieldInfo<>("tickCount", (short)-21050, int.class));
		addField(new FieldInfo<>("chunkIndex", (short)-13442, int.class));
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
	public TickCacheDataResponseMessage createNewInstance()
	{
		return new TickCacheDataResponseMessage();
	}

	@Override
	public Object getFieldValue(short id, TickCacheDataResponseMessage instance)
	{
		switch(id)
		{
			// Ascending id order. Ids absent here return null, indistinguishable from a null
			// field.
			case -31160 : return instance.getUserId();
			case -29489 : return instance.getSynchRequestId();
			case -28332 : return instance.getTimestamp();
			case -23568 : return instance.getCounter();
			case -23478 : return instance.getSourceServiceType();
			case -21050 : return instance.getTickCount();
			case -13442 : return instance.getChunkIndex();
			case 8257 : return instance.getTicks();
			case 9208 : return instance.getAccountLoginId();
			case 15729 : return instance.getSourceNode();
			case 16524 : return instance.getInstrumentGroupId();
			case 17261 : return instance.getRequestId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, TickCacheDataResponseMessage instance)
	{
		switch(id)
		{
			case -31160 : instance.setUserId((java.lang.String)value);return;
			case -29489 : instance.setSynchRequestId((java.lang.Long)value);return;
			case -28332 : instance.setTimestamp((java.lang.Long)value);return;
			case -23568 : instance.setCounter((java.lang.Long)value);return;
			case -23478 : instance.setSourceServiceType((java.lang.String)value);return;
			// Casts follow init. A value of the wrong class throws ClassCastException, and unknown
			// ids do nothing.
			case -21050 : instance.setTickCount((java.lang.Integer)value);return;
			case -13442 : instance.setChunkIndex((java.lang.Integer)value);return;
			// Only the List itself is type-checked here, not its elements.
			case 8257 : instance.setTicks((java.util.List)value);return;
			case 9208 : instance.setAccountLoginId((java.lang.String)value);return;
			case 15729 : instance.setSourceNode((java.lang.String)value);return;
			case 16524 : instance.setInstrumentGroupId((java.lang.Integer)value);return;
			case 17261 : instance.setRequestId((java.lang.String)value);return;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short id, TickCacheDataResponseMessage instance)
	{
		// Null for every id since no field is compressed.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, TickCacheDataResponseMessage instance)
	{
		return null;
	}

	/**
	 * No-op with compression off.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, TickCacheDataResponseMessage instance)
	{
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, TickCacheDataResponseMessage instance)
	{
	}
}

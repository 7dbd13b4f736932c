/*
 * Connects TickCacheDataRequestMessage to the codec by field id. init registers toTime plus the
 * eight metadata fields common to this package's handlers. getFieldValue and setFieldValue
 * dispatch on the same ids, and createNewInstance yields an empty message for setFieldValue to
 * fill. Compression is NONE, so the byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTickCacheDataRequestMessage extends DirectInvocationHandler<TickCacheDataRequestMessage>
{
	/**
	 * Fixes the serialized identity of this handler class; changing it invalidates previously
	 * serialized instances.
	 */
	private static final long serialVersionUID = 221999997882440341L;

	@Override
	public CompressionLevel getCompressionLevel()
	{
		return CompressionLevel.NONE;
	}

	@Override
	public void init()
	{
		// toTime is registered with primitive long.class, unlike the boxed Long metadata fields.
		// setFieldValue still casts the incoming value to java.lang.Long, so it must arrive boxed.
		addField(new FieldInfo<>("toTime", (short)12642, long.class));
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
	public TickCacheDataRequestMessage createNewInstance()
	{
		return new TickCacheDataRequestMessage();
	}

	@Override
	public Object getFieldValue(short id, TickCacheDataRequestMessage instance)
	{
		switch(id)
		{
			// Sorted by id. Unknown ids yield null.
			case -31160 : return instance.getUserId();
			case -29489 : return instance.getSynchRequestId();
			case -28332 : return instance.getTimestamp();
			case -23568 : return instance.getCounter();
			case -23478 : return instance.getSourceServiceType();
			case 9208 : return instance.getAccountLoginId();
			// toTime, id 12642, is the only field specific to this message.
			case 12642 : return instance.getToTime();
			case 15729 : return instance.getSourceNode();
			case 17261 : return instance.getRequestId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, TickCacheDataRequestMessage instance)
	{
		switch(id)
		{
			// Casts match the registered classes. A wrong type throws ClassCastException, and
			// unknown ids are silently skipped.
			case -31160 : instance.setUserId((java.lang.String)value);return;
			case -29489 : instance.setSynchRequestId((java.lang.Long)value);return;
			case -28332 : instance.setTimestamp((java.lang.Long)value);return;
			case -23568 : instance.setCounter((java.lang.Long)value);return;
			case -23478 : instance.setSourceServiceType((java.lang.String)value);return;
			case 9208 : instance.setAccountLoginId((java.lang.String)value);return;
			// Cast to the boxed Long even though toTime was registered as long.class.
			case 12642 : instance.setToTime((java.lang.Long)value);return;
			case 15729 : instance.setSourceNode((java.lang.String)value);return;
			case 17261 : instance.setRequestId((java.lang.String)value);return;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short id, TickCacheDataRequestMessage instance)
	{
		// Null for all ids since nothing is compressed.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, TickCacheDataRequestMessage instance)
	{
		return null;
	}

	/**
	 * Empty by design with compression off.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, TickCacheDataRequestMessage instance)
	{
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, TickCacheDataRequestMessage instance)
	{
	}
}

/*
 * Exposes the fields of TickCacheStateRequestMessage to the codec by short id. The message carries
 * only the eight metadata fields common to this package's handlers: synchRequestId, userId,
 * requestId, accountLoginId, sourceNode, sourceServiceType, timestamp and counter. They are
 * registered in init and dispatched in getFieldValue and setFieldValue. createNewInstance provides
 * the empty instance, and with compression NONE the byte-array hooks are empty.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerTickCacheStateRequestMessage extends DirectInvocationHandler<TickCacheStateRequestMessage>
{
	/**
	 * Holds the serialized form of this handler steady; changing it breaks reading of earlier
	 * serialized instances.
	 */
	private static final long serialVersionUID = 221999999380903414L;

	@Override
	public CompressionLevel getCompressionLevel()
	{
		return CompressionLevel.NONE;
	}

	@Override
	public void init()
	{
		// Same ids and classes as the metadata fields in the other handlers shown, e.g. -29489 for
		// a Long synchRequestId.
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
	public TickCacheStateRequestMessage createNewInstance()
	{
		return new TickCacheStateRequestMessage();
	}

	@Override
	public Object getFieldValue(short id, TickCacheStateRequestMessage instance)
	{
		switch(id)
		{
			// Cases are sorted by id. Anything else returns null.
			case -31160 : return instance.getUserId();
			case -29489 : return instance.getSynchRequestId();
			case -28332 : return instance.getTimestamp();
			case -23568 : return instance.getCounter();
			case -23478 : return instance.getSourceServiceType();
			case 9208 : return instance.getAccountLoginId();
			case 15729 : return instance.getSourceNode();
			case 17261 : return instance.getRequestId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, TickCacheStateRequestMessage instance)
	{
		switch(id)
		{
			// Each value is cast to its registered class. A mismatch raises ClassCastException,
			// and unrecognised ids are ignored.
			case -31160 : instance.setUserId((java.lang.String)value);return;
			case -29489 : instance.setSynchRequestId((java.lang.Long)value);return;
			case -28332 : instance.setTimestamp((java.lang.Long)value);return;
			case -23568 : instance.setCounter((java.lang.Long)value);return;
			case -23478 : instance.setSourceServiceType((java.lang.String)value);return;
			case 9208 : instance.setAccountLoginId((java.lang.String)value);return;
			case 15729 : instance.setSourceNode((java.lang.String)value);return;
			case 17261 : instance.setRequestId((java.lang.String)value);return;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short id, TickCacheStateRequestMessage instance)
	{
		// Returns null for every id; nothing here is compressed.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, TickCacheStateRequestMessage instance)
	{
		return null;
	}

	/**
	 * Intentionally empty under CompressionLevel.NONE.
	 */
	@Override
	public void setCompressedFieldValue(short id, byte[] value, TickCacheStateRequestMessage instance)
	{
	}

	/**
	 * Empty; lazily decoded byte values are not stored.
	 */
	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, TickCacheStateRequestMessage instance)
	{
	}
}

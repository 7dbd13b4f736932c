/*
 * Lets the codec read and write a SplitMessage by numeric field id instead of by reflection. init
 * registers thirteen fields, each with a name, a short id and a value class. getFieldValue and
 * setFieldValue route those same ids to the message's getters and setters. createNewInstance
 * supplies the empty message that setFieldValue can then fill. Compression is off, so the
 * byte-array hooks for compressed and lazily decoded fields do nothing. An id added, changed or
 * removed here must change in init and in both switches together.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSplitMessage extends DirectInvocationHandler<SplitMessage>
{
	/**
	 * Fixed so that serialized handler instances stay compatible across recompiles; changing it
	 * makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 221999998574537791L;

	@Override
	public CompressionLevel getCompressionLevel()
	{
		// With NONE, the compressed and lazy-decoding hooks at the end of the class are left
		// returning null or doing nothing.
		return CompressionLevel.NONE;
	}

	@Override
	public void init()
	{
		// Every id must fit a short (-32768..32767). The cast here would silently wrap an
		// out-of-range literal, but the same literal used as a case label below would not compile.
		addField(new FieldInfo<>("actionId", (short)-17330, java.lang.Integer.class));
		addField(new FieldInfo<>("instrumentGroupId", (short)32730, java.lang.Integer.class));
		addField(new FieldInfo<>("eventDate", (short)-18155, java.lang.Long.class));
		// Registered as BigDecimal, so setFieldValue expects a BigDecimal for id -28378.
		addField(new FieldInfo<>("splitRatio", (short)-28378, java.math.BigDecimal.class));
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
	public SplitMessage createNewInstance()
	{
		return new SplitMessage();
	}

	@Override
	public Object getFieldValue(short id, SplitMessage instance)
	{
		// Cases are sorted by ascending id, not by registration order. An unknown id falls through
		// to null, just as a field whose value is null does, so callers cannot tell the two apart.
		switch(id)
		{
			case -31160 : return instance.getUserId();
			case -29994 : return instance.getEventType();
			case -29489 : return instance.getSynchRequestId();
			case -28378 : return instance.getSplitRatio();
			case -28332 : return instance.getTimestamp();
			case -23568 : return instance.getCounter();
			case -23478 : return instance.getSourceServiceType();
			case -18155 : return instance.getEventDate();
			case -17330 : return instance.getActionId();
			case 9208 : return instance.getAccountLoginId();
			case 15729 : return instance.getSourceNode();
			case 17261 : return instance.getRequestId();
			case 32730 : return instance.getInstrumentGroupId();
		}
		return null;
	}

	@Override
	public void setFieldValue(short id, Object value, SplitMessage instance)
	{
		switch(id)
		{
			// Each value is cast to the class registered in init. A value of another class throws
			// ClassCastException, a null passes the cast, and an unknown id is ignored without
			// error.
			case -31160 : instance.setUserId((java.lang.String)value);return;
			case -29994 : instance.setEventType((com.dalralix.dds3.transport.msg.types.CorporateActionEventType)value);return;
			case -29489 : instance.setSynchRequestId((java.lang.Long)value);return;
			case -28378 : instance.setSplitRatio((java.math.BigDecimal)value);return;
			case -28332 : instance.setTimestamp((java.lang.Long)value);return;
			case -23568 : instance.setCounter((java.lang.Long)value);return;
			case -23478 : instance.setSourceServiceType((java.lang.String)value);return;
			case -18155 : instance.setEventDate((java.lang.Long)value);return;
			case -17330 : instance.setActionId((java.lang.Integer)value);return;
			case 9208 : instance.setAccountLoginId((java.lang.String)value);return;
			case 15729 : instance.setSourceNode((java.lang.String)value);return;
			case 17261 : instance.setRequestId((java.lang.String)value);return;
			case 32730 : instance.setInstrumentGroupId((java.lang.Integer)value);return;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short id, SplitMessage instance)
	{
		// Always null, consistent with compression level NONE.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short id, SplitMessage instance)
	{
		return null;
	}

	@Override
	public void setCompressedFieldValue(short id, byte[] value, SplitMessage instance)
	{
	}

	@Override
	public void setLazyDecodingFieldValue(short id, byte[] value, SplitMessage instance)
	{
	}
}

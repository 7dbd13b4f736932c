/*
 * Maps a MoveInstrumentToNodeCommand to and from numbered fields for the app.codec framework
 * through plain getter and setter calls instead of reflection. init registers each field's name,
 * short id and Java type. getFieldValue and setFieldValue then dispatch on that same id with a
 * switch, so an id must agree across all three methods. createNewInstance supplies the empty
 * object that setFieldValue fills field by field. Compression is NONE, and the compressed and
 * lazy-decoding hooks below produce no bytes.
 */
package com.dalralix.msg.router.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMoveInstrumentToNodeCommand extends DirectInvocationHandler<MoveInstrumentToNodeCommand> {
	
	/**
	 * Java serialization compares this value when a serialized handler is read back, so changing
	 * it makes previously serialized forms fail to load.
	 */
	private static final long serialVersionUID = 222000000395135223L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		// Each id must be unique within this handler, since a duplicate would also appear as a
		// duplicate case label in the switches below and fail to compile. The last eight fields
		// use the same ids as in the other handlers of this package, for example -29489 for
		// synchRequestId.
		addField(new FieldInfo<>("instrument", (short)12424, String.class));
		addField(new FieldInfo<>("nodeId", (short)28579, String.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));

	}

	@Override
	public MoveInstrumentToNodeCommand createNewInstance() {
		return new MoveInstrumentToNodeCommand();
	}
	
	@Override
	public Object getFieldValue(short fieldId, MoveInstrumentToNodeCommand value) {
		// An id with no case falls out of the switch and reaches the null return below.
		switch(fieldId) {
			case 12424: return value.getInstrument();
			case 28579: return value.getNodeId();
			case -29489: return value.getSynchRequestId();
			case -31160: return value.getUserId();
			case 17261: return value.getRequestId();
			case 9208: return value.getAccountLoginId();
			case 15729: return value.getSourceNode();
			case -23478: return value.getSourceServiceType();
			case -28332: return value.getTimestamp();
			case -23568: return value.getCounter();

		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue, MoveInstrumentToNodeCommand value) {
		// Each cast must match the type registered in init: a Long passed for instrument throws
		// ClassCastException, a null passes any cast, and an unknown id matches no case and
		// changes nothing.
		switch(fieldId) {
			case 12424: value.setInstrument((String)fieldValue); break;
			case 28579: value.setNodeId((String)fieldValue); break;
			case -29489: value.setSynchRequestId((Long)fieldValue); break;
			case -31160: value.setUserId((String)fieldValue); break;
			case 17261: value.setRequestId((String)fieldValue); break;
			case 9208: value.setAccountLoginId((String)fieldValue); break;
			case 15729: value.setSourceNode((String)fieldValue); break;
			case -23478: value.setSourceServiceType((String)fieldValue); break;
			case -28332: value.setTimestamp((Long)fieldValue); break;
			case -23568: value.setCounter((Long)fieldValue); break;

		}
	}

	/**
	 * With compression NONE, these getters return null and the setters discard valueData.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, MoveInstrumentToNodeCommand value) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, MoveInstrumentToNodeCommand value) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] valueData, MoveInstrumentToNodeCommand value) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] valueData, MoveInstrumentToNodeCommand value) {
	}

}

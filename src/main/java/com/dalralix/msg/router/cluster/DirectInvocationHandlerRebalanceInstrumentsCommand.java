/*
 * Handles RebalanceInstrumentsCommand the same way as the other handlers in this package, but it
 * registers only the eight common fields from synchRequestId to counter, with the same ids used
 * elsewhere. init records name, id and type, the two switch methods read and write by those ids,
 * and createNewInstance provides the blank target for decoding.
 */
package com.dalralix.msg.router.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRebalanceInstrumentsCommand extends DirectInvocationHandler<RebalanceInstrumentsCommand> {
	
	/**
	 * Java serialization checks this value on reading back a serialized handler; altering it
	 * breaks loading of earlier serialized forms.
	 */
	private static final long serialVersionUID = 222000001623733417L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		// The (short) cast here and the int case label in the switches must hold the same number,
		// and every id has to fit the short range -32768 to 32767, which is why negative ids such
		// as -29489 appear.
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
	public RebalanceInstrumentsCommand createNewInstance() {
		return new RebalanceInstrumentsCommand();
	}
	
	@Override
	public Object getFieldValue(short fieldId, RebalanceInstrumentsCommand value) {
		// Returns null for any id without a case, for example 12424, which this command does not
		// register.
		switch(fieldId) {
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
	public void setFieldValue(short fieldId, Object fieldValue, RebalanceInstrumentsCommand value) {
		// A value of the wrong type throws ClassCastException at its cast; an unregistered id is
		// ignored without error.
		switch(fieldId) {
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
	 * Compression is NONE, so these hooks return null and the setters leave value untouched.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, RebalanceInstrumentsCommand value) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, RebalanceInstrumentsCommand value) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] valueData, RebalanceInstrumentsCommand value) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] valueData, RebalanceInstrumentsCommand value) {
	}

}

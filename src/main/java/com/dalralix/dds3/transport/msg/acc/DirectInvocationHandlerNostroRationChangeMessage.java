/*
 * Maps NostroRationChangeMessage to and from numbered fields. init registers thirteen fields by
 * name, short id and type, and getFieldValue and setFieldValue switch on the same ids to call the
 * message's accessors, so an id added in init needs a case in both switches. createNewInstance
 * gives the empty message that the setter fills. The exposures id matches the one in the
 * LpPammRatioChangeResponseMessage handler, and the last eight fields match the shared fields of
 * the other handlers here.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerNostroRationChangeMessage extends DirectInvocationHandler<NostroRationChangeMessage> {

	private static final long serialVersionUID = 221999999597526743L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		addField(new FieldInfo<>("exposures", (short)-30539, Map.class));
		// Like exposures, instrumentByRatio is a raw Map, so neither its key nor its value type is
		// recorded in its FieldInfo.
		addField(new FieldInfo<>("instrumentByRatio", (short)9459, Map.class));
		// oldRatio and newRatio are boxed Integer, so they can hold null. setFieldValue requires
		// an actual Integer: a Long or Short value throws ClassCastException rather than being
		// converted.
		addField(new FieldInfo<>("oldRatio", (short)1568, Integer.class));
		addField(new FieldInfo<>("newRatio", (short)-26277, Integer.class));
		addField(new FieldInfo<>("fundAccountId", (short)2046, String.class));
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
	public NostroRationChangeMessage createNewInstance() {
		return new NostroRationChangeMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, NostroRationChangeMessage object) {
		// An id with no case, for example 0, returns null, which a caller cannot tell apart from a
		// field whose getter returned null.
		switch(fieldId) {
			case (short)-30539:
				return object.getExposures();
			case (short)9459:
				return object.getInstrumentByRatio();
			case (short)1568:
				return object.getOldRatio();
			case (short)-26277:
				return object.getNewRatio();
			case (short)2046:
				return object.getFundAccountId();
			case (short)-29489:
				return object.getSynchRequestId();
			case (short)-31160:
				return object.getUserId();
			case (short)17261:
				return object.getRequestId();
			case (short)9208:
				return object.getAccountLoginId();
			case (short)15729:
				return object.getSourceNode();
			case (short)-23478:
				return object.getSourceServiceType();
			case (short)-28332:
				return object.getTimestamp();
			case (short)-23568:
				return object.getCounter();
		}
		return null;
	}

	@Override
	public void setFieldValue(short fieldId, Object value, NostroRationChangeMessage object) {
		// An unmatched id is ignored without error.
		switch(fieldId) {
			case (short)-30539:
				object.setExposures((Map) value);
				break;
			case (short)9459:
				object.setInstrumentByRatio((Map) value);
				break;
			case (short)1568:
				object.setOldRatio((Integer) value);
				break;
			case (short)-26277:
				object.setNewRatio((Integer) value);
				break;
			case (short)2046:
				object.setFundAccountId((String) value);
				break;
			case (short)-29489:
				object.setSynchRequestId((Long) value);
				break;
			case (short)-31160:
				object.setUserId((String) value);
				break;
			case (short)17261:
				object.setRequestId((String) value);
				break;
			case (short)9208:
				object.setAccountLoginId((String) value);
				break;
			case (short)15729:
				object.setSourceNode((String) value);
				break;
			case (short)-23478:
				object.setSourceServiceType((String) value);
				break;
			case (short)-28332:
				object.setTimestamp((Long) value);
				break;
			case (short)-23568:
				object.setCounter((Long) value);
				break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, NostroRationChangeMessage object) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, NostroRationChangeMessage object) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, NostroRationChangeMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, NostroRationChangeMessage object) {
	}

}

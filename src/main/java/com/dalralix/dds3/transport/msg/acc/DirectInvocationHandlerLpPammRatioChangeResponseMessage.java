/*
 * Maps LpPammRatioChangeResponseMessage to and from numbered fields for the app.codec layer. init
 * registers twelve fields, each with a name, a short id and a Java type. getFieldValue and
 * setFieldValue switch on those same ids to call the message's getters and setters, so the three
 * lists must stay in step whenever a field is added or renamed. createNewInstance supplies the
 * empty message that setFieldValue fills. Compression is NONE here, and the byte-array hooks do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.FundRatioChangeStatus;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerLpPammRatioChangeResponseMessage extends DirectInvocationHandler<LpPammRatioChangeResponseMessage> {

	private static final long serialVersionUID = 222000001580316222L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Each short id here is the key the other methods switch on. It must be unique within this
		// handler and must appear as a case in both switches. The last eight entries reuse the
		// names, ids and types of the other handlers in this package.
		addField(new FieldInfo<>("status", (short)8595, FundRatioChangeStatus.class));
		addField(new FieldInfo<>("reason", (short)-19257, String.class));
		// This is a raw Map, so its key and value types are not recorded, and setFieldValue checks
		// only that the value is a Map.
		addField(new FieldInfo<>("exposures", (short)-30539, Map.class));
		addField(new FieldInfo<>("remainingExposures", (short)16947, Map.class));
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
	public LpPammRatioChangeResponseMessage createNewInstance() {
		return new LpPammRatioChangeResponseMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, LpPammRatioChangeResponseMessage object) {
		// Id 9208 returns getAccountLoginId(), while an id with no case, such as 1234, returns
		// null.
		switch(fieldId) {
			case (short)8595:
				return object.getStatus();
			case (short)-19257:
				return object.getReason();
			case (short)-30539:
				return object.getExposures();
			case (short)16947:
				return object.getRemainingExposures();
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
	public void setFieldValue(short fieldId, Object value, LpPammRatioChangeResponseMessage object) {
		// A value of the wrong class throws ClassCastException at its cast, and unmatched ids are
		// ignored.
		switch(fieldId) {
			case (short)8595:
				object.setStatus((FundRatioChangeStatus) value);
				break;
			case (short)-19257:
				object.setReason((String) value);
				break;
			case (short)-30539:
				object.setExposures((Map) value);
				break;
			case (short)16947:
				object.setRemainingExposures((Map) value);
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
	public byte[] getCompressedFieldValue(short fieldId, LpPammRatioChangeResponseMessage object) {
		// This always returns null, matching CompressionLevel.NONE. The lazy getter does the same,
		// and both byte-array setters ignore their input.
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, LpPammRatioChangeResponseMessage object) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] value, LpPammRatioChangeResponseMessage object) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] value, LpPammRatioChangeResponseMessage object) {
	}

}

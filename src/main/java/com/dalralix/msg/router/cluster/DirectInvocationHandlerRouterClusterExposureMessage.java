/*
 * Converts a RouterClusterExposureMessage to and from id-keyed field values: two lists, five
 * BigDecimal amounts and the eight common fields shared by every handler in this package. init
 * registers each field with its name, short id and type. getFieldValue and setFieldValue switch on
 * the same ids to call the matching getter or setter, and createNewInstance gives the empty
 * message that decoding fills. Compression is NONE, so the byte-array hooks do no work.
 */
package com.dalralix.msg.router.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.List;

public class DirectInvocationHandlerRouterClusterExposureMessage extends DirectInvocationHandler<RouterClusterExposureMessage> {
	
	/**
	 * Java serialization compares this value when reading a serialized handler back; a different
	 * value makes older serialized data unreadable.
	 */
	private static final long serialVersionUID = 222000001684073262L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public void init() {
		// List.class is registered as a raw type, so the element type of each list is not recorded
		// here.
		addField(new FieldInfo<>("instrumentExposures", (short)747, List.class));
		addField(new FieldInfo<>("currencyExposures", (short)-32599, List.class));
		// The five amounts are registered as BigDecimal; setFieldValue casts to that exact class,
		// so a Double or String value is not accepted.
		addField(new FieldInfo<>("availableCapital", (short)-19176, BigDecimal.class));
		addField(new FieldInfo<>("grossExposureCHF", (short)-17262, BigDecimal.class));
		addField(new FieldInfo<>("netExposureCHF", (short)-21954, BigDecimal.class));
		addField(new FieldInfo<>("sumExposureCHF", (short)3977, BigDecimal.class));
		addField(new FieldInfo<>("sumCacheExposureCHF", (short)-18168, BigDecimal.class));
		// From here on the fields and ids match those in the other handlers of this package.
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
	public RouterClusterExposureMessage createNewInstance() {
		return new RouterClusterExposureMessage();
	}
	
	@Override
	public Object getFieldValue(short fieldId, RouterClusterExposureMessage value) {
		// Any id missing from these cases reaches the null return below.
		switch(fieldId) {
			case 747: return value.getInstrumentExposures();
			case -32599: return value.getCurrencyExposures();
			case -19176: return value.getAvailableCapital();
			case -17262: return value.getGrossExposureCHF();
			case -21954: return value.getNetExposureCHF();
			case 3977: return value.getSumExposureCHF();
			case -18168: return value.getSumCacheExposureCHF();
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
	public void setFieldValue(short fieldId, Object fieldValue, RouterClusterExposureMessage value) {
		switch(fieldId) {
			// The raw List cast checks only the outer type; because of generic erasure, a list
			// holding the wrong element type passes here and fails only later, where an element is
			// read as its expected type.
			case 747: value.setInstrumentExposures((List)fieldValue); break;
			case -32599: value.setCurrencyExposures((List)fieldValue); break;
			// A null passes this cast, while a value of another numeric class throws
			// ClassCastException.
			case -19176: value.setAvailableCapital((BigDecimal)fieldValue); break;
			case -17262: value.setGrossExposureCHF((BigDecimal)fieldValue); break;
			case -21954: value.setNetExposureCHF((BigDecimal)fieldValue); break;
			case 3977: value.setSumExposureCHF((BigDecimal)fieldValue); break;
			case -18168: value.setSumCacheExposureCHF((BigDecimal)fieldValue); break;
			// An id not handled by any case leaves the message unchanged.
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
	 * With compression NONE these getters return null and the setters ignore valueData.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, RouterClusterExposureMessage value) {
		return null;
	}
	
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, RouterClusterExposureMessage value) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] valueData, RouterClusterExposureMessage value) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] valueData, RouterClusterExposureMessage value) {
	}

}

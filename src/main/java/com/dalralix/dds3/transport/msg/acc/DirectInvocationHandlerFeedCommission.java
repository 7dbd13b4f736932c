/*
 * Translates between short field ids and the accessors of a FeedCommission. The message holds an
 * integer mapId and four BigDecimal commission values alongside the shared request metadata. init
 * fixes the id-to-type table. getFieldValue and setFieldValue follow that table case by case, and
 * createNewInstance gives setFieldValue an empty target. No field is compressed, so the byte-array
 * hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.acc;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

/**
 * DirectInvocationHandler implementation for FeedCommission.
 */
public class DirectInvocationHandlerFeedCommission extends DirectInvocationHandler<FeedCommission> {
	/**
	 * Serialization version tag; keep it fixed so that previously serialized handler instances
	 * still load.
	 */
	private static final long serialVersionUID = 221999998801004711l;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	@Override
	public void init() {
		// mapId is registered as Integer, a boxed type, so setFieldValue casts to Integer. The
		// four BigDecimal entries after it use negative ids, which is allowed because any value in
		// the short range -32768..32767 is valid.
		addField(new FieldInfo<>("mapId", (short)-21132, Integer.class));
		addField(new FieldInfo<>("feedComAskPip", (short)-3714, BigDecimal.class));
		addField(new FieldInfo<>("feedComBidPip", (short)-27819, BigDecimal.class));
		addField(new FieldInfo<>("feedComDukas", (short)-2220, BigDecimal.class));
		addField(new FieldInfo<>("feedComNonDukas", (short)-8779, BigDecimal.class));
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
	public FeedCommission createNewInstance() {
		return new FeedCommission();
	}

	@Override
	public Object getFieldValue(short fieldId, FeedCommission target) {
		// Example: fieldId -3714 returns target.getFeedComAskPip(). A value outside the ids
		// registered in init returns null.
		switch (fieldId) {
			case -21132:
				return target.getMapId();
			case -3714:
				return target.getFeedComAskPip();
			case -27819:
				return target.getFeedComBidPip();
			case -2220:
				return target.getFeedComDukas();
			case -8779:
				return target.getFeedComNonDukas();
			case -29489:
				return target.getSynchRequestId();
			case -31160:
				return target.getUserId();
			case 17261:
				return target.getRequestId();
			case 9208:
				return target.getAccountLoginId();
			case 15729:
				return target.getSourceNode();
			case -23478:
				return target.getSourceServiceType();
			case -28332:
				return target.getTimestamp();
			case -23568:
				return target.getCounter();
			default:
				return null;
		}
	}

	@Override
	public void setFieldValue(short fieldId, Object value, FeedCommission target) {
		// Every cast matches init: Integer for -21132, BigDecimal for the four commission ids, and
		// Long or String for the shared fields. A mismatched value type throws ClassCastException
		// before the setter runs.
		switch (fieldId) {
			case -21132:
				target.setMapId((Integer)value);
				break;
			case -3714:
				target.setFeedComAskPip((BigDecimal)value);
				break;
			case -27819:
				target.setFeedComBidPip((BigDecimal)value);
				break;
			case -2220:
				target.setFeedComDukas((BigDecimal)value);
				break;
			case -8779:
				target.setFeedComNonDukas((BigDecimal)value);
				break;
			case -29489:
				target.setSynchRequestId((Long)value);
				break;
			case -31160:
				target.setUserId((String)value);
				break;
			case 17261:
				target.setRequestId((String)value);
				break;
			case 9208:
				target.setAccountLoginId((String)value);
				break;
			case 15729:
				target.setSourceNode((String)value);
				break;
			case -23478:
				target.setSourceServiceType((String)value);
				break;
			case -28332:
				target.setTimestamp((Long)value);
				break;
			case -23568:
				target.setCounter((Long)value);
				break;
		}
	}

	/**
	 * Returns null for every id, in line with CompressionLevel.NONE.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, FeedCommission target) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, FeedCommission target) {
		return null;
	}

	@Override
	public void setCompressedFieldValue(short fieldId, final byte[] buffer, FeedCommission target) {
	}

	/**
	 * Accepts and discards the buffer; no field is decoded here.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, final byte[] buffer, FeedCommission target) {
	}

}

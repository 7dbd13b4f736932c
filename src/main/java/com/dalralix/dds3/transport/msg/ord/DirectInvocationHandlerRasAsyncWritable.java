/*
 * Binds RasAsyncWritable properties to short field ids and moves values in and out of a message by
 * direct getter and setter calls. init declares the 20 fields with their names, ids and types.
 * getFieldValue and setFieldValue switch on the same ids to reach the matching accessor. The ids
 * and types are the same as in the PacketOrdersMessage handler, minus that handler's orders field.
 * Compression is NONE, and the byte-array hooks return null or ignore their input, so values are
 * only ever exchanged as objects.
 */
package com.dalralix.dds3.transport.msg.ord;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;

public class DirectInvocationHandlerRasAsyncWritable extends DirectInvocationHandler<RasAsyncWritable> {

	/**
	 * Serialization version of this handler class; keep it fixed unless serialized handlers are
	 * meant to stop deserializing.
	 */
	private static final long serialVersionUID = 222000000014628566L;

	/**
	 * Returns NONE regardless of the message's contents.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	/**
	 * The order of registration here differs from the order of the switch cases below. Only the id
	 * values must agree between them.
	 */
	@Override
	public void init() {
		addField(new FieldInfo<>("bestBid", (short) -7721, BigDecimal.class));
		addField(new FieldInfo<>("bestAsk", (short) -31475, BigDecimal.class));
		addField(new FieldInfo<>("checkTime", (short) 13318, Long.class));
		// The init flag is registered as primitive boolean, while every other field uses a
		// reference type.
		addField(new FieldInfo<>("init", (short) -9655, java.lang.Boolean.TYPE));
		addField(new FieldInfo<>("tag", (short) 6267, String.class));
		addField(new FieldInfo<>("internalIp", (short) -11652, String.class));
		addField(new FieldInfo<>("externalIp", (short) 1751, String.class));
		addField(new FieldInfo<>("platform", (short) -24622, String.class));
		addField(new FieldInfo<>("rasMessageClass", (short) 26630, String.class));
		addField(new FieldInfo<>("managerId", (short) 9521, String.class));
		addField(new FieldInfo<>("managerType", (short) -18137, ManagerType.class));
		addField(new FieldInfo<>("ts", (short) 15857, Long.class));
		addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
		addField(new FieldInfo<>("userId", (short) -31160, String.class));
		addField(new FieldInfo<>("requestId", (short) 17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
		addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
		addField(new FieldInfo<>("counter", (short) -23568, Long.class));
	}

	/**
	 * Supplies an empty message that setFieldValue fills in.
	 */
	@Override
	public RasAsyncWritable createNewInstance() {
		return new RasAsyncWritable();
	}

	/**
	 * The getter is chosen by the id's value. For example, 13318 returns msg.getCheckTime(). Id
	 * 21387 is registered only by the PacketOrdersMessage handler, so here it hits the default
	 * branch and returns null.
	 */
	@Override
	public Object getFieldValue(short fieldId, RasAsyncWritable msg) {
		switch (fieldId) {
			case (short) 26630: {
				return msg.getRasMessageClass();
			}
			case (short) -24622: {
				return msg.getPlatform();
			}
			case (short) -23478: {
				return msg.getSourceServiceType();
			}
			case (short) -11652: {
				return msg.getInternalIp();
			}
			case (short) 6267: {
				return msg.getTag();
			}
			case (short) 15729: {
				return msg.getSourceNode();
			}
			case (short) -29489: {
				return msg.getSynchRequestId();
			}
			case (short) 9208: {
				return msg.getAccountLoginId();
			}
			case (short) -31475: {
				return msg.getBestAsk();
			}
			case (short) -18137: {
				return msg.getManagerType();
			}
			case (short) 13318: {
				return msg.getCheckTime();
			}
			case (short) 17261: {
				return msg.getRequestId();
			}
			case (short) 15857: {
				return msg.getTs();
			}
			case (short) -9655: {
				return msg.isInit();
			}
			case (short) -31160: {
				return msg.getUserId();
			}
			case (short) -28332: {
				return msg.getTimestamp();
			}
			case (short) 1751: {
				return msg.getExternalIp();
			}
			case (short) -23568: {
				return msg.getCounter();
			}
			case (short) 9521: {
				return msg.getManagerId();
			}
			case (short) -7721: {
				return msg.getBestBid();
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Each branch casts value to the type registered in init. A mismatched object throws
	 * ClassCastException, and null is handed to the setter unchanged. An id with no case, such as
	 * 21387, does nothing.
	 */
	@Override
	public void setFieldValue(short fieldId, Object value, RasAsyncWritable msg) {
		switch (fieldId) {
			case (short) 26630: {
				msg.setRasMessageClass((String) value);
				break;
			}
			case (short) -24622: {
				msg.setPlatform((String) value);
				break;
			}
			case (short) -23478: {
				msg.setSourceServiceType((String) value);
				break;
			}
			case (short) -11652: {
				msg.setInternalIp((String) value);
				break;
			}
			case (short) 6267: {
				msg.setTag((String) value);
				break;
			}
			case (short) 15729: {
				msg.setSourceNode((String) value);
				break;
			}
			case (short) -29489: {
				msg.setSynchRequestId((Long) value);
				break;
			}
			case (short) 9208: {
				msg.setAccountLoginId((String) value);
				break;
			}
			case (short) -31475: {
				msg.setBestAsk((BigDecimal) value);
				break;
			}
			case (short) -18137: {
				msg.setManagerType((ManagerType) value);
				break;
			}
			case (short) 13318: {
				msg.setCheckTime((Long) value);
				break;
			}
			case (short) 17261: {
				msg.setRequestId((String) value);
				break;
			}
			case (short) 15857: {
				msg.setTs((Long) value);
				break;
			}
			case (short) -9655: {
				// The value is cast to the boxed Boolean, although init registered the primitive
				// type.
				msg.setInit((Boolean) value);
				break;
			}
			case (short) -31160: {
				msg.setUserId((String) value);
				break;
			}
			case (short) -28332: {
				msg.setTimestamp((Long) value);
				break;
			}
			case (short) 1751: {
				msg.setExternalIp((String) value);
				break;
			}
			case (short) -23568: {
				msg.setCounter((Long) value);
				break;
			}
			case (short) 9521: {
				msg.setManagerId((String) value);
				break;
			}
			case (short) -7721: {
				msg.setBestBid((BigDecimal) value);
				break;
			}
			default: {
				break;
			}
		}
	}

	/**
	 * Returns null for every field id, because this handler has no compressed representation.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, RasAsyncWritable msg) {
		return null;
	}

	/**
	 * Returns null for every field id, so nothing is set aside for lazy decoding.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, RasAsyncWritable msg) {
		return null;
	}

	/**
	 * Discards data whatever the id, so the message is never changed through this path.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, byte[] data, RasAsyncWritable msg) {
		
	}

	/**
	 * Discards data whatever the id, which is consistent with the null-returning getter.
	 */
	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] data, RasAsyncWritable msg) {
		
	}
}

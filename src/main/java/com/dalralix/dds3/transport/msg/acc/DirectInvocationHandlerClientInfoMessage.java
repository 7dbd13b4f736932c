/*
 * Maps each field of a ClientInfoMessage to a fixed short id for the app.codec handler framework,
 * using direct getter and setter calls. init registers each field's name, id and Java type through
 * addField. getFieldValue and setFieldValue then dispatch on those same ids, and createNewInstance
 * supplies the empty target that setFieldValue fills. The ids in init and the case labels in both
 * switches must stay in step: an id registered but missing from a switch reads as null and is
 * silently skipped on write.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.AccountState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public class DirectInvocationHandlerClientInfoMessage extends DirectInvocationHandler<ClientInfoMessage> {
	/**
	 * Java serialization version tag; changing it stops earlier serialized forms of this handler
	 * from deserializing.
	 */
	private static final long serialVersionUID = 221999999823682160l;

	/**
	 * Returns NONE, which matches the byte-array methods below: they return null or ignore their
	 * buffer for every id.
	 */
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	/**
	 * Each entry pairs a name, a wire id and the class a value must have; setFieldValue casts to
	 * that same class. For example, ratio is registered as BigDecimal under -12161 and is cast to
	 * BigDecimal at case -12161. The List and Map entries are raw types, so element types are not
	 * recorded. The last nine entries, synchRequestId through counter, use the same ids as the
	 * matching names in the other four handlers here.
	 */
	@Override
	public void init() {
		addField(new FieldInfo<>("clientId", (short)-10268, String.class));
		addField(new FieldInfo<>("ratio", (short)-12161, BigDecimal.class));
		addField(new FieldInfo<>("lossLimit", (short)-30032, BigDecimal.class));
		addField(new FieldInfo<>("dayLossLimit", (short)-30448, BigDecimal.class));
		addField(new FieldInfo<>("lossLimitCur", (short)8659, String.class));
		addField(new FieldInfo<>("lossLimitType", (short)17216, Integer.class));
		addField(new FieldInfo<>("lossLimitAmnt", (short)-29846, String.class));
		addField(new FieldInfo<>("state", (short)24446, AccountState.class));
		addField(new FieldInfo<>("closedPL", (short)29254, List.class));
		addField(new FieldInfo<>("balanceSystemUsd", (short)17289, BigDecimal.class));
		addField(new FieldInfo<>("balanceMultiplicator", (short)25297, BigDecimal.class));
		addField(new FieldInfo<>("accountSubAccount", (short)14112, String.class));
		addField(new FieldInfo<>("takeProfit", (short)25333, BigDecimal.class));
		addField(new FieldInfo<>("minLossLimit", (short)21235, BigDecimal.class));
		addField(new FieldInfo<>("instrQuote", (short)9295, Map.class));
		addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo<>("userId", (short)-31160, String.class));
		addField(new FieldInfo<>("requestId", (short)17261, String.class));
		addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo<>("counter", (short)-23568, Long.class));
	}

	/**
	 * Returns a message with no fields set, ready for setFieldValue to populate one id at a time.
	 */
	@Override
	public ClientInfoMessage createNewInstance() {
		return new ClientInfoMessage();
	}

	/**
	 * The case labels are int literals checked at compile time: each must fit in a short and be
	 * unique, so a duplicated or out-of-range id does not compile. An unknown id returns null
	 * through default, which looks the same as a known field whose value is null. Example: fieldId
	 * -28332 returns target.getTimestamp().
	 */
	@Override
	public Object getFieldValue(short fieldId, ClientInfoMessage target) {
		switch (fieldId) {
			case -10268:
				return target.getClientId();
			case -12161:
				return target.getRatio();
			case -30032:
				return target.getLossLimit();
			case -30448:
				return target.getDayLossLimit();
			case 8659:
				return target.getLossLimitCur();
			case 17216:
				return target.getLossLimitType();
			case -29846:
				return target.getLossLimitAmnt();
			case 24446:
				return target.getState();
			case 29254:
				return target.getClosedPL();
			case 17289:
				return target.getBalanceSystemUsd();
			case 25297:
				return target.getBalanceMultiplicator();
			case 14112:
				return target.getAccountSubAccount();
			case 25333:
				return target.getTakeProfit();
			case 21235:
				return target.getMinLossLimit();
			case 9295:
				return target.getInstrQuote();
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

	/**
	 * Casts value to the type registered in init before calling the setter. A value of any other
	 * type throws ClassCastException, while null passes the cast unchanged. An unmatched id falls
	 * out of the switch, which has no default, and leaves target untouched.
	 */
	@Override
	public void setFieldValue(short fieldId, Object value, ClientInfoMessage target) {
		switch (fieldId) {
			case -10268:
				target.setClientId((String)value);
				break;
			case -12161:
				target.setRatio((BigDecimal)value);
				break;
			case -30032:
				target.setLossLimit((BigDecimal)value);
				break;
			case -30448:
				target.setDayLossLimit((BigDecimal)value);
				break;
			case 8659:
				target.setLossLimitCur((String)value);
				break;
			case 17216:
				target.setLossLimitType((Integer)value);
				break;
			case -29846:
				target.setLossLimitAmnt((String)value);
				break;
			case 24446:
				target.setState((AccountState)value);
				break;
			case 29254:
				target.setClosedPL((List)value);
				break;
			case 17289:
				target.setBalanceSystemUsd((BigDecimal)value);
				break;
			case 25297:
				target.setBalanceMultiplicator((BigDecimal)value);
				break;
			case 14112:
				target.setAccountSubAccount((String)value);
				break;
			case 25333:
				target.setTakeProfit((BigDecimal)value);
				break;
			case 21235:
				target.setMinLossLimit((BigDecimal)value);
				break;
			case 9295:
				target.setInstrQuote((Map)value);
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
	 * Returns null for every id, since no field of this message is given a compressed byte form.
	 */
	@Override
	public byte[] getCompressedFieldValue(short fieldId, ClientInfoMessage target) {
		return null;
	}

	/**
	 * Returns null for every id; no field is supplied as raw bytes for later decoding.
	 */
	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, ClientInfoMessage target) {
		return null;
	}

	/**
	 * Ignores the buffer for every id and leaves target unchanged; the same holds for the
	 * lazy-decoding setter below.
	 */
	@Override
	public void setCompressedFieldValue(short fieldId, final byte[] buffer, ClientInfoMessage target) {
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, final byte[] buffer, ClientInfoMessage target) {
	}

}

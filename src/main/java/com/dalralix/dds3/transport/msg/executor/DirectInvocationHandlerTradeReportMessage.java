/*
 * Maps each field of TradeReportMessage to a fixed short id so a generic codec handler can read
 * and write the bean without reflection. init registers every field's name, id and Java type
 * through addField. getFieldValue and setFieldValue dispatch on the same ids to the bean's getters
 * and setters, and createNewInstance supplies the empty bean that decoded values are written into.
 * No compression is applied, and the lazy-decoding and compressed-field hooks have only default
 * branches, so they do nothing for any id.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.OrderSide;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Date;

public class DirectInvocationHandlerTradeReportMessage extends
		DirectInvocationHandler<TradeReportMessage> {

	private static final long serialVersionUID = 221999999226445643L;
	
	public DirectInvocationHandlerTradeReportMessage() {
		super();
	}

	@Override
	public CompressionLevel getCompressionLevel() {
		// Turns compression off for the whole message, which is consistent with
		// getCompressedFieldValue and setCompressedFieldValue handling no field.
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Each id registered here must equal the case label used for the same field in
		// getFieldValue and setFieldValue, and the class must match the cast in setFieldValue;
		// otherwise a value is routed to the wrong property or fails its cast. The literals are
		// cast to short, and all of them, such as -32206 and 20394, lie inside the short range of
		// -32768 to 32767.
		addField(new FieldInfo<>("tradeType", (short)(-32206), Integer.class));
		addField(new FieldInfo<>("comments", (short)(3213), String.class));
		addField(new FieldInfo<>("tradeId", (short)(16033), String.class));
		addField(new FieldInfo<>("orderId", (short)(-12183), String.class));
		addField(new FieldInfo<>("rootOrderId", (short)(14977), String.class));
		addField(new FieldInfo<>("extOrderId", (short)(-28095), String.class));
		addField(new FieldInfo<>("executorId", (short)(-3861), String.class));
		addField(new FieldInfo<>("brokerId", (short)(20394), String.class));
		addField(new FieldInfo<>("primeBrokerId", (short)(-8268), String.class));
		addField(new FieldInfo<>("counterparty", (short)(-31269), String.class));
		addField(new FieldInfo<>("side", (short)(-7924), OrderSide.class));
		addField(new FieldInfo<>("instrument", (short)(12424), String.class));
		addField(new FieldInfo<>("executionPrice", (short)(-21767), BigDecimal.class));
		addField(new FieldInfo<>("executedAmount", (short)(-19638), BigDecimal.class));
		addField(new FieldInfo<>("secondaryAmount", (short)(-25009), BigDecimal.class));
		addField(new FieldInfo<>("valueDate", (short)(-157), Date.class));
		addField(new FieldInfo<>("tradeDate", (short)(15232), Date.class));
		addField(new FieldInfo<>("transactionTime", (short)(7953), Date.class));
		addField(new FieldInfo<>("managerId", (short)(9521), String.class));
		addField(new FieldInfo<>("synchRequestId", (short)(-29489), Long.class));
		addField(new FieldInfo<>("userId", (short)(-31160), String.class));
		addField(new FieldInfo<>("requestId", (short)(17261), String.class));
		addField(new FieldInfo<>("accountLoginId", (short)(9208), String.class));
		addField(new FieldInfo<>("sourceNode", (short)(15729), String.class));
		addField(new FieldInfo<>("sourceServiceType", (short)(-23478), String.class));
		addField(new FieldInfo<>("timestamp", (short)(-28332), Long.class));
		addField(new FieldInfo<>("counter", (short)(-23568), Long.class));
	}

	@Override
	public TradeReportMessage createNewInstance() {
		// Returns a blank bean whose properties are then filled one at a time by setFieldValue.
		return new TradeReportMessage();
	}

	@Override
	public Object getFieldValue(short fieldId, TradeReportMessage bean) {
		// An id that is not registered falls to the default branch and returns null, which the
		// caller cannot tell apart from a registered field whose value is null.
		switch(fieldId) {
			case (short)(-32206): return bean.getTradeType();
			case (short)(3213): return bean.getComments();
			case (short)(16033): return bean.getTradeId();
			case (short)(-12183): return bean.getOrderId();
			case (short)(14977): return bean.getRootOrderId();
			case (short)(-28095): return bean.getExtOrderId();
			case (short)(-3861): return bean.getExecutorId();
			case (short)(20394): return bean.getBrokerId();
			case (short)(-8268): return bean.getPrimeBrokerId();
			case (short)(-31269): return bean.getCounterparty();
			case (short)(-7924): return bean.getSide();
			case (short)(12424): return bean.getInstrument();
			case (short)(-21767): return bean.getExecutionPrice();
			case (short)(-19638): return bean.getExecutedAmount();
			case (short)(-25009): return bean.getSecondaryAmount();
			case (short)(-157): return bean.getValueDate();
			case (short)(15232): return bean.getTradeDate();
			case (short)(7953): return bean.getTransactionTime();
			case (short)(9521): return bean.getManagerId();
			case (short)(-29489): return bean.getSynchRequestId();
			case (short)(-31160): return bean.getUserId();
			case (short)(17261): return bean.getRequestId();
			case (short)(9208): return bean.getAccountLoginId();
			case (short)(15729): return bean.getSourceNode();
			case (short)(-23478): return bean.getSourceServiceType();
			case (short)(-28332): return bean.getTimestamp();
			case (short)(-23568): return bean.getCounter();
			default: return null;
		}
	}

	@Override
	public void setFieldValue(short fieldId, Object fieldValue,
			TradeReportMessage bean) {
		// fieldValue is cast to the type registered for that id in init; a null passes every cast,
		// while a value of another type throws ClassCastException. An unknown id reaches the
		// default branch and changes nothing.
		switch(fieldId) {
			case (short)(-32206): bean.setTradeType((Integer)fieldValue); break;
			case (short)(3213): bean.setComments((String)fieldValue); break;
			case (short)(16033): bean.setTradeId((String)fieldValue); break;
			case (short)(-12183): bean.setOrderId((String)fieldValue); break;
			case (short)(14977): bean.setRootOrderId((String)fieldValue); break;
			case (short)(-28095): bean.setExtOrderId((String)fieldValue); break;
			case (short)(-3861): bean.setExecutorId((String)fieldValue); break;
			case (short)(20394): bean.setBrokerId((String)fieldValue); break;
			case (short)(-8268): bean.setPrimeBrokerId((String)fieldValue); break;
			case (short)(-31269): bean.setCounterparty((String)fieldValue); break;
			// The side is carried as an OrderSide object, so the decoder must already have
			// produced that type before this cast.
			case (short)(-7924): bean.setSide((OrderSide)fieldValue); break;
			case (short)(12424): bean.setInstrument((String)fieldValue); break;
			case (short)(-21767): bean.setExecutionPrice((BigDecimal)fieldValue); break;
			case (short)(-19638): bean.setExecutedAmount((BigDecimal)fieldValue); break;
			case (short)(-25009): bean.setSecondaryAmount((BigDecimal)fieldValue); break;
			case (short)(-157): bean.setValueDate((Date)fieldValue); break;
			case (short)(15232): bean.setTradeDate((Date)fieldValue); break;
			case (short)(7953): bean.setTransactionTime((Date)fieldValue); break;
			case (short)(9521): bean.setManagerId((String)fieldValue); break;
			// Long-typed ids (synchRequestId, timestamp, counter) expect a boxed Long, so an
			// Integer value here would fail the cast.
			case (short)(-29489): bean.setSynchRequestId((Long)fieldValue); break;
			case (short)(-31160): bean.setUserId((String)fieldValue); break;
			case (short)(17261): bean.setRequestId((String)fieldValue); break;
			case (short)(9208): bean.setAccountLoginId((String)fieldValue); break;
			case (short)(15729): bean.setSourceNode((String)fieldValue); break;
			case (short)(-23478): bean.setSourceServiceType((String)fieldValue); break;
			case (short)(-28332): bean.setTimestamp((Long)fieldValue); break;
			case (short)(-23568): bean.setCounter((Long)fieldValue); break;
			default: break;
		}
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short fieldId, TradeReportMessage bean) {
		// No field is registered for lazy decoding, so every id returns null.
		switch(fieldId) {
			default: return null;
		}
	}

	@Override
	public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue,
			TradeReportMessage bean) {
		// No field takes raw lazy bytes, so the value is dropped for every id.
		switch(fieldId) {
			default: break;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short fieldId, TradeReportMessage bean) {
		// With compression set to NONE, no field has a compressed form and null is returned for
		// every id.
		switch(fieldId) {
			default: return null;
		}
	}

	@Override
	public void setCompressedFieldValue(short fieldId, byte[] fieldValue,
			TradeReportMessage bean) {
		// Compressed bytes are ignored for every id, matching getCompressedFieldValue.
		switch(fieldId) {
			default: break;
		}
	}
}

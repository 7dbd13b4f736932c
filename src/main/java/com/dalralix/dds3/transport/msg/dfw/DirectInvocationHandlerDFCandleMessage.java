/*
 * Describes DFCandleMessage to the codec as a table of short field ids covering the candle values
 * plus the header fields shared with the sibling handlers. init registers each field's name, id
 * and type, and createNewInstance supplies an empty message. getFieldValue and setFieldValue
 * dispatch on those ids to getters and setters. Adding a field means adding the same id to init
 * and to both switches.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFCandleMessage extends DirectInvocationHandler<DFCandleMessage>{
	/**
	 * Java serialization ties serialized handlers to this value, so changing it stops earlier
	 * serialized forms from loading.
	 */
	private static final long serialVersionUID = 221999999459952902L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// The candle fields are registered with primitive classes (int.class, long.class,
		// boolean.class, double.class). The header fields from synchRequestId down use wrapper
		// classes such as java.lang.Long.class. The (short) casts are required because int
		// literals are not narrowed in method arguments.
		addField(new FieldInfo<java.lang.Integer>("instrumentId", (short) -21930, int.class));
		addField(new FieldInfo<java.lang.Long>("period", (short) 25934, long.class));
		addField(new FieldInfo<java.lang.Long>("time", (short) 28401, long.class));
		addField(new FieldInfo<java.lang.Boolean>("bid", (short) 9076, boolean.class));
		addField(new FieldInfo<java.lang.Double>("open", (short) 29471, double.class));
		addField(new FieldInfo<java.lang.Double>("high", (short) 8179, double.class));
		addField(new FieldInfo<java.lang.Double>("low", (short) -28837, double.class));
		addField(new FieldInfo<java.lang.Double>("close", (short) -10043, double.class));
		addField(new FieldInfo<java.lang.Double>("volume", (short) -28528, double.class));
		// From here on, names and ids match the other handlers in this package, for example -29489
		// for synchRequestId, so one id carries the same name across these handlers.
		addField(new FieldInfo<Long>("synchRequestId", (short) -29489, java.lang.Long.class));
		addField(new FieldInfo<String>("userId", (short) -31160, java.lang.String.class));
		addField(new FieldInfo<String>("requestId", (short) 17261, java.lang.String.class));
		addField(new FieldInfo<String>("accountLoginId", (short) 9208, java.lang.String.class));
		addField(new FieldInfo<String>("sourceNode", (short) 15729, java.lang.String.class));
		addField(new FieldInfo<String>("sourceServiceType", (short) -23478, java.lang.String.class));
		addField(new FieldInfo<Long>("timestamp", (short) -28332, java.lang.Long.class));
		addField(new FieldInfo<Long>("counter", (short) -23568, java.lang.Long.class));
	}
	
	@Override
	public DFCandleMessage createNewInstance() {
		return new DFCandleMessage();
	}

	@Override
	public Object getFieldValue(short paramId, DFCandleMessage message) {
		// isBid serves id 9076 in place of a get-prefixed getter. Any id not listed drops to the
		// null at the end.
		switch(paramId) {
			case -21930:
				return message.getInstrumentId();
			case 25934:
				return message.getPeriod();
			case 28401:
				return message.getTime();
			case 9076:
				return message.isBid();
			case 29471:
				return message.getOpen();
			case 8179:
				return message.getHigh();
			case -28837:
				return message.getLow();
			case -10043:
				return message.getClose();
			case -28528:
				return message.getVolume();
			case -29489:
				return message.getSynchRequestId();
			case -31160:
				return message.getUserId();
			case 17261:
				return message.getRequestId();
			case 9208:
				return message.getAccountLoginId();
			case 15729:
				return message.getSourceNode();
			case -23478:
				return message.getSourceServiceType();
			case -28332:
				return message.getTimestamp();
			case -23568:
				return message.getCounter();
		}

		return null;
	}
	
	@Override
	public void setFieldValue(short paramId, Object paramValue, DFCandleMessage message) {
		// Values arrive as objects and are cast to Integer, Long, Boolean or Double. Passing, say,
		// an Integer under the double id 29471 throws ClassCastException rather than converting.
		// Each break keeps one id from falling into the next setter, and unknown ids change
		// nothing.
		switch(paramId) {
			case -21930:
				message.setInstrumentId((java.lang.Integer)paramValue);
			break;
			case 25934:
				message.setPeriod((java.lang.Long)paramValue);
			break;
			case 28401:
				message.setTime((java.lang.Long)paramValue);
			break;
			case 9076:
				message.setBid((java.lang.Boolean)paramValue);
			break;
			case 29471:
				message.setOpen((java.lang.Double)paramValue);
			break;
			case 8179:
				message.setHigh((java.lang.Double)paramValue);
			break;
			case -28837:
				message.setLow((java.lang.Double)paramValue);
			break;
			case -10043:
				message.setClose((java.lang.Double)paramValue);
			break;
			case -28528:
				message.setVolume((java.lang.Double)paramValue);
			break;
			case -29489:
				message.setSynchRequestId((java.lang.Long)paramValue);
			break;
			case -31160:
				message.setUserId((java.lang.String)paramValue);
			break;
			case 17261:
				message.setRequestId((java.lang.String)paramValue);
			break;
			case 9208:
				message.setAccountLoginId((java.lang.String)paramValue);
			break;
			case 15729:
				message.setSourceNode((java.lang.String)paramValue);
			break;
			case -23478:
				message.setSourceServiceType((java.lang.String)paramValue);
			break;
			case -28332:
				message.setTimestamp((java.lang.Long)paramValue);
			break;
			case -23568:
				message.setCounter((java.lang.Long)paramValue);
			break;
		}
	}
	
	/**
	 * With compression level NONE, the compressed and lazy-decoding paths do nothing: these
	 * setters ignore their bytes and the two getters return null.
	 */
	@Override
	public void setCompressedFieldValue(short paramId, byte[] paramValue, DFCandleMessage message) {
	}
	
	@Override
	public void setLazyDecodingFieldValue(short paramId, byte[] paramValue, DFCandleMessage message) {
	}
	
	@Override
	public byte[] getCompressedFieldValue(short paramId, DFCandleMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short paramId, DFCandleMessage message) {
		return null;
	}
	
	
}

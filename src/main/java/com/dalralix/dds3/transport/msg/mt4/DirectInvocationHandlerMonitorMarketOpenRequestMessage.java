/*
 * Lets a tag-based codec read and write a MonitorMarketOpenRequestMessage field by field. init
 * registers nineteen fields, each with a name, short tag and type. getFieldValue and setFieldValue
 * dispatch on the same tags to the getters and setters, and createNewInstance returns the empty
 * message for setFieldValue to fill. Unlike the other handlers shown, it has no ticket field: it
 * starts with mt4Login, side, instrument, price and amount, and its later fields reuse the tags of
 * the modify request.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds3.transport.msg.types.PlatformType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMonitorMarketOpenRequestMessage extends DirectInvocationHandler<MonitorMarketOpenRequestMessage> {


	private static final long serialVersionUID = 222000000444856334L;

	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// mt4Login is the only Integer field; setFieldValue casts its value to Integer, so a Long
		// value would throw ClassCastException.
		addField(new FieldInfo("mt4Login", (short)-30690, Integer.class));
		// Side has no import or package prefix, so it resolves to this package; setFieldValue
		// checks values against it with Class.cast.
		addField(new FieldInfo("side", (short)-22594, Side.class));
		addField(new FieldInfo("instrument", (short)12424, String.class));
		addField(new FieldInfo("price", (short)31840, Double.class));
		// price and amount are Double like stopLoss and takeProfit, so each must arrive as a boxed
		// Double.
		addField(new FieldInfo("amount", (short)630, Double.class));
		addField(new FieldInfo("stopLoss", (short)-5879, Double.class));
		addField(new FieldInfo("takeProfit", (short)24446, Double.class));
		addField(new FieldInfo("notes", (short)-20818, String.class));
		// mode is registered as primitive byte.class, unlike the boxed types of the other numeric
		// fields.
		addField(new FieldInfo("mode", (short)-13763, byte.class));
		addField(new FieldInfo("managerId", (short)-16885, Long.class));
		addField(new FieldInfo("platform", (short)-29522, com.dalralix.dds3.transport.msg.types.PlatformType.class));
		addField(new FieldInfo("synchRequestId", (short)-29489, Long.class));
		addField(new FieldInfo("userId", (short)-31160, String.class));
		addField(new FieldInfo("requestId", (short)17261, String.class));
		addField(new FieldInfo("accountLoginId", (short)9208, String.class));
		addField(new FieldInfo("sourceNode", (short)15729, String.class));
		addField(new FieldInfo("sourceServiceType", (short)-23478, String.class));
		addField(new FieldInfo("timestamp", (short)-28332, Long.class));
		addField(new FieldInfo("counter", (short)-23568, Long.class));
	}

	@Override
	public MonitorMarketOpenRequestMessage createNewInstance() {
		return new MonitorMarketOpenRequestMessage();
	}

	@Override
	public Object getFieldValue(short tag, MonitorMarketOpenRequestMessage instance) {
		// Nineteen cases, one for each registered tag. Anything else returns null through default,
		// the same result as a null field.
		switch(tag) {
			case (short)-30690:
				return instance.getMt4Login();
			case (short)-22594:
				return instance.getSide();
			case (short)12424:
				return instance.getInstrument();
			case (short)31840:
				return instance.getPrice();
			case (short)630:
				return instance.getAmount();
			case (short)-5879:
				return instance.getStopLoss();
			case (short)24446:
				return instance.getTakeProfit();
			case (short)-20818:
				return instance.getNotes();
			case (short)-13763:
				return instance.getMode();
			case (short)-16885:
				return instance.getManagerId();
			case (short)-29522:
				return instance.getPlatform();
			case (short)-29489:
				return instance.getSynchRequestId();
			case (short)-31160:
				return instance.getUserId();
			case (short)17261:
				return instance.getRequestId();
			case (short)9208:
				return instance.getAccountLoginId();
			case (short)15729:
				return instance.getSourceNode();
			case (short)-23478:
				return instance.getSourceServiceType();
			case (short)-28332:
				return instance.getTimestamp();
			case (short)-23568:
				return instance.getCounter();
			default:
				return null;
		}
	}

	@Override
	public byte[] getCompressedFieldValue(short tag, MonitorMarketOpenRequestMessage instance) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short tag, MonitorMarketOpenRequestMessage instance) {
		return null;
	}

	@Override
	public void setFieldValue(short tag, Object value, MonitorMarketOpenRequestMessage instance) {
		// Each case casts before calling the setter, so a mistyped value throws ClassCastException
		// and the setter is not called. Null passes every cast, and tags without a case are
		// ignored without error.
		switch(tag) {
			case (short)-30690:
				instance.setMt4Login((Integer)value);
				break;
			case (short)-22594:
				instance.setSide(Side.class.cast(value));
				break;
			case (short)12424:
				instance.setInstrument((String)value);
				break;
			case (short)31840:
				instance.setPrice((Double)value);
				break;
			case (short)630:
				instance.setAmount((Double)value);
				break;
			case (short)-5879:
				instance.setStopLoss((Double)value);
				break;
			case (short)24446:
				instance.setTakeProfit((Double)value);
				break;
			case (short)-20818:
				instance.setNotes((String)value);
				break;
			case (short)-13763:
				// Cast to Byte although init registered byte.class; whether a null here is
				// accepted depends on setMode's parameter type.
				instance.setMode((Byte)value);
				break;
			case (short)-16885:
				instance.setManagerId((Long)value);
				break;
			case (short)-29522:
				instance.setPlatform(com.dalralix.dds3.transport.msg.types.PlatformType.class.cast(value));
				break;
			case (short)-29489:
				instance.setSynchRequestId((Long)value);
				break;
			case (short)-31160:
				instance.setUserId((String)value);
				break;
			case (short)17261:
				instance.setRequestId((String)value);
				break;
			case (short)9208:
				instance.setAccountLoginId((String)value);
				break;
			case (short)15729:
				instance.setSourceNode((String)value);
				break;
			case (short)-23478:
				instance.setSourceServiceType((String)value);
				break;
			case (short)-28332:
				instance.setTimestamp((Long)value);
				break;
			case (short)-23568:
				instance.setCounter((Long)value);
				break;

		}
	}

	@Override
	public void setCompressedFieldValue(short tag, byte[] buf, MonitorMarketOpenRequestMessage instance) {
	}

	@Override
	public void setLazyDecodingFieldValue(short tag, byte[] buf, MonitorMarketOpenRequestMessage instance) {
	}
}

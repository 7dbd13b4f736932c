/*
 * Describes DFCandleGroupMessage to the codec as a table of short field ids. init registers each
 * field's name, id and type, and createNewInstance supplies an empty message to fill.
 * getFieldValue and setFieldValue then dispatch on the same ids to the message's getters and
 * setters. All three must list the same ids: an id missing from a switch reads as null and is
 * never set.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDFCandleGroupMessage extends DirectInvocationHandler<DFCandleGroupMessage>{
	/**
	 * Java serialization uses this value to match serialized handlers to this class, so changing
	 * it makes earlier serialized forms fail to load.
	 */
	private static final long serialVersionUID = 221999999763768041L;
	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}

	@Override
	public void init() {
		// Ids are cast to short because an int literal is not narrowed when passed as a method
		// argument, and each must fit -32768..32767 to match the switch labels below. Ids such as
		// 28401 for time recur under the same name in the sibling handlers.
		addField(new FieldInfo<Long>("time", (short) 28401, long.class));
		addField(new FieldInfo<DFCandleMessage[]>("candles", (short) 1676, com.dalralix.dds3.transport.msg.dfw.DFCandleMessage[].class));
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
	public DFCandleGroupMessage createNewInstance() {
		return new DFCandleGroupMessage();
	}

	@Override
	public Object getFieldValue(short paramId, DFCandleGroupMessage message) {
		// An unlisted id, say 1234, falls out of the switch and yields null, just as a field
		// holding null would.
		switch(paramId) {
			case 28401:
				return message.getTime();
			case 1676:
				return message.getCandles();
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
	public void setFieldValue(short paramId, Object paramValue, DFCandleGroupMessage message) {
		// Each case needs its break, or control would fall into the next setter and apply the
		// wrong cast. A value of another type, such as a String under id 28401, throws
		// ClassCastException. Unknown ids are ignored.
		switch(paramId) {
			case 28401:
				message.setTime((java.lang.Long)paramValue);
			break;
			case 1676:
				message.setCandles((com.dalralix.dds3.transport.msg.dfw.DFCandleMessage[])paramValue);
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
	 * With compression level NONE, the compressed and lazy-decoding paths do nothing here: these
	 * setters ignore their bytes and the getters below return null.
	 */
	@Override
	public void setCompressedFieldValue(short paramId, byte[] paramValue, DFCandleGroupMessage message) {
	}
	
	@Override
	public void setLazyDecodingFieldValue(short paramId, byte[] paramValue, DFCandleGroupMessage message) {
	}
	
	@Override
	public byte[] getCompressedFieldValue(short paramId, DFCandleGroupMessage message) {
		return null;
	}

	@Override
	public byte[] getLazyDecodingFieldValue(short paramId, DFCandleGroupMessage message) {
		return null;
	}
	
}

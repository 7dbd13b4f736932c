/*
 * Reads and writes the eight shared protocol fields of HedgeModeChangedMessage by short id. The
 * message declares no fields of its own, so init registers only the shared ones, with the same ids
 * the other handlers in this package use. getFieldValue and setFieldValue must cover exactly those
 * ids. The compressed and lazy-decoding hooks have only default branches, and the handler reports
 * no compression.
 */
package com.dalralix.dds3.transport.msg.custodian;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerHedgeModeChangedMessage extends DirectInvocationHandler<HedgeModeChangedMessage> {

	/**
	 * Keeps serialized handler instances readable across builds; changing it breaks earlier
	 * serialized forms.
	 */
	private static final long serialVersionUID = 221999999025418992L;
 
	@Override
	public void init() {
addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
addField(new FieldInfo<>("userId", (short) -31160, String.class));
addField(new FieldInfo<>("requestId", (short) 17261, String.class));
addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
addField(new FieldInfo<>("counter", (short) -23568, Long.class));

}
	

	
	@Override
	public CompressionLevel getCompressionLevel() {
		return CompressionLevel.NONE;
	}
	
	@Override
	public HedgeModeChangedMessage createNewInstance() {
		// Returns a message with every field unset; values reach it only through setFieldValue.
		return new HedgeModeChangedMessage();
	}
	

		@Override
		public void setCompressedFieldValue(short id, byte[] value, HedgeModeChangedMessage message) {
		switch (id) {
default:
break;
}
}


		@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, HedgeModeChangedMessage message) {
		switch (id) {
default:
break;
}
}


		@Override
		public byte[] getCompressedFieldValue(short id, HedgeModeChangedMessage message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public byte[] getLazyDecodingFieldValue(short id, HedgeModeChangedMessage message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public Object getFieldValue(short id, HedgeModeChangedMessage message) {
		// Unknown ids and unset fields both yield null; timestamp, counter and synchRequestId come
		// back as Long objects.
		switch (id) {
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
case -29489:
return message.getSynchRequestId();
default:
return null;
}
}


@SuppressWarnings("unchecked")
		@Override
		public void setFieldValue(short id, Object value, HedgeModeChangedMessage message) {
		// Casts follow the types in init: five String fields and three Long fields. A value of the
		// wrong type throws ClassCastException, and an unknown id is skipped without error.
		switch (id) {
case -31160:
message.setUserId((String)value);
break;
case 17261:
message.setRequestId((String)value);
break;
case 9208:
message.setAccountLoginId((String)value);
break;
case 15729:
message.setSourceNode((String)value);
break;
case -23478:
message.setSourceServiceType((String)value);
break;
case -28332:
message.setTimestamp((Long)value);
break;
case -23568:
message.setCounter((Long)value);
break;
case -29489:
message.setSynchRequestId((Long)value);
break;
default:
break;
}
}


		
}

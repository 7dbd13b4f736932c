/*
 * Gives id-based access to ReplaceOffersMessage: its own offers list plus the eight shared
 * protocol fields. init registers each field with a short id and type, and getFieldValue and
 * setFieldValue read or write it by switching on that id. The ids in these three methods must stay
 * the same set. The handler reports no compression, and no id goes through the compressed or
 * lazy-decoding paths.
 */
package com.dalralix.dds3.transport.msg.custodian;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerReplaceOffersMessage extends DirectInvocationHandler<ReplaceOffersMessage> {

	/**
	 * Keeps serialized handler instances readable across builds; changing it breaks earlier
	 * serialized forms.
	 */
	private static final long serialVersionUID = 222000000475871111L;
 
	@Override
	public void init() {
// offers is registered as a raw List, so element types are not checked when the list is set.
addField(new FieldInfo<>("offers", (short) -18305, List.class));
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
	public ReplaceOffersMessage createNewInstance() {
		// Returns a message with every field unset, to be filled through setFieldValue.
		return new ReplaceOffersMessage();
	}
	

		@Override
		public void setCompressedFieldValue(short id, byte[] value, ReplaceOffersMessage message) {
		switch (id) {
default:
break;
}
}


		@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, ReplaceOffersMessage message) {
		switch (id) {
default:
break;
}
}


		@Override
		public byte[] getCompressedFieldValue(short id, ReplaceOffersMessage message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public byte[] getLazyDecodingFieldValue(short id, ReplaceOffersMessage message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public Object getFieldValue(short id, ReplaceOffersMessage message) {
		// Returns null for an unknown id and for an unset field alike.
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
case -18305:
return message.getOffers();
default:
return null;
}
}


@SuppressWarnings("unchecked")
		@Override
		public void setFieldValue(short id, Object value, ReplaceOffersMessage message) {
		// Example: id -18305 with a List calls setOffers. A value whose type differs from the one
		// in init throws ClassCastException, and an unknown id changes nothing.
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
case -18305:
message.setOffers((List)value);
break;
default:
break;
}
}


		
}

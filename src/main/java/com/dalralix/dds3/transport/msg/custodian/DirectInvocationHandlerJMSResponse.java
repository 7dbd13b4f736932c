/*
 * Binds JMSResponse fields to short ids: init registers thirteen fields with name, id and type,
 * getFieldValue reads them through the message getters, and setFieldValue writes them through the
 * setters with casts. Five fields belong to this message (correlationId, parameters, response,
 * responseCode, responseError). The other eight are the shared ones, with the same ids as in the
 * other handlers of this package. No id has a compressed or lazily decoded form, and the handler
 * reports no compression.
 */
package com.dalralix.dds3.transport.msg.custodian;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerJMSResponse extends DirectInvocationHandler<JMSResponse> {

	/**
	 * Keeps serialized handler instances readable across builds; changing it breaks earlier
	 * serialized forms.
	 */
	private static final long serialVersionUID = 222000001326347302L;
 
	@Override
	public void init() {
addField(new FieldInfo<>("correlationId", (short) 31967, String.class));
// Map is registered raw, so key and value types are not checked when setFieldValue stores it.
addField(new FieldInfo<>("parameters", (short) -15774, Map.class));
addField(new FieldInfo<>("response", (short) 28277, String.class));
// responseCode is registered as Long, so setFieldValue needs a Long object; an Integer value fails
// the cast.
addField(new FieldInfo<>("responseCode", (short) -15433, Long.class));
addField(new FieldInfo<>("responseError", (short) -10724, String.class));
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
	public JMSResponse createNewInstance() {
		return new JMSResponse();
	}
	

		@Override
		public void setCompressedFieldValue(short id, byte[] value, JMSResponse message) {
		switch (id) {
default:
break;
}
}


		@Override
		public void setLazyDecodingFieldValue(short id, byte[] value, JMSResponse message) {
		switch (id) {
default:
break;
}
}


		@Override
		public byte[] getCompressedFieldValue(short id, JMSResponse message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public byte[] getLazyDecodingFieldValue(short id, JMSResponse message) {
		switch (id) {
default:
return null;
}
}


		@Override
		public Object getFieldValue(short id, JMSResponse message) {
		// Case order differs from init, which does not matter because each id is matched exactly.
		// A null result means either an unknown id or an unset field.
		switch (id) {
case 31967:
return message.getCorrelationId();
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
case 28277:
return message.getResponse();
case -10724:
return message.getResponseError();
case -15774:
return message.getParameters();
case -15433:
return message.getResponseCode();
default:
return null;
}
}


@SuppressWarnings("unchecked")
		@Override
		public void setFieldValue(short id, Object value, JMSResponse message) {
		// An id this handler does not list is ignored without error, so its value is lost.
		// Example: id -15433 with 200L calls setResponseCode(200L).
		switch (id) {
case 31967:
message.setCorrelationId((String)value);
break;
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
case 28277:
message.setResponse((String)value);
break;
case -10724:
message.setResponseError((String)value);
break;
case -15774:
message.setParameters((Map)value);
break;
case -15433:
message.setResponseCode((Long)value);
break;
default:
break;
}
}


		
}

/*
 * Maps the nine fields of a SessionProtocolMessage to short field numbers so a generic codec can
 * create, read and fill it. The fields are sessionId plus the same eight that the
 * RequestInProcessMessage handler registers, and those eight keep the same current numbers. init
 * registers every field under a current number and under a legacy number, and both switches send
 * the two numbers to the same getter or setter. No field is compressed or lazily decoded: those
 * accessors return null or do nothing.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSessionProtocolMessage
extends DirectInvocationHandler<SessionProtocolMessage> {

private static final long serialVersionUID = 221999998743909168L;

@Override
public CompressionLevel getCompressionLevel() {
return CompressionLevel.NONE;
}

@Override
public void init() {
// Current numbers are shared across handlers; for example, synchRequestId is -29489 here and in
// the other message handlers. sessionId's 28132 is the only number that is new in this class.
addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
addField(new FieldInfo<>("userId", (short) -31160, String.class));
addField(new FieldInfo<>("requestId", (short) 17261, String.class));
addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
addField(new FieldInfo<>("counter", (short) -23568, Long.class));
// Legacy numbers follow the order of the addField calls starting at -32768. Because sessionId
// comes first, -32768 means sessionId here but synchRequestId in the RequestInProcessMessage
// handler, so a legacy number is only meaningful for its own message type.
addLegacyField(new FieldInfo<>("sessionId", (short) -32768, String.class));
addLegacyField(new FieldInfo<>("synchRequestId", (short) -32767, Long.class));
addLegacyField(new FieldInfo<>("userId", (short) -32766, String.class));
addLegacyField(new FieldInfo<>("requestId", (short) -32765, String.class));
addLegacyField(new FieldInfo<>("accountLoginId", (short) -32764, String.class));
addLegacyField(new FieldInfo<>("sourceNode", (short) -32763, String.class));
addLegacyField(new FieldInfo<>("sourceServiceType", (short) -32762, String.class));
addLegacyField(new FieldInfo<>("timestamp", (short) -32761, Long.class));
addLegacyField(new FieldInfo<>("counter", (short) -32760, Long.class));
}

@Override
public SessionProtocolMessage createNewInstance() {
return new SessionProtocolMessage();
}

@Override
public Object getFieldValue(short num, SessionProtocolMessage msg) {
// -32767 returns getSynchRequestId() here, not getUserId(). The legacy cases must be checked
// against init, not copied from another handler.
switch (num) {
case -31160 : return msg.getUserId();
case -29489 : return msg.getSynchRequestId();
case -28332 : return msg.getTimestamp();
case -23568 : return msg.getCounter();
case -23478 : return msg.getSourceServiceType();
case 9208 : return msg.getAccountLoginId();
case 15729 : return msg.getSourceNode();
case 17261 : return msg.getRequestId();
case 28132 : return msg.getSessionId();
case -32768 : return msg.getSessionId();
case -32766 : return msg.getUserId();
case -32767 : return msg.getSynchRequestId();
case -32761 : return msg.getTimestamp();
case -32760 : return msg.getCounter();
case -32762 : return msg.getSourceServiceType();
case -32764 : return msg.getAccountLoginId();
case -32763 : return msg.getSourceNode();
case -32765 : return msg.getRequestId();
}
// Numbers outside the eighteen registered in init return null.
return null;
}

@Override
public void setFieldValue(short num, Object value, SessionProtocolMessage msg) {
// Each cast follows the type registered in init, for example Long for -29489 and String for 28132.
// A mismatched value throws ClassCastException. An unregistered number is ignored without error.
switch (num) {
case -31160 : msg.setUserId((String) value);
break;
case -29489 : msg.setSynchRequestId((Long) value);
break;
case -28332 : msg.setTimestamp((Long) value);
break;
case -23568 : msg.setCounter((Long) value);
break;
case -23478 : msg.setSourceServiceType((String) value);
break;
case 9208 : msg.setAccountLoginId((String) value);
break;
case 15729 : msg.setSourceNode((String) value);
break;
case 17261 : msg.setRequestId((String) value);
break;
case 28132 : msg.setSessionId((String) value);
break;
case -32768 : msg.setSessionId((String) value);
break;
case -32766 : msg.setUserId((String) value);
break;
case -32767 : msg.setSynchRequestId((Long) value);
break;
case -32761 : msg.setTimestamp((Long) value);
break;
case -32760 : msg.setCounter((Long) value);
break;
case -32762 : msg.setSourceServiceType((String) value);
break;
case -32764 : msg.setAccountLoginId((String) value);
break;
case -32763 : msg.setSourceNode((String) value);
break;
case -32765 : msg.setRequestId((String) value);
break;
}
}

/**
 * Returns null for every number, in line with CompressionLevel.NONE.
 */
@Override
public byte[] getCompressedFieldValue(short num, SessionProtocolMessage msg) {
return null;
}

/**
 * Discards the bytes without touching the message.
 */
@Override
public void setCompressedFieldValue(short num, byte[] value, SessionProtocolMessage msg) {
}

/**
 * Returns null for every number.
 */
@Override
public byte[] getLazyDecodingFieldValue(short num, SessionProtocolMessage msg) {
return null;
}

/**
 * Discards the bytes and leaves the message unchanged.
 */
@Override
public void setLazyDecodingFieldValue(short num, byte[] value, SessionProtocolMessage msg) {
}
}

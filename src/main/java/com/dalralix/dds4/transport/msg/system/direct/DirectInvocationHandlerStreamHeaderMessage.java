/*
 * Maps the nine fields of a StreamHeaderMessage to short field numbers so a generic codec can
 * create, read and fill it. The field set is streamId followed by the eight fields shared with the
 * other handlers, each registered under a current and a legacy number. getFieldValue and
 * setFieldValue treat the two numbers of a field as aliases for one property. createNewInstance
 * provides the empty target for setFieldValue. Compression is NONE, and the compressed and
 * lazy-decoding accessors return null or ignore input.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.StreamHeaderMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStreamHeaderMessage
extends DirectInvocationHandler<StreamHeaderMessage> {

private static final long serialVersionUID = 222000001339098659L;

@Override
public CompressionLevel getCompressionLevel() {
return CompressionLevel.NONE;
}

@Override
public void init() {
// streamId uses 20225, the same current number the StreamingStatus handler gives its streamId. The
// other eight numbers match the RequestInProcessMessage handler.
addField(new FieldInfo<>("streamId", (short) 20225, String.class));
addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
addField(new FieldInfo<>("userId", (short) -31160, String.class));
addField(new FieldInfo<>("requestId", (short) 17261, String.class));
addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
addField(new FieldInfo<>("counter", (short) -23568, Long.class));
// The legacy run starts at -32768 with streamId and ends at -32760 with counter, the ninth field.
// It therefore lines up number for number with the SessionProtocolMessage handler, except that
// -32768 is streamId rather than sessionId.
addLegacyField(new FieldInfo<>("streamId", (short) -32768, String.class));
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
public StreamHeaderMessage createNewInstance() {
return new StreamHeaderMessage();
}

@Override
public Object getFieldValue(short num, StreamHeaderMessage msg) {
// Both 20225 and -32768 resolve to getStreamId(), and -32767 resolves to getSynchRequestId(),
// mirroring the order of the legacy registrations.
switch (num) {
case -31160 : return msg.getUserId();
case -29489 : return msg.getSynchRequestId();
case -28332 : return msg.getTimestamp();
case -23568 : return msg.getCounter();
case -23478 : return msg.getSourceServiceType();
case 9208 : return msg.getAccountLoginId();
case 15729 : return msg.getSourceNode();
case 17261 : return msg.getRequestId();
case 20225 : return msg.getStreamId();
case -32768 : return msg.getStreamId();
case -32766 : return msg.getUserId();
case -32767 : return msg.getSynchRequestId();
case -32761 : return msg.getTimestamp();
case -32760 : return msg.getCounter();
case -32762 : return msg.getSourceServiceType();
case -32764 : return msg.getAccountLoginId();
case -32763 : return msg.getSourceNode();
case -32765 : return msg.getRequestId();
}
// Any number not registered above yields null.
return null;
}

@Override
public void setFieldValue(short num, Object value, StreamHeaderMessage msg) {
// Each value is cast to its registered type, so a Long passed for a String field such as 20225
// throws ClassCastException. A null value passes the cast and reaches the setter.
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
case 20225 : msg.setStreamId((String) value);
break;
case -32768 : msg.setStreamId((String) value);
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
 * Returns null for every number, since no field is registered as compressed.
 */
@Override
public byte[] getCompressedFieldValue(short num, StreamHeaderMessage msg) {
return null;
}

/**
 * Ignores the bytes; the message is not changed.
 */
@Override
public void setCompressedFieldValue(short num, byte[] value, StreamHeaderMessage msg) {
}

/**
 * Returns null for every number.
 */
@Override
public byte[] getLazyDecodingFieldValue(short num, StreamHeaderMessage msg) {
return null;
}

/**
 * Ignores the bytes and leaves the message unchanged.
 */
@Override
public void setLazyDecodingFieldValue(short num, byte[] value, StreamHeaderMessage msg) {
}
}

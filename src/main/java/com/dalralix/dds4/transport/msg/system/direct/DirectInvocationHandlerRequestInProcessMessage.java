/*
 * Lets a generic codec build, read and fill a RequestInProcessMessage by short field number, using
 * switch dispatch to reach the message's own getters and setters. init registers each of the eight
 * fields twice, under a current number and under a legacy number, and getFieldValue and
 * setFieldValue accept both numbers for the same property. createNewInstance supplies the empty
 * message that setFieldValue then populates. The handler reports CompressionLevel.NONE, and its
 * compressed and lazy-decoding accessors return null or discard their input for every number.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.RequestInProcessMessage;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRequestInProcessMessage
extends DirectInvocationHandler<RequestInProcessMessage> {

private static final long serialVersionUID = 222000000842659925L;

@Override
public CompressionLevel getCompressionLevel() {
return CompressionLevel.NONE;
}

@Override
public void init() {
// Each number registered here needs a matching case in both getFieldValue and setFieldValue. A
// field added only to init reads as null and silently drops writes.
addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
addField(new FieldInfo<>("userId", (short) -31160, String.class));
addField(new FieldInfo<>("requestId", (short) 17261, String.class));
addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
addField(new FieldInfo<>("counter", (short) -23568, Long.class));
// Legacy numbers run upward from -32768 in the same order as the addField calls above. So counter,
// the eighth field, gets -32761.
addLegacyField(new FieldInfo<>("synchRequestId", (short) -32768, Long.class));
addLegacyField(new FieldInfo<>("userId", (short) -32767, String.class));
addLegacyField(new FieldInfo<>("requestId", (short) -32766, String.class));
addLegacyField(new FieldInfo<>("accountLoginId", (short) -32765, String.class));
addLegacyField(new FieldInfo<>("sourceNode", (short) -32764, String.class));
addLegacyField(new FieldInfo<>("sourceServiceType", (short) -32763, String.class));
addLegacyField(new FieldInfo<>("timestamp", (short) -32762, Long.class));
addLegacyField(new FieldInfo<>("counter", (short) -32761, Long.class));
}

@Override
public RequestInProcessMessage createNewInstance() {
return new RequestInProcessMessage();
}

@Override
public Object getFieldValue(short num, RequestInProcessMessage msg) {
// A field's current and legacy numbers reach the same getter; for example, -29489 and -32768 both
// return getSynchRequestId(). The order of the cases has no effect.
switch (num) {
case -31160 : return msg.getUserId();
case -29489 : return msg.getSynchRequestId();
case -28332 : return msg.getTimestamp();
case -23568 : return msg.getCounter();
case -23478 : return msg.getSourceServiceType();
case 9208 : return msg.getAccountLoginId();
case 15729 : return msg.getSourceNode();
case 17261 : return msg.getRequestId();
case -32767 : return msg.getUserId();
case -32768 : return msg.getSynchRequestId();
case -32762 : return msg.getTimestamp();
case -32761 : return msg.getCounter();
case -32763 : return msg.getSourceServiceType();
case -32765 : return msg.getAccountLoginId();
case -32764 : return msg.getSourceNode();
case -32766 : return msg.getRequestId();
}
// A number not registered in init ends here, and the caller cannot tell it apart from a registered
// field whose value is null.
return null;
}

@Override
public void setFieldValue(short num, Object value, RequestInProcessMessage msg) {
// Each value is cast to the type registered for its number in init. A value of another type throws
// ClassCastException, and a null passes the cast and reaches the setter. Unknown numbers match no
// case and leave the message unchanged.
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
case -32767 : msg.setUserId((String) value);
break;
case -32768 : msg.setSynchRequestId((Long) value);
break;
case -32762 : msg.setTimestamp((Long) value);
break;
case -32761 : msg.setCounter((Long) value);
break;
case -32763 : msg.setSourceServiceType((String) value);
break;
case -32765 : msg.setAccountLoginId((String) value);
break;
case -32764 : msg.setSourceNode((String) value);
break;
case -32766 : msg.setRequestId((String) value);
break;
}
}

/**
 * Returns null for every number, consistent with the NONE level reported above.
 */
@Override
public byte[] getCompressedFieldValue(short num, RequestInProcessMessage msg) {
return null;
}

/**
 * Ignores the bytes, so the message is not modified.
 */
@Override
public void setCompressedFieldValue(short num, byte[] value, RequestInProcessMessage msg) {
}

/**
 * Returns null for every number; there is no deferred-decoding form of any field.
 */
@Override
public byte[] getLazyDecodingFieldValue(short num, RequestInProcessMessage msg) {
return null;
}

/**
 * Ignores the bytes and leaves the message unchanged.
 */
@Override
public void setLazyDecodingFieldValue(short num, byte[] value, RequestInProcessMessage msg) {
}
}

/*
 * Maps the ten fields of a StreamingStatus to short field numbers so a generic codec can create,
 * read and fill it. Compared with the StreamHeaderMessage handler, it adds state, typed as
 * StreamState, after streamId. init registers each field under a current and a legacy number, and
 * the two switches route both numbers to the same accessor. The compressed and lazy-decoding
 * accessors return null or discard input, matching the NONE compression level.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.StreamingStatus;
import com.dalralix.dds4.transport.msg.types.StreamState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStreamingStatus
extends DirectInvocationHandler<StreamingStatus> {

private static final long serialVersionUID = 222000000975386749L;

@Override
public CompressionLevel getCompressionLevel() {
return CompressionLevel.NONE;
}

@Override
public void init() {
addField(new FieldInfo<>("streamId", (short) 20225, String.class));
// state is the only field here whose registered type is StreamState. Its value is cast to that
// type in setFieldValue, so init and the switch must keep the same class.
addField(new FieldInfo<>("state", (short) -15725, StreamState.class));
addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
addField(new FieldInfo<>("userId", (short) -31160, String.class));
addField(new FieldInfo<>("requestId", (short) 17261, String.class));
addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
addField(new FieldInfo<>("counter", (short) -23568, Long.class));
// Legacy numbers follow the addField order from -32768 to -32759. Inserting state second shifts
// every later field by one relative to StreamHeaderMessage: synchRequestId is -32766 here but
// -32767 there, and counter is -32759 rather than -32760.
addLegacyField(new FieldInfo<>("streamId", (short) -32768, String.class));
addLegacyField(new FieldInfo<>("state", (short) -32767, StreamState.class));
addLegacyField(new FieldInfo<>("synchRequestId", (short) -32766, Long.class));
addLegacyField(new FieldInfo<>("userId", (short) -32765, String.class));
addLegacyField(new FieldInfo<>("requestId", (short) -32764, String.class));
addLegacyField(new FieldInfo<>("accountLoginId", (short) -32763, String.class));
addLegacyField(new FieldInfo<>("sourceNode", (short) -32762, String.class));
addLegacyField(new FieldInfo<>("sourceServiceType", (short) -32761, String.class));
addLegacyField(new FieldInfo<>("timestamp", (short) -32760, Long.class));
addLegacyField(new FieldInfo<>("counter", (short) -32759, Long.class));
}

@Override
public StreamingStatus createNewInstance() {
return new StreamingStatus();
}

@Override
public Object getFieldValue(short num, StreamingStatus msg) {
// -15725 and -32767 both return getState(), and -32766 returns getSynchRequestId(). Each legacy
// case must agree with the shifted numbering in init.
switch (num) {
case -31160 : return msg.getUserId();
case -29489 : return msg.getSynchRequestId();
case -28332 : return msg.getTimestamp();
case -23568 : return msg.getCounter();
case -15725 : return msg.getState();
case -23478 : return msg.getSourceServiceType();
case 9208 : return msg.getAccountLoginId();
case 15729 : return msg.getSourceNode();
case 17261 : return msg.getRequestId();
case 20225 : return msg.getStreamId();
case -32768 : return msg.getStreamId();
case -32767 : return msg.getState();
case -32765 : return msg.getUserId();
case -32766 : return msg.getSynchRequestId();
case -32760 : return msg.getTimestamp();
case -32759 : return msg.getCounter();
case -32761 : return msg.getSourceServiceType();
case -32763 : return msg.getAccountLoginId();
case -32762 : return msg.getSourceNode();
case -32764 : return msg.getRequestId();
}
// Numbers outside the twenty registered ones return null.
return null;
}

@Override
public void setFieldValue(short num, Object value, StreamingStatus msg) {
// Each value is cast to the class registered for its number in init. For example, a String passed
// for -15725 throws ClassCastException. Unregistered numbers change nothing.
switch (num) {
case -31160 : msg.setUserId((String) value);
break;
case -29489 : msg.setSynchRequestId((Long) value);
break;
case -28332 : msg.setTimestamp((Long) value);
break;
case -23568 : msg.setCounter((Long) value);
break;
case -15725 : msg.setState((StreamState) value);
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
case -32767 : msg.setState((StreamState) value);
break;
case -32765 : msg.setUserId((String) value);
break;
case -32766 : msg.setSynchRequestId((Long) value);
break;
case -32760 : msg.setTimestamp((Long) value);
break;
case -32759 : msg.setCounter((Long) value);
break;
case -32761 : msg.setSourceServiceType((String) value);
break;
case -32763 : msg.setAccountLoginId((String) value);
break;
case -32762 : msg.setSourceNode((String) value);
break;
case -32764 : msg.setRequestId((String) value);
break;
}
}

/**
 * Returns null for every number, consistent with CompressionLevel.NONE.
 */
@Override
public byte[] getCompressedFieldValue(short num, StreamingStatus msg) {
return null;
}

/**
 * Discards the bytes without modifying the message.
 */
@Override
public void setCompressedFieldValue(short num, byte[] value, StreamingStatus msg) {
}

/**
 * Returns null for every number.
 */
@Override
public byte[] getLazyDecodingFieldValue(short num, StreamingStatus msg) {
return null;
}

/**
 * Discards the bytes and leaves the message unchanged.
 */
@Override
public void setLazyDecodingFieldValue(short num, byte[] value, StreamingStatus msg) {
}
}

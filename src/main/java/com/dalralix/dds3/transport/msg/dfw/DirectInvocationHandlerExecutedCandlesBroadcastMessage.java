/*
 * Describes ExecutedCandlesBroadcastMessage to the codec framework. It has one field of its own, a
 * last-broadcast time registered as primitive long, plus the eight routing fields shared with
 * sibling handlers. init registers each field's name, short code and class, createNewInstance
 * supplies the empty message, and getFieldValue and setFieldValue dispatch on those codes to its
 * accessors. Compression is NONE, and the byte-array hooks return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerExecutedCandlesBroadcastMessage extends DirectInvocationHandler<ExecutedCandlesBroadcastMessage> {
    
    /**
     * Java serialization checks this value when reading a serialized handler back; changing it
     * breaks loading of earlier serialized forms.
     */
    private static final long serialVersionUID = 221999998483728555L;
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // Registered as primitive long.class, but setFieldValue casts to Long, so the value handed
        // in must be a Long object.
        addField(new FieldInfo<>("lastExecutedCandlesBroadcastTime", (short)25720, long.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }
    
    @Override
    public ExecutedCandlesBroadcastMessage createNewInstance() {
        return new ExecutedCandlesBroadcastMessage();
    }
    
    @Override
    public Object getFieldValue(short fieldCode, ExecutedCandlesBroadcastMessage event) {
        // Each case returns at once. For example, code 25720 yields
        // getLastExecutedCandlesBroadcastTime().
        switch(fieldCode) {
            case (short)-31160: {
                return event.getUserId();
            }
            case (short)-23478: {
                return event.getSourceServiceType();
            }
            case (short)-28332: {
                return event.getTimestamp();
            }
            case (short)-23568: {
                return event.getCounter();
            }
            case (short)17261: {
                return event.getRequestId();
            }
            case (short)25720: {
                return event.getLastExecutedCandlesBroadcastTime();
            }
            case (short)15729: {
                return event.getSourceNode();
            }
            case (short)-29489: {
                return event.getSynchRequestId();
            }
            case (short)9208: {
                return event.getAccountLoginId();
            }
        }
        // Only codes missing from init reach this line, and they get null.
        return null;
    }
    
    @Override
    public void setFieldValue(short fieldCode, Object field, ExecutedCandlesBroadcastMessage event) {
        // Cases here have no braces and each ends in break. Removing a break would run the next
        // setter with the same value, which either fails its cast or sets the wrong field. Unknown
        // codes change nothing.
        switch(fieldCode) {
            case (short)-23478:
                event.setSourceServiceType((String)field);
                break;
            case (short)-28332:
                event.setTimestamp((Long)field);
                break;
            case (short)-23568:
                event.setCounter((Long)field);
                break;
            case (short)17261:
                event.setRequestId((String)field);
                break;
            case (short)-31160:
                event.setUserId((String)field);
                break;
            case (short)15729:
                event.setSourceNode((String)field);
                break;
            case (short)-29489:
                event.setSynchRequestId((Long)field);
                break;
            case (short)25720:
                event.setLastExecutedCandlesBroadcastTime((Long)field);
                break;
            case (short)9208:
                event.setAccountLoginId((String)field);
                break;
        }
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, ExecutedCandlesBroadcastMessage event) {
        // Returns null for every code, since no field has a compressed form under
        // CompressionLevel.NONE.
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] field, ExecutedCandlesBroadcastMessage event) {
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, ExecutedCandlesBroadcastMessage event) {
        return null;
    }
    
    /**
     * Discards its bytes, so the message is left unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] field, ExecutedCandlesBroadcastMessage event) {
    }
}

/*
 * Maps the thirteen properties of MqServiceChangeInfo to short field ids for the app.codec
 * DirectInvocationHandler base class. init registers every property twice, once under a current id
 * and once under a legacy id. getFieldValue and setFieldValue send both ids to the same getter or
 * setter, so a value read or written under either id reaches the same property. The instance
 * itself comes from createNewInstance. Lazy-decoding and compressed field values are not supported
 * here: their getters return null, their setters do nothing, and getCompressionLevel reports NONE.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.types.ServiceStatus;
import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

/**
 * <code>DirectInvocationHandler</code>
 * 
 */

public class DirectInvocationHandlerMqServiceChangeInfo extends DirectInvocationHandler<MqServiceChangeInfo>{
    private static final long serialVersionUID = 222000001687323348L;

    /**
     * Registers the same thirteen names and types twice: first with current ids, then with legacy
     * ids. Adding a property means adding an entry to both lists and matching cases to both
     * switches below, or that property is left out of get or set.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("addedUsers",(short) 0x1440, Set.class));
        addField(new FieldInfo<>("removedUsers",(short) 0x5091, Set.class));
        addField(new FieldInfo<>("status",(short) 0x3841, ServiceStatus.class));
        addField(new FieldInfo<>("targetServiceType",(short) 0x1fa3, ServiceType.class));
        addField(new FieldInfo<>("serverStartedTime",(short) 0xb9a2, Long.class));
        addField(new FieldInfo<>("synchRequestId",(short) 0x8ccf, Long.class));
        addField(new FieldInfo<>("userId",(short) 0x8648, String.class));
        addField(new FieldInfo<>("requestId",(short) 0x436d, String.class));
        addField(new FieldInfo<>("accountLoginId",(short) 0x23f8, String.class));
        addField(new FieldInfo<>("sourceNode",(short) 0x3d71, String.class));
        addField(new FieldInfo<>("sourceServiceType",(short) 0xa44a, String.class));
        addField(new FieldInfo<>("timestamp",(short) 0x9154, Long.class));
        addField(new FieldInfo<>("counter",(short) 0xa3f0, Long.class));
        // The legacy ids run from 0x8000 to 0x800c in the same order as the current registrations
        // above. Java rejects duplicate case labels, so the two id sets in the switches cannot
        // overlap without a compile error.
        addLegacyField(new FieldInfo<>("addedUsers",(short) 0x8000, Set.class));
        addLegacyField(new FieldInfo<>("removedUsers",(short) 0x8001, Set.class));
        addLegacyField(new FieldInfo<>("status",(short) 0x8002, ServiceStatus.class));
        addLegacyField(new FieldInfo<>("targetServiceType",(short) 0x8003, ServiceType.class));
        addLegacyField(new FieldInfo<>("serverStartedTime",(short) 0x8004, Long.class));
        addLegacyField(new FieldInfo<>("synchRequestId",(short) 0x8005, Long.class));
        addLegacyField(new FieldInfo<>("userId",(short) 0x8006, String.class));
        addLegacyField(new FieldInfo<>("requestId",(short) 0x8007, String.class));
        addLegacyField(new FieldInfo<>("accountLoginId",(short) 0x8008, String.class));
        addLegacyField(new FieldInfo<>("sourceNode",(short) 0x8009, String.class));
        addLegacyField(new FieldInfo<>("sourceServiceType",(short) 0x800a, String.class));
        addLegacyField(new FieldInfo<>("timestamp",(short) 0x800b, Long.class));
        addLegacyField(new FieldInfo<>("counter",(short) 0x800c, Long.class));
    }

    @Override
    public MqServiceChangeInfo createNewInstance(){
        return new MqServiceChangeInfo();
    }

    @Override
    public Object getFieldValue(short id, MqServiceChangeInfo o){
        // Values such as 0x8000 or 0xb9a2 exceed the short range, so they are cast to short
        // (0x8000 becomes -32768), and the same cast on the labels keeps them matching the
        // caller's id. Each property appears once in the legacy block and once in the current
        // block. Any other id returns null.
        switch(id){
            case (short) 0x8000: return o.getAddedUsers();
            case (short) 0x8001: return o.getRemovedUsers();
            case (short) 0x8002: return o.getStatus();
            case (short) 0x8003: return o.getTargetServiceType();
            case (short) 0x8004: return o.getServerStartedTime();
            case (short) 0x8005: return o.getSynchRequestId();
            case (short) 0x8006: return o.getUserId();
            case (short) 0x8007: return o.getRequestId();
            case (short) 0x8008: return o.getAccountLoginId();
            case (short) 0x8009: return o.getSourceNode();
            case (short) 0x800a: return o.getSourceServiceType();
            case (short) 0x800b: return o.getTimestamp();
            case (short) 0x800c: return o.getCounter();
            case (short) 0x1440: return o.getAddedUsers();
            case (short) 0x5091: return o.getRemovedUsers();
            case (short) 0x3841: return o.getStatus();
            case (short) 0x1fa3: return o.getTargetServiceType();
            case (short) 0xb9a2: return o.getServerStartedTime();
            case (short) 0x8ccf: return o.getSynchRequestId();
            case (short) 0x8648: return o.getUserId();
            case (short) 0x436d: return o.getRequestId();
            case (short) 0x23f8: return o.getAccountLoginId();
            case (short) 0x3d71: return o.getSourceNode();
            case (short) 0xa44a: return o.getSourceServiceType();
            case (short) 0x9154: return o.getTimestamp();
            case (short) 0xa3f0: return o.getCounter();
            default: return  null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, MqServiceChangeInfo o){
        // Each value is cast to the property's declared type, so a value of another type, such as
        // an Integer for a Long field, throws ClassCastException. The raw Set casts do not check
        // element types. An unknown id falls through with no effect.
        switch(id){
            case (short) 0x8000: o.setAddedUsers((Set)value);break;
            case (short) 0x8001: o.setRemovedUsers((Set)value);break;
            case (short) 0x8002: o.setStatus((ServiceStatus)value);break;
            case (short) 0x8003: o.setTargetServiceType((ServiceType)value);break;
            case (short) 0x8004: o.setServerStartedTime((Long)value);break;
            case (short) 0x8005: o.setSynchRequestId((Long)value);break;
            case (short) 0x8006: o.setUserId((String)value);break;
            case (short) 0x8007: o.setRequestId((String)value);break;
            case (short) 0x8008: o.setAccountLoginId((String)value);break;
            case (short) 0x8009: o.setSourceNode((String)value);break;
            case (short) 0x800a: o.setSourceServiceType((String)value);break;
            case (short) 0x800b: o.setTimestamp((Long)value);break;
            case (short) 0x800c: o.setCounter((Long)value);break;
            case (short) 0x1440: o.setAddedUsers((Set)value);break;
            case (short) 0x5091: o.setRemovedUsers((Set)value);break;
            case (short) 0x3841: o.setStatus((ServiceStatus)value);break;
            case (short) 0x1fa3: o.setTargetServiceType((ServiceType)value);break;
            case (short) 0xb9a2: o.setServerStartedTime((Long)value);break;
            case (short) 0x8ccf: o.setSynchRequestId((Long)value);break;
            case (short) 0x8648: o.setUserId((String)value);break;
            case (short) 0x436d: o.setRequestId((String)value);break;
            case (short) 0x23f8: o.setAccountLoginId((String)value);break;
            case (short) 0x3d71: o.setSourceNode((String)value);break;
            case (short) 0xa44a: o.setSourceServiceType((String)value);break;
            case (short) 0x9154: o.setTimestamp((Long)value);break;
            case (short) 0xa3f0: o.setCounter((Long)value);break;
        }
    }

    /**
     * Always null: no field of this type is decoded lazily.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, MqServiceChangeInfo o) {
        return null;
    }

    /**
     * Does nothing, because getLazyDecodingFieldValue never exposes a lazy value.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, MqServiceChangeInfo o) {
    }

    /**
     * NONE goes with the compressed-value methods below returning null or doing nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Always null for every id, in line with the NONE compression level above.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, MqServiceChangeInfo o) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, MqServiceChangeInfo o) {
    }
}

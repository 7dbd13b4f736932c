/*
 * Maps MqNodeUsers' two properties, serviceType and users, to short field ids for the app.codec
 * DirectInvocationHandler base. init registers each property under a current id and a legacy id,
 * and getFieldValue and setFieldValue send both ids to the same accessor. Lazy-decoding and
 * compressed values are not provided: those methods return null or do nothing, and the compression
 * level is NONE.
 */
package com.dalralix.dds4.transport.msg.mqTopology;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

/**
 * <code>DirectInvocationHandler</code>
 * 
 */

public class DirectInvocationHandlerMqNodeUsers extends DirectInvocationHandler<MqNodeUsers>{
    private static final long serialVersionUID = 221999999804578791L;

    @Override
    public void init() {
        addField(new FieldInfo<>("serviceType",(short) 0x114e, ServiceType.class));
        addField(new FieldInfo<>("users",(short) 0x6911, Set.class));
        // The legacy ids 0x8000 and 0x8001 follow the same order as the current registrations.
        addLegacyField(new FieldInfo<>("serviceType",(short) 0x8000, ServiceType.class));
        addLegacyField(new FieldInfo<>("users",(short) 0x8001, Set.class));
    }

    @Override
    public MqNodeUsers createNewInstance(){
        return new MqNodeUsers();
    }

    @Override
    public Object getFieldValue(short id, MqNodeUsers o){
        // The cast to short is needed because literals such as 0x8000 exceed the short range; the
        // same cast on the caller's id keeps them equal. An unknown id returns null.
        switch(id){
            case (short) 0x8000: return o.getServiceType();
            case (short) 0x8001: return o.getUsers();
            case (short) 0x114e: return o.getServiceType();
            case (short) 0x6911: return o.getUsers();
            default: return  null;
        }
    }

    @Override
    public void setFieldValue(short id, Object value, MqNodeUsers o){
        // An unknown id is ignored. The raw Set cast does not check element types.
        switch(id){
            case (short) 0x8000: o.setServiceType((ServiceType)value);break;
            case (short) 0x8001: o.setUsers((Set)value);break;
            case (short) 0x114e: o.setServiceType((ServiceType)value);break;
            case (short) 0x6911: o.setUsers((Set)value);break;
        }
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, MqNodeUsers o) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, MqNodeUsers o) {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public byte[] getCompressedFieldValue(short id, MqNodeUsers o) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, MqNodeUsers o) {
    }
}

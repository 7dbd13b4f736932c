/*
 * Maps the eleven fields of UserPropertiesChangeMessage to short ids for the codec. getFieldValue
 * and setFieldValue dispatch on those ids to the message's accessors, and createNewInstance
 * supplies an empty message. userProperties travels as a raw Map, while the rest are Strings,
 * Longs and one Integer that share their ids with the sibling handlers. No field is compressed or
 * lazily decoded, so those hooks return null or do nothing. Adding a field means adding its id in
 * init and in both switches.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

@SuppressWarnings("unchecked")
public class DirectInvocationHandlerUserPropertiesChangeMessage extends DirectInvocationHandler<UserPropertiesChangeMessage> {

    private static final long serialVersionUID = 222000001847401042L;

    public DirectInvocationHandlerUserPropertiesChangeMessage() {
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {

        // Registered with the raw Map.class, so the FieldInfo records no key or value types for
        // this map.
        addField(new FieldInfo<>("userProperties", (short) -22658, Map.class));
        addField(new FieldInfo<>("jssVersion", (short) 8387, Integer.class));
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
    public UserPropertiesChangeMessage createNewInstance() {
        return new UserPropertiesChangeMessage();
    }

    @Override
    public Object getFieldValue(short id, UserPropertiesChangeMessage source) {
        // Known ids return the getter result boxed as Object; for example, 8387 gives
        // getJssVersion(). Unknown ids return null.
        switch (id) {
            case (short) -31160:
                return source.getUserId();
            case (short) -22658:
                return source.getUserProperties();
            case (short) 28132:
                return source.getSessionId();
            case (short) -23478:
                return source.getSourceServiceType();
            case (short) 17261:
                return source.getRequestId();
            case (short) -23568:
                return source.getCounter();
            case (short) 9208:
                return source.getAccountLoginId();
            case (short) -29489:
                return source.getSynchRequestId();
            case (short) 15729:
                return source.getSourceNode();
            case (short) -28332:
                return source.getTimestamp();
            case (short) 8387:
                return source.getJssVersion();
            default:
                return null;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short id, UserPropertiesChangeMessage source) {
        // No compressed fields, so this is always null.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, UserPropertiesChangeMessage source) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, UserPropertiesChangeMessage target) {
        // Each value is cast to the field's type before the setter is called. userProperties is
        // cast to the raw Map, so its entries are not checked here. A wrongly typed value throws
        // ClassCastException, and unknown ids change nothing.
        switch (id) {
            case (short) -31160:
                target.setUserId((String) value);
                break;
            case (short) -22658:
                target.setUserProperties((Map) value);
                break;
            case (short) 28132:
                target.setSessionId((String) value);
                break;
            case (short) -23478:
                target.setSourceServiceType((String) value);
                break;
            case (short) 17261:
                target.setRequestId((String) value);
                break;
            case (short) -23568:
                target.setCounter((Long) value);
                break;
            case (short) 9208:
                target.setAccountLoginId((String) value);
                break;
            case (short) -29489:
                target.setSynchRequestId((Long) value);
                break;
            case (short) 15729:
                target.setSourceNode((String) value);
                break;
            case (short) -28332:
                target.setTimestamp((Long) value);
                break;
            case (short) 8387:
                target.setJssVersion((Integer) value);
                break;
        }
    }

    /**
     * Discards the bytes, since no field is compressed or lazily decoded.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, UserPropertiesChangeMessage target) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, UserPropertiesChangeMessage target) {
    }

}

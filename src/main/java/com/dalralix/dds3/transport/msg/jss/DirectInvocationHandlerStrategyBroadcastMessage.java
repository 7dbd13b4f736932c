/*
 * Lets a generic field codec read and write a StrategyBroadcastMessage by numeric field id. init
 * declares fourteen fields by name, short id and type. getFieldValue and setFieldValue dispatch on
 * the same ids to the message's accessors, and createNewInstance returns a blank message for
 * setFieldValue to populate. No compression is declared, and the byte-array hooks carry no data.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyBroadcastMessage extends DirectInvocationHandler<StrategyBroadcastMessage> {

    /**
     * Serialization version identifier; a serialized handler only deserializes against a class
     * declaring this same value.
     */
    private static final long serialVersionUID = 221999998522877280L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // topic, message and accountName are specific to this message; the rest reuse the ids
        // other handlers give the same names, such as -29489 for synchRequestId. jssVersion (8387)
        // and sessionId (28132) are not registered and have no case below, so reads of those ids
        // return null and writes are ignored.
        addField(new FieldInfo<>( "topic", (short)-9176, java.lang.String.class ));
        addField(new FieldInfo<>( "message", (short)18888, java.lang.String.class ));
        addField(new FieldInfo<>( "accountName", (short)18537, java.lang.String.class ));
        addField(new FieldInfo<>( "loginName", (short)-3049, java.lang.String.class ));
        addField(new FieldInfo<>( "responseRequired", (short)-23103, boolean.class ));
        addField(new FieldInfo<>( "clientPlatformName", (short)-17365, java.lang.String.class ));
        addField(new FieldInfo<>( "synchRequestId", (short)-29489, java.lang.Long.class ));
        addField(new FieldInfo<>( "userId", (short)-31160, java.lang.String.class ));
        addField(new FieldInfo<>( "requestId", (short)17261, java.lang.String.class ));
        addField(new FieldInfo<>( "accountLoginId", (short)9208, java.lang.String.class ));
        addField(new FieldInfo<>( "sourceNode", (short)15729, java.lang.String.class ));
        addField(new FieldInfo<>( "sourceServiceType", (short)-23478, java.lang.String.class ));
        addField(new FieldInfo<>( "timestamp", (short)-28332, java.lang.Long.class ));
        addField(new FieldInfo<>( "counter", (short)-23568, java.lang.Long.class ));
    }

    @Override
    public StrategyBroadcastMessage createNewInstance() {
        return new StrategyBroadcastMessage();
    }

    /**
     * Example: getFieldValue((short)18888, msg) returns msg.getMessage(). An id with no case, such
     * as 8387, reaches the final return and yields null.
     */
    @Override
    public Object getFieldValue(short id, StrategyBroadcastMessage obj ) {
        switch( id ) {
            case (short)-9176:
                return obj.getTopic();
            case (short)18888:
                return obj.getMessage();
            case (short)18537:
                return obj.getAccountName();
            case (short)-3049:
                return obj.getLoginName();
            case (short)-23103:
                // The boolean result is autoboxed to Boolean because the method returns Object.
                return obj.isResponseRequired();
            case (short)-17365:
                return obj.getClientPlatformName();
            case (short)-29489:
                return obj.getSynchRequestId();
            case (short)-31160:
                return obj.getUserId();
            case (short)17261:
                return obj.getRequestId();
            case (short)9208:
                return obj.getAccountLoginId();
            case (short)15729:
                return obj.getSourceNode();
            case (short)-23478:
                return obj.getSourceServiceType();
            case (short)-28332:
                return obj.getTimestamp();
            case (short)-23568:
                return obj.getCounter();
        }
        return null;
    }

    /**
     * Dispatches on the same ids as getFieldValue. Every String field is cast with (String), so a
     * non-String value throws ClassCastException before the setter is reached. A null passes the
     * cast and is handed to the setter.
     */
    @Override
    public void setFieldValue(short id, Object value, StrategyBroadcastMessage obj ) {
        switch( id ) {
            case (short)-9176:
                obj.setTopic( (java.lang.String)value );
                break;
            case (short)18888:
                obj.setMessage( (java.lang.String)value );
                break;
            case (short)18537:
                obj.setAccountName( (java.lang.String)value );
                break;
            case (short)-3049:
                obj.setLoginName( (java.lang.String)value );
                break;
            case (short)-23103:
                // Casts to Boolean although the field was registered as boolean.class, so the
                // codec must pass a boxed value here.
                obj.setResponseRequired( (java.lang.Boolean)value );
                break;
            case (short)-17365:
                obj.setClientPlatformName( (java.lang.String)value );
                break;
            case (short)-29489:
                obj.setSynchRequestId( (java.lang.Long)value );
                break;
            case (short)-31160:
                obj.setUserId( (java.lang.String)value );
                break;
            case (short)17261:
                obj.setRequestId( (java.lang.String)value );
                break;
            case (short)9208:
                obj.setAccountLoginId( (java.lang.String)value );
                break;
            case (short)15729:
                obj.setSourceNode( (java.lang.String)value );
                break;
            case (short)-23478:
                obj.setSourceServiceType( (java.lang.String)value );
                break;
            case (short)-28332:
                obj.setTimestamp( (java.lang.Long)value );
                break;
            case (short)-23568:
                obj.setCounter( (java.lang.Long)value );
                break;
        }
    }

    /**
     * Returns null for every id, matching the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, StrategyBroadcastMessage obj ) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, StrategyBroadcastMessage obj ) {
        return null;
    }

    /**
     * Ignores the bytes for every id; no field is updated.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, StrategyBroadcastMessage obj ) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, StrategyBroadcastMessage obj ) {

    }
}

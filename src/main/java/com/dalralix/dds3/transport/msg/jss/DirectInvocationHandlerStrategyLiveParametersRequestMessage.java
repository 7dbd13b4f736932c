/*
 * Lets a generic field codec read and write a StrategyLiveParametersRequestMessage by numeric
 * field id. init registers fourteen fields, with pid the only one not found in the other handlers
 * here. getFieldValue and setFieldValue use the same ids to call the message's accessors.
 * createNewInstance provides an empty message for setFieldValue to populate. The declared
 * compression is NONE, and the compressed and lazy-decoding hooks return null or ignore their
 * bytes.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyLiveParametersRequestMessage extends DirectInvocationHandler<StrategyLiveParametersRequestMessage> {

    /**
     * Serialization version identifier for this handler; a stream written under another value is
     * rejected on deserialization.
     */
    private static final long serialVersionUID = 222000001540644456L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // pid is a String with id -8695. Like every id here, it must be matched by a case in both
        // switches, or reads return null and writes are dropped.
        addField(new FieldInfo<>( "pid", (short)-8695, java.lang.String.class ));
        addField(new FieldInfo<>( "loginName", (short)-3049, java.lang.String.class ));
        // Registered as primitive boolean.class, yet read back autoboxed and written through a
        // Boolean cast.
        addField(new FieldInfo<>( "responseRequired", (short)-23103, boolean.class ));
        addField(new FieldInfo<>( "clientPlatformName", (short)-17365, java.lang.String.class ));
        addField(new FieldInfo<>( "jssVersion", (short)8387, java.lang.Integer.class ));
        addField(new FieldInfo<>( "sessionId", (short)28132, java.lang.String.class ));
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
    public StrategyLiveParametersRequestMessage createNewInstance() {
        return new StrategyLiveParametersRequestMessage();
    }

    /**
     * Returns the getter's value for a registered id. An unknown id falls through to null,
     * indistinguishable from a field that is null.
     */
    @Override
    public Object getFieldValue(short id, StrategyLiveParametersRequestMessage obj ) {
        switch( id ) {
            case (short)-8695:
                return obj.getPid();
            case (short)-3049:
                return obj.getLoginName();
            case (short)-23103:
                return obj.isResponseRequired();
            case (short)-17365:
                return obj.getClientPlatformName();
            case (short)8387:
                return obj.getJssVersion();
            case (short)28132:
                return obj.getSessionId();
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
     * Same ids as getFieldValue. For example, setFieldValue((short)8387, 3, msg) calls
     * setJssVersion(3), while 3L throws ClassCastException at the Integer cast. An unmatched id
     * leaves the message as it was.
     */
    @Override
    public void setFieldValue(short id, Object value, StrategyLiveParametersRequestMessage obj ) {
        switch( id ) {
            case (short)-8695:
                obj.setPid( (java.lang.String)value );
                break;
            case (short)-3049:
                obj.setLoginName( (java.lang.String)value );
                break;
            case (short)-23103:
                // A null passes this cast and is handed to setResponseRequired unchanged.
                obj.setResponseRequired( (java.lang.Boolean)value );
                break;
            case (short)-17365:
                obj.setClientPlatformName( (java.lang.String)value );
                break;
            case (short)8387:
                obj.setJssVersion( (java.lang.Integer)value );
                break;
            case (short)28132:
                obj.setSessionId( (java.lang.String)value );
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
     * Returns null for every id, so no field is offered in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, StrategyLiveParametersRequestMessage obj ) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, StrategyLiveParametersRequestMessage obj ) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, StrategyLiveParametersRequestMessage obj ) {
    }

    /**
     * Ignores its arguments; no field is changed.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, StrategyLiveParametersRequestMessage obj ) {

    }
}

/*
 * Lets a generic field codec read and write a StrategiesListResponseMessage by numeric field id.
 * init registers sixteen fields, each with a name, a short id and a declared type. getFieldValue
 * and setFieldValue turn those same ids into calls on the message's getters and setters.
 * createNewInstance supplies an empty message that setFieldValue can fill one field at a time.
 * Compression is declared NONE, and the byte-array hooks return null or ignore their input for
 * every id.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategiesListResponseMessage extends DirectInvocationHandler<StrategiesListResponseMessage> {

    /**
     * Java serialization version identifier for this handler class; if it is serialized, a reader
     * holding a different value rejects the stream with InvalidClassException.
     */
    private static final long serialVersionUID = 222000001613872528L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Each id registered here must also appear as a case in both getFieldValue and setFieldValue.
     * An id missing from those switches reads back as null and is dropped on write. Ids for common
     * fields are the same in every handler in this package that has them, e.g. loginName is -3049
     * and timestamp is -28332.
     */
    @Override
    public void init() {
        // error and responseRequired are registered as primitive boolean.class, while
        // getFieldValue hands them out boxed and setFieldValue casts them to Boolean.
        addField(new FieldInfo<>( "error", (short)28239, boolean.class ));
        addField(new FieldInfo<>( "errorMessage", (short)-25586, java.lang.String.class ));
        // strategies is registered as the raw Set type, so neither this registration nor the cast
        // in setFieldValue checks what the set contains.
        addField(new FieldInfo<>( "strategies", (short)30755, java.util.Set.class ));
        addField(new FieldInfo<>( "loginName", (short)-3049, java.lang.String.class ));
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
    public StrategiesListResponseMessage createNewInstance() {
        return new StrategiesListResponseMessage();
    }

    /**
     * Returns the getter's value for a registered id, with the boolean fields autoboxed. An
     * unregistered id falls through to null, which a caller cannot tell apart from a field whose
     * value is null.
     */
    @Override
    public Object getFieldValue(short id, StrategiesListResponseMessage obj ) {
        switch( id ) {
            case (short)28239:
                return obj.isError();
            case (short)-25586:
                return obj.getErrorMessage();
            case (short)30755:
                return obj.getStrategies();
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
     * Each value is cast to its field's type before the setter runs. For example,
     * setFieldValue((short)-23568, 5L, msg) calls setCounter(5L), but an Integer 5 throws
     * ClassCastException. A null passes every cast. An id with no case leaves the message
     * unchanged and raises no error.
     */
    @Override
    public void setFieldValue(short id, Object value, StrategiesListResponseMessage obj ) {
        switch( id ) {
            case (short)28239:
                obj.setError( (java.lang.Boolean)value );
                break;
            case (short)-25586:
                obj.setErrorMessage( (java.lang.String)value );
                break;
            case (short)30755:
                obj.setStrategies( (java.util.Set)value );
                break;
            case (short)-3049:
                obj.setLoginName( (java.lang.String)value );
                break;
            case (short)-23103:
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
     * Returns null whatever the id, in line with CompressionLevel.NONE, so no field is handed out
     * in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, StrategiesListResponseMessage obj ) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, StrategiesListResponseMessage obj ) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, StrategiesListResponseMessage obj ) {
    }

    /**
     * Takes no action for any id, so the message is left as it was.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, StrategiesListResponseMessage obj ) {

    }
}

/*
 * Lets a generic field codec read and write a StrategyLiveParametersErrorResponseMessage by
 * numeric field id. init registers eleven fields: reason plus ten fields whose ids are shared with
 * the other handlers in this package. getFieldValue and setFieldValue translate each id into one
 * getter or setter call. createNewInstance supplies the blank message that setFieldValue fills.
 * Compression is NONE, and the byte-array hooks neither return nor accept data.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyLiveParametersErrorResponseMessage extends DirectInvocationHandler<StrategyLiveParametersErrorResponseMessage> {

    /**
     * Serialization version identifier; both writer and reader must declare this value for a
     * serialized handler to load.
     */
    private static final long serialVersionUID = 222000001672687950L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // reason is the only field specific to this message and is carried as a String. The
        // remaining ids must keep their shared values, e.g. 17261 for requestId.
        addField(new FieldInfo<>( "reason", (short)-19257, java.lang.String.class ));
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
    public StrategyLiveParametersErrorResponseMessage createNewInstance() {
        return new StrategyLiveParametersErrorResponseMessage();
    }

    /**
     * Looks up the getter by id. For example, -19257 returns getReason(), and an id this handler
     * does not register, such as 30755, returns null.
     */
    @Override
    public Object getFieldValue(short id, StrategyLiveParametersErrorResponseMessage obj ) {
        switch( id ) {
            case (short)-19257:
                return obj.getReason();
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
     * Casts each value to the type registered in init. A mismatched type throws
     * ClassCastException; null is passed on to the setter. An id not listed is ignored, so the
     * message keeps its previous value for that field.
     */
    @Override
    public void setFieldValue(short id, Object value, StrategyLiveParametersErrorResponseMessage obj ) {
        switch( id ) {
            case (short)-19257:
                obj.setReason( (java.lang.String)value );
                break;
            case (short)8387:
                // jssVersion is the only Integer field; a Long here fails the cast even when its
                // value would fit.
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
     * Returns null for every id, consistent with CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, StrategyLiveParametersErrorResponseMessage obj ) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, StrategyLiveParametersErrorResponseMessage obj ) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, StrategyLiveParametersErrorResponseMessage obj ) {
    }

    /**
     * Has no effect for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, StrategyLiveParametersErrorResponseMessage obj ) {

    }
}

/*
 * Lets a generic field codec read and write a StrategyContentResponseMessage by numeric field id.
 * init registers eleven fields, of which content is a byte array and the rest are common
 * header-style values. getFieldValue and setFieldValue route each registered id to the matching
 * accessor. createNewInstance provides the empty target for setFieldValue. With
 * CompressionLevel.NONE, the byte-array hooks return null or do nothing even for content.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyContentResponseMessage extends DirectInvocationHandler<StrategyContentResponseMessage> {

    /**
     * Serialization version identifier; changing it makes previously serialized handlers of this
     * class unreadable.
     */
    private static final long serialVersionUID = 221999998068703399L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // content is the only array-typed field in this handler. Its byte[] travels through
        // getFieldValue and setFieldValue as an ordinary object, not through the compressed or
        // lazy-decoding hooks, which return null even for id 7821.
        addField(new FieldInfo<>( "content", (short)7821, byte[].class ));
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
    public StrategyContentResponseMessage createNewInstance() {
        return new StrategyContentResponseMessage();
    }

    /**
     * Hands back whatever the getter returns, so for content the caller receives the array
     * getContent returns. Unregistered ids yield null.
     */
    @Override
    public Object getFieldValue(short id, StrategyContentResponseMessage obj ) {
        switch( id ) {
            case (short)7821:
                return obj.getContent();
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

    @Override
    public void setFieldValue(short id, Object value, StrategyContentResponseMessage obj ) {
        switch( id ) {
            case (short)7821:
                // The cast requires an actual byte[]; any other object throws ClassCastException,
                // while null passes through to setContent.
                obj.setContent( (byte[])value );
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
                // Example: a Long such as 1000L sets the timestamp, whereas an Integer 1000 fails
                // this cast.
                obj.setTimestamp( (java.lang.Long)value );
                break;
            case (short)-23568:
                obj.setCounter( (java.lang.Long)value );
                break;
        }
    }

    /**
     * Returns null for every id, including content's 7821, consistent with the NONE compression
     * level.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, StrategyContentResponseMessage obj ) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, StrategyContentResponseMessage obj ) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, StrategyContentResponseMessage obj ) {
    }

    /**
     * Leaves the message untouched for every id.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, StrategyContentResponseMessage obj ) {

    }
}

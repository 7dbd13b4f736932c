/*
 * Lets a generic field codec read and write a StrategyContentRequestMessage by numeric field id.
 * init lists thirteen fields with their short ids and types. getFieldValue and setFieldValue map
 * each of those ids to one getter or setter, and createNewInstance gives an empty message that
 * setFieldValue can fill. Compression is declared NONE, and the compressed and lazy-decoding hooks
 * return null or change nothing.
 */
package com.dalralix.dds3.transport.msg.jss;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStrategyContentRequestMessage extends DirectInvocationHandler<StrategyContentRequestMessage> {

    /**
     * Serialization version identifier for this handler; it must match on both sides for a
     * serialized instance to be read back.
     */
    private static final long serialVersionUID = 221999998709470775L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Every id here lies within the short range of -32768 to 32767, so the (short) casts keep the
     * literal values unchanged. A new id above 32767 would wrap to a negative number and could
     * collide with an existing one.
     */
    @Override
    public void init() {
        // accountId and strategyId are declared as Long, so setFieldValue expects Long values. An
        // Integer such as 42 fails the (Long) cast with ClassCastException.
        addField(new FieldInfo<>( "accountId", (short)6391, java.lang.Long.class ));
        addField(new FieldInfo<>( "strategyId", (short)-12505, java.lang.Long.class ));
        addField(new FieldInfo<>( "uuid", (short)1520, java.lang.String.class ));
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
    public StrategyContentRequestMessage createNewInstance() {
        return new StrategyContentRequestMessage();
    }

    /**
     * Returns the getter's value for a registered id; any other id, including loginName's -3049
     * which this message does not register, yields null.
     */
    @Override
    public Object getFieldValue(short id, StrategyContentRequestMessage obj ) {
        switch( id ) {
            case (short)6391:
                return obj.getAccountId();
            case (short)-12505:
                return obj.getStrategyId();
            case (short)1520:
                return obj.getUuid();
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
     * Mirrors getFieldValue case for case. A value is cast to the registered type, and an
     * unmatched id is skipped without error, so misnumbered input is silently lost rather than
     * reported.
     */
    @Override
    public void setFieldValue(short id, Object value, StrategyContentRequestMessage obj ) {
        switch( id ) {
            case (short)6391:
                obj.setAccountId( (java.lang.Long)value );
                break;
            case (short)-12505:
                obj.setStrategyId( (java.lang.Long)value );
                break;
            case (short)1520:
                obj.setUuid( (java.lang.String)value );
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
     * Returns null for every id, so no field has a compressed representation under
     * CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, StrategyContentRequestMessage obj ) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, StrategyContentRequestMessage obj ) {
        return null;
    }

    /**
     * Discards the given bytes; the message is not modified.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, StrategyContentRequestMessage obj ) {
    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, StrategyContentRequestMessage obj ) {

    }
}

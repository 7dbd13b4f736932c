/*
 * Connects AfDelistWrittenMessage to the app.codec layer by numeric field id. init registers each
 * field's name, short id and declared type. createNewInstance supplies an empty message, and
 * getFieldValue and setFieldValue turn an id into the matching getter or setter call. The same
 * eleven ids must appear in init and in each switch, because the switches are the only link from
 * an id to an accessor. Compression is NONE, and the lazy-decoding and compressed accessors return
 * null or do nothing for every id.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAfDelistWrittenMessage extends DirectInvocationHandler<AfDelistWrittenMessage> {
    
    /**
     * Fixes the serialization version of the handler itself.
     */
    private static final long serialVersionUID = 221999997914923878L;

    public DirectInvocationHandlerAfDelistWrittenMessage() {
        super();
    }

    /**
     * Reports that no field of this message type is compressed.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    /**
     * Registers the fields in a fixed order, each with a name, a distinct short id and a type. The
     * ids here must match the case labels below, and a duplicate label in a switch would not
     * compile.
     */
    @Override
    public void init() {
        addField( new FieldInfo < String > ("destination", (short)21355, String.class) );
        addField( new FieldInfo < String > ("context", (short)-17928, String.class) );
        // sequenceNumber is the only field registered with the primitive long.class; every other
        // field uses a boxed or String type.
        addField( new FieldInfo < Long > ("sequenceNumber", (short)22665, long.class) );
        addField( new FieldInfo < Long > ("synchRequestId", (short)-29489, Long.class) );
        addField( new FieldInfo < String > ("userId", (short)-31160, String.class) );
        addField( new FieldInfo < String > ("requestId", (short)17261, String.class) );
        addField( new FieldInfo < String > ("accountLoginId", (short)9208, String.class) );
        addField( new FieldInfo < String > ("sourceNode", (short)15729, String.class) );
        addField( new FieldInfo < String > ("sourceServiceType", (short)-23478, String.class) );
        addField( new FieldInfo < Long > ("timestamp", (short)-28332, Long.class) );
        addField( new FieldInfo < Long > ("counter", (short)-23568, Long.class) );
    }
    
    /**
     * Returns a new message with no fields set, which setFieldValue can then fill one id at a
     * time.
     */
    @Override
    public AfDelistWrittenMessage createNewInstance() {
        return new AfDelistWrittenMessage();
    }
    
    /**
     * Maps an id to the message's current value, boxing sequenceNumber through the switch's Object
     * return.
     */
    @Override
    public Object getFieldValue(short id, AfDelistWrittenMessage instance) {
        switch (id) {
            case (short)21355: return instance.getDestination();
            case (short)-17928: return instance.getContext();
            case (short)22665: return instance.getSequenceNumber();
            case (short)-29489: return instance.getSynchRequestId();
            case (short)-31160: return instance.getUserId();
            case (short)17261: return instance.getRequestId();
            case (short)9208: return instance.getAccountLoginId();
            case (short)15729: return instance.getSourceNode();
            case (short)-23478: return instance.getSourceServiceType();
            case (short)-28332: return instance.getTimestamp();
            case (short)-23568: return instance.getCounter();
        }
        // An unknown id yields null, which cannot be told apart from a registered field whose
        // value is null.
        return null;
    }
    
    /**
     * Writes a value into the field with the given id, casting it to that field's type; a value of
     * another type throws ClassCastException. Unknown ids match no case and are ignored.
     */
    @Override
    public void setFieldValue(short id, Object value, AfDelistWrittenMessage instance) {
        switch (id) {
            case (short)21355: instance.setDestination( (String)value); break;
            case (short)-17928: instance.setContext( (String)value); break;
            case (short)22665: instance.setSequenceNumber( (Long)value); break;
            case (short)-29489: instance.setSynchRequestId( (Long)value); break;
            case (short)-31160: instance.setUserId( (String)value); break;
            case (short)17261: instance.setRequestId( (String)value); break;
            case (short)9208: instance.setAccountLoginId( (String)value); break;
            case (short)15729: instance.setSourceNode( (String)value); break;
            case (short)-23478: instance.setSourceServiceType( (String)value); break;
            case (short)-28332: instance.setTimestamp( (Long)value); break;
            case (short)-23568: instance.setCounter( (Long)value); break;
        }
    }
    
    /**
     * Returns null for every id, so no field of this message is held as undecoded bytes.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, AfDelistWrittenMessage instance) {
        switch (id) {
            case (short)21355: return null;
            case (short)-17928: return null;
            case (short)22665: return null;
            case (short)-29489: return null;
            case (short)-31160: return null;
            case (short)17261: return null;
            case (short)9208: return null;
            case (short)15729: return null;
            case (short)-23478: return null;
            case (short)-28332: return null;
            case (short)-23568: return null;
        }
        return null;
    }
    
    /**
     * Does nothing for any id; byte arrays passed here are dropped.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, AfDelistWrittenMessage instance) {
        switch (id) {
            case (short)21355: break;
            case (short)-17928: break;
            case (short)22665: break;
            case (short)-29489: break;
            case (short)-31160: break;
            case (short)17261: break;
            case (short)9208: break;
            case (short)15729: break;
            case (short)-23478: break;
            case (short)-28332: break;
            case (short)-23568: break;
        }
    }
    
    /**
     * Returns null for every id, in line with the NONE compression level.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, AfDelistWrittenMessage instance) {
        switch (id) {
            case (short)21355: return null;
            case (short)-17928: return null;
            case (short)22665: return null;
            case (short)-29489: return null;
            case (short)-31160: return null;
            case (short)17261: return null;
            case (short)9208: return null;
            case (short)15729: return null;
            case (short)-23478: return null;
            case (short)-28332: return null;
            case (short)-23568: return null;
        }
        return null;
    }
    
    /**
     * Ignores every id and value, since no field is stored compressed.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, AfDelistWrittenMessage instance) {
        switch (id) {
            case (short)21355: break;
            case (short)-17928: break;
            case (short)22665: break;
            case (short)-29489: break;
            case (short)-31160: break;
            case (short)17261: break;
            case (short)9208: break;
            case (short)15729: break;
            case (short)-23478: break;
            case (short)-28332: break;
            case (short)-23568: break;
        }
    }
    
}

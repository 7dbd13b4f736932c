/*
 * Exposes the fields of AfIpoWrittenMessage to the app.codec layer through short numeric ids. init
 * records name, id and type for eleven fields, and the two value switches route each id to the
 * matching getter or setter on a message instance. The first of those instances can come from
 * createNewInstance. Every id must stay the same in init and in every switch; a field present in
 * one place but not another is silently skipped or read as null. No compression is used, and the
 * byte-array accessors return null or do nothing for each id.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAfIpoWrittenMessage extends DirectInvocationHandler<AfIpoWrittenMessage> {
    
    /**
     * Serialization version of this handler; changing it breaks reading handlers serialized under
     * the old value.
     */
    private static final long serialVersionUID = 222000002130866849L;

    public DirectInvocationHandlerAfIpoWrittenMessage() {
        super();
    }

    /**
     * Declares that the fields travel without compression.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    /**
     * Registration order and ids here define the field table. Each short id must match a case
     * label in getFieldValue and setFieldValue, or that field cannot be read or written through
     * this handler.
     */
    @Override
    public void init() {
        addField( new FieldInfo < String > ("destination", (short)21355, String.class) );
        addField( new FieldInfo < String > ("context", (short)-17928, String.class) );
        // Registered with the primitive long.class, unlike the boxed Long used for synchRequestId,
        // timestamp and counter.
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
     * Creates an empty message whose fields are all unset, ready to be filled through
     * setFieldValue.
     */
    @Override
    public AfIpoWrittenMessage createNewInstance() {
        return new AfIpoWrittenMessage();
    }
    
    /**
     * Reads one field by id. The switch returns the getter's result as Object, so sequenceNumber
     * comes back boxed.
     */
    @Override
    public Object getFieldValue(short id, AfIpoWrittenMessage instance) {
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
        // Reached for ids with no case; the caller sees the same null as for an unset field.
        return null;
    }
    
    /**
     * Sets one field by id after casting the Object to that field's type. A mismatched value
     * raises ClassCastException, and an id with no case changes nothing.
     */
    @Override
    public void setFieldValue(short id, Object value, AfIpoWrittenMessage instance) {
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
     * Every known or unknown id returns null: this message keeps no field in lazily decoded byte
     * form.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short id, AfIpoWrittenMessage instance) {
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
     * Every case simply breaks, so the supplied bytes are discarded for all ids.
     */
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, AfIpoWrittenMessage instance) {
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
     * Always returns null, consistent with CompressionLevel.NONE above.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, AfIpoWrittenMessage instance) {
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
     * No id stores anything; compressed bytes passed in are ignored.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, AfIpoWrittenMessage instance) {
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

/*
 * Maps each SettlementInfo property to a fixed short field id so the app.codec framework can
 * create, read and fill SettlementInfo objects through direct calls instead of reflection. init
 * registers the name, id and type of each field through addField, and setFieldValue and
 * getFieldValue then dispatch on the same ids, so adding a field means touching all three places.
 * The compression level is NONE, and the byte-array hooks do nothing here. The fields from
 * synchRequestId to counter use the same ids as in the other handlers of this package.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerSettlementInfo extends DirectInvocationHandler<SettlementInfo> {

    /**
     * Java serialization checks this value when the handler is deserialized, so it must stay fixed
     * while the serialized form is compatible.
     */
    private static final long serialVersionUID = 221999999551280363L;
    
    @Override
    public SettlementInfo createNewInstance() {
        // Returns an empty SettlementInfo; the codec is expected to fill it afterwards through
        // setFieldValue.
        return new SettlementInfo();
    }
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
        
    /**
     * Each id must be unique within this handler, because both switches below pick a property by
     * id alone. Two registered ids that clash would send the value to whichever case comes first.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>("nextSettlementTime", (short)-16658, Long.class));
        this.addField(new FieldInfo<>("thisWeekLastSettlementTime", (short)23693, Long.class));
        this.addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        this.addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        this.addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        this.addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        this.addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        this.addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));    
    }
    
    /**
     * Casts the decoded value to the property's type before calling the setter, so a value of
     * another type throws ClassCastException. An id that is not registered matches no case and
     * leaves the instance unchanged.
     */
    @Override
    public void setFieldValue(short id, Object value, SettlementInfo instance) {
        switch(id) {
            case (short)-16658: instance.setNextSettlementTime((Long)value); break;
            case (short)23693: instance.setThisWeekLastSettlementTime((Long)value); break;
            case (short)-29489: instance.setSynchRequestId((java.lang.Long)value); break;
            case (short)-31160: instance.setUserId((java.lang.String)value); break;
            case (short)17261: instance.setRequestId((java.lang.String)value); break;
            case (short)9208: instance.setAccountLoginId((java.lang.String)value); break;
            case (short)15729: instance.setSourceNode((java.lang.String)value); break;
            case (short)-23478: instance.setSourceServiceType((java.lang.String)value); break;
            case (short)-28332: instance.setTimestamp((java.lang.Long)value); break;
            case (short)-23568: instance.setCounter((java.lang.Long)value); break;    
        }
    }

    /**
     * Yields null both for an unknown id and for a property whose getter returns null, so a caller
     * cannot tell the two cases apart from the result.
     */
    @Override
    public Object getFieldValue(short id, SettlementInfo instance) {
        
        Object value = null;
            
        switch(id) {
            case (short)-16658: value = instance.getNextSettlementTime(); break;
            case (short)23693: value = instance.getThisWeekLastSettlementTime(); break;
            case (short)-29489: value = instance.getSynchRequestId(); break;
            case (short)-31160: value = instance.getUserId(); break;
            case (short)17261: value = instance.getRequestId(); break;
            case (short)9208: value = instance.getAccountLoginId(); break;
            case (short)15729: value = instance.getSourceNode(); break;
            case (short)-23478: value = instance.getSourceServiceType(); break;
            case (short)-28332: value = instance.getTimestamp(); break;
            case (short)-23568: value = instance.getCounter(); break;        
        };
        
        return value;
    }

    /**
     * getCompressionLevel returns NONE, and these four byte-array hooks store nothing and return
     * null.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] msg, SettlementInfo instance) {}
    
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] msg, SettlementInfo instance) {}
            
    @Override
    public byte[] getCompressedFieldValue(short id, SettlementInfo instance) {return null;};
    
    @Override
    public byte[] getLazyDecodingFieldValue(short id, SettlementInfo instance) {return null;};
}

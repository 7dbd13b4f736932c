/*
 * Maps each StocksChangedMessage property to a fixed short field id so the app.codec framework can
 * construct, fill and read the message through direct accessor calls. init registers each field's
 * name, id and type. setFieldValue and getFieldValue switch on those same ids, so the three places
 * must list the same fields. Compression is NONE and the byte-array hooks are empty. The
 * instruments field carries a List, and the remaining fields share their ids with the sibling
 * handlers.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerStocksChangedMessage extends DirectInvocationHandler<StocksChangedMessage> {

    /**
     * Java serialization uses this value to verify that a serialized handler matches this class.
     */
    private static final long serialVersionUID = 221999998964550820L;
    
    @Override
    public StocksChangedMessage createNewInstance() {
        // Returns an empty message for the codec to populate through setFieldValue.
        return new StocksChangedMessage();
    }
    
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
        
    @Override
    public void init() {
        // Only the raw List type is registered, so the description of instruments says nothing
        // about its element type.
        this.addField(new FieldInfo<>("instruments", (short)-30390, java.util.List.class));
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
     * Casts each value to the property's type before the setter call. The List cast is unchecked,
     * a wrong type throws ClassCastException, and an unregistered id changes nothing.
     */
    @Override
    public void setFieldValue(short id, Object value, StocksChangedMessage instance) {
        switch(id) {
            case (short)-30390: instance.setInstruments((java.util.List)value); break;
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
     * Returns the getter's result as is, or null when the id matches no case.
     */
    @Override
    public Object getFieldValue(short id, StocksChangedMessage instance) {
        
        Object value = null;
            
        switch(id) {
            case (short)-30390: value = instance.getInstruments(); break;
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
     * getCompressionLevel returns NONE, and these hooks keep no data and return null.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] msg, StocksChangedMessage instance) {}
    
    @Override
    public void setLazyDecodingFieldValue(short id, byte[] msg, StocksChangedMessage instance) {}
            
    @Override
    public byte[] getCompressedFieldValue(short id, StocksChangedMessage instance) {return null;};
    
    @Override
    public byte[] getLazyDecodingFieldValue(short id, StocksChangedMessage instance) {return null;};
}

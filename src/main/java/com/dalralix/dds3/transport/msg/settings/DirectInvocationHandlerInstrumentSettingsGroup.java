/*
 * Maps InstrumentSettingsGroup beans to numbered fields for app.codec, using the same pattern as
 * the single-settings handler. init registers nine fields by name, short id and type. The two
 * switch methods route values by those ids to the bean's setters and getters. The settings
 * themselves travel in one List field, instrSettings (id -11250), and the other eight fields share
 * their ids with the InstrumentSettings and request-message handlers. Compression is NONE, and the
 * compressed and lazy-decoding hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerInstrumentSettingsGroup extends DirectInvocationHandler<InstrumentSettingsGroup> {

    /**
     * Java serialization checks this value against the loaded class, so altering it breaks reading
     * earlier serialized instances.
     */
    private static final long serialVersionUID = 221999999510563209L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        
        // instrSettings is registered as a raw List; neither this entry nor setFieldValue
        // constrains what its elements are.
        addField(new FieldInfo<>( "instrSettings", (short)-11250, List.class ));
        // These ids must stay equal to the ones used for the same fields in the other handlers,
        // since they are the same literals there.
        addField(new FieldInfo<>( "synchRequestId", (short)-29489, Long.class ));
        addField(new FieldInfo<>( "userId", (short)-31160, String.class ));
        addField(new FieldInfo<>( "requestId", (short)17261, String.class ));
        addField(new FieldInfo<>( "accountLoginId", (short)9208, String.class ));
        addField(new FieldInfo<>( "sourceNode", (short)15729, String.class ));
        addField(new FieldInfo<>( "sourceServiceType", (short)-23478, String.class ));
        addField(new FieldInfo<>( "timestamp", (short)-28332, Long.class ));
        addField(new FieldInfo<>( "counter", (short)-23568, Long.class ));
    }
    
    
    /**
     * Returns a fresh empty group on each call, so decoded messages never share a bean.
     */
    @Override
    public InstrumentSettingsGroup createNewInstance() {
       return new InstrumentSettingsGroup();
    }
    
    
    /**
     * Discards the bytes for every id, consistent with the NONE compression level above.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] obj, InstrumentSettingsGroup messageBean){
    }
    
    /**
     * Returns null for any id, including unregistered ones.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSettingsGroup messageBean) {
        return null;
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSettingsGroup messageBean) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] obj, InstrumentSettingsGroup messageBean){
    }

    /**
     * position holds the field id and messageBean holds the value. An id without a case leaves the
     * bean unchanged. A mistyped value throws ClassCastException at the cast, and null is passed
     * through to the setter.
     */
    @Override
    public void setFieldValue(short position, Object messageBean, InstrumentSettingsGroup concreteBean) {
        switch (position) {
            // The cast only proves the value is a List; its contents go to setInstrSettings as
            // they are.
            case -11250:
                concreteBean.setInstrSettings( List.class.cast(messageBean) );
                break;
            case -29489:
                concreteBean.setSynchRequestId( Long.class.cast(messageBean) );
                break;
            case -31160:
                concreteBean.setUserId( String.class.cast(messageBean) );
                break;
            case 17261:
                concreteBean.setRequestId( String.class.cast(messageBean) );
                break;
            case 9208:
                concreteBean.setAccountLoginId( String.class.cast(messageBean) );
                break;
            case 15729:
                concreteBean.setSourceNode( String.class.cast(messageBean) );
                break;
            case -23478:
                concreteBean.setSourceServiceType( String.class.cast(messageBean) );
                break;
            case -28332:
                concreteBean.setTimestamp( Long.class.cast(messageBean) );
                break;
            case -23568:
                concreteBean.setCounter( Long.class.cast(messageBean) );
                break;
        }
    }
    
    /**
     * Returns the getter's value for a registered id, or null through the fallback below
     * otherwise, so an unknown id looks the same as an empty field.
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentSettingsGroup messageBean ) {
        switch (fieldId) {
            case -11250:         
                return messageBean.getInstrSettings();
            case -29489:         
                return messageBean.getSynchRequestId();
            case -31160:         
                return messageBean.getUserId();
            case 17261:         
                return messageBean.getRequestId();
            case 9208:         
                return messageBean.getAccountLoginId();
            case 15729:         
                return messageBean.getSourceNode();
            case -23478:         
                return messageBean.getSourceServiceType();
            case -28332:         
                return messageBean.getTimestamp();
            case -23568:         
                return messageBean.getCounter();
        }
        
        return null;
    }    


}

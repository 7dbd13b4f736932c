/*
 * Maps InstrumentSettingsRequestMessage beans to numbered fields for app.codec. init registers ten
 * fields by name, short id and type, createNewInstance gives an empty bean, and the two switch
 * methods move values between the codec and the bean's setters and getters by id. Two fields are
 * specific to the request: serviceType, typed with the ServiceType enum-like class from the dds4
 * types package, and serviceUid. The remaining eight use the same ids as the other settings
 * handlers. No compression or lazy decoding is done.
 */
package com.dalralix.dds3.transport.msg.settings;

import com.dalralix.dds4.transport.msg.types.ServiceType;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInstrumentSettingsRequestMessage extends DirectInvocationHandler<InstrumentSettingsRequestMessage> {

    /**
     * Serialization checks this id against the class; a different value makes earlier serialized
     * handlers fail to load.
     */
    private static final long serialVersionUID = 222000001890676398L;

    /**
     * Always NONE, so the compressed-value hooks below have nothing to handle.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // serviceType (4430) and serviceUid (-10359) occur only in this handler. The rest of the
        // list repeats the shared ids, and each must also appear as a case in both switch methods.
        addField(new FieldInfo<>( "serviceType", (short)4430, ServiceType.class ));
        addField(new FieldInfo<>( "serviceUid", (short)-10359, String.class ));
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
     * A new bean per call keeps separately decoded requests independent.
     */
    @Override
    public InstrumentSettingsRequestMessage createNewInstance() {
       return new InstrumentSettingsRequestMessage();
    }
    
    
    /**
     * Ignores its bytes for every id, leaving the bean unchanged.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] obj, InstrumentSettingsRequestMessage messageBean){
    }
    
    /**
     * Returns null for all ids, so no field is ever offered in compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSettingsRequestMessage messageBean) {
        return null;
    }
    
    /**
     * Returns null for all ids, so no field is handed out as raw bytes for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSettingsRequestMessage messageBean) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] obj, InstrumentSettingsRequestMessage messageBean){
    }

    /**
     * position is the field id and messageBean is the value. The switch selects the setter, and
     * Class.cast throws ClassCastException if the value has the wrong type, while null passes
     * through unchanged. An unlisted id matches no case and is silently ignored.
     */
    @Override
    public void setFieldValue(short position, Object messageBean, InstrumentSettingsRequestMessage concreteBean) {
        switch (position) {
            // Class.cast requires the value to already be a ServiceType instance, so the cast
            // performs no conversion from a string or number.
            case 4430:
                concreteBean.setServiceType( ServiceType.class.cast(messageBean) );
                break;
            case -10359:
                concreteBean.setServiceUid( String.class.cast(messageBean) );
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
     * Mirrors setFieldValue: the same ten ids each return one getter's result.
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentSettingsRequestMessage messageBean ) {
        switch (fieldId) {
            case 4430:         
                return messageBean.getServiceType();
            case -10359:         
                return messageBean.getServiceUid();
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
        
        // Reached only for an id outside the list, and it returns the same null as a field that is
        // simply unset.
        return null;
    }    


}

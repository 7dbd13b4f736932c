/*
 * Maps InstrumentTradingBreak beans to numbered fields for app.codec: a break id, start and end
 * times held as Long, and a day of week held as int. init registers the four fields,
 * createNewInstance supplies an empty bean, and setFieldValue and getFieldValue route values by
 * the same short ids. Unlike the other handlers here, it has none of the shared request and source
 * fields.
 */
package com.dalralix.dds3.transport.msg.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInstrumentTradingBreak extends DirectInvocationHandler<InstrumentTradingBreak> {

    /**
     * Serialization compares this value with the class, so changing it breaks reading earlier
     * serialized instances.
     */
    private static final long serialVersionUID = 221999998832373073L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // Each id here must match a case in both switch methods below, or that property is
        // silently skipped when set and read back as null.
        addField(new FieldInfo<>( "breakId", (short)-12782, Long.class ));
        addField(new FieldInfo<>( "breakStartTime", (short)-5231, Long.class ));
        addField(new FieldInfo<>( "breakEndTime", (short)-10624, Long.class ));
        // Registered as primitive int, but the value reaches setFieldValue boxed and is cast with
        // Integer.class.
        addField(new FieldInfo<>( "breakDayOfWeek", (short)-1264, int.class ));
    }
    
    
    /**
     * Supplies a fresh bean on each call, with no shared state between breaks.
     */
    @Override
    public InstrumentTradingBreak createNewInstance() {
       return new InstrumentTradingBreak();
    }
    
    
    /**
     * The compressed and lazy-decoding hooks do nothing or return null, matching the NONE level
     * above.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] obj, InstrumentTradingBreak messageBean){
    }
    
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentTradingBreak messageBean) {
        return null;
    }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentTradingBreak messageBean) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] obj, InstrumentTradingBreak messageBean){
    }

    /**
     * position is the field id and messageBean the value. A wrong type throws ClassCastException,
     * null passes the cast unchanged, and an unknown id changes nothing.
     */
    @Override
    public void setFieldValue(short position, Object messageBean, InstrumentTradingBreak concreteBean) {
        switch (position) {
            case -12782:
                concreteBean.setBreakId( Long.class.cast(messageBean) );
                break;
            case -5231:
                concreteBean.setBreakStartTime( Long.class.cast(messageBean) );
                break;
            case -10624:
                concreteBean.setBreakEndTime( Long.class.cast(messageBean) );
                break;
            case -1264:
                concreteBean.setBreakDayOfWeek( Integer.class.cast(messageBean) );
                break;
        }
    }
    
    /**
     * Returns the getter's value for the four ids; any other id falls to the null below, the same
     * result as an unset field.
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentTradingBreak messageBean ) {
        switch (fieldId) {
            case -12782:         
                return messageBean.getBreakId();
            case -5231:         
                return messageBean.getBreakStartTime();
            case -10624:         
                return messageBean.getBreakEndTime();
            case -1264:         
                return messageBean.getBreakDayOfWeek();
        }
        
        return null;
    }    


}

/*
 * Maps InstrumentSettings beans to and from numbered fields for the app.codec framework. init
 * registers each property's name, short id and Java type, and createNewInstance supplies an empty
 * bean. setFieldValue and getFieldValue then route a value by that same id to the bean's matching
 * setter or getter. The id lists in init and in both switch statements must agree exactly, because
 * the switch cases are the only link from a registered id to a bean property. Compression is
 * reported as NONE, and the compressed and lazy-decoding hooks either do nothing or return null.
 */
package com.dalralix.dds3.transport.msg.settings;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class DirectInvocationHandlerInstrumentSettings extends DirectInvocationHandler<InstrumentSettings> {

    /**
     * Java serialization compares this value against the loaded class, so changing it makes
     * earlier serialized handler instances unreadable.
     */
    private static final long serialVersionUID = 222000001322478230L;

    /**
     * Returns NONE whatever the bean holds, so no field of this message type is compressed.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
    
    @Override
    public void init() {
        // Each entry pairs a property name with its short id and value type. The id is the key
        // later passed to setFieldValue and getFieldValue. Example: 12424 is registered here as
        // the String "instrument", and case 12424 in setFieldValue casts to String and calls
        // setInstrument. Changing an id here without changing both switch cases breaks that
        // property's mapping. Every literal lies within the short range of -32768 to 32767, so
        // each (short) cast keeps its value and matches the case labels.
        addField(new FieldInfo<>( "instrument", (short)12424, String.class ));
        addField(new FieldInfo<>( "pricePipValue", (short)6683, BigDecimal.class ));
        // Registered with the primitive int.class, but setFieldValue receives an Object, so the
        // value arrives boxed and is cast with Integer.class. mktOpenDayOfWeek and
        // mktCloseDayOfWeek follow the same pattern.
        addField(new FieldInfo<>( "priceScale", (short)-12134, int.class ));
        addField(new FieldInfo<>( "instrumentType", (short)-5362, InstrumentType.class ));
        addField(new FieldInfo<>( "instrumentGroup", (short)-10601, String.class ));
        addField(new FieldInfo<>( "startDate", (short)153, Date.class ));
        addField(new FieldInfo<>( "expirationDate", (short)9962, Date.class ));
        addField(new FieldInfo<>( "mktOpenTime", (short)5837, Long.class ));
        addField(new FieldInfo<>( "mktOpenDayOfWeek", (short)-5758, int.class ));
        // Registered as a raw List, so the registration carries no element type for breaks.
        addField(new FieldInfo<>( "breaks", (short)27819, List.class ));
        addField(new FieldInfo<>( "mktCloseTime", (short)26291, Long.class ));
        addField(new FieldInfo<>( "mktCloseDayOfWeek", (short)-4639, int.class ));
        addField(new FieldInfo<>( "contractSize", (short)-25347, BigDecimal.class ));
        addField(new FieldInfo<>( "name", (short)-24304, String.class ));
        addField(new FieldInfo<>( "defaultSlippagePip", (short)6792, BigDecimal.class ));
        addField(new FieldInfo<>( "defaultSlSlippagePip", (short)4945, BigDecimal.class ));
        // From here down, the eight fields and their ids are identical to the trailing fields of
        // the group and request-message handlers.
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
     * Builds a new, unfilled bean on each call, so no state is shared between decoded messages.
     */
    @Override
    public InstrumentSettings createNewInstance() {
       return new InstrumentSettings();
    }
    
    
    /**
     * The body is empty: bytes passed in for any id are dropped and the bean is left untouched.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] obj, InstrumentSettings messageBean){
    }
    
    /**
     * Returns null for every id, so no field has a compressed byte form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, InstrumentSettings messageBean) {
        return null;
    }
    
    /**
     * Returns null for every id, so no field offers pre-encoded bytes for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, InstrumentSettings messageBean) {
        return null;
    }

    /**
     * The body is empty, so lazily decoded bytes are never applied to the bean.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] obj, InstrumentSettings messageBean){
    }

    /**
     * Despite the parameter names, position is the field id and messageBean is the value, while
     * concreteBean is the target bean. The switch picks a case by id, checks the value with
     * Class.cast and calls the setter. An id with no case falls through and leaves the bean
     * unchanged. A value of the wrong type throws ClassCastException, and a null value passes the
     * cast unchanged to the setter.
     */
    @Override
    public void setFieldValue(short position, Object messageBean, InstrumentSettings concreteBean) {
        switch (position) {
            case 12424:
                concreteBean.setInstrument( String.class.cast(messageBean) );
                break;
            case 6683:
                concreteBean.setPricePipValue( BigDecimal.class.cast(messageBean) );
                break;
            case -12134:
                concreteBean.setPriceScale( Integer.class.cast(messageBean) );
                break;
            case -5362:
                concreteBean.setInstrumentType( InstrumentType.class.cast(messageBean) );
                break;
            case -10601:
                concreteBean.setInstrumentGroup( String.class.cast(messageBean) );
                break;
            case 153:
                concreteBean.setStartDate( Date.class.cast(messageBean) );
                break;
            case 9962:
                concreteBean.setExpirationDate( Date.class.cast(messageBean) );
                break;
            case 5837:
                concreteBean.setMktOpenTime( Long.class.cast(messageBean) );
                break;
            case -5758:
                concreteBean.setMktOpenDayOfWeek( Integer.class.cast(messageBean) );
                break;
            // List.class.cast only verifies that the value is some List; its elements reach
            // setBreaks unchecked.
            case 27819:
                concreteBean.setBreaks( List.class.cast(messageBean) );
                break;
            case 26291:
                concreteBean.setMktCloseTime( Long.class.cast(messageBean) );
                break;
            case -4639:
                concreteBean.setMktCloseDayOfWeek( Integer.class.cast(messageBean) );
                break;
            case -25347:
                concreteBean.setContractSize( BigDecimal.class.cast(messageBean) );
                break;
            case -24304:
                concreteBean.setName( String.class.cast(messageBean) );
                break;
            case 6792:
                concreteBean.setDefaultSlippagePip( BigDecimal.class.cast(messageBean) );
                break;
            case 4945:
                concreteBean.setDefaultSlSlippagePip( BigDecimal.class.cast(messageBean) );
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
     * Works in reverse over the same ids as setFieldValue and returns the getter's result as an
     * Object.
     */
    @Override
    public Object getFieldValue(short fieldId, InstrumentSettings messageBean ) {
        switch (fieldId) {
            case 12424:         
                return messageBean.getInstrument();
            case 6683:         
                return messageBean.getPricePipValue();
            case -12134:         
                return messageBean.getPriceScale();
            case -5362:         
                return messageBean.getInstrumentType();
            case -10601:         
                return messageBean.getInstrumentGroup();
            case 153:         
                return messageBean.getStartDate();
            case 9962:         
                return messageBean.getExpirationDate();
            case 5837:         
                return messageBean.getMktOpenTime();
            case -5758:         
                return messageBean.getMktOpenDayOfWeek();
            case 27819:         
                return messageBean.getBreaks();
            case 26291:         
                return messageBean.getMktCloseTime();
            case -4639:         
                return messageBean.getMktCloseDayOfWeek();
            case -25347:         
                return messageBean.getContractSize();
            case -24304:         
                return messageBean.getName();
            case 6792:         
                return messageBean.getDefaultSlippagePip();
            case 4945:         
                return messageBean.getDefaultSlSlippagePip();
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
        
        // Reached only when no case matched. A caller therefore cannot tell an unregistered id
        // from a registered field whose value is null.
        return null;
    }    

}

/*
 * Lets a codec read and write an HdeGetActiveApiInstrumentsRequestMessage field by field, using
 * signed 16-bit codes instead of reflection. init pairs each of the eight field names with its
 * code and Java type. getFieldValue and setFieldValue dispatch on the same codes to the message's
 * getters and setters, and createNewInstance supplies the empty message to fill. Only the matching
 * literals tie init to the two switches, so any code changed in one place must be changed in all
 * three. Compression and lazy decoding are off, so the byte-array hooks do nothing.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerHdeGetActiveApiInstrumentsRequestMessage extends DirectInvocationHandler<HdeGetActiveApiInstrumentsRequestMessage> {
    /**
     * Fixed serialVersionUID, so serialized handler instances stay readable; changing it makes
     * earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 222000000219989283L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with the compressed-value hooks below, which neither produce nor accept
        // compressed bytes.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each FieldInfo carries a name, a wire code and a value class. The class given here must
        // match the cast in setFieldValue for the same code, for example Long for -29489.
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public HdeGetActiveApiInstrumentsRequestMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsRequestMessage();
    }

    @Override
    public Object getFieldValue(short int16Code, HdeGetActiveApiInstrumentsRequestMessage instance) {
         // A code that init does not declare, such as 12873, falls through to the null below, so
         // an unknown field reads the same as an unset one.
         switch (int16Code) {
             case (short) 17261:
                 return instance.getRequestId();
             case (short) -31160:
                 return instance.getUserId();
             case (short) -29489:
                 return instance.getSynchRequestId();
             case (short) -28332:
                 return instance.getTimestamp();
             case (short) -23568:
                 return instance.getCounter();
             case (short) -23478:
                 return instance.getSourceServiceType();
             case (short) 15729:
                 return instance.getSourceNode();
             case (short) 9208:
                 return instance.getAccountLoginId();
         }
        return null;
    }

    @Override
    public void setFieldValue(short int16Code, Object value, HdeGetActiveApiInstrumentsRequestMessage instance) {
        // Each cast trusts the caller to pass the type declared in init. A String for code -29489
        // throws ClassCastException, while null passes straight to the setter. Unknown codes
        // change nothing.
        switch (int16Code) {
            case (short) 17261:
                instance.setRequestId((String)value);
                break;
            case (short) -31160:
                instance.setUserId((String)value);
                break;
            case (short) -29489:
                instance.setSynchRequestId((Long)value);
                break;
            case (short) -28332:
                instance.setTimestamp((Long)value);
                break;
            case (short) -23568:
                instance.setCounter((Long)value);
                break;
            case (short) -23478:
                instance.setSourceServiceType((String)value);
                break;
            case (short) 15729:
                instance.setSourceNode((String)value);
                break;
            case (short) 9208:
                instance.setAccountLoginId((String)value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short int16Code, HdeGetActiveApiInstrumentsRequestMessage instance){ return null; }

    @Override
    public void setCompressedFieldValue(short int16Code, byte[] bytes, HdeGetActiveApiInstrumentsRequestMessage instance){ }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short int16Code, HdeGetActiveApiInstrumentsRequestMessage instance){ return null; }

    @Override
    public void setLazyDecodingFieldValue(short int16Code, byte[] bytes, HdeGetActiveApiInstrumentsRequestMessage instance){ }
    
}

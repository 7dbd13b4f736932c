/*
 * Lets a codec build, read and fill HdeGetActiveDfwInstrumentsResponseMessage through 16-bit field
 * codes. Unlike the Api and Cfg responses, which carry a Set of instrumentIds under -8946, this
 * message carries a Map of activeInstruments under code 3639 alongside status, message and the
 * eight shared fields. init declares all eleven fields, and getFieldValue and setFieldValue map
 * the same codes to the message's accessors. An unknown code reads as null and is ignored on
 * write. Compression is NONE, so the byte-array hooks are inert.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Map;

public class DirectInvocationHandlerHdeGetActiveDfwInstrumentsResponseMessage extends DirectInvocationHandler<HdeGetActiveDfwInstrumentsResponseMessage> {
    /**
     * Serialized handler instances depend on this exact value to deserialize.
     */
    private static final long serialVersionUID = 221999998559534486L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        addField(new FieldInfo<>("status", (short) 12873, Status.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // Only raw Map.class is recorded, so neither key nor value types are known or checked at
        // this layer.
        addField(new FieldInfo<>("activeInstruments", (short) 3639, Map.class));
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
    public HdeGetActiveDfwInstrumentsResponseMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeGetActiveDfwInstrumentsResponseMessage();
    }

    @Override
    public Object getFieldValue(short int16Code, HdeGetActiveDfwInstrumentsResponseMessage instance) {
         // The switch matches by value, so the case order can differ from init. For example, 3639
         // returns getActiveInstruments() and an undeclared code returns null.
         switch (int16Code) {
             case (short) -31160:
                 return instance.getUserId();
             case (short) 12873:
                 return instance.getStatus();
             case (short) 18888:
                 return instance.getMessage();
             case (short) 3639:
                 return instance.getActiveInstruments();
             case (short) 17261:
                 return instance.getRequestId();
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
    public void setFieldValue(short int16Code, Object value, HdeGetActiveDfwInstrumentsResponseMessage instance) {
        // Each cast assumes the class declared in init. For example, passing a String under 3639
        // fails the (Map) cast with ClassCastException, while null is forwarded to the setter.
        switch (int16Code) {
            case (short) -31160:
                instance.setUserId((String)value);
                break;
            case (short) 12873:
                instance.setStatus((Status)value);
                break;
            case (short) 17261:
                instance.setRequestId((String)value);
                break;
            case (short) 18888:
                instance.setMessage((String)value);
                break;
            case (short) 3639:
                // Raw cast: any Map passes, whatever its key and value types.
                instance.setActiveInstruments((Map)value);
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
    public byte[] getCompressedFieldValue(short int16Code, HdeGetActiveDfwInstrumentsResponseMessage instance){ return null; }

    @Override
    public void setCompressedFieldValue(short int16Code, byte[] bytes, HdeGetActiveDfwInstrumentsResponseMessage instance){ }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short int16Code, HdeGetActiveDfwInstrumentsResponseMessage instance){ return null; }

    @Override
    public void setLazyDecodingFieldValue(short int16Code, byte[] bytes, HdeGetActiveDfwInstrumentsResponseMessage instance){ }
    
}

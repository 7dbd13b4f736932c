/*
 * Maps the eleven fields of HdeGetActiveApiInstrumentsResponseMessage to 16-bit codes, so a codec
 * can get and set them without reflection. Compared with the request handler, init adds status,
 * message and instrumentIds in front of the eight shared fields. Those shared fields keep the same
 * codes, so requestId is 17261 in both handlers. createNewInstance yields the blank message that
 * setFieldValue fills code by code, and getFieldValue reads it back through the same codes.
 * Compression stays at NONE, so the compressed and lazy-decoding hooks return null or ignore their
 * bytes.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.FieldInfo;
import app.codec.DirectInvocationHandler;

import java.util.Set;

public class DirectInvocationHandlerHdeGetActiveApiInstrumentsResponseMessage extends DirectInvocationHandler<HdeGetActiveApiInstrumentsResponseMessage> {
    /**
     * Changing this serialVersionUID breaks deserialization of handler instances serialized under
     * the old value.
     */
    private static final long serialVersionUID = 222000001945104187L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Status resolves from this package. Its class here must agree with the (Status) cast
        // under code 12873 in setFieldValue.
        addField(new FieldInfo<>("status", (short) 12873, Status.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // Only the raw Set class is recorded. No element type is checked here, and setFieldValue
        // casts to raw Set, so any Set is accepted whatever it holds.
        addField(new FieldInfo<>("instrumentIds", (short) -8946, Set.class));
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
    public HdeGetActiveApiInstrumentsResponseMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeGetActiveApiInstrumentsResponseMessage();
    }

    @Override
    public Object getFieldValue(short int16Code, HdeGetActiveApiInstrumentsResponseMessage instance) {
         // The case order differs from the order in init, but a switch matches by value, so only
         // the codes themselves must agree.
         switch (int16Code) {
             case (short) -31160:
                 return instance.getUserId();
             case (short) 12873:
                 return instance.getStatus();
             case (short) 18888:
                 return instance.getMessage();
             case (short) -8946:
                 // Returns whatever Set the message holds, with no copy made in this handler.
                 return instance.getInstrumentIds();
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
        // Reached for any code outside the eleven above. The caller cannot tell it apart from a
        // field whose value is null.
        return null;
    }

    @Override
    public void setFieldValue(short int16Code, Object value, HdeGetActiveApiInstrumentsResponseMessage instance) {
        // A value of the wrong class throws ClassCastException before the setter runs. For
        // example, a Long under 18888 fails the (String) cast. A null value is passed on
        // unchanged.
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
            case (short) -8946:
                // Raw cast: only the outer type is checked, so a Set of any element type reaches
                // setInstrumentIds.
                instance.setInstrumentIds((Set)value);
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
    public byte[] getCompressedFieldValue(short int16Code, HdeGetActiveApiInstrumentsResponseMessage instance){ return null; }

    @Override
    public void setCompressedFieldValue(short int16Code, byte[] bytes, HdeGetActiveApiInstrumentsResponseMessage instance){ }
    
    @Override
    public byte[] getLazyDecodingFieldValue(short int16Code, HdeGetActiveApiInstrumentsResponseMessage instance){ return null; }

    @Override
    public void setLazyDecodingFieldValue(short int16Code, byte[] bytes, HdeGetActiveApiInstrumentsResponseMessage instance){ }
    
}

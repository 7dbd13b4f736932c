/*
 * Maps the fields of a DtsSetting, a keyed string setting with group, title and a read-only flag
 * plus common request metadata, to short ids. init registers name, id and type for each field.
 * createNewInstance yields an empty DtsSetting, and getFieldValue and setFieldValue dispatch on
 * the id to the matching getter or setter. The ids in init and in both switches must agree, or a
 * field reads as null and its writes are lost. The compression level is NONE, and the byte-array
 * accessors return null or ignore their input.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerDtsSetting extends DirectInvocationHandler<DtsSetting> {

    /**
     * Java serialization compares this value on reading a serialized handler back; changing it
     * makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 222000000681862733L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Literals cast to short keep their values, since all of them lie within -32768..32767.
        // For example, (short) -4563 stays -4563 and matches case -4563.
        addField(new FieldInfo<String>("key", (short) -4563, String.class));
        addField(new FieldInfo<String>("value", (short) -4108, String.class));
        addField(new FieldInfo<String>("group", (short) 2610, String.class));
        addField(new FieldInfo<String>("title", (short) 21080, String.class));
        // readOnly is registered with Boolean.TYPE, the primitive class, though the switches
        // handle it as a Boolean object.
        addField(new FieldInfo<Boolean>("readOnly", (short) 12812, Boolean.TYPE));
        // synchRequestId through counter reuse the ids found in the BalanceInfo, CoinOrder,
        // ExchangeInfo and ExchangeSettings handlers.
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public DtsSetting createNewInstance() {
       return new DtsSetting();
    }

    @Override
    public Object getFieldValue(short fieldId, DtsSetting obj) {
        // Each label must fit in a short and be unique, or compilation fails. An unknown id ends
        // at the null return, which reads the same as a null field.
        switch (fieldId) {
            case -4563:
                 return obj.getKey();
            case -4108:
                 return obj.getValue();
            case 2610:
                 return obj.getGroup();
            case 21080:
                 return obj.getTitle();
            case 12812:
                 // Returned as Object, so the flag comes back boxed as a Boolean.
                 return obj.isReadOnly();
            case -29489:
                 return obj.getSynchRequestId();
            case -31160:
                 return obj.getUserId();
            case 17261:
                 return obj.getRequestId();
            case 9208:
                 return obj.getAccountLoginId();
            case 15729:
                 return obj.getSourceNode();
            case -23478:
                 return obj.getSourceServiceType();
            case -28332:
                 return obj.getTimestamp();
            case -23568:
                 return obj.getCounter();
        }
        return null;
    }
    
    @Override
    public void setFieldValue(short fieldId, Object value, DtsSetting obj) {
        // Casts value to the type registered in init; a wrong type throws ClassCastException, and
        // an unknown id leaves obj unchanged.
        switch (fieldId) {
            case -4563:
                obj.setKey((String) value);
                break;
            case -4108:
                // Here value is this method's parameter; the setting's own value field, id -4108,
                // is written through setValue.
                obj.setValue((String) value);
                break;
            case 2610:
                obj.setGroup((String) value);
                break;
            case 21080:
                obj.setTitle((String) value);
                break;
            case 12812:
                // Only a Boolean passes this cast; a String such as "true" throws
                // ClassCastException.
                obj.setReadOnly((Boolean) value);
                break;
            case -29489:
                obj.setSynchRequestId((Long) value);
                break;
            case -31160:
                obj.setUserId((String) value);
                break;
            case 17261:
                obj.setRequestId((String) value);
                break;
            case 9208:
                obj.setAccountLoginId((String) value);
                break;
            case 15729:
                obj.setSourceNode((String) value);
                break;
            case -23478:
                obj.setSourceServiceType((String) value);
                break;
            case -28332:
                obj.setTimestamp((Long) value);
                break;
            case -23568:
                obj.setCounter((Long) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, DtsSetting obj) {
        // Returns null for any id, without touching obj.
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, DtsSetting obj) {}

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DtsSetting obj) {
        // Returns null for any id.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, DtsSetting obj) {}

}

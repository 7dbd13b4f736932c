/*
 * Maps the fields of an ExchangeInfo (an online flag, a nested BalanceInfo, the last error, a
 * name, buy and sell order lists, and common request metadata) to short ids. init registers name,
 * id and type for each field. createNewInstance gives an empty ExchangeInfo, and getFieldValue and
 * setFieldValue move one field at a time by switching on the same ids. The ids in init and in both
 * switches must match, or that field reads as null and writes are dropped. The compression level
 * is NONE, and the byte-array accessors return null or do nothing.
 */
package com.dalralix.dds3.transport.msg.dts;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerExchangeInfo extends DirectInvocationHandler<ExchangeInfo> {

    /**
     * Java serialization checks this value when a serialized handler is read back; changing it
     * breaks loading of earlier serialized forms.
     */
    private static final long serialVersionUID = 221999999430385873L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // online is registered with the primitive Boolean.TYPE, while the switches box it as a
        // Boolean.
        addField(new FieldInfo<Boolean>("online", (short) -3412, Boolean.TYPE));
        // balance is typed BalanceInfo, the same type DirectInvocationHandlerBalanceInfo maps.
        // Here it moves as one object, not field by field.
        addField(new FieldInfo<BalanceInfo>("balance", (short) -28843, BalanceInfo.class));
        addField(new FieldInfo<String>("lastError", (short) 3817, String.class));
        addField(new FieldInfo<String>("name", (short) -24304, String.class));
        // The raw List type is all FieldInfo records for both order lists; no element type appears
        // in the descriptor.
        addField(new FieldInfo<List>("buyOrders", (short) 12073, List.class));
        addField(new FieldInfo<List>("sellOrders", (short) -326, List.class));
        // synchRequestId through counter keep the same ids as in the other handlers of this
        // package, for example 17261 for requestId.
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
    public ExchangeInfo createNewInstance() {
       return new ExchangeInfo();
    }

    @Override
    public Object getFieldValue(short fieldId, ExchangeInfo obj) {
        // Labels must fit in a short and be unique. An id with no case returns null, the same
        // result as a field holding null.
        switch (fieldId) {
            case -3412:
                 return obj.isOnline();
            case -28843:
                 // Returns the nested object reference exactly as getBalance gives it.
                 return obj.getBalance();
            case 3817:
                 return obj.getLastError();
            case -24304:
                 return obj.getName();
            case 12073:
                 return obj.getBuyOrders();
            case -326:
                 return obj.getSellOrders();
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
    public void setFieldValue(short fieldId, Object value, ExchangeInfo obj) {
        // Each case casts value to the class registered in init; a mismatch throws
        // ClassCastException, and an unknown id leaves obj unchanged.
        switch (fieldId) {
            case -3412:
                obj.setOnline((Boolean) value);
                break;
            case -28843:
                // Only a BalanceInfo passes; any other object throws ClassCastException.
                obj.setBalance((BalanceInfo) value);
                break;
            case 3817:
                obj.setLastError((String) value);
                break;
            case -24304:
                obj.setName((String) value);
                break;
            case 12073:
                // The cast checks only that value is a List; its elements are passed to
                // setBuyOrders without any check here.
                obj.setBuyOrders((List) value);
                break;
            case -326:
                // Same as buyOrders: the list's elements are not checked before setSellOrders.
                obj.setSellOrders((List) value);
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
    public byte[] getCompressedFieldValue(short fieldId, ExchangeInfo obj) {
        // Returns null for any id; obj is not read.
        return null;
    }
    
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, ExchangeInfo obj) {}

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ExchangeInfo obj) {
        // Returns null for any id.
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, ExchangeInfo obj) {}

}

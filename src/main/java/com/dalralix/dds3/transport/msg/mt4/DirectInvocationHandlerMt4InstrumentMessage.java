/*
 * Lets a DirectInvocationHandler read and write each field of Mt4InstrumentMessage through a short
 * id by calling its getters and setters directly. init registers seventeen FieldInfo entries: nine
 * instrument fields such as id, name and several BigDecimal amounts, followed by the same eight
 * request fields used by the other Mt4 handlers. getFieldValue and setFieldValue translate an id
 * into the matching getter or setter, so the three id lists must stay in step. createNewInstance
 * supplies the empty target message. No field is compressed or lazily decoded, and the level is
 * NONE.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMt4InstrumentMessage extends DirectInvocationHandler<Mt4InstrumentMessage> {

    /**
     * Java serialization checks this value on load; changing it breaks deserialization of
     * instances that were serialized earlier.
     */
    private static final long serialVersionUID = 221999998728007709L;

    /**
     * Registers every field with its name, short id and value class. Ids must be unique within
     * this handler because the switch statements dispatch on them alone; a duplicate case label
     * would not compile, but a duplicate id here would go unnoticed by the compiler.
     */
    @Override
    public void init() {
        addField(new FieldInfo<Integer>("id",
                (short) 7254,
                Integer.class
        ));
        
        addField(new FieldInfo<String>("name",
                (short) -24304,
                String.class
        ));
        
        // BigDecimal is registered as its full class name because java.math is not imported; the
        // same class must be used in the setFieldValue cast for id 5544.
        addField(new FieldInfo<java.math.BigDecimal>("onePipValue",
                (short) 5544,
                java.math.BigDecimal.class
        ));
        
        addField(new FieldInfo<java.math.BigDecimal>("commissionMultiplier",
                (short) 7486,
                java.math.BigDecimal.class
        ));
        
        addField(new FieldInfo<String>("instrumentType",
                (short) 16221,
                String.class
        ));
        
        // sequenceId is a Long like timestamp and counter, and the setter cast for -19299 expects
        // Long, so an Integer value would throw ClassCastException.
        addField(new FieldInfo<Long>("sequenceId",
                (short) -19299,
                Long.class
        ));
        
        addField(new FieldInfo<java.math.BigDecimal>("minTradeAmount",
                (short) -23174,
                java.math.BigDecimal.class
        ));
        
        addField(new FieldInfo<java.math.BigDecimal>("tradeAmountIncrement",
                (short) 28638,
                java.math.BigDecimal.class
        ));
        
        addField(new FieldInfo<java.math.BigDecimal>("commoditiesPerContract",
                (short) 14265,
                java.math.BigDecimal.class
        ));
        
        // From here down the entries carry the ids that every Mt4 handler in this package gives to
        // the request fields, for example -29489 for synchRequestId.
        addField(new FieldInfo<Long>("synchRequestId",
                (short) -29489,
                Long.class
        ));
        
        addField(new FieldInfo<String>("userId",
                (short) -31160,
                String.class
        ));
        
        addField(new FieldInfo<String>("requestId",
                (short) 17261,
                String.class
        ));
        
        addField(new FieldInfo<String>("accountLoginId",
                (short) 9208,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceNode",
                (short) 15729,
                String.class
        ));
        
        addField(new FieldInfo<String>("sourceServiceType",
                (short) -23478,
                String.class
        ));
        
        addField(new FieldInfo<Long>("timestamp",
                (short) -28332,
                Long.class
        ));
        
        addField(new FieldInfo<Long>("counter",
                (short) -23568,
                Long.class
        ));
    }

    /**
     * Each call returns a separate, unpopulated message, so callers filling one message do not
     * affect another.
     */
    @Override
    public Mt4InstrumentMessage createNewInstance() {
        return new Mt4InstrumentMessage();
    }

    /**
     * Returns the getter result as Object; for example, id 5544 returns getOnePipValue() as a
     * BigDecimal and id 7254 returns getId() as an Integer. An id that is not registered in init
     * falls to default and returns null, which looks the same as a field that holds null.
     */
    @Override
    public Object getFieldValue(short fieldId, Mt4InstrumentMessage messageInstance) {
        // Switching on a short with int case labels compiles only because every label, from -31160
        // to 28638, fits the short range of -32768 to 32767.
        switch (fieldId) {
            case 7254: return messageInstance.getId();
            case -24304: return messageInstance.getName();
            case 5544: return messageInstance.getOnePipValue();
            case 7486: return messageInstance.getCommissionMultiplier();
            case 16221: return messageInstance.getInstrumentType();
            case -19299: return messageInstance.getSequenceId();
            case -23174: return messageInstance.getMinTradeAmount();
            case 28638: return messageInstance.getTradeAmountIncrement();
            case 14265: return messageInstance.getCommoditiesPerContract();
            case -29489: return messageInstance.getSynchRequestId();
            case -31160: return messageInstance.getUserId();
            case 17261: return messageInstance.getRequestId();
            case 9208: return messageInstance.getAccountLoginId();
            case 15729: return messageInstance.getSourceNode();
            case -23478: return messageInstance.getSourceServiceType();
            case -28332: return messageInstance.getTimestamp();
            case -23568: return messageInstance.getCounter();
            default:
                break;
        }

        return null;
    }

    /**
     * Casts the value to the class registered for the id before calling the setter. For example,
     * (short) 28638 with a BigDecimal sets tradeAmountIncrement, while the same id with a Double
     * throws ClassCastException. Unknown ids fall to default and change nothing. A null value
     * passes the cast and reaches the setter.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, Mt4InstrumentMessage messageInstance) {
        switch (fieldId) {
            case 7254: messageInstance.setId((Integer) value);
                break;
            case -24304: messageInstance.setName((java.lang.String) value);
                break;
            case 5544: messageInstance.setOnePipValue((java.math.BigDecimal) value);
                break;
            case 7486: messageInstance.setCommissionMultiplier((java.math.BigDecimal) value);
                break;
            case 16221: messageInstance.setInstrumentType((java.lang.String) value);
                break;
            case -19299: messageInstance.setSequenceId((Long) value);
                break;
            case -23174: messageInstance.setMinTradeAmount((java.math.BigDecimal) value);
                break;
            case 28638: messageInstance.setTradeAmountIncrement((java.math.BigDecimal) value);
                break;
            case 14265: messageInstance.setCommoditiesPerContract((java.math.BigDecimal) value);
                break;
            case -29489: messageInstance.setSynchRequestId((Long) value);
                break;
            case -31160: messageInstance.setUserId((java.lang.String) value);
                break;
            case 17261: messageInstance.setRequestId((java.lang.String) value);
                break;
            case 9208: messageInstance.setAccountLoginId((java.lang.String) value);
                break;
            case 15729: messageInstance.setSourceNode((java.lang.String) value);
                break;
            case -23478: messageInstance.setSourceServiceType((java.lang.String) value);
                break;
            case -28332: messageInstance.setTimestamp((Long) value);
                break;
            case -23568: messageInstance.setCounter((Long) value);
                break;
            default:
                break;
        }
    }

    /**
     * Returns null for every id because no instrument field has a compressed form.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, Mt4InstrumentMessage messageInstance) {
        return null;
    }

    /**
     * Returns null for every id because no field is marked for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, Mt4InstrumentMessage messageInstance) {
        return null;
    }

    /**
     * Empty, so compressed bytes passed in are ignored and the message keeps its current values.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] data, Mt4InstrumentMessage messageInstance) {
    }

    /**
     * Empty, so lazily decoded bytes are ignored as well.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] data, Mt4InstrumentMessage messageInstance) {
    }

    /**
     * NONE matches the null and no-op compressed and lazy hooks above.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

}

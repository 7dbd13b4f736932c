/*
 * Maps each field of CandleDataMessage, a single candle's time, open, high, low, close and volume
 * plus request metadata, to a short id for the codec. init registers sixteen entries,
 * createNewInstance supplies the empty candle to fill, and getFieldValue and setFieldValue route
 * an id to the accessor. The six candle values are registered with primitive classes while
 * previousClose and the metadata use boxed ones. This handler registers no userName entry, so id
 * 14530, used for userName elsewhere, reads as null here and is ignored on write. Compression is
 * off and the byte-array methods carry no data.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCandleDataMessage extends DirectInvocationHandler <CandleDataMessage> {

    private static final long serialVersionUID = 222000001598937538L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE matches the byte getters below, which always return null.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // time is registered as primitive long, but setFieldValue still receives an Object and
        // casts it to Long, so the value arrives boxed.
        addField(new FieldInfo<>("time", (short) 28401, long.class));
        addField(new FieldInfo<>("open", (short) 29471, double.class));
        addField(new FieldInfo<>("high", (short) 8179, double.class));
        addField(new FieldInfo<>("low", (short) -28837, double.class));
        addField(new FieldInfo<>("close", (short) -10043, double.class));
        addField(new FieldInfo<>("volume", (short) -28528, double.class));
        // previousClose is the only price field registered as the boxed Double rather than
        // primitive double.
        addField(new FieldInfo<>("previousClose", (short) -13308, Double.class));
        // Metadata entries reuse the ids other handlers give the same names, such as 28132 for
        // sessionId, so the same id maps to the same field across message types.
        addField(new FieldInfo<>("sessionId", (short) 28132, String.class));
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
    public CandleDataMessage createNewInstance() {
        return new CandleDataMessage();
    }

    /**
     * Returns the getter's value boxed as an Object, so the primitive getters autobox; id 29471
     * yields getOpen() as a Double, and 14530 or any other id with no case returns null.
     */
    @Override
    public Object getFieldValue(short id, CandleDataMessage message) {

        switch (id) {
            case 28401:
                return message.getTime();
            case 29471:
                return message.getOpen();
            case 8179:
                return message.getHigh();
            case -28837:
                return message.getLow();
            case -10043:
                return message.getClose();
            case -28528:
                return message.getVolume();
            case -13308:
                return message.getPreviousClose();
            case 28132:
                return message.getSessionId();
            case -29489:
                return message.getSynchRequestId();
            case -31160:
                return message.getUserId();
            case 17261:
                return message.getRequestId();
            case 9208:
                return message.getAccountLoginId();
            case 15729:
                return message.getSourceNode();
            case -23478:
                return message.getSourceServiceType();
            case -28332:
                return message.getTimestamp();
            case -23568:
                return message.getCounter();
        }
        return null;
    }

    /**
     * Always null: no candle field is stored in compressed or lazily decoded form.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, CandleDataMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CandleDataMessage message) {
        return null;
    }

    /**
     * Casts value to the boxed form of its registered type; id 29471 with Double 1.25 calls
     * setOpen(1.25), while a Float or Integer for a price id throws ClassCastException because the
     * cast does not convert numbers.
     */
    @Override
    public void setFieldValue(short id, Object value, CandleDataMessage message) {
        
        switch (id) {
            case 28401:
                // A Long is required even though time is registered as long; an Integer value here
                // fails the cast.
                message.setTime((Long) value);
                break;
            case 29471:
                message.setOpen((Double) value);
                break;
            case 8179:
                message.setHigh((Double) value);
                break;
            case -28837:
                message.setLow((Double) value);
                break;
            case -10043:
                message.setClose((Double) value);
                break;
            case -28528:
                message.setVolume((Double) value);
                break;
            case -13308:
                message.setPreviousClose((Double) value);
                break;
            case 28132:
                message.setSessionId((String) value);
                break;
            case -29489:
                message.setSynchRequestId((Long) value);
                break;
            case -31160:
                message.setUserId((String) value);
                break;
            case 17261:
                message.setRequestId((String) value);
                break;
            case 9208:
                message.setAccountLoginId((String) value);
                break;
            case 15729:
                message.setSourceNode((String) value);
                break;
            case -23478:
                message.setSourceServiceType((String) value);
                break;
            case -28332:
                message.setTimestamp((Long) value);
                break;
            case -23568:
                message.setCounter((Long) value);
                break;
        }
    }

    /**
     * Empty: compressed byte payloads are discarded for this message.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CandleDataMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CandleDataMessage message) {

    }
}

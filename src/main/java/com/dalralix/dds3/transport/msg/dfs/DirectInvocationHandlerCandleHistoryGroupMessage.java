/*
 * Maps each field of CandleHistoryGroupMessage to a short id for the codec. The entries include
 * the period, a candles string, the historyFinished flag and a messageOrder number next to the
 * request metadata. init registers fifteen entries, createNewInstance supplies the empty target,
 * and the two switches translate an id into a getter or setter call. period (-3783) and instrument
 * (12424) use the same ids as in the candle subscribe request handler, and the metadata ids match
 * the other handlers. Compression is off and the byte-array methods carry no data.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerCandleHistoryGroupMessage extends DirectInvocationHandler <CandleHistoryGroupMessage> {

    private static final long serialVersionUID = 222000001828572929L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE agrees with getCompressedFieldValue and getLazyDecodingFieldValue always returning
        // null.
        return CompressionLevel.NONE;
    }

    /**
     * Each id here must have a case in both switches with the same type; the switches repeat this
     * list in order, so a field added here needs two more edits below.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("period", (short) -3783, Long.class));
        // candles is registered as a String, so the whole candle payload travels as one string
        // value rather than as nested messages.
        addField(new FieldInfo<>("candles", (short) -3845, String.class));
        addField(new FieldInfo<>("historyFinished", (short) -28247, Boolean.class));
        // messageOrder is the only Integer field; a Long decoded for it would fail the (Integer)
        // cast in setFieldValue.
        addField(new FieldInfo<>("messageOrder", (short) -18886, Integer.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("userName", (short) 14530, String.class));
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
    public CandleHistoryGroupMessage createNewInstance() {
        return new CandleHistoryGroupMessage();
    }

    /**
     * Returns the getter's value as an Object; id -28247 yields getHistoryFinished(), and an id
     * with no case, such as 0, returns null, the same result as an unset field.
     */
    @Override
    public Object getFieldValue(short id, CandleHistoryGroupMessage message) {

        switch (id) {
            case -3783:
                return message.getPeriod();
            case -3845:
                return message.getCandles();
            case -28247:
                return message.getHistoryFinished();
            case -18886:
                return message.getMessageOrder();
            case 12424:
                return message.getInstrument();
            case 14530:
                return message.getUserName();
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
     * Always null: this message has no compressed or lazily decoded fields.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, CandleHistoryGroupMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CandleHistoryGroupMessage message) {
        return null;
    }

    /**
     * Casts value to the registered type and calls the setter; id -18886 with Integer 3 calls
     * setMessageOrder(3), Long 3L there throws ClassCastException, and an unknown id leaves the
     * message unchanged.
     */
    @Override
    public void setFieldValue(short id, Object value, CandleHistoryGroupMessage message) {
        
        switch (id) {
            case -3783:
                message.setPeriod((Long) value);
                break;
            case -3845:
                message.setCandles((String) value);
                break;
            case -28247:
                // A null value passes the (Boolean) cast unchanged, so historyFinished can be
                // cleared to null through this path.
                message.setHistoryFinished((Boolean) value);
                break;
            case -18886:
                message.setMessageOrder((Integer) value);
                break;
            case 12424:
                message.setInstrument((String) value);
                break;
            case 14530:
                message.setUserName((String) value);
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
     * Empty: byte payloads handed here are discarded.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CandleHistoryGroupMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CandleHistoryGroupMessage message) {

    }
}

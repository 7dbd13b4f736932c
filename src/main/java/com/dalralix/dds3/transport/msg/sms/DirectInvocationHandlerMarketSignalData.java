/*
 * Gives the codec a numbered view of MarketSignalData: init registers twelve fields, each with a
 * name, a short id and a value class. getFieldValue and setFieldValue map each id to the matching
 * getter or setter. Ids shared with the other handlers, such as -29489 for synchRequestId, keep
 * the same value here. The id, instrument, text and timeResolved fields carry their own ids, and
 * instrument's 12424 recurs in the price-alert request handler. A decoder takes a new object from
 * createNewInstance and fills it through setFieldValue; no field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.sms;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerMarketSignalData extends DirectInvocationHandler<MarketSignalData> {

    /**
     * Serialization version for this handler class; changing it makes previously serialized
     * handlers fail to deserialize.
     */
    private static final long serialVersionUID = 221999997921177764L;

    @Override
    public void init() {
        // The negative id -1307 is valid because ids are signed shorts, ranging from -32768 to
        // 32767. The case label for it below must use the same value.
        addField(new FieldInfo<>("id", (short) -1307, Long.class));
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("text", (short) 22015, String.class));
        // timeResolved is registered as Long, so setFieldValue accepts only a Long (or null) for
        // id 28449.
        addField(new FieldInfo<>("timeResolved", (short) 28449, Long.class));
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
    public Object getFieldValue(short id, MarketSignalData applicationRequest) {
        // Dispatch by id. An unregistered id skips every case and returns null, which cannot be
        // told apart from a field whose getter returns null.
        switch (id) {
            case -1307:
                return applicationRequest.getId();
            case 12424:
                return applicationRequest.getInstrument();
            case 22015:
                return applicationRequest.getText();
            case 28449:
                return applicationRequest.getTimeResolved();
            case -29489:
                return applicationRequest.getSynchRequestId();
            case -31160:
                return applicationRequest.getUserId();
            case 17261:
                return applicationRequest.getRequestId();
            case 9208:
                return applicationRequest.getAccountLoginId();
            case 15729:
                return applicationRequest.getSourceNode();
            case -23478:
                return applicationRequest.getSourceServiceType();
            case -28332:
                return applicationRequest.getTimestamp();
            case -23568:
                return applicationRequest.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short id, MarketSignalData applicationRequest) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, MarketSignalData applicationRequest) {
        return null;
    }

    @Override
    public void setFieldValue(short id, Object value, MarketSignalData applicationRequest) {
        // Casting null to any of these classes succeeds, so a null value reaches the setter. A
        // value of the wrong class throws ClassCastException before the message is touched, and an
        // unknown id changes nothing.
        switch (id) {
            case -1307:
                applicationRequest.setId((Long) value);
                return;
            case 12424:
                applicationRequest.setInstrument((String) value);
                return;
            case 22015:
                applicationRequest.setText((String) value);
                return;
            case 28449:
                applicationRequest.setTimeResolved((Long) value);
                return;
            case -29489:
                applicationRequest.setSynchRequestId((Long) value);
                return;
            case -31160:
                applicationRequest.setUserId((String) value);
                return;
            case 17261:
                applicationRequest.setRequestId((String) value);
                return;
            case 9208:
                applicationRequest.setAccountLoginId((String) value);
                return;
            case 15729:
                applicationRequest.setSourceNode((String) value);
                return;
            case -23478:
                applicationRequest.setSourceServiceType((String) value);
                return;
            case -28332:
                applicationRequest.setTimestamp((Long) value);
                return;
            case -23568:
                applicationRequest.setCounter((Long) value);
                return;
        }
        return;
    }

    @Override
    public void setCompressedFieldValue(short id, byte[] value, MarketSignalData applicationRequest) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, MarketSignalData applicationRequest) {

    }

    @Override
    public MarketSignalData createNewInstance() {
        return new MarketSignalData();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}

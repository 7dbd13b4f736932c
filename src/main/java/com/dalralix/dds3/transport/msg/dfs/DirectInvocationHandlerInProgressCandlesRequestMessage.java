/*
 * Lets generic code read, write and create an InProgressCandlesRequestMessage by short field id.
 * init declares each field's name, id and type. getFieldValue and setFieldValue turn an id into
 * the matching getter or setter, and createNewInstance supplies the blank message to fill. Three
 * fields are sets declared only by the raw Set class, so their element types come from the message
 * class, not from here. Compression and lazy decoding are unused.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

/**
 * Besides its own five fields, this handler carries the userName-to-counter ids shared with the
 * other handlers here.
 */
public class DirectInvocationHandlerInProgressCandlesRequestMessage extends DirectInvocationHandler<InProgressCandlesRequestMessage> {

    /**
     * Serialization version stamp for this class; changing it breaks reading previously stored
     * forms.
     */
    private static final long serialVersionUID = 222000000387309150L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // A class literal cannot name a generic type, so only raw Set.class is recorded. The
        // element types of instrumentNames, offerSides and periods are not part of the FieldInfo.
        addField(new FieldInfo<>("instrumentNames", (short) 12662, Set.class));
        // Id 65 is a plain short like the others. It must stay unique in this handler, because two
        // case labels with one value would not compile in either switch.
        addField(new FieldInfo<>("offerSides", (short) 65, Set.class));
        addField(new FieldInfo<>("periods", (short) 11974, Set.class));

        addField(new FieldInfo<>("tillTime", (short) 8853, Long.class));
        // Boolean field: only Boolean values or null get through the cast in setFieldValue.
        addField(new FieldInfo<>("providePreviousClose", (short) 9508, Boolean.class));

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

    /**
     * Blank request for setFieldValue to populate.
     */
    @Override
    public InProgressCandlesRequestMessage createNewInstance() {
        return new InProgressCandlesRequestMessage();
    }

    @Override
    public Object getFieldValue(short field, InProgressCandlesRequestMessage message) {

        // Example: id 12662 returns the set from message.getInstrumentNames(), and 8853 returns
        // whatever getTillTime() yields.
        switch (field) {
            case 12662 :
                return message.getInstrumentNames();
            case 65 :
                return message.getOfferSides();
            case 11974 :
                return message.getPeriods();

            case 8853 :
                return message.getTillTime();
            case 9508 :
                return message.getProvidePreviousClose();

            case 14530 :
                return message.getUserName();
            case 28132 :
                return message.getSessionId();
            case -29489 :
                return message.getSynchRequestId();
            case -31160 :
                return message.getUserId();
            case 17261 :
                return message.getRequestId();
            case 9208 :
                return message.getAccountLoginId();
            case 15729 :
                return message.getSourceNode();
            case -23478 :
                return message.getSourceServiceType();
            case -28332 :
                return message.getTimestamp();
            case -23568 :
                return message.getCounter();
        }

        // Unregistered ids return null, the same as a field whose value is null.
        return null;
    }

    /**
     * Nothing is held compressed, so every id gives null.
     */
    @Override
    public byte[] getCompressedFieldValue(short field, InProgressCandlesRequestMessage message) {
        return null;
    }

    /**
     * Compressed bytes are discarded.
     */
    @Override
    public void setCompressedFieldValue(short field, byte[] value, InProgressCandlesRequestMessage message) {

    }

    /**
     * No lazy decoding for this type, so every id gives null.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short field, InProgressCandlesRequestMessage message) {
        return null;
    }

    /**
     * The bytes are ignored.
     */
    @Override
    public void setLazyDecodingFieldValue(short field, byte[] value, InProgressCandlesRequestMessage message) {

    }

    @Override
    public void setFieldValue(short field, Object value, InProgressCandlesRequestMessage message) {

        // Casts value to the declared class, calls the setter and returns. A mismatched type
        // throws ClassCastException, and an unknown id changes nothing.
        switch (field) {
            case 12662 :
                // The raw cast only checks that value is a Set. Its elements are not checked here,
                // so a set with the wrong element type is stored as it is and fails only where
                // something later reads an element as another type.
                message.setInstrumentNames((Set) value);
                return;
            case 65 :
                message.setOfferSides((Set) value);
                return;
            case 11974 :
                message.setPeriods((Set) value);
                return;

            case 8853 :
                // Needs a Long or null. An Integer such as 5 throws ClassCastException here rather
                // than being widened.
                message.setTillTime((Long) value);
                return;
            case 9508 :
                message.setProvidePreviousClose((Boolean) value);
                return;

            case 14530 :
                message.setUserName((String) value);
                return;
            case 28132 :
                message.setSessionId((String) value);
                return;
            case -29489 :
                message.setSynchRequestId((Long) value);
                return;
            case -31160 :
                message.setUserId((String) value);
                return;
            case 17261 :
                message.setRequestId((String) value);
                return;
            case 9208 :
                message.setAccountLoginId((String) value);
                return;
            case 15729 :
                message.setSourceNode((String) value);
                return;
            case -23478 :
                message.setSourceServiceType((String) value);
                return;
            case -28332 :
                message.setTimestamp((Long) value);
                return;
            case -23568 :
                message.setCounter((Long) value);
                return;
        }

    }
}

/*
 * Gives a codec id-based access to the ten fields of an InstrumentStatusUpdateMessage. The init
 * method declares each field's name, short id and class. The createNewInstance method makes an
 * empty message, and the two switch methods translate an id into a getter or setter call. Any id
 * added to init needs a matching case in both switches, or that field reads as null and ignores
 * writes. No field is compressed or lazily decoded.
 */
package com.dalralix.dds3.transport.msg.feeder;

import com.dalralix.dds3.transport.msg.types.TradabilityState;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerInstrumentStatusUpdateMessage  extends DirectInvocationHandler<InstrumentStatusUpdateMessage> {

    /**
     * Fixed serialization version id for this handler; keep it stable so that serialized handler
     * instances stay compatible with one another.
     */
    private static final long serialVersionUID = 222000001034954929L;

    /**
     * Uses no compression, which is why the byte-array hooks further down hold no logic.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers the instrument and state fields ahead of the eight fields common to this package.
     * Those common fields use the same ids here as in the feed history, quote subscribe and quote
     * response handlers.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>( "instrument",  (short) 12424, String.class));
        // The state value is typed as the TradabilityState enum, and setFieldValue casts to that
        // type.
        addField(new FieldInfo<>( "state",  (short) 4503, TradabilityState.class));
        addField(new FieldInfo<>( "synchRequestId",  (short) -29489, Long.class));
        addField(new FieldInfo<>( "userId",  (short) -31160, String.class));
        addField(new FieldInfo<>( "requestId",  (short) 17261, String.class));
        addField(new FieldInfo<>( "accountLoginId",  (short) 9208, String.class));
        addField(new FieldInfo<>( "sourceNode",  (short) 15729, String.class));
        addField(new FieldInfo<>( "sourceServiceType",  (short) -23478, String.class));
        addField(new FieldInfo<>( "timestamp",  (short) -28332, Long.class));
        addField(new FieldInfo<>( "counter",  (short) -23568, Long.class));
    }

    /**
     * Returns a fresh message with no fields set, ready to be filled by setFieldValue.
     */
    @Override
    public InstrumentStatusUpdateMessage createNewInstance() {
        return new InstrumentStatusUpdateMessage();
    }

    /**
     * Resolves an id to its getter through a switch with ascending case labels. For example,
     * -28332 returns getTimestamp().
     */
    @Override
    public Object getFieldValue(short name, InstrumentStatusUpdateMessage container) {
        switch (name) {
            case (short) -31160:
                return container.getUserId();
            case (short) -29489:
                return container.getSynchRequestId();
            case (short) -28332:
                return container.getTimestamp();
            case (short) -23568:
                return container.getCounter();
            case (short) -23478:
                return container.getSourceServiceType();
            case (short) 4503:
                return container.getState();
            case (short) 9208:
                return container.getAccountLoginId();
            case (short) 12424:
                return container.getInstrument();
            case (short) 15729:
                return container.getSourceNode();
            case (short) 17261:
                return container.getRequestId();
        }
        // Returned for ids this message lacks, for example -30390, which is the instruments id in
        // the feed history handler. It is also returned when the field itself is null.
        return null;
    }

    /**
     * Casts the object to the field's class before calling the setter, so a mismatched value
     * throws ClassCastException. Ids with no case are ignored without any error.
     */
    @Override
    public void setFieldValue(short name, Object object, InstrumentStatusUpdateMessage container) {
        switch (name) {
            case (short) -31160:
                container.setUserId((String) object);
                break;
            case (short) -29489:
                container.setSynchRequestId((Long) object);
                break;
            case (short) -28332:
                container.setTimestamp((Long) object);
                break;
            case (short) -23568:
                container.setCounter((Long) object);
                break;
            case (short) -23478:
                container.setSourceServiceType((String) object);
                break;
            case (short) 4503:
                container.setState((TradabilityState) object);
                break;
            case (short) 9208:
                container.setAccountLoginId((String) object);
                break;
            case (short) 12424:
                container.setInstrument((String) object);
                break;
            case (short) 15729:
                container.setSourceNode((String) object);
                break;
            case (short) 17261:
                container.setRequestId((String) object);
                break;
        }
    }

    /**
     * Ignores the compressed bytes for every id.
     */
    @Override
    public void setCompressedFieldValue(short name, byte[] byteArray, InstrumentStatusUpdateMessage container) {

    }

    /**
     * Always returns null, because no field has a compressed form under CompressionLevel.NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short name, InstrumentStatusUpdateMessage container) {
        return null;
    }

    /**
     * Drops the bytes for every id, because lazy decoding is not used for this message.
     */
    @Override
    public void setLazyDecodingFieldValue(short name, byte[] byteArray, InstrumentStatusUpdateMessage container) {

    }

    /**
     * Always returns null, consistent with the empty setter above.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short name, InstrumentStatusUpdateMessage container) {
        return null;
    }
}

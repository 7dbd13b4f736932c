/*
 * Maps each field of CandleSubscribeRequestMessage to a short id so the codec can build, read and
 * fill candle subscription requests with direct accessor calls. The request names one instrument
 * or a Set of instruments, a start and end time, a period, four boolean options and a Compression
 * setting for the response, followed by the shared request metadata. init registers twenty
 * entries, createNewInstance supplies the empty target, and the two switches route an id to the
 * matching getter or setter. The message's own compression level is NONE and its byte-array
 * methods carry no data; responseCompression is only an ordinary field value.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds3.transport.msg.types.Compression;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerCandleSubscribeRequestMessage extends DirectInvocationHandler <CandleSubscribeRequestMessage> {

    private static final long serialVersionUID = 222000001751079847L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // NONE applies to encoding this request itself, independent of the responseCompression
        // field it carries.
        return CompressionLevel.NONE;
    }

    /**
     * Every id here needs a case of the same type in both switches; Java rejects duplicate case
     * labels, so ids must stay distinct within this handler.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("instrument", (short) 12424, String.class));
        addField(new FieldInfo<>("startTime", (short) -28971, Long.class));
        addField(new FieldInfo<>("endTime", (short) 26733, Long.class));
        addField(new FieldInfo<>("period", (short) -3783, Long.class));
        // The four option flags are registered as primitive boolean, yet setFieldValue casts them
        // to Boolean, so they always arrive boxed.
        addField(new FieldInfo<>("lastCandleRequest", (short) -23305, boolean.class));
        addField(new FieldInfo<>("volumesInDouble", (short) -3181, boolean.class));
        // instruments is registered with the raw Set class, so only the collection type is
        // recorded and its element type is not.
        addField(new FieldInfo<>("instruments", (short) -10266, Set.class));
        // responseCompression uses the Compression type from the transport types package, not the
        // codec's CompressionLevel.
        addField(new FieldInfo<>("responseCompression", (short) -13055, Compression.class));
        addField(new FieldInfo<>("silenceOnDataNotInCacheError", (short) 25587, boolean.class));
        addField(new FieldInfo<>("filterFlats", (short) 17892, boolean.class));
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
    public CandleSubscribeRequestMessage createNewInstance() {
        return new CandleSubscribeRequestMessage();
    }

    /**
     * Returns the getter's value as an Object; boolean flags use is-getters and come back
     * autoboxed, so id -23305 yields isLastCandleRequest() as a Boolean, while an id with no case
     * returns null.
     */
    @Override
    public Object getFieldValue(short id, CandleSubscribeRequestMessage message) {

        switch (id) {
            case 12424:
                return message.getInstrument();
            case -28971:
                return message.getStartTime();
            case 26733:
                return message.getEndTime();
            case -3783:
                return message.getPeriod();
            case -23305:
                return message.isLastCandleRequest();
            case -3181:
                return message.isVolumesInDouble();
            case -10266:
                return message.getInstruments();
            case -13055:
                return message.getResponseCompression();
            case 25587:
                return message.isSilenceOnDataNotInCacheError();
            case 17892:
                return message.isFilterFlats();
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
     * Always null: no field of this request is compressed or lazily decoded.
     */
    @Override
    public byte[] getCompressedFieldValue(short id, CandleSubscribeRequestMessage message) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short id, CandleSubscribeRequestMessage message) {
        return null;
    }

    /**
     * Casts value to the registered type and calls the setter; id -28971 with Long 0L calls
     * setStartTime(0L), an Integer there throws ClassCastException, and an unknown id changes
     * nothing.
     */
    @Override
    public void setFieldValue(short id, Object value, CandleSubscribeRequestMessage message) {
        
        switch (id) {
            case 12424:
                message.setInstrument((String) value);
                break;
            case -28971:
                message.setStartTime((Long) value);
                break;
            case 26733:
                message.setEndTime((Long) value);
                break;
            case -3783:
                message.setPeriod((Long) value);
                break;
            case -23305:
                message.setLastCandleRequest((Boolean) value);
                break;
            case -3181:
                message.setVolumesInDouble((Boolean) value);
                break;
            case -10266:
                // The raw (Set) cast checks only that value is a Set, so elements of any class
                // pass through to setInstruments unchecked.
                message.setInstruments((Set) value);
                break;
            case -13055:
                // A value that is not a Compression instance, such as its name as a String, fails
                // this cast with ClassCastException.
                message.setResponseCompression((Compression) value);
                break;
            case 25587:
                message.setSilenceOnDataNotInCacheError((Boolean) value);
                break;
            case 17892:
                message.setFilterFlats((Boolean) value);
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
     * Empty: compressed byte payloads are discarded for this message.
     */
    @Override
    public void setCompressedFieldValue(short id, byte[] value, CandleSubscribeRequestMessage message) {

    }

    @Override
    public void setLazyDecodingFieldValue(short id, byte[] value, CandleSubscribeRequestMessage message) {

    }
}

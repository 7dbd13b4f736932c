/*
 * Maps a DownloadRightOffersResponseMessage onto thirteen tagged fields for the codec, and back.
 * init lists a ResponseResult, a message string, the rightOffers, noActionProvided and notParsed
 * sets, and eight fields shared with the right-offers request under the same tags. getFieldValue
 * and setFieldValue dispatch each tag to one accessor, and createNewInstance yields the object
 * that setFieldValue fills. With compression at NONE, the compressed and lazy accessors return
 * null or ignore their bytes.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadRightOffersResponseMessage extends DirectInvocationHandler<DownloadRightOffersResponseMessage> {

    private static final long serialVersionUID = 221999999542247181L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Apart from rightOffers at -29155, every registration matches the merge response handler's
     * name, tag and type.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("responseResult", (short)14062, ResponseResult.class));
        addField(new FieldInfo<>("message", (short)18888, String.class));
        // Raw Set registration: only Set.class is recorded, not what the set holds.
        addField(new FieldInfo<>("rightOffers", (short)-29155, Set.class));
        addField(new FieldInfo<>("noActionProvided", (short)-23467, Set.class));
        addField(new FieldInfo<>("notParsed", (short)-21502, Set.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, String.class));
        addField(new FieldInfo<>("requestId", (short)17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, Long.class));
    }

    /**
     * Creates a separate message on each call for setFieldValue to write into.
     */
    @Override
    public DownloadRightOffersResponseMessage createNewInstance() {
        return new DownloadRightOffersResponseMessage();
    }

    /**
     * E.g. tag -29155 returns getRightOffers() and 18888 returns getMessage(). The order of the
     * cases has no effect on the result.
     */
    @Override
    public Object getFieldValue(short paramShort, DownloadRightOffersResponseMessage instance) {
        switch (paramShort) {
            case 14062:
                return instance.getResponseResult();
            case 18888:
                return instance.getMessage();
            case -29155:
                return instance.getRightOffers();
            case -23467:
                return instance.getNoActionProvided();
            case -21502:
                return instance.getNotParsed();
            case -31160:
                return instance.getUserId();
            case 17261:
                return instance.getRequestId();
            case 9208:
                return instance.getAccountLoginId();
            case -29489:
                return instance.getSynchRequestId();
            case 15729:
                return instance.getSourceNode();
            case -23478:
                return instance.getSourceServiceType();
            case -28332:
                return instance.getTimestamp();
            case -23568:
                return instance.getCounter();
        }
        // An unregistered tag gets null here, which callers cannot distinguish from a registered
        // field set to null.
        return null;
    }

    /**
     * No tag has compressed bytes to return.
     */
    @Override
    public byte[] getCompressedFieldValue(short paramShort, DownloadRightOffersResponseMessage instance) {
        return null;
    }

    /**
     * Null for every tag; nothing is kept for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short paramShort, DownloadRightOffersResponseMessage instance) {
        return null;
    }

    /**
     * Each case casts value to its registered type before the setter call, so tag -23467 with a
     * Set calls setNoActionProvided. A value of another type throws ClassCastException, and null
     * is forwarded. An unmatched tag makes no change.
     */
    @Override
    public void setFieldValue(short paramShort, Object value, DownloadRightOffersResponseMessage instance) {
        switch (paramShort) {
            case 14062:
                instance.setResponseResult((ResponseResult)value);
                break;
            case 18888:
                instance.setMessage((String)value);
                break;
            case -29155:
                // This cast checks only that value is a Set; the elements are not inspected.
                instance.setRightOffers((Set)value);
                break;
            case -23467:
                instance.setNoActionProvided((Set)value);
                break;
            case -21502:
                instance.setNotParsed((Set)value);
                break;
            case -31160:
                instance.setUserId((String)value);
                break;
            case 17261:
                instance.setRequestId((String)value);
                break;
            case 9208:
                instance.setAccountLoginId((String)value);
                break;
            case -29489:
                instance.setSynchRequestId((Long)value);
                break;
            case 15729:
                instance.setSourceNode((String)value);
                break;
            case -23478:
                instance.setSourceServiceType((String)value);
                break;
            case -28332:
                instance.setTimestamp((Long)value);
                break;
            case -23568:
                instance.setCounter((Long)value);
                break;
        }
    }

    /**
     * Does nothing with its input.
     */
    @Override
    public void setCompressedFieldValue(short paramShort, byte[] value, DownloadRightOffersResponseMessage instance) {
    }

    /**
     * Also a no-op; the message stays unchanged.
     */
    @Override
    public void setLazyDecodingFieldValue(short paramShort, byte[] value, DownloadRightOffersResponseMessage instance) {
    }
}

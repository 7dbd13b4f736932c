/*
 * Maps the thirteen fields of a DownloadSpinoffsResponseMessage to fixed short ids. init registers
 * name, id and class for each. getFieldValue and setFieldValue switch on the same ids to call the
 * message's accessors, and createNewInstance provides the empty message that setFieldValue
 * populates. No field is compressed or lazily decoded, so those four accessors return null or do
 * nothing.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadSpinoffsResponseMessage
    extends DirectInvocationHandler<DownloadSpinoffsResponseMessage> {
    /**
     * Serialization version of the handler; instances serialized under a different value will not
     * deserialize into this class.
     */
    private static final long serialVersionUID = 221999998410001382L;

    /**
     * NONE here goes with getCompressedFieldValue returning null and setCompressedFieldValue
     * ignoring its bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * The last eight fields carry the same names and ids as in the spinoffs request handler, from
     * synchRequestId -29489 to counter -23568; the first five belong only to the response. Any id
     * added here needs a matching case in both switches.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>("responseResult", (short) 14062, ResponseResult.class));
        this.addField(new FieldInfo<>("message", (short) 18888, String.class));
        // spinoffs, noActionProvided and notParsed are raw Sets, so neither registration nor the
        // casts in setFieldValue check their element types.
        this.addField(new FieldInfo<>("spinoffs", (short) 23353, Set.class));
        this.addField(new FieldInfo<>("noActionProvided", (short) -23467, Set.class));
        this.addField(new FieldInfo<>("notParsed", (short) -21502, Set.class));
        this.addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        this.addField(new FieldInfo<>("userId", (short) -31160, String.class));
        this.addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        this.addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        this.addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        this.addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        this.addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        this.addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }


    /**
     * A fresh empty message per call, ready to be filled through setFieldValue.
     */
    @Override
    public DownloadSpinoffsResponseMessage createNewInstance() {
        return new DownloadSpinoffsResponseMessage();
    }

    /**
     * Id 23353, for instance, returns message.getSpinoffs(); -21502 returns
     * message.getNotParsed().
     */
    @Override
    public Object getFieldValue(short fieldId, DownloadSpinoffsResponseMessage message) {
        switch (fieldId) {
        case 14062:
            return message.getResponseResult();
        case 18888:
            return message.getMessage();
        case 23353:
            return message.getSpinoffs();
        case -23467:
            return message.getNoActionProvided();
        case -21502:
            return message.getNotParsed();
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
        // Ids not registered in init give null, not an exception.
        default:
            return null;
        }
    }

    /**
     * Each value is cast to the class registered in init; a mismatched type throws
     * ClassCastException, while null passes through to the setter.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DownloadSpinoffsResponseMessage message) {
        // No default branch: an unknown id leaves the message as it was.
        switch (fieldId) {
        case 14062:
            message.setResponseResult((ResponseResult) value);
            break;
        case 18888:
            message.setMessage((String) value);
            break;
        case 23353:
            message.setSpinoffs((Set) value);
            break;
        case -23467:
            message.setNoActionProvided((Set) value);
            break;
        case -21502:
            message.setNotParsed((Set) value);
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
     * Null for every id, matching compression level NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadSpinoffsResponseMessage message) {
        return null;
    }


    /**
     * Drops the bytes for any id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadSpinoffsResponseMessage message) {
    }


    /**
     * Lazy decoding is not used; null for any id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadSpinoffsResponseMessage message) {
        return null;
    }


    /**
     * Ignores the bytes whatever the id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadSpinoffsResponseMessage message) {
    }

}

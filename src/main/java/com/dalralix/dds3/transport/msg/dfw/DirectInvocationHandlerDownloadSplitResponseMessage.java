/*
 * Maps the thirteen fields of a DownloadSplitResponseMessage to short ids. init registers each
 * field's name, id and class, getFieldValue and setFieldValue dispatch on those ids to the
 * message's accessors, and createNewInstance returns the empty message that setFieldValue fills.
 * The layout matches the spinoffs response handler except that splits, id -28370, takes the place
 * of spinoffs. Compression and lazy decoding are unused.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadSplitResponseMessage
    extends DirectInvocationHandler<DownloadSplitResponseMessage> {
    /**
     * Serialization version of this handler; a different value makes earlier serialized forms fail
     * to load.
     */
    private static final long serialVersionUID = 221999997942330214L;

    /**
     * NONE, consistent with the compressed-value methods returning null and ignoring bytes.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }


    /**
     * Every id except -28370 for splits is the same as in the spinoffs response handler, and the
     * eight shared trailing fields match the split request handler. Each id must also be a case
     * label in both switches.
     */
    @Override
    public void init() {
        this.addField(new FieldInfo<>("responseResult", (short) 14062, ResponseResult.class));
        this.addField(new FieldInfo<>("message", (short) 18888, String.class));
        // splits, noActionProvided and notParsed are raw Sets; their element types are not checked
        // here or by the casts in setFieldValue.
        this.addField(new FieldInfo<>("splits", (short) -28370, Set.class));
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
     * Returns a new empty message each time for setFieldValue to populate.
     */
    @Override
    public DownloadSplitResponseMessage createNewInstance() {
        return new DownloadSplitResponseMessage();
    }

    /**
     * Example: -28370 yields message.getSplits(); an id missing from init yields null through
     * default.
     */
    @Override
    public Object getFieldValue(short fieldId, DownloadSplitResponseMessage message) {
        switch (fieldId) {
        case 14062:
            return message.getResponseResult();
        case 18888:
            return message.getMessage();
        case -28370:
            return message.getSplits();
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
        default:
            return null;
        }
    }

    /**
     * Casts to the class registered for the id before calling the setter. A wrong type throws
     * ClassCastException, null is passed on, and an unknown id matches no case and changes
     * nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, DownloadSplitResponseMessage message) {
        switch (fieldId) {
        case 14062:
            message.setResponseResult((ResponseResult) value);
            break;
        case 18888:
            message.setMessage((String) value);
            break;
        case -28370:
            message.setSplits((Set) value);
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
     * Null for all ids, in line with compression NONE.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, DownloadSplitResponseMessage message) {
        return null;
    }


    /**
     * Drops the supplied bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, DownloadSplitResponseMessage message) {
    }


    /**
     * No lazily decoded fields: null for all ids.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, DownloadSplitResponseMessage message) {
        return null;
    }


    /**
     * Drops the supplied bytes for any id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, DownloadSplitResponseMessage message) {
    }

}

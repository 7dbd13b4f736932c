/*
 * Maps the thirteen fields of a DownloadCashDividendResponseMessage to short ids for the app.codec
 * framework. These are the result, its message text, three sets of entries and the shared request
 * metadata. init declares each field's name, id and type. The two switch methods route an id to
 * the message's getter or setter, and createNewInstance hands out a blank message to be populated.
 * Because the switches hard-code the same ids that init registers, the three places must be edited
 * together, or a field is registered but reads back as null and silently drops writes. All
 * byte-level compressed and lazy accessors return null or do nothing, and the compression level is
 * NONE.
 */
package com.dalralix.dds3.transport.msg.dfw;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerDownloadCashDividendResponseMessage
        extends
            DirectInvocationHandler<DownloadCashDividendResponseMessage> {
    /**
     * Fixes the serialization version of the handler class; if it is serialized, altering this
     * value makes previously written instances unreadable with an InvalidClassException.
     */
    private static final long serialVersionUID = 221999998443088202L;
    /**
     * Ids shared with the request handler keep the same numbers, for example 17261 for requestId
     * and -29489 for synchRequestId. Each value fits a short without change, and each id must be
     * unique within this handler so that one switch case can serve it.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("responseResult", (short) 14062, ResponseResult.class));
        addField(new FieldInfo<>("message", (short) 18888, String.class));
        // cashDividends, noActionProvided and notParsed are all registered as raw Set, so their
        // element types are not recorded.
        addField(new FieldInfo<>("cashDividends", (short) -18250, Set.class));
        addField(new FieldInfo<>("noActionProvided", (short) -23467, Set.class));
        addField(new FieldInfo<>("notParsed", (short) -21502, Set.class));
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
     * Each call yields a distinct, empty message, so separately decoded responses cannot share
     * state through it.
     */
    @Override
    public DownloadCashDividendResponseMessage createNewInstance() {
        return new DownloadCashDividendResponseMessage();
    }
    /**
     * Dispatches on the id to a getter. For example, fid 14062 returns object.getResponseResult(),
     * and fid 18888 returns object.getMessage(). Any id without a case, for instance -22579,
     * returns null, indistinguishable from a registered field that happens to be null.
     */
    @Override
    public Object getFieldValue(short fid, DownloadCashDividendResponseMessage object) {
        // Case order is ascending by id and differs from init; switch matching is by value, so
        // reordering either has no effect.
        switch (fid) {
            case -31160 :
                return object.getUserId();
            case -29489 :
                return object.getSynchRequestId();
            case -28332 :
                return object.getTimestamp();
            case -23568 :
                return object.getCounter();
            case -23478 :
                return object.getSourceServiceType();
            case -23467 :
                return object.getNoActionProvided();
            case -21502 :
                return object.getNotParsed();
            case -18250 :
                return object.getCashDividends();
            case 9208 :
                return object.getAccountLoginId();
            case 14062 :
                return object.getResponseResult();
            case 15729 :
                return object.getSourceNode();
            case 17261 :
                return object.getRequestId();
            case 18888 :
                return object.getMessage();
            default :
                return null;
        }
    }
    /**
     * Casts the incoming value to the field's declared class and passes it to the setter.
     * setFieldValue(14062, result, msg) calls msg.setResponseResult(result) when result is a
     * ResponseResult, but a String at that id throws ClassCastException and the message is not
     * touched. An id with no case is skipped silently.
     */
    @Override
    public void setFieldValue(short fid,
            Object value,
            DownloadCashDividendResponseMessage object) {
        switch (fid) {
            case -31160 :
                object.setUserId((String) value);
                break;
            case -29489 :
                object.setSynchRequestId((Long) value);
                break;
            case -28332 :
                object.setTimestamp((Long) value);
                break;
            case -23568 :
                object.setCounter((Long) value);
                break;
            case -23478 :
                object.setSourceServiceType((String) value);
                break;
            // The two (Set) casts in this case and the next check only that the value is a Set,
            // not what it contains.
            case -23467 :
                object.setNoActionProvided((Set) value);
                break;
            case -21502 :
                object.setNotParsed((Set) value);
                break;
            case -18250 :
                object.setCashDividends((Set) value);
                break;
            case 9208 :
                object.setAccountLoginId((String) value);
                break;
            case 14062 :
                object.setResponseResult((ResponseResult) value);
                break;
            case 15729 :
                object.setSourceNode((String) value);
                break;
            case 17261 :
                object.setRequestId((String) value);
                break;
            case 18888 :
                object.setMessage((String) value);
                break;
        }
    }

    /**
     * Performs no action, so compressed bytes for any id are discarded.
     */
    @Override
    public void setCompressedFieldValue(short fid,
            byte[] value,
            DownloadCashDividendResponseMessage object) {
    }
    /**
     * Returns null whatever the id, since no field has a compressed form here.
     */
    @Override
    public byte[] getCompressedFieldValue(short fid,
            DownloadCashDividendResponseMessage object) {
        return null;
    }
    /**
     * Leaves the message unchanged for any id and any bytes.
     */
    @Override
    public void setLazyDecodingFieldValue(short fid,
            byte[] value,
            DownloadCashDividendResponseMessage object) {
    }
    /**
     * Returns null for every id, like the compressed getter above.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fid,
            DownloadCashDividendResponseMessage object) {
        return null;
    }
    /**
     * Reports NONE, in line with the compressed accessors above returning or storing nothing.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}

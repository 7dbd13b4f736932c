/*
 * Lets the codec reach the fifteen fields of a ListLevelResponseMessage through short ids. Besides
 * serverVersion and the ten shared fields, it covers a schema-name flag and three slices, for
 * schemas, folders and files, each carried as a List. init declares name, id and class for each
 * field; getFieldValue and setFieldValue dispatch on the same ids to the message's getters and
 * setters. Compressed and lazy access are not used, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerListLevelResponseMessage extends DirectInvocationHandler<ListLevelResponseMessage> {
    /**
     * Serialization version id for this handler class.
     */
    private static final long serialVersionUID = 221999998228468686L;

    /**
     * Ids passed to addField must mirror the case labels in getFieldValue and setFieldValue. A
     * mismatch makes that field read as null and ignore writes.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("useSchemaName", (short)-7123, Boolean.class));
        // The three slices are registered as raw List.class, so the element type of each list is
        // neither recorded here nor checked when setting.
        addField(new FieldInfo<>("schemasSlice", (short)16075, List.class));
        addField(new FieldInfo<>("foldersSlice", (short)-32730, List.class));
        addField(new FieldInfo<>("filesSlice", (short)22047, List.class));
        addField(new FieldInfo<>("serverVersion", (short)-7648, Long.class));
        addField(new FieldInfo<>("userName", (short)14530, String.class));
        addField(new FieldInfo<>("sessionId", (short)28132, String.class));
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
     * Returns a new, empty response for setFieldValue to fill.
     */
    @Override
    public ListLevelResponseMessage createNewInstance() {
        return new ListLevelResponseMessage();
    }

    /**
     * For example, fieldId -32730 returns getFoldersSlice(). Any unlisted id gives null, the same
     * as a null field value.
     */
    @Override
    public Object getFieldValue(short fieldId, ListLevelResponseMessage messageObj) {
        switch (fieldId) {
            case -7123: return messageObj.getUseSchemaName();
            case 16075: return messageObj.getSchemasSlice();
            case -32730: return messageObj.getFoldersSlice();
            case 22047: return messageObj.getFilesSlice();
            case -7648: return messageObj.getServerVersion();
            case 14530: return messageObj.getUserName();
            case 28132: return messageObj.getSessionId();
            case -29489: return messageObj.getSynchRequestId();
            case -31160: return messageObj.getUserId();
            case 17261: return messageObj.getRequestId();
            case 9208: return messageObj.getAccountLoginId();
            case 15729: return messageObj.getSourceNode();
            case -23478: return messageObj.getSourceServiceType();
            case -28332: return messageObj.getTimestamp();
            case -23568: return messageObj.getCounter();
        }
        return null;
    }

    /**
     * No field has a compressed form, so the result is null for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ListLevelResponseMessage messageObj) {
        return null;
    }

    /**
     * No field has a lazily decoded form, so the result is null for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ListLevelResponseMessage messageObj) {
        return null;
    }

    /**
     * For the slice ids 16075, -32730 and 22047, the cast to raw List only checks that the value
     * is a List; a list holding unexpected elements passes here unchallenged. Other ids cast to
     * Boolean, Long or String as in init, and a wrong class throws ClassCastException. An unlisted
     * id is ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldVal, ListLevelResponseMessage messageObj) {
        switch (fieldId) {
            case -7123: messageObj.setUseSchemaName((Boolean)fieldVal); break;
            case 16075: messageObj.setSchemasSlice((List)fieldVal); break;
            case -32730: messageObj.setFoldersSlice((List)fieldVal); break;
            case 22047: messageObj.setFilesSlice((List)fieldVal); break;
            case -7648: messageObj.setServerVersion((Long)fieldVal); break;
            case 14530: messageObj.setUserName((String)fieldVal); break;
            case 28132: messageObj.setSessionId((String)fieldVal); break;
            case -29489: messageObj.setSynchRequestId((Long)fieldVal); break;
            case -31160: messageObj.setUserId((String)fieldVal); break;
            case 17261: messageObj.setRequestId((String)fieldVal); break;
            case 9208: messageObj.setAccountLoginId((String)fieldVal); break;
            case 15729: messageObj.setSourceNode((String)fieldVal); break;
            case -23478: messageObj.setSourceServiceType((String)fieldVal); break;
            case -28332: messageObj.setTimestamp((Long)fieldVal); break;
            case -23568: messageObj.setCounter((Long)fieldVal); break;
        }
    }

    /**
     * Empty: compressed data is ignored for every field.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, ListLevelResponseMessage messageObj) {

    }

    /**
     * Empty: lazy data is ignored for every field.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyData, ListLevelResponseMessage messageObj) {

    }

    /**
     * No compression is requested for this response, even though it may carry three lists.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}

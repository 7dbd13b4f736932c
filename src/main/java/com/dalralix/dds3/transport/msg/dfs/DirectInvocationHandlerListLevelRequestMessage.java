/*
 * Gives the codec id-based access to the seventeen fields of a ListLevelRequestMessage. The seven
 * request-specific fields cover a parent folder, its content type id, a keyed-files flag, a filter
 * mask, an owner id, an environment key and a client version; the remaining ten are the fields
 * every handler here shares. init declares each field's name, short id and class, and
 * getFieldValue and setFieldValue translate those ids into getter and setter calls. No field has
 * compressed or lazy forms, and the compression level is NONE.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerListLevelRequestMessage extends DirectInvocationHandler<ListLevelRequestMessage> {
    /**
     * Serialization version id for this handler class; changing it breaks compatibility with
     * previously serialized instances.
     */
    private static final long serialVersionUID = 222000000931381808L;

    /**
     * Every id given to addField also appears as a case label in both switches, so each declared
     * field can be read and written. Adding a field means updating all three places together.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("parentFolderId", (short)10598, Long.class));
        addField(new FieldInfo<>("parentFolderContentTypeId", (short)-32127, Long.class));
        // loadKeyedFiles is the only Boolean here, so setFieldValue casts it to Boolean and any
        // other value class throws ClassCastException.
        addField(new FieldInfo<>("loadKeyedFiles", (short)23875, Boolean.class));
        addField(new FieldInfo<>("filterMask", (short)21033, String.class));
        addField(new FieldInfo<>("ownerId", (short)-11901, Long.class));
        // wlEnvironmentKey (-28222) and clientVersion (-2729) carry the same ids in the
        // LoadCloudUser request handler.
        addField(new FieldInfo<>("wlEnvironmentKey", (short)-28222, String.class));
        addField(new FieldInfo<>("clientVersion", (short)-2729, Long.class));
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
     * Returns a new message that setFieldValue can populate field by field.
     */
    @Override
    public ListLevelRequestMessage createNewInstance() {
        return new ListLevelRequestMessage();
    }

    /**
     * For example, fieldId 10598 returns getParentFolderId(). An id with no case returns null,
     * which cannot be told apart from a field that is itself null.
     */
    @Override
    public Object getFieldValue(short fieldId, ListLevelRequestMessage messageObj) {
        switch (fieldId) {
            case 10598: return messageObj.getParentFolderId();
            case -32127: return messageObj.getParentFolderContentTypeId();
            case 23875: return messageObj.getLoadKeyedFiles();
            case 21033: return messageObj.getFilterMask();
            case -11901: return messageObj.getOwnerId();
            case -28222: return messageObj.getWlEnvironmentKey();
            case -2729: return messageObj.getClientVersion();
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
     * No field is kept compressed, so null is returned for every id.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, ListLevelRequestMessage messageObj) {
        return null;
    }

    /**
     * Lazy decoding is not used for any field, so null is returned for every id.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ListLevelRequestMessage messageObj) {
        return null;
    }

    /**
     * Each case casts to the class declared in init, for example (Long) for ownerId at -11901 and
     * (String) for filterMask at 21033, before calling the setter. A mismatched class throws
     * ClassCastException, null passes through the cast, and an id with no case is ignored without
     * error.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldVal, ListLevelRequestMessage messageObj) {
        switch (fieldId) {
            case 10598: messageObj.setParentFolderId((Long)fieldVal); break;
            case -32127: messageObj.setParentFolderContentTypeId((Long)fieldVal); break;
            case 23875: messageObj.setLoadKeyedFiles((Boolean)fieldVal); break;
            case 21033: messageObj.setFilterMask((String)fieldVal); break;
            case -11901: messageObj.setOwnerId((Long)fieldVal); break;
            case -28222: messageObj.setWlEnvironmentKey((String)fieldVal); break;
            case -2729: messageObj.setClientVersion((Long)fieldVal); break;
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
     * Empty: compressed input is discarded for all fields.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedData, ListLevelRequestMessage messageObj) {

    }

    /**
     * Empty: lazy input is discarded for all fields.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] lazyData, ListLevelRequestMessage messageObj) {

    }

    /**
     * This request is not compressed as a whole.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }
}

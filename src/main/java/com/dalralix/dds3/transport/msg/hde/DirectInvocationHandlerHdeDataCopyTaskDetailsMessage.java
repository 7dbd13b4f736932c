/*
 * Connects the generic codec to HdeDataCopyTaskDetailsMessage through short numeric field ids.
 * init registers twenty fields: twelve specific to this message and eight common ones that reuse
 * the ids of the sibling handlers. setFieldValue and getFieldValue route each id to the matching
 * accessor, so all three must list the same ids.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;
import java.util.Map;

public class DirectInvocationHandlerHdeDataCopyTaskDetailsMessage extends DirectInvocationHandler<HdeDataCopyTaskDetailsMessage> {

    private static final long serialVersionUID = 221999997937796620L;

    @Override
    public com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // An id registered here but missing from a switch below would be silently dropped on set
        // and read back as null, so add or change ids in all three places together.
        addField(new FieldInfo<>("actionType", (short) 16493, String.class));
        addField(new FieldInfo<>("copyFromSourceType", (short) -11023, String.class));
        // copyToSourceTypes and periods are raw List types and batchItemsByInstrument is a raw
        // Map, so the casts in setFieldValue check only the container class; element, key and
        // value types go unchecked.
        addField(new FieldInfo<>("copyToSourceTypes", (short) 3870, List.class));
        addField(new FieldInfo<>("periods", (short) 26973, List.class));
        addField(new FieldInfo<>("offerSide", (short) 24910, String.class));
        // The two flags are registered with primitive boolean.class, while setFieldValue casts
        // their values to java.lang.Boolean, so whatever supplies them must pass a Boolean object.
        addField(new FieldInfo<>("rebuildCandlesFromTicks", (short) -30497, boolean.class));
        addField(new FieldInfo<>("updateFilesServerCache", (short) -31733, boolean.class));
        // globalTimeFrom and globalTimeTo are registered as primitive long.class, and dayTimeFrom
        // and dayTimeTo as boxed Long.class; setFieldValue casts all four to java.lang.Long.
        addField(new FieldInfo<>("globalTimeFrom", (short) -11091, long.class));
        addField(new FieldInfo<>("globalTimeTo", (short) 2370, long.class));
        addField(new FieldInfo<>("dayTimeFrom", (short) 27231, Long.class));
        addField(new FieldInfo<>("dayTimeTo", (short) 19598, Long.class));
        addField(new FieldInfo<>("batchItemsByInstrument", (short) 18966, Map.class));
        // From here on the fields and ids match those in the other handlers of this package, for
        // example -23568 for counter.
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
    public void setFieldValue(short fieldId, Object value, com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage _entity) {
        // Ids with no case are ignored because there is no default branch. A value of the wrong
        // class throws ClassCastException, for example a String sent for id 2370.
        switch (fieldId) {
            case (short) 16493:
                _entity.setActionType((java.lang.String) value);
                break;
            case (short) -11023:
                _entity.setCopyFromSourceType((java.lang.String) value);
                break;
            case (short) 3870:
                _entity.setCopyToSourceTypes((List) value);
                break;
            case (short) 26973:
                _entity.setPeriods((List) value);
                break;
            case (short) 24910:
                _entity.setOfferSide((java.lang.String) value);
                break;
            case (short) -30497:
                _entity.setRebuildCandlesFromTicks((java.lang.Boolean) value);
                break;
            case (short) -31733:
                _entity.setUpdateFilesServerCache((java.lang.Boolean) value);
                break;
            case (short) -11091:
                _entity.setGlobalTimeFrom((java.lang.Long) value);
                break;
            case (short) 2370:
                _entity.setGlobalTimeTo((java.lang.Long) value);
                break;
            case (short) 27231:
                _entity.setDayTimeFrom((java.lang.Long) value);
                break;
            case (short) 19598:
                _entity.setDayTimeTo((java.lang.Long) value);
                break;
            case (short) 18966:
                _entity.setBatchItemsByInstrument((Map) value);
                break;
            case (short) -29489:
                _entity.setSynchRequestId((java.lang.Long) value);
                break;
            case (short) -31160:
                _entity.setUserId((java.lang.String) value);
                break;
            case (short) 17261:
                _entity.setRequestId((java.lang.String) value);
                break;
            case (short) 9208:
                _entity.setAccountLoginId((java.lang.String) value);
                break;
            case (short) 15729:
                _entity.setSourceNode((java.lang.String) value);
                break;
            case (short) -23478:
                _entity.setSourceServiceType((java.lang.String) value);
                break;
            case (short) -28332:
                _entity.setTimestamp((java.lang.Long) value);
                break;
            case (short) -23568:
                _entity.setCounter((java.lang.Long) value);
                break;
        }
    }

    @Override
    public Object getFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage _entity) {
        // Example: id 16493 returns getActionType(), and the flag ids -30497 and -31733 read
        // through is-prefixed getters. Any other id reaches return null, which is also the result
        // when the field itself holds null.
        switch (fieldId) {
            case (short) 16493:
                return _entity.getActionType();
            case (short) -11023:
                return _entity.getCopyFromSourceType();
            case (short) 3870:
                return _entity.getCopyToSourceTypes();
            case (short) 26973:
                return _entity.getPeriods();
            case (short) 24910:
                return _entity.getOfferSide();
            case (short) -30497:
                return _entity.isRebuildCandlesFromTicks();
            case (short) -31733:
                return _entity.isUpdateFilesServerCache();
            case (short) -11091:
                return _entity.getGlobalTimeFrom();
            case (short) 2370:
                return _entity.getGlobalTimeTo();
            case (short) 27231:
                return _entity.getDayTimeFrom();
            case (short) 19598:
                return _entity.getDayTimeTo();
            case (short) 18966:
                return _entity.getBatchItemsByInstrument();
            case (short) -29489:
                return _entity.getSynchRequestId();
            case (short) -31160:
                return _entity.getUserId();
            case (short) 17261:
                return _entity.getRequestId();
            case (short) 9208:
                return _entity.getAccountLoginId();
            case (short) 15729:
                return _entity.getSourceNode();
            case (short) -23478:
                return _entity.getSourceServiceType();
            case (short) -28332:
                return _entity.getTimestamp();
            case (short) -23568:
                return _entity.getCounter();
        }
        return null;
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage _entity) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage _entity) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage _entity) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDataCopyTaskDetailsMessage _entity) {
    }
}

/*
 * Connects the generic codec to HdeDataDeleteTaskDetailsMessage through short numeric field ids.
 * init registers seventeen fields, and setFieldValue and getFieldValue route the same ids to the
 * message's accessors, so the three must stay in step. Most message-specific fields reuse the ids
 * of the same-named fields in the data-copy handler; only targetSourceType and batchItems have ids
 * of their own.
 */
package com.dalralix.dds3.transport.msg.hde;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerHdeDataDeleteTaskDetailsMessage extends DirectInvocationHandler<HdeDataDeleteTaskDetailsMessage> {

    private static final long serialVersionUID = 221999999032791938L;

    @Override
    public com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage createNewInstance() {
        return new com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage();
    }

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // A change to an id here must be repeated in both switches below, or the field is dropped
        // on set and read back as null.
        addField(new FieldInfo<>("targetSourceType", (short) -30754, String.class));
        addField(new FieldInfo<>("periods", (short) 26973, List.class));
        addField(new FieldInfo<>("offerSide", (short) 24910, String.class));
        // updateFilesServerCache is registered as primitive boolean.class but cast to
        // java.lang.Boolean in setFieldValue, so the supplied value must be a Boolean object. The
        // time bounds likewise mix long.class and Long.class, yet all four are cast to
        // java.lang.Long.
        addField(new FieldInfo<>("updateFilesServerCache", (short) -31733, boolean.class));
        addField(new FieldInfo<>("globalTimeFrom", (short) -11091, long.class));
        addField(new FieldInfo<>("globalTimeTo", (short) 2370, long.class));
        addField(new FieldInfo<>("dayTimeFrom", (short) 27231, Long.class));
        addField(new FieldInfo<>("dayTimeTo", (short) 19598, Long.class));
        // batchItems is a raw List under id -6072, unlike the Map that the copy handler registers
        // under id 18966. The two messages' batch fields therefore cannot be read with each
        // other's id.
        addField(new FieldInfo<>("batchItems", (short) -6072, List.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, Long.class));
        // The eight common fields follow, with the ids used by the sibling handlers, for example
        // -31160 for userId.
        addField(new FieldInfo<>("userId", (short) -31160, String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, Long.class));
    }

    @Override
    public void setFieldValue(short fieldId, Object value, com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage _entity) {
        // There is no default branch, so an unregistered id such as 0 is ignored. A value of the
        // wrong class, say a Long for id -30754, throws ClassCastException.
        switch (fieldId) {
            case (short) -30754:
                _entity.setTargetSourceType((java.lang.String) value);
                break;
            case (short) 26973:
                _entity.setPeriods((List) value);
                break;
            case (short) 24910:
                _entity.setOfferSide((java.lang.String) value);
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
            case (short) -6072:
                _entity.setBatchItems((List) value);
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
    public Object getFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage _entity) {
        // Example: id -6072 returns getBatchItems() and id -31733 returns
        // isUpdateFilesServerCache(). Unmatched ids return null, just as a field holding null
        // would.
        switch (fieldId) {
            case (short) -30754:
                return _entity.getTargetSourceType();
            case (short) 26973:
                return _entity.getPeriods();
            case (short) 24910:
                return _entity.getOfferSide();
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
            case (short) -6072:
                return _entity.getBatchItems();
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
    public byte[] getCompressedFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage _entity) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage _entity) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage _entity) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, com.dalralix.dds3.transport.msg.hde.HdeDataDeleteTaskDetailsMessage _entity) {
    }
}

/*
 * Serializes LogMessage through the codec by pairing each field name with a fixed short id and a
 * Java type, then routing reads and writes by that id. init registers the fields,
 * createNewInstance supplies an empty message for decoding to fill, and getFieldValue and
 * setFieldValue map each id to the matching accessor. The same id constants appear in init and in
 * both switches, so the three must stay in step when a field is added or renumbered. No
 * compression is used, and the compressed and lazy-decoding hooks keep nothing.
 */
package com.dalralix.dds3.transport.msg.system;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.List;
import java.util.Map;

public class DirectInvocationHandlerLogMessage extends DirectInvocationHandler<LogMessage> {

    /**
     * Changing this value makes handler instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 221999998448330267L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers seventeen fields. The first nine are fields LogMessage declares itself, and the
     * last eight are reached through accessors LogMessage does not declare, so it inherits them.
     * An id added here also needs a case in both switches, or its value is read as null and
     * dropped on write.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("time", (short) -9533, Long.class));
        addField(new FieldInfo<>("hash", (short) -13189, Long.class));
        addField(new FieldInfo<>("system", (short) 18859, Integer.class));
        addField(new FieldInfo<>("nodeId", (short) 11211, Integer.class));
        addField(new FieldInfo<>("level", (short) -32279, Integer.class));
        addField(new FieldInfo<>("cat", (short) -21309, Integer.class));
        addField(new FieldInfo<>("strings", (short) 4417, List.class));
        addField(new FieldInfo<>("objects", (short) -29899, List.class));
        addField(new FieldInfo<>("mdc", (short) 10175, Map.class));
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
     * Returns a blank message whose scalar fields are null and whose three collection fields
     * already hold empty collections, ready for setFieldValue to fill field by field.
     */
    @Override
    public LogMessage createNewInstance() {
        return new LogMessage();
    }

    /**
     * An id with no case returns null, which is the same result as a known field holding null, so
     * callers cannot tell the two apart from the value alone. Collections are returned as the
     * message's own instances, not copies.
     */
    @Override
    public Object getFieldValue(short fieldId, LogMessage ref) {
        switch (fieldId) {
        case (short) -9533:
            return ref.getTime();
        case (short) -13189:
            return ref.getHash();
        case (short) 18859:
            return ref.getSystem();
        case (short) 11211:
            return ref.getNodeId();
        case (short) -32279:
            return ref.getLevel();
        case (short) -21309:
            return ref.getCat();
        case (short) 4417:
            return ref.getStrings();
        case (short) -29899:
            return ref.getObjects();
        case (short) 10175:
            return ref.getMdc();
        case (short) -29489:
            return ref.getSynchRequestId();
        case (short) -31160:
            return ref.getUserId();
        case (short) 17261:
            return ref.getRequestId();
        case (short) 9208:
            return ref.getAccountLoginId();
        case (short) 15729:
            return ref.getSourceNode();
        case (short) -23478:
            return ref.getSourceServiceType();
        case (short) -28332:
            return ref.getTimestamp();
        case (short) -23568:
            return ref.getCounter();
        default:
            return null;
        }
    }

    /**
     * Each value is cast to the type registered in init before the setter runs, so a value of
     * another type throws ClassCastException and leaves that field unchanged. A null passes the
     * cast and clears the field. The List and Map casts are unchecked, so element types are not
     * verified here. Ids with no case are ignored.
     */
    @Override
    public void setFieldValue(short fieldId, Object fieldValue, LogMessage ref) {
        switch (fieldId) {
        case (short) -9533:
            ref.setTime((Long) fieldValue);
            break;
        case (short) -13189:
            ref.setHash((Long) fieldValue);
            break;
        case (short) 18859:
            ref.setSystem((Integer) fieldValue);
            break;
        case (short) 11211:
            ref.setNodeId((Integer) fieldValue);
            break;
        case (short) -32279:
            ref.setLevel((Integer) fieldValue);
            break;
        case (short) -21309:
            ref.setCat((Integer) fieldValue);
            break;
        case (short) 4417:
            ref.setStrings((List<String>) fieldValue);
            break;
        case (short) -29899:
            ref.setObjects((List<ProtocolMessage>) fieldValue);
            break;
        case (short) 10175:
            ref.setMdc((Map<String, String>) fieldValue);
            break;
        case (short) -29489:
            ref.setSynchRequestId((Long) fieldValue);
            break;
        case (short) -31160:
            ref.setUserId((String) fieldValue);
            break;
        case (short) 17261:
            ref.setRequestId((String) fieldValue);
            break;
        case (short) 9208:
            ref.setAccountLoginId((String) fieldValue);
            break;
        case (short) 15729:
            ref.setSourceNode((String) fieldValue);
            break;
        case (short) -23478:
            ref.setSourceServiceType((String) fieldValue);
            break;
        case (short) -28332:
            ref.setTimestamp((Long) fieldValue);
            break;
        case (short) -23568:
            ref.setCounter((Long) fieldValue);
            break;
        default:
            break;
        }
    }

    /**
     * The two setters here and the one below discard their bytes, and both getters return null for
     * every id.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] fieldValue, LogMessage ref) {
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] fieldValue, LogMessage ref) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, LogMessage ref) {
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LogMessage ref) {
        return null;
    }
}

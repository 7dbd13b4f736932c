/*
 * Maps the fields of OracleSplitMessageGroupMessage to short numeric ids so that a codec can read
 * and write them by id instead of by reflection. init registers each field's name, id and Java
 * type. getFieldValue and setFieldValue then route each id to the matching getter or setter on the
 * bean passed in. No field is compressed or lazily decoded, so the four byte-array methods are
 * inert.
 */
package com.dalralix.dds3.transport.msg.api;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

/**
 * DirectInvocationHandler class for OracleSplitMessageGroupMessage
 *
 */
public class DirectInvocationHandlerOracleSplitMessageGroupMessage extends DirectInvocationHandler<OracleSplitMessageGroupMessage> {
    /**
     * A fixed serialVersionUID keeps serialized handler instances readable after the class is
     * recompiled; changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 222000002081894570L;

    @Override
    public CompressionLevel getCompressionLevel() {
        // With NONE declared, the compressed-value methods below never need to produce bytes.
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // Each id registered here must also appear as a case in getFieldValue and setFieldValue;
        // an id present only here reads back as null and is dropped on write. Every id fits a
        // short: -28370 lies within -32768..32767, so the cast leaves it unchanged. The last seven
        // ids repeat, with the same values, in every handler in this package shown here.
        addField(new FieldInfo<>("splits", (short) -28370, java.util.Set.class));
        addField(new FieldInfo<>("synchRequestId", (short) -29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short) -31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short) 17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short) 9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short) 15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short) -23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short) -28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short) -23568, java.lang.Long.class));
    }

    @Override
    public OracleSplitMessageGroupMessage createNewInstance() {
        return new OracleSplitMessageGroupMessage();
    }

    @Override
    public Object getFieldValue(short fieldId, OracleSplitMessageGroupMessage bean) {
        // The switch on the short id returns the bean's current value, or null for an id not
        // listed, so an unknown id cannot be told apart from a field that holds null.
        switch (fieldId) {
            case -28370:
                return bean.getSplits();
            case -29489:
                return bean.getSynchRequestId();
            case -31160:
                return bean.getUserId();
            case 17261:
                return bean.getRequestId();
            case 9208:
                return bean.getAccountLoginId();
            case 15729:
                return bean.getSourceNode();
            case -23478:
                return bean.getSourceServiceType();
            case -28332:
                return bean.getTimestamp();
            case -23568:
                return bean.getCounter();
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, OracleSplitMessageGroupMessage bean) {
        // An unknown id falls to the default and changes nothing. A value of the wrong type for a
        // known id throws ClassCastException before the setter runs.
        switch (fieldId) {
            case -28370:
                // The cast is to the raw Set type, so element types are not checked here; a set
                // holding unexpected elements is stored as is and fails only where its elements
                // are later used.
                bean.setSplits((java.util.Set)value);
                break;
            case -29489:
                bean.setSynchRequestId((java.lang.Long)value);
                break;
            case -31160:
                bean.setUserId((java.lang.String)value);
                break;
            case 17261:
                bean.setRequestId((java.lang.String)value);
                break;
            case 9208:
                bean.setAccountLoginId((java.lang.String)value);
                break;
            case 15729:
                bean.setSourceNode((java.lang.String)value);
                break;
            case -23478:
                bean.setSourceServiceType((java.lang.String)value);
                break;
            case -28332:
                bean.setTimestamp((java.lang.Long)value);
                break;
            case -23568:
                bean.setCounter((java.lang.Long)value);
                break;
            default:
            break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, OracleSplitMessageGroupMessage bean) {
        // No field is stored compressed, so there are no bytes to return for any id.
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] bytes, OracleSplitMessageGroupMessage bean) {
        // empty
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, OracleSplitMessageGroupMessage bean) {
      // No field is registered for lazy decoding, so there are no raw encoded bytes to hand back
      // for any id.
      return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] bytes, OracleSplitMessageGroupMessage bean) {
        // empty
    }
}

/*
 * Lets a generic binary codec read and write a ClusterNodeMessage by numeric field id. init
 * registers sixteen fields, each with a short id and a declared type. getFieldValue and
 * setFieldValue switch on those same ids. Eight ids map to accessors declared in
 * ClusterNodeMessage, and the rest map to accessors it inherits. createNewInstance supplies a
 * blank message to fill. Compression is NONE, and the compressed and lazy-decoding hooks return
 * null or do nothing.
 */
package com.dalralix.dds4.transport.msg.cluster;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerClusterNodeMessage extends DirectInvocationHandler<ClusterNodeMessage> {

    private static final long serialVersionUID = 221999999893569283L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void init() {
        // Every listed id fits in a short, so shortValue keeps it unchanged. The ids must stay
        // unique and must match the case labels in both switches. The declared class must match
        // the cast setFieldValue uses for that id.
        addField(new FieldInfo<Integer>("version", new Integer(9593).shortValue(), Integer.class));
        addField(new FieldInfo<String>("address", new Integer(-3385).shortValue(), String.class));
        addField(new FieldInfo<Integer>("port", new Integer(7467).shortValue(), Integer.class));
        addField(new FieldInfo<Boolean>("useSsl", new Integer(30953).shortValue(), Boolean.class));
        addField(new FieldInfo<Boolean>("anySubject", new Integer(-14942).shortValue(), Boolean.class));
        addField(new FieldInfo<byte[]>("subjects", new Integer(-20547).shortValue(), byte[].class));
        addField(new FieldInfo<String>("title", new Integer(21080).shortValue(), String.class));
        addField(new FieldInfo<String>("id", new Integer(136).shortValue(), String.class));
        // From here on, the fields belong to the inherited part of the message, not to
        // ClusterNodeMessage's own declarations.
        addField(new FieldInfo<Long>("synchRequestId", new Integer(-29489).shortValue(), Long.class));
        addField(new FieldInfo<String>("userId", new Integer(-31160).shortValue(), String.class));
        addField(new FieldInfo<String>("requestId", new Integer(17261).shortValue(), String.class));
        addField(new FieldInfo<String>("accountLoginId", new Integer(9208).shortValue(), String.class));
        addField(new FieldInfo<String>("sourceNode", new Integer(15729).shortValue(), String.class));
        addField(new FieldInfo<String>("sourceServiceType", new Integer(-23478).shortValue(), String.class));
        addField(new FieldInfo<Long>("timestamp", new Integer(-28332).shortValue(), Long.class));
        addField(new FieldInfo<Long>("counter", new Integer(-23568).shortValue(), Long.class));
    }

    @Override
    public ClusterNodeMessage createNewInstance() {
        return new ClusterNodeMessage();
    }

    @Override
    public Object getFieldValue(final short field, final ClusterNodeMessage clazz) {
        // Switching on a short only compiles if each int case label fits the short range. This
        // keeps the labels in step with the shortValue ids in init.
        switch(field) {
            case 9593: return clazz.getVersion();
            case -3385: return clazz.getAddress();
            case 7467: return clazz.getPort();
            case 30953: return clazz.getUseSsl();
            case -14942: return clazz.getAnySubject();
            case -20547: return clazz.getSubjects();
            case 21080: return clazz.getTitle();
            case 136: return clazz.getId();
            case -29489: return clazz.getSynchRequestId();
            case -31160: return clazz.getUserId();
            case 17261: return clazz.getRequestId();
            case 9208: return clazz.getAccountLoginId();
            case 15729: return clazz.getSourceNode();
            case -23478: return clazz.getSourceServiceType();
            case -28332: return clazz.getTimestamp();
            case -23568: return clazz.getCounter();
            // An unknown id gives null, which looks the same as an unset field.
            default: return null;
        }
    }

    @Override
    public void setFieldValue(final short field, final Object value, final ClusterNodeMessage clazz) {
        switch(field) {
            // The casts are checked at run time: a value of the wrong type throws
            // ClassCastException. A null value passes any cast and clears the field.
            case 9593: clazz.setVersion((Integer)value); break;
            case -3385: clazz.setAddress((String)value); break;
            case 7467: clazz.setPort((Integer)value); break;
            case 30953: clazz.setUseSsl((Boolean)value); break;
            case -14942: clazz.setAnySubject((Boolean)value); break;
            // The decoded array is stored as given, so the message shares it with the caller.
            case -20547: clazz.setSubjects((byte[])value); break;
            case 21080: clazz.setTitle((String)value); break;
            case 136: clazz.setId((String)value); break;
            case -29489: clazz.setSynchRequestId((Long)value); break;
            case -31160: clazz.setUserId((String)value); break;
            case 17261: clazz.setRequestId((String)value); break;
            case 9208: clazz.setAccountLoginId((String)value); break;
            case 15729: clazz.setSourceNode((String)value); break;
            case -23478: clazz.setSourceServiceType((String)value); break;
            case -28332: clazz.setTimestamp((Long)value); break;
            case -23568: clazz.setCounter((Long)value); break;
            // Values for unknown ids are dropped without error.
            default: break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short field, ClusterNodeMessage clazz) {
        // No field of this message has a compressed or lazily decoded form, so every id gets null
        // here and the setters below do nothing.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short field, ClusterNodeMessage clazz) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short field, byte[] obj, ClusterNodeMessage clazz) {

    }

    @Override
    public void setLazyDecodingFieldValue(short field, byte[] obj, ClusterNodeMessage clazz) {

    }
}

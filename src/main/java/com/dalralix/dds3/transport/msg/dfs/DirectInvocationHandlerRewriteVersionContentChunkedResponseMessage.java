/*
 * Exposes the fields of a RewriteVersionContentChunkedResponseMessage to a codec by short code.
 * init records each field's name, code and type, and the get and set switches route the same codes
 * to the bean's accessors. rewrittenVersion is a StorageFileVersion object passed through as a
 * whole, and how its inner fields are encoded is not decided here. The compressed and
 * lazy-decoding hooks are empty.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRewriteVersionContentChunkedResponseMessage extends DirectInvocationHandler<RewriteVersionContentChunkedResponseMessage> {

    /**
     * Java serialization uses this value to match serialized handler instances, so changing it
     * breaks loading of older ones.
     */
    private static final long serialVersionUID = 221999999279824953L;

    /**
     * No message-level compression is requested for this response type.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * chunkGroupId keeps code -28169 here, the same code as in the chunked request handler, and
     * serverVersion has its own code -7648. Codes must fit in a short and be unique within the
     * handler for both switches to compile.
     */
    @Override
    public void init() {
        // This is the only field in this handler whose registered type is a class from this
        // package, StorageFileVersion, rather than a boxed value, String or byte[].
        addField(new FieldInfo<>("rewrittenVersion", (short)-15558, StorageFileVersion.class));
        addField(new FieldInfo<>("chunkGroupId", (short)-28169, Long.class));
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

    @Override
    public RewriteVersionContentChunkedResponseMessage createNewInstance() {
        return new RewriteVersionContentChunkedResponseMessage();
    }

    @Override
    public Object getFieldValue(short code, RewriteVersionContentChunkedResponseMessage bean) {
        // Values come straight from the accessors, and an unknown code returns null. For example,
        // code -15558 yields the bean's StorageFileVersion object itself, not a copy of it.
        switch (code) {
            case -15558: return (java.lang.Object)bean.getRewrittenVersion();
            case -28169: return (java.lang.Object)bean.getChunkGroupId();
            case -7648: return (java.lang.Object)bean.getServerVersion();
            case 14530: return (java.lang.Object)bean.getUserName();
            case 28132: return (java.lang.Object)bean.getSessionId();
            case -29489: return (java.lang.Object)bean.getSynchRequestId();
            case -31160: return (java.lang.Object)bean.getUserId();
            case 17261: return (java.lang.Object)bean.getRequestId();
            case 9208: return (java.lang.Object)bean.getAccountLoginId();
            case 15729: return (java.lang.Object)bean.getSourceNode();
            case -23478: return (java.lang.Object)bean.getSourceServiceType();
            case -28332: return (java.lang.Object)bean.getTimestamp();
            case -23568: return (java.lang.Object)bean.getCounter();
        }
        return null;
    }

    @Override
    public void setFieldValue(short code, Object value, RewriteVersionContentChunkedResponseMessage bean) {
        // Casts mirror the types in init. For example, code -7648 with Long 42 calls
        // setServerVersion(42L), but any object other than a StorageFileVersion for code -15558
        // throws ClassCastException. A null value passes the cast, and an unknown code changes
        // nothing.
        switch (code) {
            case -15558: bean.setRewrittenVersion((StorageFileVersion)value); break;
            case -28169: bean.setChunkGroupId((java.lang.Long)value); break;
            case -7648: bean.setServerVersion((java.lang.Long)value); break;
            case 14530: bean.setUserName((java.lang.String)value); break;
            case 28132: bean.setSessionId((java.lang.String)value); break;
            case -29489: bean.setSynchRequestId((java.lang.Long)value); break;
            case -31160: bean.setUserId((java.lang.String)value); break;
            case 17261: bean.setRequestId((java.lang.String)value); break;
            case 9208: bean.setAccountLoginId((java.lang.String)value); break;
            case 15729: bean.setSourceNode((java.lang.String)value); break;
            case -23478: bean.setSourceServiceType((java.lang.String)value); break;
            case -28332: bean.setTimestamp((java.lang.Long)value); break;
            case -23568: bean.setCounter((java.lang.Long)value); break;
        }
    }

    /**
     * Returns null for every code because no field here has a compressed encoding.
     */
    @Override
    public byte[] getCompressedFieldValue(short code, RewriteVersionContentChunkedResponseMessage bean) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, RewriteVersionContentChunkedResponseMessage bean) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, RewriteVersionContentChunkedResponseMessage bean) {
        return null;
    }

    /**
     * Left empty because this handler decodes no field lazily.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] content, RewriteVersionContentChunkedResponseMessage bean) {
    }

}

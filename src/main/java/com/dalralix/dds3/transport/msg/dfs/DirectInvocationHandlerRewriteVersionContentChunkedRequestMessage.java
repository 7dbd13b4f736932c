/*
 * Maps each field of a RewriteVersionContentChunkedRequestMessage to a short code so a codec can
 * get and set it through direct accessor calls. The message carries a chunk position (seqNum,
 * lastMessage, chunkGroupId), a byte[] content block and file details, plus the shared request
 * fields. init, getFieldValue and setFieldValue must list the same codes with matching types. The
 * compressed and lazy-decoding hooks are empty, so content moves as an ordinary field value.
 */
package com.dalralix.dds3.transport.msg.dfs;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerRewriteVersionContentChunkedRequestMessage extends DirectInvocationHandler<RewriteVersionContentChunkedRequestMessage> {

    /**
     * Java serialization checks this value against the stream, so changing it stops older
     * serialized handler instances from loading.
     */
    private static final long serialVersionUID = 221999999579823205L;

    /**
     * NONE means the handler asks for no message-level compression. compressionMethod and
     * notCompressedFullFileSize are only carried as field values, and this handler neither
     * compresses content nor measures its size.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * All codes must fit in a short and be distinct within this handler, because each one becomes
     * a case label in both switches. chunkGroupId uses -28169, the same code as in the chunked
     * response handler.
     */
    @Override
    public void init() {
        addField(new FieldInfo<>("versionId", (short)21766, Long.class));
        addField(new FieldInfo<>("fileName", (short)-32610, String.class));
        addField(new FieldInfo<>("grantAccessForCurrentPlatformOnly", (short)-24590, Boolean.class));
        addField(new FieldInfo<>("seqNum", (short)-18544, Long.class));
        // lastMessage is the only field in this handler registered with a primitive type
        // (boolean.class). The setter below still casts the incoming value to the Boolean wrapper.
        addField(new FieldInfo<>("lastMessage", (short)-6227, boolean.class));
        addField(new FieldInfo<>("chunkGroupId", (short)-28169, Long.class));
        addField(new FieldInfo<>("compressionMethod", (short)3202, String.class));
        addField(new FieldInfo<>("notCompressedFullFileSize", (short)27169, Long.class));
        // content is registered as byte[] and passes through the switches as an array reference,
        // not as a copy.
        addField(new FieldInfo<>("content", (short)7821, byte[].class));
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

    @Override
    public RewriteVersionContentChunkedRequestMessage createNewInstance() {
        return new RewriteVersionContentChunkedRequestMessage();
    }

    @Override
    public Object getFieldValue(short code, RewriteVersionContentChunkedRequestMessage bean) {
        // An unknown code falls through to null. For example, code -6227 returns isLastMessage()
        // and code 7821 returns the bean's content array.
        switch (code) {
            case 21766: return (java.lang.Object)bean.getVersionId();
            case -32610: return (java.lang.Object)bean.getFileName();
            case -24590: return (java.lang.Object)bean.getGrantAccessForCurrentPlatformOnly();
            case -18544: return (java.lang.Object)bean.getSeqNum();
            // lastMessage is read through isLastMessage instead of a get-style accessor.
            case -6227: return (java.lang.Object)bean.isLastMessage();
            case -28169: return (java.lang.Object)bean.getChunkGroupId();
            case 3202: return (java.lang.Object)bean.getCompressionMethod();
            case 27169: return (java.lang.Object)bean.getNotCompressedFullFileSize();
            case 7821: return (java.lang.Object)bean.getContent();
            case -28222: return (java.lang.Object)bean.getWlEnvironmentKey();
            case -2729: return (java.lang.Object)bean.getClientVersion();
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
    public void setFieldValue(short code, Object value, RewriteVersionContentChunkedRequestMessage bean) {
        // Each cast must match the registered type. For example, code -18544 with Long 4 calls
        // setSeqNum(4L), while Integer 4 throws ClassCastException. A String for code 7821 fails
        // the byte[] cast in the same way. Unknown codes are skipped silently.
        switch (code) {
            case 21766: bean.setVersionId((java.lang.Long)value); break;
            case -32610: bean.setFileName((java.lang.String)value); break;
            case -24590: bean.setGrantAccessForCurrentPlatformOnly((java.lang.Boolean)value); break;
            case -18544: bean.setSeqNum((java.lang.Long)value); break;
            // The value is cast to the Boolean wrapper, although init registered this field as
            // boolean.class.
            case -6227: bean.setLastMessage((java.lang.Boolean)value); break;
            case -28169: bean.setChunkGroupId((java.lang.Long)value); break;
            case 3202: bean.setCompressionMethod((java.lang.String)value); break;
            case 27169: bean.setNotCompressedFullFileSize((java.lang.Long)value); break;
            case 7821: bean.setContent((byte[])value); break;
            case -28222: bean.setWlEnvironmentKey((java.lang.String)value); break;
            case -2729: bean.setClientVersion((java.lang.Long)value); break;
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
     * Returns null for every code because no field, content included, is given a compressed form
     * in this handler.
     */
    @Override
    public byte[] getCompressedFieldValue(short code, RewriteVersionContentChunkedRequestMessage bean) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short code, byte[] value, RewriteVersionContentChunkedRequestMessage bean) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short code, RewriteVersionContentChunkedRequestMessage bean) {
        return null;
    }

    /**
     * Does nothing, so content is only ever set through setFieldValue.
     */
    @Override
    public void setLazyDecodingFieldValue(short code, byte[] content, RewriteVersionContentChunkedRequestMessage bean) {
    }

}

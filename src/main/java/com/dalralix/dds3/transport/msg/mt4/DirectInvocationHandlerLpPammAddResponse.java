/*
 * Maps each field of an LpPammAddResponse to a short id and value class, mirroring the request
 * handler with the same nine ids, so that a codec can construct the response and get or set any
 * field by id. init registers the fields, createNewInstance supplies the empty response, and the
 * two switches route each id to its getter or setter. An id must appear in init and in both
 * switches for a round trip to keep its value. Compressed and lazy decoding paths are not used for
 * this message.
 */
package com.dalralix.dds3.transport.msg.mt4;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Set;

public class DirectInvocationHandlerLpPammAddResponse extends DirectInvocationHandler<LpPammAddResponse> {

    private static final long serialVersionUID = 221999999170700323L;

    /**
     * No compression is applied, in line with the empty compressed accessors.
     */
    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // accounts uses id 1330 and the raw Set class, the same pair as in the request, so both
        // messages carry accounts under one id.
        addField(new FieldInfo<>("accounts", (short)1330, java.util.Set.class));
        addField(new FieldInfo<>("synchRequestId", (short)-29489, java.lang.Long.class));
        addField(new FieldInfo<>("userId", (short)-31160, java.lang.String.class));
        addField(new FieldInfo<>("requestId", (short)17261, java.lang.String.class));
        addField(new FieldInfo<>("accountLoginId", (short)9208, java.lang.String.class));
        addField(new FieldInfo<>("sourceNode", (short)15729, java.lang.String.class));
        addField(new FieldInfo<>("sourceServiceType", (short)-23478, java.lang.String.class));
        addField(new FieldInfo<>("timestamp", (short)-28332, java.lang.Long.class));
        addField(new FieldInfo<>("counter", (short)-23568, java.lang.Long.class));
    }

    /**
     * Hands out a new empty response on every call.
     */
    @Override
    public LpPammAddResponse createNewInstance() {
        return new LpPammAddResponse();
    }

    /**
     * Dispatches on fieldId to the matching getter. For example, id (short)-28332 returns
     * msg.getTimestamp(). Ids outside the nine cases fall to default and return null.
     */
    @Override
    public Object getFieldValue(short fieldId, LpPammAddResponse msg) {
        switch(fieldId){
            case (short)1330: return msg.getAccounts();
            case (short)-29489: return msg.getSynchRequestId();
            case (short)-31160: return msg.getUserId();
            case (short)17261: return msg.getRequestId();
            case (short)9208: return msg.getAccountLoginId();
            case (short)15729: return msg.getSourceNode();
            case (short)-23478: return msg.getSourceServiceType();
            case (short)-28332: return msg.getTimestamp();
            case (short)-23568: return msg.getCounter();
            default : return null;
        }
    }


    /**
     * Casts value and forwards it to the setter for the id. The (Set) cast is raw, so it does not
     * check element types. A null value passes through to the setter, a mismatched class throws
     * ClassCastException, and unknown ids change nothing.
     */
    @Override
    public void setFieldValue(short fieldId, Object value, LpPammAddResponse msg) {
        switch(fieldId){
            case (short)1330: msg.setAccounts((Set) value); break;
            case (short)-29489: msg.setSynchRequestId((Long) value); break;
            case (short)-31160: msg.setUserId((String) value); break;
            case (short)17261: msg.setRequestId((String) value); break;
            case (short)9208: msg.setAccountLoginId((String) value); break;
            case (short)15729: msg.setSourceNode((String) value); break;
            case (short)-23478: msg.setSourceServiceType((String) value); break;
            case (short)-28332: msg.setTimestamp((Long) value); break;
            case (short)-23568: msg.setCounter((Long) value); break;
            default: break;
        }
    }


    /**
     * Returns null for every id, because the switch has only its default.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldId, LpPammAddResponse msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * A no-op for any id and bytes.
     */
    @Override
    public void setCompressedFieldValue(short fieldId, byte[] value, LpPammAddResponse msg) {
        switch(fieldId){
            default: break;
        }
    }


    /**
     * Always null, since no id is stored for lazy decoding.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, LpPammAddResponse msg) {
        switch(fieldId){
            default : return null;
        }
    }


    /**
     * Drops any bytes given, whatever the id.
     */
    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] value, LpPammAddResponse msg) {
        switch(fieldId){
            default: break;
        }
    }
}

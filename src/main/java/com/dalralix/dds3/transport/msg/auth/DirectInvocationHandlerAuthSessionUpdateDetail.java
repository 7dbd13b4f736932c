/*
 * Implements the DirectInvocationHandler hooks for AuthSessionUpdateDetail, which names this class
 * in its annotation. init registers the eight inherited fields, each under a name, a short field
 * code and a Java type, and getFieldValue and setFieldValue map the same codes onto the message's
 * getters and setters, so each code has to match in all three places. createNewInstance supplies
 * the blank message those setters fill. Compression is off, and the compressed and lazy-decoding
 * accessors hold no bytes.
 */
package com.dalralix.dds3.transport.msg.auth;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerAuthSessionUpdateDetail
    extends DirectInvocationHandler<AuthSessionUpdateDetail>
{


    private final static long serialVersionUID = 221999998904331351L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE ;
    }

    @Override
    public void init() {
        // The codes registered for these eight fields are the same in the other two handlers in
        // this package, so one inherited field carries one code across message types.
        addField(new FieldInfo<Long>("synchRequestId", (short) -29489, Long.class));
        addField(new FieldInfo<String>("userId", (short) -31160, String.class));
        addField(new FieldInfo<String>("requestId", (short) 17261, String.class));
        addField(new FieldInfo<String>("accountLoginId", (short) 9208, String.class));
        addField(new FieldInfo<String>("sourceNode", (short) 15729, String.class));
        addField(new FieldInfo<String>("sourceServiceType", (short) -23478, String.class));
        addField(new FieldInfo<Long>("timestamp", (short) -28332, Long.class));
        addField(new FieldInfo<Long>("counter", (short) -23568, Long.class));
    }

    @Override
    public AuthSessionUpdateDetail createNewInstance() {
        return new AuthSessionUpdateDetail();
    }

    /**
     * A code not registered in init falls through the switch and yields null, the same result as a
     * registered field whose value is null.
     */
    @Override
    public Object getFieldValue(short fieldCode, AuthSessionUpdateDetail message) {
        switch (fieldCode) {
            case ((short) -29489):
                return message.getSynchRequestId();
            case ((short) -31160):
                return message.getUserId();
            case ((short) 17261):
                return message.getRequestId();
            case ((short) 9208):
                return message.getAccountLoginId();
            case ((short) 15729):
                return message.getSourceNode();
            case ((short) -23478):
                return message.getSourceServiceType();
            case ((short) -28332):
                return message.getTimestamp();
            case ((short) -23568):
                return message.getCounter();
        }
        return null;
    }

    /**
     * Each cast must match the class given in init: a value of another class throws
     * ClassCastException, null passes the cast and clears the field, and an unknown code changes
     * nothing.
     */
    @Override
    public void setFieldValue(short fieldCode, Object value, AuthSessionUpdateDetail message) {
        switch (fieldCode) {
            case ((short) -29489):
                message.setSynchRequestId(((Long) value));
                break;
            case ((short) -31160):
                message.setUserId(((String) value));
                break;
            case ((short) 17261):
                message.setRequestId(((String) value));
                break;
            case ((short) 9208):
                message.setAccountLoginId(((String) value));
                break;
            case ((short) 15729):
                message.setSourceNode(((String) value));
                break;
            case ((short) -23478):
                message.setSourceServiceType(((String) value));
                break;
            case ((short) -28332):
                message.setTimestamp(((Long) value));
                break;
            case ((short) -23568):
                message.setCounter(((Long) value));
                break;
        }
    }

    /**
     * With CompressionLevel.NONE no compressed form is kept, so null comes back for every field
     * code and the matching setter discards its bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, AuthSessionUpdateDetail message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] fieldValue, AuthSessionUpdateDetail message) {
    }

    /**
     * No lazily decoded bytes are kept either: null for every code, and the setter below ignores
     * its input.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, AuthSessionUpdateDetail message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] fieldValue, AuthSessionUpdateDetail message) {
    }

}

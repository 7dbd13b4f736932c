/*
 * Implements the DirectInvocationHandler hooks for PartnerInfoUpdateMessage. init registers nine
 * Long and String fields: wlPartnerId under its own code, then the eight fields shared with the
 * other handlers in this package under the same codes they use there. getFieldValue and
 * setFieldValue dispatch each of those codes to the message's matching getter or setter,
 * createNewInstance supplies the instance that setFieldValue fills, and compression is off with no
 * compressed or lazy-decoding bytes kept.
 */
package com.dalralix.dds3.transport.msg.auth;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

public class DirectInvocationHandlerPartnerInfoUpdateMessage
    extends DirectInvocationHandler<PartnerInfoUpdateMessage>
{


    private final static long serialVersionUID = 222000000075976697L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE ;
    }

    @Override
    public void init() {
        // wlPartnerId is the only field here that the other two handlers do not register; its code
        // must also appear as the case label in both switches below.
        addField(new FieldInfo<Long>("wlPartnerId", (short) -17759, Long.class));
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
    public PartnerInfoUpdateMessage createNewInstance() {
        return new PartnerInfoUpdateMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, PartnerInfoUpdateMessage message) {
        // Switching on the short code reaches the getter directly; a code absent from init returns
        // null, the same as a registered field holding null.
        switch (fieldCode) {
            case ((short) -17759):
                return message.getWlPartnerId();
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

    @Override
    public void setFieldValue(short fieldCode, Object value, PartnerInfoUpdateMessage message) {
        // Each value is cast to the class registered for its code, so a Long sent for a String
        // field, or the reverse, throws ClassCastException; null passes the cast and clears the
        // field, and an unknown code is ignored.
        switch (fieldCode) {
            case ((short) -17759):
                message.setWlPartnerId(((Long) value));
                break;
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
     * No compressed bytes exist at CompressionLevel.NONE, so every code returns null and the
     * matching setter below discards its input.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, PartnerInfoUpdateMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] fieldValue, PartnerInfoUpdateMessage message) {
    }

    /**
     * No lazily decoded bytes are kept either: null for every code, and the setter below ignores
     * the bytes it is given.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, PartnerInfoUpdateMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] fieldValue, PartnerInfoUpdateMessage message) {
    }

}

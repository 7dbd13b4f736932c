/*
 * Implements the DirectInvocationHandler hooks for AuthSessionUpdateMessage, which names this
 * class in its annotation. init registers nine fields: the details map under its own code and the
 * eight inherited fields under the same codes the other handlers use. getFieldValue and
 * setFieldValue translate each registered code to the matching getter or setter, and
 * createNewInstance gives the blank message, already holding an empty map, that the setters fill.
 * Compression is off, and the compressed and lazy-decoding accessors hold no bytes.
 */
package com.dalralix.dds3.transport.msg.auth;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.Map;

public class DirectInvocationHandlerAuthSessionUpdateMessage
    extends DirectInvocationHandler<AuthSessionUpdateMessage>
{


    private final static long serialVersionUID = 221999999791213761L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE ;
    }

    @Override
    public void init() {
        // Class literals cannot carry type arguments, so Map.class is cast through the raw Class
        // type; the registration therefore records only Map, not the String and
        // AuthSessionUpdateDetail types inside it.
        addField(new FieldInfo<Map>("details", (short) 14834, ((Class) Map.class)));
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
    public AuthSessionUpdateMessage createNewInstance() {
        return new AuthSessionUpdateMessage();
    }

    @Override
    public Object getFieldValue(short fieldCode, AuthSessionUpdateMessage message) {
        switch (fieldCode) {
            case ((short) 14834):
                // Hands out the message's live map, not a copy, so changes made through the
                // returned value alter the message.
                return message.getDetails();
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
        // Codes not registered in init fall through to null.
        return null;
    }

    @Override
    public void setFieldValue(short fieldCode, Object value, AuthSessionUpdateMessage message) {
        switch (fieldCode) {
            // Generic types are erased at run time, so this cast checks only that value is a Map;
            // a map holding other key or value types is stored as is and fails with
            // ClassCastException only when an entry is later used as String or
            // AuthSessionUpdateDetail. The given instance is stored directly, and a null value
            // leaves the message with a null map.
            case ((short) 14834):
                message.setDetails(((Map<java.lang.String, com.dalralix.dds3.transport.msg.auth.AuthSessionUpdateDetail> ) value));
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
     * With CompressionLevel.NONE no compressed form is kept, so null comes back for every field
     * code and the matching setter discards its bytes.
     */
    @Override
    public byte[] getCompressedFieldValue(short fieldCode, AuthSessionUpdateMessage message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldCode, byte[] fieldValue, AuthSessionUpdateMessage message) {
    }

    /**
     * No lazily decoded bytes are kept either: null for every code, and the setter below ignores
     * its input.
     */
    @Override
    public byte[] getLazyDecodingFieldValue(short fieldCode, AuthSessionUpdateMessage message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldCode, byte[] fieldValue, AuthSessionUpdateMessage message) {
    }

}

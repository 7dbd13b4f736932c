/*
 * Lets the codec build a MessageGroup and read or write its one property, the messages list, by
 * numeric field id without reflection. init registers the property under a current id and a legacy
 * id. createNewInstance supplies the empty object that setFieldValue fills. The get and set
 * switches send both ids to the same accessor.
 */
package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.MessageGroup;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;

import java.util.List;

public class DirectInvocationHandlerMessageGroup extends DirectInvocationHandler<MessageGroup> {
    private static final long serialVersionUID = 221999999294263759L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The field is registered with the raw List class, so element types are not checked here,
        // and setFieldValue only casts to raw List.
        addField(new FieldInfo<java.util.List>("messages", (short) 5205, List.class));
        addLegacyField(new FieldInfo<java.util.List>("messages", (short) -32768, List.class));
    }

    @Override
    public MessageGroup createNewInstance() {
        return new MessageGroup();
    }

    @Override
    public Object getFieldValue(short fieldId, MessageGroup message) {
        switch (fieldId) {
            // The legacy id and the current id read the same property, so data keyed by either id
            // gives the same list.
            case -32768:
                return message.getMessages();
            case 5205:
                return message.getMessages();
            // Any id that init did not register returns null rather than failing.
            default:
                return null;
        }
    }

    @Override
    public void setFieldValue(short fieldId, Object value, MessageGroup message) {
        switch (fieldId) {
            case -32768:
                message.setMessages((List) value);
                break;
            case 5205:
                message.setMessages((List) value);
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, MessageGroup message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, MessageGroup message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, MessageGroup message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] encodedLazyValue, MessageGroup message) {
    }
}

package com.dalralix.dds4.transport.msg.system.direct;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;

public class DirectInvocationHandlerProtocolObject extends DirectInvocationHandler<ProtocolObject> {
    private static final long serialVersionUID = 221999999233474894L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    /**
     * Registers nothing, so no field id maps to this type.
     */
    @Override
    public void init() {
    }

    @Override
    public ProtocolObject createNewInstance() {
        return new ProtocolObject();
    }

    /**
     * No field is known, so every id, registered elsewhere or not, gives null.
     */
    @Override
    public Object getFieldValue(short fieldId, ProtocolObject message) {
        return null;
    }

    @Override
    public void setFieldValue(short fieldId, Object value, ProtocolObject message) {
    }

    @Override
    public byte[] getCompressedFieldValue(short fieldId, ProtocolObject message) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short fieldId, byte[] compressedValue, ProtocolObject message) {
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short fieldId, ProtocolObject message) {
        return null;
    }

    @Override
    public void setLazyDecodingFieldValue(short fieldId, byte[] encodedLazyValue, ProtocolObject message) {
    }
}

/*
 * Lets a generic binary codec read and write the two collections of a ClassMappingMessage by
 * numeric field id. init registers each field with a short id and a declared type, and
 * getFieldValue and setFieldValue switch on those same ids to call the message's accessors.
 * createNewInstance gives a blank message for setFieldValue to fill. Compression is NONE, and the
 * compressed and lazy-decoding hooks return null or do nothing.
 */
package com.dalralix.dds4.transport.common.protocol.binary;

import app.codec.CompressionLevel;
import app.codec.DirectInvocationHandler;
import app.codec.FieldInfo;
import app.codec.MappingDescriptor;

import java.util.Map;
import java.util.Set;

public class ClassMappingDirectInvocationHandler extends DirectInvocationHandler<ClassMappingMessage> {

    private static final long serialVersionUID = -6083213131978766094L;

    @Override
    public CompressionLevel getCompressionLevel() {
        return CompressionLevel.NONE;
    }

    @Override
    public void init() {
        // The ids are Short.MIN_VALUE and the next value up, so shortValue keeps them unchanged.
        // Each id must equal a case label in both switches below. If an id changes in one place
        // only, getFieldValue returns null for that field and setFieldValue ignores it.
        addField(new FieldInfo<>("messageTranslations", new Integer(-32768).shortValue(), Set.class));
        addField(new FieldInfo<>("classMapping", new Integer(-32767).shortValue(), Map.class));
    }

    @Override
    public ClassMappingMessage createNewInstance() {
        return new ClassMappingMessage();
    }

    @Override
    public Object getFieldValue(final short field, final ClassMappingMessage clazz) {
        switch (field) {
            case -32768:
                return clazz.getMessageTranslations();
            case -32767:
                return clazz.getClassMapping();
            default:
                // An unknown id gives null, which looks the same as a field that is set to null.
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setFieldValue(final short field, final Object value, final ClassMappingMessage clazz) {
        switch (field) {
            case -32768:
                // Because of erasure, the cast only checks that value is a Set or null. Wrong
                // element types show up later, when the elements are read.
                clazz.setMessageTranslations((Set<MappingDescriptor>) value);
                break;
            case -32767:
                clazz.setClassMapping((Map<Short, String>) value);
                break;
            default:
                // Values for unknown ids are dropped without error.
                break;
        }
    }

    @Override
    public byte[] getCompressedFieldValue(short field, ClassMappingMessage clazz) {
        // No field of this message has a compressed or lazily decoded form, so every id gets null
        // here and the setters below do nothing.
        return null;
    }

    @Override
    public byte[] getLazyDecodingFieldValue(short field, ClassMappingMessage clazz) {
        return null;
    }

    @Override
    public void setCompressedFieldValue(short field, byte[] obj, ClassMappingMessage clazz) {

    }

    @Override
    public void setLazyDecodingFieldValue(short field, byte[] obj, ClassMappingMessage clazz) {

    }
}

/*
 * Describes one serialized field of a message: its numeric id, name, declared type, lazy and skip
 * flags, compression level, and the codec used for its value. Equality and hashing rest on fieldId
 * alone, so in a Set two descriptors with the same id collide whatever their other values. The
 * codec starts null and is filled in by the session encoder or decoder the first time they need
 * it.
 */
package app.codec;

import app.codec2.Codec;

import java.io.Serializable;

public class FieldInfo<O> implements Serializable {

    private static final long serialVersionUID = -3780982652051751257L;
    public short fieldId;
    public String typeName;
    /**
     * Null until SessionEncoder.encodeValue, SessionDecoder.decodeValue or
     * SessionDecoder.resolveClass looks up a codec for fieldType and caches it here.
     */
    public Codec<O> codec;
    public boolean lazy;
    /**
     * When true the decoder reads past the field's bytes and sets no value.
     */
    public boolean skip = false;
    public String name;
    public Class<O> fieldType;
    /**
     * Both null and NONE are handled as uncompressed by the session encoder and decoder.
     */
    public CompressionLevel compression = CompressionLevel.NONE;

    /**
     * fieldType must be non-null, since its name is read here.
     */
    public FieldInfo(String name, short fieldId, boolean lazy, Class<O> fieldType, CompressionLevel compression) {
        this.name = name;
        this.fieldId = fieldId;
        this.lazy = lazy;
        this.typeName = fieldType.getName();
        this.fieldType = fieldType;
        this.compression = compression;
    }

    public FieldInfo(String name, short fieldId, boolean lazy, Class<O> fieldType) {
        this(name, fieldId, lazy, fieldType, CompressionLevel.NONE);
    }

    public FieldInfo(String name, short fieldId, Class<O> fieldType, CompressionLevel compression) {
        this(name, fieldId, false, fieldType, compression);
    }

    public FieldInfo(String name, short fieldId, Class<O> fieldType) {
        this(name, fieldId, fieldType, CompressionLevel.NONE);
    }

    /**
     * Copies every field except lazy and skip, which keep their defaults of false.
     */
    public FieldInfo(FieldInfo<O> fi) {
        this.name = fi.getName();
        this.fieldId = fi.getFieldId();
        this.codec = fi.getCodec();
        this.typeName = fi.getTypeName();
        this.fieldType = fi.getFieldType();
        this.compression = fi.getCompression();
    }

    public CompressionLevel getCompression() {
        return compression;
    }

    public Codec<O> getCodec() {
        return codec;
    }

    public short getFieldId() {
        return fieldId;
    }

    public Class<O> getFieldType() {
        return fieldType;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FieldInfo) && ((FieldInfo) obj).getFieldId() == fieldId;
    }

    public boolean isLazy() {
        return lazy;
    }

    public boolean isSkip() {
        return skip;
    }

    public String getName() {
        return name;
    }

    public void setCompression(CompressionLevel compression) {
        this.compression = compression;
    }

    @Override
    public int hashCode() {
        return fieldId;
    }

    public void setCodec(Codec<O> codec) {
        this.codec = codec;
    }

    /**
     * Changing the id changes equals and hashCode, so do it before the instance is placed in a
     * hash-based set or map.
     */
    public void setFieldId(short fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldType(Class<O> fieldType) {
        this.fieldType = fieldType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setLazy(boolean lazy) {
        this.lazy = lazy;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    @Override
    public String toString() {
        return "FieldInfo{" +
                "name='" + name + '\'' +
                ", fieldId=" + fieldId +
                ", fieldCodec=" + codec +
                ", skip=" + skip +
                ", fieldTypeClass='" + typeName + '\'' +
                ", fieldType=" + fieldType +
                '}';
    }
}

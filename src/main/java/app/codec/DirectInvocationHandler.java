/*
 * Abstract per-class accessor that reads and writes an object's fields by short field number, in
 * plain, compressed or lazily decoded byte form. It also creates new instances. Subclasses
 * register the current and legacy FieldInfo sets through addField and addLegacyField, typically in
 * init.
 */
package app.codec;

import java.util.HashSet;
import java.util.Set;

public abstract class DirectInvocationHandler<O extends ObjectStringifier> {

    private Set<FieldInfo<?>> fields = new HashSet<>();
    private Set<FieldInfo<?>> legacyFields = new HashSet<>();

    public abstract Object getFieldValue(short number, O obj);

    public abstract void setFieldValue(short number, Object value, O obj);

    public abstract byte[] getCompressedFieldValue(short number, O obj);

    public abstract void setCompressedFieldValue(short number, byte[] value, O obj);

    public abstract void init();

    public abstract O createNewInstance();

    public abstract CompressionLevel getCompressionLevel();

    public abstract void setLazyDecodingFieldValue(short number, byte[] value, O obj);

    public abstract byte[] getLazyDecodingFieldValue(short number, O obj);

    /**
     * The field sets are allocated by initializers that run before this body, so init can already
     * call addField. Subclass field initializers have not run yet at this point.
     */
    public DirectInvocationHandler() {
        init();
    }

    public void addField(FieldInfo<?> field) {
        fields.add(field);
    }

    public void addLegacyField(FieldInfo<?> field) {
        legacyFields.add(field);
    }

    public Set<FieldInfo<?>> getFields() {
        return fields;
    }

    public Set<FieldInfo<?>> getLegacyFields() {
        return legacyFields;
    }

    public boolean hasLegacy() {
        return legacyFields != null && !legacyFields.isEmpty();
    }
}

/*
 * Serializable description of a class's fields, sent as a class name plus FieldInfo copies whose
 * types travel as names. On the receiving side, matchFields pairs each described field with the
 * local handler's field of the same name and type. It then builds a field map keyed by field id,
 * which getField uses to serve readers. Fields without a usable local counterpart stay in the map,
 * marked skip.
 */
package app.codec;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MappingDescriptor implements Serializable {

    private static final long serialVersionUID = -951156023963337167L;
    public static final Logger log = LoggerFactory.getLogger(MappingDescriptor.class);

    public Set<FieldInfo> fields = new HashSet<>();
    public String className;

    /**
     * Both are transient, so after Java deserialization they are null until matchFields or the
     * setter runs; getField needs fieldMap.
     */
    public transient DirectInvocationHandler localTemplate;
    public transient FieldStorage<FieldInfo> fieldMap;

    public MappingDescriptor() {
    }

    /**
     * Class.forName does not accept primitive names such as int, so the eight primitives are
     * matched first. Any other name, for example java.lang.String, goes to Class.forName, which
     * throws ClassNotFoundException for an unknown name.
     */
    public static Class resolveClass(String name) throws ClassNotFoundException {
        if (name.equals(int.class.getName())) {
            return int.class;
        } else if (name.equals(short.class.getName())) {
            return short.class;
        } else if (name.equals(long.class.getName())) {
            return long.class;
        } else if (name.equals(boolean.class.getName())) {
            return boolean.class;
        } else if (name.equals(float.class.getName())) {
            return float.class;
        } else if (name.equals(double.class.getName())) {
            return double.class;
        } else if (name.equals(char.class.getName())) {
            return char.class;
        } else if (name.equals(byte.class.getName())) {
            return byte.class;
        }
        return Class.forName(name);
    }

    public void matchFields(String context, DirectInvocationHandler localTemplate, MessageDictionary messageDictionary) throws ClassNotFoundException, IllegalStateException {
        this.localTemplate = localTemplate;

        // A fresh map is made on each call, so calling again rebuilds the mapping from scratch.
        this.fieldMap = messageDictionary.getFieldStorage(8);

        Iterator<FieldInfo> iterator = fields.iterator();
        while (iterator.hasNext()) {
            FieldInfo fieldInfo = iterator.next();
            try {
                // This sets the resolved type on the described field itself. A failure here lands
                // in the catch below, and the field is marked skip.
                fieldInfo.setFieldType(resolveClass(fieldInfo.getTypeName()));

                FieldInfo localEntry = null;
                // The first local field with the same name wins; the search is linear for each
                // remote field.
                for (Object entry : localTemplate.getFields()) {
                    FieldInfo candidate = (FieldInfo) entry;
                    if (candidate.getName().equals(fieldInfo.getName())) {
                        localEntry = candidate;
                        break;
                    }
                }
                boolean skip = true;
                if (localEntry == null) {
                    if (log.isDebugEnabled()) {
                        log.debug("[{}] Field: {} skipped (local field version not found)", context, fieldInfo.getName());
                    }
                } else if (localEntry.getFieldType() != fieldInfo.getFieldType()) {
                    if (log.isDebugEnabled()) {
                        log.debug("[{}] Field: {} skipped (local field version type not equals) remote: {}, local: {}",
                                context, fieldInfo.getName(), fieldInfo.getFieldType(), localEntry.getFieldType());
                    }
                } else {
                    skip = false;
                }

                if (skip) {
                    fieldInfo.setSkip(true);
                    // Skipped fields are still stored under their id, so getField returns a
                    // FieldInfo flagged skip for them rather than null.
                    fieldMap.put(messageDictionary.getFieldId(fieldInfo), fieldInfo);
                } else {
                    fieldInfo.setSkip(false);
                    // The key comes from the remote field, but the stored value is the local
                    // FieldInfo, so readers act on local field data for the ids the peer sends.
                    fieldMap.put(messageDictionary.getFieldId(fieldInfo), localEntry);
                }
            } catch (Exception e) {
                if (log.isDebugEnabled()) {
                    log.debug("[" + context + "] " + e.getMessage(), e);
                }
                fieldInfo.setSkip(true);
                fieldMap.put(messageDictionary.getFieldId(fieldInfo), fieldInfo);
            }
        }
    }

    public MappingDescriptor(DirectInvocationHandler<?> template, Class<?> clazz) {
        // Current and legacy fields end up in one set with skip cleared. Each source field needs a
        // non-null type here, because its name is read.
        Collection<FieldInfo<?>> fields = template.getFields();
        for (FieldInfo<?> fieldInfo : fields) {
            final FieldInfo<?> copy = new FieldInfo<>(fieldInfo);
            copy.setTypeName(copy.getFieldType().getName());
            copy.setSkip(false);
            copy.setFieldType(null); // resolved again from the type name in matchFields
            this.fields.add(copy);
        }
        if (template.hasLegacy()) {
            Collection<FieldInfo<?>> legacyFields = template.getLegacyFields();
            for (FieldInfo<?> fieldInfo : legacyFields) {
                final FieldInfo<?> copy = new FieldInfo<>(fieldInfo);
                copy.setTypeName(copy.getFieldType().getName());
                copy.setSkip(false);
                copy.setFieldType(null); // resolved again from the type name in matchFields
                this.fields.add(copy);
            }
        }
        this.className = clazz.getName();
    }

    public Set<FieldInfo> getFields() {
        return fields;
    }

    public FieldInfo getField(int protocolVersion, int fieldId) {
        // fieldId is looked up as given; protocolVersion plays no part.
        return fieldMap.get(fieldId);
    }

    public DirectInvocationHandler getLocalTemplate() {
        return localTemplate;
    }

    public String getClassName() {
        return className;
    }

    public void setFields(Set<FieldInfo> fields) {
        this.fields = fields;
    }

    public void setLocalTemplate(DirectInvocationHandler localTemplate) {
        this.localTemplate = localTemplate;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return getClassName();
    }
}

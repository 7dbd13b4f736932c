/*
 * Per-encoding state: whether encoding is lazy, a handler per message class, classes by short id,
 * and classes by absolute output offset. Each map is created on its first put.
 */
package app.codec;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EncodingContext {
    public boolean lazy;
    public Map<Class, DirectInvocationHandler> templates;
    public Map<Short, Class> classesById;
    public Map<Integer, Class> offsetClasses;
    public int baseId;

    /**
     * Leaves lazy false.
     */
    public EncodingContext() {
    }

    public void putClassById(short id, Class messageClass) {
        if (classesById == null) {
            classesById = new HashMap<>();
        }
        classesById.put(id, messageClass);
    }

    public void putOffsetClass(int offset, Class messageClass) {
        if (offsetClasses == null) {
            offsetClasses = new LinkedHashMap<>();
        }
        // Offsets are stored relative to baseId, so with baseId 100 a class written at stream
        // offset 6 is keyed 106. The LinkedHashMap keeps entries in write order.
        offsetClasses.put(baseId + offset, messageClass);
    }

    public void putTemplate(Class messageClass, DirectInvocationHandler template) {
        if (templates == null) {
            templates = new HashMap<>();
        }
        templates.put(messageClass, template);
    }

    /**
     * Expects both maps to exist, which means at least one putTemplate call and one putClassById
     * call have run first. offsetClasses is left as it is.
     */
    public void clear() {
        templates.clear();
        classesById.clear();
    }

    public Map<Class, DirectInvocationHandler> getTemplates() {
        return templates;
    }

    public Map<Short, Class> getClassesById() {
        return classesById;
    }

    public Map<Integer, Class> getOffsetClasses() {
        return offsetClasses;
    }

    public int getBaseId() {
        return baseId;
    }

    /**
     * The only way to set lazy; there is no setter for it.
     */
    public EncodingContext(boolean lazy){
        this.lazy = lazy;
    }

    public boolean isLazy() {
        return lazy;
    }

    public void setBaseId(int baseOffset) {
        this.baseId = baseOffset;
    }

    @Override
    public String toString(){
        // Like clear, this needs both maps to be non-null.
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName() + " - ");
        for(Map.Entry<Short, Class> entry : classesById.entrySet()){
            sb.append(entry.getValue().getSimpleName() + ":" + entry.getKey() + ", ");
        }
        for(Map.Entry<Class, DirectInvocationHandler> entry : templates.entrySet()){
            sb.append(entry.getKey().getSimpleName() + ":" + entry.getValue() + ", ");
        }
        return sb.toString();
    }
}

/*
 * Assigns consecutive short ids to classes, starting at Short.MIN_VALUE, and keeps two lookups: id
 * to class in classIds and class to Mapping in entriesByClass. The constructor registers a fixed
 * list in order, so each listed class gets its id by position: null takes Short.MIN_VALUE,
 * ClassMappingMessage the next id, and so on down the list.
 */
package app.codec;

import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ClassRegistry {

    public FieldStorage<Class> classIds = new ShortIndexedMap<>();
    public Map<Class, Mapping> entriesByClass = new HashMap<>();

    public volatile short nextId = Short.MIN_VALUE;

    public ClassRegistry() {
        register(null);
        register(ClassMappingMessage.class);
        register(Map.class);
        register(HashMap.class);
        register(Short.class);
        register(Class.class);
        register(String.class);
        register(boolean.class);
        register(Boolean.class);
        register(Set.class);
        register(HashSet.class);
        register(List.class);
        register(ArrayList.class);
        register(BigDecimal.class);
        register(EncodingContext.class);
        register(FieldInfo.class);
        register(DirectInvocationHandler.class);
        register(MappingDescriptor.class);
    }

    public Map<Class, Mapping> getEntries() {
        return entriesByClass;
    }

    public FieldStorage<Class> getClassIds() {
        return classIds;
    }

    /**
     * Pre-increments the shared counter, so it returns one more than nextId held; from -32750 it
     * returns -32749 and leaves nextId at that value.
     */
    public short nextIdValue() {
        return ++nextId;
    }

    /**
     * Uses the current counter value as the id, then advances it; registering the same class again
     * gives it a new id and replaces its Mapping in entriesByClass.
     */
    public final void register(Class aClass) {
        final Mapping mapping = new Mapping(nextId, aClass, aClass);
        classIds.put(nextId, aClass);
        entriesByClass.put(aClass, mapping);
        nextId++;
    }

    public class Mapping {
        public Short id;
        public Class type;
        public Class encodedType;

        public Mapping(Short id, Class type, Class encodedType) {
            this.id = id;
            this.type = type;
            this.encodedType = encodedType;
        }
    }


}

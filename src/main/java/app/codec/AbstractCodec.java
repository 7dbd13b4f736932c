/*
 * Keeps the two-way class dictionary that message encoding uses to write a class marker and to
 * turn a marker read back into a class. The constructor seeds it with a fixed list of core,
 * collection and array types. Each register call fills the lookup maps together.
 * findDictionaryEntry and createHandler serve the encoder, while writeObject and readClass pick
 * the 4-byte name-hash id or the 2-byte sequential id from the version passed to each call. The
 * maps are concurrent, but lastId is a plain field advanced by register. Field markers are 2-byte
 * field ids in every version.
 */
package app.codec;

import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dictionary of the classes both sides know. From protocol version 4 a class travels as a 4-byte
 * id made from its name, so the id does not depend on the order of registration and registries
 * can be merged. Older versions use 2-byte ids given in order of registration, which a received
 * ClassMappingMessage may remap.
 */
public class AbstractCodec extends AbstractMessageCodec {

    public static final Logger LOG = LoggerFactory.getLogger(AbstractCodec.class);

    public final boolean skipIfCodecAbsent;
    /**
     * Maps a class to its entry, which holds the 4-byte id. It also caches subclasses resolved by
     * findDictionaryEntry, so it can hold more keys than classesById.
     */
    public final Map<Class, DictionaryEntry<Integer>> descriptorsByClass = new ConcurrentHashMap<>();
    public final Map<Integer, Class> classesById = new ConcurrentHashMap<>();
    /**
     * Short ids in both directions. mapClass may overwrite these after registration.
     */
    public final Map<Class, Short> shortIdsByClass = new ConcurrentHashMap<>();
    public final FieldStorage<Class> classesByShortId;
    /**
     * The next short id to hand out. The first register call, for null, takes Short.MIN_VALUE,
     * ClassMappingMessage takes the next value, and so on.
     */
    public short lastId = Short.MIN_VALUE;

    /**
     * With skipIfCodecAbsent a message class without a bound handler is left out; otherwise it is
     * registered without a template and cannot be encoded.
     */
    public AbstractCodec(boolean skipIfCodecAbsent) {
        super(true, true);
        this.skipIfCodecAbsent = skipIfCodecAbsent;
        this.classesByShortId = createCache();

        // Registered first, so null takes short id Short.MIN_VALUE. That is the value writeObject
        // writes for a null class before version 4.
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

        // value types that travel inside collections, maps and arrays
        register(Integer.class);
        register(Long.class);
        register(Double.class);
        register(Float.class);
        register(Byte.class);
        register(Character.class);
        register(Date.class);
        register(Timestamp.class);
        register(Instant.class);
        register(Currency.class);
        register(LinkedHashMap.class);
        register(TreeMap.class);
        register(LinkedHashSet.class);
        register(TreeSet.class);
        register(LinkedList.class);
        register(byte[].class);
        register(long[].class);
        register(String[].class);
        register(Object[].class);
    }

    public static int classId(Class type) {
        return type == null ? 0 : type.getName().hashCode();
    }

    /**
     * Registering a class twice has no effect. Two names with the same id cannot both be
     * registered.
     */
    public final void register(Class type) {
        if (type != null && descriptorsByClass.containsKey(type)) {
            return;
        }
        int id = classId(type);
        Class taken = classesById.get(id);
        // The id is a name hash, so two different names can collide. The second one is rejected
        // before any map is touched, which leaves the first intact.
        if (taken != null) {
            throw new IllegalStateException("Class id " + id + " of " + type.getName() + " is already used by " + taken.getName());
        }
        DictionaryEntry<Integer> entry = new DictionaryEntry<>(id, type, type);
        // Only handler types get a template. One bound by annotation gets a serializer built once
        // here and reused by createHandler. An unbound one is dropped when skipIfCodecAbsent is
        // set, before it takes a short id.
        if (type != null && ObjectStringifier.class.isAssignableFrom(type)) {
            if (type.getAnnotation(InvocationHandlerBinding.class) != null) {
                entry.template = instantiateSerializer(type, null);
            } else if (skipIfCodecAbsent) {
                LOG.debug("{} skipped: no DirectInvocationHandler bound", type.getName());
                return;
            }
        }
        // Null also takes a short id, but only non-null types enter the other maps, so null is
        // read back through classesByShortId alone.
        short shortId = lastId++;
        classesByShortId.put(shortId, type);
        if (type != null) {
            classesById.put(id, type);
            descriptorsByClass.put(type, entry);
            shortIdsByClass.put(type, shortId);
        }
    }

    public Map<Class, DictionaryEntry<Integer>> getDescriptorMap() {
        return descriptorsByClass;
    }

    @Override
    public DictionaryEntry<Integer> findDictionaryEntry(Class type, EncodingContext ctx) {
        if (type == null) {
            // Null gets a fresh entry with id 0 on each call, which matches classId(null).
            return new DictionaryEntry<>(0, null, null);
        }
        DictionaryEntry<Integer> entry = descriptorsByClass.get(type);
        if (entry == null) {
            // a subclass of a registered message travels as that message
            Class messageClass = ClassResolver.resolveMessageClass(type);
            entry = messageClass != type ? descriptorsByClass.get(messageClass) : null;
            if (entry == null) {
                return null;
            }
            // The parent's entry is cached under the subclass. The next lookup hits the map
            // directly and writes the parent's ids.
            descriptorsByClass.put(type, entry);
        }
        return entry;
    }

    @Override
    public DirectInvocationHandler createHandler(Integer id, Class messageClass, EncodingContext ctx) {
        DictionaryEntry<Integer> entry = descriptorsByClass.get(messageClass);
        if (entry != null && entry.template != null) {
            // A template built at registration is shared across calls. Otherwise a new serializer
            // is made for each call with the given context.
            return entry.template;
        }
        return instantiateSerializer(messageClass, ctx);
    }

    @Override
    public void writeObject(int version, DataOutputStream stream, Class type, EncodingContext ctx) throws IOException {
        if (ctx != null && ctx.isLazy()) {
            // Lazy contexts record the stream offset where this class marker starts, which is
            // taken before any of its bytes are written.
            ctx.putOffsetClass(stream.size(), type);
        }
        DictionaryEntry<Integer> entry = findDictionaryEntry(type, ctx);
        if (entry == null) {
            throw new IllegalArgumentException("Unable to find " + type + " in dictionary");
        }
        if (version < 4) {
            // Uses entry.messageClass, so a cached subclass writes its registered parent's short
            // id. A null class writes Short.MIN_VALUE, the id taken by register(null).
            Short shortId = entry.messageClass == null ? Short.valueOf(Short.MIN_VALUE) : shortIdsByClass.get(entry.messageClass);
            stream.writeShort(shortId);
            if (ctx != null && !ctx.isLazy()) {
                // Non-lazy contexts note each short id and class pair as it is written.
                ctx.putClassById(shortId, entry.messageClass);
            }
        } else {
            // entry.value is the name hash from classId, so the id is the same whatever order the
            // classes were registered in.
            stream.writeInt(entry.value);
        }
    }

    @Override
    public Class readClass(int version, DataInputStream stream) throws IOException {
        if (version < 4) {
            // Reads the 2-byte id and looks it up in the table that mapClass may have remapped.
            return classesByShortId.get(stream.readShort());
        }
        // An unknown 4-byte id yields null from the concurrent map.
        return classesById.get(stream.readInt());
    }

    @Override
    public void mapClass(short id, Class type) {
        // Overwrites both directions of the short id table for this class. lastId and the 4-byte
        // maps are left as they are.
        classesByShortId.put(id, type);
        shortIdsByClass.put(type, id);
    }

    @Override
    public void writeFieldInfo(int version, DataOutputStream stream, FieldInfo fieldInfo) throws IOException {
        // Field ids stay 2 bytes in every protocol version.
        stream.writeShort(fieldInfo.getFieldId());
    }

    @Override
    public FieldInfo readField(int version, DataInputStream stream, MappingDescriptor descriptor) throws IOException {
        return descriptor.getField(version, stream.readShort());
    }

    @Override
    public FieldStorage<FieldInfo> getFieldStorage(int size) {
        // A new table is made on each call.
        return new ShortIndexedMap<>();
    }

    @Override
    public short getFieldId(FieldInfo fieldInfo) {
        return fieldInfo.getFieldId();
    }
}

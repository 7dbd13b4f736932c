/*
 * Codec that identifies classes and fields by two-byte ids. Class ids come from one counter that
 * starts at Short.MIN_VALUE. The constructor assigns the built-ins first; after that,
 * findDictionaryEntry hands out new ids on demand and caches one DictionaryEntry per class.
 * Outside lazy mode it also records the id-to-class pair in the EncodingContext. readClass turns
 * ids back into classes through classesById, which is filled by the built-ins and by mapClass.
 */
package app.codec;

import com.dalralix.dds4.transport.common.protocol.binary.ClassMappingMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Deprecated
public class LegacyProtocol extends AbstractMessageCodec {
    /**
     * Keyed by the requested class, not the resolved message class; the null built-in sits under a
     * null key, which HashMap allows.
     */
    public Map<Class, DictionaryEntry<Short>> descriptorsByClass = new HashMap<>();
    public final FieldStorage<Class> classesById;
    /**
     * Handlers are cached by class id, so each id builds its serializer once.
     */
    public final IntKeyMap<DirectInvocationHandler> templatesById = new IntKeyMap<>();
    public short lastId = Short.MIN_VALUE;

    public LegacyProtocol() {
        this(false);
    }

    @Override
    public FieldInfo readField(int protocolVersion, DataInputStream dis, MappingDescriptor mappingDescriptor) throws IOException {
        // Field ids are read as a signed short and resolved through the descriptor's field map.
        short fieldId = dis.readShort();
        return mappingDescriptor.getField(protocolVersion, fieldId);
    }

    @Override
    public void writeObject(int protocolVersion, DataOutputStream dos, Class type, EncodingContext ctx) throws IOException {
        if (ctx.isLazy()) {
            // In lazy mode this records the class at the stream position its id is about to
            // occupy, shifted by the context's baseId.
            ctx.putOffsetClass(dos.size(),  type);
        }
        DictionaryEntry<Short> descriptor = findDictionaryEntry(type, ctx);
        dos.writeShort(descriptor.value);
    }

    @Override
    public void writeFieldInfo(int protocolVersion, DataOutputStream dos, FieldInfo fieldInfo) throws IOException {
        dos.writeShort(fieldInfo.getFieldId());
    }

    @Override
    public DirectInvocationHandler createHandler(Integer id, Class messageClass, EncodingContext ctx) {
        DirectInvocationHandler template = templatesById.get(id);
        if (template == null) {
            // ctx may be null here, because built-ins and lazy-mode lookups pass none.
            template = instantiateSerializer(messageClass, ctx);
            templatesById.put(id, template);
        }
        return template;
    }

    @Override
    public Class readClass(int version, DataInputStream dis) throws IOException {
        short messageId = dis.readShort();
        return getClassById(messageId);
    }

    @Override
    public FieldStorage<FieldInfo> getFieldStorage(int size) {
        // The size hint is ignored. ShortIndexedMap grows on demand and is indexed from
        // Short.MIN_VALUE, which matches short field ids.
        return new ShortIndexedMap<>();
    }

    @Override
    public short getFieldId(FieldInfo fieldInfo) {
        return fieldInfo.getFieldId();
    }

    @Override
    public void mapClass(short id, Class type) {
        classesById.put(id, type);
    }

    @Override
    public DictionaryEntry<Short> findDictionaryEntry(Class type, EncodingContext ctx) {
        DictionaryEntry<Short> descriptor = descriptorsByClass.get(type);
        if (descriptor == null) {
            Class messageClass = ClassResolver.resolveMessageClass(type);
            // The id is taken before the type check, so types that are not ObjectStringifier also
            // use up a counter value.
            Short id = nextId();
            descriptor = new DictionaryEntry<>(id, messageClass, type);
            if (type != null && ObjectStringifier.class.isAssignableFrom(type)) {
                // Lazy contexts are not passed on to the handler factory.
                descriptor.template = createHandler((int) id.shortValue(), messageClass, ctx.isLazy() ? null : ctx);
            }
            descriptorsByClass.put(type, descriptor);
            if (!ctx.isLazy()) {
                ctx.putClassById(id, messageClass);
            }
        }
        return descriptor;
    }

    public final Class getClassById(short id) {
        return classesById.get(id);
    }

    /**
     * Pre-increment: the 18 built-ins leave lastId at -32750, so the first id returned is -32749.
     */
    public final short nextId() {
        return ++lastId;
    }

    public final void registerBuiltin(Class type) {
        // built-in types take the current counter value before it is advanced
        short id = lastId++;
        DictionaryEntry descriptor = new DictionaryEntry(id, type, type);
        if (type != null && ObjectStringifier.class.isAssignableFrom(type)) {
            descriptor.template = createHandler((int) id, type, null);
        }
        classesById.put(id, type);
        descriptorsByClass.put(type, descriptor);
    }

    public LegacyProtocol(boolean needCodeOptimization) {
        // classesById must exist before the first registerBuiltin call, which writes to it. The
        // order of the calls below fixes each built-in id, from -32768 for null up to -32751 for
        // MappingDescriptor, so reordering or inserting a call shifts every later id.
        super(false, needCodeOptimization);
        this.classesById = createCache();

        registerBuiltin(null);
        registerBuiltin(ClassMappingMessage.class);
        registerBuiltin(Map.class);
        registerBuiltin(HashMap.class);
        registerBuiltin(Short.class);
        registerBuiltin(Class.class);
        registerBuiltin(String.class);
        registerBuiltin(Boolean.TYPE);
        registerBuiltin(Boolean.class);

        // common collections
        registerBuiltin(Set.class);
        registerBuiltin(HashSet.class);
        registerBuiltin(List.class);
        registerBuiltin(ArrayList.class);

        // special types
        registerBuiltin(BigDecimal.class);

        // api
        registerBuiltin(EncodingContext.class);
        registerBuiltin(FieldInfo.class);
        registerBuiltin(DirectInvocationHandler.class);
        registerBuiltin(MappingDescriptor.class);
    }
}

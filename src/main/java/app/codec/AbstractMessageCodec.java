package app.codec;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Common part of the message dictionaries: the translations (field layouts) per class, the handler
 * templates made from InvocationHandlerBinding, and the compression byte that follows the class id.
 */
public abstract class AbstractMessageCodec implements MessageDictionary {

    public final Map<Class, MappingDescriptor> translations = new ConcurrentHashMap<>();
    public final boolean skipUnknownFields;
    public final boolean needCodeOptimization;

    /**
     * With skipUnknownFields every field is written with its length, so a reader can skip a field
     * it does not know. needCodeOptimization makes createCache use an array instead of a hash map.
     */
    public AbstractMessageCodec(boolean skipUnknownFields, boolean needCodeOptimization) {
        this.skipUnknownFields = skipUnknownFields;
        this.needCodeOptimization = needCodeOptimization;
    }

    public <O> FieldStorage<O> createCache() {
        if (needCodeOptimization) {
            return new ShortIndexedMap<>();
        }
        return new IntKeyMap<>();
    }

    /**
     * Creates the handler bound to messageClass. A context that is given records the template, so
     * a ClassMappingMessage made from it carries the class's field layout.
     */
    public DirectInvocationHandler instantiateSerializer(Class messageClass, EncodingContext ctx) {
        InvocationHandlerBinding binding = (InvocationHandlerBinding) messageClass.getAnnotation(InvocationHandlerBinding.class);
        if (binding == null) {
            throw new IllegalArgumentException("No DirectInvocationHandler bound to " + messageClass);
        }
        DirectInvocationHandler template;
        try {
            template = (DirectInvocationHandler) binding.value().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to create " + binding.value() + ": " + e.getMessage(), e);
        }
        if (ctx != null) {
            ctx.putTemplate(messageClass, template);
        }
        return template;
    }

    @Override
    public void registerTranslation(Class type, MappingDescriptor translation) {
        translations.put(type, translation);
    }

    @Override
    public MappingDescriptor getTranslation(Class type) {
        return translations.get(type);
    }

    /**
     * Makes the field layout of a local handler; it is kept as the translation of messageClass.
     */
    @Override
    public MappingDescriptor registerHandler(String session, DirectInvocationHandler handler, Class messageClass) {
        if (handler == null) {
            return null;
        }
        MappingDescriptor descriptor = new MappingDescriptor(handler, messageClass);
        try {
            descriptor.matchFields(session, handler, this);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        registerTranslation(messageClass, descriptor);
        return descriptor;
    }

    @Override
    public boolean canSkipUnknownFields() {
        return skipUnknownFields;
    }

    @Override
    public void writeCompression(int version, DataOutputStream stream, CompressionLevel compression) throws IOException {
        stream.writeByte(compression == null ? CompressionLevel.NONE.getCode() : compression.getCode());
    }

    @Override
    public CompressionLevel readCompression(int version, DataInputStream stream) throws IOException {
        byte code = stream.readByte();
        CompressionLevel compression = CompressionLevel.fromCode(code);
        if (compression == null) {
            throw new IOException("Unknown compression code " + code);
        }
        return compression;
    }
}

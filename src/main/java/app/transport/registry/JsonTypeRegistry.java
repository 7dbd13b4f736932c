package app.transport.registry;

import app.codec.ClassResolver;
import app.codec.DirectInvocationHandler;
import app.codec.InvocationHandlerBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pairs message types with the type ids that JSON carries in its "@t" property, and gives the
 * handler bound to a message type.
 */
public class JsonTypeRegistry {

    public final Map<Class<? extends Object>, String> classToIdMap = new HashMap<>();
    public final Map<Class<?>, DirectInvocationHandler> handlers = new ConcurrentHashMap<>();

    public void register(Class<? extends Object> type, String id) {
        classToIdMap.put(type, id);
    }

    public Map<Class<? extends Object>, String> getClassToIdMap() {
        return classToIdMap;
    }

    /**
     * The handler of the message class that type travels as, made on first use.
     */
    public DirectInvocationHandler getHandler(Class<?> type) {
        return handlers.computeIfAbsent(type, t -> {
            Class<?> messageClass = ClassResolver.resolveMessageClass(t);
            InvocationHandlerBinding binding = messageClass.getAnnotation(InvocationHandlerBinding.class);
            if (binding == null) {
                throw new IllegalArgumentException("No DirectInvocationHandler bound to " + t);
            }
            try {
                return (DirectInvocationHandler) binding.value().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create " + binding.value() + ": " + e.getMessage(), e);
            }
        });
    }
}

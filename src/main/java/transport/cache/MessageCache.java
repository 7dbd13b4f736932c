/*
 * Hands out one CacheSlot per message class and name. The per-class map and the slot are created
 * on the first lookup, and later lookups return the same slot.
 */
package transport.cache;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import transport.slot.CacheSlot;

public class MessageCache {

    public final Map<Class<?>, Map<String, CacheSlot>> cache = new ConcurrentHashMap<>();

    public static Map newClassMap(Class type) {
        return new ConcurrentHashMap<String, CacheSlot>();
    }

    public static CacheSlot newCacheSlot(String key) {
        return new CacheSlot();
    }

    public CacheSlot lookup(ProtocolMessage message, String name) {
        Class<?> type = message.getClass();
        Map<String, CacheSlot> map = cache.computeIfAbsent(type, MessageCache::newClassMap);
        // computeIfAbsent on ConcurrentHashMap is atomic, so concurrent lookups for the same class
        // and name share a single slot. A null name throws NullPointerException.
        return map.computeIfAbsent(name, MessageCache::newCacheSlot);
    }
}

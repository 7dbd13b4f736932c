/*
 * A thread-safe key-value store backed by a ConcurrentHashMap. Puts with a null key or value are
 * dropped silently, and removing a null key returns null, so callers can pass absent ids without
 * checking them first.
 */
package app.tracking;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentCache<K, V> {

    public final Map<K, V> map = new ConcurrentHashMap<>();

    public void clear() {
        map.clear();
    }

    public Set<Map.Entry<K, V>> entries() {
        return map.entrySet();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void put(K key, V value) {
        if (key != null && value != null) {
            map.put(key, value);
        }
    }

    public V remove(K key) {
        if (key != null) {
            return map.remove(key);
        } else {
            return null;
        }
    }
}

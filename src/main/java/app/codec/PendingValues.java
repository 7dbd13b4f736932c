/*
 * Holds raw, not yet decoded field data for one owner object, keyed by field id, each entry with
 * its own id-to-class map. The map is only created on the first put, so get and has on an empty
 * instance return null and false.
 */
package app.codec;

import java.util.HashMap;
import java.util.Map;

public class PendingValues {

    public Map<Integer, PendingValue> entries;
    public final ObjectStringifier owner;

    public PendingValues(ObjectStringifier owner) {
        this.owner = owner;
    }

    /**
     * A second put for the same fieldId replaces the earlier entry.
     */
    public void put(int fieldId, Object bytes, Map<Integer, Class> mappings) {
        if(entries == null) {
            entries = new HashMap<>();
        }
        entries.put(fieldId, new PendingValue(bytes, mappings));
    }

    public PendingValue get(int fieldId) {
        return entries == null ? null : entries.get(fieldId);
    }

    public ObjectStringifier getOwner() {
        return owner;
    }

    public boolean has(int index) {
        return entries != null && entries.containsKey(index);
    }

    public static class PendingValue {
        public Object value;
        public Map<Integer, Class> classes;

        public PendingValue(Object value, Map<Integer, Class> classes) {
            this.value = value;
            this.classes = classes;
        }

        public Object getValue() {
            return value;
        }

        public Map<Integer, Class> getClasses() {
            return classes;
        }
    }
}

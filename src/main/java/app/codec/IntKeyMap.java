package app.codec;

import java.util.HashMap;
import java.util.Map;

/**
 * FieldStorage backed by a HashMap. get returns null for an index that was never put.
 */
public class IntKeyMap<O> implements FieldStorage<O> {
    public Map<Integer, O> values = new HashMap<>();

    @Override
    public O get(int index) {
        return values.get(index);
    }

    @Override
    public void put(int index, O object) {
        values.put(index, object);
    }
}

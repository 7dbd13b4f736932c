package app.codec;

import java.util.HashMap;
import java.util.Map;

/**
 * FieldStorage backed by a HashMap. get returns null for a type that was never put.
 */
public class IntKeyMap<O> implements FieldStorage<O> {
    public Map<Integer, O> values = new HashMap<>();

    @Override
    public O get(int type) {
        return values.get(type);
    }

    @Override
    public void put(int type, O object) {
        values.put(type, object);
    }
}

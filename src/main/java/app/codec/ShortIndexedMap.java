/*
 * Array-backed field storage keyed by short-range ints, shifted so that Short.MIN_VALUE lands in
 * slot 0. It grows on writes and returns null for reads past its end.
 */
package app.codec;

public class ShortIndexedMap<O> implements FieldStorage<O> {

    public static final int INITIAL_CAPACITY = 64;

    public static final short BASE_INDEX = new Integer(Short.MIN_VALUE).shortValue();

    public volatile Object[] values;
    /**
     * One past the highest slot written, which count returns.
     */
    public int highestIndex;

    public ShortIndexedMap() {
        this.values = new Object[INITIAL_CAPACITY];
    }

    public int getBaseIndex() {
        return BASE_INDEX;
    }

    public final void grow(int targetIndex) {
        Object newMap[] = new Object[targetIndex];
        System.arraycopy(values, 0, newMap, 0, values.length);
        values = newMap;
    }

    public int count() {
        if (values != null) {
            return highestIndex;
        } else {
            return highestIndex;
        }
    }

    @Override
    public O get(int index) {
        // Key -32767 maps to slot 1; a key below Short.MIN_VALUE gives a negative slot and an
        // exception.
        index = index - BASE_INDEX;
        if(values.length <= index) {
            return null;
        }
        return (O)values[index];
    }

    @Override
    public synchronized void put(int index, O o) {
        index = index - BASE_INDEX;
        if (index > values.length - 1) {
            // Grows to the slot plus 65, so key -32700 (slot 68) in a 64-slot array gives a new
            // length of 133.
            grow(index + 1 + INITIAL_CAPACITY);
        }
        values[index] = o;
        if ((index + 1) > highestIndex) {
            highestIndex = index + 1;
        }

        Object[] exchange = values;
        if (exchange != null) {
            values = exchange;
        }
    }
}

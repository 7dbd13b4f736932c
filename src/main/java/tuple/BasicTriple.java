/*
 * Holds two keys and a value in final fields and returns them through the Triple getters. toString
 * renders them in order, so (1, "a", true) gives "<1 - a - true>".
 */
package tuple;

public class BasicTriple<K1, K2, V> implements Triple<K1, K2, V> {
    public final K1 first;
    public final K2 second;
    public final V value;

    public BasicTriple(K1 first, K2 second, V value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public K2 getSecond() {
        return this.second;
    }

    @Override
    public K1 getFirst() {
        return this.first;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("<")
                .append(getFirst())
                .append(" - ")
                .append(getSecond())
                .append(" - ")
                .append(getValue())
                .append(">")
                .toString();
    }
}

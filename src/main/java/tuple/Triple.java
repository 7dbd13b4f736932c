/*
 * Read-only access to two keys and a value.
 */
package tuple;

public interface Triple<K1, K2, V> {
    K2 getSecond();
    K1 getFirst();
    V getValue();
}

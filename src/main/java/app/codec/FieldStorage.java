/*
 * Values stored and read by int index; ClassRegistry keeps classes by id here.
 */
package app.codec;

public interface FieldStorage<O> {

    O get(int index);

    void put(int index, O field);
}

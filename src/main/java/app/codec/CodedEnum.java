/*
 * Contract for types that expose an int value through getValue.
 */
package app.codec;

public interface CodedEnum<O> {

  int getValue();

}

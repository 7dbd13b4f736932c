package app.util4;

/**
 * Marks class cloneable.
 * <br>
 */
public interface Duplicable extends Cloneable {
    public Object clone();
}

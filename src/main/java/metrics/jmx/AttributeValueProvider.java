/*
 * Contract for a named source of a long value read on demand.
 */
package metrics.jmx;

public interface AttributeValueProvider {
    String getName();

    long getValue();
}

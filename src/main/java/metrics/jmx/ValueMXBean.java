/*
 * MXBean interface exposing a single read-only long attribute named Value.
 */
package metrics.jmx;

import javax.management.MXBean;

@MXBean
public interface ValueMXBean {
    long getValue();
}

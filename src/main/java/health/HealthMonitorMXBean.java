/*
 * MXBean view of HealthReport, so JMX maps its attributes to open types.
 */
package health;

import javax.management.MXBean;

@MXBean
public interface HealthMonitorMXBean extends HealthReport {}

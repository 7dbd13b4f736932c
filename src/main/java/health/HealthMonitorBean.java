/*
 * Concrete HealthSupport over a plain status provider, typed as an MXBean so JMX exposes its
 * report.
 */
package health;

public class HealthMonitorBean extends HealthSupport<HealthStatusProvider> implements HealthMonitorMXBean {
    public HealthMonitorBean(HealthStatusProvider healthSupport, String healthId, String feature, String version) {
        super(healthSupport, healthId, feature, version);
    }
}

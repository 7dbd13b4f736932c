/*
 * Supplies current statuses; HealthMonitor and HealthSupport treat a null set as empty.
 */
package health;

import java.util.Set;

public interface HealthStatusProvider {
    Set<HealthStatus> getStatuses() throws Exception;
}

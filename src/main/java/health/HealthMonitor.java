/*
 * Process-wide static registry of status providers. collectStatuses merges every provider's set
 * into one HashSet, so statuses equal under HealthStatus.equals appear once. start wraps
 * getStatuses in a provider, hands it to a new HealthMonitorBean and registers that bean; stop
 * unregisters it. Registration errors are logged, not thrown.
 */
package health;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HealthMonitor {

    public static final Logger logger = LoggerFactory.getLogger(HealthMonitor.class);

    public static final Set<HealthStatusProvider> providers = new HashSet<>();

    public static HealthMonitorBean instance;

    public static Set<HealthStatus> collectStatuses() throws Exception {
        final Set<HealthStatus> result = new HashSet<>();
        // A provider that returns null is skipped; one that throws aborts the whole collection.
        for (HealthStatusProvider provider : providers) {
            final Set<HealthStatus> statuses = provider.getStatuses();
            if (statuses != null) {
                result.addAll(statuses);
            }
        }
        return result;
    }

    public static void register(HealthStatusProvider provider) {
        if (provider != null) {
            providers.add(provider);
        }
    }

    public static void start(String healthId, String featureName, String version) {
        instance = new HealthMonitorBean(new HealthStatusProvider() {
            @Override public Set<HealthStatus> getStatuses() throws Exception {
                return HealthMonitor.getStatuses();
            }            
        }, healthId, featureName, version);
        // instance is assigned before registering, so it stays set even if registration fails.
        try {
            instance.register();
            logger.info("Health monitoring started");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    public static void stop() {
        if (instance != null) {
            try {
                instance.unregister();
                logger.info("Health monitoring stopped");
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
        }
    }

    public static Set getStatuses() {
        try {
			// Checked exceptions pass through unwrapped and undeclared, so the caller sees the
			// provider's original exception.
			return collectStatuses();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

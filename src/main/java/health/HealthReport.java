/*
 * Attributes a health bean reports: the current time, the status table and JSON, and the health
 * id, resource name and version.
 */
package health;

import javax.management.openmbean.TabularData;

public interface HealthReport {

    long getTimestamp();

    TabularData getHealthStatusTable() throws Exception;

    String getResourceName();

    String getHealthId();

    String getHealthStatusJson() throws Exception;

    String getFormattedTime();

    String getVersion();
}

/*
 * JMX-registrable health report over one status provider. Each read of the table or the JSON calls
 * provider.getStatuses afresh, with no caching, and turns the result into either an open-type
 * table of five columns or a hand-built JSON array. The id, resource name and version are fixed at
 * construction, while the timestamp and formatted time reflect the moment of the read. Every
 * instance uses the same fixed object name.
 */
package health;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

import jmx.JmxRegistrable;
import app.util3.DateUtils;

public class HealthSupport<T extends HealthStatusProvider> extends JmxRegistrable implements HealthReport {

    public final T provider;
    public final String healthId;
    public final String resourceName;
    public final String version;

    /**
     * Fixed name shared by every instance; objectName() parses it again on each call.
     */
    public final String objectName = "com.dalralix.jmx.health:type=Health";

    public HealthSupport(T healthSupport, String healthId, String resourceName, String version) {

        // Only the provider is required; healthId, resource name and version may be null.
        if (healthSupport == null) {
            throw new IllegalArgumentException("healthSupport can not be null");
        }
        if (objectName.trim().isEmpty()) {
            throw new IllegalArgumentException("jmxObjectName is null or empty");
        }

        this.provider = healthSupport;
        this.healthId = healthId;
        this.resourceName = resourceName;
        this.version = version;
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public TabularData getHealthStatusTable() throws Exception {

        // The table index names all five items, so each row is keyed by its whole content. Rows
        // built from distinct statuses in a set get distinct keys, since equal keys would need
        // equal statuses.
        final String[] itemNames = {"id", "status", "statusId", "message", "resource"};
        final String[] itemDescriptions = {"Health ID", "Health status", "Health status ID",
                "Description about health state", "Resource name or path or subsystem for which this health is"};
        // statusId is INTEGER to match the boxed int from HealthLevel.getId; a value of any other
        // type would make CompositeDataSupport throw.
        final OpenType[] itemTypes = {SimpleType.STRING, SimpleType.STRING, SimpleType.INTEGER,
                SimpleType.STRING, SimpleType.STRING};

        CompositeType compositeType = new CompositeType("HealthStatusCompType",
                "HealthStatusCompType", itemNames, itemDescriptions, itemTypes);
        TabularType tabularType = new TabularType("HealthStatus", "HealthStatus", compositeType, itemNames);
        TabularDataSupport data = new TabularDataSupport(tabularType);

        // A null set gives an empty table.
        Set<HealthStatus> statuses = provider.getStatuses();
        if (statuses != null) {
            for (HealthStatus status : statuses) {
                Map<String, Object> itemValues = new HashMap<>();
                itemValues.put(itemNames[0], status.getId());
                itemValues.put(itemNames[1], status.getState().name());
                itemValues.put(itemNames[2], status.getState().getId());
                itemValues.put(itemNames[3], status.getMessage());
                itemValues.put(itemNames[4], status.getResource());
                CompositeData stat = new CompositeDataSupport(compositeType, itemValues);
                data.put(stat);
            }
        }

        return data;
    }

    @Override
    public String getResourceName() {
        return resourceName;
    }

    @Override
    public String getHealthId() {
        return healthId;
    }

    @Override
    public String getHealthStatusJson() throws Exception {
        // A null set yields null instead of an empty array; an empty set yields [].
        Set<HealthStatus> healthStatuses = provider.getStatuses();
        if (healthStatuses == null) {
            return null;
        }

        boolean isFirst = true;
        StringBuilder statusBuilder = new StringBuilder();
        statusBuilder.append("[");
        // Only the message is escaped; other values go in as they are, and a null field becomes
        // the text null inside quotes.
        for (HealthStatus healthStatus : healthStatuses) {
            if (!isFirst) {
                statusBuilder.append(",");
            }
            statusBuilder.append("{");
            statusBuilder.append("\"id\":\"");
            statusBuilder.append(healthStatus.getId());
            statusBuilder.append("\"");

            statusBuilder.append(",\"state\":\"");
            statusBuilder.append(healthStatus.getState().name());
            statusBuilder.append("\"");

            statusBuilder.append(",\"stateId\":\"");
            // The level id is written inside quotes, so it arrives as a string, as in
            // {"id":"db","state":"OK","stateId":"3","message":"ready","resource":"pool"}.
            statusBuilder.append(healthStatus.getState().getId());
            statusBuilder.append("\"");

            statusBuilder.append(",\"message\":\"");
            statusBuilder.append(JsonStringEncoder.getInstance().quoteAsString(String.valueOf(healthStatus.getMessage())));
            statusBuilder.append("\"");

            statusBuilder.append(",\"resource\":\"");
            statusBuilder.append(healthStatus.getResource());
            statusBuilder.append("\"");

            statusBuilder.append("}");
            isFirst = false;
        }
        statusBuilder.append("]");
        return statusBuilder.toString();
    }

    @Override
    public String getFormattedTime() {
        // Formats the time of this read, not the time at which any status was produced.
        return DateUtils.formatEpochMillis(System.currentTimeMillis());
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public ObjectName objectName() throws MalformedObjectNameException {
        // Builds a new ObjectName from the fixed string on each call; a malformed string would
        // throw MalformedObjectNameException.
        return new ObjectName(objectName);
    }
}

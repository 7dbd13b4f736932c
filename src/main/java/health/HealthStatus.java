/*
 * Immutable record of one health entry: its id, level, message and resource. equals and hashCode
 * cover all four fields with null-safe comparison, which lets the HashSet in HealthMonitor drop
 * duplicate entries that come from different providers. toString leaves out null fields.
 */
package health;

public class HealthStatus {

    public final String id;
    public final HealthLevel state;
    public final String message;
    public final String resource;

    public HealthStatus(String id, HealthLevel state, String message, String resource) {
        this.id = id;
        this.state = state;
        this.message = message;
        this.resource = resource;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getResource() {
        return resource;
    }

    public HealthLevel getState() {
        return state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        HealthStatus other = (HealthStatus) obj;
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        if (message == null) {
            if (other.message != null) {
                return false;
            }
        } else if (!message.equals(other.message)) {
            return false;
        }
        if (resource == null) {
            if (other.resource != null) {
                return false;
            }
        } else if (!resource.equals(other.resource)) {
            return false;
        }
        return state == other.state;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (id == null ? 0 : id.hashCode());
        result = prime * result + (message == null ? 0 : message.hashCode());
        result = prime * result + (resource == null ? 0 : resource.hashCode());
        result = prime * result + (state == null ? 0 : state.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields are left out. With message and resource both null the text ends in a
        // separator, for example HealthStatus [id=db, state=OK, ].
        StringBuilder builder = new StringBuilder();
        builder.append("HealthStatus [");
        if (id != null) {
            builder.append("id=");
            builder.append(id);
            builder.append(", ");
        }
        if (state != null) {
            builder.append("state=");
            builder.append(state);
            builder.append(", ");
        }
        if (message != null) {
            builder.append("message=");
            builder.append(message);
            builder.append(", ");
        }
        if (resource != null) {
            builder.append("resource=");
            builder.append(resource);
        }
        builder.append("]");
        return builder.toString();
    }

}

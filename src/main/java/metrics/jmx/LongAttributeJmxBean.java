/*
 * Adapts an AttributeValueProvider to the ValueMXBean interface so that JMX can read it. Each read
 * of the Value attribute calls through to the provider, so the number is live rather than cached.
 * Equality and hash code rest only on the wrapped provider.
 */
package metrics.jmx;

public class LongAttributeJmxBean implements ValueMXBean {
    public final AttributeValueProvider attributeValueProvider;

    public LongAttributeJmxBean(AttributeValueProvider attributeValueProvider) {
        this.attributeValueProvider = attributeValueProvider;
    }

    public AttributeValueProvider getAttributeValueProvider() {
        return attributeValueProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        LongAttributeJmxBean other = (LongAttributeJmxBean) obj;
        if (attributeValueProvider == null) {
            if (other.attributeValueProvider != null)
                return false;
        } else if (!attributeValueProvider.equals(other.attributeValueProvider))
            return false;
        return true;
    }

    @Override
    public long getValue() {
        return attributeValueProvider.getValue();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((attributeValueProvider == null) ? 0 : attributeValueProvider.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LongAttribueJmxBean [");
        if (attributeValueProvider != null) {
            builder.append("attributeValueProvider=");
            builder.append(attributeValueProvider);
        }
        builder.append("]");
        return builder.toString();
    }


}

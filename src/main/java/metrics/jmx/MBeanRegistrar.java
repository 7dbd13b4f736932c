/*
 * Registers one JMX bean per value provider on the platform MBean server. Each provider is wrapped
 * in a LongAttributeJmxBean and named from the shared domain and type plus the provider's own
 * name.
 */
package metrics.jmx;

import java.lang.management.ManagementFactory;
import java.util.List;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

public class MBeanRegistrar {
    public final List<AttributeValueProvider> beans;
    public final String domain;
    public final String type;

    public MBeanRegistrar(String domain, String type, List<AttributeValueProvider> beans) {
        this.domain = domain;
        this.type = type;
        this.beans = beans;
    }

    public void register() throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException, MalformedObjectNameException {
        MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
        for (AttributeValueProvider avp : beans) {
            LongAttributeJmxBean bean = new LongAttributeJmxBean(avp);
            // For domain "app", type "cache" and provider name "hits" this builds
            // "app:type=cache,name=hits". A repeated name throws InstanceAlreadyExistsException
            // and ends the loop, and the beans registered before it stay registered.
            ObjectName name = new ObjectName(domain + ":" + "type=" + type + "," + "name=" + avp.getName());
            mBeanServer.registerMBean(bean, name);
        }
    }
}

/*
 * Base for objects that publish themselves to the platform MBean server under the name each
 * subclass returns from objectName. register replaces any bean already at that name, and
 * unregister removes it only if it is present. The Safely variants log and record any exception
 * instead of throwing it.
 */
package jmx;

import app.util.ErrorStatistics;

import java.lang.management.ManagementFactory;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class JmxRegistrable {

    public static final Logger log = LoggerFactory.getLogger(JmxRegistrable.class);

    /**
     * Called afresh by every register and unregister, so unregister finds the bean only if this
     * returns the same name it returned at registration.
     */
    public abstract ObjectName objectName() throws MalformedObjectNameException;

    public void unregister() throws MBeanRegistrationException, InstanceNotFoundException, MalformedObjectNameException {
        MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
        ObjectName objectName = objectName();
        log.info("Unregistering JMX bean at name [" + objectName + "]");
        // A missing name makes unregister a no-op rather than an InstanceNotFoundException.
        if (mBeanServer.isRegistered(objectName)) {
            mBeanServer.unregisterMBean(objectName);
        }
    }

    public void register() throws MalformedObjectNameException, MBeanRegistrationException, InstanceNotFoundException,
            InstanceAlreadyExistsException, NotCompliantMBeanException {
        MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
        ObjectName objectName = objectName();
        log.info("Registering JMX bean at name [" + objectName + "]");
        // Replace any bean already registered under the same name
        if (mBeanServer.isRegistered(objectName)) {
            mBeanServer.unregisterMBean(objectName);
        }
        // This instance itself is registered, so the subclass must meet the MBean server's
        // compliance rules or NotCompliantMBeanException is thrown.
        mBeanServer.registerMBean(this, objectName);
    }

    public void unregisterSafely() {
        try {
            unregister();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            ErrorStatistics.recordError(e);
        }
    }

    public void registerSafely() {
        try {
            register();
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            ErrorStatistics.recordError(e);
        }
    }
}

/*
 * Counts thrown errors, grouped by exception type and throwing frame, and exposes the counts over
 * JMX. One static INSTANCE is built at class load and registers itself under the default name;
 * recordError and the other static helpers delegate to it. record keeps one Entry per key in a
 * concurrent map: it overwrites trace, time and reporting location, and increments the count.
 * dumpEntries, getErrorCount and reset serve the MBean interface. When the enable property reads
 * false, every operation does nothing.
 */
package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ErrorStatistics implements ErrorStatisticsMBean{
    /**
     * Tab-separated count, GMT time and key, then the reporting location, a newline and the full
     * stack trace.
     */
    public static final String ENTRY_FORMAT = "%1$s\t%2$s\t%3$s\tregistered at %4$s\n%5$s";
    public static final String JMX_DOMAIN = "jmx";
    public static final String MBEAN_TYPE = "type=ExceptionsStatisticService";
    public static Boolean enabled;

    public static final String ENABLED_PROPERTY = "enable.error.statistics";
    public static final String DEFAULT_ENABLED = "true";


    public static final Logger LOG = LoggerFactory.getLogger(ErrorStatistics.class);
    /**
     * Declared after LOG because the constructor's register call can log while the class is still
     * initializing.
     */
    public static ErrorStatistics INSTANCE = new ErrorStatistics();
    public ObjectName mbeanName;

    public final ConcurrentHashMap<String, Entry> entries = new ConcurrentHashMap<String, Entry>();

    public ErrorStatistics() {
        register(JMX_DOMAIN + ':' + MBEAN_TYPE);
    }

    public static ErrorStatistics getInstance() {
        return INSTANCE;
    }

    /**
     * A missing property counts as "true", and any value other than "true" (case ignored)
     * disables. The first result is cached in enabled, so later property changes are ignored.
     */
    public static boolean isEnabled() {
        if (enabled == null) {
            String enabledStr = System.getProperty(ENABLED_PROPERTY, DEFAULT_ENABLED);
            try {
                enabled = Boolean.valueOf(enabledStr);
            } catch (Throwable t) {
                try {
                    LOG.error("Failed to get system property <" + ENABLED_PROPERTY + "> value,using default one <" + DEFAULT_ENABLED + ">", t);
                    enabled = Boolean.valueOf(DEFAULT_ENABLED);
                } finally {
                    if (enabled == null) {
                        enabled = true;
                    }
                }
            }
        }
        return enabled;
    }

    public static void recordError(final Throwable t) {
        if (!isEnabled()) {
            return;
        }
        INSTANCE.record(t, 0);
    }

    public static void registerDefault() {
        INSTANCE.register(JMX_DOMAIN + ':' + MBEAN_TYPE);
    }
    
    public static void registerNamed(final String name) {
        INSTANCE.register(name);
    }

    public static void unregisterIfEnabled() {
        if (isEnabled()) {
            INSTANCE.unregister();
        }
    }

    @Override
    public String[] dumpEntries(){
        // When disabled this returns an empty array; the failure path returns null instead.
        if (!isEnabled()) {
            return new String[]{};
        }
        try {
            Collection<String> stats = new LinkedHashSet<String>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            for (String key : entries.keySet()) {
                Entry e = entries.get(key);
                stats.add(String.format(ENTRY_FORMAT, e.count, format.format(e.timestamp), key, e.location, e.trace));
            }
            return stats.toArray(new String[stats.size()]);
        } catch (Throwable t) {
            LOG.error("Error while dumping errors stats", t);
            record(t, 0);
        }
        return null;
    }

    @Override
    public long getErrorCount() {
        if (!isEnabled()) {
            return 0;
        }
        try {
            // Sum of all entry counts; it is 0 when disabled or if summing fails.
            long count = 0;
            for (String key : entries.keySet()) {
                Entry e = entries.get(key);
                count += e.count.get();
            }
            return count;
        } catch (Throwable t) {
            LOG.error("Error while getting errors count", t);
            record(t, 0);
        }
        return 0;
    }

    @Override
    public void reset(){
        if (!isEnabled()) {
            return;
        }
        LOG.info("Reset errors statistics");
        entries.clear();
    }

    public final void record(final Throwable t, int n) {
        if (t == null) {
            return;
        }
        try {
            if (t instanceof Recordable) {
                if (!((Recordable)t).isRecordable()) {
                    return;
                }
            }
            final StackTraceElement[] elements = t.getStackTrace();
            if (elements == null || elements.length < 1) {
                return;
            }
            // The same exception class thrown at the same top frame shares one entry, keyed as
            // SimpleName@frame.
            String key = t.getClass().getSimpleName() + "@" + elements[0];
            Entry e = entries.get(key);
            // putIfAbsent makes threads that record the same new key at once share whichever entry
            // wins.
            if (e == null) {
                e = new Entry();
                final Entry existing = entries.putIfAbsent(key, e);
                if (existing != null) {
                    e = existing;
                }
            }

            final StringWriter writer = new StringWriter();
            try (PrintWriter printer = new PrintWriter(writer)) {
                t.printStackTrace(printer);
                printer.close();
            }
            // Trace and time describe the latest occurrence; only the count accumulates.
            e.timestamp = System.currentTimeMillis();
            e.trace = writer.toString();

            // frame of the code that reported the error, n further frames up
            final StackTraceElement[] currentStack = Thread.currentThread().getStackTrace();
            // If the stack is too short, location keeps its earlier value, which is null for a new
            // entry.
            if (currentStack != null  &&  currentStack.length > 3 + n) {
                e.location = currentStack[3 + n].toString();
            }
            e.count.incrementAndGet();

        } catch (Throwable tt) {
            LOG.error("Error while registering error", tt);
        }
    }
    
    public final void register(final String name) {
        if (!isEnabled()) {
            return;
        }
        // Drops any earlier registration first, so the instance holds at most one name. Calling
        // registerDefault after the constructor therefore re-registers the same name.
        unregister();
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            ObjectName objectName = new ObjectName(name);
            // If another MBean already holds the name, nothing is registered and mbeanName stays
            // null.
            if (!mbs.isRegistered(objectName)) {
                mbs.registerMBean(this, objectName);
                mbeanName = objectName;
            }
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
        }
    }

    public void unregister() {
        if (!isEnabled()) {
            return;
        }
        if (mbeanName == null) {
            return;
        }
        try {
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
            if (mbs.isRegistered(mbeanName)) {
                mbs.unregisterMBean(mbeanName);
            }
            // Cleared only on success; after an exception the old name is kept.
            mbeanName = null;
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
        }
    }

    /**
     * The volatile fields let dumpEntries see values that record wrote on other threads.
     */
    public static class Entry {
        public volatile String location;
        public volatile String trace;
        public volatile long timestamp;
        public final AtomicLong count = new AtomicLong(0L);
    }
}

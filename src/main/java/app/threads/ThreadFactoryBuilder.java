/*
 * Fluent builder for ThreadFactory instances: the setters validate and record an optional name
 * format, daemon flag, priority, uncaught-exception handler and backing factory. build copies
 * these into locals captured by an anonymous factory. Each new thread comes from the backing
 * factory, or from Executors.defaultThreadFactory when none was set. Only the configured options
 * are then applied, and unset ones keep what the backing factory chose. Because the values are
 * copied at build time, later setter calls do not affect factories already built.
 */
package app.threads;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    /**
     * A null field means the option was not set, and it is left untouched on new threads.
     */
    public String nameFormat = null;
    public Boolean daemon = null;
    public Integer priority = null;
    public Thread.UncaughtExceptionHandler uncaughtHandler =  null;
    public ThreadFactory backingFactory = null;

    /**
     * Throws IllegalArgumentException with the template filled by String.format; for example,
     * priority 0 produces "Thread priority (0) must be >= 1".
     */
    public static void checkArgument(boolean expression,
        String errorMessageTemplate,
        int errorMessageArg1,
        int errorMessageArg2) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate,errorMessageArg1,errorMessageArg2));
        }
    }

    /**
     * Throws NullPointerException on null, so the setters reject null before storing anything.
     */
    public static <T> T checkNotNull(T reference
        ) {
        Objects.requireNonNull(reference);
        return reference;
    }
    
    public static ThreadFactory buildThreadFactory(ThreadFactoryBuilder builder) {
        final String nameFormat = builder.nameFormat;
        final Boolean daemon = builder.daemon;
        final Integer priority = builder.priority;
        final Thread.UncaughtExceptionHandler uncaughtHandler = builder.uncaughtHandler;
        final ThreadFactory backingFactory = (builder.backingFactory != null)
                ? builder.backingFactory
                : Executors.defaultThreadFactory();
        // The counter exists only when a name format is set, and it is shared by all threads from
        // this factory. With the format worker-%d, threads are named worker-0, worker-1 and so on,
        // in creation order.
        final AtomicLong count = (nameFormat != null) ? new AtomicLong(0) : null;
        return new ThreadFactory() {
          @Override
          public Thread newThread(
              Runnable runnable) {
            Thread thread = backingFactory.newThread(runnable);
            if (nameFormat != null) {
              thread.setName(ThreadFactoryBuilder.formatName(nameFormat,new Object[] {count.getAndIncrement()}));
            }
            if (daemon != null) {
              thread.setDaemon(daemon.booleanValue());
            }
            if (priority != null) {
              thread.setPriority(priority.intValue());
            }
            if (uncaughtHandler != null) {
              thread.setUncaughtExceptionHandler(uncaughtHandler);
            }
            return thread;
          }
         };
    }

    public static String formatName(String nameFormat, Object[] args) {
       return format(nameFormat, args);
    }


public ThreadFactory build() {
  return buildThreadFactory(this);
}
/**
 * Stores a boxed value so that an explicit false can be told apart from unset.
 */
public ThreadFactoryBuilder setDaemon(boolean daemon) {
    this.daemon = Boolean.valueOf(daemon);
    return this;
  }
  public ThreadFactoryBuilder setNameFormat(String nameFormat) {
    // Formats once so that an invalid format fails here.
    String unused = format(nameFormat, new Object[] {Integer.valueOf(0)});
    this.nameFormat = nameFormat;
    return this;
  }
  /**
   * Locale.ROOT keeps the formatted names independent of the device locale.
   */
  public static String format(String format, Object... args) {
    return String.format(Locale.ROOT, format, args);
}

  public ThreadFactoryBuilder setPriority(int priority) {
    // The range 1 to 10 matches Thread.MIN_PRIORITY and Thread.MAX_PRIORITY. An out-of-range value
    // throws before the field changes.
    checkArgument(priority >= 1, "Thread priority (%s) must be >= %s",priority,1);
    checkArgument(priority <= 10, "Thread priority (%s) must be <= %s",priority,10);
    this.priority = Integer.valueOf(priority);
    return this;
  }

  public ThreadFactoryBuilder setThreadFactory(ThreadFactory backingFactory) {
    // A null factory throws NullPointerException and leaves the previous value in place.
    this.backingFactory = checkNotNull(backingFactory);
    return this;
  }
  public ThreadFactoryBuilder setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtHandler) {
    this.uncaughtHandler = checkNotNull(uncaughtHandler);
    return this;
  }

}

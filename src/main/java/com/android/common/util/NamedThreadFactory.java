package com.android.common.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread factory that can name its threads. The threads constructed
 * by this factory have normal priority and are daemon threads unless
 * configured otherwise.
 */
public class NamedThreadFactory implements ThreadFactory {
    /**
     * Produces names such as "[worker]#0", "[worker]#1".
     */
    private static final String THREAD_NAME_FORMAT = "[%1$s]#%2$d";
    private final String name;
    /**
     * Atomic so concurrent newThread calls never share a sequence number; numbering starts at 0.
     */
    private final AtomicInteger threadCounter = new AtomicInteger(0);
    private final boolean daemon;

    /**
     * Constructs a NamedThreadFactory with a name.
     * New threads are constructed with the
     * name #[param] followed by a sequence number.
     *
     * @param name base name for the new threads
     */
    public NamedThreadFactory(final String name) {
        // Threads are daemons by default, so they do not keep the JVM alive.
        this(name, true);
    }

    /* (non-Javadoc)
    * @see java.util.concurrent.ThreadFactory#newThread(java.lang.Runnable)
    */
    @Override
    public Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable,
            String.format(THREAD_NAME_FORMAT, name, threadCounter.getAndIncrement()));
        thread.setDaemon(daemon);
        // Set explicitly so threads do not inherit the creating thread's priority.
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }

    /**
     * Constructs a {@code NamedThreadFactory} with a name.
     * New threads are constructed with the
     * name #[param] followed by a sequence number.
     *
     * @param name   base name for the new threads
     * @param daemon whether the new threads are daemon threads
     */
    public NamedThreadFactory(final String name, final boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }
}

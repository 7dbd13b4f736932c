/*
 * Creates threads named from a fixed prefix and a running number, each with normal priority and a
 * chosen daemon flag that defaults to true.
 */
package app.util3;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    public static final String THREAD_NAME_FORMAT = "[%1$s]#%2$d";

    public final AtomicInteger threadCounter = new AtomicInteger(0);
    public final String namePrefix;
    public final boolean daemon;

    public NamedThreadFactory(final String namePrefix) {
        this(namePrefix, true);
    }

    public NamedThreadFactory(final String namePrefix, final boolean daemon) {
        super();
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        // The counter starts at 0 and is atomic, so concurrent calls get distinct names: prefix
        // "io" yields "[io]#0", then "[io]#1".
        final String threadName = String.format(THREAD_NAME_FORMAT, namePrefix, threadCounter.getAndIncrement());
        final Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(daemon);
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}

package com.dalralix.transport.dds3.netty;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import util.executor.CompletableExecutor;
import util.executor.CompletableThreadPool;

/**
 * Makes the socket client's executors: a bounded pool of named threads.
 */
public final class ExecutorFactory {

    private ExecutorFactory() {
    }

    /**
     * @param corePoolSize     threads kept (and the most that run)
     * @param keepAliveMillis  how long an idle thread above the core size lives
     * @param queueSize        tasks that may wait; more are rejected
     * @param threadName       prefix of the threads' names
     * @param uncaughtHandler  gets what a thread throws; null logs it
     * @param errorLoggerName  logger the default handler writes to; null uses this class's
     * @param daemon           whether the threads are daemon threads
     */
    public static CompletableExecutor createExecutor(int corePoolSize, long keepAliveMillis, int queueSize, String threadName,
                                                     Thread.UncaughtExceptionHandler uncaughtHandler, String errorLoggerName,
                                                     boolean daemon) {
        final Logger log = LoggerFactory.getLogger(errorLoggerName != null ? errorLoggerName : ExecutorFactory.class.getName());
        final Thread.UncaughtExceptionHandler handler = uncaughtHandler != null ? uncaughtHandler
                : (thread, e) -> log.error("Uncaught in " + thread.getName(), e);
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory threadFactory = runnable -> {
            Thread thread = new Thread(runnable, threadName + "-" + count.incrementAndGet());
            thread.setDaemon(daemon);
            thread.setUncaughtExceptionHandler(handler);
            return thread;
        };
        CompletableThreadPool pool = new CompletableThreadPool(corePoolSize, corePoolSize, keepAliveMillis, TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue<>(Math.max(1, queueSize)), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}

/*
 * Base for periodic TimerTask jobs: subclasses put their work in runIteration, which run calls,
 * and any exception is passed to the app's exception service. The period defaults to 15000 ms and
 * is read when the task is scheduled.
 */
package com.android.common.tasks;

import com.android.common.application.Common;
import com.android.common.util.ExceptionService;

import java.util.TimerTask;

public abstract class BaseScheduledService extends TimerTask {
    //время в мс
    private static final long ARG_VALUE_PERIOD = 1000 * 15;
    public final ExceptionService exceptionService;
    private long period = ARG_VALUE_PERIOD;

    public BaseScheduledService() {
        this.exceptionService = Common.app().exceptionService();
    }

    public long getPeriod() {
        return period;
    }

    public abstract void runIteration();

    @Override
    public void run() {
        // Catching here keeps an exception from ending the Timer's thread, which would stop every
        // later run.
        try {
            runIteration();
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    public void setPeriod(long period) {
        this.period = period;
    }
}

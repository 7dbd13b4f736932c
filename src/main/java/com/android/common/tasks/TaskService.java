/*
 * Service contract for building, restarting and stopping the app's timers.
 */
package com.android.common.tasks;

import com.android.common.model.IService;

public interface TaskService extends IService {
    void recreateTimers();

    void restartTimers();

    void terminateTimers();
}

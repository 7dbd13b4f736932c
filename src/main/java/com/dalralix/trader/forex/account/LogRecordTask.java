/*
 * Background task that, when a user session exists, fetches that user's log records and posts a
 * reversed copy of them on the default EventBus inside a Holder; it reports success whether or not
 * anything was posted.
 */
package com.dalralix.trader.forex.account;

import com.android.common.console.LogRecord;
import com.android.common.model.TaskResult;

import java.util.List;

import app.account2.AuthHolder;
import org.greenrobot.eventbus.EventBus;
import app.model.InjectedBackgroundTask;
import app.util2.ListUtil;

public class LogRecordTask extends InjectedBackgroundTask {

    @Override
    public TaskResult doInBackground() throws Exception {
        AuthHolder authHolder = userSession.getSession();
        List<LogRecord> logs = authHolder != null
                ? messageHistoryLogger.getLogs(authHolder.getUsername())
                : null;
        if (logs != null && logs.size() > 0) {
            Holder holder = new Holder();
            // The copy is reversed, so subscribers get the records in the opposite order from the
            // logger's list.
            holder.logs = ListUtil.reversedCopy(logs);
            EventBus.getDefault().post(holder);
        }
        return TaskResult.success();
    }

    public static class Holder {

        public List<LogRecord> logs;

    }

}

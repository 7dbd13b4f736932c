/*
 * Background trading task that wraps the file id, pid and environment key in a StrategyInfoEvent.
 * It passes the event to transportClient.convertMessage and returns the result as a TaskResult
 * payload.
 */
package tasks;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.chart.module.BaseTradingTask;
import elnelor.StrategyInfoEvent;

public class FetchNewsTask extends BaseTradingTask {

    /**
     * These values are set once in the constructor and read when the task runs.
     */
    public long fileId;
    public String pid;
    public String wlEnvironmentKey;

    public FetchNewsTask(long fileId, String pid, String wlEnvironmentKey) {
        this.fileId = fileId;
        this.pid = pid;
        this.wlEnvironmentKey = wlEnvironmentKey;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        StrategyInfoEvent event = new StrategyInfoEvent(fileId, pid, wlEnvironmentKey);
        return TaskResult.fromPayload(transportClient.convertMessage(event));
    }
}

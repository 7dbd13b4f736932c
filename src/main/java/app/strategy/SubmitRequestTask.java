/*
 * Sends a file header event that carries the given document's id through the transport client in
 * the background. Whatever reply comes back is returned as the task payload, with no separate
 * error branch.
 */
package app.strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;

import app.chart.module.BaseTradingTask;
import app.event.DocumentInfo;
import app.event.FileHeaderEvent;

public class SubmitRequestTask extends BaseTradingTask {

    public final DocumentInfo requestSource;

    public SubmitRequestTask(DocumentInfo requestSource) {
        this.requestSource = requestSource;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        FileHeaderEvent headerEvent = new FileHeaderEvent();
        headerEvent.setFileHeaderId(requestSource.getId());

        Event response = transportClient.convertMessage(headerEvent);
        return TaskResult.fromPayload(response);
    }

}

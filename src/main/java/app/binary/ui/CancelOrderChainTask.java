/*
 * Background task that passes one CancelOrderChainMessage to the inherited transportClient and
 * returns the resulting Event as the task payload, whether or not it reports an error.
 */
package app.binary.ui;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.bioptions.CancelOrderChainMessage;

import app.chart.module.BaseTradingTask;

public class CancelOrderChainTask extends BaseTradingTask {

    public CancelOrderChainMessage message;

    public CancelOrderChainTask(CancelOrderChainMessage message) {
        this.message = message;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        Event event = transportClient.convertMessage(message);
        return TaskResult.fromPayload(event);
    }
}

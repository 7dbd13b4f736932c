/*
 * Sends a strategies list request through the inherited transport client in the background and
 * turns the reply into a task result. An error reply is logged with its reason and gives a failed
 * result; any other reply is passed on as the payload.
 */
package app.strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.jss.StrategiesListRequestMessage;

import app.build.ErrorTransportResponse;
import app.chart.module.BaseTradingTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FetchStrategiesTask extends BaseTradingTask {

    public static final Logger LOG = LoggerFactory.getLogger(FetchStrategiesTask.class);

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        LOG.info("Sending strategies list request");

        Object strategiesListRequest = new StrategiesListRequestMessage();

        Event response = transportClient.convertMessage(strategiesListRequest);
        // The cast on the next line relies on an irError reply being an ErrorTransportResponse,
        // which is what supplies the logged reason.
        if (response.irError()) {
            LOG.error("Error requesting strategies: " + ((ErrorTransportResponse) response).getReason());
            return TaskResult.failed();
        }

        return TaskResult.fromPayload(response);
    }

}

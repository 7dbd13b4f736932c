/*
 * Asks the online session to stop a strategy process: it builds a stop request from the process id
 * and file id, sends it, waits for the reply, and reports failure only when that reply is an
 * ErrorTransportResponse.
 */
package app.strategy;

import com.android.common.model.Event;
import com.android.common.model.TaskResult;
import com.dalralix.dds3.transport.msg.jss.StrategyStopRequestMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AppLocator;

import app.build.ErrorTransportResponse;

import app.chart.module.BaseTradingTask;

public class StopStrategyTask extends BaseTradingTask {

    public static final Logger LOG = LoggerFactory.getLogger(StopStrategyTask.class);

    public final String processId;
    public final Long fileId;

    public StopStrategyTask(String processId, Long fileId) {
        this.processId = processId;
        this.fileId = fileId;
    }

    @Override
    public TaskResult<Event> doInBackground() throws Exception {
        LOG.info("Sending strategy onStop request, pid=" + processId + ", fileId=" + fileId);
        StrategyStopRequestMessage request = new StrategyStopRequestMessage(); request.setPid(processId); request.setFileId(fileId);
        // This goes through the application's online session rather than the inherited transport
        // client; any reply that is not an error counts as success.
        Event response = AppLocator.getApp().getOnlineSession().convertMessage(request);
        if (response instanceof ErrorTransportResponse) {
            LOG.error("Error stopping strategy: " + ((ErrorTransportResponse) response).getReason());
            return TaskResult.failed();
        }
        return TaskResult.success();
    }
}
